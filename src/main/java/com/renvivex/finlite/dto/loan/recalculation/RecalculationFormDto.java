/*
 * Holds the values of a loan recalculation form as a mutable Lombok bean; toBuilder starts a
 * builder from an existing instance so a changed copy can be built.
 */
package com.renvivex.finlite.dto.loan.recalculation;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@Builder(toBuilder = true)
@Data
@NoArgsConstructor
@ToString
public class RecalculationFormDto {
    private int loanMainId;
    private short meetingTypeId;
    private int loanPeriodId;
    private int typeId;
    private String taskStatus;
    private int graceNo;
    private String instType;
    private String firstMeetingDate;
    /**
     * Boxed, unlike the other numeric fields, so it can be null when unsupplied, whereas the
     * primitives default to zero.
     */
    private Short oldIntPeriod;
}
