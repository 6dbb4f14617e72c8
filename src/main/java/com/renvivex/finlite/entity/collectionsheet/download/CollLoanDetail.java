/*
 * Holds one loan line of a downloaded collection sheet as a Realm-stored object, with Gson filling
 * the annotated fields from the JSON keys named in each @SerializedName. Lombok generates the
 * getters, setters, builder, constructors, equals, hashCode and toString. The remaining fields
 * follow the downloaded values and are set by other code.
 */
package com.renvivex.finlite.entity.collectionsheet.download;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * With callSuper false, equals, hashCode and toString use only the fields declared here and ignore
 * any RealmObject state.
 */
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor(force = true)
@Data
@Builder(toBuilder = true)
@ToString(callSuper = false)
@AllArgsConstructor
public class CollLoanDetail extends RealmObject {
    @SerializedName("id")
    private Integer id;
    @SerializedName("masterId")
    private Integer masterId;
    @SerializedName("memberId")
    private Integer memberId;
    @SerializedName("loanTypeId")
    private Integer loanTypeId;
    @SerializedName("loanMainId")
    private Integer loanMainId;
    @SerializedName("loanNo")
    private Integer loanNo;
    @SerializedName("loanCr")
    private Double loanCr;
    @SerializedName("intCr")
    private Double intCr;
    @SerializedName("loanPri")
    private Double loanPri;
    @SerializedName("loanInt")
    private Double loanInt;
    @SerializedName("balance")
    private Double balance;
    @SerializedName("intDue")
    private Double intDue;
    @SerializedName("intRate")
    private Double intRate;
    @SerializedName("loanHeadingId")
    private Integer loanHeadingId;
    @SerializedName("loanInsNo")
    private Integer loanInsNo;
    @SerializedName("loanType")
    private String loanType;
    @SerializedName("priDue")
    private Double priDue;
    /**
     * Boxed Boolean, so it stays null when the JSON omits the key rather than defaulting to false.
     */
    @SerializedName("skip")
    private Boolean skip;
    @SerializedName("penalty")
    private Double penalty;
    @SerializedName("penaltyDue")
    private Double penaltyDue;
    @SerializedName("penaltyCr")
    private Double penaltyCr;
    @SerializedName("subIntDueCal")
    private Double subIntDueCal;
    @SerializedName("subIntDueRec")
    private Double subIntDueRec;
    @SerializedName("subIntDueBal")
    private Double subIntDueBal;
    /**
     * The fields from here on have no @SerializedName, so JSON mapping never fills them.
     */
    private Double remainingBalance;
    private Double backUpLoanPri;
    private Double backUpLoanInt;
    private Double backUpPenaltyCr;
    /**
     * These zero defaults are set when the object comes from the no-argument constructor, which
     * Gson uses when it is present. The all-arguments constructor takes whatever values it is
     * passed.
     */
    private Double unpaidLoanPri = 0d;
    private Double unpaidLoanInt = 0d;
    private Double unpaidOldIntDue = 0d;
    private Double extraLoanPaid = 0d;
    private Double unpaidPenalty = 0d;
    /**
     * Boxed, so it stays null until something sets it.
     */
    private Boolean negativePri;

}
