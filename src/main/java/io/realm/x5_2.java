/*
 * Persists a ProfileLoanBalance as a row of a Realm table with three columns: a double balance, an
 * integer loanTypeId and a string loanType. The class-level schema names the table and its
 * properties, and a_2 looks up their column keys. Each getter and setter reaches the bound row
 * through proxyState using those keys. copyOrUpdate writes a plain object into a new row and
 * returns a proxy bound to it, handing the row to the constructor via the thread-local object
 * context. createDetachedCopy copies a managed object's values into a new plain object, guarded by
 * a depth-keyed cache.
 */
package io.realm;

import com.renvivex.finlite.entity.office.profile.ProfileLoanBalance;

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

public final class x5_2 extends ProfileLoanBalance
        implements RealmObjectProxy {

    /**
     * Made once at class load with a property count of 3, one per addPersistedProperty call below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProfileLoanBalance", 3);
        builder.addPersistedProperty("balance", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("loanTypeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("loanType", RealmFieldType.STRING, false);
        return builder.build();
    }

    /**
     * Caches each column key so accessors avoid name lookups; copy lets one instance take over
     * another's keys.
     */
    public static final class a_2 extends ColumnInfo {
        public long balanceIndex;
        public long loanTypeIdIndex;
        public long loanTypeIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // 3 is the column count and must stay in step with the addColumnDetails calls.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileLoanBalance");
            this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.loanTypeIdIndex = addColumnDetails("loanTypeId", "loanTypeId", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("loanType", "loanType", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be a_2 instances; only the three keys are transferred.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.balanceIndex = src.balanceIndex;
            dst.loanTypeIdIndex = src.loanTypeIdIndex;
            dst.loanTypeIndex = src.loanTypeIndex;
        }
    }

    public a_2 columnInfo;
    /**
     * Bound once per instance; carries the Realm, the row and the flags that the setters read.
     */
    public ProxyState<ProfileLoanBalance> proxyState;

    public x5_2() {
        // Relies on proxyState being set before this line through the context that copyOrUpdate
        // prepares; from here on the setters take the direct path.
        proxyState.constructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // The early return keeps an already-bound proxy from being rebound to a different row.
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
    public final Double realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so an unset balance reads as null rather than as a primitive
        // double.
        if (proxyState.getRow$realm().isNull(columnInfo.balanceIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.balanceIndex);
    }

    @Override
    public final void realmSet$balance(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.balanceIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction: validate the Realm, then store null or the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.balanceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$loanTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanTypeIdIndex)) {
            return null;
        }
        // Narrowed to int, so a stored value past int range wraps; for example, 2147483648 becomes
        // -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanTypeIdIndex);
    }

    @Override
    public final void realmSet$loanTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanTypeIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.loanTypeIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanTypeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.loanTypeIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$loanType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loanTypeIndex);
    }

    @Override
    public final void realmSet$loanType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loanTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loanTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loanTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Yields a managed ProfileLoanBalance in one of three ways. It returns the argument itself if
     * that object is already live in a Realm at the same path on this thread. It returns the
     * cached proxy if this source was already handled with the same cache. Otherwise it returns a
     * proxy on a newly inserted row. Nothing existing is updated.
     */
    public static ProfileLoanBalance copyOrUpdate(Realm realm, a_2 columnInfo, ProfileLoanBalance object, HashMap cache, Set excludeFields) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy optionsProxy = (RealmObjectProxy) object;
            if (optionsProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = optionsProxy.realmGet$proxyState().getRealm$realm();
                // Another thread's live object cannot be read here, so it is refused with
                // IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objLocalRealmState2 = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy, so a source reached twice gives one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileLoanBalance) cachedRealmObject;
        }

        ProfileLoanBalance realmObject = null;

        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (ProfileLoanBalance) cachedRealmObject2;
        } else {
            Table table = realm.getTable(ProfileLoanBalance.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            // Each value is read through the source's getters before insertion; the row is created
            // with all three when createNewObject runs.
            builder.addDouble(columnInfo.balanceIndex, object.realmGet$balance());
            builder.addInteger(columnInfo.loanTypeIdIndex, object.realmGet$loanTypeId());
            builder.addString(columnInfo.loanTypeIndex, object.realmGet$loanType());

            UncheckedRow row = builder.createNewObject();
            // Accept-default false and an empty excluded list are published for the proxy's
            // injection, then cleared right after new.
            objLocalRealmState2.set(realm, row, realm.getSchema().getColumnInfo(ProfileLoanBalance.class), false, Collections.<String>emptyList());
            realmObject = new x5_2();
            objLocalRealmState2.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns null for null input. The cache entry's minDepth is the shallowest depth seen so far:
     * a call at that depth or deeper returns the stored copy, while a shallower one refills it and
     * lowers minDepth. For example, minDepth 2 and currentDepth 0 give 0 >= 2 false, so the values
     * are recopied and minDepth becomes 0.
     */
    public static ProfileLoanBalance createDetachedCopy(ProfileLoanBalance realmObject, int currentDepth, HashMap cache) {
        final RealmObjectProxy.CacheData<ProfileLoanBalance> cachedProxy;
        final ProfileLoanBalance unmanagedObject;
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        cachedProxy = (CacheData<ProfileLoanBalance>) cache.get(realmObject);
        if (cachedProxy == null) {
            unmanagedObject = new ProfileLoanBalance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<ProfileLoanBalance>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedProxy.minDepth) {
                return cachedProxy.object;
            }
            unmanagedObject = cachedProxy.object;
            cachedProxy.minDepth = currentDepth;
        }

        final Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each source getter validates its Realm first, so this fails if the source Realm is no
        // longer usable.
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$loanTypeId(realmObject.realmGet$loanTypeId());
        unmanagedObject.realmSet$loanType(realmObject.realmGet$loanType());
        return unmanagedObject;
    }


}
