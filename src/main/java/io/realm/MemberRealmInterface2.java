/*
 * Declares paired get and set accessors for a member's id, code, status, category, group, position
 * and grtById, with the numbers as nullable Integer and the code and status as String.
 */
package io.realm;

public interface MemberRealmInterface2 {
    Integer realmGet$memberId();

    void realmSet$status(String status);

    void realmSet$grtById(Integer grtById);

    Integer realmGet$categoryId();

    void realmSet$memberId(Integer memberId);

    String realmGet$memberCode();

    void realmSet$memberCode(String memberCode);

    String realmGet$status();

    void realmSet$groupId(Integer groupId);

    Integer realmGet$grtById();

    void realmSet$categoryId(Integer categoryId);

    Integer realmGet$positionId();

    void realmSet$positionId(Integer positionId);

    Integer realmGet$groupId();
}
