/*
 * Maps the CenterStaff model onto a 13-column Realm table and lets instances be stored, read and
 * written through that table. copyOrUpdate writes an unmanaged object's values into a new row with
 * OsObjectBuilder. It then puts the realm, the row and the column info into the thread's object
 * context and constructs the proxy. realm$injectObjectContext copies that context into columnInfo
 * and proxyState, so the context must be set before construction and cleared after it. From then
 * on every realmGet$/realmSet$ override reads or writes the bound row by the column keys in
 * CenterStaffColumnInfo, and createDetachedCopy turns such a row-backed object back into a plain
 * CenterStaff.
 */
package io.realm;

import com.renvivex.finlite.entity.center.CenterStaff;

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
 * Managed form of CenterStaff: its accessor overrides never touch the inherited fields and always
 * go to the row held in proxyState, so a value set here is visible to any other object bound to
 * the same row.
 */
public final class CenterStaffRealmProxy extends CenterStaff implements RealmObjectProxy {

    /**
     * Built once when the class is initialised; it describes the table name and the 13 persisted
     * properties in the same order and with the same names that CenterStaffColumnInfo later looks
     * up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext from the
     * context's column info.
     */
    public CenterStaffColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs, and any accessor called before that fails on the null.
     */
    public ProxyState<CenterStaff> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * context set up, as copyOrUpdate does just before calling this constructor.
     */
    public CenterStaffRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the schema description the Realm file is expected to hold for CenterStaff: an
     * integer, string or boolean column for each model property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The declared capacity of 13 matches the 13 addPersistedProperty calls below and the 13
        // in CenterStaffColumnInfo; adding a property means changing all three places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CenterStaff", 13);
        builder.addPersistedProperty("centerId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("staffId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("mobile", RealmFieldType.STRING, false);
        builder.addPersistedProperty("officeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("isCheckedBy", RealmFieldType.BOOLEAN, false);
        builder.addPersistedProperty("isApproveBy", RealmFieldType.BOOLEAN, false);
        builder.addPersistedProperty("isTeller", RealmFieldType.BOOLEAN, false);
        builder.addPersistedProperty("jobTypeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("positionId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("statusId", RealmFieldType.INTEGER, false);
        return builder.build();
    }

    /**
     * Returns a managed CenterStaff for the given object, reusing it or a cached copy where
     * possible and otherwise inserting a new row. It never searches for an existing row with the
     * same values, so each uncached unmanaged object adds one row even if an equal staff record is
     * already stored.
     */
    @SuppressWarnings("cast")
    public static CenterStaff copyOrUpdate(Realm realm, CenterStaffColumnInfo columnInfo, CenterStaff object, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        // Frozen objects skip this shortcut even when managed, so they fall through and are copied
        // into this realm as a new row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm currentRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (currentRealm != null) {
                // A managed object from a realm opened on another thread is rejected before any
                // row is written.
                if (currentRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // unchanged; a managed object from a different file falls through and is copied
                // like an unmanaged one.
                if (currentRealm.getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so within one copy pass the same instance maps
        // to a single row; passing it twice returns the proxy made the first time instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CenterStaff) cachedRealmObject;
        }

        RealmObjectProxy managedObject = cache.get(object);
        CenterStaff realmObjectCopy;
        if (managedObject != null) {
            realmObjectCopy = (CenterStaff) managedObject;
        } else {
            Table table = realm.getTable(CenterStaff.class);
            // All 13 values are collected in the builder and written in one createNewObject call
            // rather than through the setters one by one.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the source's own accessors, so a managed source from another
            // file is read from its own row while an unmanaged one gives its plain field values.
            builder.addInteger(columnInfo.centerIdColKey, object.realmGet$centerId());
            builder.addInteger(columnInfo.staffIdColKey, object.realmGet$staffId());
            builder.addString(columnInfo.codeColKey, object.realmGet$code());
            builder.addString(columnInfo.firstNameColKey, object.realmGet$firstName());
            builder.addString(columnInfo.lastNameColKey, object.realmGet$lastName());
            builder.addString(columnInfo.mobileColKey, object.realmGet$mobile());
            builder.addInteger(columnInfo.officeIdColKey, object.realmGet$officeId());
            builder.addBoolean(columnInfo.isCheckedByColKey, object.realmGet$isCheckedBy());
            builder.addBoolean(columnInfo.isApproveByColKey, object.realmGet$isApproveBy());
            builder.addBoolean(columnInfo.isTellerColKey, object.realmGet$isTeller());
            builder.addInteger(columnInfo.jobTypeIdColKey, object.realmGet$jobTypeId());
            builder.addInteger(columnInfo.positionIdColKey, object.realmGet$positionId());
            builder.addInteger(columnInfo.statusIdColKey, object.realmGet$statusId());
            // Inserts the new row with the collected values and returns an unchecked handle to it.
            UncheckedRow row = builder.createNewObject();
            // The proxy constructor picks up realm, row and column info from the thread's object context.
            final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
            // The column info comes from this realm's schema rather than the columnInfo argument.
            // Passing false for acceptDefaultValue makes any realmSet$ call during construction
            // return without writing, so the builder's values are not overwritten.
            newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(CenterStaff.class), false, Collections.emptyList());
            realmObjectCopy = new CenterStaffRealmProxy();
            // Clearing is needed after construction so that a later proxy created on this thread
            // does not bind to this row.
            newObjectContext.clear();
            // Recording the new proxy lets later lookups of the same source object in this pass
            // return it.
            cache.put(object, (RealmObjectProxy) realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged CenterStaff holding the same 13 values as the given object, and returns
     * null for a null input. The cache maps each source to its copy and the smallest depth it was
     * reached at, so an object met again shares one detached copy.
     */
    public static CenterStaff createDetachedCopy(CenterStaff realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CenterStaff unmanagedObject;
        // First time this source is seen: the empty copy is cached before its values are filled
        // in, together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new CenterStaff();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, cached at
            // depth 0 and asked for at 2 returns the cached copy, while cached at 3 and asked for
            // at 1 refills it and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CenterStaff) cachedObject.object;
            }

            unmanagedObject = (CenterStaff) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each realmGet$ on a managed source runs checkIfValid first, so this copy fails at the
        // first read if that realm is no longer usable.
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$staffId(realmObject.realmGet$staffId());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$mobile(realmObject.realmGet$mobile());
        unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedObject.realmSet$isCheckedBy(realmObject.realmGet$isCheckedBy());
        unmanagedObject.realmSet$isApproveBy(realmObject.realmGet$isApproveBy());
        unmanagedObject.realmSet$isTeller(realmObject.realmGet$isTeller());
        unmanagedObject.realmSet$jobTypeId(realmObject.realmGet$jobTypeId());
        unmanagedObject.realmSet$positionId(realmObject.realmGet$positionId());
        unmanagedObject.realmSet$statusId(realmObject.realmGet$statusId());

        return unmanagedObject;
    }

    /**
     * Binds this proxy to the realm, row and column info placed in the thread's object context; it
     * does nothing if proxyState is already set.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so a proxy once bound is never moved to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with CenterStaff's column info, as copyOrUpdate
        // does; any other type fails here with ClassCastException.
        this.columnInfo = (CenterStaffColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CenterStaff>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is under construction write to
        // the row or are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A null cell is returned as null; otherwise the stored long is narrowed to int. For example,
     * a stored 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$centerId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.centerIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.centerIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$centerId(Integer value) {
        // While the object is under construction only default values are written, directly to the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table by object key, rather
            // than through the row's own setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.centerIdColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.centerIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        // After construction every write first checks that the realm is still usable, then stores
        // null as a null cell and any other value unboxed into the long column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.centerIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.centerIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.staffIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.staffIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$staffId(Integer value) {
        // Follows the same construction and default-value rules as realmSet$centerId, for the
        // staffId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staffIdColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.staffIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staffIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.staffIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$code(String value) {
        // A null string is written as a null cell, both during construction and after it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$firstName(String value) {
        // Same construction gate as the other setters: skipped when default values are not
        // accepted, otherwise written through the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastName(String value) {
        // A null lastName becomes a null cell, and any other value is stored as a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$mobile(String value) {
        // Writes to mobile are skipped during construction when default values are not accepted,
        // and otherwise follow the same null/string split as the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileColKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.mobileColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobileColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$officeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.officeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.officeIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$officeId(Integer value) {
        // Integer setter following the realmSet$centerId pattern, for the officeId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.officeIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.officeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.officeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isCheckedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCheckedByColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedByColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isCheckedBy(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCheckedByColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isCheckedByColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckedByColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCheckedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isApproveBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isApproveByColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isApproveByColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isApproveBy(Boolean value) {
        // Boolean setter with the same construction gate and null handling as
        // realmSet$isCheckedBy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isApproveByColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isApproveByColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isApproveByColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isApproveByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTeller() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTellerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTellerColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isTeller(Boolean value) {
        // Writes isTeller with the same rules as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTellerColKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.isTellerColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTellerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isTellerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$jobTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jobTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobTypeIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$jobTypeId(Integer value) {
        // Integer setter for jobTypeId following the realmSet$centerId rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTypeIdColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.jobTypeIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobTypeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jobTypeIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$positionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$positionId(Integer value) {
        // Integer setter for positionId following the realmSet$centerId rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIdColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.positionIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.positionIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$statusId(Integer value) {
        // Integer setter for statusId following the realmSet$centerId rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdColKey, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.statusIdColKey, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusIdColKey, value);
        }
    }


    /**
     * Holds one column key per persisted property. The keys are looked up by name in the opened
     * file's schema at run time, so their values come from that file and are not fixed in code.
     */
    public static final class CenterStaffColumnInfo extends ColumnInfo {

        public long centerIdColKey;

        public long staffIdColKey;

        public long codeColKey;

        public long firstNameColKey;

        public long lastNameColKey;

        public long mobileColKey;

        public long officeIdColKey;

        public long isCheckedByColKey;

        public long isApproveByColKey;

        public long isTellerColKey;

        public long jobTypeIdColKey;

        public long positionIdColKey;

        public long statusIdColKey;

        /**
         * Each addColumnDetails call resolves one property name to its key; the 13 passed to super
         * matches the 13 lookups below.
         */
        public CenterStaffColumnInfo(OsSchemaInfo schemaInfo) {
            super(13, true);
            // The name looked up here must equal the table name used in
            // createExpectedObjectSchemaInfo, or no property details are found for CenterStaff.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CenterStaff");
            this.centerIdColKey = addColumnDetails("centerId", "centerId", objectSchemaInfo);
            this.staffIdColKey = addColumnDetails("staffId", "staffId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.officeIdColKey = addColumnDetails("officeId", "officeId", objectSchemaInfo);
            this.isCheckedByColKey = addColumnDetails("isCheckedBy", "isCheckedBy", objectSchemaInfo);
            this.isApproveByColKey = addColumnDetails("isApproveBy", "isApproveBy", objectSchemaInfo);
            this.isTellerColKey = addColumnDetails("isTeller", "isTeller", objectSchemaInfo);
            this.jobTypeIdColKey = addColumnDetails("jobTypeId", "jobTypeId", objectSchemaInfo);
            this.positionIdColKey = addColumnDetails("positionId", "positionId", objectSchemaInfo);
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
        }

        /**
         * Copies all 13 column keys from src into dst. Both arguments must be
         * CenterStaffColumnInfo, or the casts throw ClassCastException before any key is copied.
         */
        @Override
        @SuppressWarnings("cast")
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CenterStaffColumnInfo src_ = (CenterStaffColumnInfo) src;
            final CenterStaffColumnInfo dst_ = (CenterStaffColumnInfo) dst;
            dst_.centerIdColKey = src_.centerIdColKey;
            dst_.staffIdColKey = src_.staffIdColKey;
            dst_.codeColKey = src_.codeColKey;
            dst_.firstNameColKey = src_.firstNameColKey;
            dst_.lastNameColKey = src_.lastNameColKey;
            dst_.mobileColKey = src_.mobileColKey;
            dst_.officeIdColKey = src_.officeIdColKey;
            dst_.isCheckedByColKey = src_.isCheckedByColKey;
            dst_.isApproveByColKey = src_.isApproveByColKey;
            dst_.isTellerColKey = src_.isTellerColKey;
            dst_.jobTypeIdColKey = src_.jobTypeIdColKey;
            dst_.positionIdColKey = src_.positionIdColKey;
            dst_.statusIdColKey = src_.statusIdColKey;
        }
    }
}
