/*
 * Maps the NewMemberPpi entity onto a Realm table of thirteen integer columns, one per field. The
 * static block declares that table's schema, and a_2 resolves each column name to a key. An
 * instance binds itself once, through a(), to the realm, row and column keys held in the
 * thread-local BaseRealm.i context. After that, each getter and setter reads or writes its own
 * column through that row, and a null field maps to a null cell. c() writes an object's values
 * into a new row and returns a proxy for it, while d() copies a proxy's values into a plain
 * NewMemberPpi.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberPpi;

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

public final class l5_2 extends NewMemberPpi implements RealmObjectProxy {
    /**
     * Schema for the NewMemberPpi table, built once in the static initializer; its column names
     * match the ones a_2 looks up.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Fields b and c stay null until a() runs; every getter and setter dereferences both, so they
     * must not be used before binding.
     */
    public l5_2.a_2 b;
    public ProxyState<NewMemberPpi> c;

    static {
        // The count 13 matches the thirteen b(...) calls below and the count a_2 passes to its
        // super constructor, so adding a field means changing all three together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMemberPpi", 13);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("cookingType", RealmFieldType.INTEGER, false);
        builder.b("guardianJob", RealmFieldType.INTEGER, false);
        builder.b("house", RealmFieldType.INTEGER, false);
        builder.b("irrigationType", RealmFieldType.INTEGER, false);
        builder.b("kitchen", RealmFieldType.INTEGER, false);
        builder.b("nosRoom", RealmFieldType.INTEGER, false);
        builder.b("roofType", RealmFieldType.INTEGER, false);
        builder.b("telePhone", RealmFieldType.INTEGER, false);
        builder.b("toiletType", RealmFieldType.INTEGER, false);
        builder.b("wallType", RealmFieldType.INTEGER, false);
        builder.b("famNos", RealmFieldType.INTEGER, false);
        d = builder.c();
    }

    public l5_2() { this.c.c(); }
    // Copies the fields of a managed object into a new unmanaged one, reusing cached copies.
    public static NewMemberPpi d(NewMemberPpi obj, HashMap cachedRealmObjects) {
        if (obj == null) {
            return null;
        }
        // Looking up by source object lets one managed object, met twice, map to a single
        // unmanaged copy.
        RealmObjectProxy.CacheData<NewMemberPpi> cacheData = (RealmObjectProxy.CacheData<NewMemberPpi>) cachedRealmObjects.get(obj);
        NewMemberPpi unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new NewMemberPpi();
            cachedRealmObjects.put(obj, new RealmObjectProxy.CacheData<NewMemberPpi>(0, unmanagedObject));
        } else {
            int minDepth = cacheData.a;
            // A cached depth of 0 or less means the copy is already filled, so it is returned at
            // once. A positive depth, such as 2, falls through: the depth is lowered to 0 so a
            // later lookup returns it directly, and its fields are filled again below.
            if (minDepth <= 0) {
                return (NewMemberPpi) cacheData.b;
            }
            cacheData.a = 0;
            unmanagedObject = (NewMemberPpi) cacheData.b;
        }
        Realm realm = (Realm) ((RealmObjectProxy) obj).b().e;
        // memberId passes through Integer and the other fields through Short, so each value keeps
        // its boxed type and a null source field stays null in the copy.
        unmanagedObject.realmSet$officeId(obj.realmGet$officeId());
        unmanagedObject.realmSet$memberId(obj.realmGet$memberId());
        unmanagedObject.realmSet$cookingType(obj.realmGet$cookingType());
        unmanagedObject.realmSet$guardianJob(obj.realmGet$guardianJob());
        unmanagedObject.realmSet$house(obj.realmGet$house());
        unmanagedObject.realmSet$irrigationType(obj.realmGet$irrigationType());
        unmanagedObject.realmSet$kitchen(obj.realmGet$kitchen());
        unmanagedObject.realmSet$nosRoom(obj.realmGet$nosRoom());
        unmanagedObject.realmSet$roofType(obj.realmGet$roofType());
        unmanagedObject.realmSet$telePhone(obj.realmGet$telePhone());
        unmanagedObject.realmSet$toiletType(obj.realmGet$toiletType());
        unmanagedObject.realmSet$wallType(obj.realmGet$wallType());
        unmanagedObject.realmSet$famNos(obj.realmGet$famNos());
        return unmanagedObject;
    }
    @Override
    public final ProxyState<?> b() { return c; }
    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public final void a() {
        // Binding happens only once; a second call keeps the first context, even if the
        // thread-local has changed since then.
        if (c != null) return;
        // The context comes from a ThreadLocal, so it must have been set on this same thread, as
        // c() does with b(...) before it builds a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cast to a_2 throws ClassCastException if the context holds column info for another
        // class.
        b = (l5_2.a_2) context.c;
        c = new ProxyState<NewMemberPpi>(this);
        c.e = context.a;
        c.c = context.b;
        c.f = context.d;
        c.g = context.e;
    }
    /**
     * Each getter checks the cell for null before reading it, so an empty column reads as null
     * rather than as a number; otherwise the long from n() is narrowed to the field's type.
     */
    @Override
    public final Short realmGet$cookingType() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        // The short cast keeps only the low 16 bits, so a stored 70000 would read back as 4464
        // (70000 - 65536). Values written through the Short setters always fit.
        return (short) c.c.n(b.g);
    }
    @Override
    public final Short realmGet$famNos() {
        c.e.k();
        if (c.c.s(b.q)) {
            return null;
        }
        return (short) c.c.n(b.q);
    }
    @Override
    public final Short realmGet$guardianJob() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        return (short) c.c.n(b.h);
    }
    @Override
    public final Short realmGet$house() {
        c.e.k();
        if (c.c.s(b.i)) {
            return null;
        }
        return (short) c.c.n(b.i);
    }
    @Override
    public final Short realmGet$irrigationType() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return (short) c.c.n(b.j);
    }
    @Override
    public final Short realmGet$kitchen() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return (short) c.c.n(b.k);
    }
    /**
     * memberId is the only Integer column; its long is narrowed to int, so a value outside the int
     * range would wrap in the same way.
     */
    @Override
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }
    @Override
    public final Short realmGet$nosRoom() {
        c.e.k();
        if (c.c.s(b.l)) {
            return null;
        }
        return (short) c.c.n(b.l);
    }
    @Override
    public final Short realmGet$officeId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (short) c.c.n(b.e);
    }
    @Override
    public final Short realmGet$roofType() {
        c.e.k();
        if (c.c.s(b.m)) {
            return null;
        }
        return (short) c.c.n(b.m);
    }
    @Override
    public final Short realmGet$telePhone() {
        c.e.k();
        if (c.c.s(b.n)) {
            return null;
        }
        return (short) c.c.n(b.n);
    }
    @Override
    public final Short realmGet$toiletType() {
        c.e.k();
        if (c.c.s(b.o)) {
            return null;
        }
        return (short) c.c.n(b.o);
    }
    @Override
    public final Short realmGet$wallType() {
        c.e.k();
        if (c.c.s(b.p)) {
            return null;
        }
        return (short) c.c.n(b.p);
    }
    /**
     * Setters take one of two paths. While c.b is true, the write goes through the row's table,
     * addressed by the row key L(), and is dropped unless c.f is true. Otherwise the realm's k()
     * is called first and the row itself is written.
     */
    @Override
    public final void realmSet$cookingType(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                // A null value clears the cell instead of storing 0, which is what lets the
                // matching getter return null.
                row.h().A(b.g, row.L());
            } else {
                row.h().z(b.g, row.L(), (short) value);
            }
            return;
        }
        // Unlike the branch above, this path calls k() before writing, in the same order the
        // getters use.
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.q(b.g, (short) value);
        }
    }
    @Override
    public final void realmSet$famNos(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.q, row.L());
            } else {
                row.h().z(b.q, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.q);
        } else {
            c.c.q(b.q, (short) value);
        }
    }
    @Override
    public final void realmSet$guardianJob(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().z(b.h, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.h);
        } else {
            c.c.q(b.h, (short) value);
        }
    }
    @Override
    public final void realmSet$house(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.i, row.L());
            } else {
                row.h().z(b.i, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.i);
        } else {
            c.c.q(b.i, (short) value);
        }
    }
    @Override
    public final void realmSet$irrigationType(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.j, row.L());
            } else {
                row.h().z(b.j, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.j);
        } else {
            c.c.q(b.j, (short) value);
        }
    }
    @Override
    public final void realmSet$kitchen(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.k, row.L());
            } else {
                row.h().z(b.k, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.k);
        } else {
            c.c.q(b.k, (short) value);
        }
    }
    /**
     * This follows the same two paths as the Short setters, but the value is unboxed as int. A
     * null Integer is caught first and clears the cell, so it is never unboxed.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), (int) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.q(b.f, (int) value);
        }
    }
    @Override
    public final void realmSet$nosRoom(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.l, row.L());
            } else {
                row.h().z(b.l, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.l);
        } else {
            c.c.q(b.l, (short) value);
        }
    }
    @Override
    public final void realmSet$officeId(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.q(b.e, (short) value);
        }
    }
    @Override
    public final void realmSet$roofType(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.m, row.L());
            } else {
                row.h().z(b.m, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.m);
        } else {
            c.c.q(b.m, (short) value);
        }
    }
    @Override
    public final void realmSet$telePhone(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.n, row.L());
            } else {
                row.h().z(b.n, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.n);
        } else {
            c.c.q(b.n, (short) value);
        }
    }
    @Override
    public final void realmSet$toiletType(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.o, row.L());
            } else {
                row.h().z(b.o, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.o);
        } else {
            c.c.q(b.o, (short) value);
        }
    }
    @Override
    public final void realmSet$wallType(Short value) {
        // Returning inside this branch keeps a dropped write from reaching the k() call and the
        // direct row write below.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.p, row.L());
            } else {
                row.h().z(b.p, row.L(), (short) value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.p);
        } else {
            c.c.q(b.p, (short) value);
        }
    }
    // Returns a managed copy of the object in the given realm, reusing objects already managed or cached.
    public static NewMemberPpi c(Realm realm, l5_2.a_2 columnInfo, NewMemberPpi object, HashMap cache, Set flags) {
        // Only unfrozen proxies can be returned as they are; a frozen proxy skips these checks and
        // is copied into a new row below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objWeakRef = (RealmObjectProxy) object;
            if (objWeakRef.b().e != null) {
                BaseRealm otherRealm = objWeakRef.b().e;
                // Copying between realms whose c fields differ is refused with an exception, whose
                // message names threads as the cause.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms share the same d.c_3, the object already lives here, so it is
                // returned unchanged and no row is made.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localCtx = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The cache maps each source object to the proxy made for it, so an object met twice in
        // one copy yields a single row.
        RealmObjectProxy obj = (RealmObjectProxy) cache.get(object);
        if (obj != null) {
            return ((NewMemberPpi) obj);
        }
        obj = (RealmObjectProxy) cache.get(object);
        if (obj != null) {
            return ((NewMemberPpi) obj);
        } else {
            // The column keys come from columnInfo, so it must describe the same table that
            // realm.B returns for NewMemberPpi.
            Table table = realm.B(NewMemberPpi.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.m(columnInfo.e, object.realmGet$officeId());
            // memberId uses l(...) for its Integer, while every other field uses m(...) for a
            // Short, matching the boxed types the getters return.
            builder.l(columnInfo.f, object.realmGet$memberId());
            builder.m(columnInfo.g, object.realmGet$cookingType());
            builder.m(columnInfo.h, object.realmGet$guardianJob());
            builder.m(columnInfo.i, object.realmGet$house());
            builder.m(columnInfo.j, object.realmGet$irrigationType());
            builder.m(columnInfo.k, object.realmGet$kitchen());
            builder.m(columnInfo.l, object.realmGet$nosRoom());
            builder.m(columnInfo.m, object.realmGet$roofType());
            builder.m(columnInfo.n, object.realmGet$telePhone());
            builder.m(columnInfo.o, object.realmGet$toiletType());
            builder.m(columnInfo.p, object.realmGet$wallType());
            builder.m(columnInfo.q, object.realmGet$famNos());
            // The row comes only from o(), after all thirteen values have been added to the
            // builder.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext localCtx2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The new row and the column info for NewMemberPpi go into the thread-local context
            // before the proxy is created, because a() reads exactly these values from BaseRealm.i
            // to bind a proxy.
            localCtx2.b(realm, row, realm.j.c(NewMemberPpi.class), false, Collections.emptyList());
            l5_2 proxy = new l5_2();
            // a() on the context runs only after the proxy exists, so the context still holds this
            // row while the proxy is being built.
            localCtx2.a();
            // The proxy, not the row, is cached, so later lookups for the same source return this
            // managed object.
            cache.put(object, proxy);
            return proxy;
        }
    }
    /**
     * Holds one column key per field, each found by name in the NewMemberPpi schema; the getters,
     * the setters and c() use these keys to address cells.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public a_2(OsSchemaInfo schemaInfo) {
            // The 13 here must equal the number of a(...) lookups below.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberPpi");
            this.e = this.a("officeId", "officeId", objectSchemaInfo);
            this.f = this.a("memberId", "memberId", objectSchemaInfo);
            this.g = this.a("cookingType", "cookingType", objectSchemaInfo);
            this.h = this.a("guardianJob", "guardianJob", objectSchemaInfo);
            this.i = this.a("house", "house", objectSchemaInfo);
            this.j = this.a("irrigationType", "irrigationType", objectSchemaInfo);
            this.k = this.a("kitchen", "kitchen", objectSchemaInfo);
            this.l = this.a("nosRoom", "nosRoom", objectSchemaInfo);
            this.m = this.a("roofType", "roofType", objectSchemaInfo);
            this.n = this.a("telePhone", "telePhone", objectSchemaInfo);
            this.o = this.a("toiletType", "toiletType", objectSchemaInfo);
            this.p = this.a("wallType", "wallType", objectSchemaInfo);
            this.q = this.a("famNos", "famNos", objectSchemaInfo);
        }
        @Override
        public final void b(ColumnInfo other, ColumnInfo otherDst) {
            final l5_2.a_2 src = (l5_2.a_2) other;
            final l5_2.a_2 dst = (l5_2.a_2) otherDst;
            // Every field is copied here; a field left out would keep its old key in dst.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }
}
