/*
 * Stores and reads NewMemberAnalysis values in a table with 28 columns. A static block declares
 * the expected schema, the nested a_2 resolves each property name to a column key, and every
 * accessor reads or writes one column through the row held in the state c. c(...) copies a plain
 * object into a realm: it fills an OsObjectBuilder column by column, creates the row, and builds a
 * proxy while the thread-local context in io.realm.a_2.i holds that realm and row, which is what
 * a() reads to bind b and c. d(...) goes the other way, filling a new NewMemberAnalysis from a
 * managed one, with a cache keyed by source object that records the depth of each copy.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for NewMemberAnalysis, backed by a row of the NewMemberAnalysis table.
 */
public final class x4_2 extends NewMemberAnalysis
        implements io.realm.internal.m_2 {

    // Expected schema of the NewMemberAnalysis table
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys used by every accessor to index the row; set by a() from the thread-local
     * context's c field, so it must be bound before any getter or setter runs.
     */
    public x4_2.a_2 b;
    /**
     * Per-object state created in a(): its c field is the row that accessors read and write,
     * getters and the direct write path call k() on its e field first, and its flags b and f
     * choose how setters write.
     */
    public g0_2<NewMemberAnalysis> c;

    static {
        // The count 28 passed here matches the 28 properties added below, the 28 keys that a_2
        // resolves and the count a_2 passes to its base class; adding a column means changing all
        // of them together.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("NewMemberAnalysis", 28);
        // Shared by memberId, officeId, centerId and the two employment counts, so Java Integer,
        // Short and int fields all map to one integer column type.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("memberId", integerType, false);
        builder.b("officeId", integerType, false);
        // centerId is the only property registered with true as the third argument, and it is also
        // the only one whose getter returns a primitive and whose setter has no null branch.
        builder.b("centerId", integerType, true);
        // landArea is the only string column; it is read with F and written with g on the row or B
        // on the table.
        builder.b("landArea", RealmFieldType.STRING, false);
        // Every remaining property except the two employment counts is a double column.
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("land", doubleType, false);
        builder.b("house", doubleType, false);
        builder.b("vehicle", doubleType, false);
        builder.b("cashAmount", doubleType, false);
        builder.b("investment", doubleType, false);
        builder.b("othersAssets", doubleType, false);
        builder.b("expensesFoodCloths", doubleType, false);
        builder.b("expensesWaterElec", doubleType, false);
        builder.b("expensesHealthEdu", doubleType, false);
        builder.b("expensesRent", doubleType, false);
        builder.b("expensesOccupation", doubleType, false);
        builder.b("expensesBorrowing", doubleType, false);
        builder.b("expensesOther", doubleType, false);
        builder.b("incomeOccupation", doubleType, false);
        builder.b("incomeForeign", doubleType, false);
        builder.b("incomeOther", doubleType, false);
        builder.b("borrowingBank", doubleType, false);
        builder.b("borrowingOther", doubleType, false);
        builder.b("selfEmployment", integerType, false);
        builder.b("otherEmployment", integerType, false);
        builder.b("netCash", doubleType, false);
        builder.b("netWorth", doubleType, false);
        builder.b("latitude", doubleType, false);
        builder.b("longitude", doubleType, false);
        // Builds the schema object once, when the class is loaded, and keeps it in d.
        d = builder.c();
    }

    /**
     * Column keys of the NewMemberAnalysis table.
     */
    public static final class a_2 extends io.realm.internal.c {
        /**
         * Each field from e to F holds the key of one column, in the same order as the properties
         * in the static block: e is memberId, f officeId, g centerId, h landArea, i to n the asset
         * columns, o to u the expense columns, v to x the income columns, y and z the borrowing
         * columns, A and B the employment counts, C netCash, D netWorth, E latitude and F
         * longitude.
         */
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
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;

        /**
         * Looks up the NewMemberAnalysis schema in schemaInfo and resolves each key by property
         * name, passing the name twice with the schema; the base class is given the column count
         * 28 and true.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(28, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberAnalysis");
            // The field each key lands in must match the column the accessors expect; swapping two
            // of these lines would make two properties read and write each other's columns with no
            // error.
            e = a("memberId", "memberId", objectSchemaInfo);
            f = a("officeId", "officeId", objectSchemaInfo);
            g = a("centerId", "centerId", objectSchemaInfo);
            h = a("landArea", "landArea", objectSchemaInfo);
            i = a("land", "land", objectSchemaInfo);
            j = a("house", "house", objectSchemaInfo);
            k = a("vehicle", "vehicle", objectSchemaInfo);
            l = a("cashAmount", "cashAmount", objectSchemaInfo);
            m = a("investment", "investment", objectSchemaInfo);
            n = a("othersAssets", "othersAssets", objectSchemaInfo);
            o = a("expensesFoodCloths", "expensesFoodCloths", objectSchemaInfo);
            p = a("expensesWaterElec", "expensesWaterElec", objectSchemaInfo);
            q = a("expensesHealthEdu", "expensesHealthEdu", objectSchemaInfo);
            r = a("expensesRent", "expensesRent", objectSchemaInfo);
            s = a("expensesOccupation", "expensesOccupation", objectSchemaInfo);
            t = a("expensesBorrowing", "expensesBorrowing", objectSchemaInfo);
            u = a("expensesOther", "expensesOther", objectSchemaInfo);
            v = a("incomeOccupation", "incomeOccupation", objectSchemaInfo);
            w = a("incomeForeign", "incomeForeign", objectSchemaInfo);
            x = a("incomeOther", "incomeOther", objectSchemaInfo);
            y = a("borrowingBank", "borrowingBank", objectSchemaInfo);
            z = a("borrowingOther", "borrowingOther", objectSchemaInfo);
            A = a("selfEmployment", "selfEmployment", objectSchemaInfo);
            B = a("otherEmployment", "otherEmployment", objectSchemaInfo);
            C = a("netCash", "netCash", objectSchemaInfo);
            D = a("netWorth", "netWorth", objectSchemaInfo);
            E = a("latitude", "latitude", objectSchemaInfo);
            F = a("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Copies every key from other into dest field by field. Both arguments are cast to a_2
         * without a check, so passing any other subclass throws ClassCastException; a new column
         * also needs a line here, or dest keeps its old key for it.
         */
        @Override
        public final void b(io.realm.internal.c other, io.realm.internal.c dest) {
            x4_2.a_2 src = (x4_2.a_2) other;
            x4_2.a_2 dst = (x4_2.a_2) dest;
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
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
        }
    }

    public x4_2() {
        c.c();
    }

    /**
     * Copies an object into the given realm, returning it unchanged when it already
     * belongs to that realm and reusing copies already in the cache.
     */
    public static NewMemberAnalysis c(h0_2 realm, x4_2.a_2 columnInfo, NewMemberAnalysis newObject, HashMap cache, Set flags) {
        // Only unfrozen proxies are checked against the target realm; a frozen proxy or a plain
        // object skips these checks and goes on to be copied as a new row.
        if (newObject instanceof io.realm.internal.m_2 && !v0.isFrozen(newObject)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
            // A proxy whose state has no realm in e is handled like a plain object and copied.
            if (proxy.b().e != null) {
                io.realm.a_2 ownerRealm = proxy.b().e;
                // An object whose realm has a different c from the target's is rejected with
                // IllegalArgumentException before any row is created.
                if (ownerRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same c and equal d.c_3 means the object already belongs to this realm, so it is
                // returned as is and nothing is written; same c but a different d.c_3 falls
                // through to a full copy.
                if (ownerRealm.d.c_3.equals(realm.d.c_3)) {
                    return newObject;
                }
            }
        }
        // The context is per thread; the copy path below loads it before building the new proxy.
        ThreadLocal objectContext = io.realm.a_2.i;
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
        // The cache maps each source object to its managed copy for one copy operation, so copying
        // the same source twice with the same cache yields a single row, not two.
        io.realm.internal.m_2 existingObject = (io.realm.internal.m_2) cache.get(newObject);
        if (existingObject != null) {
            return (NewMemberAnalysis) existingObject;
        }

        io.realm.internal.m_2 cachedObject = (io.realm.internal.m_2) cache.get(newObject);
        NewMemberAnalysis realmObject;
        if (cachedObject != null) {
            realmObject = (NewMemberAnalysis) cachedObject;
        } else {
            // Table for NewMemberAnalysis in the target realm; flags goes to the builder
            // unchanged.
            Table table = realm.B(NewMemberAnalysis.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each value is added with the builder method for its column type: l for memberId and
            // centerId, m for officeId and the two employment counts, n for the string landArea
            // and k for every double. Keys come from columnInfo, so a columnInfo that does not
            // belong to this table would put values in the wrong columns.
            builder.l(columnInfo.e, newObject.realmGet$memberId());
            builder.m(columnInfo.f, newObject.realmGet$officeId());
            builder.l(columnInfo.g, newObject.realmGet$centerId());
            builder.n(columnInfo.h, newObject.realmGet$landArea());
            builder.k(columnInfo.i, newObject.realmGet$land());
            builder.k(columnInfo.j, newObject.realmGet$house());
            builder.k(columnInfo.k, newObject.realmGet$vehicle());
            builder.k(columnInfo.l, newObject.realmGet$cashAmount());
            builder.k(columnInfo.m, newObject.realmGet$investment());
            builder.k(columnInfo.n, newObject.realmGet$othersAssets());
            builder.k(columnInfo.o, newObject.realmGet$expensesFoodCloths());
            builder.k(columnInfo.p, newObject.realmGet$expensesWaterElec());
            builder.k(columnInfo.q, newObject.realmGet$expensesHealthEdu());
            builder.k(columnInfo.r, newObject.realmGet$expensesRent());
            builder.k(columnInfo.s, newObject.realmGet$expensesOccupation());
            builder.k(columnInfo.t, newObject.realmGet$expensesBorrowing());
            builder.k(columnInfo.u, newObject.realmGet$expensesOther());
            builder.k(columnInfo.v, newObject.realmGet$incomeOccupation());
            builder.k(columnInfo.w, newObject.realmGet$incomeForeign());
            builder.k(columnInfo.x, newObject.realmGet$incomeOther());
            builder.k(columnInfo.y, newObject.realmGet$borrowingBank());
            builder.k(columnInfo.z, newObject.realmGet$borrowingOther());
            builder.m(columnInfo.A, newObject.realmGet$selfEmployment());
            builder.m(columnInfo.B, newObject.realmGet$otherEmployment());
            builder.k(columnInfo.C, newObject.realmGet$netCash());
            builder.k(columnInfo.D, newObject.realmGet$netWorth());
            builder.k(columnInfo.E, newObject.realmGet$latitude());
            builder.k(columnInfo.F, newObject.realmGet$longitude());

            // Create the row, then build the proxy on top of it through the thread-local context
            UncheckedRow row = builder.o();
            // realmState.b loads the realm, the new row, this class's column info from realm.j,
            // false and an empty list into the context, and a() on the context runs only after the
            // proxy exists. The new x4_2 has to be created between these two calls, while the
            // context still holds this realm and row, because that is what the proxy's own a()
            // reads when it binds.
            io.realm.a_2.b_2 realmState = (io.realm.a_2.b_2) objectContext.get();
            realmState.b(realm, row, realm.j.c(NewMemberAnalysis.class), false, Collections.emptyList());
            realmObject = new x4_2();
            realmState.a();

            // Recorded only after the row exists, so later lookups of the same source with this
            // cache return this managed copy instead of creating another row.
            cache.put(newObject, realmObject);
        }
        return realmObject;
    }

    /**
     * Makes an unmanaged copy, reusing a cached copy unless it was made at a greater depth.
     */
    public static NewMemberAnalysis d(NewMemberAnalysis realmObject, int currentDepth, HashMap cache) {
        // A null source gives null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // Cache entries pair the depth at which a copy was made, in a, with the copy itself,
            // in b.
            io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
            NewMemberAnalysis unmanagedObject;
            if (cachedObject == null) {
                // On the first visit a new plain object is cached with the current depth before
                // its fields are filled.
                unmanagedObject = new NewMemberAnalysis();
                cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.a;
                s0_2 cachedCopy = cachedObject.b;
                // A copy made at the same or a smaller depth is returned untouched. Example:
                // cached at depth 2, a request at depth 4 returns it as is, while a request at
                // depth 1 refills that same object below and lowers the recorded depth to 1.
                if (currentDepth >= minDepth) {
                    return (NewMemberAnalysis) cachedCopy;
                }
                // The cached instance is refilled, not replaced, so anything that already holds it
                // sees the refreshed values.
                unmanagedObject = (NewMemberAnalysis) cachedCopy;
                cachedObject.a = currentDepth;
            }
            h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
            // Each value read from the managed source is passed to the matching setter of the
            // copy, one line per column in schema order; a new column needs a line here too, or
            // copies leave it at its default.
            unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
            unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
            unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
            unmanagedObject.realmSet$landArea(realmObject.realmGet$landArea());
            unmanagedObject.realmSet$land(realmObject.realmGet$land());
            unmanagedObject.realmSet$house(realmObject.realmGet$house());
            unmanagedObject.realmSet$vehicle(realmObject.realmGet$vehicle());
            unmanagedObject.realmSet$cashAmount(realmObject.realmGet$cashAmount());
            unmanagedObject.realmSet$investment(realmObject.realmGet$investment());
            unmanagedObject.realmSet$othersAssets(realmObject.realmGet$othersAssets());
            unmanagedObject.realmSet$expensesFoodCloths(realmObject.realmGet$expensesFoodCloths());
            unmanagedObject.realmSet$expensesWaterElec(realmObject.realmGet$expensesWaterElec());
            unmanagedObject.realmSet$expensesHealthEdu(realmObject.realmGet$expensesHealthEdu());
            unmanagedObject.realmSet$expensesRent(realmObject.realmGet$expensesRent());
            unmanagedObject.realmSet$expensesOccupation(realmObject.realmGet$expensesOccupation());
            unmanagedObject.realmSet$expensesBorrowing(realmObject.realmGet$expensesBorrowing());
            unmanagedObject.realmSet$expensesOther(realmObject.realmGet$expensesOther());
            unmanagedObject.realmSet$incomeOccupation(realmObject.realmGet$incomeOccupation());
            unmanagedObject.realmSet$incomeForeign(realmObject.realmGet$incomeForeign());
            unmanagedObject.realmSet$incomeOther(realmObject.realmGet$incomeOther());
            unmanagedObject.realmSet$borrowingBank(realmObject.realmGet$borrowingBank());
            unmanagedObject.realmSet$borrowingOther(realmObject.realmGet$borrowingOther());
            unmanagedObject.realmSet$selfEmployment(realmObject.realmGet$selfEmployment());
            unmanagedObject.realmSet$otherEmployment(realmObject.realmGet$otherEmployment());
            unmanagedObject.realmSet$netCash(realmObject.realmGet$netCash());
            unmanagedObject.realmSet$netWorth(realmObject.realmGet$netWorth());
            unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
            unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());

            return unmanagedObject;
        }
        return null;
    }

    // Binds this proxy to the realm, row and column info held in the thread-local context
    @Override
    public final void a() {
        // Once bound, later calls keep the existing state and column info unchanged.
        if (c != null) {
            return;
        }

        // This is the same thread-local that c(...) loads before creating a proxy, so what gets
        // bound depends on what the context holds when a() runs.
        io.realm.a_2.b_2 realmLocalState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // The context's c field is cast to a_2, so it must hold this class's column info, or the
        // cast throws ClassCastException.
        b = (x4_2.a_2) realmLocalState.c;

        // The new state is given this proxy; context fields then go across as a to e, b to c (the
        // row every accessor uses), d to f and e to g.
        g0_2 state = new g0_2<>(this);
        c = state;
        state.e = realmLocalState.a;
        state.c = realmLocalState.b;
        state.f = realmLocalState.d;
        state.g = realmLocalState.e;
    }

    /**
     * Exposes the state; c(...) and d(...) read its e field to find the realm that owns this
     * object.
     */
    @Override
    public final g0_2<?> b() {
        return c;
    }

    /**
     * Calls c.e.k() before any read; returns null when s reports the memberId column null,
     * otherwise the stored long narrowed to int.
     */
    @Override
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    /**
     * Two write paths. When the state's flag b is set, the value goes through the row's table h()
     * at row key L(), and the write is skipped entirely if flag f is clear; otherwise c.e.k() runs
     * first and the value goes straight to the row c.c. In both paths null is written with A, and
     * non-null integers with z on the table or q on the row.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.e, row.L());
                return;
            }
            row.h().z(b.e, row.L(), value.intValue());
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.e);
            return;
        }
        c.c.q(b.e, value.intValue());
    }

    /**
     * Narrowed through int to short, so only values in the short range read back as stored: a
     * stored 70000 would read as 4464. The setter writes shortValue, which keeps values written
     * through it within that range.
     */
    @Override
    public final Short realmGet$officeId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (short) (int) c.c.n(b.f);
    }

    /**
     * Same two write paths as realmSet$memberId, writing shortValue for officeId.
     */
    @Override
    public final void realmSet$officeId(Short value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            row.h().z(b.f, row.L(), value.shortValue());
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.q(b.f, value.shortValue());
    }

    /**
     * Read with no null check and narrowed from long to int.
     */
    @Override
    public final int realmGet$centerId() {
        c.e.k();
        return (int) c.c.n(b.g);
    }

    /**
     * The argument is primitive, so neither path has a null branch; both write the int straight to
     * key g.
     */
    @Override
    public final void realmSet$centerId(int value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            row.h().z(b.g, row.L(), value);
            return;
        }
        state.e.k();
        c.c.q(b.g, value);
    }

    /**
     * No null check here; the value comes straight from F on the row.
     */
    @Override
    public final String realmGet$landArea() {
        c.e.k();
        return c.c.F(b.h);
    }

    /**
     * Non-null strings are written with B in the table path and g on the row; null uses A as for
     * the other columns.
     */
    @Override
    public final void realmSet$landArea(String value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.h, row.L());
                return;
            }
            row.h().B(b.h, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.h);
            return;
        }
        c.c.g(b.h, value);
    }

    /**
     * Doubles are read with C once s reports the column non-null; every Double getter below
     * follows this pattern on its own key.
     */
    @Override
    public final Double realmGet$land() {
        c.e.k();
        if (c.c.s(b.i)) {
            return null;
        }
        return c.c.C(b.i);
    }

    /**
     * Same two write paths as realmSet$memberId, but non-null doubles go through x on the table or
     * J on the row; every Double setter below does the same with its own key.
     */
    @Override
    public final void realmSet$land(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.i, row.L());
                return;
            }
            row.h().x(b.i, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.i);
            return;
        }
        c.c.J(b.i, value);
    }

    /**
     * Reads key j, the house column.
     */
    @Override
    public final Double realmGet$house() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return c.c.C(b.j);
    }

    @Override
    public final void realmSet$house(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.j, row.L());
                return;
            }
            row.h().x(b.j, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.j);
            return;
        }
        c.c.J(b.j, value);
    }

    /**
     * Reads key k, the vehicle column.
     */
    @Override
    public final Double realmGet$vehicle() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return c.c.C(b.k);
    }

    @Override
    public final void realmSet$vehicle(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.k, row.L());
                return;
            }
            row.h().x(b.k, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.k);
            return;
        }
        c.c.J(b.k, value);
    }

    /**
     * Reads key l, the cashAmount column.
     */
    @Override
    public final Double realmGet$cashAmount() {
        c.e.k();
        if (c.c.s(b.l)) {
            return null;
        }
        return c.c.C(b.l);
    }

    @Override
    public final void realmSet$cashAmount(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.l, row.L());
                return;
            }
            row.h().x(b.l, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.l);
            return;
        }
        c.c.J(b.l, value);
    }

    /**
     * Reads key m, the investment column.
     */
    @Override
    public final Double realmGet$investment() {
        c.e.k();
        if (c.c.s(b.m)) {
            return null;
        }
        return c.c.C(b.m);
    }

    @Override
    public final void realmSet$investment(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.m, row.L());
                return;
            }
            row.h().x(b.m, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.m);
            return;
        }
        c.c.J(b.m, value);
    }

    /**
     * Reads key n, the othersAssets column, the last of the asset group.
     */
    @Override
    public final Double realmGet$othersAssets() {
        c.e.k();
        if (c.c.s(b.n)) {
            return null;
        }
        return c.c.C(b.n);
    }

    @Override
    public final void realmSet$othersAssets(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.n, row.L());
                return;
            }
            row.h().x(b.n, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.n);
            return;
        }
        c.c.J(b.n, value);
    }

    /**
     * Reads key o, the first of the seven expense columns, which run from o to u.
     */
    @Override
    public final Double realmGet$expensesFoodCloths() {
        c.e.k();
        if (c.c.s(b.o)) {
            return null;
        }
        return c.c.C(b.o);
    }

    @Override
    public final void realmSet$expensesFoodCloths(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.o, row.L());
                return;
            }
            row.h().x(b.o, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.o);
            return;
        }
        c.c.J(b.o, value);
    }

    /**
     * Reads key p, the expensesWaterElec column.
     */
    @Override
    public final Double realmGet$expensesWaterElec() {
        c.e.k();
        if (c.c.s(b.p)) {
            return null;
        }
        return c.c.C(b.p);
    }

    @Override
    public final void realmSet$expensesWaterElec(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.p, row.L());
                return;
            }
            row.h().x(b.p, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.p);
            return;
        }
        c.c.J(b.p, value);
    }

    /**
     * Reads key q, the expensesHealthEdu column.
     */
    @Override
    public final Double realmGet$expensesHealthEdu() {
        c.e.k();
        if (c.c.s(b.q)) {
            return null;
        }
        return c.c.C(b.q);
    }

    @Override
    public final void realmSet$expensesHealthEdu(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.q, row.L());
                return;
            }
            row.h().x(b.q, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.q);
            return;
        }
        c.c.J(b.q, value);
    }

    /**
     * Reads key r, the expensesRent column.
     */
    @Override
    public final Double realmGet$expensesRent() {
        c.e.k();
        if (c.c.s(b.r)) {
            return null;
        }
        return c.c.C(b.r);
    }

    @Override
    public final void realmSet$expensesRent(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.r, row.L());
                return;
            }
            row.h().x(b.r, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.r);
            return;
        }
        c.c.J(b.r, value);
    }

    /**
     * Reads key s, the expensesOccupation column.
     */
    @Override
    public final Double realmGet$expensesOccupation() {
        c.e.k();
        if (c.c.s(b.s)) {
            return null;
        }
        return c.c.C(b.s);
    }

    @Override
    public final void realmSet$expensesOccupation(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.s, row.L());
                return;
            }
            row.h().x(b.s, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.s);
            return;
        }
        c.c.J(b.s, value);
    }

    /**
     * Reads key t, the expensesBorrowing column.
     */
    @Override
    public final Double realmGet$expensesBorrowing() {
        c.e.k();
        if (c.c.s(b.t)) {
            return null;
        }
        return c.c.C(b.t);
    }

    @Override
    public final void realmSet$expensesBorrowing(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.t, row.L());
                return;
            }
            row.h().x(b.t, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.t);
            return;
        }
        c.c.J(b.t, value);
    }

    /**
     * Reads key u, the last expense column.
     */
    @Override
    public final Double realmGet$expensesOther() {
        c.e.k();
        if (c.c.s(b.u)) {
            return null;
        }
        return c.c.C(b.u);
    }

    @Override
    public final void realmSet$expensesOther(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.u, row.L());
                return;
            }
            row.h().x(b.u, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.u);
            return;
        }
        c.c.J(b.u, value);
    }

    /**
     * Reads key v, the first of the three income columns, which run from v to x.
     */
    @Override
    public final Double realmGet$incomeOccupation() {
        c.e.k();
        if (c.c.s(b.v)) {
            return null;
        }
        return c.c.C(b.v);
    }

    @Override
    public final void realmSet$incomeOccupation(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.v, row.L());
                return;
            }
            row.h().x(b.v, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.v);
            return;
        }
        c.c.J(b.v, value);
    }

    /**
     * Reads key w, the incomeForeign column.
     */
    @Override
    public final Double realmGet$incomeForeign() {
        c.e.k();
        if (c.c.s(b.w)) {
            return null;
        }
        return c.c.C(b.w);
    }

    @Override
    public final void realmSet$incomeForeign(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.w, row.L());
                return;
            }
            row.h().x(b.w, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.w);
            return;
        }
        c.c.J(b.w, value);
    }

    /**
     * Reads key x, the incomeOther column.
     */
    @Override
    public final Double realmGet$incomeOther() {
        c.e.k();
        if (c.c.s(b.x)) {
            return null;
        }
        return c.c.C(b.x);
    }

    @Override
    public final void realmSet$incomeOther(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.x, row.L());
                return;
            }
            row.h().x(b.x, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.x);
            return;
        }
        c.c.J(b.x, value);
    }

    /**
     * Reads key y, the borrowingBank column.
     */
    @Override
    public final Double realmGet$borrowingBank() {
        c.e.k();
        if (c.c.s(b.y)) {
            return null;
        }
        return c.c.C(b.y);
    }

    @Override
    public final void realmSet$borrowingBank(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.y, row.L());
                return;
            }
            row.h().x(b.y, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.y);
            return;
        }
        c.c.J(b.y, value);
    }

    /**
     * Reads key z, the borrowingOther column.
     */
    @Override
    public final Double realmGet$borrowingOther() {
        c.e.k();
        if (c.c.s(b.z)) {
            return null;
        }
        return c.c.C(b.z);
    }

    @Override
    public final void realmSet$borrowingOther(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.z, row.L());
                return;
            }
            row.h().x(b.z, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.z);
            return;
        }
        c.c.J(b.z, value);
    }

    /**
     * Short read through int, as for officeId: only values in the short range read back as stored.
     */
    @Override
    public final Short realmGet$selfEmployment() {
        c.e.k();
        if (c.c.s(b.A)) {
            return null;
        }
        return (short) (int) c.c.n(b.A);
    }

    /**
     * Same two write paths as the officeId setter, writing shortValue to key A.
     */
    @Override
    public final void realmSet$selfEmployment(Short value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.A, row.L());
                return;
            }
            row.h().z(b.A, row.L(), value.shortValue());
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.A);
            return;
        }
        c.c.q(b.A, value.shortValue());
    }

    /**
     * Short read through int from key B, with the same range limit as selfEmployment.
     */
    @Override
    public final Short realmGet$otherEmployment() {
        c.e.k();
        if (c.c.s(b.B)) {
            return null;
        }
        return (short) (int) c.c.n(b.B);
    }

    /**
     * Writes shortValue to key B through the same two paths as the other Short setters.
     */
    @Override
    public final void realmSet$otherEmployment(Short value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.B, row.L());
                return;
            }
            row.h().z(b.B, row.L(), value.shortValue());
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.B);
            return;
        }
        c.c.q(b.B, value.shortValue());
    }

    /**
     * Reads key C, the netCash column.
     */
    @Override
    public final Double realmGet$netCash() {
        c.e.k();
        if (c.c.s(b.C)) {
            return null;
        }
        return c.c.C(b.C);
    }

    /**
     * Writes key C; a null value clears it through A in either path.
     */
    @Override
    public final void realmSet$netCash(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.C, row.L());
                return;
            }
            row.h().x(b.C, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.C);
            return;
        }
        c.c.J(b.C, value);
    }

    /**
     * Reads key D, the netWorth column.
     */
    @Override
    public final Double realmGet$netWorth() {
        c.e.k();
        if (c.c.s(b.D)) {
            return null;
        }
        return c.c.C(b.D);
    }

    /**
     * Writes key D through the same two paths as the other Double setters.
     */
    @Override
    public final void realmSet$netWorth(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.D, row.L());
                return;
            }
            row.h().x(b.D, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.D);
            return;
        }
        c.c.J(b.D, value);
    }

    /**
     * Reads key E; null when s reports the latitude column null.
     */
    @Override
    public final Double realmGet$latitude() {
        c.e.k();
        if (c.c.s(b.E)) {
            return null;
        }
        return c.c.C(b.E);
    }

    /**
     * Writes key E through the same two paths as the other Double setters.
     */
    @Override
    public final void realmSet$latitude(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.E, row.L());
                return;
            }
            row.h().x(b.E, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.E);
            return;
        }
        c.c.J(b.E, value);
    }

    /**
     * Reads key F, the last column in the schema order.
     */
    @Override
    public final Double realmGet$longitude() {
        c.e.k();
        if (c.c.s(b.F)) {
            return null;
        }
        return c.c.C(b.F);
    }

    /**
     * Writes key F, the last column; a new column would add its own getter and setter pair after
     * this one, with a matching key in a_2.
     */
    @Override
    public final void realmSet$longitude(Double value) {
        g0_2<NewMemberAnalysis> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(b.F, row.L());
                return;
            }
            row.h().x(b.F, row.L(), value);
            return;
        }
        state.e.k();
        if (value == null) {
            c.c.A(b.F);
            return;
        }
        c.c.J(b.F, value);
    }
}
