/*
 * Declares accessors for a ppiQuestion record whose category and priority ids are boxed Short and
 * may be null, with a primitive allowMultiple flag.
 */
package io.realm;

public interface c8_2 {

    public Short realmGet$categoryId();
    public void realmSet$categoryId(Short categoryId);

    public Short realmGet$priorityId();
    public void realmSet$priorityId(Short priorityId);

    public String realmGet$ppiQuestion();
    public void realmSet$ppiQuestion(String value);

    public boolean realmGet$allowMultiple();
    public void realmSet$allowMultiple(boolean value);

}
