/*
 * The accessors that x7_2 overrides: id and categoryId are primitive shorts, so never null, while
 * point is a Short that may be null.
 */
package io.realm;

public interface y7_2 {

    public short realmGet$id();
    public short realmGet$categoryId();
    public String realmGet$optionEn();
    public String realmGet$optionNp();
    public Short realmGet$point();

    public void realmSet$id(short value);
    public void realmSet$categoryId(short value);
    public void realmSet$optionEn(String value);
    public void realmSet$optionNp(String value);
    public void realmSet$point(Short value);
}
