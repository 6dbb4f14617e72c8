/*
 * Declares getter/setter pairs for Integer, String and Integer-reference properties of one record;
 * every type is boxed, so each can be null.
 */
package io.realm;

public interface s5_2 {
    void realmSet$id(Integer value);

    Integer realmGet$id();

    void realmSet$parentId(Integer value);

    Integer realmGet$parentId();

    void realmSet$name(String value);

    String realmGet$name();

    void realmSet$code(String value);

    String realmGet$code();

    void realmSet$categoryId(Integer value);

    Integer realmGet$categoryId();

    /**
     * dayEndDate is a String, so no date format is enforced by this interface.
     */
    void realmSet$dayEndDate(String value);

    String realmGet$dayEndDate();

    void realmSet$underProvince(Integer value);

    Integer realmGet$underProvince();

    void realmSet$underDistrict(Integer value);

    Integer realmGet$underDistrict();
}
