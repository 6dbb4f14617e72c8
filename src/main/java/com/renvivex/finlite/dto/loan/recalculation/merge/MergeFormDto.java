/*
 * Form fields with Lombok accessors, builder and constructors; primitive ids default to 0 when not
 * set.
 */
package com.renvivex.finlite.dto.loan.recalculation.merge;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString
@Builder
@AllArgsConstructor
public class MergeFormDto {
    /**
     * Kept as plain text; no date format is checked here.
     */
    private String monthlyMeetFirstDate;
    private short meetingTypeId;
    private short loanTypeId;
    private short loanHeadingId;
    private String instType;
    private short loanPeriodId;
    private short gracePeriod;
    private int memberId;
    private int guarantorId;
    /**
     * Free-text status with no allowed values enforced by this class.
     */
    private String taskStatus;
}
