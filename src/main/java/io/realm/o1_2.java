/*
 * Declares getter and setter pairs for a Double limitAmount and a String message.
 */
package io.realm;

public interface o1_2 {
    public Double realmGet$limitAmount();
    public void realmSet$limitAmount(Double value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
