/*
 * Declares the four accessor pairs, id, educationLevel, forStaff and forMember, that n6_2
 * overrides to use its table row.
 */
package io.realm;

public interface o6_2 {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$educationLevel();
    public void realmSet$educationLevel(String value);
    public Boolean realmGet$forStaff();
    public void realmSet$forStaff(Boolean value);
    public Boolean realmGet$forMember();
    public void realmSet$forMember(Boolean value);
}
