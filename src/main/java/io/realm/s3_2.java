/*
 * Declares getter/setter pairs for two Integer properties, one String and one Boolean (status);
 * all are boxed, so null is allowed.
 */
package io.realm;

public interface s3_2 {
    void realmSet$meetingTypeId(Integer value);

    Integer realmGet$meetingTypeId();

    void realmSet$meetingType(String value);

    String realmGet$meetingType();

    void realmSet$status(Boolean value);

    Boolean realmGet$status();

    void realmSet$instNo(Integer value);

    Integer realmGet$instNo();
}
