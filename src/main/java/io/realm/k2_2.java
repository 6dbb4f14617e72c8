/*
 * Declares seven realmGet$/realmSet$ pairs: integer ids, string code, name and meeting date, and a
 * Boolean locked flag, all boxed so null is allowed.
 */
package io.realm;

public interface k2_2 {
    public Integer realmGet$centerId();
    public void realmSet$centerId(Integer value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public String realmGet$centerCode();
    public void realmSet$centerCode(String value);
    public String realmGet$centerName();
    public void realmSet$centerName(String value);
    public Integer realmGet$meetingTypeId();
    public void realmSet$meetingTypeId(Integer value);
    public String realmGet$meetingDate();
    public void realmSet$meetingDate(String value);
    public Boolean realmGet$locked();
    public void realmSet$locked(Boolean value);
}
