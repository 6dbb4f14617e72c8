/*
 * Binds a LoanBySystem object to a row in a Realm table with a nullable double limitAmount and a
 * String message. A static block builds the schema that table is expected to have, and
 * LoanBySystemColumnInfo resolves the two column keys from the opened realm's schema.
 * injectObjectContext takes the realm, row and column info from the thread-local LocalRealmState,
 * so that state must be set before a proxy is built; copyOrUpdate sets it before the constructor
 * call and clears it after. The accessors read and write the row directly, and createDetachedCopy
 * copies the values back into a plain unmanaged object.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.LoanBySystem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class LoanBySystemRealmProxy extends LoanBySystem
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public LoanBySystemColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields. It stays null until
     * injectObjectContext fills it, and later calls leave it unchanged.
     */
    public ProxyState<LoanBySystem> proxyState;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Neither column is a primary key or indexed, and neither is required, which is why both
        // getters can return null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("limitAmount", "",
                Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("message", "",
                Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "LoanBySystem", false);
        OsObjectSchemaInfo.addProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    @SuppressWarnings("all")
    public LoanBySystemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the row prepared in the thread-local LocalRealmState. The early
     * return makes repeated calls no-ops, so a proxy keeps its first row. The copied
     * acceptDefaultValue decides whether setters called during construction reach the row.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.LocalRealmState objectContext = (BaseRealm.LocalRealmState) BaseRealm.localRealmStates.get();
        this.columnInfo = (LoanBySystemColumnInfo) objectContext.columnInfo;
        this.proxyState = new ProxyState<LoanBySystem>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$limitAmount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.limitAmountIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.limitAmountIndex);
    }

    /**
     * During construction, writes go straight to the table by object key, and only when
     * acceptDefaultValue is set; otherwise they are dropped. After construction the realm is
     * validated and the row is written, with null clearing the column.
     */
    @Override
    public void realmSet$limitAmount(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.limitAmountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.limitAmountIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();

        if (value == null) {
            proxyState.row.setNull(columnInfo.limitAmountIndex);
        } else {
            proxyState.row.setDouble(columnInfo.limitAmountIndex, value);
        }
    }

    @Override
    public String realmGet$message() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.messageIndex);
    }

    /**
     * Follows the same construction-time and null rules as realmSet$limitAmount, but for the
     * String column.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.realm.checkIfValid();

        if (value == null) {
            proxyState.row.setNull(columnInfo.messageIndex);
        } else {
            proxyState.row.setString(columnInfo.messageIndex, value);
        }
    }

    /**
     * Throws if the argument is an unfrozen proxy from another thread's realm, and returns it
     * unchanged if that realm has the same canonical path. Otherwise it returns the copy already
     * in cache for this source, or inserts a new row holding both values. It then wraps that row
     * in a new proxy and records it in cache.
     */
    public static LoanBySystem copyOrUpdate(Realm realm, LoanBySystemColumnInfo columnInfo, LoanBySystem object, HashMap cache, Set excludeFields) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                if (proxy.realmGet$proxyState().realm != null) {
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.LocalRealmState objectContext = (BaseRealm.LocalRealmState) BaseRealm.localRealmStates.get();
        // cache maps each source object to its copy within one copy pass, so a source reached
        // twice yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoanBySystem) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        LoanBySystem realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (LoanBySystem) cachedCopy;
        } else {
            final Table table = realm.getTable(LoanBySystem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

            builder.addDouble(columnInfo.limitAmountIndex, object.realmGet$limitAmount());
            builder.addString(columnInfo.messageIndex, object.realmGet$message());

            UncheckedRow row = builder.createNewObject();
            final BaseRealm.LocalRealmState copyContext = (BaseRealm.LocalRealmState) BaseRealm.localRealmStates.get();
            // The context must hold the new row and column info before the constructor runs,
            // because injectObjectContext reads it. With acceptDefaultValue false, setters called
            // during construction cannot overwrite the copied values.
            copyContext.set(realm, row, realm.schema.getColumnInfo(LoanBySystem.class), false, Collections.<String> emptyList());
            realmObjectCopy = new LoanBySystemRealmProxy();
            copyContext.clear();
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged LoanBySystem with the same two values and returns null for a null input.
     * The cache stores each copy with the smallest depth it was reached at. A visit at the same or
     * a greater depth returns the earlier copy as it is. A visit at a smaller depth refills that
     * same instance and lowers the stored depth; for example, a copy made at depth 3 and met again
     * at depth 1 is refilled and stored with depth 1.
     */
    public static LoanBySystem createDetachedCopy(LoanBySystem realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        LoanBySystem standaloneObject;
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            standaloneObject = new LoanBySystem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoanBySystem) cachedObject.object;
            }
            standaloneObject = (LoanBySystem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        standaloneObject.realmSet$limitAmount(realmObject.realmGet$limitAmount());
        standaloneObject.realmSet$message(realmObject.realmGet$message());
        return standaloneObject;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the two column keys, resolved by name from the opened realm's schema rather than
     * fixed, so the accessors follow that file's actual column layout.
     */
    public static final class LoanBySystemColumnInfo extends ColumnInfo {
        public long limitAmountIndex;
        public long messageIndex;

        public LoanBySystemColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoanBySystem");
            this.limitAmountIndex = addColumnDetails("limitAmount", "limitAmount", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final LoanBySystemColumnInfo src1 = (LoanBySystemColumnInfo) src;
            final LoanBySystemColumnInfo dst1 = (LoanBySystemColumnInfo) dst;
            dst1.limitAmountIndex = src1.limitAmountIndex;
            dst1.messageIndex = src1.messageIndex;
        }
    }
}
