/*
 * Declares accessor pairs for a record with four Short account ids, Double limits and rates,
 * Integer ids and counts, a String type name and several Boolean options. Every property has a
 * realmGet$ and a realmSet$ of the same type.
 */
package io.realm;

/**
 * All types are boxed, so any value, the Boolean options included, admits null.
 */
public interface o3_2 {
    public Short realmGet$assetsId();
    public void realmSet$assetsId(Short value);
    public Short realmGet$expensesId();
    public void realmSet$expensesId(Short value);
    public Short realmGet$incomeId();
    public void realmSet$incomeId(Short value);
    public Short realmGet$liabilityId();
    public void realmSet$liabilityId(Short value);
    /**
     * Minimum and maximum loan limits are separate properties, as are minIntRate and maxIntRate.
     * Nothing in the interface requires the minimum to be at most the maximum.
     */
    public Double realmGet$minLoanLimit();
    public void realmSet$minLoanLimit(Double value);
    public Double realmGet$maxLoanLimit();
    public void realmSet$maxLoanLimit(Double value);
    public Boolean realmGet$diminishing();
    public void realmSet$diminishing(Boolean value);
    public Double realmGet$intRate();
    public void realmSet$intRate(Double value);
    public Double realmGet$penaltyRate();
    public void realmSet$penaltyRate(Double value);
    public Double realmGet$maxIntRate();
    public void realmSet$maxIntRate(Double value);
    public Double realmGet$minIntRate();
    public void realmSet$minIntRate(Double value);
    public Boolean realmGet$collateral();
    public void realmSet$collateral(Boolean value);
    public Double realmGet$minAnalyzable();
    public void realmSet$minAnalyzable(Double value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    /**
     * loanTypeId is an Integer, while the account ids above are Shorts.
     */
    public Integer realmGet$loanTypeId();
    public void realmSet$loanTypeId(Integer value);
    public String realmGet$loanType();
    public void realmSet$loanType(String value);
    public Boolean realmGet$allowMulti();
    public void realmSet$allowMulti(Boolean value);
    public Boolean realmGet$allowFirstTime();
    public void realmSet$allowFirstTime(Boolean value);
    public Double realmGet$addLoan();
    public void realmSet$addLoan(Double value);
    public Integer realmGet$addMonth();
    public void realmSet$addMonth(Integer value);
    public Boolean realmGet$colSheet();
    public void realmSet$colSheet(Boolean value);
    public Integer realmGet$graceNo();
    public void realmSet$graceNo(Integer value);
    public Boolean realmGet$hasEmi();
    public void realmSet$hasEmi(Boolean value);
    public Boolean realmGet$graceOnAdd();
    public void realmSet$graceOnAdd(Boolean value);
}
