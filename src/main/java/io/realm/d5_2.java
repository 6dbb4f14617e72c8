/*
 * Backs NewMemberOfficial with a stored row: the static block describes a seven-column table, the
 * nested column-info class looks up each column's key by name, and every getter and setter reads
 * or writes the row held in the proxy state c using one of those keys. a() fills both c and the
 * column info b from the current object context, and accessors dereference c, so they need a() to
 * have run first. Static c copies an object into a Realm by building a new row and wrapping it in
 * a new proxy. Static d goes the other way, copying values into a plain NewMemberOfficial; both
 * keep a cache keyed by the source object.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberOfficial;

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

public final class d5_2 extends NewMemberOfficial
    implements RealmObjectProxy {

    /**
     * Built once in the static block below and never reassigned; it lists seven columns, five
     * INTEGER and two STRING, in the same order the column-info constructor resolves them.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // Uses the same class name that a_2 later looks up in the schema, and the declared count,
        // 7, equals the number of columns added below.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("NewMemberOfficial", 7);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("groupId", RealmFieldType.INTEGER, false);
        builder.b("positionId", RealmFieldType.INTEGER, false);
        builder.b("memberCode", RealmFieldType.STRING, false);
        builder.b("status", RealmFieldType.STRING, false);
        builder.b("grtById", RealmFieldType.INTEGER, false);
        builder.b("categoryId", RealmFieldType.INTEGER, false);
        d = builder.c();
    }

    /**
     * Holds one column key per field, resolved by name when constructed; every accessor of the
     * outer class indexes the row with these keys, and b copies them from one instance to another.
     */
    @SuppressWarnings("all")
    public static final class a_2 extends ColumnInfo {
        // Column keys of memberId, groupId, positionId, memberCode, status, grtById and categoryId.
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        /**
         * Passes the column count, 7, to ColumnInfo, asks the schema for the NewMemberOfficial
         * class, then stores the key that addColumnDetails returns for each field, using the same
         * string as both Java field name and column name.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberOfficial");
            this.e = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.f = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.g = addColumnDetails("positionId", "positionId", objectSchemaInfo);
            this.h = addColumnDetails("memberCode", "memberCode", objectSchemaInfo);
            this.i = addColumnDetails("status", "status", objectSchemaInfo);
            this.j = addColumnDetails("grtById", "grtById", objectSchemaInfo);
            this.k = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from the first argument into the second; both must be a_2 or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo rawAnotherColumnInfo) {
            final a_2 src = (a_2) columnInfo;
            final a_2 dst = (a_2) rawAnotherColumnInfo;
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
     * Column keys for this proxy, cast from the object context's c in a(); null until a() runs.
     */
    public a_2 b;
    /**
     * Null until a() runs, and a() treats that null as its sign that setup is still pending.
     */
    public ProxyState<NewMemberOfficial> c;

    public d5_2() {
        c.c();
    }

    /**
     * Runs its body once: a later call sees a non-null c and returns, so the first context read is
     * kept. It reads the current context from BaseRealm.objectContext, casts the context's c to
     * this class's column info, and copies the context's a, b, d and e into the new state's e, c,
     * f and g.
     */
    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        b = (a_2) objectContext.c;
        c = new ProxyState<NewMemberOfficial>(this);
        c.e = objectContext.a;
        c.c = objectContext.b;
        c.f = objectContext.d;
        c.g = objectContext.e;
    }

    /**
     * Returns the proxy state, null before a() runs; static c reads its e to decide whether an
     * object already belongs to a Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public final ProxyState<?> b() {
        return c;
    }

    /**
     * Calls k() on the state's e before any read, then returns null when s reports the column null
     * for this row; otherwise n yields a long that the cast narrows to int, keeping the low 32
     * bits, so a stored 4294967301 would come back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    /**
     * Two write paths. When the state's b flag is set, the write goes to the row's table at row
     * index L(), and is dropped without error if the f flag is clear. Otherwise k() is called on e
     * and the row itself is written. On both paths a null value goes to A, which takes no value,
     * and any other value goes to the integer writer.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.q(b.e, value);
        }
    }

    /**
     * Same read path as memberId, using the groupId key f.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$groupId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    /**
     * Same two write paths as realmSet$memberId, using key f.
     */
    @Override
    public final void realmSet$groupId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.q(b.f, value);
        }
    }

    /**
     * Same read path as memberId, using the positionId key g.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$positionId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    @Override
    public final void realmSet$positionId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().z(b.g, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.q(b.g, value);
        }
    }

    /**
     * Unlike the integer getters there is no null check here; whatever F returns, null included,
     * is passed back as it is.
     */
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$memberCode() {
        c.e.k();
        return c.c.F(b.h);
    }

    /**
     * Same two paths as the integer setters, but non-null strings go to B on the table path and to
     * g on the row path.
     */
    @Override
    public final void realmSet$memberCode(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().B(b.h, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.h);
        } else {
            c.c.g(b.h, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String realmGet$status() {
        c.e.k();
        return c.c.F(b.i);
    }

    @Override
    public final void realmSet$status(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.i, row.L());
            } else {
                row.h().B(b.i, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.i);
        } else {
            c.c.g(b.i, value);
        }
    }

    /**
     * Same read path as memberId, using the grtById key j; the same int narrowing applies.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$grtById() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return (int) c.c.n(b.j);
    }

    @Override
    public final void realmSet$grtById(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.j, row.L());
            } else {
                row.h().z(b.j, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.j);
        } else {
            c.c.q(b.j, value);
        }
    }

    /**
     * Same read path as memberId, using the categoryId key k.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$categoryId() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return (int) c.c.n(b.k);
    }

    @Override
    public final void realmSet$categoryId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.k, row.L());
            } else {
                row.h().z(b.k, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.k);
        } else {
            c.c.q(b.k, value);
        }
    }

    /**
     * A frozen object, or a proxy whose state has no Realm, skips the early checks and goes on to
     * the cache lookup. A proxy whose Realm has a different c throws IllegalArgumentException; a
     * proxy whose Realm has the same c but a d.c_3 that is not equal falls through and is copied
     * like a plain object.
     */
    @SuppressWarnings("all")
    public static NewMemberOfficial c(Realm realm, a_2 columnInfo, NewMemberOfficial object, HashMap cache, Set flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.b().e != null) {
                final BaseRealm otherRealm = managedObject.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it, so a source met twice with the
        // same map yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NewMemberOfficial) cachedRealmObject;
        }
        NewMemberOfficial realmObject = null;
        {
            RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
            if (proxy != null) {
                realmObject = (NewMemberOfficial) proxy;
            } else {
                // Each column value is read through the source's own getters; for a proxy source
                // those read its row, so that source's state must already be set up.
                Table table = realm.B(NewMemberOfficial.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.e, object.realmGet$memberId());
                builder.l(columnInfo.f, object.realmGet$groupId());
                builder.l(columnInfo.g, object.realmGet$positionId());
                builder.n(columnInfo.h, object.realmGet$memberCode());
                builder.n(columnInfo.i, object.realmGet$status());
                builder.l(columnInfo.j, object.realmGet$grtById());
                builder.l(columnInfo.k, object.realmGet$categoryId());

                // o() yields the new row. The context is filled with this Realm, that row and the
                // column info for NewMemberOfficial before the proxy is constructed, and its a()
                // is called only after, so construction happens while the context holds the new
                // row.
                UncheckedRow uncheckedRow = builder.o();
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                objectContext.b(realm, uncheckedRow, realm.j.c(NewMemberOfficial.class), false, Collections.<String> emptyList());
                realmObject = new d5_2();
                objectContext.a();
                // Recorded only after the row and proxy exist, so a failure while building leaves
                // no entry in cache.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns null for a null source. cache keeps, per source, the copy and the shallowest depth
     * seen: a source first copied at depth 3 and met again at depth 1 has its values copied again
     * into the same instance, with 1 recorded; a later visit at depth 2 returns that instance
     * untouched, since 2 >= 1.
     */
    @SuppressWarnings("unchecked")
    public static NewMemberOfficial d(NewMemberOfficial newObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(newObject);
        NewMemberOfficial realmObject;
        if (cachedObject == null) {
            realmObject = new NewMemberOfficial();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (NewMemberOfficial) cachedObject.b;
            } else {
                realmObject = (NewMemberOfficial) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires newObject to be a proxy; a plain NewMemberOfficial throws
        // ClassCastException here, after the empty copy has already been put in cache.
        final Realm objectRealm = (Realm) ((RealmObjectProxy) newObject).b().e;
        // Values are read through the source's getters, so each read goes through its row.
        realmObject.realmSet$memberId(newObject.realmGet$memberId());
        realmObject.realmSet$groupId(newObject.realmGet$groupId());
        realmObject.realmSet$positionId(newObject.realmGet$positionId());
        realmObject.realmSet$memberCode(newObject.realmGet$memberCode());
        realmObject.realmSet$status(newObject.realmGet$status());
        realmObject.realmSet$grtById(newObject.realmGet$grtById());
        realmObject.realmSet$categoryId(newObject.realmGet$categoryId());
        return realmObject;
    }
}
