/*
 * Declares realmGet$/realmSet$ pairs for loan fields: six Integer values, one Double aValue and
 * two Boolean flags, all boxed so each can be null.
 */
package io.realm;

public interface LoanRealmInterface {

    public Integer realmGet$insNo();
    public void realmSet$insNo(Integer value);

    public Integer realmGet$id();
    public void realmSet$id(Integer value);

    public Double realmGet$aValue();
    public void realmSet$aValue(Double value);

    public Integer realmGet$loanPeriodId();
    public void realmSet$loanPeriodId(Integer value);

    public Integer realmGet$loanPeriod();
    public void realmSet$loanPeriod(Integer value);

    public Integer realmGet$loanTypeId();
    public void realmSet$loanTypeId(Integer value);

    public Integer realmGet$meetingTypeId();
    public void realmSet$meetingTypeId(Integer value);

    /**
     * Both flags are boxed, so an unset value reads as null rather than false, and unboxing that
     * null throws NullPointerException.
     */
    public Boolean realmGet$allowReSchedule();
    public void realmSet$allowReSchedule(Boolean value);

    public Boolean realmGet$allowDisburse();
    public void realmSet$allowDisburse(Boolean value);

}
