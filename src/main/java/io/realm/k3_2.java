/*
 * Declares four accessor pairs: an Integer id, Strings for year and loanPeriod, and a Double
 * nValue.
 */
package io.realm;

public interface k3_2 {
    public Integer realmGet$loanPeriodId();
    public void realmSet$loanPeriodId(Integer value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$loanPeriod();
    public void realmSet$loanPeriod(String value);
    public Double realmGet$nValue();
    public void realmSet$nValue(Double value);
}
