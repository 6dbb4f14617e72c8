/*
 * Declares the Short purposeTypeId and String purposeType accessor pairs that n7_2 overrides.
 */
package io.realm;

public interface o7_2 {
    public Short realmGet$purposeTypeId();
    public void realmSet$purposeTypeId(Short value);
    public String realmGet$purposeType();
    public void realmSet$purposeType(String value);
}
