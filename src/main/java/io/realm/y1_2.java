/*
 * Accessor pairs for a staff record: staffId, first and last name, code, mobile,
 * approve/check/teller flags, and office, job type, position, status and center ids.
 */
package io.realm;

public interface y1_2 {

    /**
     * Every getter returns a boxed or String type, so each field may read as null.
     */
    public Integer realmGet$staffId();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$code();
    public String realmGet$mobile();
    public Boolean realmGet$isApproveBy();
    public Boolean realmGet$isCheckedBy();
    public Integer realmGet$officeId();
    public Boolean realmGet$isTeller();
    public Integer realmGet$jobTypeId();
    public Integer realmGet$positionId();
    public Integer realmGet$statusId();
    public Integer realmGet$centerId();

    /**
     * Each setter takes the same type its getter returns.
     */
    public void realmSet$staffId(Integer value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$code(String value);
    public void realmSet$mobile(String value);
    public void realmSet$isApproveBy(Boolean value);
    public void realmSet$isCheckedBy(Boolean value);
    public void realmSet$officeId(Integer value);
    public void realmSet$isTeller(Boolean value);
    public void realmSet$jobTypeId(Integer value);
    public void realmSet$positionId(Integer value);
    public void realmSet$statusId(Integer value);
    public void realmSet$centerId(Integer value);
}
