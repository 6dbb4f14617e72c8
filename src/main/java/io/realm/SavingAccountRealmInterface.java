/*
 * Declares accessor pairs for a saving account record that also carries its office, center, member
 * and staff details, a pending deposit and withdrawal, and save and upload dates. The mix of
 * primitive and boxed types decides which getters can return null.
 */
package io.realm;

public interface SavingAccountRealmInterface {
    /**
     * accountId, memberId and paid are primitives, so they always hold a value and are never null.
     */
    public int realmGet$accountId();
    public void realmSet$accountId(int value);
    public Integer realmGet$officeId();
    public void realmSet$officeId(Integer value);
    public String realmGet$centerCode();
    public void realmSet$centerCode(String value);
    public String realmGet$centerName();
    public void realmSet$centerName(String value);
    public Integer realmGet$centerId();
    public void realmSet$centerId(Integer value);
    public Integer realmGet$dailySavStaffId();
    public void realmSet$dailySavStaffId(Integer value);
    public int realmGet$memberId();
    public void realmSet$memberId(int value);
    public String realmGet$memberCode();
    public void realmSet$memberCode(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$accountNo();
    public void realmSet$accountNo(String value);
    public String realmGet$savingType();
    public void realmSet$savingType(String value);
    /**
     * The balances, deposit and withdraw are boxed Double and may be null, so check them before
     * arithmetic, because unboxing null throws NullPointerException.
     */
    public Double realmGet$currentBalance();
    public void realmSet$currentBalance(Double value);
    public Double realmGet$mobTempBalance();
    public void realmSet$mobTempBalance(Double value);
    public boolean realmGet$paid();
    public void realmSet$paid(boolean value);
    /**
     * savingTypeId is a boxed Short; it may be null and holds at most 32767.
     */
    public Short realmGet$savingTypeId();
    public void realmSet$savingTypeId(Short value);
    public Double realmGet$deposit();
    public void realmSet$deposit(Double value);
    public Double realmGet$withdraw();
    public void realmSet$withdraw(Double value);
    /**
     * Both dates are Strings, and these accessors enforce no format.
     */
    public String realmGet$saveDate();
    public void realmSet$saveDate(String value);
    public String realmGet$uploadDate();
    public void realmSet$uploadDate(String value);
}
