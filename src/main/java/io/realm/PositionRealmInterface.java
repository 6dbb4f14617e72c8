/*
 * Declares paired accessors for a position's id, name and isActive flag, which is held as a
 * String.
 */
package io.realm;

public interface PositionRealmInterface {
    void realmSet$positionName(String positionName);

    void realmSet$positionId(Integer positionId);

    String realmGet$isActive();

    void realmSet$isActive(String isActive);

    String realmGet$positionName();

    Integer realmGet$positionId();
}
