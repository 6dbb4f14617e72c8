/*
 * Bundles what one recalculation view needs into a single Lombok bean: privileges, member, loan
 * main record, and option lists for meeting types, loan periods, grace periods and documents.
 */
package com.renvivex.finlite.dto.loan.recalculation;

import com.renvivex.finlite.dto.loan.LoanPeriod1Dto;
import com.renvivex.finlite.dto.loan.recalculation.merge.MergeDocDto;
import com.renvivex.finlite.dto.member.MemberRecal1Dto;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.List;

@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
@ToString
public class RecalculationWrapperDto {
    private RecalculationPrivilegeDto privilege;
    private MemberRecal1Dto member;
    private Recalculation1Dto loanMain;
    private List<EmiMeetingType> meetingTypeList;
    private List<LoanPeriod1Dto> loanPeriodList;
    /**
     * Shares the element type of loanPeriodList, so grace options differ only by the list holding
     * them; lists left unset stay null rather than empty.
     */
    private List<LoanPeriod1Dto> graceList;
    private List<MergeDocDto> documentList;
}
