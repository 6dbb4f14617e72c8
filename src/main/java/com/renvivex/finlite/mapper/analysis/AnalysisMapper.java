/*
 * Converts loan-analysis forms between Realm entities and DTOs in both directions. Going to
 * entities, nested reference objects (loan type, loan heading, occupation, purpose, meeting type,
 * loan period) are reduced to their ids, and BigDecimal amounts become doubles. Going back, those
 * ids are looked up in the Realm from RealmManager.getRealm(), unmanaged copies are attached, and
 * doubles become BigDecimal again. Form converters delegate to the demand-loan, collateral-sum and
 * member converters, and the list methods apply the form converters element by element in order.
 */
package com.renvivex.finlite.mapper.analysis;

import com.renvivex.finlite.dto.loan.analysis.form.AnalysisCollateralSumDto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisDemandLoanDto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormDto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisFormWrapperDto;
import com.renvivex.finlite.dto.loan.analysis.form.AnalysisMemberDto;
import com.renvivex.finlite.entity.analysis.AnalysisCollateralSum;
import com.renvivex.finlite.entity.analysis.AnalysisDemandLoan;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.analysis.AnalysisMember;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefPurposeType;
import com.renvivex.finlite.global.custom.CustomConverter;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless converters with only static methods, so callers never need an instance.
 */
public class AnalysisMapper {


    /**
     * Returns null for null input, so a form without collateral stays without one. Each of the
     * three amounts goes through CustomConverter.getTwoSigniDoubleFrmBigDecimal.
     */
    public static AnalysisCollateralSum toAnalysisCollateralSum(AnalysisCollateralSumDto collSum) {
        if (collSum == null) {
            return null;
        }
        return AnalysisCollateralSum.builder()
                .acceptValue(CustomConverter.getTwoSigniDoubleFrmBigDecimal(collSum.getAcceptValue()))
                .collateralValue(CustomConverter.getTwoSigniDoubleFrmBigDecimal(collSum.getCollateralValue()))
                .mortgageValue(CustomConverter.getTwoSigniDoubleFrmBigDecimal(collSum.getMortgageValue()))
                .build();

    }

    /**
     * This is the inverse of toAnalysisCollateralSum, null in and null out, turning each stored
     * double back into BigDecimal through CustomConverter.getTwoSigniBigDecFrmDouble.
     */
    public static AnalysisCollateralSumDto toAnalysisCollateralSumDto(AnalysisCollateralSum collSum) {
        if (collSum == null) {
            return null;
        }
        return AnalysisCollateralSumDto.builder()
                .acceptValue(CustomConverter.getTwoSigniBigDecFrmDouble(collSum.getAcceptValue()))
                .mortgageValue(CustomConverter.getTwoSigniBigDecFrmDouble(collSum.getMortgageValue()))
                .collateralValue(CustomConverter.getTwoSigniBigDecFrmDouble(collSum.getCollateralValue()))
                .build();
    }

    /**
     * Copies the scalar fields one to one but keeps only the ids of the loan type and loan
     * heading, so the entity holds no reference objects. getLoanType() and getLoanHeading() must
     * both be non-null, or reading their ids throws NullPointerException.
     */
    public static AnalysisDemandLoan toAnalysisDemandLoan(AnalysisDemandLoanDto cashFlow) {
        if (cashFlow == null) {
            return null;
        }
        AnalysisDemandLoan analysisDemandLoan = new AnalysisDemandLoan();
        analysisDemandLoan.setDemandLoanId(cashFlow.getDemandLoanId());
        analysisDemandLoan.setCenterId(cashFlow.getCenterId());
        analysisDemandLoan.setMemberId(cashFlow.getMemberId());
        analysisDemandLoan.setSaveDate(cashFlow.getSaveDate());
        analysisDemandLoan.setDemandLoan(cashFlow.getDemandLoan());
        analysisDemandLoan.setLoanBySystem(cashFlow.getLoanBySystem());
        analysisDemandLoan.setLoanNo(cashFlow.getLoanNo());
        analysisDemandLoan.setStatus(cashFlow.getStatus());
        analysisDemandLoan.setOfficeId(cashFlow.getOfficeId());
        analysisDemandLoan.setIsCollateral(cashFlow.getIsCollateral());
        analysisDemandLoan.setMemberAge(cashFlow.getMemberAge());
        analysisDemandLoan.setCurrentSavingBal(cashFlow.getCurrentSavingBal());
        analysisDemandLoan.setCurrentLoanBal(cashFlow.getCurrentLoanBal());
        analysisDemandLoan.setLoanTypeId(cashFlow.getLoanType().getLoanTypeId());
        // The heading id is narrowed to int before storing, so it must fit in int range.
        // toAnalysisDemandLoanDto later looks the heading up by this value.
        analysisDemandLoan.setLoanHeadingId((int) cashFlow.getLoanHeading().getLoanHeadingId());
        return analysisDemandLoan;
    }

