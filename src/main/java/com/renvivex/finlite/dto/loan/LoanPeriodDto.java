package com.renvivex.finlite.dto.loan;

import f7.b_2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder(toBuilder = true)
@NoArgsConstructor
public class LoanPeriodDto {

    /**
     * The b_2 names map these fields; nValue keeps its capital V in the mapped name.
     */
    @b_2("insNo")
    private Short insNo;

    /**
     * Primitive short and double default to 0 when absent, while insNo may stay null.
     */
    @b_2("loanPeriodId")
    private short loanPeriodId;

    @b_2("nValue")
    private double nValue;

    @b_2("loanPeriod")
    private String loanPeriod;

    /**
     * toString yields just the period label for display.
     */
    @Override
    public String toString() {
        return loanPeriod;
    }
}
