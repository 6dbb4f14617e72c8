/*
 * Declares getter and setter pairs for a member category: an Integer id, its name and three
 * Boolean flags for saving, fund and loan.
 */
package io.realm;

public interface g7_2 {

    Integer realmGet$id();
    String realmGet$memberCategory();
    Boolean realmGet$allowSaving();
    Boolean realmGet$allowFund();
    Boolean realmGet$allowLoan();

    void realmSet$id(Integer id);
    void realmSet$memberCategory(String memberCategory);
    void realmSet$allowSaving(Boolean allowSaving);
    void realmSet$allowFund(Boolean allowFund);
    void realmSet$allowLoan(Boolean allowLoan);

}
