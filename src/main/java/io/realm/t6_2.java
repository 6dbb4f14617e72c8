/*
 * Maps the RefLoanTypeLoan entity onto a Realm table: t6_2 extends the entity and overrides each
 * realmGet$/realmSet$ accessor so that reads and writes go through the row held in its proxy
 * state. The keys for the 20 columns live in the nested a_2 holder, which resolves them by name
 * against the schema that the static block declares. The static method c turns an unmanaged entity
 * into a new row through OsObjectBuilder and wraps it in a fresh proxy, while d goes the other way
 * and fills a plain RefLoanTypeLoan from a proxy's getters. The proxy fields b and c stay null
 * until a() copies them from the thread-local context in io.realm.a_2.i, so a() must run before
 * any accessor is used.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefLoanTypeLoan;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class t6_2 extends RefLoanTypeLoan
    implements io.realm.internal.m_2 {

    /**
     * Holds one long per column of RefLoanTypeLoan. The fields e through x follow the same order
     * as the properties in the static schema block, so e is id and x is offlineDisAmt.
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
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 20 passed here must match the 20 fields assigned below and the 20 properties
            // declared in the static block, so adding a column means changing all three places.
            super(20, true);
            // The class name given here must be exactly the one passed to the schema builder in
            // the static block, or the lookup runs against a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefLoanTypeLoan");
            // Each field takes the value that a(...) returns for the column of the same name, and
            // the accessors below pass these values to the row to pick a column.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("loanTypeId", "loanTypeId", objectSchemaInfo);
            this.g = a("loanHeadingId", "loanHeadingId", objectSchemaInfo);
            this.h = a("loan1", "loan1", objectSchemaInfo);
            this.i = a("loan2", "loan2", objectSchemaInfo);
            this.j = a("loan3", "loan3", objectSchemaInfo);
            this.k = a("loan4", "loan4", objectSchemaInfo);
            this.l = a("loan5", "loan5", objectSchemaInfo);
            this.m = a("loan6", "loan6", objectSchemaInfo);
            this.n = a("isUtilizable", "isUtilizable", objectSchemaInfo);
            this.o = a("isAnalyzable", "isAnalyzable", objectSchemaInfo);
            this.p = a("allowMulti", "allowMulti", objectSchemaInfo);
            this.q = a("insuranceTypeId", "insuranceTypeId", objectSchemaInfo);
            this.r = a("loanSecurity", "loanSecurity", objectSchemaInfo);
            this.s = a("payType", "payType", objectSchemaInfo);
            this.t = a("approved", "approved", objectSchemaInfo);
            this.u = a("isCib", "isCib", objectSchemaInfo);
            this.v = a("hasActive", "hasActive", objectSchemaInfo);
            this.w = a("allowDemand", "allowDemand", objectSchemaInfo);
            this.x = a("offlineDisAmt", "offlineDisAmt", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final t6_2.a_2 src_ = (t6_2.a_2) src;
            final t6_2.a_2 dst_ = (t6_2.a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.n = src_.n;
            dst_.o = src_.o;
            dst_.p = src_.p;
            dst_.q = src_.q;
            dst_.r = src_.r;
            dst_.s = src_.s;
            dst_.t = src_.t;
            dst_.u = src_.u;
            dst_.v = src_.v;
            dst_.w = src_.w;
            dst_.x = src_.x;
        }
    }

    /**
     * Built once in the static block and shared by every proxy instance, since it does not depend
     * on any Realm.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column holder for this proxy, taken from the thread-local context in a(); null until a() has
     * run.
     */
    public t6_2.a_2 b;
    /**
     * Proxy state that gives the accessors their row and Realm; also null until a() has run.
     */
    public g0_2<RefLoanTypeLoan> c;

    // Expected schema of the RefLoanTypeLoan table
    static {
        // The capacity of 20 matches the number of b(...) calls below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefLoanTypeLoan", 20);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The third argument is true only for id and loan1 to loan6 and false for the other 13
        // properties; it is passed straight to the builder.
        builder.b("id", integerType, true);
        builder.b("loanTypeId", integerType, false);
        builder.b("loanHeadingId", integerType, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("loan1", doubleType, true);
        builder.b("loan2", doubleType, true);
        builder.b("loan3", doubleType, true);
        builder.b("loan4", doubleType, true);
        builder.b("loan5", doubleType, true);
        builder.b("loan6", doubleType, true);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("isUtilizable", booleanType, false);
        builder.b("isAnalyzable", booleanType, false);
        builder.b("allowMulti", booleanType, false);
        builder.b("insuranceTypeId", integerType, false);
        builder.b("loanSecurity", booleanType, false);
        // payType is the only STRING column, so it is the only one written with builder.n in c and
        // read with F in its getter.
        builder.b("payType", RealmFieldType.STRING, false);
        builder.b("approved", booleanType, false);
        builder.b("isCib", booleanType, false);
        builder.b("hasActive", booleanType, false);
        builder.b("allowDemand", booleanType, false);
        builder.b("offlineDisAmt", doubleType, false);
        // d is assigned only after all 20 properties are added, so the finished schema always
        // holds the full column list.
        d = builder.c();
    }

    public t6_2() {
        c.c();
    }

    // Copies an unmanaged object into the Realm, or returns it when it already belongs to this Realm
    public static RefLoanTypeLoan c(h0_2 realm, t6_2.a_2 columnInfo, RefLoanTypeLoan object, HashMap cache, Set excludeFields) {
        // The shortcut applies only to an object that is already a proxy and is not frozen; frozen
        // proxies and plain entities fall through to a full copy.
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            final io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b().e != null) {
                final io.realm.a_2 otherRealm = proxy.b().e;
                // A proxy whose Realm has a different c than the target Realm is rejected with an
                // exception instead of being copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both Realms carry equal d.c_3 values, the object is returned as it is and
                // no new row is written.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = io.realm.a_2.i;
        io.realm.a_2.b_2 currentContext = (io.realm.a_2.b_2) objectContexts.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // copy operation yields a single row and the same proxy.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefLoanTypeLoan) cachedRealmObject;
        }

        final io.realm.internal.m_2 existingResult = (io.realm.internal.m_2) cache.get(object);
        RefLoanTypeLoan realmObjectCopy;
        if (existingResult != null) {
            realmObjectCopy = (RefLoanTypeLoan) existingResult;
        } else {
            Table table = realm.B(RefLoanTypeLoan.class);
            // excludeFields is handed to the builder along with the target table, so every column
            // value below goes through the builder's own handling of that set.
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

            // The builder method follows the column type: m for the short id and the Short ids, k
            // for the doubles, a for the Booleans and n for the String; each call pairs a key from
            // columnInfo with the matching getter.
            builder.m(columnInfo.e, object.realmGet$id());
            builder.m(columnInfo.f, object.realmGet$loanTypeId());
            builder.m(columnInfo.g, object.realmGet$loanHeadingId());
            builder.k(columnInfo.h, object.realmGet$loan1());
            builder.k(columnInfo.i, object.realmGet$loan2());
            builder.k(columnInfo.j, object.realmGet$loan3());
            builder.k(columnInfo.k, object.realmGet$loan4());
            builder.k(columnInfo.l, object.realmGet$loan5());
            builder.k(columnInfo.m, object.realmGet$loan6());
            builder.a(columnInfo.n, object.realmGet$isUtilizable());
            builder.a(columnInfo.o, object.realmGet$isAnalyzable());
            builder.a(columnInfo.p, object.realmGet$allowMulti());
            builder.m(columnInfo.q, object.realmGet$insuranceTypeId());
            builder.a(columnInfo.r, object.realmGet$loanSecurity());
            builder.n(columnInfo.s, object.realmGet$payType());
            builder.a(columnInfo.t, object.realmGet$approved());
            builder.a(columnInfo.u, object.realmGet$isCib());
            builder.a(columnInfo.v, object.realmGet$hasActive());
            builder.a(columnInfo.w, object.realmGet$allowDemand());
            builder.k(columnInfo.x, object.realmGet$offlineDisAmt());

            // o() produces the row that the new proxy will wrap; no row exists before this call.
            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
            // The context is filled with this Realm, the new row and the column info before the
            // proxy is constructed, because the proxy's a() reads those values from this same
            // thread-local; a() is called on the context only after construction.
            objectContext.b(realm, row, realm.j.c(RefLoanTypeLoan.class), false, Collections.emptyList());
            realmObjectCopy = new t6_2();
            objectContext.a();
            // Storing the copy under the source object is what makes the cache checks at the top
            // return it on any later visit.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    // Builds an unmanaged copy of a managed object
    public static RefLoanTypeLoan d(RefLoanTypeLoan realmObject, HashMap cache) {
        // A null input returns null and leaves the cache untouched.
        if (realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        RefLoanTypeLoan unmanagedObject;
        // On the first visit the new instance is cached with depth 0 before its fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new RefLoanTypeLoan();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.a;
            s0_2 cached = cachedObject.b;
            // For example, an entry stored at depth 0 by an earlier call is returned at once
            // without being copied again; only an entry with a depth above 0 falls through and
            // gets refilled.
            if (minDepth <= 0) {
                return (RefLoanTypeLoan) cached;
            }
            unmanagedObject = (RefLoanTypeLoan) cached;
            // Sets the depth to 0 so that later visits to the same source take the early return
            // above.
            cachedObject.a = 0;
        }
        h0_2 sourceRealm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        // Each value is read through the source's realmGet$ getter, so for a proxy source every
        // line reads the current row, and for nullable columns a null is passed on unchanged.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$loanTypeId(realmObject.realmGet$loanTypeId());
        unmanagedObject.realmSet$loanHeadingId(realmObject.realmGet$loanHeadingId());
        unmanagedObject.realmSet$loan1(realmObject.realmGet$loan1());
        unmanagedObject.realmSet$loan2(realmObject.realmGet$loan2());
        unmanagedObject.realmSet$loan3(realmObject.realmGet$loan3());
        unmanagedObject.realmSet$loan4(realmObject.realmGet$loan4());
        unmanagedObject.realmSet$loan5(realmObject.realmGet$loan5());
        unmanagedObject.realmSet$loan6(realmObject.realmGet$loan6());
        unmanagedObject.realmSet$isUtilizable(realmObject.realmGet$isUtilizable());
        unmanagedObject.realmSet$isAnalyzable(realmObject.realmGet$isAnalyzable());
        unmanagedObject.realmSet$allowMulti(realmObject.realmGet$allowMulti());
        unmanagedObject.realmSet$insuranceTypeId(realmObject.realmGet$insuranceTypeId());
        unmanagedObject.realmSet$loanSecurity(realmObject.realmGet$loanSecurity());
        unmanagedObject.realmSet$payType(realmObject.realmGet$payType());
        unmanagedObject.realmSet$approved(realmObject.realmGet$approved());
        unmanagedObject.realmSet$isCib(realmObject.realmGet$isCib());
        unmanagedObject.realmSet$hasActive(realmObject.realmGet$hasActive());
        unmanagedObject.realmSet$allowDemand(realmObject.realmGet$allowDemand());
        unmanagedObject.realmSet$offlineDisAmt(realmObject.realmGet$offlineDisAmt());

        return unmanagedObject;
    }

    @Override
    public final void a() {
        // Returns at once when c is already set, so repeated calls keep the first state and column
        // holder.
        if (c != null) { return; }
        final io.realm.a_2.b_2
            localState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // The column holder comes from the context's c field and is cast to a_2; a context filled
        // for another class would throw ClassCastException here.
        this.b = (t6_2.a_2) localState.c;
        g0_2 state = new g0_2<>(this);
        this.c = state;
        // Copies four values from the context into the new state: a into e, b into c, d into f and
        // e into g.
        state.e = localState.a;
        state.c = localState.b;
        state.f = localState.d;
        state.g = localState.e;
    }

    @Override
    public final g0_2<?> b() {
        // Returns null when a() has not yet run.
        return c;
    }

    @Override
    public final short realmGet$id() {
        // Every getter calls c.e.k() before reading the row, and every setter does the same on its
        // non-b path.
        c.e.k();
        // The value from n is cast to int and then to short, so anything outside the short range
        // wraps: a stored 40000 comes back as -25536.
        return (short) (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$id(short value) {
        g0_2<RefLoanTypeLoan> state = c;
        // When state.b is set, the write goes through the table from row.h() at index row.L(); if
        // state.f is false as well, the setter returns without writing anything.
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            row.h().z(b.e, row.L(), value);
            return;
        }
        state.e.k();
        // Outside the state.b case, the value is written to the row held in c.c.
        c.c.q(b.e, value);
    }

    @Override
    public final Short realmGet$loanTypeId() {
        c.e.k();
        // Nullable getters check s for the column first and return null when it is true; only
        // otherwise is the value read and narrowed to short.
        if (c.c.s(b.f)) {
            return null;
        }
        return (short) (int) c.c.n(b.f);
    }

    @Override
    public final void realmSet$loanTypeId(Short value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            // In the state.b case a null value is written through A on the table; otherwise the
            // short is passed to z.
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            row.h().z(b.f, row.L(), value.shortValue());
            return;
        }
        state.e.k();
        // Outside the state.b case a null value goes to A on the row, and a non-null value is
        // unboxed and written with q.
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.q(b.f, value.shortValue());
    }

    @Override
    public final Short realmGet$loanHeadingId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (short) (int) c.c.n(b.g);
    }

    @Override
    public final void realmSet$loanHeadingId(Short value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.g, row.L());
                return;
            }
            row.h().z(b.g, row.L(), value.shortValue());
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.q(b.g, value.shortValue());
    }

    @Override
    public final double realmGet$loan1() {
        c.e.k();
        // loan1 to loan6 return a primitive double read straight from C, with no null check,
        // unlike offlineDisAmt.
        return c.c.C(b.h);
    }

    @Override
    public final void realmSet$loan1(double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            // Doubles in the state.b case are written with x on the table, as opposed to z for
            // shorts and w for Booleans.
            row.h().x(b.h, row.L(), value);
            return;
        }
        state.e.k();
        c.c.J(b.h, value);
    }

    @Override
    public final double realmGet$loan2() {
        c.e.k();
        return c.c.C(b.i);
    }

    @Override
    public final void realmSet$loan2(double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            row.h().x(b.i, row.L(), value);
            return;
        }
        state.e.k();
        c.c.J(b.i, value);
    }

    @Override
    public final double realmGet$loan3() {
        c.e.k();
        return c.c.C(b.j);
    }

    @Override
    public final void realmSet$loan3(double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            row.h().x(b.j, row.L(), value);
            return;
        }
        state.e.k();
        c.c.J(b.j, value);
    }

    @Override
    public final double realmGet$loan4() {
        c.e.k();
        return c.c.C(b.k);
    }

    @Override
    public final void realmSet$loan4(double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            row.h().x(b.k, row.L(), value);
            return;
        }
        state.e.k();
        c.c.J(b.k, value);
    }

    @Override
    public final double realmGet$loan5() {
        c.e.k();
        return c.c.C(b.l);
    }

    @Override
    public final void realmSet$loan5(double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            row.h().x(b.l, row.L(), value);
            return;
        }
        state.e.k();
        c.c.J(b.l, value);
    }

    @Override
    public final double realmGet$loan6() {
        c.e.k();
        return c.c.C(b.m);
    }

    @Override
    public final void realmSet$loan6(double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            row.h().x(b.m, row.L(), value);
            return;
        }
        state.e.k();
        c.c.J(b.m, value);
    }

    @Override
    public final Boolean realmGet$isUtilizable() {
        c.e.k();
        if (c.c.s(b.n)) {
            return null;
        }
        // Boolean columns are read with m once s has reported the column as non-null.
        return c.c.m(b.n);
    }

    @Override
    public final void realmSet$isUtilizable(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.n, row.L());
                return;
            }
            // A non-null Boolean is written with w on the table in the state.b case and with i on
            // the row otherwise.
            row.h().w(b.n, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.n);
            return;
        }
        c.c.i(b.n, value);
    }

    @Override
    public final Boolean realmGet$isAnalyzable() {
        c.e.k();
        if (c.c.s(b.o)) {
            return null;
        }
        return c.c.m(b.o);
    }

    @Override
    public final void realmSet$isAnalyzable(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.o, row.L());
                return;
            }
            row.h().w(b.o, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.o);
            return;
        }
        c.c.i(b.o, value);
    }

    @Override
    public final Boolean realmGet$allowMulti() {
        c.e.k();
        if (c.c.s(b.p)) {
            return null;
        }
        return c.c.m(b.p);
    }

    @Override
    public final void realmSet$allowMulti(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.p, row.L());
                return;
            }
            row.h().w(b.p, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.p);
            return;
        }
        c.c.i(b.p, value);
    }

    @Override
    public final Short realmGet$insuranceTypeId() {
        c.e.k();
        if (c.c.s(b.q)) {
            return null;
        }
        return (short) (int) c.c.n(b.q);
    }

    @Override
    public final void realmSet$insuranceTypeId(Short value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.q, row.L());
                return;
            }
            row.h().z(b.q, row.L(), value.shortValue());
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.q);
            return;
        }
        c.c.q(b.q, value.shortValue());
    }

    @Override
    public final Boolean realmGet$loanSecurity() {
        c.e.k();
        if (c.c.s(b.r)) {
            return null;
        }
        return c.c.m(b.r);
    }

    @Override
    public final void realmSet$loanSecurity(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.r, row.L());
                return;
            }
            row.h().w(b.r, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.r);
            return;
        }
        c.c.i(b.r, value);
    }

    @Override
    public final String realmGet$payType() {
        c.e.k();
        // payType is read straight from F with no s check, unlike the other nullable getters.
        return c.c.F(b.s);
    }

    @Override
    public final void realmSet$payType(String value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.s, row.L());
                return;
            }
            // Strings are written with B on the table in the state.b case and with g on the row
            // otherwise, while null goes to A in both cases.
            row.h().B(b.s, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.s);
            return;
        }
        c.c.g(b.s, value);
    }

    @Override
    public final Boolean realmGet$approved() {
        c.e.k();
        if (c.c.s(b.t)) {
            return null;
        }
        return c.c.m(b.t);
    }

    @Override
    public final void realmSet$approved(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.t, row.L());
                return;
            }
            row.h().w(b.t, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.t);
            return;
        }
        c.c.i(b.t, value);
    }

    @Override
    public final Boolean realmGet$isCib() {
        c.e.k();
        if (c.c.s(b.u)) {
            return null;
        }
        return c.c.m(b.u);
    }

    @Override
    public final void realmSet$isCib(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.u, row.L());
                return;
            }
            row.h().w(b.u, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.u);
            return;
        }
        c.c.i(b.u, value);
    }

    @Override
    public final Boolean realmGet$hasActive() {
        c.e.k();
        if (c.c.s(b.v)) {
            return null;
        }
        return c.c.m(b.v);
    }

    @Override
    public final void realmSet$hasActive(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.v, row.L());
                return;
            }
            row.h().w(b.v, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.v);
            return;
        }
        c.c.i(b.v, value);
    }

    @Override
    public final Boolean realmGet$allowDemand() {
        c.e.k();
        if (c.c.s(b.w)) {
            return null;
        }
        return c.c.m(b.w);
    }

    @Override
    public final void realmSet$allowDemand(Boolean value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.w, row.L());
                return;
            }
            row.h().w(b.w, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.w);
            return;
        }
        c.c.i(b.w, value);
    }

    @Override
    public final Double realmGet$offlineDisAmt() {
        c.e.k();
        if (c.c.s(b.x)) {
            return null;
        }
        // offlineDisAmt is the only double column whose getter checks s and can return null; the
        // six loan values cannot.
        return c.c.C(b.x);
    }

    @Override
    public final void realmSet$offlineDisAmt(Double value) {
        g0_2<RefLoanTypeLoan> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.x, row.L());
                return;
            }
            // A non-null Double is unboxed and written with x, the same method the loan setters
            // use.
            row.h().x(b.x, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.x);
            return;
        }
        // Outside the state.b case the unboxed value is written with J, the same method the
        // primitive loan setters use.
        c.c.J(b.x, value);
    }

}
