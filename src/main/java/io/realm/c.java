/*
 * When migration is needed, wraps sharedRealm in a new n and passes it, with oldVersion and
 * newVersion, to the stored r0_2's migrate.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class c implements OsSharedRealm.MigrationCallback {
    public final r0_2 a;

    public c(r0_2 migration) {
        this.a = migration;
    }
    @Override
    public final void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        n realm = new n(sharedRealm);
        a.migrate(realm, oldVersion, newVersion);
    }
}
