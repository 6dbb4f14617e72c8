/*
 * Declares paired get and set accessors for a financial analysis. Income, expense, borrowing,
 * asset and cash figures are nullable Double, alongside a business description, a land area and a
 * LoanBySystem reference. Every getter has a matching setter, and nothing in the interface derives
 * one value from another.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.LoanBySystem;

public interface FinancialAnalysisRealmInterface {
    void realmSet$currentLoan(Double currentLoan);

    void realmSet$investment(Double investment);

    void realmSet$netWorth(Double netWorth);

    void realmSet$expensesFoodCloths(Double expensesFoodCloths);

    void realmSet$borrowingOther(Double borrowingOther);

    void realmSet$borrowingBank(Double borrowingBank);

    /**
     * An object reference rather than a number; it may be null like the Double fields.
     */
    LoanBySystem realmGet$loanBySystem();

    void realmSet$cashAmount(Double cashAmount);

    Double realmGet$incomeForeign();

    Double realmGet$expensesBorrowing();

    void realmSet$expensesBorrowing(Double expensesBorrowing);

    void realmSet$expensesOccupation(Double expensesOccupation);

    void realmSet$currentBusiness(String currentBusiness);

    Double realmGet$expensesHealthEdu();

    void realmSet$expensesRent(Double expensesRent);

    Double realmGet$borrowingOther();

    void realmSet$loanBySystem(LoanBySystem loanBySystem);

    Double realmGet$borrowingBank();

    void realmSet$expensesOther(Double expensesOther);

    void realmSet$incomeOccupation(Double incomeOccupation);

    Double realmGet$expensesOther();

    /**
     * netCash is stored and set like any other figure; nothing here computes it from income and
     * expenses.
     */
    Double realmGet$netCash();

    /**
     * landArea is text, kept apart from the numeric land value.
     */
    String realmGet$landArea();

    void realmSet$landArea(String landArea);

    void realmSet$currentSaving(Double currentSaving);

    Double realmGet$expensesWaterElec();

    Double realmGet$currentSaving();

    Double realmGet$investment();

    Double realmGet$incomeOccupation();

    void realmSet$netCash(Double netCash);

    void realmSet$incomeForeign(Double incomeForeign);

    Double realmGet$land();

    Double realmGet$othersAssets();

    Double realmGet$vehicle();

    void realmSet$othersAssets(Double othersAssets);

    Double realmGet$expensesOccupation();

    Double realmGet$expensesFoodCloths();

    Double realmGet$currentLoan();

    Double realmGet$incomeOther();

    Double realmGet$cashAmount();

    void realmSet$incomeOther(Double incomeOther);

    void realmSet$house(Double house);

    void realmSet$land(Double land);

    Double realmGet$house();

    void realmSet$expensesWaterElec(Double expensesWaterElec);

    void realmSet$vehicle(Double vehicle);

    Double realmGet$expensesRent();

    void realmSet$expensesHealthEdu(Double expensesHealthEdu);

    String realmGet$currentBusiness();

    Double realmGet$netWorth();
}
