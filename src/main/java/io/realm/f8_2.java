/*
 * A Realm proxy for CenterVisit whose 18 properties live in a database row instead of Java fields.
 * The static block builds the expected table schema once. a_2 resolves each property name to a
 * column key from a live schema. a() binds the proxy to a row and to that key set, both taken from
 * per-thread state. Each realmGet$/realmSet$ pair reads or writes one column through the bound
 * row, using the key held in b, so a() must run before any accessor, because all of them
 * dereference c and b.
 */
package io.realm;

import com.renvivex.finlite.entity.staff.CenterVisit;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class f8_2 extends CenterVisit
        implements io.realm.internal.m_2 {

    // Column keys of the CenterVisit table: e centerVisitId, f centerCode, g officeId,
    // h visitedOfficeId, i staffId, j centerId, k meetingTime, l meetingDate, m presentMember,
    // n collStatus, o discipline, p remarks, q meetingStartTime, r meetingEndTime,
    // s latitude, t longitude, u totalMember, v borrowers.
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

        /**
         * Looks up each key by property name in the CenterVisit entry of schemaInfo, so the keys
         * follow the actual table and not the order of the fields here. The 18 matches the number
         * of properties registered in the static schema.
         */
        public a_2(OsSchemaInfo schemaInfo)
        {
            super(18, true);
            final OsObjectSchemaInfo softInfo = schemaInfo.a("CenterVisit");
            this.e = a("centerVisitId", "centerVisitId", softInfo);
            this.f = a("centerCode", "centerCode", softInfo);
            this.g = a("officeId", "officeId", softInfo);
            this.h = a("visitedOfficeId", "visitedOfficeId", softInfo);
            this.i = a("staffId", "staffId", softInfo);
            this.j = a("centerId", "centerId", softInfo);
            this.k = a("meetingTime", "meetingTime", softInfo);
            this.l = a("meetingDate", "meetingDate", softInfo);
            this.m = a("presentMember", "presentMember", softInfo);
            this.n = a("collStatus", "collStatus", softInfo);
            this.o = a("discipline", "discipline", softInfo);
            this.p = a("remarks", "remarks", softInfo);
            this.q = a("meetingStartTime", "meetingStartTime", softInfo);
            this.r = a("meetingEndTime", "meetingEndTime", softInfo);
            this.s = a("latitude", "latitude", softInfo);
            this.t = a("longitude", "longitude", softInfo);
            this.u = a("totalMember", "totalMember", softInfo);
            this.v = a("borrowers", "borrowers", softInfo);
        }

        // Copies every column key from rawSrc into rawDst.
        @Override
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            // Both casts throw ClassCastException unless both arguments are a_2 instances. A
            // column added to a_2 needs its own copy line here, or the destination keeps whatever
            // key it held before.
            final f8_2.a_2 src = (f8_2.a_2) rawSrc;
            final f8_2.a_2 dst = (f8_2.a_2) rawDst;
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
        }
    }

    /**
     * Descriptor built once in the static initializer, listing all 18 properties with their column
     * types.
     */
    public static final OsObjectSchemaInfo d;

    // Expected schema of the CenterVisit table.
    static {
        // The capacity 18 equals the number of b(...) calls below. A new property needs a line
        // here, a field and lookup in a_2, a copy line in a_2.b and an accessor pair, so that the
        // counts stay equal.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CenterVisit", 18);
        // The two type values are reused throughout: ids and member counts are INTEGER, while
        // times, dates, coordinates, status and remarks are STRING.
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("centerVisitId", integerType, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("centerCode", stringType, false);
        builder.b("officeId", integerType, false);
        builder.b("visitedOfficeId", integerType, false);
        builder.b("staffId", integerType, false);
        builder.b("centerId", integerType, false);
        builder.b("meetingTime", stringType, false);
        builder.b("meetingDate", stringType, false);
        builder.b("presentMember", integerType, false);
        builder.b("collStatus", stringType, false);
        builder.b("discipline", stringType, false);
        builder.b("remarks", stringType, false);
        builder.b("meetingStartTime", stringType, false);
        builder.b("meetingEndTime", stringType, false);
        builder.b("latitude", stringType, false);
        builder.b("longitude", stringType, false);
        builder.b("totalMember", integerType, false);
        builder.b("borrowers", integerType, false);
        // The finished descriptor from builder.c() is published through d once class
        // initialization completes.
        d = builder.c();
    }

    public f8_2() {
        c.c();
    }

    // Binds this proxy to the realm, row and column keys of the current object context.
    @Override
    public final void a() {
        // Returns early when already bound, so a repeated call keeps the first row and keys
        // instead of rebinding to whatever state is current on the thread.
        if (this.c != null) {
            return;
        }
        // The per-thread state's a, b, c, d and e values become, in turn, the new state's e, its
        // row c, this proxy's column keys, and its f and g fields.
        final io.realm.a_2.b_2 threadLocalState = io.realm.a_2.i.get();
        // The cast fails with ClassCastException if the thread's state carries column info built
        // for another class.
        this.b = (f8_2.a_2) threadLocalState.c;
        this.c = new g0_2<CenterVisit>(this);
        this.c.e = threadLocalState.a;
        this.c.c = threadLocalState.b;
        this.c.f = threadLocalState.d;
        this.c.g = threadLocalState.e;
    }

    /**
     * Column keys used by every accessor; null until a() runs.
     */
    public f8_2.a_2 b;
    /**
     * Per-proxy state created by a(). Accessors read and write through its row c, call k() on its
     * e, and branch on its b and f flags.
     */
    public g0_2<CenterVisit> c;


    /**
     * Calls k() on the state's e before reading. It returns null when s() reports the column as
     * null. Otherwise the long from n() is narrowed to int, so a stored 4294967297 comes back as
     * 1.
     */
    @Override
    public final Integer realmGet$centerVisitId() {
        this.c.e.k();
        if (this.c.c.s(this.b.e)) {
            return null;
        }
        return (int) this.c.c.n(this.b.e);
    }

    /**
     * Has two write paths. When the state's flag b is set, the write goes through the row's table
     * h() at row key L(), and is silently dropped unless flag f is also set. Otherwise k() runs
     * first and the row is updated directly.
     */
    @Override
    public final void realmSet$centerVisitId(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            // On either path null clears the column through A instead of storing a value. A
            // non-null Integer is unboxed and written with z or q.
            if (value == null) {
                row.h().A(this.b.e, row.L());
            } else {
                row.h().z(this.b.e, row.L(), value.intValue());
            }

        } else {
            // The direct path runs the same k() check as every getter before touching the row.
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.e);
                return;
            }
            this.c.c.q(this.b.e, value.intValue());
        }
    }

    /**
     * Reads the centerCode column (key f) through F after the k() check, without the separate null
     * test the Integer getters use.
     */
    @Override
    public final String realmGet$centerCode() {
        this.c.e.k();
        return this.c.c.F(this.b.f);
    }

    /**
     * Same two paths as the Integer setters, but a non-null string is written with B on the table
     * path and with g on the direct path.
     */
    @Override
    public final void realmSet$centerCode(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.f, row.L());
            } else {
                row.h().B(this.b.f, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.f);
                return;
            }
            this.c.c.g(this.b.f, value);
        }
    }

    /**
     * Reads key g with the same null test and int narrowing as realmGet$centerVisitId.
     */
    @Override
    public final Integer realmGet$officeId() {
        this.c.e.k();
        if (this.c.c.s(this.b.g)) {
            return null;
        }
        return (int) this.c.c.n(this.b.g);
    }

    /**
     * Writes key g. Null goes through A on either path, and a value through z on the table path or
     * q on the direct one.
     */
    @Override
    public final void realmSet$officeId(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.g, row.L());
            } else {
                row.h().z(this.b.g, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.g);
                return;
            }
            this.c.c.q(this.b.g, value.intValue());
        }
    }

    /**
     * Reads visitedOfficeId from key h, kept apart from officeId in key g; the same null test and
     * int narrowing apply.
     */
    @Override
    public final Integer realmGet$visitedOfficeId() {
        this.c.e.k();
        if (this.c.c.s(this.b.h)) {
            return null;
        }
        return (int) this.c.c.n(this.b.h);
    }

    /**
     * Writes key h. When flag b is set but f is not, the value is dropped without any error.
     */
    @Override
    public final void realmSet$visitedOfficeId(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.h, row.L());
            } else {
                row.h().z(this.b.h, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.h);
                return;
            }
            this.c.c.q(this.b.h, value.intValue());
        }
    }

    /**
     * Reads staffId from key i. A null column gives null instead of 0.
     */
    @Override
    public final Integer realmGet$staffId() {
        this.c.e.k();
        if (this.c.c.s(this.b.i)) {
            return null;
        }
        return (int) this.c.c.n(this.b.i);
    }

    /**
     * Writes key i. Null clears the column, so a later read returns null.
     */
    @Override
    public final void realmSet$staffId(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.i, row.L());
            } else {
                row.h().z(this.b.i, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.i);
                return;
            }
            this.c.c.q(this.b.i, value.intValue());
        }
    }

    /**
     * Reads centerId from key j with the null test and int narrowing.
     */
    @Override
    public final Integer realmGet$centerId() {
        this.c.e.k();
        if (this.c.c.s(this.b.j)) {
            return null;
        }
        return (int) this.c.c.n(this.b.j);
    }

    /**
     * Writes key j using the same branch order as the other Integer setters: flag b first, then f.
     */
    @Override
    public final void realmSet$centerId(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.j, row.L());
            } else {
                row.h().z(this.b.j, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.j);
                return;
            }
            this.c.c.q(this.b.j, value.intValue());
        }
    }

    /**
     * Reads meetingTime from key k. The value is a STRING column, and no time parsing happens
     * here.
     */
    @Override
    public final String realmGet$meetingTime() {
        this.c.e.k();
        return this.c.c.F(this.b.k);
    }

    /**
     * Writes key k. Null goes through A, and text through B or g depending on flag b.
     */
    @Override
    public final void realmSet$meetingTime(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.k, row.L());
            } else {
                row.h().B(this.b.k, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.k);
                return;
            }
            this.c.c.g(this.b.k, value);
        }
    }

    /**
     * Reads meetingDate from key l as stored text.
     */
    @Override
    public final String realmGet$meetingDate() {
        this.c.e.k();
        return this.c.c.F(this.b.l);
    }

    /**
     * Writes key l. Any string, including one in an unexpected date format, is stored as given.
     */
    @Override
    public final void realmSet$meetingDate(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.l, row.L());
            } else {
                row.h().B(this.b.l, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.l);
                return;
            }
            this.c.c.g(this.b.l, value);
        }
    }

    /**
     * Reads presentMember from key m. Null means no value is stored, which differs from a count of
     * 0.
     */
    @Override
    public final Integer realmGet$presentMember() {
        this.c.e.k();
        if (this.c.c.s(this.b.m)) {
            return null;
        }
        return (int) this.c.c.n(this.b.m);
    }

    /**
     * Writes key m. A null Integer clears the column instead of storing 0.
     */
    @Override
    public final void realmSet$presentMember(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.m, row.L());
            } else {
                row.h().z(this.b.m, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.m);
                return;
            }
            this.c.c.q(this.b.m, value.intValue());
        }
    }

    /**
     * Reads collStatus from key n as stored text.
     */
    @Override
    public final String realmGet$collStatus() {
        this.c.e.k();
        return this.c.c.F(this.b.n);
    }

    /**
     * Writes key n through the usual string paths.
     */
    @Override
    public final void realmSet$collStatus(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.n, row.L());
            } else {
                row.h().B(this.b.n, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.n);
                return;
            }
            this.c.c.g(this.b.n, value);
        }
    }

    /**
     * Reads discipline from key o.
     */
    @Override
    public final String realmGet$discipline() {
        this.c.e.k();
        return this.c.c.F(this.b.o);
    }

    /**
     * Writes key o. Null clears it on either path.
     */
    @Override
    public final void realmSet$discipline(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.o, row.L());
            } else {
                row.h().B(this.b.o, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.o);
                return;
            }
            this.c.c.g(this.b.o, value);
        }
    }

    /**
     * Reads remarks from key p.
     */
    @Override
    public final String realmGet$remarks() {
        this.c.e.k();
        return this.c.c.F(this.b.p);
    }

    /**
     * Writes key p. No length limit or trimming is applied here.
     */
    @Override
    public final void realmSet$remarks(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.p, row.L());
            } else {
                row.h().B(this.b.p, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.p);
                return;
            }
            this.c.c.g(this.b.p, value);
        }
    }

    /**
     * Reads meetingStartTime from key q as text.
     */
    @Override
    public final String realmGet$meetingStartTime() {
        this.c.e.k();
        return this.c.c.F(this.b.q);
    }

    /**
     * Writes key q. The value is not checked against meetingEndTime.
     */
    @Override
    public final void realmSet$meetingStartTime(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.q, row.L());
            } else {
                row.h().B(this.b.q, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.q);
                return;
            }
            this.c.c.g(this.b.q, value);
        }
    }

    /**
     * Reads meetingEndTime from key r as text.
     */
    @Override
    public final String realmGet$meetingEndTime() {
        this.c.e.k();
        return this.c.c.F(this.b.r);
    }

    /**
     * Writes key r through the usual string paths.
     */
    @Override
    public final void realmSet$meetingEndTime(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.r, row.L());
            } else {
                row.h().B(this.b.r, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.r);
                return;
            }
            this.c.c.g(this.b.r, value);
        }
    }

    /**
     * Reads latitude from key s. Coordinates are STRING columns, so no numeric conversion or range
     * check happens.
     */
    @Override
    public final String realmGet$latitude() {
        this.c.e.k();
        return this.c.c.F(this.b.s);
    }

    /**
     * Writes key s. Any text is accepted, even text that is not a number.
     */
    @Override
    public final void realmSet$latitude(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.s, row.L());
            } else {
                row.h().B(this.b.s, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.s);
                return;
            }
            this.c.c.g(this.b.s, value);
        }
    }

    /**
     * Reads longitude from key t as text, like latitude.
     */
    @Override
    public final String realmGet$longitude() {
        this.c.e.k();
        return this.c.c.F(this.b.t);
    }

    /**
     * Writes key t through the usual string paths.
     */
    @Override
    public final void realmSet$longitude(String value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.t, row.L());
            } else {
                row.h().B(this.b.t, row.L(), value);
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.t);
                return;
            }
            this.c.c.g(this.b.t, value);
        }
    }

    /**
     * Reads totalMember from key u with the null test and int narrowing.
     */
    @Override
    public final Integer realmGet$totalMember() {
        this.c.e.k();
        if (this.c.c.s(this.b.u)) {
            return null;
        }
        return (int) this.c.c.n(this.b.u);
    }

    /**
     * Writes key u. It is not compared with presentMember.
     */
    @Override
    public final void realmSet$totalMember(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.u, row.L());
            } else {
                row.h().z(this.b.u, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.u);
                return;
            }
            this.c.c.q(this.b.u, value.intValue());
        }
    }

    /**
     * Reads borrowers from key v with the null test and int narrowing.
     */
    @Override
    public final Integer realmGet$borrowers() {
        this.c.e.k();
        if (this.c.c.s(this.b.v)) {
            return null;
        }
        return (int) this.c.c.n(this.b.v);
    }

    /**
     * Writes key v. Null goes through A on either path.
     */
    @Override
    public final void realmSet$borrowers(Integer value) {
        g0_2<CenterVisit> state = this.c;
        if (state.b) {
            if (!state.f) return;

            io.realm.internal.o_2 row = state.c;
            if (value == null) {
                row.h().A(this.b.v, row.L());
            } else {
                row.h().z(this.b.v, row.L(), value.intValue());
            }

        } else {
            state.e.k();
            if (value == null) {
                this.c.c.A(this.b.v);
                return;
            }
            this.c.c.q(this.b.v, value.intValue());
        }
    }

    /**
     * Returns the state built by a(), which is null if a() has not yet run.
     */
    @Override
    public final g0_2<?> b() {
        return this.c;
    }
}
