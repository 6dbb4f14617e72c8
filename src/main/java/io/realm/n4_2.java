/*
 * Maps the Member entity onto a Realm table of 26 columns. The static block declares the schema,
 * and the nested column-info class turns each property name into a long column key. The proxy
 * subclass overrides every realmGet$/realmSet$ accessor of Member so it reads or writes its bound
 * row instead of Java fields. A proxy takes its row, a_2 instance, column keys and option fields
 * from the ThreadLocal io.realm.a_2.i when a() runs, and every accessor dereferences b and c, so
 * a() must run before any accessor is used. The static c copies a plain Member into a realm by
 * building a row, wrapping it in a new proxy and then setting the two links; d goes the other way
 * and fills a plain Member from a bound one. Both statics share an identity cache keyed by the
 * source object, so each source is copied at most once per call tree.
 */
package io.realm;

import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.member.MemberMaritalStatus;
import com.renvivex.finlite.entity.member.MemberVdc;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Holds two pieces of per-instance state: b, the column keys every accessor addresses, and c, the
 * holder of the row, the a_2 instance and the option fields. Both stay null until a() assigns
 * them.
 */
public final class n4_2 extends Member implements io.realm.internal.m_2 {

    /**
     * Built once at class load by the static block below. It lists the 26 properties in the same
     * order that the column-info constructor resolves them.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The 26 here equals the number of properties added below: 24 plain ones through b and 2
        // links through a. Adding or removing a field means changing this count, the count in the
        // column-info super call, and the key list, all together.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("Member", 26);
        // Each plain property is added with its name, its stored type and a flag. The flag is
        // false for every field except hasMobileBankForm, which is also the only field read as a
        // primitive with no null check.
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("centerId", RealmFieldType.INTEGER, false);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("kycStatus", RealmFieldType.INTEGER, false);
        builder.b("catId", RealmFieldType.INTEGER, false);
        builder.b("regNo", RealmFieldType.STRING, false);
        builder.b("memberCode", RealmFieldType.STRING, false);
        builder.b("firstName", RealmFieldType.STRING, false);
        builder.b("lastName", RealmFieldType.STRING, false);
        builder.b("gender", RealmFieldType.STRING, false);
        builder.b("dob", RealmFieldType.STRING, false);
        builder.b("photo", RealmFieldType.STRING, false);
        builder.b("sign", RealmFieldType.STRING, false);
        builder.b("citizenShipNo", RealmFieldType.STRING, false);
        builder.b("tole", RealmFieldType.STRING, false);
        builder.b("wardNo", RealmFieldType.STRING, false);
        builder.b("phoneNo", RealmFieldType.STRING, false);
        builder.b("mobileNo", RealmFieldType.STRING, false);
        builder.b("regDate", RealmFieldType.STRING, false);
        builder.b("fatherName", RealmFieldType.STRING, false);
        builder.b("grandFatherName", RealmFieldType.STRING, false);
        builder.b("status", RealmFieldType.STRING, false);
        builder.b("ppiPoint", RealmFieldType.DOUBLE, false);
        builder.b("hasMobileBankForm", RealmFieldType.BOOLEAN, true);
        // Links take a third argument naming the linked class. The link getters and setters pair
        // these two columns with MemberVdc and MemberMaritalStatus objects, reading and writing
        // row keys rather than values.
        builder.a("vdc", RealmFieldType.OBJECT, "MemberVdc");
        builder.a("maritalStatus", RealmFieldType.OBJECT, "MemberMaritalStatus");
        // c() finishes the builder, and the result is shared by all proxies as a static constant.
        d = builder.c();
    }

    /**
     * Resolves each Member property name to a column key once per schema, so accessors address
     * columns by a long key and never look them up by name on each read or write.
     */
    public static final class a_2 extends io.realm.internal.c {

        // Column keys of the Member table, in schema order from officeId (e) to maritalStatus (D).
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

