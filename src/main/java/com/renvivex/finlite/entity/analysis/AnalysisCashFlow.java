/*
 * Holds one cash-flow snapshot as a Realm-stored object that Gson reads from and writes to JSON
 * under each field's SerializedName key. Lombok generates the accessors, equals, hashCode,
 * toString, a builder and both constructors; the no-argument one lets Realm and Gson create empty
 * instances before filling the fields.
 */
package com.renvivex.finlite.entity.analysis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class AnalysisCashFlow extends RealmObject {

	@SerializedName("loanBySystem")
	private LoanBySystem loanBySystem;

	/**
	 * Amounts are boxed Double, so a key missing from the JSON leaves null rather than zero, and
	 * callers must check for null before doing arithmetic.
	 */
	@SerializedName("currentSaving")
	private Double currentSaving;

	@SerializedName("currentLoan")
	private Double currentLoan;

	@SerializedName("netCash")
	private Double netCash;

	@SerializedName("netWorth")
	private Double netWorth;

	@SerializedName("house")
	private Double house;

	@SerializedName("land")
	private Double land;

	@SerializedName("vehicle")
	private Double vehicle;

	@SerializedName("investment")
	private Double investment;

	@SerializedName("cashAmount")
	private Double cashAmount;

	@SerializedName("othersAssets")
	private Double othersAssets;

	@SerializedName("incomeOccupation")
	private Double incomeOccupation;

	@SerializedName("incomeForeign")
	private Double incomeForeign;

	@SerializedName("incomeOther")
	private Double incomeOther;

	@SerializedName("expensesOccupation")
	private Double expensesOccupation;

	@SerializedName("expensesHealthEdu")
	private Double expensesHealthEdu;

	@SerializedName("expensesFoodCloths")
	private Double expensesFoodCloths;

	@SerializedName("expensesWaterElec")
	private Double expensesWaterElec;

	@SerializedName("expensesRent")
	private Double expensesRent;

	@SerializedName("expensesBorrowing")
	private Double expensesBorrowing;

	@SerializedName("expensesOther")
	private Double expensesOther;

	@SerializedName("borrowingOther")
	private Double borrowingOther;

	@SerializedName("borrowingBank")
	private Double borrowingBank;

	/**
	 * These two values are kept as text, unlike the numeric amounts above.
	 */
	@SerializedName("currentBusiness")
	private String currentBusiness;

	@SerializedName("landArea")
	private String landArea;
}
