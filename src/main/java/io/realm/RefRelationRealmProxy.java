/*
 * Backs the RefRelation entity with a row of a Realm table: the static schema and a_2 name five
 * columns, each accessor reads or writes the row held in c, and c(...) copies an object into a
 * Realm. Here id is an int with no null path and acts as the key; its getter never checks for
 * null, and its setter writes only during construction and otherwise throws.
 * realm$injectObjectContext must fill b and c from the thread-local context, which c(...) sets and
 * clears around creating a proxy, before the constructor body runs.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefRelation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.exceptions.RealmException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

final class p7_2 extends RefRelation implements RealmObjectProxy {

    // Expected schema of the RefRelation table.
    public static final OsObjectSchemaInfo d;

    static {
        // The 5 must stay in step with the five properties below and with super(5, true) in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefRelation", 5);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("elderThanMem", booleanType, false);
        builder.b("youngerThanMem", booleanType, false);
        // id is the one property added with true as the third argument, and the only one whose
        // accessors treat it as a non-null key.
        builder.b("id", RealmFieldType.INTEGER, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("relation", stringType, false);
        builder.b("gender", stringType, false);
        d = builder.build();
    }

    // Column keys of the RefRelation table.
    public static final class a_2 extends ColumnInfo {
        /**
         * Column key of elderThanMem; f, g, h and i hold youngerThanMem, id, relation and gender,
         * so g, not e, is the id column here.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        /**
         * Reads each key from the RefRelation entry of schemaInfo in the order of the static
         * schema.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RefRelation");
            e = addColumnDetails("elderThanMem", "elderThanMem", objectSchemaInfo);
            f = addColumnDetails("youngerThanMem", "youngerThanMem", objectSchemaInfo);
            g = addColumnDetails("id", "id", objectSchemaInfo);
            h = addColumnDetails("relation", "relation", objectSchemaInfo);
            i = addColumnDetails("gender", "gender", objectSchemaInfo);
        }

        /**
         * Both arguments must be a_2 instances or the casts throw; a new key field has to be
         * copied here too.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            p7_2.a_2 src = (p7_2.a_2) rawSrc;
            p7_2.a_2 dst = (p7_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    public p7_2.a_2 b;
    public ProxyState<RefRelation> c;

    /**
     * c must already be set by realm$injectObjectContext, or this call fails on null.
     */
    public p7_2() {
        c.setConstructionFinished();
    }

    /**
     * Returns at once if already injected, so only the first context seen is used.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (c != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        b = (p7_2.a_2) context.columnInfo;
        ProxyState proxyState = new ProxyState<>(this);
        c = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final Boolean realmGet$elderThanMem() {
        c.realm.checkIfValid();
        // A null column yields null rather than false.
        if (c.row.isNull(b.e)) {
            return null;
        }
        return c.row.getBoolean(b.e);
    }

    @Override
    public final void realmSet$elderThanMem(Boolean value) {
        ProxyState<RefRelation> state = c;
        // While the object is still being built, values go straight to its table row.
        if (state.underConstruction) {
            // With acceptDefaultValue false, as c(...) sets it, construction-time writes are
            // dropped and the builder's values stay.
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.e, row.getObjectKey());
                return;
            }
            row.getTable().w(b.e, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.e);
            return;
        }
        c.row.setBoolean(b.e, value);
    }

    @Override
    public final Boolean realmGet$youngerThanMem() {
        c.realm.checkIfValid();
        if (c.row.isNull(b.f)) {
            return null;
        }
        return c.row.getBoolean(b.f);
    }

    /**
     * Mirrors realmSet$elderThanMem on column f.
     */
    @Override
    public final void realmSet$youngerThanMem(Boolean value) {
        ProxyState<RefRelation> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.f, row.getObjectKey());
                return;
            }
            row.getTable().w(b.f, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.f);
            return;
        }
        c.row.setBoolean(b.f, value);
    }

    /**
     * No null branch exists because the int return type cannot carry one; the stored long is
     * narrowed, so 2147483648 comes back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$id() {
        c.realm.checkIfValid();
        return (int) c.row.getLong(b.g);
    }

    /**
     * id may be written only during construction and only when defaults are accepted; with
     * acceptDefaultValue false the call is a silent no-op.
     */
    @Override
    public final void realmSet$id(int value) {
        ProxyState<RefRelation> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().z(b.g, row.getObjectKey(), value);
            return;
        }
        // Validity is checked before throwing, so a closed or invalid Realm reports that instead
        // of the key error.
        state.realm.checkIfValid();
        // The key column of an existing row cannot be changed once the object has been created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$relation() {
        c.realm.checkIfValid();
        return c.row.getString(b.h);
    }

    /**
     * String setters follow the same two paths; realmSet$gender repeats this on column i.
     */
    @Override
    public final void realmSet$relation(String value) {
        ProxyState<RefRelation> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.h, row.getObjectKey());
                return;
            }
            row.getTable().B(b.h, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.h);
            return;
        }
        c.row.setString(b.h, value);
    }

    @Override
    public final String realmGet$gender() {
        c.realm.checkIfValid();
        return c.row.getString(b.i);
    }

    @Override
    public final void realmSet$gender(String value) {
        ProxyState<RefRelation> state = c;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().A(b.i, row.getObjectKey());
                return;
            }
            row.getTable().B(b.i, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            c.row.setNull(b.i);
            return;
        }
        c.row.setString(b.i, value);
    }

    // Copies the object into the given Realm, or returns it when it already belongs there.
    public static RefRelation c(Realm realm, p7_2.a_2 columnInfo, RefRelation object, HashMap cache, Set flags) {
        // Frozen objects skip this check. A live managed object from another thread's Realm is
        // rejected, and one already in a Realm with the same canonical path is returned without a
        // new row.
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
        // Sources already copied in this pass map to their copy, so a shared object yields one
        // row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (RefRelation) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        RefRelation copy;
        if (cachedCopy != null) {
            copy = (RefRelation) cachedCopy;
        } else {
            Table table = realm.getTable(RefRelation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.e, object.realmGet$elderThanMem());
            builder.addBoolean(columnInfo.f, object.realmGet$youngerThanMem());
            // id goes into the row through the builder, since realmSet$id on the finished proxy
            // would throw.
            builder.addInteger(columnInfo.g, object.realmGet$id());
            builder.addString(columnInfo.h, object.realmGet$relation());
            builder.addString(columnInfo.i, object.realmGet$gender());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            // The new proxy picks up this context while it is constructed; default values are not accepted.
            rowContext.set(realm, row, realm.schema.getColumnInfo(RefRelation.class), false, Collections.emptyList());
            // The constructor reads the context set just above, so set, construct and clear must
            // stay in this order.
            copy = new p7_2();
            rowContext.clear();
            // Recorded so later references to the same source reuse this copy.
            cache.put(object, copy);
        }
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
