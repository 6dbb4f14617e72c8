/*
 * Maps MemberMaritalStatus objects onto rows of a four-column Realm table: two INTEGER ids and two
 * STRING values. The static block defines the schema, a_2 resolves the column keys, and the
 * accessors read or write single columns through the proxy state's Row after a() has loaded that
 * state from the BaseRealm.i thread-local context. c writes an object into a Realm as a new row
 * and fills that same context before it creates the matching proxy. d builds a plain copy with the
 * help of a depth-aware cache.
 */
package io.realm;

import com.renvivex.finlite.entity.member.MemberMaritalStatus;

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

/**
 * Managed proxy of {@link MemberMaritalStatus}.
 */
public final class l4_2 extends MemberMaritalStatus
        implements RealmObjectProxy {

    /**
     * Schema of the MemberMaritalStatus table, created once at class load.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for memberId (e), id (f), maritalStatus (g) and cbCode (h).
     */
    public a_2 b;
    /**
     * State shared by all accessors: e is the owning BaseRealm and c is the Row. It is null until
     * a() runs.
     */
    public ProxyState<MemberMaritalStatus> c;

    static {
        // The count of 4 matches the four properties added here and the 4 passed in a_2's
        // constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemberMaritalStatus", 4);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("maritalStatus", RealmFieldType.STRING, false);
        builder.b("cbCode", RealmFieldType.STRING, false);
        d = builder.c();
    }

    public l4_2() {
        c.c();
    }

    @Override
    public void a() {
        // Later calls are ignored, so the state set up first is kept.
        if (c != null) {
            return;
        }
        // Column info comes from the context's c field; the realm, row and other state fields come
        // from a, b, d and e.
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        b = (a_2) localRealmState.c;

        c = new ProxyState<>(this);
        c.e = localRealmState.a;
        c.c = localRealmState.b;
        c.f = localRealmState.d;
        c.g = localRealmState.e;
    }

    /**
     * After k() on the realm, a null column gives null; otherwise the stored long is narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$memberId() {
        this.c.e.k();
        if (this.c.c.s(this.b.e)) {
            return null;
        }
        return (int) this.c.c.n(this.b.e);
    }

    /**
     * If the state's b flag is set, the write goes to row.h() at row.L() and is skipped unless f
     * is also set. Otherwise the row is written directly after k(). Null clears the column with A
     * in both paths.
     */
    public void realmSet$memberId(Integer value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.e, row.L());
            } else {
                row.h().z(this.b.e, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.e);
            return;
        }
        this.c.c.q(this.b.e, value);
    }

    /**
     * Same integer read as memberId, on column f.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        this.c.e.k();
        if (this.c.c.s(this.b.f)) {
            return null;
        }
        return (int) this.c.c.n(this.b.f);
    }

    /**
     * Same two-path write as memberId, on column f.
     */
    public void realmSet$id(Integer value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.f, row.L());
            } else {
                row.h().z(this.b.f, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.f);
            return;
        }
        this.c.c.q(this.b.f, value);
    }

    /**
     * Strings have no separate null test; the value returned by F for column g is passed back
     * directly.
     */
    public String realmGet$maritalStatus() {
        this.c.e.k();
        return this.c.c.F(this.b.g);
    }

    /**
     * String writes use B on the table path and g on the direct path. A null value clears the
     * column with A.
     */
    public void realmSet$maritalStatus(String value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.g, row.L());
            } else {
                row.h().B(this.b.g, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.g);
            return;
        }
        this.c.c.g(this.b.g, value);
    }

    /**
     * Same string read, on column h.
     */
    public String realmGet$cbCode() {
        this.c.e.k();
        return this.c.c.F(this.b.h);
    }

    /**
     * Same string write, on column h.
     */
    public void realmSet$cbCode(String value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.h, row.L());
            } else {
                row.h().B(this.b.h, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.h);
            return;
        }
        this.c.c.g(this.b.h, value);
    }

    /**
     * Stores the object in the given Realm, unless it already belongs to it or was copied before.
     */
    public static MemberMaritalStatus c(Realm realm, a_2 columnInfo, MemberMaritalStatus object, HashMap map, Set set) {
        // Frozen proxies and unmanaged objects skip the ownership checks and are always copied.
        boolean canUpdate = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object);
        if (canUpdate) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                BaseRealm realm2 = realmObjectProxy.b().e;
                // Realms whose c fields differ are refused, a case the message describes as
                // another thread.
                if (realm2.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal d.c_3 values mean the object stays as it is and no new row is written.
                if (realm2.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A proxy already made for this source during the same copy is reused, so shared
        // references produce one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy != null) {
            return (MemberMaritalStatus) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy2 != null) {
            return (MemberMaritalStatus) realmObjectProxy2;
        }
        // Integer columns go through l and string columns through n. set is passed to the builder
        // as is.
        Table table = realm.B(MemberMaritalStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.l(columnInfo.e, object.realmGet$memberId());
        builder.l(columnInfo.f, object.realmGet$id());
        builder.n(columnInfo.g, object.realmGet$maritalStatus());
        builder.n(columnInfo.h, object.realmGet$cbCode());
        UncheckedRow obj = builder.o();
        threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The context must hold the realm, row and column info before the proxy is constructed,
        // since a proxy's a() reads them from here. a() on the context follows right after.
        localRealmState2.b(realm, obj, realm.j.c(MemberMaritalStatus.class), false, Collections.emptyList());
        l4_2 realmObjectProxy1 = new l4_2();
        localRealmState2.a();
        // Stored so that repeat lookups of this source return this proxy.
        map.put(object, realmObjectProxy1);
        return realmObjectProxy1;
    }

    /**
     * Creates an unmanaged copy of the object, reusing a cached copy made at a lower depth.
     */
    public static MemberMaritalStatus d(MemberMaritalStatus object, int maxDepth, HashMap cache) {
        // Null input gives null output.
        if (maxDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) cache.get(object);
        MemberMaritalStatus unmanagedObject;
        if (data == null) {
            unmanagedObject = new MemberMaritalStatus();
            cache.put(object, new RealmObjectProxy.CacheData(maxDepth, unmanagedObject));
        } else {
            // A copy cached at an equal or smaller depth is returned unchanged. Example: cached at
            // 2, a request at 4 returns it, while a request at 0 refills it and records 0.
            if (maxDepth >= data.a) {
                return (MemberMaritalStatus) data.b;
            }
            unmanagedObject = (MemberMaritalStatus) data.b;
            data.a = maxDepth;
        }

        final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
        final Realm realm = (Realm) realmProxy.b().e;

        // All four values are copied through the getters and setters, in schema order.
        unmanagedObject.realmSet$memberId(object.realmGet$memberId());
        unmanagedObject.realmSet$id(object.realmGet$id());
        unmanagedObject.realmSet$maritalStatus(object.realmGet$maritalStatus());
        unmanagedObject.realmSet$cbCode(object.realmGet$cbCode());
        return unmanagedObject;
    }

    /**
     * Gives c access to the state, whose e identifies the owning realm.
     */
    @Override
    public ProxyState<?> b() {
        return this.c;
    }

    /**
     * Column keys of the MemberMaritalStatus table.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            // Four columns, matching the static schema.
            super(4, true);
            // Each property name is looked up in the MemberMaritalStatus schema to obtain its key.
            final OsObjectSchemaInfo realmObjectSchemaInfo = schemaInfo.a("MemberMaritalStatus");
            this.e = a("memberId", "memberId", realmObjectSchemaInfo);
            this.f = a("id", "id", realmObjectSchemaInfo);
            this.g = a("maritalStatus", "maritalStatus", realmObjectSchemaInfo);
            this.h = a("cbCode", "cbCode", realmObjectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }
}
