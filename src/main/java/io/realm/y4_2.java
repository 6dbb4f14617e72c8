/*
 * Accessor pairs for one member's financial profile: asset values, borrowings, net cash and worth,
 * expense and income categories, employment counts, land area and a latitude/longitude position.
 * The money fields are Double, the employment fields Short and the land area a String.
 */
package io.realm;

public interface y4_2 {

    /**
     * memberId is a boxed Integer and may be null.
     */
    public Integer realmGet$memberId();
    /**
     * officeId uses Short, a narrower range than the Integer ids.
     */
    public Short realmGet$officeId();
    /**
     * centerId is the only primitive field here, so it can never be null and reads 0 when unset.
     */
    public int realmGet$centerId();
    public Double realmGet$house();
    public Double realmGet$land();
    public Double realmGet$vehicle();
    public Double realmGet$investment();
    public Double realmGet$cashAmount();
    public Double realmGet$othersAssets();
    public Double realmGet$borrowingBank();
    public Double realmGet$borrowingOther();
    public Double realmGet$netCash();
    public Double realmGet$netWorth();
    public Double realmGet$expensesFoodCloths();
    public Double realmGet$expensesWaterElec();
    public Double realmGet$expensesRent();
    public Double realmGet$expensesHealthEdu();
    public Double realmGet$expensesBorrowing();
    public Double realmGet$expensesOccupation();
    public Double realmGet$expensesOther();
    public Double realmGet$incomeOccupation();
    public Double realmGet$incomeOther();
    public Double realmGet$incomeForeign();
    public Short realmGet$selfEmployment();
    public Short realmGet$otherEmployment();
    public String realmGet$landArea();
    /**
     * Latitude and longitude are nullable Double values, so a location can be missing.
     */
    public Double realmGet$latitude();
    public Double realmGet$longitude();

    /**
     * Setters mirror the getters' types, including the primitive int for centerId.
     */
    public void realmSet$memberId(Integer value);
    public void realmSet$officeId(Short value);
    public void realmSet$centerId(int value);
    public void realmSet$house(Double value);
    public void realmSet$land(Double value);
    public void realmSet$vehicle(Double value);
    public void realmSet$investment(Double value);
    public void realmSet$cashAmount(Double value);
    public void realmSet$othersAssets(Double value);
    public void realmSet$borrowingBank(Double value);
    public void realmSet$borrowingOther(Double value);
    public void realmSet$netCash(Double value);
    public void realmSet$netWorth(Double value);
    public void realmSet$expensesFoodCloths(Double value);
    public void realmSet$expensesWaterElec(Double value);
    public void realmSet$expensesRent(Double value);
    public void realmSet$expensesHealthEdu(Double value);
    public void realmSet$expensesBorrowing(Double value);
    public void realmSet$expensesOccupation(Double value);
    public void realmSet$expensesOther(Double value);
    public void realmSet$incomeOccupation(Double value);
    public void realmSet$incomeOther(Double value);
    public void realmSet$incomeForeign(Double value);
    public void realmSet$selfEmployment(Short value);
    public void realmSet$otherEmployment(Short value);
    public void realmSet$landArea(String value);
    public void realmSet$latitude(Double value);
    public void realmSet$longitude(Double value);
}
