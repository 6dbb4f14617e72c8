/*
 * Binds the NewSavingAccount model to a Realm table row holding four int columns, one double and
 * one string. The static schema registers the six columns, and NewSavingAccountColumnInfo resolves
 * their keys. copyOrUpdate inserts an unmanaged object as a new row and wraps it in a proxy. The
 * proxy receives its row and keys through the thread-local BaseRealm.objectContext read by
 * realm$injectObjectContext. Accessors then go straight to that row, and createDetachedCopy copies
 * the values back into a plain NewSavingAccount.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewSavingAccount;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed form of NewSavingAccount; its field values live in the bound row, not in the object.
 */
public final class NewSavingAccountRealmProxy extends NewSavingAccount implements RealmObjectProxy {

    /**
     * Column keys for the bound row, copied from the thread-local context on injection and null
     * until then.
     */
    public NewSavingAccountColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; every accessor dereferences it, so it must
     * be injected before any get or set.
     */
    public ProxyState<NewSavingAccount> proxyState;

    /**
     * Column keys of the six NewSavingAccount properties, resolved once by name from the object
     * schema.
     */
    public static final class NewSavingAccountColumnInfo extends ColumnInfo {
        public long memberIdIndex;
        public long savingTypeIdIndex;
        public long savingTypeIndex;
        public long intRateIndex;
        public long savingCatIdIndex;
        public long initialAmtIndex;

        public NewSavingAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the columns added below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewSavingAccount");
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.savingTypeIdIndex = addColumnDetails("savingTypeId", "savingTypeId", objectSchemaInfo);
            this.savingTypeIndex = addColumnDetails("savingType", "savingType", objectSchemaInfo);
            this.intRateIndex = addColumnDetails("intRate", "intRate", objectSchemaInfo);
            this.savingCatIdIndex = addColumnDetails("savingCatId", "savingCatId", objectSchemaInfo);
            this.initialAmtIndex = addColumnDetails("initialAmt", "initialAmt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be NewSavingAccountColumnInfo; the keys of src overwrite those
            // of dst so existing holders can be refreshed in place.
            NewSavingAccountColumnInfo src2 = (NewSavingAccountColumnInfo) src;
            NewSavingAccountColumnInfo dst2 = (NewSavingAccountColumnInfo) dst;
            dst2.memberIdIndex = src2.memberIdIndex;
            dst2.savingTypeIdIndex = src2.savingTypeIdIndex;
            dst2.savingTypeIndex = src2.savingTypeIndex;
            dst2.intRateIndex = src2.intRateIndex;
            dst2.savingCatIdIndex = src2.savingCatIdIndex;
            dst2.initialAmtIndex = src2.initialAmtIndex;
        }
    }

    public NewSavingAccountRealmProxy() {
        // Ends the construction phase; after this, setters write to the row directly instead of
        // being skipped or routed through the table.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed NewSavingAccount for object. A live proxy already stored in this same
     * Realm file on this thread is returned unchanged. A proxy from another thread throws. All
     * other inputs are copied into a fresh row, and map keeps the source-to-copy link.
     */
    public static NewSavingAccount copyOrUpdate(Realm realm, NewSavingAccountColumnInfo columnInfo, NewSavingAccount object, HashMap map, Set set) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                // Thread ids are compared first, so no row is created for an object owned by
                // another thread.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext osObjectBuilderRealm = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source that this map has already seen returns its earlier proxy, so one source yields
        // one row.
        RealmObjectProxy realmModel = (RealmObjectProxy) map.get(object);
        if (realmModel != null) {
            return (NewSavingAccount) realmModel;
        }
        RealmObjectProxy realmModel2 = (RealmObjectProxy) map.get(object);
        if (realmModel2 != null) {
            return (NewSavingAccount) realmModel2;
        }
        Table table = realm.getTable(NewSavingAccount.class);
        // All six values are gathered first and inserted together by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addInteger(columnInfo.memberIdIndex, object.realmGet$memberId());
        builder.addInteger(columnInfo.savingTypeIdIndex, object.realmGet$savingTypeId());
        builder.addString(columnInfo.savingTypeIndex, object.realmGet$savingType());
        // intRate goes in as a double. The other numeric fields are primitive ints and cannot be
        // null, while savingType may be.
        builder.addDouble(columnInfo.intRateIndex, object.realmGet$intRate());
        builder.addInteger(columnInfo.savingCatIdIndex, object.realmGet$savingCatId());
        builder.addInteger(columnInfo.initialAmtIndex, object.realmGet$initialAmt());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The context carries the new row to the proxy constructor; acceptDefaultValue false makes
        // setter calls during construction no-ops, so the builder's values stay in the row.
        localRealmState.set(realm, row, realm.schema.getColumnInfo(NewSavingAccount.class), false, Collections.emptyList());
        NewSavingAccountRealmProxy proxy = new NewSavingAccountRealmProxy();
        // Cleared so no later proxy on this thread reuses this row.
        localRealmState.clear();
        // Recorded so the same source maps to this proxy if met again with this map.
        map.put(object, proxy);
        return proxy;
    }

