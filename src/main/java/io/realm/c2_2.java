/*
 * Declares a getter and a setter for each of 24 fields, paired by name and type. There are nine
 * Integer fields such as id, memberId and accountId, two Boolean flags, isViewed and isPaid, and
 * thirteen Double amounts such as paid, deposit, withdraw and balance. Every type is boxed, so
 * null is a legal value for each field at the type level.
 */
package io.realm;

public interface c2_2 {
    /**
     * Callers that unbox a result, for example into double, get a NullPointerException when the
     * getter returns null.
     */
    public Integer realmGet$id();
    public Integer realmGet$memberRecordId();
    public Integer realmGet$savingTypeId();
    public Double realmGet$paid();
    public Double realmGet$totalWithdraw();
    public Double realmGet$cashDeposit();
    public Double realmGet$actualBalanceLeft();
    public Double realmGet$actualSavingBalLeft();
    public Integer realmGet$memberId();
    public Integer realmGet$save1();
    public Integer realmGet$save2();
    public Integer realmGet$masterId();
    /**
     * isViewed and isPaid are Boolean rather than boolean, so each has three states: true, false
     * and null.
     */
    public Boolean realmGet$isViewed();
    public Boolean realmGet$isPaid();
    public Integer realmGet$editMode();
    public Double realmGet$deposit();
    public Double realmGet$withdraw();
    public Double realmGet$balance();
    public Integer realmGet$accountId();
    public Double realmGet$expectedAmt();
    public Double realmGet$netAmount();
    public Double realmGet$backUpDepo();
    public Double realmGet$backUpnetAmt();
    public Double realmGet$autoWithdraw();

    /**
     * Setters follow the same order as the getters. realmSet$totalWithdraw names its parameter
     * withdrawAmount but still pairs with realmGet$totalWithdraw.
     */
    public void realmSet$id(Integer id);
    public void realmSet$memberRecordId(Integer memberRecordId);
    public void realmSet$savingTypeId(Integer savingTypeId);
    public void realmSet$paid(Double paid);
    public void realmSet$totalWithdraw(Double withdrawAmount);
    public void realmSet$cashDeposit(Double cashDeposit);
    public void realmSet$actualBalanceLeft(Double actualBalanceLeft);
    public void realmSet$actualSavingBalLeft(Double actualSavingBalLeft);
    public void realmSet$memberId(Integer memberId);
    public void realmSet$save1(Integer save1);
    public void realmSet$save2(Integer save2);
    public void realmSet$masterId(Integer masterId);
    public void realmSet$isViewed(Boolean isViewed);
    public void realmSet$isPaid(Boolean isPaid);
    public void realmSet$editMode(Integer editMode);
    public void realmSet$deposit(Double deposit);
    public void realmSet$withdraw(Double withdraw);
    public void realmSet$balance(Double balance);
    public void realmSet$accountId(Integer accountId);
    public void realmSet$expectedAmt(Double expectedAmt);
    public void realmSet$netAmount(Double netAmount);
    public void realmSet$backUpDepo(Double backUpDepo);
    public void realmSet$backUpnetAmt(Double backUpnetAmt);
    public void realmSet$autoWithdraw(Double autoWithdraw);
}
