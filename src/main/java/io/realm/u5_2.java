/*
 * Declares getter and setter pairs for three Short ids: incId, meetingTypeId and officeId.
 */
package io.realm;

public interface u5_2 {
    public Short realmGet$incId();
    public Short realmGet$meetingTypeId();
    public Short realmGet$officeId();
    public void realmSet$incId(Short value);
    public void realmSet$meetingTypeId(Short value);
    public void realmSet$officeId(Short value);
}
