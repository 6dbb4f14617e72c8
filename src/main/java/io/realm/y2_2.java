/*
 * Accessors for a meeting date kept as a String, nullable Double deposit and withdraw amounts, and
 * a center id.
 */
package io.realm;

public interface y2_2 {

    public String realmGet$meetingDate();
    public Double realmGet$depositAmt();
    public Double realmGet$withdrawAmt();
    public Integer realmGet$centerId();

    public void realmSet$meetingDate(String value);
    public void realmSet$depositAmt(Double value);
    public void realmSet$withdrawAmt(Double value);
    public void realmSet$centerId(Integer value);
}
