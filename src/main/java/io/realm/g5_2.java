/*
 * Declares a getter and a setter for each field of a member record: location ids with ward and
 * tole text, phone numbers and dob, integer ids for education level, occupation, cast and marital
 * status, family names, gender, an isDisable flag and a spouse name.
 */
package io.realm;

public interface g5_2 {

    Integer realmGet$memberId();
    Integer realmGet$districtId();
    Integer realmGet$vdcId();
    Integer realmGet$zondId();
    /**
     * wardNo is text, not a number, unlike the Integer location ids above it.
     */
    String realmGet$wardNo();
    String realmGet$tole();

    String realmGet$phoneNo();
    String realmGet$mobileNo();
    /**
     * dob is a String here, so this interface imposes no date type or format.
     */
    String realmGet$dob();
    Integer realmGet$educationLevelId();

    Integer realmGet$occupationId();
    Integer realmGet$castId();
    Integer realmGet$maritalStatusId();

    String realmGet$firstName();
    String realmGet$lastName();
    String realmGet$grandFatherName();
    String realmGet$fatherInLaw();
    String realmGet$fatherName();
    String realmGet$gender();
    /**
     * isDisable is a primitive boolean and cannot be null, unlike the Integer and String fields
     * around it.
     */
    boolean realmGet$isDisable();

    String realmGet$spouse();


//    Location
    void realmSet$memberId(Integer memberId);
    void realmSet$districtId(Integer districtId);
    void realmSet$vdcId(Integer vdcId);
    void realmSet$zondId(Integer zondId);
    void realmSet$wardNo(String wardNo);
    void realmSet$tole(String tole);

    //    Personal Details at Address
    void realmSet$phoneNo(String phoneNo);
    void realmSet$mobileNo(String mobileNo);
    void realmSet$dob(String dob);
    void realmSet$educationLevelId(Integer educationLevelId);
    void realmSet$occupationId(Integer occupationId);
    void realmSet$castId(Integer castId);
    void realmSet$maritalStatusId(Integer maritalStatusId);

    //    Personal Details at General Information
    void realmSet$firstName(String firstName);
    void realmSet$lastName(String lastName);
    void realmSet$grandFatherName(String grandFatherName);
    void realmSet$fatherInLaw(String fatherInLaw);
    void realmSet$fatherName(String fatherName);
    void realmSet$gender(String gender);
    /**
     * The setter takes a primitive boolean, so a null cannot be passed for this flag.
     */
    void realmSet$isDisable(boolean isDisable);

    //    Spouse
    void realmSet$spouse(String spouse);

}
