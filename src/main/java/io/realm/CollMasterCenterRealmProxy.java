/*
 * Backs a CollMasterCenter with a Realm row. CollMasterCenterColumnInfo resolves the seven column
 * keys from the schema, and realm$injectObjectContext takes the realm, row and construction flags
 * from BaseRealm.objectContext. Each realmGet$/realmSet$ pair then reads or writes one column
 * through proxyState. copyOrUpdate builds a new row from an object's getters and wraps it in a
 * proxy by setting that context around the constructor. createDetachedCopy goes the other way,
 * filling a plain CollMasterCenter from a managed one, and expectedObjectSchemaInfo lists the same
 * seven properties and types the accessors use.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter;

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
 * Managed proxy of {@link CollMasterCenter} that reads and writes its fields through the underlying Realm row.
 */
public final class CollMasterCenterRealmProxy extends com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter
  implements RealmObjectProxy {

    /**
     * Maps each persisted property to its column key, so accessors use these stored longs rather
     * than looking columns up by name on every call.
     */
    public static final class CollMasterCenterColumnInfo extends ColumnInfo {
        public long officeIdIndex;
        public long centerIdIndex;
        public long centerCodeIndex;
        public long centerNameIndex;
        public long meetingDateIndex;
        public long lockedIndex;
        public long meetingTypeIdIndex;

        /**
         * Resolves every key from the CollMasterCenter object schema. The 7 passed to super
         * matches the seven addColumnDetails calls, and the schema name must equal the one built
         * in the static block, or the lookup finds a different object schema.
         */
        public CollMasterCenterColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CollMasterCenter");
            this.officeIdIndex = addColumnDetails("officeId", "officeId", objectSchemaInfo);
            this.centerIdIndex = addColumnDetails("centerId", "centerId", objectSchemaInfo);
            this.centerCodeIndex = addColumnDetails("centerCode", "centerCode", objectSchemaInfo);
            this.centerNameIndex = addColumnDetails("centerName", "centerName", objectSchemaInfo);
            this.meetingDateIndex = addColumnDetails("meetingDate", "meetingDate", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.meetingTypeIdIndex = addColumnDetails("meetingTypeId", "meetingTypeId", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src so dst can be refreshed in place. Both
         * arguments must be CollMasterCenterColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CollMasterCenterColumnInfo srcInfo = (CollMasterCenterColumnInfo) src;
            final CollMasterCenterColumnInfo dstInfo = (CollMasterCenterColumnInfo) dst;
            dstInfo.officeIdIndex = srcInfo.officeIdIndex;
            dstInfo.centerIdIndex = srcInfo.centerIdIndex;
            dstInfo.centerCodeIndex = srcInfo.centerCodeIndex;
            dstInfo.centerNameIndex = srcInfo.centerNameIndex;
            dstInfo.meetingDateIndex = srcInfo.meetingDateIndex;
            dstInfo.lockedIndex = srcInfo.lockedIndex;
            dstInfo.meetingTypeIdIndex = srcInfo.meetingTypeIdIndex;
        }
    }

    /**
     * The schema this proxy expects, built once in the static block with the same property names
     * the column info resolves.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them, so injection must come before any get or set call.
     */
    public CollMasterCenterColumnInfo columnInfo;
    public ProxyState<com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter> proxyState;

    public CollMasterCenterRealmProxy() {
        // Ends the construction phase, which moves every setter from the table-by-key path to the
        // checked row path. proxyState must already be non-null here, because
        // realm$injectObjectContext is what assigns it.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Once injected, the proxy returns early, so a second call cannot rebind it to another row
        // or realm.
        if (proxyState != null) { return; }
        // Reads the context that copyOrUpdate sets just before constructing the proxy and clears
        // right after, so injection has to happen inside that window.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
        this.columnInfo = (CollMasterCenterColumnInfo) localRealmState.getColumnInfo();
        // Store the current context in the proxy state in order to keep a reference to the Realm.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(localRealmState.getRealm());
        proxyState.setRow$realm(localRealmState.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything at
        // all.
        proxyState.setAcceptDefaultValue$realm(localRealmState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(localRealmState.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the realm is still valid, maps a null column to null, and otherwise narrows the
     * stored long to int; a stored 1024 returns Integer 1024.
     */
    @Override
    public final Integer realmGet$officeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.officeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.officeIdIndex);
    }

    /**
     * While under construction, writes go straight to the table by object key, and they are
     * skipped entirely when acceptDefaultValue is false. After construction, the realm's validity
     * is checked first and the row is written directly. In both paths a null clears the column.
     */
    @Override
    public final void realmSet$officeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officeIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.officeIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.officeIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.officeIdIndex, (int) value);
            }
        }
    }

    /**
     * Same null mapping and int narrowing as realmGet$officeId, applied to the centerId column.
     */
    @Override
    public final Integer realmGet$centerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.centerIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.centerIdIndex);
    }

    /**
     * Same construction, default-value and null handling as realmSet$officeId, for centerId.
     */
    @Override
    public final void realmSet$centerId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.centerIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.centerIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.centerIdIndex, (int) value);
            }
        }
    }

    /**
     * Returns getString directly with no isNull check, unlike the Integer and Boolean getters, so
     * null handling is left to the row.
     */
    @Override
    public final String realmGet$centerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.centerCodeIndex);
    }

    /**
     * Follows the two-phase pattern of realmSet$officeId, with setString for non-null values.
     */
    @Override
    public final void realmSet$centerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerCodeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.centerCodeIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.centerCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.centerCodeIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$centerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.centerNameIndex);
    }

    @Override
    public final void realmSet$centerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.centerNameIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.centerNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.centerNameIndex, value);
            }
        }
    }

    /**
     * meetingDate is stored as a plain STRING column, and no parsing or format check happens on
     * read or write.
     */
    @Override
    public final String realmGet$meetingDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.meetingDateIndex);
    }

    @Override
    public final void realmSet$meetingDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingDateIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.meetingDateIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.meetingDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.meetingDateIndex, value);
            }
        }
    }

    /**
     * A null column returns null, so callers that unbox the result to boolean must check it first.
     */
    @Override
    public final Boolean realmGet$locked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lockedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.lockedIndex);
    }

    /**
     * Uses the same two phases as the other setters; outside construction a non-null Boolean is
     * unboxed before setBoolean.
     */
    @Override
    public final void realmSet$locked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockedIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.lockedIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lockedIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.lockedIndex, (boolean) value);
            }
        }
    }

    /**
     * Same null mapping and int narrowing as the other Integer getters, for meetingTypeId.
     */
    @Override
    public final Integer realmGet$meetingTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.meetingTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.meetingTypeIdIndex);
    }

    /**
     * Same two-phase write as realmSet$officeId, for the meetingTypeId column.
     */
    @Override
    public final void realmSet$meetingTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingTypeIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.meetingTypeIdIndex, row.getObjectKey(), value);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.meetingTypeIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.meetingTypeIdIndex, (int) value);
            }
        }
    }

    static {
        // Declares seven persisted properties whose field types match the accessor calls: INTEGER
        // for the three Integer ids, STRING for code, name and date, and BOOLEAN for locked.
        // Changing a type here means changing the matching getLong/getString/getBoolean calls too.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollMasterCenter", 7);
        builder.addPersistedProperty("officeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("centerId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("centerCode", RealmFieldType.STRING, false);
        builder.addPersistedProperty("centerName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("meetingDate", RealmFieldType.STRING, false);
        builder.addPersistedProperty("locked", RealmFieldType.BOOLEAN, false);
        builder.addPersistedProperty("meetingTypeId", RealmFieldType.INTEGER, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns a managed copy of object in realm, and throws IllegalArgumentException for a proxy
     * from a realm on another thread. The object comes back unchanged when it is already an
     * unfrozen proxy of a realm with the same path. Otherwise a copy made earlier in the same
     * operation is reused, and failing that a new row is inserted; no existing row is looked up or
     * updated.
     */
    public static com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter copyOrUpdate(Realm realm, CollMasterCenterColumnInfo columnInfo, com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter object, HashMap cache, Set flags) {
        // Frozen proxies skip this shortcut and are copied the same way as unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm ref = proxy.realmGet$proxyState()
                        .getRealm$realm();
                if (ref.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no copy is
                // made; a different path on the same thread falls through to copying.
                if (ref.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation, so the same source
        // reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter) cachedRealmObject;
        }

        com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter realmObject;
        RealmObjectProxy existing = (RealmObjectProxy) cache.get(object);
        if (existing != null) {
            realmObject = (com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter) existing;
        } else {
            final Table table = realm.getTable(com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter.class);
            // The builder collects every column value first and writes them in a single
            // createNewObject call.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.officeIdIndex, object.realmGet$officeId());
            builder.addInteger(columnInfo.centerIdIndex, object.realmGet$centerId());
            builder.addString(columnInfo.centerCodeIndex, object.realmGet$centerCode());
            builder.addString(columnInfo.centerNameIndex, object.realmGet$centerName());
            builder.addString(columnInfo.meetingDateIndex, object.realmGet$meetingDate());
            builder.addBoolean(columnInfo.lockedIndex, object.realmGet$locked());
            builder.addInteger(columnInfo.meetingTypeIdIndex, object.realmGet$meetingTypeId());

            // The row is fully populated before the proxy exists, so the proxy wraps finished
            // data.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext copyLocalRealmState = BaseRealm.objectContext.get();
            // With acceptDefaultValue false, any setter triggered during construction returns
            // early and cannot overwrite the values just written; the empty list excludes no
            // fields.
            copyLocalRealmState.set(realm, row, realm.getSchema().getColumnInfo(com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter.class), false, Collections.<String>emptyList());
            realmObject = new CollMasterCenterRealmProxy();
            // Clearing right after construction keeps this row and realm from being injected into
            // some later, unrelated proxy.
            copyLocalRealmState.clear();
            // Recording the copy lets later references to the same source object reuse this row.
            cache.put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Fills a plain CollMasterCenter from a managed one and returns null for null input. The cache
     * keeps each copy with the smallest depth at which it was reached. A copy cached at depth 2
     * and met again at depth 3 is returned as is. Met at depth 1, the same object is refilled and
     * its minDepth lowered to 1.
     */
    public static com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter createDetachedCopy(com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter) cachedObject.object;
            } else {
                unmanagedObject = (com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, and each of them calls checkIfValid first,
        // so the source must still be valid here.
        unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$centerCode(realmObject.realmGet$centerCode());
        unmanagedObject.realmSet$centerName(realmObject.realmGet$centerName());
        unmanagedObject.realmSet$meetingDate(realmObject.realmGet$meetingDate());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$meetingTypeId(realmObject.realmGet$meetingTypeId());
        return unmanagedObject;
    }
}
