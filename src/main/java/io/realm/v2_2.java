/*
 * Binds the CollectionSheetHistory model to a Realm table row. A static schema lists its eleven
 * persisted properties, and the nested a_2 holder resolves each property by name to a long column
 * index. Each accessor reads or writes through the row held in the proxy state. That state is
 * built lazily by a() from the thread-local context, so the context must be filled before a()
 * runs. The static c() copies an object into a new row and returns a proxy bound to it, while d()
 * fills a plain CollectionSheetHistory from a managed one; both consult a caller-supplied cache
 * keyed by the source object.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class v2_2 extends CollectionSheetHistory implements io.realm.internal.m_2 {

    /**
     * Schema for the CollectionSheetHistory class, built once when the class loads; its property
     * names must agree with the name lookups in a_2's constructor, or those lookups will not find
     * the property.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The builder is sized for the 11 properties added below, the same count a_2 passes to its
        // super constructor.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CollectionSheetHistory", 11);
        builder.b("centerId", RealmFieldType.INTEGER, false);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("yearAtt", RealmFieldType.INTEGER, false);
        builder.b("catId", RealmFieldType.INTEGER, false);
        builder.b("meetingDate", RealmFieldType.STRING, false);
        builder.b("deposit", RealmFieldType.INTEGER, false);
        builder.b("withdraw", RealmFieldType.INTEGER, false);
        builder.b("memberCode", RealmFieldType.STRING, false);
        builder.b("memberName", RealmFieldType.STRING, false);
        builder.b("att", RealmFieldType.STRING, false);
        builder.b("RefType", RealmFieldType.STRING, false);
        d = builder.c();
    }

    /**
     * Column indexes for this class, taken from the context in a(); every accessor reads its
     * column from here, so they are unset until a() has run.
     */
    public v2_2.a_2 b;
    /**
     * Per-proxy state holding the owning instance (e), the row (c) and the flags b and f copied
     * from the context; null until a() runs, and that null is a()'s signal to build it.
     */
    public g0_2<CollectionSheetHistory> c;

    @SuppressWarnings("all")
    public v2_2() {
        c.c();
    }

    /**
     * Returns at once if state already exists, so a second call never replaces the binding;
     * otherwise it reads io.realm.a_2.i, which c() fills with rowContext.b(...) before
     * constructing a proxy, and copies the column info, instance, row and two flags into a new
     * state.
     */
    @Override
    public final void a() {
        if (this.c != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (v2_2.a_2) context.c;
        g0_2 state = new g0_2<>(this);
        this.c = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Runs k() on the owning instance before touching the row, then returns null when s() flags
     * column e; otherwise it casts n()'s result to int and boxes it.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$centerId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    /**
     * Two write paths. When state.b is set, the write goes through the row's table h() at the
     * row's L() index, and it is dropped without error if state.f is false. Otherwise k() runs and
     * the row is written directly. Null clears the column with A on both paths, so no Integer
     * setter rejects null.
     */
    @Override
    public final void realmSet$centerId(Integer value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), (int)value);
            }

            return;
        }
        // Only the direct path runs k() first; the table path above returns before reaching this
        // call.
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.e);
        } else {
            this.c.c.q(this.b.e, (int)value);
        }
    }

    /**
     * Same null test and int cast as realmGet$centerId, read from column f.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    /**
     * Same two-path write as realmSet$centerId, aimed at column f.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), (int)value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.f);
        } else {
            this.c.c.q(this.b.f, (int)value);
        }
    }

    /**
     * Null when s() flags column g, otherwise the int-cast value of n().
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$yearAtt() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    /**
     * Writes column g by the table path when state.b is set, or directly after k() otherwise.
     */
    @Override
    public final void realmSet$yearAtt(Integer value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().z(b.g, row.L(), (int)value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.g);
        } else {
            this.c.c.q(this.b.g, (int)value);
        }
    }

    /**
     * Null when s() flags column h, otherwise the int-cast value of n().
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$catId() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        return (int) c.c.n(b.h);
    }

    /**
     * Writes column h; null goes through A, any other value through z or q depending on the path.
     */
    @Override
    public final void realmSet$catId(Integer value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().z(b.h, row.L(), (int)value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.h);
        } else {
            this.c.c.q(this.b.h, (int)value);
        }
    }

    /**
     * String getters return F's result directly, with no separate s() test as the Integer getters
     * make.
     */
    @Override
    public final String realmGet$meetingDate() {
        c.e.k();
        return c.c.F(b.i);
    }

    /**
     * Mirrors the Integer setters but writes text with B on the table path and g on the direct
     * path; null still goes through A.
     */
    @Override
    public final void realmSet$meetingDate(String value) {
        g0_2<CollectionSheetHistory> state = c;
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
     * Null when s() flags column j, otherwise n()'s value cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$deposit() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return (int) c.c.n(b.j);
    }

    /**
     * Writes column j on whichever path state.b selects.
     */
    @Override
    public final void realmSet$deposit(Integer value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.j, row.L());
            } else {
                row.h().z(b.j, row.L(), (int)value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.j);
        } else {
            this.c.c.q(this.b.j, (int)value);
        }
    }

    /**
     * Null when s() flags column k, otherwise n()'s value cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$withdraw() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return (int) c.c.n(b.k);
    }

    /**
     * Writes column k; the write is dropped silently when state.b is set and state.f is not.
     */
    @Override
    public final void realmSet$withdraw(Integer value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.k, row.L());
            } else {
                row.h().z(b.k, row.L(), (int)value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.k);
        } else {
            this.c.c.q(this.b.k, (int)value);
        }
    }

    /**
     * Reads column l through F.
     */
    @Override
    public final String realmGet$memberCode() {
        c.e.k();
        return c.c.F(b.l);
    }

    /**
     * Writes text to column l, clearing it with A when value is null.
     */
    @Override
    public final void realmSet$memberCode(String value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.l, row.L());
            } else {
                row.h().B(b.l, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.l);
        } else {
            this.c.c.g(this.b.l, value);
        }
    }

    /**
     * Reads column m through F.
     */
    @Override
    public final String realmGet$memberName() {
        c.e.k();
        return c.c.F(b.m);
    }

    /**
     * Writes text to column m with B or g, or clears it with A for null.
     */
    @Override
    public final void realmSet$memberName(String value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.m, row.L());
            } else {
                row.h().B(b.m, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.m);
        } else {
            this.c.c.g(this.b.m, value);
        }
    }

    /**
     * Reads column n through F.
     */
    @Override
    public final String realmGet$att() {
        c.e.k();
        return c.c.F(b.n);
    }

    /**
     * Writes text to column n, following the same path choice as the other setters.
     */
    @Override
    public final void realmSet$att(String value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.n, row.L());
            } else {
                row.h().B(b.n, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.n);
        } else {
            this.c.c.g(this.b.n, value);
        }
    }

    /**
     * Reads column o, the last one resolved by a_2.
     */
    @Override
    public final String realmGet$RefType() {
        c.e.k();
        return c.c.F(b.o);
    }

    /**
     * Writes text to column o with the same null handling as the other String setters.
     */
    @Override
    public final void realmSet$RefType(String value) {
        g0_2<CollectionSheetHistory> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.o, row.L());
            } else {
                row.h().B(b.o, row.L(), value);
            }

            return;
        }
        state.e.k();

        if (value == null) {
            this.c.c.A(this.b.o);
        } else {
            this.c.c.g(this.b.o, value);
        }
    }

    /**
     * Holds one long column index per property, fields e through o in the order the static block
     * declares them; super(11, true) carries the same count as the eleven fields resolved below.
     */
    public static final class a_2 extends io.realm.internal.c {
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

        /**
         * Each a(name, name, schema) looks the property up in the CollectionSheetHistory schema
         * taken from schemaInfo.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollectionSheetHistory");
            this.e = a("centerId", "centerId", objectSchemaInfo);
            this.f = a("memberId", "memberId", objectSchemaInfo);
            this.g = a("yearAtt", "yearAtt", objectSchemaInfo);
            this.h = a("catId", "catId", objectSchemaInfo);
            this.i = a("meetingDate", "meetingDate", objectSchemaInfo);
            this.j = a("deposit", "deposit", objectSchemaInfo);
            this.k = a("withdraw", "withdraw", objectSchemaInfo);
            this.l = a("memberCode", "memberCode", objectSchemaInfo);
            this.m = a("memberName", "memberName", objectSchemaInfo);
            this.n = a("att", "att", objectSchemaInfo);
            this.o = a("RefType", "RefType", objectSchemaInfo);
        }

        /**
         * Copies every column index from one holder to another; both arguments are cast to
         * v2_2.a_2, so a holder of any other class throws ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final v2_2.a_2 src = (v2_2.a_2) rawSrc;
            final v2_2.a_2 dst = (v2_2.a_2) rawDst;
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
        }
    }

    /**
     * Exposes the proxy state, which lets c() and d() reach the owning instance through b().e.
     */
    @Override
    public final g0_2<?> b() {
        return c;
    }

    /**
     * A proxy that is not frozen and already attached is handled first. It is rejected when its
     * instance's c differs from the target's, and returned unchanged when both instances' d.c_3
     * are equal. Every other object, plain or attached elsewhere with equal c, is served from the
     * cache or copied into a new row.
     */
    public static CollectionSheetHistory c(h0_2 realm, v2_2.a_2 columnInfo, CollectionSheetHistory object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            final io.realm.internal.m_2 objProxy = (io.realm.internal.m_2) object;
            if (objProxy.b().e != null) {
                io.realm.a_2 currentRealm = objProxy.b().e;
                if (currentRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c but different d.c_3 falls through, so the object is copied as a new row
                // in the target.
                if (currentRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.a_2.i;
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContextHolder.get();
        // Maps each source object to the proxy made for it in this copy, so an object reached
        // twice yields one row.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (CollectionSheetHistory) cachedRealmObject;
        }

        io.realm.internal.m_2 alreadyCachedObject = (io.realm.internal.m_2) cache.get(object);
        if (alreadyCachedObject != null) {
            return (CollectionSheetHistory) alreadyCachedObject;
        } else {
            // Each field is read through the source's getters and handed to the builder by column
            // index: l for the Integer columns and n for the String columns, with null values
            // passed to the builder as they are.
            Table table = realm.B(CollectionSheetHistory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$centerId());
            builder.l(columnInfo.f, object.realmGet$memberId());
            builder.l(columnInfo.g, object.realmGet$yearAtt());
            builder.l(columnInfo.h, object.realmGet$catId());
            builder.n(columnInfo.i, object.realmGet$meetingDate());
            builder.l(columnInfo.j, object.realmGet$deposit());
            builder.l(columnInfo.k, object.realmGet$withdraw());
            builder.n(columnInfo.l, object.realmGet$memberCode());
            builder.n(columnInfo.m, object.realmGet$memberName());
            builder.n(columnInfo.n, object.realmGet$att());
            builder.n(columnInfo.o, object.realmGet$RefType());

            // o() produces the row. The context is then filled with the instance, that row and
            // this class's column info before the proxy is constructed, and rowContext.a() is
            // called only once the proxy exists.
            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 rowContext = (io.realm.a_2.b_2) objectContextHolder.get();
            rowContext.b(realm, row, realm.j.c(CollectionSheetHistory.class), false, Collections.emptyList());
            CollectionSheetHistory realmObjectCopy = new v2_2();
            rowContext.a();
            // Caching after construction lets any later visit to the same source return this
            // proxy.
            cache.put(object, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Builds a plain CollectionSheetHistory from a managed one, recording each copy in the cache
     * at depth 0. A hit whose recorded depth is 0 or less returns the earlier copy. A hit with a
     * positive depth reuses that copy, sets its depth to 0 and refills it. Null input returns
     * null.
     */
    public static CollectionSheetHistory d(CollectionSheetHistory realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        CollectionSheetHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CollectionSheetHistory();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.a;
            s0_2 cachedModel = cachedObject.b;
            if (minDepth <= 0) {
                return (CollectionSheetHistory) cachedModel;
            }
            unmanagedObject = (CollectionSheetHistory) cachedModel;
            cachedObject.a = 0;
        }

        h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;

        // Each field moves from the managed source's getter, which runs its k() check, to the
        // copy's setter of the same name.
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$yearAtt(realmObject.realmGet$yearAtt());
        unmanagedObject.realmSet$catId(realmObject.realmGet$catId());
        unmanagedObject.realmSet$meetingDate(realmObject.realmGet$meetingDate());
        unmanagedObject.realmSet$deposit(realmObject.realmGet$deposit());
        unmanagedObject.realmSet$withdraw(realmObject.realmGet$withdraw());
        unmanagedObject.realmSet$memberCode(realmObject.realmGet$memberCode());
        unmanagedObject.realmSet$memberName(realmObject.realmGet$memberName());
        unmanagedObject.realmSet$att(realmObject.realmGet$att());
        unmanagedObject.realmSet$RefType(realmObject.realmGet$RefType());

        return unmanagedObject;
    }
}
