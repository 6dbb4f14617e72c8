/*
 * Declares accessor pairs for a center meeting: date, office and center ids, center name and code,
 * and a lock flag. Every value is boxed or a String, so any getter may return null, and unboxing
 * locked without a check throws NullPointerException.
 */
package io.realm;

public interface CenterMeetingRealmInterface {
    public String realmGet$meetingDate();
    public void realmSet$meetingDate(String value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public Integer realmGet$centerId();
    public void realmSet$centerId(Integer value);
    public String realmGet$centerName();
    public void realmSet$centerName(String value);
    public String realmGet$centerCode();
    public void realmSet$centerCode(String value);
    public Boolean realmGet$locked();
    public void realmSet$locked(Boolean value);
}
