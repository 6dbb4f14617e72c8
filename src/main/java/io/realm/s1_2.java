/*
 * Declares getter/setter pairs for id, centerId (Integer) and timeList (String).
 */
package io.realm;

public interface s1_2 {
    void realmSet$id(Integer value);

    Integer realmGet$id();

    void realmSet$centerId(Integer value);

    Integer realmGet$centerId();

    void realmSet$timeList(String value);

    String realmGet$timeList();
}