        /**
         * Looks up the Member object schema and fills each key field in turn. Each call passes the
         * property name in both name slots, and the 26 given to super matches the number of key
         * fields.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Member");
            this.e = a("officeId", "officeId", objectSchemaInfo);
            this.f = a("centerId", "centerId", objectSchemaInfo);
            this.g = a("memberId", "memberId", objectSchemaInfo);
            this.h = a("kycStatus", "kycStatus", objectSchemaInfo);
            this.i = a("catId", "catId", objectSchemaInfo);
            this.j = a("regNo", "regNo", objectSchemaInfo);
            this.k = a("memberCode", "memberCode", objectSchemaInfo);
            this.l = a("firstName", "firstName", objectSchemaInfo);
            this.m = a("lastName", "lastName", objectSchemaInfo);
            this.n = a("gender", "gender", objectSchemaInfo);
            this.o = a("dob", "dob", objectSchemaInfo);
            this.p = a("photo", "photo", objectSchemaInfo);
            this.q = a("sign", "sign", objectSchemaInfo);
            this.r = a("citizenShipNo", "citizenShipNo", objectSchemaInfo);
            this.s = a("tole", "tole", objectSchemaInfo);
            this.t = a("wardNo", "wardNo", objectSchemaInfo);
            this.u = a("phoneNo", "phoneNo", objectSchemaInfo);
            this.v = a("mobileNo", "mobileNo", objectSchemaInfo);
            this.w = a("regDate", "regDate", objectSchemaInfo);
            this.x = a("fatherName", "fatherName", objectSchemaInfo);
            this.y = a("grandFatherName", "grandFatherName", objectSchemaInfo);
            this.z = a("status", "status", objectSchemaInfo);
            this.A = a("ppiPoint", "ppiPoint", objectSchemaInfo);
            this.B = a("hasMobileBankForm", "hasMobileBankForm", objectSchemaInfo);
            this.C = a("vdc", "vdc", objectSchemaInfo);
            this.D = a("maritalStatus", "maritalStatus", objectSchemaInfo);
        }

        /**
         * Copies all 26 keys from the first argument into the second, whatever the parameter names
         * suggest. Both arguments are cast to this class, so column info of any other type throws
         * ClassCastException before anything is copied.
         */
        @Override
        public final void b(io.realm.internal.c other, io.realm.internal.c otherSrc) {
            final n4_2.a_2 src = (n4_2.a_2) other;
            final n4_2.a_2 dst = (n4_2.a_2) otherSrc;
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
        }
    }

    /**
     * Column keys used by every getter and setter. They are assigned only in a() from the
     * thread-local context.
     */
    public n4_2.a_2 b;
    /**
     * Per-proxy holder: a() sets its e, c, f and g from the context. The setters also read its b
     * flag to choose a write path.
     */
    public g0_2<Member> c;

    public n4_2() {
        c.c();
    }

