/*
 * Declares nullable accessor pairs for a marital status record: Integer memberId and id, and
 * String maritalStatus and cbCode.
 */
package io.realm;

public interface MaritalRealmInterface {

    public Integer realmGet$memberId();
    public void realmSet$memberId(Integer value);

    public Integer realmGet$id();
    public void realmSet$id(Integer value);

    public String realmGet$maritalStatus();
    public void realmSet$maritalStatus(String value);

    public String realmGet$cbCode();
    public void realmSet$cbCode(String value);

}