    /**
     * Builds an unmanaged copy of a managed NewSavingAccount, or returns null for a null source.
     * map caches one copy per source together with the smallest depth at which it was reached.
     */
    public static NewSavingAccount createDetachedCopy(NewSavingAccount newSavingAccount, int i, HashMap map) {
        NewSavingAccount newSavingAccount2;
        if (i > Integer.MAX_VALUE || newSavingAccount == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(newSavingAccount);
        // First time this source is seen: register a new empty copy at depth i, then fill it
        // below.
        if (cacheData == null) {
            newSavingAccount2 = new NewSavingAccount();
            map.put(newSavingAccount, new RealmObjectProxy.CacheData(i, newSavingAccount2));
        } else {
            NewSavingAccount newSavingAccount3 = (NewSavingAccount) cacheData.object;
            // Reached again no shallower than before: return the cached copy as is. Example:
            // minDepth 1 and i 2 returns it; i 0 sets minDepth to 0 and copies the fields again
            // into the same object.
            if (i >= cacheData.minDepth) {
                return newSavingAccount3;
            }
            cacheData.minDepth = i;
            newSavingAccount2 = newSavingAccount3;
        }
        Realm realm = (Realm) ((RealmObjectProxy) newSavingAccount).realmGet$proxyState().realm;
        // Each value comes through the managed getters, which check that the source Realm is still
        // valid.
        newSavingAccount2.realmSet$memberId(newSavingAccount.realmGet$memberId());
        newSavingAccount2.realmSet$savingTypeId(newSavingAccount.realmGet$savingTypeId());
        newSavingAccount2.realmSet$savingType(newSavingAccount.realmGet$savingType());
        newSavingAccount2.realmSet$intRate(newSavingAccount.realmGet$intRate());
        newSavingAccount2.realmSet$savingCatId(newSavingAccount.realmGet$savingCatId());
        newSavingAccount2.realmSet$initialAmt(newSavingAccount.realmGet$initialAmt());
        return newSavingAccount2;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Skips injection when state already exists, so a proxy keeps its first row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info and flags that copyOrUpdate placed on this thread
        // before calling the constructor.
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (NewSavingAccountColumnInfo) localRealmState.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = localRealmState.realm;
        proxyState.row = localRealmState.row;
        proxyState.acceptDefaultValue = localRealmState.acceptDefaultValue;
        proxyState.excludeFields = localRealmState.excludeFields;
    }

    @Override
    public final int realmGet$initialAmt() {
        // No null branch, since the int fields are primitives; the stored long is cast to int,
        // keeping only its low 32 bits.
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.initialAmtIndex);
    }

    @Override
    public final double realmGet$intRate() {
        this.proxyState.realm.checkIfValid();
        // intRate is stored as a double, so it is read without conversion.
        return this.proxyState.row.getDouble(this.columnInfo.intRateIndex);
    }

    @Override
    public final int realmGet$memberId() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.memberIdIndex);
    }

    @Override
    public final int realmGet$savingCatId() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.savingCatIdIndex);
    }

    @Override
    public final String realmGet$savingType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.savingTypeIndex);
    }

    @Override
    public final int realmGet$savingTypeId() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.savingTypeIdIndex);
    }

    @Override
    public final void realmSet$initialAmt(int i) {
        // Primitive setters have no null case. After construction they write to the row once the
        // Realm is checked; during construction they write through the table only when
        // acceptDefaultValue is true.
        ProxyState<NewSavingAccount> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // The int is widened to long, the width that row integer storage uses.
            this.proxyState.row.setLong(this.columnInfo.initialAmtIndex, (long) i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.columnInfo.initialAmtIndex, row.getObjectKey(), (long) i);
        }
    }

    @Override
    public final void realmSet$intRate(double d) {
        ProxyState<NewSavingAccount> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // Written as a double with no conversion, matching the DOUBLE column.
            this.proxyState.row.setDouble(this.columnInfo.intRateIndex, d);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setDouble(this.columnInfo.intRateIndex, row.getObjectKey(), d);
        }
    }

    @Override
    public final void realmSet$memberId(int i) {
        ProxyState<NewSavingAccount> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.memberIdIndex, (long) i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.columnInfo.memberIdIndex, row.getObjectKey(), (long) i);
        }
    }

    @Override
    public final void realmSet$savingCatId(int i) {
        ProxyState<NewSavingAccount> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.savingCatIdIndex, (long) i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.columnInfo.savingCatIdIndex, row.getObjectKey(), (long) i);
        }
    }

    @Override
    public final void realmSet$savingType(String str) {
        ProxyState<NewSavingAccount> proxyState = this.proxyState;
        // savingType is the only field here that may be null, so it alone clears the cell on null;
        // the early returns keep the construction branch from running afterwards.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.savingTypeIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.savingTypeIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.savingTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.savingTypeIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void realmSet$savingTypeId(int i) {
        ProxyState<NewSavingAccount> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.savingTypeIdIndex, (long) i);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().setLong(this.columnInfo.savingTypeIdIndex, row.getObjectKey(), (long) i);
        }
    }

    /**
     * Object schema for NewSavingAccount, built at class load from the same six names that
     * NewSavingAccountColumnInfo resolves.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewSavingAccount", 6);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // The four int properties and intRate pass true as the third argument, and savingType
        // passes false; savingType is also the only property whose setter handles null.
        builder.addPersistedProperty("memberId", realmFieldType, true);
        builder.addPersistedProperty("savingTypeId", realmFieldType, true);
        builder.addPersistedProperty("savingType", RealmFieldType.STRING, false);
        builder.addPersistedProperty("intRate", RealmFieldType.DOUBLE, true);
        builder.addPersistedProperty("savingCatId", realmFieldType, true);
        builder.addPersistedProperty("initialAmt", realmFieldType, true);
        schemaInfo = builder.build();
    }
}
