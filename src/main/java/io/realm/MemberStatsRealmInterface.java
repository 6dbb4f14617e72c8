/*
 * Declares paired accessors for dropout, field staff, trainee and active counts, each a nullable
 * Integer.
 */
package io.realm;

public interface MemberStatsRealmInterface {
    Integer realmGet$dropout();

    void realmSet$fieldStaff(Integer fieldStaff);

    void realmSet$dropout(Integer dropout);

    Integer realmGet$trainees();

    Integer realmGet$fieldStaff();

    void realmSet$trainees(Integer trainees);

    Integer realmGet$active();

    void realmSet$active(Integer active);
}
