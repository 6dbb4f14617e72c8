/*
 * Loan period row with boxed fields, so any unset value stays null.
 */
package com.renvivex.finlite.dto.loan;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LoanPeriod2Dto {

    public Double insNo;

    public Integer loanPeriodId;

    public String loanPeriod;

    public Double nvalue;

    @Override
    public String toString() {
        // Prints just the period label, overriding Lombok's full toString.
        return loanPeriod;
    }
}
