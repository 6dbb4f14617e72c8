/*
 * Holds one loan period option with its meeting type and numeric value.
 */
package com.renvivex.finlite.dto.loan;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class LoanPeriod1Dto {
    private short  loanPeriodId;
    private short  meetingTypeId;
    private double value;
    private String loanPeriod;

    @Override
    public String toString() {
        // Prints only the label in place of Lombok's generated toString, so it returns null when
        // the label is unset.
        return loanPeriod;
    }
}