    // Binds this proxy to the row and column keys prepared for the current thread.
    @Override
    public final void a() {
        // Returns early once c exists, so a proxy binds a single time. A later call keeps the
        // first row even if the thread-local now holds a different one.
        if (this.c != null) {
            return;
        }

        // Reads the same ThreadLocal that the static c fills through objectContext.b just before
        // it creates a proxy. Calling a() while the context holds some other row would bind this
        // proxy to that row.
        final io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // The cast requires the context's column info to be this Member column-info class; any
        // other type throws ClassCastException here.
        this.b = (n4_2.a_2) localRealmState.c;
        this.c = new g0_2<Member>(this);
        this.c.e = localRealmState.a;
        this.c.c = localRealmState.b;
        this.c.f = localRealmState.d;
        this.c.g = localRealmState.e;
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$catId() {
        // Every getter first calls k() on the a_2 instance in c.e, then reads the row in c.c. For
        // nullable numbers, s is checked on the column first and null is returned when it is true,
        // so a null value comes back as null and not as whatever n would give.
        c.e.k();
        if (c.c.s(b.i)) {
            return null;
        }
        // n yields a long that is narrowed to int, so a stored value outside the int range wraps.
        // For example, 4294967301 (2^32 + 5) comes back as 5.
        return (int) c.c.n(b.i);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$centerId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    @Override
    public final String realmGet$citizenShipNo() {
        c.e.k();
        // String getters have no separate null branch. Whatever F returns for the column, null
        // included, is returned as is.
        return c.c.F(b.r);
    }

    @Override
    public final String realmGet$dob() {
        c.e.k();
        return c.c.F(b.o);
    }

    @Override
    public final String realmGet$fatherName() {
        c.e.k();
        return c.c.F(b.x);
    }

    @Override
    public final String realmGet$firstName() {
        c.e.k();
        return c.c.F(b.l);
    }

    @Override
    public final String realmGet$gender() {
        c.e.k();
        return c.c.F(b.n);
    }

    @Override
    public final String realmGet$grandFatherName() {
        c.e.k();
        return c.c.F(b.y);
    }

    @Override
    public final boolean realmGet$hasMobileBankForm() {
        c.e.k();
        // Unlike the other scalars, the value from m is returned directly with no s check, because
        // the return type is a primitive boolean.
        return c.c.m(b.B);
    }

    @Override
    @SuppressWarnings("cast")
    public final Short realmGet$kycStatus() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        // Narrowed to short, so a stored 70000 comes back as 4464 (70000 - 65536). Only values in
        // -32768..32767 survive the round trip, which matches what the setter can write through
        // shortValue().
        return (short) c.c.n(b.h);
    }

    @Override
    public final String realmGet$lastName() {
        c.e.k();
        return c.c.F(b.m);
    }

    @Override
    public final MemberMaritalStatus realmGet$maritalStatus() {
        c.e.k();
        // When z reports the link column true, the getter returns null. Otherwise the row key that
        // D gives for column D is passed to m on c.e with the MemberMaritalStatus class and an
        // empty list, and the result is cast to that class.
        if (c.c.z(b.D)) {
            return null;
        }
        return (MemberMaritalStatus) c.e.m(MemberMaritalStatus.class, c.c.D(b.D), Collections.<String>emptyList());
    }

    @Override
    public final String realmGet$memberCode() {
        c.e.k();
        return c.c.F(b.k);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    @Override
    public final String realmGet$mobileNo() {
        c.e.k();
        return c.c.F(b.v);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$officeId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    public final String realmGet$phoneNo() {
        c.e.k();
        return c.c.F(b.u);
    }

    @Override
    public final String realmGet$photo() {
        c.e.k();
        return c.c.F(b.p);
    }

    @Override
    public final Double realmGet$ppiPoint() {
        c.e.k();
        if (c.c.s(b.A)) {
            return null;
        }
        // C supplies the double for ppiPoint. It is boxed into a Double only after the s check has
        // ruled out null.
        return c.c.C(b.A);
    }

    @Override
    public final String realmGet$regDate() {
        c.e.k();
        return c.c.F(b.w);
    }

    @Override
    public final String realmGet$regNo() {
        c.e.k();
        return c.c.F(b.j);
    }

    @Override
    public final String realmGet$sign() {
        c.e.k();
        return c.c.F(b.q);
    }

    @Override
    public final String realmGet$status() {
        c.e.k();
        return c.c.F(b.z);
    }

    @Override
    public final String realmGet$tole() {
        c.e.k();
        return c.c.F(b.s);
    }

    @Override
    public final MemberVdc realmGet$vdc() {
        c.e.k();
        if (c.c.z(b.C)) {
            return null;
        }
        // Same shape as the marital-status getter, using column key C and the MemberVdc class.
        return (MemberVdc) c.e.m(MemberVdc.class, c.c.D(b.C), Collections.<String>emptyList());
    }

    @Override
    public final String realmGet$wardNo() {
        c.e.k();
        return c.c.F(b.t);
    }

    @Override
    public final void realmSet$catId(Integer value) {
        // Setters take one of two paths, chosen by c.b. When it is true, nothing is written unless
        // c.f is also true, and the write goes through the table from row.h(), addressed by
        // row.L(). When it is false, k() runs on c.e and the write goes straight through the row
        // c.c.
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                // Null clears the column with A on both paths. A non-null Integer is written with
                // z on the table path and with q on the row path.
                row.h().A(b.i, row.L());
            } else {
                row.h().z(b.i, row.L(), value.intValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.i);
        } else {
            c.c.q(b.i, value.intValue());
        }
    }

    @Override
    public final void realmSet$centerId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), value.intValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.q(b.f, value.intValue());
        }
    }

    @Override
    public final void realmSet$citizenShipNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.r, row.L());
            } else {
                row.h().B(b.r, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.r);
        } else {
            c.c.g(b.r, value);
        }
    }

    @Override
    public final void realmSet$dob(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.o, row.L());
            } else {
                row.h().B(b.o, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.o);
        } else {
            c.c.g(b.o, value);
        }
    }

    @Override
    public final void realmSet$fatherName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.x, row.L());
            } else {
                row.h().B(b.x, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.x);
        } else {
            c.c.g(b.x, value);
        }
    }

    @Override
    public final void realmSet$firstName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.l, row.L());
            } else {
                row.h().B(b.l, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.l);
        } else {
            c.c.g(b.l, value);
        }
    }

    @Override
    public final void realmSet$gender(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.n, row.L());
            } else {
                row.h().B(b.n, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.n);
        } else {
            c.c.g(b.n, value);
        }
    }

    @Override
    public final void realmSet$grandFatherName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.y, row.L());
            } else {
                row.h().B(b.y, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.y);
        } else {
            c.c.g(b.y, value);
        }
    }

    @Override
    public final void realmSet$hasMobileBankForm(boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            // There is no null branch: the primitive is written with w on the table path and with
            // i on the row path.
            row.h().w(b.B, row.L(), value);
            return;
        }
        c.e.k();
        c.c.i(b.B, value);
    }

    @Override
    public final void realmSet$kycStatus(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                // The Short is unwrapped with shortValue() and then follows the same z and q calls
                // as the Integer setters.
                row.h().z(b.h, row.L(), value.shortValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.h);
        } else {
            c.c.q(b.h, value.shortValue());
        }
    }

    @Override
    public final void realmSet$lastName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.m, row.L());
            } else {
                row.h().B(b.m, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.m);
        } else {
            c.c.g(b.m, value);
        }
    }

    @Override
    public final void realmSet$maritalStatus(MemberMaritalStatus value) {
        // c.e is cast to h0_2 before the path check, so both write paths need the bound instance
        // to be an h0_2, even when value is null.
        io.realm.a_2 realm = c.e;
        final h0_2 realmSource = (h0_2) realm;
        if (c.b) {
            if (!c.f) {
                return;
            }
            // If c.g contains the field name, this setter returns without writing and the link is
            // left untouched. This check exists only on the table path.
            if (c.g.contains("maritalStatus")) {
                return;
            }
            // On the table path, an unmanaged value is replaced by what realmSource.v returns
            // before its row key is read. A value that v0.isManaged reports as managed is linked
            // as given.
            if (value != null && !v0.isManaged(value)) {
                value = realmSource.v(value);
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                // A null link is cleared with t on the row itself, not through row.h() the way
                // scalar nulls are cleared.
                row.t(b.D);
            } else {
                // c.a(value) runs before the link is written. The key stored is the linked
                // object's own row key from b().c.L(), so value must be an m_2 by this point or
                // the cast throws ClassCastException.
                c.a(value);
                row.h().y(b.D, row.L(), ((io.realm.internal.m_2) value).b().c.L());
            }
            return;
        }
        // The row path does no v conversion, so the value given reaches c.a and the m_2 cast
        // exactly as passed.
        c.e.k();
        if (value == null) {
            c.c.t(b.D);
        } else {
            c.a(value);
            c.c.o(b.D, ((io.realm.internal.m_2) value).b().c.L());
        }
    }

    @Override
    public final void realmSet$memberCode(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.k, row.L());
            } else {
                row.h().B(b.k, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.k);
        } else {
            c.c.g(b.k, value);
        }
    }

    @Override
    public final void realmSet$memberId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().z(b.g, row.L(), value.intValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.q(b.g, value.intValue());
        }
    }

    @Override
    public final void realmSet$mobileNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.v, row.L());
            } else {
                row.h().B(b.v, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.v);
        } else {
            c.c.g(b.v, value);
        }
    }

    @Override
    public final void realmSet$officeId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.q(b.e, value.intValue());
        }
    }

    @Override
    public final void realmSet$phoneNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.u, row.L());
            } else {
                row.h().B(b.u, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.u);
        } else {
            c.c.g(b.u, value);
        }
    }

    @Override
    public final void realmSet$photo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.p, row.L());
            } else {
                row.h().B(b.p, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.p);
        } else {
            c.c.g(b.p, value);
        }
    }

    @Override
    public final void realmSet$ppiPoint(Double value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.A, row.L());
            } else {
                // Doubles are written with x on the table path and J on the row path. Null is
                // cleared with A, like the other nullable columns.
                row.h().x(b.A, row.L(), value.doubleValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.A);
        } else {
            c.c.J(b.A, value.doubleValue());
        }
    }

    @Override
    public final void realmSet$regDate(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.w, row.L());
            } else {
                row.h().B(b.w, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.w);
        } else {
            c.c.g(b.w, value);
        }
    }

    @Override
    public final void realmSet$regNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.j, row.L());
            } else {
                row.h().B(b.j, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.j);
        } else {
            c.c.g(b.j, value);
        }
    }

    @Override
    public final void realmSet$sign(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.q, row.L());
            } else {
                row.h().B(b.q, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.q);
        } else {
            c.c.g(b.q, value);
        }
    }

    @Override
    public final void realmSet$status(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.z, row.L());
            } else {
                row.h().B(b.z, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.z);
        } else {
            c.c.g(b.z, value);
        }
    }

    @Override
    public final void realmSet$tole(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.s, row.L());
            } else {
                row.h().B(b.s, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.s);
        } else {
            c.c.g(b.s, value);
        }
    }

    @Override
    public final void realmSet$vdc(MemberVdc value) {
        io.realm.a_2 realm = c.e;
        final h0_2 realmSource = (h0_2) realm;
        if (c.b) {
            if (!c.f) {
                return;
            }
            // Same rules as the marital-status setter, applied to column key C and matched in c.g
            // by the name vdc.
            if (c.g.contains("vdc")) {
                return;
            }
            if (value != null && !v0.isManaged(value)) {
                value = realmSource.v(value);
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.t(b.C);
            } else {
                c.a(value);
                row.h().y(b.C, row.L(), ((io.realm.internal.m_2) value).b().c.L());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.t(b.C);
        } else {
            c.a(value);
            c.c.o(b.C, ((io.realm.internal.m_2) value).b().c.L());
        }
    }

    @Override
    public final void realmSet$wardNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            final io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.t, row.L());
            } else {
                row.h().B(b.t, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.t);
        } else {
            c.c.g(b.t, value);
        }
    }

    // Copies an unmanaged Member (and its linked vdc and marital status) into the given realm.
    public static Member c(h0_2 realm, n4_2.a_2 columnInfo, Member object, boolean update, HashMap cache, Set flags) {
        // A source that is already an m_2 and is not reported frozen gets checked first. If its
        // a_2 instance has a different c from the target, IllegalArgumentException is thrown. If
        // the two d.c_3 values are equal, the source itself is returned and no row is created.
        // Frozen sources, and proxies with no instance, fall through to the copy.
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.a_2 otherRealm = ((io.realm.internal.m_2) object).b().e;
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }

        // objectContextHolder is the same ThreadLocal that a() reads, so preparing it here decides
        // which row the new proxy binds to.
        ThreadLocal objectContextHolder = io.realm.a_2.i;
        io.realm.a_2.b_2 callerContext = (io.realm.a_2.b_2) objectContextHolder.get();
        // The cache maps each source object to its copy. Calling c twice with the same object and
        // the same cache returns the first proxy both times and builds only one row.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        }

        Member realmObject;
        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
        if (cachedCopy != null) {
            realmObject = (Member) cachedCopy;
        } else {
            // The row is built in a single step: every scalar is handed to the OsObjectBuilder
            // with its column key, and o() returns the new row. Links are not set here because
            // they are written through the proxy, which does not exist yet.
            Table table = realm.B(Member.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Boxed Integer, Short and Double values are passed as they are, so a null on the
            // source reaches the builder instead of being turned into 0.
            builder.l(columnInfo.e, object.realmGet$officeId());
            builder.l(columnInfo.f, object.realmGet$centerId());
            builder.l(columnInfo.g, object.realmGet$memberId());
            builder.m(columnInfo.h, object.realmGet$kycStatus());
            builder.l(columnInfo.i, object.realmGet$catId());
            builder.n(columnInfo.j, object.realmGet$regNo());
            builder.n(columnInfo.k, object.realmGet$memberCode());
            builder.n(columnInfo.l, object.realmGet$firstName());
            builder.n(columnInfo.m, object.realmGet$lastName());
            builder.n(columnInfo.n, object.realmGet$gender());
            builder.n(columnInfo.o, object.realmGet$dob());
            builder.n(columnInfo.p, object.realmGet$photo());
            builder.n(columnInfo.q, object.realmGet$sign());
            builder.n(columnInfo.r, object.realmGet$citizenShipNo());
            builder.n(columnInfo.s, object.realmGet$tole());
            builder.n(columnInfo.t, object.realmGet$wardNo());
            builder.n(columnInfo.u, object.realmGet$phoneNo());
            builder.n(columnInfo.v, object.realmGet$mobileNo());
            builder.n(columnInfo.w, object.realmGet$regDate());
            builder.n(columnInfo.x, object.realmGet$fatherName());
            builder.n(columnInfo.y, object.realmGet$grandFatherName());
            builder.n(columnInfo.z, object.realmGet$status());
            builder.k(columnInfo.A, object.realmGet$ppiPoint());
            // hasMobileBankForm is read as a primitive boolean, so the builder always receives a
            // value for it.
            builder.a(columnInfo.B, object.realmGet$hasMobileBankForm());

            UncheckedRow row = builder.o();

            // The context is filled with the target realm, the new row and Member's column info
            // from the schema in realm.j. The proxy is then constructed and objectContext.a() is
            // called, so a proxy binding in between picks up this row.
            io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContextHolder.get();
            z0_2 schema = realm.j;
            objectContext.b(realm, row, schema.c(Member.class), false, Collections.<String> emptyList());
            n4_2 proxy = new n4_2();
            realmObject = proxy;
            objectContext.a();
            // The proxy is stored in the cache before either link is copied, so any nested copy
            // that meets this same source object through the cache gets this proxy back instead of
            // building another row.
            cache.put(object, realmObject);

            MemberVdc vdcObj = object.realmGet$vdc();
            // A null link is still written through the setter, so the column is cleared
            // explicitly. Otherwise, a copy already in the cache is reused, and only a link not
            // yet seen is copied with p4.c, which receives the same cache and flags.
            if (vdcObj == null) {
                proxy.realmSet$vdc(null);
            } else {
                MemberVdc cachevdc = (MemberVdc) cache.get(vdcObj);
                if (cachevdc != null) {
                    proxy.realmSet$vdc(cachevdc);
                } else {
                    proxy.realmSet$vdc(p4.c(realm, (p4.a_2) schema.c(MemberVdc.class), vdcObj, cache, flags));
                }
            }

            MemberMaritalStatus maritalStatusObj = object.realmGet$maritalStatus();
            if (maritalStatusObj == null) {
                // Marital status follows the same three cases, copying with l4_2.c when the cache
                // has no entry for it.
                proxy.realmSet$maritalStatus(null);
            } else {
                MemberMaritalStatus cachemaritalStatus = (MemberMaritalStatus) cache.get(maritalStatusObj);
                if (cachemaritalStatus != null) {
                    proxy.realmSet$maritalStatus(cachemaritalStatus);
                } else {
                    proxy.realmSet$maritalStatus(l4_2.c(realm, (l4_2.a_2) schema.c(MemberMaritalStatus.class), maritalStatusObj, cache, flags));
                }
            }
        }

        // Returns either the proxy from the early checks or the new proxy, whose scalars and links
        // are all set by now.
        return realmObject;
    }

    // Builds an unmanaged copy of a managed Member, starting at depth 0.
    public static Member d(Member realmObject, HashMap cache) {
        // Null in gives null out, which lets callers pass an empty link straight through.
        if (realmObject == null) {
            return null;
        }
        // Cache entries pair a depth in a with the copy in b. A Member first met here is stored at
        // depth 0 before any field is copied.
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        Member unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Member();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(0, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (cachedObject.a <= 0) {
                // For example, an entry stored at depth 1 fails this test. Its object is kept,
                // refilled below and lowered to depth 0, so a later d call for the same source
                // returns it here unchanged.
                return (Member) cachedObject.b;
            }
            unmanagedObject = (Member) cachedObject.b;
            cachedObject.a = 0;
        }
        // The source is cast to m_2 here, so passing a plain Member with no proxy behind it throws
        // ClassCastException before any field is copied.
        h0_2 objectRealm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        // Each scalar is copied from getter to setter. On the source, each getter reads the bound
        // row and returns null for empty nullable columns, so those nulls carry over into the
        // plain copy.
        unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$kycStatus(realmObject.realmGet$kycStatus());
        unmanagedObject.realmSet$catId(realmObject.realmGet$catId());
        unmanagedObject.realmSet$regNo(realmObject.realmGet$regNo());
        unmanagedObject.realmSet$memberCode(realmObject.realmGet$memberCode());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
        unmanagedObject.realmSet$photo(realmObject.realmGet$photo());
        unmanagedObject.realmSet$sign(realmObject.realmGet$sign());
        unmanagedObject.realmSet$citizenShipNo(realmObject.realmGet$citizenShipNo());
        unmanagedObject.realmSet$tole(realmObject.realmGet$tole());
        unmanagedObject.realmSet$wardNo(realmObject.realmGet$wardNo());
        unmanagedObject.realmSet$phoneNo(realmObject.realmGet$phoneNo());
        unmanagedObject.realmSet$mobileNo(realmObject.realmGet$mobileNo());
        unmanagedObject.realmSet$regDate(realmObject.realmGet$regDate());
        unmanagedObject.realmSet$fatherName(realmObject.realmGet$fatherName());
        unmanagedObject.realmSet$grandFatherName(realmObject.realmGet$grandFatherName());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$ppiPoint(realmObject.realmGet$ppiPoint());
        unmanagedObject.realmSet$hasMobileBankForm(realmObject.realmGet$hasMobileBankForm());

        // Deep copy of vdc
        unmanagedObject.realmSet$vdc(p4.d(realmObject.realmGet$vdc(), 1, cache));

        // Deep copy of maritalStatus
        unmanagedObject.realmSet$maritalStatus(l4_2.d(realmObject.realmGet$maritalStatus(), 1, cache));

        // Both links are copied one level deeper, at depth 1, by the linked classes' own d
        // helpers, which share this cache; the filled copy is then returned.
        return unmanagedObject;
    }

}
