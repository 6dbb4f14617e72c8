/*
 * Declares accessors for six properties. detailId, masterId and temp are primitives that cannot be
 * null, while answer, categoryId and optionId are boxed or String types and can be.
 */
package io.realm;

public interface u4_2 {
    public String realmGet$answer();
    public Short realmGet$categoryId();
    public int realmGet$detailId();
    public int realmGet$masterId();
    public Short realmGet$optionId();
    public boolean realmGet$temp();
    public void realmSet$answer(String value);
    public void realmSet$categoryId(Short value);
    public void realmSet$detailId(int value);
    public void realmSet$masterId(int value);
    public void realmSet$optionId(Short value);
    public void realmSet$temp(boolean value);
}
