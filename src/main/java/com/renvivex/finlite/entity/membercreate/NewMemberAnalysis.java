/*
 * Realm-persisted record of one member's financial analysis: assets, expenses, income, borrowings,
 * employment counts, net figures and a map position. Gson maps JSON keys onto fields through the
 * annotations, and Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.renvivex.finlite.entity.membercreate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Data;

@Data
public class NewMemberAnalysis extends RealmObject {
    /*
    Member Analysis
     */
    Integer memberId;
    private Short officeId;
    /**
     * Primitive int, so it reads 0 rather than null when a source has no value; the boxed fields
     * below stay null instead.
     */
    private int centerId;

    /**
     * Unlike the numeric asset fields, this one is kept as free text.
     */
    @SerializedName("landArea")
    private String landArea;
    @SerializedName("land")
    private Double land;
    @SerializedName("house")
    private Double house;
    @SerializedName("vehicle")
    private Double vehicle;
    @SerializedName("cashAmount")
    private Double cashAmount;
    @SerializedName("investment")
    private Double investment;
    @SerializedName("othersAssets")
    private Double othersAssets;
    @SerializedName("expensesFoodCloths")
    private Double expensesFoodCloths;
    @SerializedName("expensesWaterElec")
    private Double expensesWaterElec;
    @SerializedName("expensesHealthEdu")
    private Double expensesHealthEdu;
    @SerializedName("expensesRent")
    private Double expensesRent;
    @SerializedName("expensesOccupation")
    private Double expensesOccupation;
    @SerializedName("expensesBorrowing")
    private Double expensesBorrowing;
    @SerializedName("expensesOther")
    private Double expensesOther;
    @SerializedName("incomeOccupation")
    private Double incomeOccupation;
    @SerializedName("incomeForeign")
    private Double incomeForeign;
    @SerializedName("incomeOther")
    private Double incomeOther;
    @SerializedName("borrowingBank")
    private Double borrowingBank;
    @SerializedName("borrowingOther")
    private Double borrowingOther;
    @SerializedName("selfEmployment")
    private Short selfEmployment;
    @SerializedName("otherEmployment")
    private Short otherEmployment;
    /**
     * Stored as given; nothing in this class derives it from the income, expense or asset fields.
     */
    @SerializedName("netCash")
    private Double netCash;
    @SerializedName("netWorth")
    private Double netWorth;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public NewMemberAnalysis() {
    }

}
