/*
 * Stores one member's loan demand, with amounts, balances, loan type and status, as a Realm record
 * whose fields Gson maps to identically named JSON keys. Lombok generates accessors, equality, a
 * copying builder and an all-fields constructor.
 */
package com.renvivex.finlite.entity.analysis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
public class AnalysisDemandLoan extends RealmObject {
    @SerializedName("demandLoanId")
    private Integer demandLoanId;
    @SerializedName("centerId")
    private Integer centerId;
    @SerializedName("memberId")
    private Integer memberId;
    @SerializedName("saveDate")
    private String saveDate;
    @SerializedName("demandLoan")
    private Double demandLoan;
    @SerializedName("loanBySystem")
    private Double loanBySystem;

    @SerializedName("loanNo")
    private Short loanNo;
    @SerializedName("status")
    private String status;
    @SerializedName("officeId")
    private Short officeId;
    @SerializedName("isCollateral")
    private Boolean isCollateral;
    @SerializedName("memberAge")
    private Short memberAge;
    @SerializedName("currentSavingBal")
    private Double currentSavingBal;
    @SerializedName("currentLoanBal")
    private Double currentLoanBal;

    @SerializedName("loanTypeId")
    private Integer loanTypeId;
    @SerializedName("loanHeadingId")
    private Integer loanHeadingId;


    /**
     * Needed because declaring the all-args constructor removes Java's implicit no-arg one, which
     * Realm requires for its object subclasses.
     */
    public AnalysisDemandLoan() {

    }
}
