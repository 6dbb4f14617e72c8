/*
 * Maps CollMasterMeetingList onto a Realm table. A static block describes its 22 properties. The
 * nested column-info class turns each property into a column key, and the realmGet$/realmSet$
 * overrides read and write the current row through proxy state c using those keys. a() fills c and
 * column info b from the thread-local object context, which c(...) fills just before it constructs
 * a proxy for a newly built row. c(...) copies an object into a Realm, following the center link,
 * and d(...) builds a plain CollMasterMeetingList from a managed one; both keep a cache keyed by
 * source object so a repeated object maps to the same copy.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingCenter;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;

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
 * Proxy class for {@link com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList}.
 */
public final class b3_2 extends CollMasterMeetingList
        implements RealmObjectProxy {

    /**
     * Schema description of CollMasterMeetingList, built once in the static block below with the
     * properties in declaration order.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for this proxy, taken from the thread-local context in a(); every accessor
     * indexes the row with one of its fields.
     */
    public a_2 b;

    /**
     * Per-object proxy state; c.e is the owning Realm (it is cast to Realm and BaseRealm below)
     * and c.c is the Row the accessors read and write. It stays null until a() assigns it.
     */
    public ProxyState<CollMasterMeetingList> c;

    static {
        // The declared count of 22 must match the properties added: 21 b(...) calls for value
        // properties plus one a(...) call for the center link, 21 + 1 = 22.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollMasterMeetingList", 22);
        builder.b("masterId", RealmFieldType.INTEGER, false);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("staffId", RealmFieldType.INTEGER, false);
        builder.b("saveDate", RealmFieldType.STRING, false);
        builder.b("isGenerated", RealmFieldType.BOOLEAN, false);
        builder.b("isDown", RealmFieldType.BOOLEAN, false);
        builder.b("isUp", RealmFieldType.BOOLEAN, false);
        builder.b("isPosted", RealmFieldType.BOOLEAN, false);
        builder.b("isLocked", RealmFieldType.BOOLEAN, false);
        builder.b("meetingDate", RealmFieldType.STRING, false);
        builder.b("defaultMeetingDate", RealmFieldType.STRING, false);
        builder.b("meetingCount", RealmFieldType.INTEGER, false);
        builder.b("loanCount", RealmFieldType.INTEGER, false);
        builder.b("evaluationNo", RealmFieldType.INTEGER, false);
        builder.b("colOnT", RealmFieldType.INTEGER, false);
        builder.b("discip", RealmFieldType.INTEGER, false);
        builder.b("saving", RealmFieldType.INTEGER, false);
        builder.b("lateFine", RealmFieldType.INTEGER, false);
        // The only link property, added with a different builder call that names the target class
        // CollMasterMeetingCenter instead of taking a nullable flag.
        builder.a("center", RealmFieldType.OBJECT, "CollMasterMeetingCenter");
        builder.b("mcenHo", RealmFieldType.INTEGER, false);
        builder.b("totalExpectedAmount", RealmFieldType.DOUBLE, false);
        builder.b("uploadDate", RealmFieldType.STRING, false);
        // The finished schema info is kept in d and not changed after the class loads.
        d = builder.c();
    }

    /**
     * Holds one long column key per property, e through z, in the same order the static block
     * declares them; e is masterId and w is the center link.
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
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;

        public a_2(OsSchemaInfo schemaInfo) {
            // 22 matches the number of keys resolved below.
            super(22, true);
            // Each a(...) call below looks up one property name in this class's schema and returns
            // its column key, so a renamed property must be changed in the static block and here
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollMasterMeetingList");
            this.e = a("masterId", "masterId", objectSchemaInfo);
            this.f = a("officeId", "officeId", objectSchemaInfo);
            this.g = a("staffId", "staffId", objectSchemaInfo);
            this.h = a("saveDate", "saveDate", objectSchemaInfo);
            this.i = a("isGenerated", "isGenerated", objectSchemaInfo);
            this.j = a("isDown", "isDown", objectSchemaInfo);
            this.k = a("isUp", "isUp", objectSchemaInfo);
            this.l = a("isPosted", "isPosted", objectSchemaInfo);
            this.m = a("isLocked", "isLocked", objectSchemaInfo);
            this.n = a("meetingDate", "meetingDate", objectSchemaInfo);
            this.o = a("defaultMeetingDate", "defaultMeetingDate", objectSchemaInfo);
            this.p = a("meetingCount", "meetingCount", objectSchemaInfo);
            this.q = a("loanCount", "loanCount", objectSchemaInfo);
            this.r = a("evaluationNo", "evaluationNo", objectSchemaInfo);
            this.s = a("colOnT", "colOnT", objectSchemaInfo);
            this.t = a("discip", "discip", objectSchemaInfo);
            this.u = a("saving", "saving", objectSchemaInfo);
            this.v = a("lateFine", "lateFine", objectSchemaInfo);
            this.w = a("center", "center", objectSchemaInfo);
            this.x = a("mcenHo", "mcenHo", objectSchemaInfo);
            this.y = a("totalExpectedAmount", "totalExpectedAmount", objectSchemaInfo);
            this.z = a("uploadDate", "uploadDate", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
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
            dst_.y = src_.y;
            dst_.z = src_.z;
        }
    }

    @SuppressWarnings("all")
    public b3_2() {
        c.c();
    }

    @Override
    public final void a() {
        if (this.c != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.b = (a_2) localState.c;
        @SuppressWarnings("unchecked")
        final ProxyState<CollMasterMeetingList> proxyState = new ProxyState<CollMasterMeetingList>(this);
        this.c = proxyState;
        proxyState.e = localState.a;
        proxyState.c = localState.b;
        proxyState.f = localState.d;
        proxyState.g = localState.e;
    }

    @Override
    public final ProxyState<?> b() {
        return c;
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$masterId() {
        // Every getter calls k() on the realm before touching the row, and every setter does so in
        // its second branch.
        c.e.k();
        // s(...) reports a null cell, which comes back as a null Integer rather than 0.
        if (c.c.s(b.e)) {
            return null;
        }
        // The stored long is narrowed with a cast. For example, 4294967297 (2^32 + 1) would come
        // back as 1, because only the low 32 bits are kept.
        return (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$masterId(Integer value) {
        // Setters take one of two paths depending on the state's b flag. When it is set they write
        // through the row's table h() with the row key L(). When it is clear they call k() on the
        // realm and write on the row directly.
        if (c.b) {
            // In the first path a clear f flag makes the setter return without storing anything,
            // so the value is dropped with no error.
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                // A null Integer is stored as a null cell through A(...), not as 0.
                row.h().A(b.e, row.L());
            } else {
                // The Integer is unboxed and widened to long for the table write. The same A/z
                // pair on the table and A/q pair on the row serve every Integer property below.
                row.h().z(b.e, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.e);
            } else {
                c.c.q(b.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$officeId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    @Override
    public final void realmSet$officeId(Integer value) {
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
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.f);
            } else {
                c.c.q(b.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$staffId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    @Override
    public final void realmSet$staffId(Integer value) {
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
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.g);
            } else {
                c.c.q(b.g, value);
            }
        }
    }

    @Override
    public final String realmGet$saveDate() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final void realmSet$saveDate(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                // Strings use B(...) on the table and g(...) on the row, while null still goes
                // through A(...) like the other value types.
                row.h().B(b.h, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.h);
            } else {
                c.c.g(b.h, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$isGenerated() {
        c.e.k();
        if (c.c.s(b.i)) {
            return null;
        }
        // Booleans are read with m(...) after the same null check, so an unset flag reads as null
        // rather than false.
        return c.c.m(b.i);
    }

    @Override
    public final void realmSet$isGenerated(Boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.i, row.L());
            } else {
                // Booleans use w(...) on the table and i(...) on the row.
                row.h().w(b.i, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.i);
            } else {
                c.c.i(b.i, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$isDown() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return c.c.m(b.j);
    }

    @Override
    public final void realmSet$isDown(Boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.j, row.L());
            } else {
                row.h().w(b.j, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.j);
            } else {
                c.c.i(b.j, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$isUp() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return c.c.m(b.k);
    }

    @Override
    public final void realmSet$isUp(Boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.k, row.L());
            } else {
                row.h().w(b.k, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.k);
            } else {
                c.c.i(b.k, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$isPosted() {
        c.e.k();
        if (c.c.s(b.l)) {
            return null;
        }
        return c.c.m(b.l);
    }

    @Override
    public final void realmSet$isPosted(Boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.l, row.L());
            } else {
                row.h().w(b.l, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.l);
            } else {
                c.c.i(b.l, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$isLocked() {
        c.e.k();
        if (c.c.s(b.m)) {
            return null;
        }
        return c.c.m(b.m);
    }

    @Override
    public final void realmSet$isLocked(Boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.m, row.L());
            } else {
                row.h().w(b.m, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.m);
            } else {
                c.c.i(b.m, value);
            }
        }
    }

    @Override
    public final String realmGet$meetingDate() {
        c.e.k();
        return c.c.F(b.n);
    }

    @Override
    public final void realmSet$meetingDate(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.n, row.L());
            } else {
                row.h().B(b.n, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.n);
            } else {
                c.c.g(b.n, value);
            }
        }
    }

    @Override
    public final String realmGet$defaultMeetingDate() {
        c.e.k();
        return c.c.F(b.o);
    }

    @Override
    public final void realmSet$defaultMeetingDate(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.o, row.L());
            } else {
                row.h().B(b.o, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.o);
            } else {
                c.c.g(b.o, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$meetingCount() {
        c.e.k();
        if (c.c.s(b.p)) {
            return null;
        }
        // meetingCount uses the same null check and int narrowing as masterId.
        return (int) c.c.n(b.p);
    }

    @Override
    public final void realmSet$meetingCount(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.p, row.L());
            } else {
                row.h().z(b.p, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.p);
            } else {
                c.c.q(b.p, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$loanCount() {
        c.e.k();
        if (c.c.s(b.q)) {
            return null;
        }
        return (int) c.c.n(b.q);
    }

    @Override
    public final void realmSet$loanCount(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.q, row.L());
            } else {
                row.h().z(b.q, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.q);
            } else {
                c.c.q(b.q, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$evaluationNo() {
        c.e.k();
        if (c.c.s(b.r)) {
            return null;
        }
        return (int) c.c.n(b.r);
    }

    @Override
    public final void realmSet$evaluationNo(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.r, row.L());
            } else {
                row.h().z(b.r, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.r);
            } else {
                c.c.q(b.r, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$colOnT() {
        c.e.k();
        if (c.c.s(b.s)) {
            return null;
        }
        return (int) c.c.n(b.s);
    }

    @Override
    public final void realmSet$colOnT(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.s, row.L());
            } else {
                row.h().z(b.s, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.s);
            } else {
                c.c.q(b.s, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$discip() {
        c.e.k();
        if (c.c.s(b.t)) {
            return null;
        }
        return (int) c.c.n(b.t);
    }

    @Override
    public final void realmSet$discip(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.t, row.L());
            } else {
                row.h().z(b.t, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.t);
            } else {
                c.c.q(b.t, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$saving() {
        c.e.k();
        if (c.c.s(b.u)) {
            return null;
        }
        return (int) c.c.n(b.u);
    }

    @Override
    public final void realmSet$saving(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.u, row.L());
            } else {
                row.h().z(b.u, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.u);
            } else {
                c.c.q(b.u, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Short realmGet$lateFine() {
        c.e.k();
        if (c.c.s(b.v)) {
            return null;
        }
        // The long is cast to short, so out-of-range stored values wrap. For example, 70000 reads
        // back as 4464 (70000 − 65536).
        return (short) c.c.n(b.v);
    }

    @Override
    public final void realmSet$lateFine(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.v, row.L());
            } else {
                // The Short is widened to long before the write, so every short value is stored
                // exactly.
                row.h().z(b.v, row.L(), (long) value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.v);
            } else {
                c.c.q(b.v, (long) value);
            }
        }
    }

    @Override
    public final CollMasterMeetingCenter realmGet$center() {
        c.e.k();
        // A link uses z(...) for its null test instead of the s(...) used by value columns.
        if (c.c.z(b.w)) {
            return null;
        }
        // Rather than reading a value, it asks the realm (m(...)) for a CollMasterMeetingCenter
        // object built from the key D(...) returns for the link column. The empty list is passed
        // as the last argument.
        return (CollMasterMeetingCenter) c.e.m(CollMasterMeetingCenter.class, c.c.D(b.w), Collections.emptyList());
    }

    @Override
    public final void realmSet$center(CollMasterMeetingCenter value) {
        // The cast happens before either branch, so a proxy whose realm is not a Realm throws
        // ClassCastException even when the write would be skipped.
        final Realm realm = (Realm) c.e;
        if (c.b) {
            if (!c.f) {
                return;
            }
            // If the state's g collection contains "center", the link is left untouched in this
            // path.
            if (c.g.contains("center")) {
                return;
            }
            // A center that is not yet managed is first passed through realm.v(...) and replaced
            // by its result, so the link below can take a row key from a proxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }

            final Row row = c.c;
            if (value == null) {
                // Null clears the link with t(...) on the row, in both branches.
                row.t(b.w);
            } else {
                // c.a(value) is called before the link is written, in both branches. The target
                // key then comes from value's own proxy state, so value must be a RealmObjectProxy
                // by this point or the cast throws.
                c.a(value);
                row.h().y(b.w, row.L(), ((RealmObjectProxy) value).b().c.L());
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.t(b.w);
                return;
            }
            c.a(value);
            // Second path: k() first, then the link is set on the row directly with o(...) rather
            // than through the table.
            c.c.o(b.w, ((RealmObjectProxy) value).b().c.L());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$mcenHo() {
        c.e.k();
        if (c.c.s(b.x)) {
            return null;
        }
        // mcenHo follows the same null check and int narrowing as the other Integer properties.
        return (int) c.c.n(b.x);
    }

    @Override
    public final void realmSet$mcenHo(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.x, row.L());
            } else {
                row.h().z(b.x, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.x);
            } else {
                c.c.q(b.x, value);
            }
        }
    }

    @Override
    public final Double realmGet$totalExpectedAmount() {
        c.e.k();
        if (c.c.s(b.y)) {
            return null;
        }
        // C(...) reads the double and autoboxes it; the null check above keeps a null cell as a
        // null Double rather than 0.0.
        return c.c.C(b.y);
    }

    @Override
    public final void realmSet$totalExpectedAmount(Double value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.y, row.L());
            } else {
                // Doubles use x(...) on the table and J(...) on the row.
                row.h().x(b.y, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.y);
            } else {
                c.c.J(b.y, value);
            }
        }
    }

    @Override
    public final String realmGet$uploadDate() {
        c.e.k();
        // uploadDate is read like the other strings, with no null check.
        return c.c.F(b.z);
    }

    @Override
    public final void realmSet$uploadDate(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;

            if (value == null) {
                row.h().A(b.z, row.L());
            } else {
                row.h().B(b.z, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.z);
            } else {
                c.c.g(b.z, value);
            }
        }
    }

    /**
     * Returns a managed CollMasterMeetingList for object. The result is object itself when it
     * already belongs to an equivalent Realm, a copy already recorded in cache, or a new row built
     * from object's fields. The cache maps source objects to their copies across this call and the
     * nested center copy. flags is passed unchanged to the row builder and to the center copy.
     */
    public static CollMasterMeetingList c(Realm realm, a_2 columnInfo, CollMasterMeetingList object, boolean update, HashMap cache, Set flags) {
        // Only non-frozen proxies take the fast path; frozen or plain objects always go on to the
        // cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().e;
                // A proxy whose realm has a different c value than the target is rejected with
                // IllegalArgumentException, as the message says, instead of being copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the two realms' configurations give equal c_3 values, the object is
                // returned as is and no copy is made.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.i;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source already in cache returns its earlier copy, so an object reached twice in one
        // copy gets a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CollMasterMeetingList) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        CollMasterMeetingList realmObject;
        if (cachedCopy != null) {
            realmObject = (CollMasterMeetingList) cachedCopy;
        } else {
            // Builds the row in one step: each builder call below stages one column, and o()
            // creates the row. Center is not staged here because a link needs the target's row,
            // which is set after the proxy exists.
            Table table = realm.B(CollMasterMeetingList.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Integer-typed properties use l(...), strings n(...), booleans a(...), lateFine's
            // Short m(...) and the Double k(...). Each pairs a column key from columnInfo with the
            // source getter's value, nulls included.
            builder.l(columnInfo.e, object.realmGet$masterId());
            builder.l(columnInfo.f, object.realmGet$officeId());
            builder.l(columnInfo.g, object.realmGet$staffId());
            builder.n(columnInfo.h, object.realmGet$saveDate());
            builder.a(columnInfo.i, object.realmGet$isGenerated());
            builder.a(columnInfo.j, object.realmGet$isDown());
            builder.a(columnInfo.k, object.realmGet$isUp());
            builder.a(columnInfo.l, object.realmGet$isPosted());
            builder.a(columnInfo.m, object.realmGet$isLocked());
            builder.n(columnInfo.n, object.realmGet$meetingDate());
            builder.n(columnInfo.o, object.realmGet$defaultMeetingDate());
            builder.l(columnInfo.p, object.realmGet$meetingCount());
            builder.l(columnInfo.q, object.realmGet$loanCount());
            builder.l(columnInfo.r, object.realmGet$evaluationNo());
            builder.l(columnInfo.s, object.realmGet$colOnT());
            builder.l(columnInfo.t, object.realmGet$discip());
            builder.l(columnInfo.u, object.realmGet$saving());
            builder.m(columnInfo.v, object.realmGet$lateFine());
            builder.l(columnInfo.x, object.realmGet$mcenHo());
            builder.k(columnInfo.y, object.realmGet$totalExpectedAmount());
            builder.n(columnInfo.z, object.realmGet$uploadDate());
            // o() creates the row from every staged column at once.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.j;
            // Fills the thread-local context that the new proxy's a() reads, linking it to this
            // realm, the new row and this class's column info. It has to happen before the
            // constructor on the next line.
            context.b(realm, row, schema.c(CollMasterMeetingList.class), false, Collections.emptyList());
            b3_2 proxy = new b3_2();
            realmObject = proxy;
            // context.a() is called right after the proxy is constructed, after a() has read the
            // values set above.
            context.a();
            // The copy goes into the cache before the center is handled, so a center copy that
            // reaches this source again finds the proxy being built.
            cache.put(object, realmObject);
            CollMasterMeetingCenter centerObj = object.realmGet$center();
            if (centerObj == null) {
                // A null center in the source clears the link on the copy.
                proxy.realmSet$center(null);
            } else {
                // A center already copied earlier in this call is reused rather than copied again.
                CollMasterMeetingCenter collMasterMeetingCenter = (CollMasterMeetingCenter) cache.get(centerObj);
                if (collMasterMeetingCenter != null) {
                    proxy.realmSet$center(collMasterMeetingCenter);
                } else {
                    // Otherwise the center is copied into the realm with z2_2.c, using
                    // CollMasterMeetingCenter's column info and the same cache and flags, and the
                    // result becomes the link.
                    proxy.realmSet$center(z2_2.c(realm, (z2_2.a_2) schema.c(CollMasterMeetingCenter.class), centerObj, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a plain CollMasterMeetingList holding realmObject's values. The cache maps each
     * source to a CacheData of a depth and the plain copy. A null source gives null.
     */
    public static CollMasterMeetingList d(CollMasterMeetingList realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CollMasterMeetingList unmanagedObject;
        // First sight of this source: a new plain object is cached at depth 0 before the fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new CollMasterMeetingList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            int cachedDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            // A cached entry at depth 0 or below is returned without copying again. For example, a
            // source seen earlier in the same call comes back as the same plain object.
            if (cachedDepth <= 0) {
                return (CollMasterMeetingList) cachedModel;
            }
            // A cached entry with depth above 0 is reused and refilled below, with its depth set
            // to 0 first. For example, an entry cached at depth 1 is refilled now, and a later
            // lookup returns it unchanged.
            unmanagedObject = (CollMasterMeetingList) cachedModel;
            cachedObject.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // Values go through the getters and setters, so nulls carry over as nulls and not as zero
        // or false.
        unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
        unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedObject.realmSet$staffId(realmObject.realmGet$staffId());
        unmanagedObject.realmSet$saveDate(realmObject.realmGet$saveDate());
        unmanagedObject.realmSet$isGenerated(realmObject.realmGet$isGenerated());
        unmanagedObject.realmSet$isDown(realmObject.realmGet$isDown());
        unmanagedObject.realmSet$isUp(realmObject.realmGet$isUp());
        unmanagedObject.realmSet$isPosted(realmObject.realmGet$isPosted());
        unmanagedObject.realmSet$isLocked(realmObject.realmGet$isLocked());
        unmanagedObject.realmSet$meetingDate(realmObject.realmGet$meetingDate());
        unmanagedObject.realmSet$defaultMeetingDate(realmObject.realmGet$defaultMeetingDate());
        unmanagedObject.realmSet$meetingCount(realmObject.realmGet$meetingCount());
        unmanagedObject.realmSet$loanCount(realmObject.realmGet$loanCount());
        unmanagedObject.realmSet$evaluationNo(realmObject.realmGet$evaluationNo());
        unmanagedObject.realmSet$colOnT(realmObject.realmGet$colOnT());
        unmanagedObject.realmSet$discip(realmObject.realmGet$discip());
        unmanagedObject.realmSet$saving(realmObject.realmGet$saving());
        unmanagedObject.realmSet$lateFine(realmObject.realmGet$lateFine());
        // The center is copied by z2_2.d with depth 1 and the same cache, so a center reached from
        // several lists maps to one plain object. A null center is passed to z2_2.d as is.
        unmanagedObject.realmSet$center(z2_2.d(realmObject.realmGet$center(), 1, cache));
        unmanagedObject.realmSet$mcenHo(realmObject.realmGet$mcenHo());
        unmanagedObject.realmSet$totalExpectedAmount(realmObject.realmGet$totalExpectedAmount());
        unmanagedObject.realmSet$uploadDate(realmObject.realmGet$uploadDate());
        // The result has the same field values as the source; the copy is filled through the plain
        // class's setters.
        return unmanagedObject;
    }

}
