/*
 * Declares accessor pairs for a loan account row: identifiers, interest rate, balances, credits,
 * dues and penalties, and unpaid and backUp amounts, plus skip and negativePri flags. Every member
 * is a boxed type or a String, so any getter may return null. Nothing here computes or relates the
 * amounts; each pair only reads or writes one value.
 */
package io.realm;

public interface LoanAccountRealmInterface {
    /**
     * The six id and number fields are Integer, not int; code that unboxes them must handle null
     * first.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$loanTypeId();
    public void realmSet$loanTypeId(Integer value);
    public Integer realmGet$memberId();
    public void realmSet$memberId(Integer value);
    public Integer realmGet$masterId();
    public void realmSet$masterId(Integer value);
    public Integer realmGet$loanNo();
    public void realmSet$loanNo(Integer value);
    public Integer realmGet$loanHeadingId();
    public void realmSet$loanHeadingId(Integer value);
    public Integer realmGet$loanInsNo();
    public void realmSet$loanInsNo(Integer value);
    public Integer realmGet$loanMainId();
    public void realmSet$loanMainId(Integer value);
    /**
     * Every rate and amount is a Double, and auto-unboxing a null one in arithmetic throws
     * NullPointerException, so totals over these getters need null checks.
     */
    public Double realmGet$intRate();
    public void realmSet$intRate(Double value);
    public Double realmGet$balance();
    public void realmSet$balance(Double value);
    public Double realmGet$loanCr();
    public void realmSet$loanCr(Double value);
    public Double realmGet$loanPri();
    public void realmSet$loanPri(Double value);
    public Double realmGet$intCr();
    public void realmSet$intCr(Double value);
    public Double realmGet$loanInt();
    public void realmSet$loanInt(Double value);
    public Double realmGet$penaltyCr();
    public void realmSet$penaltyCr(Double value);
    public Double realmGet$intDue();
    public void realmSet$intDue(Double value);
    public Double realmGet$priDue();
    public void realmSet$priDue(Double value);
    public Double realmGet$penalty();
    public void realmSet$penalty(Double value);
    public Double realmGet$penaltyDue();
    public void realmSet$penaltyDue(Double value);
    /**
     * loanType is the only String member and carries text, while loanTypeId beside it holds a
     * number.
     */
    public String realmGet$loanType();
    public void realmSet$loanType(String value);
    /**
     * skip and negativePri are Boolean, giving three states (true, false and null) that a boolean
     * test cannot tell apart without a null check.
     */
    public Boolean realmGet$skip();
    public void realmSet$skip(Boolean value);
    /**
     * These three pairs repeat the loanInt, loanPri and penaltyCr names with a backUp prefix and
     * share their Double type.
     */
    public Double realmGet$backUpLoanInt();
    public void realmSet$backUpLoanInt(Double value);
    public Double realmGet$backUpLoanPri();
    public void realmSet$backUpLoanPri(Double value);
    public Double realmGet$backUpPenaltyCr();
    public void realmSet$backUpPenaltyCr(Double value);
    public Double realmGet$remainingBalance();
    public void realmSet$remainingBalance(Double value);
    public Double realmGet$extraLoanPaid();
    public void realmSet$extraLoanPaid(Double value);
    public Double realmGet$subIntDueRec();
    public void realmSet$subIntDueRec(Double value);
    public Double realmGet$subIntDueBal();
    public void realmSet$subIntDueBal(Double value);
    public Double realmGet$subIntDueCal();
    public void realmSet$subIntDueCal(Double value);
    public Double realmGet$unpaidLoanPri();
    public void realmSet$unpaidLoanPri(Double value);
    public Double realmGet$unpaidLoanInt();
    public void realmSet$unpaidLoanInt(Double value);
    public Double realmGet$unpaidPenalty();
    public void realmSet$unpaidPenalty(Double value);
    public Double realmGet$unpaidOldIntDue();
    public void realmSet$unpaidOldIntDue(Double value);
    public Boolean realmGet$negativePri();
    public void realmSet$negativePri(Boolean value);
}
