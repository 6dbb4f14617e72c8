/*
 * Binds the LoginFisCal model, with one integer and four string properties, to a Realm table row.
 * A static schema, a column-index holder resolved by property name and accessors that read and
 * write the row in lazily built proxy state work together. Static helpers copy objects in both
 * directions through a cache keyed by source object. The copy out of the row, d(), records the
 * depth at which each source was reached and refills a copy when it is met again at a shallower
 * depth.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginFisCal;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class v3_2 extends LoginFisCal implements io.realm.internal.m_2 {

    /**
     * Schema for LoginFisCal, sized for the five properties added below; their names must match
     * the lookups in a_2's constructor.
     */
    public static final OsObjectSchemaInfo d;

    static {
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("LoginFisCal", 5);
        builder.b("fyearId", RealmFieldType.INTEGER, false);
        builder.b("fBsYear", RealmFieldType.STRING, false);
        builder.b("fAdYear", RealmFieldType.STRING, false);
        builder.b("startDate", RealmFieldType.STRING, false);
        builder.b("endDate", RealmFieldType.STRING, false);
        d = builder.c();
    }

    public v3_2.a_2 b;
    /**
     * Proxy state holding the instance, row and flags; null until a() builds it from the
     * thread-local context.
     */
    public g0_2<LoginFisCal> c;

    @SuppressWarnings("all")
    public v3_2() {
        c.c();
    }

    /**
     * Returns early once state exists; otherwise copies the column info, instance, row and two
     * flags from io.realm.a_2.i, so that context must be filled before a() runs.
     */
    @Override
    public final void a() {
        if (this.c != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (v3_2.a_2) context.c;
        g0_2 state = new g0_2<>(this);
        this.c = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Null when s() flags column e, otherwise n()'s value cast to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$fyearId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    /**
     * With state.b set, the write goes through the table at the row's L() index, or is dropped
     * without error when state.f is false; otherwise k() runs and the row is written directly.
     * Null clears the column with A on both paths.
     */
    @Override
    public final void realmSet$fyearId(Integer value) {
        g0_2<LoginFisCal> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.e);
        } else {
            this.c.c.q(this.b.e, value.intValue());
        }
    }

    /**
     * Returns F's result for column f directly, with no separate null test.
     */
    @Override
    public final String realmGet$fBsYear() {
        c.e.k();
        return c.c.F(b.f);
    }

    /**
     * Text is written with B on the table path and g on the direct path; null goes through A on
     * both.
     */
    @Override
    public final void realmSet$fBsYear(String value) {
        g0_2<LoginFisCal> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().B(b.f, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.f);
        } else {
            this.c.c.g(this.b.f, value);
        }
    }

    /**
     * Reads column g through F.
     */
    @Override
    public final String realmGet$fAdYear() {
        c.e.k();
        return c.c.F(b.g);
    }

    /**
     * Writes column g by the same rules as realmSet$fBsYear.
     */
    @Override
    public final void realmSet$fAdYear(String value) {
        g0_2<LoginFisCal> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().B(b.g, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.g);
        } else {
            this.c.c.g(this.b.g, value);
        }
    }

    /**
     * Reads column h through F.
     */
    @Override
    public final String realmGet$startDate() {
        c.e.k();
        return c.c.F(b.h);
    }

    /**
     * Writes column h, or clears it with A for null.
     */
    @Override
    public final void realmSet$startDate(String value) {
        g0_2<LoginFisCal> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().B(b.h, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.h);
        } else {
            this.c.c.g(this.b.h, value);
        }
    }

    /**
     * Reads column i, the last index a_2 resolves.
     */
    @Override
    public final String realmGet$endDate() {
        c.e.k();
        return c.c.F(b.i);
    }

    /**
     * Writes column i on whichever path state.b selects.
     */
    @Override
    public final void realmSet$endDate(String value) {
        g0_2<LoginFisCal> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.i, row.L());
            } else {
                row.h().B(b.i, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.i);
        } else {
            this.c.c.g(this.b.i, value);
        }
    }

    /**
     * One long column index per property, e to i, resolved by name from the LoginFisCal schema;
     * super(5, true) carries the same count.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginFisCal");
            this.e = a("fyearId", "fyearId", objectSchemaInfo);
            this.f = a("fBsYear", "fBsYear", objectSchemaInfo);
            this.g = a("fAdYear", "fAdYear", objectSchemaInfo);
            this.h = a("startDate", "startDate", objectSchemaInfo);
            this.i = a("endDate", "endDate", objectSchemaInfo);
        }

        /**
         * Copies all five indexes; both holders are cast to v3_2.a_2, so another class's holder
         * throws.
         */
        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final v3_2.a_2 src = (v3_2.a_2) rawSrc;
            final v3_2.a_2 dst = (v3_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    /**
     * A non-frozen attached proxy from an instance with a different c throws
     * IllegalArgumentException. One whose instance's d.c_3 equals the target's is returned
     * unchanged. Everything else becomes a new row, built once per source object through the
     * cache.
     */
    public static LoginFisCal c(h0_2 realm, v3_2.a_2 columnInfo, LoginFisCal object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            final io.realm.internal.m_2 objProxy = (io.realm.internal.m_2) object;
            if (objProxy.b().e != null) {
                io.realm.a_2 currentRealm = objProxy.b().e;
                if (currentRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (currentRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.a_2.i;
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContextHolder.get();
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginFisCal) cachedRealmObject;
        }

        io.realm.internal.m_2 alreadyCachedObject = (io.realm.internal.m_2) cache.get(object);
        if (alreadyCachedObject != null) {
            return (LoginFisCal) alreadyCachedObject;
        } else {
            Table table = realm.B(LoginFisCal.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$fyearId());
            builder.n(columnInfo.f, object.realmGet$fBsYear());
            builder.n(columnInfo.g, object.realmGet$fAdYear());
            builder.n(columnInfo.h, object.realmGet$startDate());
            builder.n(columnInfo.i, object.realmGet$endDate());

            // The context is filled with the instance, the new row and LoginFisCal's column info
            // before the proxy is constructed, and rowContext.a() is called after.
            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 rowContext = (io.realm.a_2.b_2) objectContextHolder.get();
            rowContext.b(realm, row, realm.j.c(LoginFisCal.class), false, Collections.emptyList());
            LoginFisCal realmObjectCopy = new v3_2();
            rowContext.a();
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Copies a managed LoginFisCal into a plain one, recording the depth at which each source was
     * copied. A cached entry is returned when currentDepth is at least its recorded depth; a
     * shallower visit refills the same copy and lowers its depth. For example, a source first
     * reached at depth 3 and then at depth 1 is refilled with depth 1, and a later visit at depth
     * 2 returns it as is.
     */
    public static LoginFisCal d(LoginFisCal realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        LoginFisCal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginFisCal();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.a;
            s0_2 cachedModel = cachedObject.b;
            if (currentDepth >= minDepth) {
                return (LoginFisCal) cachedModel;
            }
            unmanagedObject = (LoginFisCal) cachedModel;
            cachedObject.a = currentDepth;
        }

        h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;

        // Each field passes from the managed source's getter, which runs its k() check, to the
        // copy's setter of the same name.
        unmanagedObject.realmSet$fyearId(realmObject.realmGet$fyearId());
        unmanagedObject.realmSet$fBsYear(realmObject.realmGet$fBsYear());
        unmanagedObject.realmSet$fAdYear(realmObject.realmGet$fAdYear());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());

        return unmanagedObject;
    }
}
