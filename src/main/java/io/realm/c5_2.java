/*
 * Declares realmGet$/realmSet$ accessors for a person linked to a member, office and center. The
 * record holds identity document details, a relation, a guardian flag, an occupation and an
 * education level. Getters and setters are listed in separate groups rather than side by side, but
 * each getter has a setter of the same type.
 */
package io.realm;

public interface c5_2 {
    public Integer realmGet$id();
    public Integer realmGet$memberId();
    public Integer realmGet$officeId();
    /**
     * centerId is the only member that uses primitive int, so unlike the other ids it cannot hold
     * null.
     */
    public int realmGet$centerId();
    public void realmSet$id(Integer id);
    public void realmSet$memberId(Integer memberId);
    public void realmSet$officeId(Integer officeId);
    public void realmSet$centerId(int centerId);

    public Integer realmGet$relationId();
    public Boolean realmGet$isGuardian();
    public Integer realmGet$occupationId();
    public Integer realmGet$educationLevelId();

    public String realmGet$name();
    public String realmGet$citizenShipNo();
    /**
     * Dates such as cIssueDate and dob are Strings, so this type does not check their format.
     */
    public String realmGet$cIssueDate();
    public String realmGet$gender();
    public String realmGet$dob();
    public String realmGet$docPath();
    public Integer realmGet$cDistrictId();
    public Integer realmGet$docId();
    public Integer realmGet$idTypeId();



    public void realmSet$occupationId(Integer occupationId);

    public void realmSet$educationLevelId(Integer educationLevelId);

    public void realmSet$name(String name);

    public void realmSet$relationId(Integer relationId);

    public void realmSet$citizenShipNo(String citizenShipNo);

    public void realmSet$cIssueDate(String cIssueDate);

    public void realmSet$cDistrictId(Integer cDistrictId);

    public void realmSet$docId(Integer docId);

    public void realmSet$gender(String gender);

    public void realmSet$dob(String dob);

    public void realmSet$docPath(String docPath);

    public void realmSet$isGuardian(Boolean isGuardian);



    public void realmSet$idTypeId(Integer idTypeId);


}
