/*
 * Realm proxy for AnalysisMember that reads and writes its four fields through one stored row. The
 * static block builds the type's schema, the nested a_2 maps each property name to a column key,
 * and a() binds the proxy to state left in the thread-local io.realm.a_2.i. The static c inserts a
 * detached object as a new row wrapped in a fresh proxy, and d copies a proxy back into a plain
 * AnalysisMember. Both use a cache so one source yields one copy.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisMember;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class l1_2 extends AnalysisMember implements io.realm.internal.m_2 {

    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for the four properties, taken from the thread-local state in a().
     */
    public l1_2.a_2 b;
    /**
     * Proxy state: c.e is the owning a_2 instance and c.c the row; null until a() runs.
     */
    public g0_2<AnalysisMember> c;

    static {
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("AnalysisMember", 4);
        builder.b("memberId", RealmFieldType.INTEGER, true);
        builder.b("memberCode", RealmFieldType.STRING, false);
        builder.b("firstName", RealmFieldType.STRING, false);
        builder.b("lastName", RealmFieldType.STRING, false);
        d = builder.c();
    }

    public l1_2() {
        c.c();
    }

    @Override
    public final void a() {
        // Once bound, later calls return here and keep the first binding.
        if (this.c != null) {
            return;
        }
        // Reads the state that the copy method c puts into a_2.i just before building this proxy.
        final io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (l1_2.a_2) localRealmState.c;
        this.c = new g0_2<AnalysisMember>(this);
        this.c.e = localRealmState.a;
        this.c.c = localRealmState.b;
        this.c.f = localRealmState.d;
        this.c.g = localRealmState.e;
    }

    @SuppressWarnings("cast")
    @Override
    public final int realmGet$memberId() {
        // Checks c.e before touching the row, then reads column b.e and narrows it to int.
        c.e.k();
        return (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$memberId(int value) {
        // With c.b set, the write happens only if c.f is also set, through the row's table h() at
        // row index L(); otherwise c.e is checked and the row itself is written.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            row.h().z(b.e, row.L(), value);
            return;
        }
        c.e.k();
        c.c.q(b.e, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$memberCode() {
        c.e.k();
        return (java.lang.String) c.c.F(b.f);
    }

    @Override
    public final void realmSet$memberCode(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            // Null is written with A and any other string with B; the direct path below splits the
            // same way with A and g.
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            row.h().B(b.f, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.g(b.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$firstName() {
        c.e.k();
        return (java.lang.String) c.c.F(b.g);
    }

    @Override
    public final void realmSet$firstName(String value) {
        // Same two write paths as realmSet$memberCode, applied to column b.g.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
                return;
            }
            row.h().B(b.g, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.g(b.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$lastName() {
        c.e.k();
        return (java.lang.String) c.c.F(b.h);
    }

    @Override
    public final void realmSet$lastName(String value) {
        // Same pattern again for column b.h.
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
    public final g0_2<?> b() {
        return c;
    }

    /**
     * Inserts a detached AnalysisMember into realm as a new row and returns its proxy. An unfrozen
     * proxy whose a_2 has a different c than realm is rejected.
     */
    public static AnalysisMember c(h0_2 realm, l1_2.a_2 columnInfo, AnalysisMember object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) object;
            if (cachedRealmObject.b().e != null) {
                io.realm.a_2 otherRealm = cachedRealmObject.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects already managed by this Realm are returned as they are.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localRealmState = io.realm.a_2.i;
        localRealmState.get();
        // cache maps each source object to the copy made for it, so a source reached twice in one
        // copy yields one proxy.
        io.realm.internal.m_2 cachedObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedObject != null) {
            return (AnalysisMember) cachedObject;
        }
        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
        AnalysisMember realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (AnalysisMember) cachedCopy;
        } else {
            Table table = realm.B(AnalysisMember.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Columns are filled from the source's getters, keyed by columnInfo, before o()
            // creates the row.
            builder.l(columnInfo.e, object.realmGet$memberId());
            builder.n(columnInfo.f, object.realmGet$memberCode());
            builder.n(columnInfo.g, object.realmGet$firstName());
            builder.n(columnInfo.h, object.realmGet$lastName());
            UncheckedRow row = builder.o();
            // The realm, new row and column info go into the thread-local state before the proxy
            // is built, because its a() reads them there; the state's a() runs only afterwards.
            io.realm.a_2.b_2 realmState = (io.realm.a_2.b_2) localRealmState.get();
            realmState.b(realm, row, realm.j.c(AnalysisMember.class), false, Collections.emptyList());
            realmObjectCopy = new l1_2();
            realmState.a();
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds a plain AnalysisMember from realmObject; only a null source returns null. cache keeps
     * each copy with its depth. If a copy is cached at depth 3, a visit at depth 5 returns it
     * untouched, while a visit at depth 1 refills it and lowers the depth to 1.
     */
    public static AnalysisMember d(AnalysisMember realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        AnalysisMember unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalysisMember();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AnalysisMember) cachedObject.b;
            } else {
                unmanagedObject = (AnalysisMember) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        h0_2 sourceRealm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$memberCode(realmObject.realmGet$memberCode());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        return unmanagedObject;
    }

    /**
     * Column keys for AnalysisMember, one long per property, looked up by property name in the
     * schema info.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnalysisMember");
            this.e = a("memberId", "memberId", objectSchemaInfo);
            this.f = a("memberCode", "memberCode", objectSchemaInfo);
            this.g = a("firstName", "firstName", objectSchemaInfo);
            this.h = a("lastName", "lastName", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src to dst; both must be this a_2 type or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final l1_2.a_2 src = (l1_2.a_2) rawSrc;
            final l1_2.a_2 dst = (l1_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }
}
