/*
 * Serializable holder for a queued loan transaction; Lombok generates accessors, equals, hashCode,
 * toString, both constructors and a builder, with toBuilder copying an instance into a new
 * builder.
 */
package com.renvivex.finlite.dto.member.loan;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class LoanTransactionQueue1Dto implements Serializable {
    /**
     * The all-arguments constructor takes fields in declaration order, so reordering them changes
     * its signature.
     */
    private int id;
    private String member;
    private String office;
    private BigDecimal disburseAmount;
    private BigDecimal withdrawAmount;
    private String loanType;
    private String loanHeading;
    private short loanPeriodId;
    private String saveDate;

    private int contraId;
    private String meetingType;
    /**
     * Boxed, so unlike the other numeric fields it may be null.
     */
    private Short grace;
    private boolean hasDiminishing;
    private String status;
    private BigDecimal instAmt;

    private int masterId;
    private int memberId;
    private short loanTypeId;
    private short loanHeadingId;
    private short meetingTypeId;

}