    /**
     * Rebuilds the DTO from the stored ids: scalars are copied first, then the loan type and loan
     * heading are fetched from Realm by id.
     */
    public static AnalysisDemandLoanDto toAnalysisDemandLoanDto(AnalysisDemandLoan cashFlow) {
        if (cashFlow == null) {
            return null;
        }
        // This one Realm instance serves both reference lookups below.
        Realm realm = RealmManager.getRealm();
        AnalysisDemandLoanDto analysisDemandLoanDto = new AnalysisDemandLoanDto();

        analysisDemandLoanDto.setDemandLoanId(cashFlow.getDemandLoanId());
        analysisDemandLoanDto.setCenterId(cashFlow.getCenterId());
        analysisDemandLoanDto.setMemberId(cashFlow.getMemberId());
        analysisDemandLoanDto.setSaveDate(cashFlow.getSaveDate());
        analysisDemandLoanDto.setDemandLoan(cashFlow.getDemandLoan());
        analysisDemandLoanDto.setLoanBySystem(cashFlow.getLoanBySystem());
        analysisDemandLoanDto.setLoanNo(cashFlow.getLoanNo());
        analysisDemandLoanDto.setStatus(cashFlow.getStatus());
        analysisDemandLoanDto.setOfficeId(cashFlow.getOfficeId());
        analysisDemandLoanDto.setIsCollateral(cashFlow.getIsCollateral());
        analysisDemandLoanDto.setMemberAge(cashFlow.getMemberAge());
        analysisDemandLoanDto.setCurrentSavingBal(cashFlow.getCurrentSavingBal());
        analysisDemandLoanDto.setCurrentLoanBal(cashFlow.getCurrentLoanBal());


        // findFirst takes the first row whose loanTypeId matches. The stored id is expected to
        // have a row, because the result goes straight into copyFromRealm.
        RealmQuery<EmiLoanType> loanTypeRealmQuery = realm.where(EmiLoanType.class).equalTo("loanTypeId", cashFlow.getLoanTypeId());
        // copyFromRealm returns an unmanaged copy, so the DTO does not carry a live Realm object.
        EmiLoanType loanType = realm.copyFromRealm(loanTypeRealmQuery.findFirst());
        analysisDemandLoanDto.setLoanType(loanType);


        // Same lookup for the heading, matching on the int id that toAnalysisDemandLoan wrote.
        RealmQuery<RefLoanHeading> loanHeadingRealmQuery = realm.where(RefLoanHeading.class).equalTo("loanHeadingId", cashFlow.getLoanHeadingId());
        RefLoanHeading analysisLoanHeading = realm.copyFromRealm(loanHeadingRealmQuery.findFirst());
        analysisDemandLoanDto.setLoanHeading(analysisLoanHeading);
        return analysisDemandLoanDto;
    }

