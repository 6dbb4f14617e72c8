/*
 * Declares paired realmGet$ and realmSet$ accessors for two int ids, a String savingType and a
 * double intRate.
 */
package io.realm;

public interface s7_2 {  public int realmGet$savingTypeId();
    public void realmSet$savingTypeId(int value);
    public String realmGet$savingType();
    public void realmSet$savingType(String value);
    public double realmGet$intRate();
    public void realmSet$intRate(double value);
    public int realmGet$savingCatId();
    public void realmSet$savingCatId(int value);
}
