/*
 * Declares getter and setter pairs for four properties: centerId, instNo and meetingTypeId as
 * nullable Integers, and meetingType as a String.
 */
package io.realm;

public interface u1_2 {
    public Integer realmGet$centerId();
    public Integer realmGet$instNo();
    public String realmGet$meetingType();
    public Integer realmGet$meetingTypeId();
    public void realmSet$centerId(Integer value);
    public void realmSet$instNo(Integer value);
    public void realmSet$meetingType(String value);
    public void realmSet$meetingTypeId(Integer value);
}