    /**
     * Inverse of toAnalysisFormEntity. Unlike the smaller converters it has no null guard, so
     * analysisForm must be non-null. Demand and collateral go through their null-safe converters,
     * while cashFlow is passed across as is.
     */
    public static AnalysisFormDto toAnalysisFormDto(AnalysisForm analysisForm) {
        AnalysisFormDto analysisFormDto = new AnalysisFormDto();

        analysisFormDto.setAnalysisLoanId(analysisForm.getAnalysisLoanId());
        analysisFormDto.setDemand(toAnalysisDemandLoanDto(analysisForm.getDemand()));
        analysisFormDto.setCashFlow(analysisForm.getCashFlow());

        analysisFormDto.setCollateralSum(toAnalysisCollateralSumDto(analysisForm.getCollateralSum()));

        Realm realm = RealmManager.getRealm();
        // Occupation is looked up whenever its id is non-null, while purpose, meeting type and
        // loan period below also skip id 0. For example, purposeTypeId 0 leaves purposeType unset,
        // but occupationTypeId 0 still queries Realm.
        if (analysisForm.getOccupationTypeId() != null) {
            RealmQuery<RefOccupationType> realmQuery = realm.where(RefOccupationType.class).
                    equalTo("occupationTypeId", analysisForm.getOccupationTypeId());
            RefOccupationType analysisOccupationType = realm.copyFromRealm(realmQuery.findFirst());
            analysisFormDto.setOccupationType(analysisOccupationType);
        }

        if (analysisForm.getPurposeTypeId() != null && analysisForm.getPurposeTypeId() != 0) {
            RealmQuery<RefPurposeType> realmQuery = realm.where(RefPurposeType.class).
                    equalTo("purposeTypeId", analysisForm.getPurposeTypeId());
            RefPurposeType analysisPurposeType = realm.copyFromRealm(realmQuery.findFirst());
            analysisFormDto.setPurposeType(analysisPurposeType);

        }

        // Same pattern as the purpose lookup: null or 0 means no meeting type, and any other id
        // must match a stored EmiMeetingType.
        if (analysisForm.getMeetingTypeId() != null && analysisForm.getMeetingTypeId() != 0) {
            RealmQuery<EmiMeetingType> realmQuery = realm.where(EmiMeetingType.class).
                    equalTo("meetingTypeId", analysisForm.getMeetingTypeId());
            EmiMeetingType analysisMeetingType = realm.copyFromRealm(realmQuery.findFirst());
            analysisFormDto.setMeetingType(analysisMeetingType);
        }

        // Loan period follows the same rule, so a form saved without a period comes back with
        // loanPeriod unset.
        if (analysisForm.getLoanPeriodId() != null && analysisForm.getLoanPeriodId() != 0) {

            RealmQuery<EmiLoanPeriod> realmQuery = realm.where(EmiLoanPeriod.class).
                    equalTo("loanPeriodId", analysisForm.getLoanPeriodId());
            EmiLoanPeriod analysisLoanPeriod = realm.copyFromRealm(realmQuery.findFirst());
            analysisFormDto.setLoanPeriod(analysisLoanPeriod);
        }
        // This call resolves to the AnalysisMember overload, which returns an AnalysisMemberDto.
        // The stored member must be non-null.
        analysisFormDto.setMember(toAnalysisMember(analysisForm.getMember()));

        analysisFormDto.setAnalysisLoanId(analysisForm.getAnalysisLoanId());
        analysisFormDto.setSaveDate(analysisForm.getSaveDate());
        analysisFormDto.setStatus(analysisForm.getStatus());
        analysisFormDto.setIsRenew(analysisForm.getIsRenew());
        analysisFormDto.setLatitude(analysisForm.getLatitude());
        analysisFormDto.setLongitude(analysisForm.getLongitude());
        // vLoan and verLoan both receive the same converted vLoan value from the entity.
        analysisFormDto.setVLoan(CustomConverter.getTwoSigniBigDecFrmDouble(analysisForm.getVLoan()));
        analysisFormDto.setVerLoan(CustomConverter.getTwoSigniBigDecFrmDouble(analysisForm.getVLoan()));
        analysisFormDto.setGracePeriod(analysisForm.getGracePeriod());
        analysisFormDto.setInstAmount(analysisForm.getInstAmount());
        analysisFormDto.setPreInstAmount(analysisForm.getPreInstAmount());
        analysisFormDto.setRemarks(analysisForm.getRemarks());
        analysisFormDto.setRefNo(analysisForm.getRefNo());
        analysisFormDto.setSave(analysisForm.getSave());
        analysisFormDto.setOwnValue(analysisForm.getOwnValue());
        analysisFormDto.setSelfEmp(analysisForm.getSelfEmp());
        analysisFormDto.setOtherEmp(analysisForm.getOtherEmp());
        analysisFormDto.setPreSelfEmp(analysisForm.getPreSelfEmp());
        analysisFormDto.setPreOtherEmp(analysisForm.getPreOtherEmp());
        analysisFormDto.setHasCollateral(analysisForm.getHasCollateral());
        // The entity's isDiminishing flag maps to the DTO's hasDiminishing.
        analysisFormDto.setHasDiminishing(analysisForm.getIsDiminishing());
        return analysisFormDto;
    }

