/*
 * Declares accessors for a member's code and names. memberId uses the primitive int, so unlike the
 * String fields it cannot be null.
 */
package io.realm;

public interface MemberRealmInterface3 {

    public int realmGet$memberId();
    public void realmSet$memberId(int value);

    public String realmGet$memberCode();
    public void realmSet$memberCode(String value);

    public String realmGet$firstName();
    public void realmSet$firstName(String value);

    public String realmGet$lastName();
    public void realmSet$lastName(String value);

}
