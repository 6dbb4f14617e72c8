/*
 * Holds a Realm-stored record with member, loan, amount, location and photo fields that Gson reads
 * from and writes to JSON. Lombok generates the accessors, constructors and builder, so the class
 * itself has no logic.
 */
package com.renvivex.finlite.entity.member;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok adds getters, setters, toString, field-based equals and hashCode, and a no-args
 * constructor that Realm and Gson can use to create instances. It also adds an all-args
 * constructor, which the builder calls; toBuilder starts a builder prefilled from an existing
 * instance.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder(toBuilder = true)
public class Utilization extends RealmObject {

    /**
     * Each SerializedName key here equals its field name. The annotation pins the JSON keys to
     * these exact names even if a Gson field naming policy is configured.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("officeId")
    public Integer officeId;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("centerId")
    public Integer centerId;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("latitude")
    public Double latitude;
    @SerializedName("memberId")
    public Integer memberId;
    @SerializedName("gender")
    public String gender;
    @SerializedName("memberCode")
    public String memberCode;
    @SerializedName("landArea")
    public String landArea;
    @SerializedName("policyNo")
    public String policyNo;
    @SerializedName("loanType")
    public String loanType;
    @SerializedName("loanMainId")
    public Integer loanMainId;
    @SerializedName("approvedLoan")
    public Double approvedLoan;
    @SerializedName("disbursedLoan")
    public Double disbursedLoan;
    @SerializedName("isCollateral")
    public Boolean isCollateral;
    @SerializedName("loanHeading")
    public String loanHeading;
    @SerializedName("misUseAmt")
    public Double misUseAmt;
    @SerializedName("utilizeAmt")
    public Double utilizeAmt;
    @SerializedName("landType")
    public String landType;
    @SerializedName("otherAmt")
    public Double otherAmt;
    @SerializedName("color")
    public String color;
    @SerializedName("loanSaveDate")
    public String loanSaveDate;
    @SerializedName("memberName")
    public String memberName;
    @SerializedName("loanUtiId")
    public Integer loanUtiId;
    @SerializedName("utilizationGroup")
    public String utilizationGroup;
    @SerializedName("loanUtiSaveDate")
    public String loanUtiSaveDate;
    @SerializedName("photos")
    public String photos;
    @SerializedName("houseRemarks")
    public String houseRemarks;
    @SerializedName("staffName")
    public String staffName;
    @SerializedName("selfInvestment")
    public Double selfInvestment;
    @SerializedName("wasLandLess")
    public Boolean wasLandLess;
    @SerializedName("isOffline")
    public Boolean isOffline;
    @SerializedName("categoryId")
    public Short categoryId;
    /**
     * These five fields carry no SerializedName, so Gson keys them through whatever naming policy
     * is configured, by default the plain field name.
     */
    public Short birthGivenTime;
    public String height;
    public String purpose;
    /**
     * A primitive boolean stays false when its key is absent from the JSON, whereas the Boolean
     * fields above stay null.
     */
    public boolean myCenter;
    public boolean save;

}
