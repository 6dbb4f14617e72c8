/*
 * Declares accessor pairs for a category option record. detailId and temp are primitives and are
 * never null, while the boxed masterId, categoryId and optionId may be.
 */
package io.realm;

public interface CategoryOptionRealmInterface {
    public Integer realmGet$masterId();
    public void realmSet$masterId(Integer value);
    public int realmGet$detailId();
    public void realmSet$detailId(int value);
    public Short realmGet$categoryId();
    public void realmSet$categoryId(Short value);
    public Short realmGet$optionId();
    public void realmSet$optionId(Short value);
    public boolean realmGet$temp();
    public void realmSet$temp(boolean value);
}
