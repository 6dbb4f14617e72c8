package com.renvivex.finlite.entity.collectionsheet.download;

import json.JsonKey;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hashing use only the fields declared here, not any RealmObject state, so two copies
 * with the same values compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor(force = true)
@Data
@Builder(toBuilder = true)
@ToString(callSuper = false)
@AllArgsConstructor
public class CollLoanDetail extends RealmObject {
    @JsonKey("id")
    private Integer id;
    @JsonKey("masterId")
    private Integer masterId;
    @JsonKey("memberId")
    private Integer memberId;
    @JsonKey("loanTypeId")
    private Integer loanTypeId;
    @JsonKey("loanMainId")
    private Integer loanMainId;
    @JsonKey("loanNo")
    private Integer loanNo;
    @JsonKey("loanCr")
    private Double loanCr;
    @JsonKey("intCr")
    private Double intCr;
    @JsonKey("loanPri")
    private Double loanPri;
    @JsonKey("loanInt")
    private Double loanInt;
    @JsonKey("balance")
    private Double balance;
    @JsonKey("intDue")
    private Double intDue;
    @JsonKey("intRate")
    private Double intRate;
    @JsonKey("loanHeadingId")
    private Integer loanHeadingId;
    @JsonKey("loanInsNo")
    private Integer loanInsNo;
    @JsonKey("loanType")
    private String loanType;
    @JsonKey("priDue")
    private Double priDue;
    @JsonKey("skip")
    private Boolean skip;
    @JsonKey("penalty")
    private Double penalty;
    @JsonKey("penaltyDue")
    private Double penaltyDue;
    @JsonKey("penaltyCr")
    private Double penaltyCr;
    @JsonKey("subIntDueCal")
    private Double subIntDueCal;
    @JsonKey("subIntDueRec")
    private Double subIntDueRec;
    @JsonKey("subIntDueBal")
    private Double subIntDueBal;
    /**
     * The fields from here on have no JsonKey, so JSON mapping never fills them.
     */
    private Double remainingBalance;
    private Double backUpLoanPri;
    private Double backUpLoanInt;
    private Double backUpPenaltyCr;
    private Double unpaidLoanPri = 0d;
    private Double unpaidLoanInt = 0d;
    private Double unpaidOldIntDue = 0d;
    private Double extraLoanPaid = 0d;
    private Double unpaidPenalty = 0d;
    private Boolean negativePri;

}
