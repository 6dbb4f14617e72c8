/*
 * Declares paired realmGet$ and realmSet$ accessors for five String fields, two short fields and
 * one Integer field; whatever class implements it supplies the storage behind each pair.
 */
package io.realm;

public interface s6_2 {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$utilizationGroup();
    public void realmSet$utilizationGroup(String value);
    public String realmGet$cbCode();
    public void realmSet$cbCode(String value);
    public String realmGet$nrbLoanHeading();
    public void realmSet$nrbLoanHeading(String value);
    public String realmGet$loanHeading();
    public void realmSet$loanHeading(String value);
    /**
     * groupId and loanHeadingId use primitive short, so unlike the Integer pair below they cannot
     * hold null.
     */
    public short realmGet$groupId();
    public void realmSet$groupId(short value);
    public short realmGet$loanHeadingId();
    public void realmSet$loanHeadingId(short value);
    public Integer realmGet$nrbLoanHeadingGroup();
    public void realmSet$nrbLoanHeadingGroup(Integer value);
}
