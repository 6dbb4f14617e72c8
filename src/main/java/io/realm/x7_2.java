/*
 * Proxy for a RefPpiOption row with the columns id, categoryId, optionEn, optionNp and point. The
 * static block builds the five-property schema, and a_2 looks up each column key by name. The
 * static c method copies an object into a Realm by building a row through OsObjectBuilder, then
 * constructs a proxy between filling and clearing the thread-local object context, so a() can bind
 * realm, row and column keys. Accessors read and write the bound row through the proxy state c,
 * narrowing the stored integers to short.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class x7_2 extends RefPpiOption implements io.realm.internal.m_2 {
    /**
     * Expected table schema with five properties, built once by the static block.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys e to i for id, categoryId, optionEn, optionNp and point, set by a().
     */
    public x7_2.a_2 b;
    /**
     * Realm, row and construction flags for this proxy; it stays null until a() runs.
     */
    public g0_2<RefPpiOption> c;

    // Expected schema of the "RefPpiOption" table
    static {
        // The builder is sized for five properties, matching the five b calls that follow.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefPpiOption", 5);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // id and categoryId pass true, while point passes false, like the string columns; the
        // getters match this, since only point returns a nullable Short.
        builder.b("id", integerType, true);
        builder.b("categoryId", integerType, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("optionEn", stringType, false);
        builder.b("optionNp", stringType, false);
        builder.b("point", integerType, false);
        d = builder.c();
    }

    public x7_2() {
        c.c();
    }

    /**
     * Returns the managed counterpart of object, raising an error for a proxy owned by a realm on
     * another thread and returning a proxy of the same realm unchanged.
     */
    public static RefPpiOption c(h0_2 realm, x7_2.a_2 columnInfo, RefPpiOption object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.i;
        io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) objectContext.get();
        // The cache maps source objects to proxies already made, so one source object yields one
        // row.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefPpiOption) cachedRealmObject;
        }
        io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) cache.get(object);
        RefPpiOption realmObject;
        if (realmObjectProxy != null) {
            realmObject = (RefPpiOption) realmObjectProxy;
        } else {
            Table table = realm.B(RefPpiOption.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The numeric fields go through m and the strings through n; point is passed as a
            // Short and may be null.
            builder.m(columnInfo.e, object.realmGet$id());
            builder.m(columnInfo.f, object.realmGet$categoryId());
            builder.n(columnInfo.g, object.realmGet$optionEn());
            builder.n(columnInfo.h, object.realmGet$optionNp());
            builder.m(columnInfo.i, object.realmGet$point());
            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
            // The context is filled with realm, row and column info, the proxy is constructed so
            // a() can read them, and context.a() then clears the context, so these three steps
            // must stay in this order.
            context.b(realm, row, realm.j.c(RefPpiOption.class), false, Collections.emptyList());
            realmObject = new x7_2();
            context.a();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    @Override
    public final void a() {
        // Binding happens only on the first call.
        if (c != null) {
            return;
        }
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        b = (x7_2.a_2) context.c;
        g0_2<RefPpiOption> proxyState = new g0_2<>(this);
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
    public final short realmGet$categoryId() {
        c.e.k();
        // The stored value is a long; casting to short keeps only the low 16 bits, so 70000 would
        // come back as 4464.
        return (short) c.c.n(b.f);
    }

    @Override
    public final short realmGet$id() {
        c.e.k();
        return (short) c.c.n(b.e);
    }

    @Override
    public final String realmGet$optionEn() {
        c.e.k();
        return c.c.F(b.g);
    }

    @Override
    public final String realmGet$optionNp() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final Short realmGet$point() {
        c.e.k();
        // s() reports a null cell, which maps to a null Short instead of 0.
        if (c.c.s(b.i)) {
            return null;
        }
        return (short) c.c.n(b.i);
    }

    @Override
    public final void realmSet$categoryId(short value) {
        g0_2<RefPpiOption> proxyState = c;
        // Flag b means the proxy is still being built; such writes go straight to the table at row
        // index L().
        if (proxyState.b) {
            // object still under construction: write into its table row directly
            if (!proxyState.f) {
                // Dropped when f is false.
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            row.h().z(b.f, row.L(), value);
            return;
        }
        // Outside construction, k() on the realm runs first, then the value is written as an
        // integer.
        proxyState.e.k();
        c.c.q(b.f, value);
    }

    @Override
    public final void realmSet$id(short value) {
        g0_2<RefPpiOption> proxyState = c;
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
    public final void realmSet$optionEn(String value) {
        g0_2<RefPpiOption> proxyState = c;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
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
    public final void realmSet$optionNp(String value) {
        g0_2<RefPpiOption> proxyState = c;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            if (value == null) {
                row.h().A(b.h, row.L());
                return;
            }
            row.h().B(b.h, row.L(), value);
            return;
        }
        proxyState.e.k();
        if (value == null) {
            c.c.A(b.h);
            return;
        }
        c.c.g(b.h, value);
    }

    @Override
    public final void realmSet$point(Short value) {
        g0_2<RefPpiOption> proxyState = c;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.o_2 row = proxyState.c;
            // A null Short clears the cell through A; otherwise its short value is written.
            if (value == null) {
                row.h().A(b.i, row.L());
                return;
            }
            row.h().z(b.i, row.L(), value.shortValue());
            return;
        }
        proxyState.e.k();
        if (value == null) {
            c.c.A(b.i);
            return;
        }
        // Unboxes the Short for the integer write.
        c.c.q(b.i, value.shortValue());
    }

    /**
     * Column keys for the five RefPpiOption properties, looked up in the schema passed to the
     * constructor.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefPpiOption");
            e = a("id", "id", objectSchemaInfo);
            f = a("categoryId", "categoryId", objectSchemaInfo);
            g = a("optionEn", "optionEn", objectSchemaInfo);
            h = a("optionNp", "optionNp", objectSchemaInfo);
            i = a("point", "point", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            x7_2.a_2 src = (x7_2.a_2) rawSrc;
            x7_2.a_2 dst = (x7_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