    /**
     * Maps each form in order with toAnalysisFormDto. An empty list yields a new empty list, and a
     * null list throws on isEmpty.
     */
    public static List<AnalysisFormDto> toAnalysisFormDtoListEntityList(List<AnalysisForm> analysisForms) {
        if (analysisForms.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<AnalysisFormDto> dtoList = new ArrayList<>();
        for (AnalysisForm analysisForm : analysisForms) {
            dtoList.add(AnalysisMapper.toAnalysisFormDto(analysisForm));
        }
        return dtoList;
    }

    /**
     * Reverse of toAnalysisFormDto: reference objects are reduced to their ids, with a null object
     * giving a null id, so toAnalysisFormDto can look them up again. The DTO and its member must
     * be non-null.
     */
    public static AnalysisForm toAnalysisFormEntity(AnalysisFormDto analysisFormDto) {
        AnalysisForm analysisForm = new AnalysisForm();

        analysisForm.setAnalysisLoanId(analysisFormDto.getAnalysisLoanId());
        analysisForm.setDemand(toAnalysisDemandLoan(analysisFormDto.getDemand()));
        analysisForm.setCashFlow(analysisFormDto.getCashFlow());

        analysisForm.setCollateralSum(toAnalysisCollateralSum(analysisFormDto.getCollateralSum()));

        analysisForm.setOccupationTypeId(analysisFormDto.getOccupationType() == null ? null : analysisFormDto.getOccupationType().getOccupationTypeId());
        // The purpose id is turned into an Integer through intValue, narrowing whatever numeric
        // type the reference holds.
        analysisForm.setPurposeTypeId(analysisFormDto.getPurposeType() == null ? null : Integer.valueOf(analysisFormDto.getPurposeType().getPurposeTypeId().intValue()));
        analysisForm.setMeetingTypeId(analysisFormDto.getMeetingType() == null ? null : analysisFormDto.getMeetingType().getMeetingTypeId());
        // A missing loan period leaves the id null, which toAnalysisFormDto treats as absent.
        analysisForm.setLoanPeriodId(analysisFormDto.getLoanPeriod() != null ? analysisFormDto.getLoanPeriod().getLoanPeriodId() : null);
        analysisForm.setMember(toAnalysisMember(analysisFormDto.getMember()));

        analysisForm.setAnalysisLoanId(analysisFormDto.getAnalysisLoanId());
        analysisForm.setSaveDate(analysisFormDto.getSaveDate());
        analysisForm.setStatus(analysisFormDto.getStatus());
        analysisForm.setIsRenew(analysisFormDto.getIsRenew());
        analysisForm.setLatitude(analysisFormDto.getLatitude());
        analysisForm.setLongitude(analysisFormDto.getLongitude());
        // Only vLoan is written back here; the DTO's verLoan has no entity field in this mapping.
        analysisForm.setVLoan(CustomConverter.getTwoSigniDoubleFrmBigDecimal(analysisFormDto.getVLoan()));
        analysisForm.setGracePeriod(analysisFormDto.getGracePeriod());
        analysisForm.setInstAmount(analysisFormDto.getInstAmount());
        analysisForm.setPreInstAmount(analysisFormDto.getPreInstAmount());
        analysisForm.setRemarks(analysisFormDto.getRemarks());
        analysisForm.setRefNo(analysisFormDto.getRefNo());
        analysisForm.setSave(analysisFormDto.getSave());

        analysisForm.setOwnValue(analysisFormDto.getOwnValue());
        analysisForm.setSelfEmp(analysisFormDto.getSelfEmp());
        analysisForm.setOtherEmp(analysisFormDto.getOtherEmp());
        analysisForm.setPreSelfEmp(analysisFormDto.getPreSelfEmp());
        analysisForm.setPreOtherEmp(analysisFormDto.getPreOtherEmp());
        analysisForm.setHasCollateral(analysisFormDto.getHasCollateral());
        // The DTO's hasDiminishing flag is stored as the entity's isDiminishing, mirroring
        // toAnalysisFormDto.
        analysisForm.setIsDiminishing(analysisFormDto.getHasDiminishing());
        return analysisForm;
    }

    /**
     * Unwraps each wrapper's form and converts it, keeping the order. The wrapper list must be
     * non-null, and each getForm() result must be non-null.
     */
    public static List<AnalysisForm> toAnalysisFormListFromDto(List<AnalysisFormWrapperDto> wrapperDto) {
        ArrayList<AnalysisForm> analysisForms = new ArrayList<>();
        if (wrapperDto.isEmpty()) {
            return analysisForms;
        }
        for (AnalysisFormWrapperDto formDto : wrapperDto) {
            analysisForms.add(toAnalysisFormEntity(formDto.getForm()));
        }

        return analysisForms;
    }

    /**
     * Starts a builder from a fresh AnalysisMember and copies only the first name, last name,
     * member code and member id. There is no null guard, so callers must pass a non-null DTO.
     */
    public static AnalysisMember toAnalysisMember(AnalysisMemberDto member) {
        return new AnalysisMember().toBuilder()
                .firstName(member.getFirstName())
                .lastName(member.getLastName())
                .memberCode(member.getMemberCode())
                .memberId(member.getMemberId())
                .build();
    }

    /**
     * This overload is chosen by the argument's static type. It copies the same four fields into a
     * new AnalysisMemberDto and also requires a non-null member.
     */
    public static AnalysisMemberDto toAnalysisMember(AnalysisMember member) {
        return new AnalysisMemberDto().toBuilder()
                .firstName(member.getFirstName())
                .lastName(member.getLastName())
                .memberCode(member.getMemberCode())
                .memberId(member.getMemberId())
                .build();
    }
}
