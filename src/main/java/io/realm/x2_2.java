/*
 * Maps a CollectionSheetHistorySummary onto a row of a Realm table, so its four values live in the
 * database rather than in Java fields. The static schema states which table and columns are
 * expected. a_2 turns each field name into a column key, and every getter and setter goes through
 * proxyState to that key on the bound row. copyOrUpdate turns a plain object into a new row and
 * wraps it in a proxy, passing the row to the constructor through the thread-local object context.
 * createDetachedCopy runs the other way, reading the row's values into a fresh plain object.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary;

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

public final class x2_2 extends CollectionSheetHistorySummary
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; the 4 passed to the builder is the number of properties,
     * matching the four declared below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollectionSheetHistorySummary", 4);
        builder.addPersistedProperty("meetingDate", RealmFieldType.STRING, false);
        builder.addPersistedProperty("centerId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("depositAmt", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("withdrawAmt", RealmFieldType.DOUBLE, false);
        return builder.build();
    }

    /**
     * Holds one column key per field, resolved once from the live schema, so the accessors index
     * the row by a long instead of looking up names on every call.
     */
    public static final class a_2 extends ColumnInfo {
        public long meetingDateIndex;
        public long centerIdIndex;
        public long depositAmtIndex;
        public long withdrawAmtIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 4 must equal the number of columns added below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CollectionSheetHistorySummary");
            // The first argument is the Java field name and the second the column name in the
            // table; here they are the same string, and the lookup is by name, so the declaration
            // order in the schema does not matter.
            this.meetingDateIndex = addColumnDetails("meetingDate", "meetingDate", objectSchemaInfo);
            this.centerIdIndex = addColumnDetails("centerId", "centerId", objectSchemaInfo);
            this.depositAmtIndex = addColumnDetails("depositAmt", "depositAmt", objectSchemaInfo);
            this.withdrawAmtIndex = addColumnDetails("withdrawAmt", "withdrawAmt", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances or these casts throw ClassCastException; only
            // the keys are copied, one field at a time.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.meetingDateIndex = src.meetingDateIndex;
            dst.centerIdIndex = src.centerIdIndex;
            dst.depositAmtIndex = src.depositAmtIndex;
            dst.withdrawAmtIndex = src.withdrawAmtIndex;
        }
    }

    /**
     * Set only in realm$injectObjectContext and read by every accessor; before injection it is
     * null and any accessor would fail with NullPointerException.
     */
    public a_2 columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this managed
     * object.
     */
    public ProxyState<CollectionSheetHistorySummary> proxyState;

    public x2_2() {
        // proxyState must already be set when this runs, which is why copyOrUpdate fills the
        // thread-local context before calling new. After this call the setters stop taking the
        // under-construction path and write straight to the row.
        proxyState.constructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Runs at most once per instance: a later call keeps the first Realm and row instead of
        // reading whatever context is current.
        if (proxyState != null) {
            return;
        }

        // The values come from the thread-local context that copyOrUpdate sets just before the
        // constructor and clears just after it.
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
    public final String realmGet$meetingDate() {
        // Every access first checks that the owning Realm can still be used, then reads the column
        // by its cached key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingDateIndex);
    }

    @Override
    public final void realmSet$meetingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passes the default-value flag with the table write.
                row.getTable().setNull(columnInfo.meetingDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then store either null or the value
        // in the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.meetingDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$centerId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so isNull is checked first and an empty cell returns null
        // instead of going through getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.centerIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so a value beyond int range wraps; for example,
        // 4294967297 becomes 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.centerIdIndex);
    }

    @Override
    public final void realmSet$centerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerIdIndex, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long; nulls were already sent to setNull
                // by the branch above.
                row.getTable().setLong(columnInfo.centerIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centerIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.centerIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$depositAmt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null test as for centerId, so an empty cell gives null rather than a primitive
        // double.
        if (proxyState.getRow$realm().isNull(columnInfo.depositAmtIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.depositAmtIndex);
    }

    @Override
    public final void realmSet$depositAmt(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.depositAmtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.depositAmtIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.depositAmtIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.depositAmtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$withdrawAmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withdrawAmtIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.withdrawAmtIndex);
    }

    @Override
    public final void realmSet$withdrawAmt(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withdrawAmtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.withdrawAmtIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withdrawAmtIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.withdrawAmtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate reads this from its argument to find which Realm, if any, the object
        // belongs to.
        return (ProxyState<?>) proxyState;
    }

    /**
     * Only inserts, never updates. It returns the argument itself when that object is already live
     * in a Realm at the same path, and returns a cached result if this source was already copied
     * with the same cache. Otherwise it adds a new row. The cache maps each source object to its
     * managed copy, so repeated references produce one row.
     */
    public static CollectionSheetHistorySummary copyOrUpdate(Realm realm, a_2 columnInfo, CollectionSheetHistorySummary object, HashMap cache, Set excludeFields) {
        // Frozen objects and plain objects skip the ownership checks and go straight to copying.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy optionsProxy = (RealmObjectProxy) object;
            if (optionsProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = optionsProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object already belongs here, so it is
                // returned uncopied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objLocalRealmState2 = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CollectionSheetHistorySummary) cachedRealmObject;
        }

        CollectionSheetHistorySummary realmObject = null;

        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (CollectionSheetHistorySummary) cachedRealmObject2;
        } else {
            Table table = realm.getTable(CollectionSheetHistorySummary.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            // Values are read through the source's own getters, so a managed source from another
            // Realm is read from its own row.
            builder.addString(columnInfo.meetingDateIndex, object.realmGet$meetingDate());
            builder.addInteger(columnInfo.centerIdIndex, object.realmGet$centerId());
            builder.addDouble(columnInfo.depositAmtIndex, object.realmGet$depositAmt());
            builder.addDouble(columnInfo.withdrawAmtIndex, object.realmGet$withdrawAmt());

            // The row is inserted with all four values in one step.
            UncheckedRow row = builder.createNewObject();
            // Publishes the Realm, the new row, the column info and accept-default false for this
            // thread, so the proxy's injection binds to this row. Clearing right after the
            // constructor keeps the next construction on this thread from reusing the row.
            objLocalRealmState2.set(realm, row, realm.getSchema().getColumnInfo(CollectionSheetHistorySummary.class), false, Collections.<String>emptyList());
            realmObject = new x2_2();
            objLocalRealmState2.clear();
            // Keyed by the source object, so a second reference to it within the same copy returns
            // this proxy.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Builds a plain CollectionSheetHistorySummary holding the row's current values, or returns
     * null for null input. Every entry written here records depth 0, so a second call with the
     * same cache returns the first copy without reading the row again.
     */
    public static CollectionSheetHistorySummary createDetachedCopy(CollectionSheetHistorySummary realmObject, HashMap cache) {
        final RealmObjectProxy.CacheData<CollectionSheetHistorySummary> cachedProxy;
        final CollectionSheetHistorySummary unmanagedObject;
        if (realmObject == null) {
            return null;
        }
        cachedProxy = (CacheData<CollectionSheetHistorySummary>) cache.get(realmObject);
        if (cachedProxy == null) {
            unmanagedObject = new CollectionSheetHistorySummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<CollectionSheetHistorySummary>(0, unmanagedObject));
        } else {
            // True whenever the entry has minDepth 0 or below; an entry left with a higher
            // minDepth by another caller is refilled, and its minDepth is lowered to 0.
            if (0 >= cachedProxy.minDepth) {
                return cachedProxy.object;
            }
            unmanagedObject = cachedProxy.object;
            cachedProxy.minDepth = 0;
        }

        final Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter checks the source Realm first, so copying fails once that Realm can no
        // longer be used.
        unmanagedObject.realmSet$meetingDate(realmObject.realmGet$meetingDate());
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$depositAmt(realmObject.realmGet$depositAmt());
        unmanagedObject.realmSet$withdrawAmt(realmObject.realmGet$withdrawAmt());
        return unmanagedObject;
    }


}
