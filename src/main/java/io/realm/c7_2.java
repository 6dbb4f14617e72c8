/*
 * Declares accessors for a question record whose category and priority ids are primitive short and
 * so cannot be null, plus question, inputType and optionType strings.
 */
package io.realm;

public interface c7_2 {

    public short realmGet$categoryId();
    public void realmSet$categoryId(short categoryId);

    public short realmGet$priorityId();
    public void realmSet$priorityId(short priorityId);

    public String realmGet$question();
    public void realmSet$question(String value);

    public String realmGet$inputType();
    public void realmSet$inputType(String value);

    public String realmGet$optionType();
    public void realmSet$optionType(String value);
}
