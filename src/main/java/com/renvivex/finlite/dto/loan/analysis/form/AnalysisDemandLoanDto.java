/*
 * Carries one member's demand-loan data as JSON through Gson, with Lombok generating accessors,
 * both constructors and a toBuilder copy builder. Each serialized name equals its Java field name,
 * so renaming a field alone leaves the JSON key unchanged.
 */
package com.renvivex.finlite.dto.loan.analysis.form;

import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;

@lombok.Data
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder(toBuilder = true)
public class AnalysisDemandLoanDto {
    @com.google.gson.annotations.SerializedName(value = "demandLoanId") private Integer demandLoanId;
    @com.google.gson.annotations.SerializedName(value = "centerId") private Integer centerId;
    @com.google.gson.annotations.SerializedName(value = "memberId") private Integer memberId;
    /**
     * Kept as a plain string, so Gson does no date parsing or format check on it.
     */
    @com.google.gson.annotations.SerializedName(value = "saveDate") private String saveDate;
    @com.google.gson.annotations.SerializedName(value = "demandLoan") private Double demandLoan;
    @com.google.gson.annotations.SerializedName(value = "loanBySystem") private Double loanBySystem;
    @com.google.gson.annotations.SerializedName(value = "loanNo") private Short loanNo;
    @com.google.gson.annotations.SerializedName(value = "status") private String status;
    @com.google.gson.annotations.SerializedName(value = "officeId") private Short officeId;
    /**
     * Boxed types leave a field null when its JSON key is missing instead of defaulting to false
     * or zero, so readers must null-check.
     */
    @com.google.gson.annotations.SerializedName(value = "isCollateral") private Boolean isCollateral;
    @com.google.gson.annotations.SerializedName(value = "memberAge") private Short memberAge;
    @com.google.gson.annotations.SerializedName(value = "currentSavingBal") private Double currentSavingBal;
    @com.google.gson.annotations.SerializedName(value = "currentLoanBal") private Double currentLoanBal;
    /**
     * Entity types are read and written as nested JSON objects by Gson unless an adapter is
     * registered.
     */
    @com.google.gson.annotations.SerializedName(value = "loanType") private EmiLoanType loanType;
    @com.google.gson.annotations.SerializedName(value = "loanHeading") private RefLoanHeading loanHeading;
}
