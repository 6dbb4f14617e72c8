/*
 * Builds placeholder entries for selection lists: each factory returns a new object whose id,
 * where it sets one, is -1 and whose display text is CustomConstant.SELECT. Other name parts are
 * set to empty strings. getRefGenderList returns a fixed gender list headed by that placeholder.
 * getOfficeName instead reads every stored LoginOffice from Realm. Most factories call toBuilder()
 * on a freshly constructed object, so fields they leave unset keep that object's constructor
 * values. A few use the static builder() instead.
 */
package com.renvivex.finlite.global;

import com.renvivex.finlite.dto.loan.LoanPeriod1Dto;
import com.renvivex.finlite.dto.loan.LoanPeriod2Dto;
import com.renvivex.finlite.dto.loan.LoanPeriodDto;
import com.renvivex.finlite.dto.loan.recalculation.merge.GuarantorDto;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.member.fieldvisit.VisitType;
import com.renvivex.finlite.entity.reference.RefAnalysisLoanDocType;
import com.renvivex.finlite.entity.reference.RefCenter;
import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefEducationLevel;
import com.renvivex.finlite.entity.reference.RefGender;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;
import com.renvivex.finlite.entity.reference.RefMaritalStatus;
import com.renvivex.finlite.entity.reference.RefMemberCast;
import com.renvivex.finlite.entity.reference.RefMemberCategory;
import com.renvivex.finlite.entity.reference.RefMemberGroup;
import com.renvivex.finlite.entity.reference.RefMemberPosition;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SelectInstance {

    /**
     * Ids typed short need the explicit (short) cast, because a Java method argument does not
     * narrow an int literal on its own.
     */
    public static RefCollateralType getCollateralType() {
        return new RefCollateralType().toBuilder()
                .collateralTypeId((short) -1)
                .collateralType(CustomConstant.SELECT)
                .build();
    }

    /**
     * The select text is stored in year, the only text field set for this period.
     */
    public static EmiLoanPeriod getEmiLoanPeriod() {
        return new EmiLoanPeriod().toBuilder()
                .loanPeriodId(-1)
                .year(CustomConstant.SELECT)
                .build();
    }

    public static EmiLoanType getEmiLoanType() {
        return new EmiLoanType().toBuilder()
                .loanTypeId(-1)
                .loanType(CustomConstant.SELECT)
                .build();
    }

    public static EmiMeetingType getEmiMeetingType() {
        return new EmiMeetingType().toBuilder()
                .meetingTypeId(-1)
                .meetingType(CustomConstant.SELECT)
                .build();
    }

    /**
     * Built with the static builder, so unset fields take the builder's defaults rather than a
     * constructed object's; lastName is set to an empty string.
     */
    public static GuarantorDto getGuarantorDto() {
        GuarantorDto guarantorDto = new GuarantorDto();
        return GuarantorDto.builder()
                .memberId(-1)
                .firstName(CustomConstant.SELECT)
                .lastName("")
                .build();
    }

    /**
     * LoanPeriod1Dto and LoanPeriodDto take a short id, while LoanPeriod2Dto takes an int one.
     */
    public static LoanPeriod1Dto getLoanPeriod1Dto() {
        return new LoanPeriod1Dto().toBuilder()
                .loanPeriodId((short) -1)
                .loanPeriod(CustomConstant.SELECT)
                .build();
    }

    /**
     * Uses the static builder; the returned object is the builder's result.
     */
    public static LoanPeriod2Dto getLoanPeriod2Dto() {
        LoanPeriod2Dto loanPeriod = new LoanPeriod2Dto();
        loanPeriod = LoanPeriod2Dto.builder()
                .loanPeriodId(-1)
                .loanPeriod(CustomConstant.SELECT)
                .build();
        return loanPeriod;
    }

    public static LoanPeriodDto getLoanPeriodDto() {
        return new LoanPeriodDto().toBuilder()
                .loanPeriodId((short) -1)
                .loanPeriod(CustomConstant.SELECT)
                .build();
    }

    /**
     * Lists every LoginOffice row as code and name joined by one space, so code KTM and name Main
     * give KTM Main. No placeholder is added, and an empty table yields an empty list. Order
     * follows the unsorted Realm query.
     */
    public static List<String> getOfficeName() {
        RealmResults<LoginOffice> realmResults = RealmManager.getRealm().where(LoginOffice.class).findAll();
        List<String> list = new ArrayList<>();
        for (LoginOffice loginOffice : realmResults) {
            list.add(loginOffice.getCode() + " " + loginOffice.getName());
        }
        return list;
    }
    /**
     * Document-type placeholder with a short id, so the cast applies.
     */
    public static RefAnalysisLoanDocType getRefAnalysisLoanDocType() {
        return new RefAnalysisLoanDocType().toBuilder()
                .docTypeId((short) -1)
                .docType(CustomConstant.SELECT)
                .build();

    }

    /**
     * centerCode is empty, so the select text in centerName is the only text set.
     */
    public static RefCenter getRefCenter() {
        return new RefCenter().toBuilder()
                .centerId(-1)
                .centerCode("")
                .centerName(CustomConstant.SELECT)
                .build();
    }

    public static RefDistrict getRefDistrict() {
        return new RefDistrict().toBuilder()
                .districtId(-1)
                .districtName(CustomConstant.SELECT)
                .build();
    }

    public static RefEducationLevel getRefEducationLevel() {
        return new RefEducationLevel().toBuilder()
                .id(-1)
                .educationLevel(CustomConstant.SELECT)
                .build();
    }

    /**
     * Unlike the others this placeholder sets no id; only its gender text marks it.
     */
    public static RefGender getRefGender() {
        return new RefGender().toBuilder()
                .gender(CustomConstant.SELECT)
                .build();
    }

    /**
     * Four entries in fixed order: placeholder, Male, Female, Other; new objects are built on
     * every call and nothing is read from storage.
     */
    public static List<RefGender> getRefGenderList() {
        List<RefGender> genderList = new ArrayList<>();
        genderList.add(getRefGender());
        genderList.add(new RefGender().toBuilder().gender("Male").build());
        genderList.add(new RefGender().toBuilder().gender("Female").build());
        genderList.add(new RefGender().toBuilder().gender("Other").build());
        return genderList;
    }

    public static RefIdentityType getRefIdentityType() {
        return new RefIdentityType().toBuilder()
                .id(-1)
                .identityType(CustomConstant.SELECT)
                .build();
    }

    /**
     * Uses the static builder, with the short id cast applied.
     */
    public static RefLoanHeading getRefLoanHeading() {
        RefLoanHeading refLoanHeading = new RefLoanHeading();
        refLoanHeading = RefLoanHeading.builder()
                .loanHeadingId((short) -1)
                .loanHeading(CustomConstant.SELECT)
                .build();
        return refLoanHeading;
    }

    public static RefLoanUtilizationCategory getRefLoanUtilizationCategory() {
        return new RefLoanUtilizationCategory().toBuilder()
                .categoryId((short) -1)
                .categoryName(CustomConstant.SELECT)
                .build();
    }

    /**
     * Mirrors the code and name pair used by getOfficeName: code empty, name the select text, id
     * -1.
     */
    public static LoginOffice getRefLoginOffice() {
        return new LoginOffice().toBuilder()
                .id(-1)
                .code("")
                .name(CustomConstant.SELECT)
                .build();
    }

    /**
     * The member lookups that follow all use an int id of -1 and put the select text in their
     * single text field.
     */
    public static RefMaritalStatus getRefMaritalStatus() {
        return new RefMaritalStatus().toBuilder()
                .id(-1)
                .maritalStatus(CustomConstant.SELECT)
                .build();
    }

    public static RefMemberCast getRefMemberCast() {
        return new RefMemberCast().toBuilder()
                .id(-1)
                .memberCast(CustomConstant.SELECT)
                .build();
    }

    public static RefMemberCategory getRefMemberCategory() {
        return new RefMemberCategory().toBuilder()
                .id(-1)
                .memberCategory(CustomConstant.SELECT)
                .build();
    }

    public static RefMemberGroup getRefMemberGroup() {
        return new RefMemberGroup().toBuilder()
                .memberGroupId(-1)
                .memberGroup(CustomConstant.SELECT)
                .build();
    }

    public static RefMemberPosition getRefMemberPosition() {
        return new RefMemberPosition().toBuilder()
                .memberPositionId(-1)
                .memberPosition(CustomConstant.SELECT)
                .build();
    }

    public static RefOccupationType getRefOccupationType() {
        return new RefOccupationType().toBuilder()
                .occupationTypeId(-1)
                .occupationType(CustomConstant.SELECT)
                .build();
    }

    /**
     * The select text goes in optionNp, the only text field set here, beside a short id.
     */
    public static RefPpiOption getRefPpiOption() {
        RefPpiOption refPpiOption = new RefPpiOption();
        refPpiOption = refPpiOption.toBuilder()
                .id((short) -1)
                .optionNp(CustomConstant.SELECT)
                .build();
        return refPpiOption;
    }

    public static RefRelation getRefRelation() {
        return new RefRelation().toBuilder()
                .id(-1)
                .relation(CustomConstant.SELECT)
                .build();
    }

    /**
     * Staff placeholder: code and lastName empty, the select text in firstName.
     */
    public static RefStaff getRefStaff() {
        return new RefStaff().toBuilder()
                .staffId(-1)
                .code("")
                .firstName(CustomConstant.SELECT)
                .lastName("")
                .build();
    }

    public static RefVdc getRefVdc() {
        return new RefVdc().toBuilder()
                .vdcId(-1)
                .vdcName(CustomConstant.SELECT)
                .build();
    }

    public static VisitType getVisitType() {
        return new VisitType().toBuilder()
                .visitTypeId(-1)
                .visitType(CustomConstant.SELECT)
                .build();
    }

}
