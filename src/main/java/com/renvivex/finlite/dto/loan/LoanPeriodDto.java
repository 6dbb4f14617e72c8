package com.renvivex.finlite.dto.loan;

import com.google.gson.annotations.SerializedName;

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
     * The SerializedName names map these fields; nValue keeps its capital V in the mapped name.
     */
    @SerializedName("insNo")
    private Short insNo;

    /**
     * Primitive short and double default to 0 when absent, while insNo may stay null.
     */
    @SerializedName("loanPeriodId")
    private short loanPeriodId;

    @SerializedName("nValue")
    private double nValue;

    @SerializedName("loanPeriod")
    private String loanPeriod;

    /**
     * toString yields just the period label for display.
     */
    @Override
    public String toString() {
        return loanPeriod;
    }
}
