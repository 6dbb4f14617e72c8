/*
 * Declares getter and setter pairs for twenty properties: Boolean flags, Short type and heading
 * ids, six loan amounts, an offline disbursement amount and a pay type string.
 */
package io.realm;

public interface u6_2 {
    /**
     * The Boolean flags are boxed, so each one may hold null as well as true or false.
     */
    public Boolean realmGet$allowDemand();
    public Boolean realmGet$allowMulti();
    public Boolean realmGet$approved();
    public Boolean realmGet$hasActive();
    /**
     * id is a primitive short, so unlike the Short ids below it cannot be null.
     */
    public short realmGet$id();
    public Short realmGet$insuranceTypeId();
    public Boolean realmGet$isAnalyzable();
    public Boolean realmGet$isCib();
    public Boolean realmGet$isUtilizable();
    /**
     * loan1 to loan6 are primitive doubles and cannot hold null, whereas offlineDisAmt is a boxed
     * Double that can.
     */
    public double realmGet$loan1();
    public double realmGet$loan2();
    public double realmGet$loan3();
    public double realmGet$loan4();
    public double realmGet$loan5();
    public double realmGet$loan6();
    public Short realmGet$loanHeadingId();
    public Boolean realmGet$loanSecurity();
    public Short realmGet$loanTypeId();
    public Double realmGet$offlineDisAmt();
    public String realmGet$payType();
    public void realmSet$allowDemand(Boolean value);
    public void realmSet$allowMulti(Boolean value);
    public void realmSet$approved(Boolean value);
    public void realmSet$hasActive(Boolean value);
    public void realmSet$id(short value);
    public void realmSet$insuranceTypeId(Short value);
    public void realmSet$isAnalyzable(Boolean value);
    public void realmSet$isCib(Boolean value);
    public void realmSet$isUtilizable(Boolean value);
    public void realmSet$loan1(double value);
    public void realmSet$loan2(double value);
    public void realmSet$loan3(double value);
    public void realmSet$loan4(double value);
    public void realmSet$loan5(double value);
    public void realmSet$loan6(double value);
    public void realmSet$loanHeadingId(Short value);
    public void realmSet$loanSecurity(Boolean value);
    public void realmSet$loanTypeId(Short value);
    public void realmSet$offlineDisAmt(Double value);
    public void realmSet$payType(String value);
}
