/*
 * Declares realmGet$/realmSet$ pairs for seven properties. Codes, names, meeting date and saving
 * type are String, and savingTypeId, officeId and centerId are boxed Integer, so any of them may
 * be null.
 */
package io.realm;

public interface g3_2 {
    public String realmGet$centerCode();

    public void realmSet$centerCode(String centerCode);

    public String realmGet$centerName();

    public void realmSet$centerName(String centerName);

    public String realmGet$meetingDate();

    public void realmSet$meetingDate(String savingCenterMeetingDate);

    public Integer realmGet$savingTypeId();

    public void realmSet$savingTypeId(Integer savingTypeId);

    public String realmGet$savingType();

    public void realmSet$savingType(String savingType);

    public Integer realmGet$officeId();

    public void realmSet$officeId(Integer officeId);

    public Integer realmGet$centerId();

    public void realmSet$centerId(Integer centerId);
}
