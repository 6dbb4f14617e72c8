/*
 * Holds one loan analysis form as a flat, mutable bean that Gson maps to and from JSON, with each
 * field under the key named in its @SerializedName annotation. Member, demand and collateral sums
 * travel as their own DTOs, while cash flow and the occupation, purpose, meeting and period
 * lookups reuse entity classes directly.
 */
package com.renvivex.finlite.dto.loan.analysis.form;

import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefPurposeType;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the accessors, equals/hashCode and both constructors; toBuilder copies an
 * existing form so a changed variant can be built without mutating the original.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class AnalysisFormDto {
    @SerializedName("analysisLoanId")
    private Integer analysisLoanId;

    @SerializedName("saveDate")
    private String saveDate;

    @SerializedName("status")
    private String status;

    /**
     * Because this is a Boolean wrapper, Lombok names the getter getIsRenew, and the value stays
     * null when the key is absent from the JSON.
     */
    @SerializedName("isRenew")
    private Boolean isRenew;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Lombok derives getVLoan and setVLoan from this field name.
     */
    @SerializedName("vLoan")
    private BigDecimal vLoan;

    @SerializedName("verLoan")
    private BigDecimal verLoan;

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
    private AnalysisMemberDto member;

    @SerializedName("demand")
    private AnalysisDemandLoanDto demand;

    @SerializedName("cashFlow")
    private AnalysisCashFlow cashFlow;

    @SerializedName("collateralSum")
    private AnalysisCollateralSumDto collateralSum;

    @SerializedName("occupationType")
    private RefOccupationType occupationType;

    @SerializedName("purposeType")
    private RefPurposeType purposeType;

    @SerializedName("meetingType")
    private EmiMeetingType meetingType;

    @SerializedName("loanPeriod")
    private EmiLoanPeriod loanPeriod;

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

    @SerializedName("hasDiminishing")
    private Boolean hasDiminishing;

    private Boolean save;
}
