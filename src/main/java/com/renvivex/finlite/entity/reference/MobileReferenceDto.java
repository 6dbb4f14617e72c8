package com.renvivex.finlite.entity.reference;

import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;

import f7.b_2;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode, toString, both constructors and a builder;
 * toBuilder copies the current field values into a new builder, so changes to a copy leave the
 * original's fields as they were.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Data
public class MobileReferenceDto {

    /**
     * Every field carries b_2 with a name equal to the field name, so renaming a field in Java
     * must leave the string unchanged or the key read and written for that field changes.
     */
    @b_2("memberGroupList")
    public List<RefMemberGroup> memberGroupList;

    @b_2("memberPositionList")
    public List<RefMemberPosition> memberPositionList;

    @b_2("staffList")
    public List<RefStaff> staffList;

    @b_2("memberCategoryList")
    public List<RefMemberCategory> memberCategoryList;

    @b_2("memberCastList")
    public List<RefMemberCast> memberCastList;

    @b_2("educationLevelList")
    public List<RefEducationLevel> educationLevelList;

    @b_2("occupationTypeList")
    public List<RefOccupationType> occupationTypeList;

    @b_2("districtList")
    public List<RefDistrict> districtList;

    @b_2("identityTypeList")
    public List<RefIdentityType> identityTypeList;

    @b_2("vdcList")
    public List<RefVdc> vdcList;

    @b_2("maritalStatusList")
    public List<RefMaritalStatus> maritalStatusList;

    @b_2("relationList")
    public List<RefRelation> relationList;

    @b_2("savingAccountList")
    public List<RefSavingAccount> savingAccountList;

    @b_2("officeMeetingTypeList")
    public List<OfficeMeetingType> officeMeetingTypeList;

    /**
     * The one single object here rather than a list.
     */
    @b_2("emiMaterial")
    public EmiMaterial emiMaterial;

    @b_2("purposeTypeList")
    public List<RefPurposeType> purposeTypeList;

    @b_2("collateralTypeList")
    public List<RefCollateralType> collateralTypeList;

    @b_2("loanHeadingList")
    public List<RefLoanHeading> loanHeadingList;

    @b_2("ppiOptionList")
    public List<RefPpiOption> ppiOptionList;

    @b_2("ppiQuestionList")
    public List<RefPpiQuestion> ppiQuestionList;

    @b_2("ppiQuesRelList")
    public List<RefPpiQuesRel> ppiQuesRelList;

    @b_2("loanUtilizationCategoryList")
    public List<RefLoanUtilizationCategory> loanUtilizationCategoryList;

    /**
     * A boxed Short, so it can be null when the value is absent, unlike a primitive that would
     * default to zero.
     */
    @b_2("cenNotiTimer")
    private Short cenNotiTimer;

    /**
     * These last four fields have package access, not public; Lombok's accessors are the only way
     * to reach them from other packages.
     */
    @b_2("memberAnalysisQuestionList")
    List<RefMemberAnalysisQuestion> memberAnalysisQuestionList;

    @b_2("memberAnalysisOptionList")
    List<RefMemberAnalysisOption> memberAnalysisOptionList;

    @b_2("analysisLoanDocTypeList")
    List<RefAnalysisLoanDocType> analysisLoanDocTypeList;

    @b_2("loanTypeLoanList")
    List<RefLoanTypeLoan> loanTypeLoanList;


}
