/*
 * Bundles many lists of reference records, one EmiMaterial object and one Short value into a
 * single object that Gson reads and writes under the keys given by the SerializedName annotations.
 * Lombok supplies both constructors, the accessors, equals, hashCode and toString, and a builder
 * whose toBuilder starts from the current field values.
 */
package com.renvivex.finlite.entity.reference;

import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-argument constructor takes its parameters in field declaration order, so reordering or
 * inserting fields shifts the arguments that positional callers pass.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Data
public class MobileReferenceDto {

    /**
     * Every field carries SerializedName with a name equal to the field name, so renaming a field in Java
     * must leave the string unchanged or the key read and written for that field changes.
     */
    @SerializedName("memberGroupList")
    public List<RefMemberGroup> memberGroupList;

    @SerializedName("memberPositionList")
    public List<RefMemberPosition> memberPositionList;

    @SerializedName("staffList")
    public List<RefStaff> staffList;

    @SerializedName("memberCategoryList")
    public List<RefMemberCategory> memberCategoryList;

    @SerializedName("memberCastList")
    public List<RefMemberCast> memberCastList;

    @SerializedName("educationLevelList")
    public List<RefEducationLevel> educationLevelList;

    @SerializedName("occupationTypeList")
    public List<RefOccupationType> occupationTypeList;

    @SerializedName("districtList")
    public List<RefDistrict> districtList;

    @SerializedName("identityTypeList")
    public List<RefIdentityType> identityTypeList;

    @SerializedName("vdcList")
    public List<RefVdc> vdcList;

    @SerializedName("maritalStatusList")
    public List<RefMaritalStatus> maritalStatusList;

    @SerializedName("relationList")
    public List<RefRelation> relationList;

    @SerializedName("savingAccountList")
    public List<RefSavingAccount> savingAccountList;

    @SerializedName("officeMeetingTypeList")
    public List<OfficeMeetingType> officeMeetingTypeList;

    /**
     * Unlike its neighbours this is one object, not a list, so its JSON value is an object rather
     * than an array.
     */
    @SerializedName("emiMaterial")
    public EmiMaterial emiMaterial;

    @SerializedName("purposeTypeList")
    public List<RefPurposeType> purposeTypeList;

    @SerializedName("collateralTypeList")
    public List<RefCollateralType> collateralTypeList;

    @SerializedName("loanHeadingList")
    public List<RefLoanHeading> loanHeadingList;

    /**
     * PPI options, questions and their relations come as three separate flat lists, not nested
     * inside one another.
     */
    @SerializedName("ppiOptionList")
    public List<RefPpiOption> ppiOptionList;

    @SerializedName("ppiQuestionList")
    public List<RefPpiQuestion> ppiQuestionList;

    @SerializedName("ppiQuesRelList")
    public List<RefPpiQuesRel> ppiQuesRelList;

    @SerializedName("loanUtilizationCategoryList")
    public List<RefLoanUtilizationCategory> loanUtilizationCategoryList;

    /**
     * This is the only private field, so code outside the class reaches it only through the Lombok
     * getter and setter; being a boxed Short, it stays null when Gson finds no matching key.
     */
    @SerializedName("cenNotiTimer")
    private Short cenNotiTimer;

    /**
     * This field and the three after it have no access modifier, so only code in this package can
     * touch them directly; other code uses the generated accessors.
     */
    @SerializedName("memberAnalysisQuestionList")
    List<RefMemberAnalysisQuestion> memberAnalysisQuestionList;

    @SerializedName("memberAnalysisOptionList")
    List<RefMemberAnalysisOption> memberAnalysisOptionList;

    @SerializedName("analysisLoanDocTypeList")
    List<RefAnalysisLoanDocType> analysisLoanDocTypeList;

    @SerializedName("loanTypeLoanList")
    List<RefLoanTypeLoan> loanTypeLoanList;


}
