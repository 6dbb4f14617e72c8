/*
 * The accessors that x6_2 overrides for id, maritalStatus and cbCode, where id is a primitive int.
 */
package io.realm;

public interface y6_2 {

    public int realmGet$id();
    public String realmGet$maritalStatus();
    public String realmGet$cbCode();

    public void realmSet$id(int value);
    public void realmSet$maritalStatus(String value);
    public void realmSet$cbCode(String value);
}
