/*
 * Bundles a merge form with its lookup lists, guarantors, the loans to merge, grace periods,
 * documents and privilege settings into one mutable Lombok bean, filled either through the builder
 * or through the no-arg constructor and setters.
 */
package com.renvivex.finlite.dto.loan.recalculation.merge;

import com.renvivex.finlite.dto.loan.LoanMain2Dto;
import com.renvivex.finlite.dto.loan.LoanPeriod1Dto;
import com.renvivex.finlite.dto.loan.recalculation.RecalculationPrivilegeDto;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
public class MergeFormWrapperDto {
    private MergeFormDto form;
    private int newOutStanding;
    private List<String> instTypeList;
    private List<EmiLoanType> loanTypeList;
    private List<EmiMeetingType> meetingTypeList;
    private List<GuarantorDto> guarantorList;
    private List<LoanMain2Dto> mergeLoanList;
    private List<LoanPeriod1Dto> graceList;
    private RecalculationPrivilegeDto privilege;
    private List<MergeDocDto> documentList;

    /**
     * Lombok's builder calls this all-args constructor because the no-arg constructor stops Lombok
     * from generating one, so the parameters must keep the field order; list references are stored
     * as passed.
     */
    public MergeFormWrapperDto(MergeFormDto form, int newOutStanding, List<String> instTypeList, List<EmiLoanType> loanTypeList, List<EmiMeetingType> meetingTypeList, List<GuarantorDto> guarantorList, List<LoanMain2Dto> mergeLoanList, List<LoanPeriod1Dto> graceList, RecalculationPrivilegeDto privilege, List<MergeDocDto> documentList) {
        this.form = form;
        this.newOutStanding = newOutStanding;
        this.instTypeList = instTypeList;
        this.loanTypeList = loanTypeList;
        this.meetingTypeList = meetingTypeList;
        this.guarantorList = guarantorList;
        this.mergeLoanList = mergeLoanList;
        this.graceList = graceList;
        this.privilege = privilege;
        this.documentList = documentList;
    }
}
