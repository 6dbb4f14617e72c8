/*
 * Declares the two accessor pairs j7_2 defines: an Integer id and a String.
 */
package io.realm;

public interface k7_2 {
    public Integer realmGet$memberPositionId();
    public void realmSet$memberPositionId(Integer value);
    public String realmGet$memberPosition();
    public void realmSet$memberPosition(String value);
}
