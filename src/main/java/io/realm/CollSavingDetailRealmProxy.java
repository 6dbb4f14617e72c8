/*
 * Maps the CollSavingDetail model onto a Realm table row, so that reading or writing a field on a
 * managed object reads or writes a column of the underlying row. A nested ColumnInfo type resolves
 * each of the 14 property names to a column key once per schema, and every accessor looks up its
 * column through that cached key. The static copy method inserts an unmanaged object as a new row
 * and wraps that row in a proxy. It hands the proxy its realm, row and column info through
 * thread-local state. createDetachedCopy goes the other way, reading a managed object into a plain
 * CollSavingDetail. realm$injectObjectContext must run before any accessor is used, because all of
 * them dereference proxyState and columnInfo.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;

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
 * A managed CollSavingDetail: it holds no field values of its own, and every realmGet$/realmSet$
 * override goes through proxyState to the backing row.
 */
public final class CollSavingDetailRealmProxy extends CollSavingDetail
        implements RealmObjectProxy {

    /**
     * Caches the column key of each CollSavingDetail property, so accessors avoid looking up
     * columns by name on every call.
     */
    public static final class CollSavingDetailColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key returned by addColumnDetails for the property of the same name,
         * and accessors pass it to the row's getters and setters.
         */
        public long idIndex;
        public long masterIdIndex;
        public long memberIdIndex;
        public long savingTypeIdIndex;
        public long savingTypeIndex;
        public long accountIdIndex;
        public long crAmountIndex;
        public long drAmountIndex;
        public long crIndex;
        public long drIndex;
        public long balanceIndex;
        public long preDueIndex;
        public long backUpCrAmtIndex;
        public long unpaidCrAmtIndex;

        /**
         * Looks up the "CollSavingDetail" object schema and records one column key per property,
         * in the same order as createExpectedObjectSchemaInfo declares them.
         */
        public CollSavingDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here matches the number of addColumnDetails calls below; adding or
            // removing a property means changing both.
            super(14,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CollSavingDetail");
            // The Java field name and the stored column name are passed as the same string for
            // every property, so renaming a field here also renames the column being looked up.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.masterIdIndex = addColumnDetails("masterId", "masterId", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.savingTypeIdIndex = addColumnDetails("savingTypeId", "savingTypeId", objectSchemaInfo);
            this.savingTypeIndex = addColumnDetails("savingType", "savingType", objectSchemaInfo);
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.crAmountIndex = addColumnDetails("crAmount", "crAmount", objectSchemaInfo);
            this.drAmountIndex = addColumnDetails("drAmount", "drAmount", objectSchemaInfo);
            this.crIndex = addColumnDetails("cr", "cr", objectSchemaInfo);
            this.drIndex = addColumnDetails("dr", "dr", objectSchemaInfo);
            this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.preDueIndex = addColumnDetails("preDue", "preDue", objectSchemaInfo);
            this.backUpCrAmtIndex = addColumnDetails("backUpCrAmt", "backUpCrAmt", objectSchemaInfo);
            this.unpaidCrAmtIndex = addColumnDetails("unpaidCrAmt", "unpaidCrAmt", objectSchemaInfo);
        }

        /**
         * Both arguments must be CollSavingDetailColumnInfo instances or the casts throw
         * ClassCastException; every key is overwritten, so dst ends up using exactly the columns
         * src points at.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CollSavingDetailColumnInfo srcInfo = (CollSavingDetailColumnInfo) src;
            final CollSavingDetailColumnInfo dstInfo = (CollSavingDetailColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.masterIdIndex = srcInfo.masterIdIndex;
            dstInfo.memberIdIndex = srcInfo.memberIdIndex;
            dstInfo.savingTypeIdIndex = srcInfo.savingTypeIdIndex;
            dstInfo.savingTypeIndex = srcInfo.savingTypeIndex;
            dstInfo.accountIdIndex = srcInfo.accountIdIndex;
            dstInfo.crAmountIndex = srcInfo.crAmountIndex;
            dstInfo.drAmountIndex = srcInfo.drAmountIndex;
            dstInfo.crIndex = srcInfo.crIndex;
            dstInfo.drIndex = srcInfo.drIndex;
            dstInfo.balanceIndex = srcInfo.balanceIndex;
            dstInfo.preDueIndex = srcInfo.preDueIndex;
            dstInfo.backUpCrAmtIndex = srcInfo.backUpCrAmtIndex;
            dstInfo.unpaidCrAmtIndex = srcInfo.unpaidCrAmtIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; describes the table layout this
     * proxy expects the stored schema to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from thread-local state in realm$injectObjectContext; null until then, so any accessor
     * called earlier fails on the first column lookup.
     */
    public CollSavingDetailColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this object; also stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<CollSavingDetail> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be populated when this
     * constructor body runs; copy prepares the thread-local state that realm$injectObjectContext
     * reads before it constructs a proxy.
     */
    public CollSavingDetailRealmProxy() {
        proxyState.finishConstruction();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the calling
     * thread's LocalRealmState and stores them in a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeat calls harmless: once a ProxyState exists, the object keeps its first realm
        // and row, even if the thread-local state has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread state that the caller set just before construction, which is how a
        // proxy learns which row it wraps without taking constructor arguments.
        final BaseRealm.LocalRealmState currentState = BaseRealm.localRealmStates.get();
        columnInfo = (CollSavingDetailColumnInfo) currentState.getColumnInfo();
        // proxyState is assigned before its fields are filled, so later accessor calls see the
        // same instance that the setters below configure.
        final ProxyState<CollSavingDetail> savedProxyState = new ProxyState<CollSavingDetail>(this);
        proxyState = savedProxyState;
        savedProxyState.setRealm$realm(currentState.getRealm());
        savedProxyState.setRow$realm(currentState.getRow());
        // This flag decides whether setter calls made during construction reach the row; copy
        // passes false, so such calls are dropped.
        savedProxyState.setAcceptDefaultValue$realm(currentState.getAcceptDefaultValue());
        savedProxyState.setExcludeFields$realm(currentState.getExcludeFields());
    }

    /**
     * Every getter first checks the realm is still usable, then maps a null cell to a null return
     * and otherwise converts the stored value.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come before getLong, because the primitive read cannot represent a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // Integer columns are read as long and narrowed to int, which keeps only the low 32 bits:
        // a stored 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Every setter has two paths: one while the proxy is still under construction, and one for
     * normal writes, which checks that the realm is valid before writing.
     */
    @Override
    public void realmSet$id(Integer value) {
        // During construction the write goes through the table with the row's object key instead
        // of through the row accessor, and it skips the validity check.
        if (proxyState.isUnderConstruction()) {
            // When the construction state does not accept default values, the write is silently
            // ignored. Values the builder already wrote to the row therefore survive any setter
            // calls made while the object is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Outside construction a closed or otherwise invalid realm stops the write here, before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null Integer is stored as a null cell, not as 0, so the getter later returns null and
        // not zero.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        // The Integer is auto-unboxed and widened to long, so any int value, negative ones
        // included, is stored unchanged.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$masterId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.masterIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.masterIdIndex);
    }

    @Override
    public void realmSet$masterId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.masterIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.masterIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$memberId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.memberIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.memberIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.memberIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$savingTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.savingTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.savingTypeIdIndex);
    }

    @Override
    public void realmSet$savingTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savingTypeIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.savingTypeIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.savingTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.savingTypeIdIndex, value);
    }

    /**
     * Unlike the numeric getters there is no separate isNull check; whatever getString returns for
     * the cell is passed straight through.
     */
    @Override
    public String realmGet$savingType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.savingTypeIndex);
    }

    @Override
    public void realmSet$savingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.savingTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.savingTypeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.savingTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.savingTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdIndex);
    }

    @Override
    public void realmSet$accountId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(columnInfo.accountIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.accountIdIndex, value);
    }

    /**
     * Double columns follow the same null-then-read pattern as the integer ones; the (double) cast
     * on a value that is already double does nothing, and the result is boxed to Double.
     */
    @Override
    public Double realmGet$crAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.crAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.crAmountIndex);
    }

    /**
     * A null Double clears the cell; otherwise the value is unboxed and stored as is, so NaN and
     * infinities are written unchanged.
     */
    @Override
    public void realmSet$crAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crAmountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.crAmountIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.crAmountIndex, value);
    }

    @Override
    public Double realmGet$drAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.drAmountIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.drAmountIndex);
    }

    @Override
    public void realmSet$drAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drAmountIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.drAmountIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drAmountIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.drAmountIndex, value);
    }

    @Override
    public Double realmGet$cr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.crIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.crIndex);
    }

    @Override
    public void realmSet$cr(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.crIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.crIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.crIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.crIndex, value);
    }

    @Override
    public Double realmGet$dr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.drIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.drIndex);
    }

    @Override
    public void realmSet$dr(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.drIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.drIndex, value);
    }

    /**
     * Same read pattern as the other Double columns: a null cell comes back as null, never as 0.0.
     */
    @Override
    public Double realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.balanceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.balanceIndex);
    }

    @Override
    public void realmSet$balance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.balanceIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.balanceIndex, value);
    }

    @Override
    public Double realmGet$preDue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preDueIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.preDueIndex);
    }

    @Override
    public void realmSet$preDue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preDueIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.preDueIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preDueIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.preDueIndex, value);
    }

    @Override
    public Double realmGet$backUpCrAmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.backUpCrAmtIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.backUpCrAmtIndex);
    }

    @Override
    public void realmSet$backUpCrAmt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backUpCrAmtIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.backUpCrAmtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backUpCrAmtIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.backUpCrAmtIndex, value);
    }

    @Override
    public Double realmGet$unpaidCrAmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unpaidCrAmtIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unpaidCrAmtIndex);
    }

    @Override
    public void realmSet$unpaidCrAmt(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unpaidCrAmtIndex, row.getObjectKey());
            } else {
                row.getTable().setDouble(columnInfo.unpaidCrAmtIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unpaidCrAmtIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.unpaidCrAmtIndex, value);
    }

    /**
     * Declares the 14 persisted properties and their types: Integer fields map to INTEGER, the
     * String to STRING and Double fields to DOUBLE. This order and these names must match the
     * addColumnDetails calls in CollSavingDetailColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 is the declared property count and has to be changed together with the list of
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollSavingDetail", 14);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("masterId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("memberId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("savingTypeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("savingType", RealmFieldType.STRING, false);
        builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("crAmount", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("drAmount", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("cr", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("dr", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("balance", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("preDue", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("backUpCrAmt", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("unpaidCrAmt", RealmFieldType.DOUBLE, false);
        return builder.build();
    }

    /**
     * Inserts object into realm as a new row and returns a proxy for it, or returns an existing
     * managed instance when one applies. cache maps each source object to its managed copy for the
     * duration of one copy operation.
     */
    @SuppressWarnings("cast")
    public static CollSavingDetail copy(Realm realm, CollSavingDetailColumnInfo columnInfo, CollSavingDetail object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // Only unfrozen managed objects take this shortcut; frozen objects and plain
        // CollSavingDetail instances always go on to create a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            final BaseRealm otherRealm = (cachedProxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a realm opened on another thread is rejected outright, not
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // If the source already lives in a realm at the same file path, it is returned
                // itself and no row is inserted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.LocalRealmState currentState = BaseRealm.localRealmStates.get();
        // A source object already copied during this operation returns its earlier proxy, so
        // copying the same instance twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CollSavingDetail) cachedRealmObject;
        }

        RealmObjectProxy proxyObject = cache.get(object);
        if (proxyObject != null) {
            return (CollSavingDetail) proxyObject;
        } else {
            // Each field value is read through the source object's own getters, so for a managed
            // source from a different path the values come from its row.
            Table table = realm.getTable(CollSavingDetail.class);
            // flags are passed on to the builder unchanged; this method does not inspect them
            // itself.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.masterIdIndex, object.realmGet$masterId());
            builder.addInteger(columnInfo.memberIdIndex, object.realmGet$memberId());
            builder.addInteger(columnInfo.savingTypeIdIndex, object.realmGet$savingTypeId());
            builder.addString(columnInfo.savingTypeIndex, object.realmGet$savingType());
            builder.addInteger(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.addDouble(columnInfo.crAmountIndex, object.realmGet$crAmount());
            builder.addDouble(columnInfo.drAmountIndex, object.realmGet$drAmount());
            builder.addDouble(columnInfo.crIndex, object.realmGet$cr());
            builder.addDouble(columnInfo.drIndex, object.realmGet$dr());
            builder.addDouble(columnInfo.balanceIndex, object.realmGet$balance());
            builder.addDouble(columnInfo.preDueIndex, object.realmGet$preDue());
            builder.addDouble(columnInfo.backUpCrAmtIndex, object.realmGet$backUpCrAmt());
            builder.addDouble(columnInfo.unpaidCrAmtIndex, object.realmGet$unpaidCrAmt());

            // The row is created only after all 14 values are added to the builder, so it is
            // inserted with its full contents in a single step.
            UncheckedRow uncheckedRow = builder.createNewObject();
            // The thread-local state must be set immediately before the constructor runs, because
            // realm$injectObjectContext reads it during construction.
            BaseRealm.LocalRealmState localState = BaseRealm.localRealmStates.get();
            // The new proxy picks up its realm, row and column info from the thread-local state.
            localState.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(CollSavingDetail.class), false, Collections.<String> emptyList());
            // The false passed to localState.set above makes setter calls during this construction
            // no-ops, so they cannot overwrite the values just written by the builder.
            CollSavingDetailRealmProxy realmObjectCopy = new CollSavingDetailRealmProxy();
            // Clearing right after construction keeps the next proxy built on this thread from
            // picking up this row.
            localState.clear();

            // The source object is recorded so later lookups within the same operation find this
            // proxy.
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Builds a plain, unmanaged CollSavingDetail holding the current values of a managed one.
     * realmObject must be a RealmObjectProxy, because its proxy state is cast and read below.
     * cache records, per source object, the copy made and the smallest depth at which it was seen.
     */
    public static CollSavingDetail createDetachedCopy(CollSavingDetail realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null rather than an empty object.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CollSavingDetail unmanagedObject;
        // First visit: a fresh object is created and cached at the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new CollSavingDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first cached at depth 2 and met again at depth 2 or 5 returns
                // the existing copy without re-reading any fields.
                return (CollSavingDetail)cachedObject.object;
            }
            unmanagedObject = (CollSavingDetail)cachedObject.object;
            // Example: cached at depth 3 and now met at depth 1, the minimum drops to 1 and the
            // same instance has its fields copied again below.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // All 14 values are copied field by field through the generated accessors; each managed
        // getter checks that the realm is valid, so this throws if the source's realm has been
        // closed.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$savingTypeId(realmObject.realmGet$savingTypeId());
        unmanagedObject.realmSet$savingType(realmObject.realmGet$savingType());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$crAmount(realmObject.realmGet$crAmount());
        unmanagedObject.realmSet$drAmount(realmObject.realmGet$drAmount());
        unmanagedObject.realmSet$cr(realmObject.realmGet$cr());
        unmanagedObject.realmSet$dr(realmObject.realmGet$dr());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$preDue(realmObject.realmGet$preDue());
        unmanagedObject.realmSet$backUpCrAmt(realmObject.realmGet$backUpCrAmt());
        unmanagedObject.realmSet$unpaidCrAmt(realmObject.realmGet$unpaidCrAmt());

        // The returned object is not tied to any realm, so later changes to the row do not show up
        // in it.
        return unmanagedObject;
    }

    /**
     * Gives Realm code access to this object's realm and row; returns null if
     * realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
