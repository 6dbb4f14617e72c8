/*
 * Declares the three accessor pairs that j6_2 defines: a Short id and two Strings.
 */
package io.realm;

public interface k6_2 {
    public Short realmGet$collateralTypeId();
    public void realmSet$collateralTypeId(Short value);
    public String realmGet$collateralType();
    public void realmSet$collateralType(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
