/*
 * A BaseRealm subclass whose first constructor writes a schema version when the realm is opened
 * and none is stored yet. refresh reads the current version and reopens the realm through
 * RealmCache. Both constructors build a DynamicRealmSchema and keep it in the field proxyState,
 * which getColumnInfoMap returns.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

import java.util.ArrayList;

public final class RealmImpl extends BaseRealm {

    public static final int INITIAL_VERSION = 0;
    public final DynamicRealmSchema proxyState;

    public RealmImpl(RealmCache cache, OsSharedRealm.VersionID version) {
        super(cache, null, version);

        RealmConfiguration configuration = cache.configuration;
        // The callback receives the global reference count for this path. A positive count returns
        // at once, so the schema version is written only when the count is zero or less.
        RealmCache.Callback callback = new RealmCache.Callback() {
            @Override
            public void onResult(int count) {
                if (count > 0) {
                    return;
                }
                if (cache.configuration.readOnly) {
                    // We can't commit schema to a read only Realm.
                    return;
                }
                BaseRealm baseRealm = RealmImpl.this;
                if (OsObjectStore.getSchemaVersion(baseRealm.sharedRealm) != -1L) {
                    return;
                }
                // No schema version is stored yet, so write one in a transaction.
                baseRealm.sharedRealm.beginTransaction();
                // The value is checked again after beginTransaction because a version written
                // between the first read and the start of the write must not be overwritten.
                if (OsObjectStore.getSchemaVersion(baseRealm.sharedRealm) == -1L) {
                    OsObjectStore.setSchemaVersion(baseRealm.sharedRealm);
                }
                baseRealm.sharedRealm.commitTransaction();
            }
        };
        // Holding the RealmCache.caches lock makes the lookup and the callback one step for other
        // threads that take this lock. When no cache entry exists for the path, the callback runs
        // directly, as if the count were zero.
        synchronized (RealmCache.caches) {
            RealmCache existingCache = RealmCache.getInstance(configuration.canonicalPath, false);
            if (existingCache == null) {
                callback.onResult(0);
            } else {
                existingCache.invokeWithGlobalRefCount(callback);
            }
        }
        this.proxyState = new DynamicRealmSchema(this);
    }

    public RealmImpl(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.proxyState = new DynamicRealmSchema(this);
    }

    @Override
    public ColumnInfoMap getColumnInfoMap() {
        return proxyState;
    }

    @Override
    public BaseRealm refresh() {
        OsSharedRealm.VersionID version;
        try {
            version = this.sharedRealm.getVersionID();
        } catch (IllegalStateException e) {
            // Read the schema version once before asking for the version again.
            OsObjectStore.getSchemaVersion(sharedRealm);
            version = this.sharedRealm.getVersionID();

        }
        ArrayList caches = RealmCache.caches;
        return (RealmImpl) RealmCache.getInstance(super.configuration.canonicalPath, true)
                .createRealm(super.configuration, getClass(), version);
    }

}
