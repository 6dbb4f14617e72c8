/*
 * Declares accessor pairs for a staff member's identity, office, contact details, position and job
 * type, plus three role flags.
 */
package io.realm;

public interface StaffRealmInterface {
    /**
     * Every accessor uses a boxed type or String, so any getter may return null.
     */
    public Integer realmGet$staffId();
    public void realmSet$staffId(Integer value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public Integer realmGet$officeCatId();
    public void realmSet$officeCatId(Integer value);
    public String realmGet$officeName();
    public void realmSet$officeName(String value);
    public String realmGet$officeCode();
    public void realmSet$officeCode(String value);
    public String realmGet$staffCode();
    public void realmSet$staffCode(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public Integer realmGet$positionId();
    public void realmSet$positionId(Integer value);
    public Integer realmGet$jobTypeId();
    public void realmSet$jobTypeId(Integer value);
    /**
     * The three role flags are Boolean, not boolean: null, true and false are distinct, and
     * unboxing a null flag throws NullPointerException.
     */
    public Boolean realmGet$isCheckedBy();
    public void realmSet$isCheckedBy(Boolean value);
    public Boolean realmGet$isApproveBy();
    public void realmSet$isApproveBy(Boolean value);
    public Boolean realmGet$isTeller();
    public void realmSet$isTeller(Boolean value);
}
