/*
 * Holds one loan recalculation task row as a flat value object, with loan, guarantor, member,
 * office and installment fields side by side. Lombok supplies the getters, setters, equals,
 * hashCode, toString, a no-argument constructor and a builder, and the builder fills each object
 * through the all-argument constructor below.
 */
package com.renvivex.finlite.dto.loan.recalculation.task;

import java.math.BigDecimal;

import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
public class RecalculationTask1Dto {

    /**
     * This field is a primitive, so an object built with the no-argument constructor, or by a
     * builder that never sets id, holds 0 here, while each wrapper field below starts as null.
     */
    private int id;
    private Integer loanMainId;
    private Integer guarantorId;
    private String saveDate;
    private String recalType;
    private String status;
    private Integer loanPeriodId;
    private Integer loanPeriod;
    private Integer graceNo;
    private Short meetingTypeId;
    private String meetingType;
    private Short loanTypeId;
    private String loanType;
    private Short loanHeadingId;
    private String loanHeading;
    private String office;
    private Integer memberId;
    private String memberCode;
    private String memberName;
    private String regNo;
    private String creStaff;
    private String instType;
    private String monthlyMeetFirstDate;
    /**
     * The generated equals compares BigDecimal fields with BigDecimal.equals, so 10.0 and 10.00
     * count as different values.
     */
    private BigDecimal outStanding;
    private BigDecimal instAmt;
    private Short oldIntPeriod;
    private BigDecimal oldIntInstAmt;

    /**
     * The Lombok builder passes its values by position in field declaration order, so these
     * parameters must stay in exactly that order.
     */
    public RecalculationTask1Dto(int id, Integer loanMainId, Integer guarantorId, String saveDate,
            String recalType, String status, Integer loanPeriodId, Integer loanPeriod, Integer graceNo,
            Short meetingTypeId, String meetingType, Short loanTypeId, String loanType, Short loanHeadingId,
            String loanHeading, String office, Integer memberId, String memberCode, String memberName,
            String regNo, String creStaff, String instType, String monthlyMeetFirstDate,
            BigDecimal outStanding, BigDecimal instAmt, Short oldIntPeriod, BigDecimal oldIntInstAmt) {
        this.id = id;
        this.loanMainId = loanMainId;
        this.guarantorId = guarantorId;
        this.saveDate = saveDate;
        this.recalType = recalType;
        this.status = status;
        this.loanPeriodId = loanPeriodId;
        this.loanPeriod = loanPeriod;
        this.graceNo = graceNo;
        this.meetingTypeId = meetingTypeId;
        this.meetingType = meetingType;
        this.loanTypeId = loanTypeId;
        this.loanType = loanType;
        this.loanHeadingId = loanHeadingId;
        this.loanHeading = loanHeading;
        this.office = office;
        this.memberId = memberId;
        this.memberCode = memberCode;
        this.memberName = memberName;
        this.regNo = regNo;
        this.creStaff = creStaff;
        this.instType = instType;
        this.monthlyMeetFirstDate = monthlyMeetFirstDate;
        this.outStanding = outStanding;
        this.instAmt = instAmt;
        this.oldIntPeriod = oldIntPeriod;
        this.oldIntInstAmt = oldIntInstAmt;
    }

    /**
     * The generated equals calls canEqual on the other object, so two objects can be equal only if
     * this instanceof check passes.
     */
    public boolean canEqual(Object o) {
        return o instanceof RecalculationTask1Dto;
    }
}
