/*
 * Binds a LoginJobType to a row of a Realm table holding two values, an integer jobTypeId and a
 * string jobType. a_2 resolves their column keys from the schema, and the accessors use those keys
 * through proxyState, which realm$injectObjectContext fills from the thread-local object context.
 * copyOrUpdate inserts a plain object as a new row and constructs a proxy for it.
 * createDetachedCopy reads a managed object back into a plain one, using a depth-aware cache.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginJobType;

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

public final class x3_2 extends LoginJobType
        implements RealmObjectProxy {

    /**
     * Computed at class load; declares the table name and the two properties the schema is
     * expected to contain.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginJobType", 2);
        builder.addPersistedProperty("jobTypeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("jobType", RealmFieldType.STRING, false);
        return builder.build();
    }

    public static final class a_2 extends ColumnInfo {
        public long jobTypeIdIndex;
        public long jobTypeIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 2 must match the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginJobType");
            // Keys are looked up by field name in the live schema, so only the names, not the
            // declaration order, tie this class to the table.
            this.jobTypeIdIndex = addColumnDetails("jobTypeId", "jobTypeId", objectSchemaInfo);
            this.jobTypeIndex = addColumnDetails("jobType", "jobType", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.jobTypeIdIndex = src.jobTypeIdIndex;
            dst.jobTypeIndex = src.jobTypeIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext assigns it; all accessors depend on it.
     */
    public a_2 columnInfo;
    public ProxyState<LoginJobType> proxyState;

    public x3_2() {
        // copyOrUpdate sets the thread-local context before new, so proxyState is already filled
        // here; afterwards the setters write to the row directly.
        proxyState.constructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Keeps the first binding if called again, so a proxy is never moved to another row.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objLocalRealmState = BaseRealm.objectContext.get();
        this.columnInfo = (a_2) objLocalRealmState.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objLocalRealmState.getRealm());
        proxyState.setRow$realm(objLocalRealmState.getRow());
        proxyState.setAcceptDefaultValue$realm(objLocalRealmState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objLocalRealmState.getExcludeFields());

    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$jobTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable column: checked before getLong so an empty cell reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.jobTypeIdIndex)) {
            return null;
        }
        // Narrowed to int, so stored values outside int range wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobTypeIdIndex);
    }

    @Override
    public final void realmSet$jobTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTypeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.jobTypeIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobTypeIdIndex);
            return;
        }
        // The Integer is unboxed and widened to long; nulls already went to setNull.
        proxyState.getRow$realm().setLong(columnInfo.jobTypeIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$jobType() {
        proxyState.getRealm$realm().checkIfValid();
        // The String column is read by key; unlike the integer getter, no isNull test comes first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobTypeIndex);
    }

    @Override
    public final void realmSet$jobType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jobTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is over, the Realm is validated before null or the value is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jobTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Returns the argument when it is already live in a same-path Realm on this thread, and throws
     * IllegalArgumentException for one from another thread. Otherwise it reuses a cached proxy or
     * adds a new row; no existing row is updated.
     */
    public static LoginJobType copyOrUpdate(Realm realm, a_2 columnInfo, LoginJobType object, HashMap cache, Set excludeFields) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy optionsProxy = (RealmObjectProxy) object;
            if (optionsProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = optionsProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objLocalRealmState2 = BaseRealm.objectContext.get();
        // Cache hits stop the same source object from being inserted twice during one operation.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginJobType) cachedRealmObject;
        }

        LoginJobType realmObject = null;

        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (LoginJobType) cachedRealmObject2;
        } else {
            Table table = realm.getTable(LoginJobType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.addInteger(columnInfo.jobTypeIdIndex, object.realmGet$jobTypeId());
            builder.addString(columnInfo.jobTypeIndex, object.realmGet$jobType());

            UncheckedRow row = builder.createNewObject();
            // The context handed to the constructor is cleared right after new, so it does not
            // leak into the next proxy built on this thread.
            objLocalRealmState2.set(realm, row, realm.getSchema().getColumnInfo(LoginJobType.class), false, Collections.<String>emptyList());
            realmObject = new x3_2();
            objLocalRealmState2.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * currentDepth is recorded in the cache as minDepth. A later call at the same or a greater
     * depth returns the stored copy unchanged, while a shallower call refills it. For example, an
     * object first copied at depth 3 and later reached at depth 1 gives 1 >= 3 false, so its
     * fields are copied again and minDepth becomes 1.
     */
    public static LoginJobType createDetachedCopy(LoginJobType realmObject, int currentDepth, HashMap cache) {
        final RealmObjectProxy.CacheData<LoginJobType> cachedProxy;
        final LoginJobType unmanagedObject;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        cachedProxy = (CacheData<LoginJobType>) cache.get(realmObject);
        if (cachedProxy == null) {
            unmanagedObject = new LoginJobType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<LoginJobType>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedProxy.minDepth) {
                return cachedProxy.object;
            }
            unmanagedObject = cachedProxy.object;
            cachedProxy.minDepth = currentDepth;
        }

        final Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The getters validate the source Realm, so the source must still be usable here.
        unmanagedObject.realmSet$jobTypeId(realmObject.realmGet$jobTypeId());
        unmanagedObject.realmSet$jobType(realmObject.realmGet$jobType());
        return unmanagedObject;
    }


}
