/*
 * Proxy for a RefMaritalStatus kept in a Realm table with the columns id, maritalStatus and
 * cbCode. The static block builds the expected table schema once, and a_2 looks up each property's
 * column key in a live schema. The static c method copies an object into a Realm: it fills a new
 * row through OsObjectBuilder, loads the thread-local object context, and constructs the proxy,
 * whose a() method then takes the realm, row and column keys from that context. Getters and
 * setters go through the proxy state c, using the column keys held in b.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefMaritalStatus;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class x6_2 extends RefMaritalStatus implements io.realm.internal.m_2 {
    /**
     * Schema built by the static block, describing three persisted properties and no computed
     * ones.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys for id, maritalStatus and cbCode; every accessor indexes the row with them, so
     * it must be set by a() before any get or set.
     */
    public x6_2.a_2 b;
    /**
     * Per-object state holding the realm (e), the row (c) and construction flags (b, f); it stays
     * null until a() fills it.
     */
    public g0_2<RefMaritalStatus> c;

    // Expected schema of the "RefMaritalStatus" table: id, maritalStatus, cbCode
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // Only id passes true to Property.a; the two string columns pass false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("maritalStatus", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("cbCode", "", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RefMaritalStatus", false);
        OsObjectSchemaInfo.a(schemaInfo.b, persistedProperties, computedProperties);
        d = schemaInfo;
    }

    public x6_2() {
        c.c();
    }

    /**
     * Returns the managed counterpart of object, creating one row at most per source object
     * because results are remembered in cache.
     */
    public static RefMaritalStatus c(h0_2 realm, x6_2.a_2 columnInfo, RefMaritalStatus object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                // A live proxy whose realm has a different c is refused, as the message says,
                // because it belongs to another thread.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms share the same d.c_3, the object is already managed here and is
                // returned without copying.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.i;
        io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) objectContext.get();
        // A hit means this source object was copied earlier in the same operation, so its existing
        // proxy is reused.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefMaritalStatus) cachedRealmObject;
        }
        io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) cache.get(object);
        RefMaritalStatus realmObject;
        if (realmObjectProxy != null) {
            realmObject = (RefMaritalStatus) realmObjectProxy;
        } else {
            Table table = realm.B(RefMaritalStatus.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.e, object.realmGet$id());
            builder.n(columnInfo.f, object.realmGet$maritalStatus());
            builder.n(columnInfo.g, object.realmGet$cbCode());
            // Writes the three values collected above as one new row and returns it.
            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
            // The context must hold realm, row and column info before new x6_2() runs, and
            // context.a() runs right after construction; a() on the new proxy reads these fields.
            context.b(realm, row, realm.j.c(RefMaritalStatus.class), false, Collections.emptyList());
            realmObject = new x6_2();
            context.a();
            // Records the copy so a second reference to the same source object maps to this proxy.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    @Override
    public final void a() {
        // Runs once per proxy; later calls keep the first binding.
        if (c != null) {
            return;
        }
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // Reads the values that c placed in the thread-local context just before constructing this
        // proxy.
        b = (x6_2.a_2) context.c;
        g0_2<RefMaritalStatus> proxyState = new g0_2<>(this);
        c = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    @Override
    public final String realmGet$cbCode() {
        c.e.k();
        // k() on the realm runs before every read; F then reads the string at column g of the
        // bound row.
        return c.c.F(b.g);
    }

    @Override
    public final int realmGet$id() {
        c.e.k();
        // The column is read as a long and narrowed to int.
        return (int) c.c.n(b.e);
    }

    @Override
    public final String realmGet$maritalStatus() {
        c.e.k();
        return c.c.F(b.f);
    }

    @Override
    public final void realmSet$cbCode(String value) {
        g0_2<RefMaritalStatus> proxyState = c;
        if (proxyState.b) {
            // object still under construction: write into its table row directly
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                // Writes null through the row's table at row index L() instead of through the row
                // itself.
                row.h().A(b.g, row.L());
                return;
            }
            row.h().B(b.g, row.L(), value);
            return;
        }
        proxyState.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.g(b.g, value);
    }

    @Override
    public final void realmSet$id(int value) {
        g0_2<RefMaritalStatus> proxyState = c;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            row.h().z(b.e, row.L(), value);
            return;
        }
        proxyState.e.k();
        c.c.q(b.e, value);
    }

    @Override
    public final void realmSet$maritalStatus(String value) {
        g0_2<RefMaritalStatus> proxyState = c;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            row.h().B(b.f, row.L(), value);
            return;
        }
        proxyState.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.g(b.f, value);
    }

    /**
     * Column keys for the three RefMaritalStatus properties, looked up by name in the schema
     * passed to the constructor.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefMaritalStatus");
            e = a("id", "id", objectSchemaInfo);
            f = a("maritalStatus", "maritalStatus", objectSchemaInfo);
            g = a("cbCode", "cbCode", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            x6_2.a_2 src = (x6_2.a_2) rawSrc;
            x6_2.a_2 dst = (x6_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
