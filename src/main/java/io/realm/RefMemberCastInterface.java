/*
 * Declares paired accessors for a nullable Integer id and a memberCast string.
 */
package io.realm;

public interface RefMemberCastInterface {
    void realmSet$memberCast(String memberCast);

    String realmGet$memberCast();

    Integer realmGet$id();

    void realmSet$id(Integer id);
}
