/*
 * Declares nullable getter and setter pairs for four district fields: two Integer keys and two
 * String values.
 */
package io.realm;

public interface DistrictRealmInterface {

    public Integer realmGet$districtId();
    public void realmSet$districtId(Integer value);

    public String realmGet$districtName();
    public void realmSet$districtName(String value);

    public String realmGet$cbCode();
    public void realmSet$cbCode(String value);

    public Integer realmGet$zoneId();
    public void realmSet$zoneId(Integer value);

}
