/*
 * Maps the LoginOrganization entity onto a four-column table of id, companyName, logo and
 * cenNotiTimer. The overridden realmGet$/realmSet$ accessors read and write a row through column
 * indices held in a_2, instead of using plain fields. a() must run before any accessor, because it
 * binds the realm, row and column info from a thread-local context. The static d method copies a
 * managed object out into a new LoginOrganization. The static c method inserts an object as a new
 * row and wraps that row in a new b4_2.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginOrganization;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class b4_2 extends LoginOrganization implements io.realm.internal.m_2 {
    /**
     * Schema for the LoginOrganization table, built once in the static initializer.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The declared count of 4 matches the four b calls below, and the 4 passed to super in
        // a_2.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("LoginOrganization", 4);
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("companyName", RealmFieldType.STRING, false);
        builder.b("logo", RealmFieldType.STRING, false);
        builder.b("cenNotiTimer", RealmFieldType.INTEGER, false);
        d = builder.c();
    }

    /**
     * Column indices for this object's table, set by a() from the object context.
     */
    public b4_2.a_2 b;
    /**
     * Stays null until a() runs; every accessor dereferences it.
     */
    public g0_2<LoginOrganization> c;

    // Column indices of the LoginOrganization table.
    public static final class a_2 extends io.realm.internal.c {
        /**
         * Indices of id, companyName, logo and cenNotiTimer, in that order, resolved in the
         * constructor by looking up each name in the LoginOrganization schema.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginOrganization");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("companyName", "companyName", objectSchemaInfo);
            this.g = a("logo", "logo", objectSchemaInfo);
            this.h = a("cenNotiTimer", "cenNotiTimer", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final b4_2.a_2 src = (b4_2.a_2) rawSrc;
            final b4_2.a_2 dst = (b4_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    public b4_2() {
        c.c();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public final void a() {
        // Binding happens only once, so a later call cannot rebind the object to another row or
        // context.
        if (this.c != null) {
            return;
        }

        // The context must have been filled for this thread beforehand, as c does before it
        // constructs a b4_2.
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (b4_2.a_2) objectContext.c;
        this.c = new g0_2<>(this);
        c.e = objectContext.a;
        c.c = objectContext.b;
        c.f = objectContext.d;
        c.g = objectContext.e;
    }

    @Override
    public final Integer realmGet$id() {
        c.e.k();
        // Checking s first returns null for an empty column rather than the number n would give.
        if (c.c.s(b.e)) {
            return null;
        }
        // The stored long is narrowed to int, so a stored 3000000000 would come back as
        // -1294967296.
        return (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$id(Integer value) {
        final g0_2<LoginOrganization> state = c;
        // When the state's b flag is set, the write goes through the row's table, and only if f is
        // also set; otherwise the call does nothing.
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }
            return;
        }

        // Like every getter, the direct path calls k on state.e before touching the row.
        state.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.q(b.e, value.intValue());
        }
    }

    @Override
    public final String realmGet$companyName() {
        c.e.k();
        return c.c.F(b.f);
    }

    @Override
    public final void realmSet$companyName(String value) {
        final g0_2<LoginOrganization> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                // A null value clears the column rather than storing an empty string.
                row.h().A(b.f, row.L());
            } else {
                row.h().B(b.f, row.L(), value);
            }
            return;
        }

        state.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.g(b.f, value);
        }
    }

    @Override
    public final String realmGet$logo() {
        c.e.k();
        return c.c.F(b.g);
    }

    @Override
    public final void realmSet$logo(String value) {
        final g0_2<LoginOrganization> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().B(b.g, row.L(), value);
            }
            return;
        }

        state.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.g(b.g, value);
        }
    }

    @Override
    public final Short realmGet$cenNotiTimer() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        // The long is narrowed to int and then to short, so a stored 70000 reads back as 4464
        // (70000 minus 65536).
        return (short) (int) c.c.n(b.h);
    }

    @Override
    public final void realmSet$cenNotiTimer(Short value) {
        final g0_2<LoginOrganization> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                // The short is widened for the integer write, so any short value is stored
                // exactly.
                row.h().z(b.h, row.L(), value.shortValue());
            }
            return;
        }

        state.e.k();
        if (value == null) {
            c.c.A(b.h);
        } else {
            c.c.q(b.h, value.shortValue());
        }
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    // Copies a managed object into a standalone one, reusing cached copies made at a lower depth.
    public static LoginOrganization d(LoginOrganization realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth a copy was made at (a) with the copy itself (b).
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        LoginOrganization unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginOrganization();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // If the object was cached at depth 2 and is met again at depth 1, the same copy is
            // refilled and its depth lowered to 1. At depth 2 or deeper, the cached copy is
            // returned without copying again.
            if (currentDepth >= cachedObject.a) {
                return (LoginOrganization) cachedObject.b;
            }
            unmanagedObject = (LoginOrganization) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        // Each value is read through the source's getter, so a managed source reads its row at
        // this moment.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
        unmanagedObject.realmSet$logo(realmObject.realmGet$logo());
        unmanagedObject.realmSet$cenNotiTimer(realmObject.realmGet$cenNotiTimer());
        return unmanagedObject;
    }

    // Copies an object into the given realm, returning it unchanged if it is already managed by that realm.
    public static LoginOrganization c(h0_2 realm, b4_2.a_2 columnInfo, LoginOrganization object, HashMap cache, Set flags) {
        // Only non-frozen objects of this class's interface type are checked for already belonging
        // to a realm.
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b().e != null) {
                final io.realm.a_2 otherRealm = proxy.b().e;
                // An object whose realm has a different c from the target realm's c is rejected
                // with an exception.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms share the same c_3 value under d, the object is returned as it
                // is and no row is written.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = io.realm.a_2.i;
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
        // A hit means this source was already copied in the same call tree, so it maps to the one
        // row made then.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginOrganization) cachedRealmObject;
        }

        io.realm.internal.m_2 copiedRealmObject = (io.realm.internal.m_2) cache.get(object);
        LoginOrganization realmObject;
        if (copiedRealmObject != null) {
            realmObject = (LoginOrganization) copiedRealmObject;
        } else {
            Table table = realm.B(LoginOrganization.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // All four values are handed to the builder before o creates the row, so the row is
            // created with every column set.
            builder.l(columnInfo.e, object.realmGet$id());
            builder.n(columnInfo.f, object.realmGet$companyName());
            builder.n(columnInfo.g, object.realmGet$logo());
            builder.m(columnInfo.h, object.realmGet$cenNotiTimer());
            UncheckedRow row = builder.o();
            final io.realm.a_2.b_2 rowContext = (io.realm.a_2.b_2) objectContexts.get();
            // The context is filled before constructing the wrapper, since a() reads the realm,
            // row and column info from this thread-local.
            rowContext.b(realm, row, realm.j.c(LoginOrganization.class), false, Collections.emptyList());
            realmObject = new b4_2();
            rowContext.a();
            // Caching the new wrapper lets later references to the same source reuse this row.
            cache.put(object, realmObject);
        }
        return realmObject;
    }
}
