/*
 * Models one loan analysis form as a Realm-stored record, which Gson maps to and from JSON under
 * each SerializedName key. Lombok supplies accessors, equality, an all-args constructor and a
 * builder. The member, demand, cash-flow and collateral-sum objects are nested in the form, while
 * the full collateral detail is looked up in Realm by loan id.
 */
package com.renvivex.finlite.entity.analysis;

import com.google.gson.annotations.SerializedName;
import com.renvivex.finlite.global.realm.RealmManager;

import io.realm.RealmObject;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code compare only the fields declared here and ignore RealmObject state.
 * toBuilder makes a copy with chosen fields changed.
 */
@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@Builder(toBuilder = true)

public class AnalysisForm extends RealmObject {

    @SerializedName("analysisLoanId")
    private Integer analysisLoanId;

    @SerializedName("saveDate")
    private String saveDate;

    @SerializedName("status")
    private String status;

    @SerializedName("isRenew")
    private Boolean isRenew;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    @SerializedName("vLoan")
    private Double vLoan;

    @SerializedName("gracePeriod")
    private Short gracePeriod;

    @SerializedName("instAmount")
    private Double instAmount;

    @SerializedName("preInstAmount")
    private String preInstAmount;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("refNo")
    private Integer refNo;

    @SerializedName("member")
    private AnalysisMember member;

    @SerializedName("demand")
    private AnalysisDemandLoan demand;

    @SerializedName("cashFlow")
    private AnalysisCashFlow cashFlow;

    /**
     * The JSON key is collateralDetail although the field holds the collateral sums, so changing
     * the key stops the sums being read from existing JSON.
     */
    @SerializedName("collateralDetail")
    private AnalysisCollateralSum collateralSum;

    @SerializedName("occupationTypeId")
    private Integer occupationTypeId;

    @SerializedName("purposeTypeId")
    private Integer purposeTypeId;

    @SerializedName("meetingTypeId")
    private Integer meetingTypeId;

    @SerializedName("loanPeriodId")
    private Integer loanPeriodId;

    @SerializedName("selfEmp")
    private Short selfEmp;

    @SerializedName("otherEmp")
    private Short otherEmp;

    @SerializedName("preSelfEmp")
    private Short preSelfEmp;

    @SerializedName("preOtherEmp")
    private Short preOtherEmp;

    @SerializedName("hasCollateral")
    private Boolean hasCollateral;

    @SerializedName("ownValue")
    private Double ownValue;

    @SerializedName(value = "isDiminishing")
    private Boolean isDiminishing;

    private Boolean save;

    /**
     * Needed because the all-args constructor removes Java's implicit no-arg constructor, which
     * Realm uses to create instances.
     */
    public AnalysisForm() {
    }

    /**
     * The form links only the collateral sums (collateralSum); the full collateral detail of its loan
     * is the AnalysisCollateralDetail stored with the same analysisLoanId, or null.
     */
    public AnalysisCollateralDetail getCollateralDetail() {
        // The query runs again on every call, and nothing is cached in the form.
        return RealmManager.getRealm().where(AnalysisCollateralDetail.class).equalTo("analysisLoanId", analysisLoanId).findFirst();
    }
}
