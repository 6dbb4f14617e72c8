/*
 * Binds the RefStaff model to a Realm table of seven columns: three integer ids that may read back
 * as null, and four strings. The static schema d describes the table, a_2 resolves each property
 * name to a column key, and the accessors read and write the current row through those keys. Proxy
 * state is filled in by a() from the thread-local object context. That context must therefore be
 * set before a proxy is built and cleared afterwards, as the copy method c does. The copy method
 * turns a RefStaff into a new row and proxy, and keeps a cache so that one source object maps to
 * one row.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefStaff;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class t7_2 extends RefStaff implements io.realm.internal.m_2 {

    /**
     * Holds one column key per property, e through k, in schema order: staffId, officeId,
     * statusId, code, firstName, lastName and mobile. The constructor looks each key up by name in
     * the RefStaff entry of the given schema, and the count 7 passed to super matches those seven
     * lookups.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a_2(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefStaff");
            this.e = a("staffId", "staffId", objectSchemaInfo);
            this.f = a("officeId", "officeId", objectSchemaInfo);
            this.g = a("statusId", "statusId", objectSchemaInfo);
            this.h = a("code", "code", objectSchemaInfo);
            this.i = a("firstName", "firstName", objectSchemaInfo);
            this.j = a("lastName", "lastName", objectSchemaInfo);
            this.k = a("mobile", "mobile", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final t7_2.a_2 src = (t7_2.a_2) rawSrc;
            final t7_2.a_2 dst = (t7_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
        }
    }

    /**
     * Table description built once at class load; its property names, order and types must agree
     * with the keys resolved in a_2.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The builder is sized for 7 properties, and the seven calls below add three INTEGER and
        // four STRING columns.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefStaff", 7);
        builder.b("staffId", RealmFieldType.INTEGER, false);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("statusId", RealmFieldType.INTEGER, false);
        builder.b("code", RealmFieldType.STRING, false);
        builder.b("firstName", RealmFieldType.STRING, false);
        builder.b("lastName", RealmFieldType.STRING, false);
        builder.b("mobile", RealmFieldType.STRING, false);
        d = builder.c();
    }

    /**
     * Column keys used by every accessor; this stays null until a() runs.
     */
    public t7_2.a_2 b;
    /**
     * Proxy state holding the Realm (e) and the row (c), plus the flags b and f that the setters
     * check.
     */
    public g0_2<RefStaff> c;

    public t7_2() {
        c.c();
    }

    @Override
    public final void a() {
        if (c != null) {
            return;
        }

        final io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (t7_2.a_2) localRealmState.c;
        // The proxy state is created here rather than in the constructor.
        this.c = new g0_2<>(this);
        this.c.e = localRealmState.a;
        this.c.c = localRealmState.b;
        this.c.f = localRealmState.d;
        this.c.g = localRealmState.e;
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    @Override
    public final String realmGet$code() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final String realmGet$firstName() {
        c.e.k();
        return c.c.F(b.i);
    }

    @Override
    public final String realmGet$lastName() {
        c.e.k();
        return c.c.F(b.j);
    }

    @Override
    public final String realmGet$mobile() {
        c.e.k();
        return c.c.F(b.k);
    }

    @Override
    public final Integer realmGet$officeId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    @Override
    public final Integer realmGet$staffId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    public final Integer realmGet$statusId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    @Override
    public final void realmSet$code(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
                return;
            }
            row.h().B(b.h, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.h);
            return;
        }
        c.c.g(b.h, value);
    }

    @Override
    public final void realmSet$firstName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.i, row.L());
                return;
            }
            row.h().B(b.i, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.i);
            return;
        }
        c.c.g(b.i, value);
    }

    @Override
    public final void realmSet$lastName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.j, row.L());
                return;
            }
            row.h().B(b.j, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.j);
            return;
        }
        c.c.g(b.j, value);
    }

    @Override
    public final void realmSet$mobile(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.k, row.L());
                return;
            }
            row.h().B(b.k, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.k);
            return;
        }
        c.c.g(b.k, value);
    }

    @Override
    public final void realmSet$officeId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            row.h().z(b.f, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.q(b.f, value);
    }

    @Override
    public final void realmSet$staffId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
                return;
            }
            row.h().z(b.e, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
            return;
        }
        c.c.q(b.e, value);
    }

    @Override
    public final void realmSet$statusId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
                return;
            }
            row.h().z(b.g, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.q(b.g, value);
    }

    // Copies an unmanaged object into the given Realm; objects already managed by that Realm are returned as they are.
    public static RefStaff c(h0_2 realm, t7_2.a_2 columnInfo, RefStaff newObject, HashMap cache, Set flags) {
        // A proxy that is not frozen and already has a Realm is checked first. A Realm whose c
        // differs from the target's raises IllegalArgumentException, and a Realm with the same
        // d.c_3 means the object is already stored there, so it is returned unchanged. Frozen
        // objects skip this check and are copied.
        if (newObject instanceof io.realm.internal.m_2 && !v0.isFrozen(newObject)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.i;
        io.realm.a_2.b_2 unusedRealmState = (io.realm.a_2.b_2) objectContext.get();
        // The cache maps each source object to the proxy already made for it, so an object met
        // twice yields a single row.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RefStaff) cachedRealmObject;
        }

        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(newObject);
        RefStaff realmObject;
        if (cachedCopy == null) {
            Table table = realm.B(RefStaff.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, newObject.realmGet$staffId());
            builder.l(columnInfo.f, newObject.realmGet$officeId());
            builder.l(columnInfo.g, newObject.realmGet$statusId());
            builder.n(columnInfo.h, newObject.realmGet$code());
            builder.n(columnInfo.i, newObject.realmGet$firstName());
            builder.n(columnInfo.j, newObject.realmGet$lastName());
            builder.n(columnInfo.k, newObject.realmGet$mobile());

            // Create the underlying object and cache it
            UncheckedRow row = builder.o();
            // The context must be filled before new t7_2() so that the proxy's a() picks up this
            // Realm, row and column info. It is cleared by a() afterwards so that the next proxy
            // does not reuse it.
            io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) objectContext.get();
            localRealmState.b(realm, row, realm.j.c(RefStaff.class), false, Collections.<String>emptyList());
            realmObject = new t7_2();
            cache.put(newObject, realmObject);
            localRealmState.a();
        }
        else {
            realmObject = (RefStaff) cachedCopy;
        }

        return realmObject;
    }
}
