/*
 * Declares getter/setter pairs for one record's properties: identifiers, descriptive text,
 * coordinates, money amounts and flags. Most types are boxed and accept null, while save and
 * myCenter use primitive boolean and always hold true or false.
 */
package io.realm;

public interface s4_2 {
    void realmSet$memberId(Integer value);

    Integer realmGet$memberId();

    void realmSet$memberCode(String value);

    String realmGet$memberCode();

    void realmSet$memberName(String value);

    String realmGet$memberName();

    void realmSet$centerId(Integer value);

    Integer realmGet$centerId();

    /**
     * latitude and longitude are declared as Double, so a missing position can be null.
     */
    void realmSet$latitude(Double value);

    Double realmGet$latitude();

    void realmSet$longitude(Double value);

    Double realmGet$longitude();

    /**
     * age and height are typed as String, so this interface imposes no numeric range or format on
     * them.
     */
    void realmSet$age(String value);

    String realmGet$age();

    void realmSet$height(String value);

    String realmGet$height();

    void realmSet$color(String value);

    String realmGet$color();

    void realmSet$gender(String value);

    String realmGet$gender();

    void realmSet$loanType(String value);

    String realmGet$loanType();

    void realmSet$photos(String value);

    String realmGet$photos();

    void realmSet$remarks(String value);

    String realmGet$remarks();

    void realmSet$approvedLoan(Double value);

    Double realmGet$approvedLoan();

    void realmSet$disbursedLoan(Double value);

    Double realmGet$disbursedLoan();

    void realmSet$loanHeading(String value);

    String realmGet$loanHeading();

    void realmSet$purpose(String value);

    String realmGet$purpose();

    void realmSet$officeId(Integer value);

    Integer realmGet$officeId();

    void realmSet$staffName(String value);

    String realmGet$staffName();

    /**
     * categoryId is a Short, unlike the Integer ids around it, so values outside -32768 to 32767
     * cannot be passed in.
     */
    void realmSet$categoryId(Short value);

    Short realmGet$categoryId();

    /**
     * save takes a primitive boolean, so unlike the Boolean flags here it cannot be null.
     */
    void realmSet$save(boolean value);

    boolean realmGet$save();

    void realmSet$isOffline(Boolean value);

    Boolean realmGet$isOffline();

    /**
     * Date-like values such as this one and loanSaveDate are plain Strings, so no date format is
     * enforced by this interface.
     */
    void realmSet$loanUtiSaveDate(String value);

    String realmGet$loanUtiSaveDate();

    void realmSet$houseRemarks(String value);

    String realmGet$houseRemarks();

    void realmSet$landType(String value);

    String realmGet$landType();

    void realmSet$wasLandLess(Boolean value);

    Boolean realmGet$wasLandLess();

    void realmSet$landArea(String value);

    String realmGet$landArea();

    void realmSet$utilizationGroup(String value);

    String realmGet$utilizationGroup();

    void realmSet$isCollateral(Boolean value);

    Boolean realmGet$isCollateral();

    void realmSet$policyNo(String value);

    String realmGet$policyNo();

    /**
     * myCenter is the other primitive boolean here; it always holds true or false.
     */
    void realmSet$myCenter(boolean value);

    boolean realmGet$myCenter();

    void realmSet$loanMainId(Integer value);

    Integer realmGet$loanMainId();

    void realmSet$loanSaveDate(String value);

    String realmGet$loanSaveDate();

    void realmSet$loanUtiId(Integer value);

    Integer realmGet$loanUtiId();

    /**
     * birthGivenTime is a Short, so its range is limited to -32768 to 32767.
     */
    void realmSet$birthGivenTime(Short value);

    Short realmGet$birthGivenTime();

    void realmSet$utilizeAmt(Double value);

    Double realmGet$utilizeAmt();

    void realmSet$selfInvestment(Double value);

    Double realmGet$selfInvestment();

    void realmSet$otherAmt(Double value);

    Double realmGet$otherAmt();

    void realmSet$misUseAmt(Double value);

    Double realmGet$misUseAmt();
}
