/*
 * Realm proxy for CollMasterOffice that keeps its five fields in one stored row: id, parentId and
 * categoryId as nullable integers, code and name as strings. The static block builds the type's
 * schema, the nested a_2 maps each property name to a column key, and a() binds the proxy to the
 * state left in the thread-local io.realm.a_2.i. The static c inserts a detached object as a new
 * row and returns a fresh proxy for it, while d copies a proxy into a plain CollMasterOffice. Both
 * consult a cache so each source object is copied once.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollMasterOffice;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class l2_2 extends CollMasterOffice implements io.realm.internal.m_2 {

    public static final OsObjectSchemaInfo d;

    public l2_2.a_2 b;
    /**
     * Proxy state: c.e is the owning a_2 instance and c.c the row; both stay null until a() runs.
     */
    public g0_2<CollMasterOffice> c;

    static {
        // The count 5 matches the five properties added below.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CollMasterOffice", 5);
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("code", RealmFieldType.STRING, false);
        builder.b("name", RealmFieldType.STRING, false);
        builder.b("parentId", RealmFieldType.INTEGER, false);
        builder.b("categoryId", RealmFieldType.INTEGER, false);
        d = builder.c();
    }

    public l2_2() {
        c.c();
    }

    @Override
    public final void a() {
        // A second call returns here, so the first binding is kept.
        if (this.c != null) {
            return;
        }
        // The state comes from the copy method c, which fills a_2.i just before it builds the
        // proxy.
        final io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (l2_2.a_2) localRealmState.c;
        this.c = new g0_2<CollMasterOffice>(this);
        this.c.e = localRealmState.a;
        this.c.c = localRealmState.b;
        this.c.f = localRealmState.d;
        this.c.g = localRealmState.e;
    }

    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$id() {
        c.e.k();
        // A null stored in column b.e is returned as null before the int read, so callers never
        // get 0 for a missing id.
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$id(Integer value) {
        // With c.b set, the value is written only when c.f is set too, through the row's table h()
        // at index L(); otherwise c.e is checked and the row is written directly.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            // A null Integer is written with A on both paths, and any other value with z on the
            // table or q on the row, unboxed.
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

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$code() {
        c.e.k();
        return (java.lang.String) c.c.F(b.f);
    }

    @Override
    public final void realmSet$code(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            // Strings follow the same split, with B on the table and g on the row for non-null
            // values.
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
    public final String realmGet$name() {
        c.e.k();
        return (java.lang.String) c.c.F(b.g);
    }

    @Override
    public final void realmSet$name(String value) {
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
    public final Integer realmGet$parentId() {
        c.e.k();
        // Same null check as realmGet$id, for column b.h.
        if (c.c.s(b.h)) {
            return null;
        }
        return (int) c.c.n(b.h);
    }

    @Override
    public final void realmSet$parentId(Integer value) {
        // Same two paths as realmSet$id, for column b.h.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
                return;
            }
            row.h().z(b.h, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.h);
            return;
        }
        c.c.q(b.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$categoryId() {
        c.e.k();
        // Same null check, for column b.i.
        if (c.c.s(b.i)) {
            return null;
        }
        return (int) c.c.n(b.i);
    }

    @Override
    public final void realmSet$categoryId(Integer value) {
        // Same two paths, for column b.i.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.i, row.L());
                return;
            }
            row.h().z(b.i, row.L(), value);
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.i);
            return;
        }
        c.c.q(b.i, value);
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    /**
     * Inserts a detached CollMasterOffice into realm as a new row and returns its proxy. An
     * unfrozen proxy held by an a_2 whose c differs from realm's c is rejected.
     */
    public static CollMasterOffice c(h0_2 realm, l2_2.a_2 columnInfo, CollMasterOffice object, HashMap cache, Set flags) {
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
        // cache maps each source to its copy, so a source reached twice in one copy gets one
        // proxy.
        io.realm.internal.m_2 cachedObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedObject != null) {
            return (CollMasterOffice) cachedObject;
        }
        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
        CollMasterOffice realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (CollMasterOffice) cachedCopy;
        } else {
            Table table = realm.B(CollMasterOffice.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Integer columns go through l and string columns through n, each value taken from the
            // source getter; o() then creates the row.
            builder.l(columnInfo.e, object.realmGet$id());
            builder.n(columnInfo.f, object.realmGet$code());
            builder.n(columnInfo.g, object.realmGet$name());
            builder.l(columnInfo.h, object.realmGet$parentId());
            builder.l(columnInfo.i, object.realmGet$categoryId());
            UncheckedRow row = builder.o();
            // Realm, new row and column info are put into the thread-local state before the proxy
            // is built, because its a() reads them there; the state's a() runs after.
            io.realm.a_2.b_2 realmState = (io.realm.a_2.b_2) localRealmState.get();
            realmState.b(realm, row, realm.j.c(CollMasterOffice.class), false, Collections.emptyList());
            realmObjectCopy = new l2_2();
            realmState.a();
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds a plain CollMasterOffice from realmObject; only a null source returns null. cache
     * records each copy with its depth. If a copy is cached at depth 2, a visit at depth 4 returns
     * it as is, while a visit at depth 0 refills all five fields and lowers the depth to 0.
     */
    public static CollMasterOffice d(CollMasterOffice realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        CollMasterOffice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CollMasterOffice();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CollMasterOffice) cachedObject.b;
            } else {
                unmanagedObject = (CollMasterOffice) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        h0_2 sourceRealm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());
        return unmanagedObject;
    }

    /**
     * Column keys for CollMasterOffice, one long per property, looked up by name in the schema
     * info.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollMasterOffice");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("parentId", "parentId", objectSchemaInfo);
            this.i = a("categoryId", "categoryId", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst; both must be this a_2 type or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final l2_2.a_2 src = (l2_2.a_2) rawSrc;
            final l2_2.a_2 dst = (l2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
