/*
 * Declares paired get and set accessors for a loan account. Most values are primitives and can't
 * be null. withdrawAmount and disburseAmount are boxed Double and may be null. Ids and type codes
 * use short or int.
 */
package io.realm;

public interface LoanAccountRealmInterface2 {
    short realmGet$loanTypeId();

    boolean realmGet$hasDiminishing();

    short realmGet$grace();

    void realmSet$memberId(int memberId);

    void realmSet$officeId(int officeId);

    void realmSet$loanPeriodId(short loanPeriodId);

    void realmSet$loanHeadingId(short loanHeadingId);

    void realmSet$meetingTypeId(short meetingTypeId);

    short realmGet$loanHeadingId();

    void realmSet$instAmt(double instAmt);

    double realmGet$instAmt();

    void realmSet$grace(short grace);

    void realmSet$loanTypeId(short loanTypeId);

    void realmSet$withdrawAmount(Double withdrawAmount);

    Double realmGet$withdrawAmount();

    int realmGet$masterId();

    void realmSet$masterId(int masterId);

    void realmSet$hasDiminishing(boolean hasDiminishing);

    Double realmGet$disburseAmount();

    void realmSet$disburseAmount(Double disburseAmount);

    int realmGet$officeId();

    short realmGet$loanPeriodId();

    short realmGet$meetingTypeId();

    int realmGet$memberId();
}
