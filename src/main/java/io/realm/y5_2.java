/*
 * Accessors for a loan type id, its name and its balance as a nullable Double.
 */
package io.realm;

public interface y5_2 {

    public Integer realmGet$loanTypeId();
    public String realmGet$loanType();
    public Double realmGet$balance();

    public void realmSet$loanTypeId(Integer value);
    public void realmSet$loanType(String value);
    public void realmSet$balance(Double value);
}
