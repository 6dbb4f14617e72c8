// Stand-in for Realm's RealmMigration: the app's step from an older schema version to the current one.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
