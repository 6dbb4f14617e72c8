/*
 * Holds one loan's recalculation inputs: ids, money amounts as BigDecimal, meeting schedule and
 * loan type fields. Lombok generates accessors, equality, toString, a builder and both
 * constructors.
 */
package com.renvivex.finlite.dto.loan.recalculation;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Recalculation1Dto {

    private int loanMainId;
    private int memberId;
    private int centerId;
    private BigDecimal disbursedLoan;
    private BigDecimal outStanding;
    private BigDecimal instAmount;
    private BigDecimal loanDue;
    private BigDecimal intDue;
    private String firstMeetingDate;
    private short meetingTypeId;
    private String meetingType;
    private String loanType;
    private String loanHeading;
    private short loanPeriod;
    private String saveDate;
    private int analysisLoanId;
    private String masterResult;
    private String underRecal;
    /**
     * These ids are boxed, so they stay null when unset, while primitive fields default to zero.
     */
    private Short categoryId;
    private Short loanTypeId;
    private Short loanHeadingId;
}
