/*
 * Backs the RefIdentityType entity with a row of a Realm table. The static schema and the a_2
 * column keys describe the same six properties, and every getter and setter reads or writes the
 * row held in the ProxyState c. realm$injectObjectContext must fill b and c from the thread-local
 * object context before the constructor body runs; c(...) sets that context just before creating a
 * proxy and clears it just after. Setters take one of two paths: while the object is under
 * construction they call into the row's table only if default values are accepted, and afterwards
 * they check the Realm and write through the row. d(...) goes the other way, copying a managed
 * object's six values into a plain RefIdentityType.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefIdentityType;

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

final class p6_2 extends RefIdentityType implements RealmObjectProxy {

    // Expected schema of the RefIdentityType table.
    public static final OsObjectSchemaInfo d;

    static {
        // The 6 here must stay in step with the six properties added below and with super(6, true)
        // in a_2, so a new field means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefIdentityType", 6);
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("identityType", RealmFieldType.STRING, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("allowMultiple", booleanType, false);
        builder.b("forMobile", booleanType, false);
        builder.b("hasMember", booleanType, false);
        builder.b("hasStaff", booleanType, false);
        d = builder.build();
    }

    // Column keys of the RefIdentityType table.
    public static final class a_2 extends ColumnInfo {
        /**
         * Column key of id, as returned by addColumnDetails; f to j hold identityType,
         * allowMultiple, forMobile, hasMember and hasStaff, in that order.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * Reads each key from the RefIdentityType entry of schemaInfo, in the same order as the
         * static schema, so every accessor can address its column by key.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RefIdentityType");
            e = addColumnDetails("id", "id", objectSchemaInfo);
            f = addColumnDetails("identityType", "identityType", objectSchemaInfo);
            g = addColumnDetails("allowMultiple", "allowMultiple", objectSchemaInfo);
            h = addColumnDetails("forMobile", "forMobile", objectSchemaInfo);
            i = addColumnDetails("hasMember", "hasMember", objectSchemaInfo);
            j = addColumnDetails("hasStaff", "hasStaff", objectSchemaInfo);
        }

        /**
         * Both arguments must be a_2 instances or the casts throw ClassCastException; the keys are
         * copied field by field, so a new key field has to be added here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            p6_2.a_2 src = (p6_2.a_2) rawSrc;
            p6_2.a_2 dst = (p6_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Column keys used by every accessor; assigned only in realm$injectObjectContext.
     */
    public p6_2.a_2 b;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext runs,
     * which is what its early return tests.
     */
    public ProxyState<RefIdentityType> c;

    /**
     * c must already be non-null here, which realm$injectObjectContext ensures;
     * setConstructionFinished ends the phase in which setters write through the table.
     */
    public p6_2() {
        c.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, since a second call returns at once. It takes the column info,
     * Realm, row, default-value flag and excluded fields from BaseRealm.objectContext, which
     * c(...) fills just before construction.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (c != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        b = (p6_2.a_2) context.columnInfo;
        ProxyState proxyState = new ProxyState<>(this);
        c = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$id() {
        c.realm.checkIfValid();
        // A null column returns null rather than 0; otherwise the stored long is narrowed to int,
        // so a stored 4294967297 comes back as 1.
        if (c.row.isNull(b.e)) {
            return null;
        }
        return (int) c.row.getLong(b.e);
    }

    @Override
    public final void realmSet$id(Integer value) {
        ProxyState<RefIdentityType> state = c;
        // While the object is still being built, values go straight to its table row.
        if (state.underConstruction) {
            // When the context does not accept default values, as in c(...) which passes false,
            // construction-time writes are dropped and the values the builder put in the row stay.
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.e, row.getObjectKey());
                return;
            }
            row.getTable().z(b.e, row.getObjectKey(), value.intValue());
            return;
        }
        // After construction each write first checks that the Realm is still valid; null sets the
        // column null, anything else is stored as a long through intValue.
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.e);
            return;
        }
        c.row.setLong(b.e, value.intValue());
    }

    @Override
    public final String realmGet$identityType() {
        c.realm.checkIfValid();
        return c.row.getString(b.f);
    }

    @Override
    public final void realmSet$identityType(String value) {
        ProxyState<RefIdentityType> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.f, row.getObjectKey());
                return;
            }
            row.getTable().B(b.f, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.f);
            return;
        }
        c.row.setString(b.f, value);
    }

    /**
     * Boolean getters share this shape: a null column yields null, so callers must handle a
     * missing flag rather than assume false.
     */
    @Override
    public final Boolean realmGet$allowMultiple() {
        c.realm.checkIfValid();
        if (c.row.isNull(b.g)) {
            return null;
        }
        return c.row.getBoolean(b.g);
    }

    /**
     * Same two-path pattern as realmSet$id but for booleans; forMobile, hasMember and hasStaff
     * repeat it on their own column keys.
     */
    @Override
    public final void realmSet$allowMultiple(Boolean value) {
        ProxyState<RefIdentityType> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.g, row.getObjectKey());
                return;
            }
            row.getTable().w(b.g, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.g);
            return;
        }
        c.row.setBoolean(b.g, value);
    }

    @Override
    public final Boolean realmGet$forMobile() {
        c.realm.checkIfValid();
        if (c.row.isNull(b.h)) {
            return null;
        }
        return c.row.getBoolean(b.h);
    }

    @Override
    public final void realmSet$forMobile(Boolean value) {
        ProxyState<RefIdentityType> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.h, row.getObjectKey());
                return;
            }
            row.getTable().w(b.h, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.h);
            return;
        }
        c.row.setBoolean(b.h, value);
    }

    @Override
    public final Boolean realmGet$hasMember() {
        c.realm.checkIfValid();
        if (c.row.isNull(b.i)) {
            return null;
        }
        return c.row.getBoolean(b.i);
    }

    @Override
    public final void realmSet$hasMember(Boolean value) {
        ProxyState<RefIdentityType> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.i, row.getObjectKey());
                return;
            }
            row.getTable().w(b.i, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.i);
            return;
        }
        c.row.setBoolean(b.i, value);
    }

    @Override
    public final Boolean realmGet$hasStaff() {
        c.realm.checkIfValid();
        if (c.row.isNull(b.j)) {
            return null;
        }
        return c.row.getBoolean(b.j);
    }

    @Override
    public final void realmSet$hasStaff(Boolean value) {
        ProxyState<RefIdentityType> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.j, row.getObjectKey());
                return;
            }
            row.getTable().w(b.j, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.j);
            return;
        }
        c.row.setBoolean(b.j, value);
    }

    // Copies the object into the given Realm, or returns it when it already belongs there.
    public static RefIdentityType c(Realm realm, p6_2.a_2 columnInfo, RefIdentityType object, HashMap cache, Set flags) {
        // Frozen objects skip this check and are copied. A live managed object from a Realm on
        // another thread is rejected, and one whose Realm has the same canonical path is returned
        // as is, with no new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache maps source objects to copies already made in this pass, so an object reached
        // twice yields one row, not two.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (RefIdentityType) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        RefIdentityType copy;
        if (cachedCopy != null) {
            copy = (RefIdentityType) cachedCopy;
        } else {
            // Values are read through the source's getters and handed to the builder, which
            // creates the row with all six at once, so the new proxy's setters are not needed to
            // fill it.
            Table table = realm.getTable(RefIdentityType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$identityType());
            builder.addBoolean(columnInfo.g, object.realmGet$allowMultiple());
            builder.addBoolean(columnInfo.h, object.realmGet$forMobile());
            builder.addBoolean(columnInfo.i, object.realmGet$hasMember());
            builder.addBoolean(columnInfo.j, object.realmGet$hasStaff());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            // The new proxy picks up this context while it is constructed; default values are not accepted.
            rowContext.set(realm, row, realm.schema.getColumnInfo(RefIdentityType.class), false, Collections.emptyList());
            // The constructor takes its row and column info from the context set just above, so
            // these three steps must stay in this order.
            copy = new p6_2();
            // Clearing right away leaves no stale row in the thread-local for the next proxy built
            // on this thread.
            rowContext.clear();
            // Recorded so later references to the same source within this pass reuse this copy.
            cache.put(object, copy);
        }
        return copy;
    }

    // Builds an unmanaged copy of a managed object.
    public static RefIdentityType d(RefIdentityType object, HashMap cache) {
        if (object == null) {
            return null;
        }
        // Each cache entry is a CacheData holding the copy and a depth; a fresh entry starts at
        // depth 0.
        RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(object);
        RefIdentityType copy;
        if (cachedData == null) {
            copy = new RefIdentityType();
            cache.put(object, new RealmObjectProxy.CacheData<>(0, copy));
        } else {
            int minDepth = cachedData.minDepth;
            RealmModel cachedObject = cachedData.object;
            // A depth of 0 or less means this source was already copied, so the cached copy is
            // returned untouched; a higher depth reuses the same copy but refills it and lowers
            // the depth to 0, so an entry at depth 2 is refilled once and returned directly on any
            // later call.
            if (minDepth <= 0) {
                return (RefIdentityType) cachedObject;
            }
            copy = (RefIdentityType) cachedObject;
            cachedData.minDepth = 0;
        }
        // The cast requires object to be a managed proxy; passing an unmanaged RefIdentityType
        // throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        // Each value is read from the managed row through the proxy getters, so null columns carry
        // over as nulls.
        copy.realmSet$id(object.realmGet$id());
        copy.realmSet$identityType(object.realmGet$identityType());
        copy.realmSet$allowMultiple(object.realmGet$allowMultiple());
        copy.realmSet$forMobile(object.realmGet$forMobile());
        copy.realmSet$hasMember(object.realmGet$hasMember());
        copy.realmSet$hasStaff(object.realmGet$hasStaff());
        return copy;
    }

    /**
     * Other code reads this state, as c(...) does with its realm to decide whether a copy is
     * needed.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return c;
    }

}
