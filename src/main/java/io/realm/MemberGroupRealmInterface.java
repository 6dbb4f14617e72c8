/*
 * Declares accessor pairs for a member group's id and name; the Integer id may be null.
 */
package io.realm;

public interface MemberGroupRealmInterface {
    public Integer realmGet$memberGroupId();
    public void realmSet$memberGroupId(Integer value);
    public String realmGet$memberGroup();
    public void realmSet$memberGroup(String value);
}
