/*
 * Maps a LoginStaffDetail to a stored row, so that every property getter and setter reads or
 * writes a column of that row instead of a Java field. The static schemaInfo lists the 17
 * properties and their types, and a_2 resolves each property name to a column key that the
 * accessors pass to proxyState's row. a() must run before any accessor is used, because it fills
 * columnInfo and proxyState from the context held by BaseRealm.i; copyOrUpdate fills that context
 * just before it constructs a proxy. createDetachedCopy turns a stored object into plain
 * LoginStaffDetail instances, and copyOrUpdate turns a plain one into a new row. Both walk the job
 * type, position, department and account links through x3_2, d4_2, t3_2 and h4_2, and they share
 * one cache map so that an object reached twice is handled once.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginDepartment;
import com.renvivex.finlite.entity.login.LoginJobType;
import com.renvivex.finlite.entity.login.LoginPosition;
import com.renvivex.finlite.entity.login.LoginStaffAccount;
import com.renvivex.finlite.entity.login.LoginStaffDetail;

import io.realm.internal.OsList;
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
 * Realm proxy for the model {@link com.renvivex.finlite.entity.login.LoginStaffDetail}.
 */
public final class j4_2 extends LoginStaffDetail
        implements RealmObjectProxy {

    /**
     * Column keys of the LoginStaffDetail table.
     */
    public static final class a_2 extends io.realm.internal.ColumnInfo {

        /**
         * Column keys, one per property, in the same order as the schema: e staffId, f code, g
         * firstName, h lastName, i passChgDate, j mobile, k isCheckedBy, l isApproveBy, m
         * isTeller, n accessId, o statusId, p groupId, q officeId, r jobType, s position, t
         * department, u accountList.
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

        /**
         * The 17 passed to super matches the 17 keys resolved below and the 17 properties declared
         * in the static builder, so adding a property means changing all three places.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(17, true);
            // Looks up the object schema by the same name, LoginStaffDetail, that the static
            // builder registers, so a renamed table has to be renamed in both places.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginStaffDetail");

            // Each key is resolved by its property name, so the key fields do not depend on the
            // order in which the columns were created.
            this.e = a("staffId", "staffId", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("firstName", "firstName", objectSchemaInfo);
            this.h = a("lastName", "lastName", objectSchemaInfo);
            this.i = a("passChgDate", "passChgDate", objectSchemaInfo);
            this.j = a("mobile", "mobile", objectSchemaInfo);
            this.k = a("isCheckedBy", "isCheckedBy", objectSchemaInfo);
            this.l = a("isApproveBy", "isApproveBy", objectSchemaInfo);
            this.m = a("isTeller", "isTeller", objectSchemaInfo);
            this.n = a("accessId", "accessId", objectSchemaInfo);
            this.o = a("statusId", "statusId", objectSchemaInfo);
            this.p = a("groupId", "groupId", objectSchemaInfo);
            this.q = a("officeId", "officeId", objectSchemaInfo);
            this.r = a("jobType", "jobType", objectSchemaInfo);
            this.s = a("position", "position", objectSchemaInfo);
            this.t = a("department", "department", objectSchemaInfo);
            this.u = a("accountList", "accountList", objectSchemaInfo);
        }

        /**
         * Copies all 17 keys from one a_2 into another; both arguments have to be a_2 instances,
         * or the casts throw ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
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
        }
    }

    /**
     * Built once when the class loads and shared by every instance; it declares the columns that
     * a_2 later resolves by name.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 17 properties declared here, 13 scalar and 4 link, match the count given to the
        // builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginStaffDetail", 17);
        // The scalar columns are declared in the same order as the a_2 constructor resolves them.
        builder.b("staffId", RealmFieldType.INTEGER, false);
        builder.b("code", RealmFieldType.STRING, false);
        builder.b("firstName", RealmFieldType.STRING, false);
        builder.b("lastName", RealmFieldType.STRING, false);
        builder.b("passChgDate", RealmFieldType.STRING, false);
        builder.b("mobile", RealmFieldType.STRING, false);
        builder.b("isCheckedBy", RealmFieldType.BOOLEAN, false);
        builder.b("isApproveBy", RealmFieldType.BOOLEAN, false);
        builder.b("isTeller", RealmFieldType.BOOLEAN, false);
        builder.b("accessId", RealmFieldType.INTEGER, false);
        builder.b("statusId", RealmFieldType.INTEGER, false);
        builder.b("groupId", RealmFieldType.INTEGER, false);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        // Link columns name their target type by its schema name; LoginJobType, LoginPosition and
        // LoginDepartment are single links, and accountList is a list of LoginStaffAccount.
        builder.a("jobType", RealmFieldType.OBJECT, "LoginJobType");
        builder.a("position", RealmFieldType.OBJECT, "LoginPosition");
        builder.a("department", RealmFieldType.OBJECT, "LoginDepartment");
        builder.a("accountList", RealmFieldType.LIST, "LoginStaffAccount");
        // builder.c() produces the finished schema that is kept in the static field.
        schemaInfo = builder.c();
    }

    /**
     * Set by a() from the context and read by every accessor for its column key; it stays null
     * until a() has run.
     */
    public a_2 columnInfo;
    /**
     * Null until a() runs; a() uses this null to decide whether it still has to set up the proxy.
     */
    public ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState;
    /**
     * Created on the first call to realmGet$accountList and returned by later calls, so callers
     * share a single list object.
     */
    public RealmList<com.renvivex.finlite.entity.login.LoginStaffAccount> accountListRealmList;

    public j4_2() {
        proxyState.c();
    }

    /**
     * Runs only once per instance, since a non-null proxyState makes it return at once. It reads
     * columnInfo and the context values a, b, d and e into proxyState.e, c, f and g. Other code
     * casts e to Realm and uses c as the Row, so the context has to hold this object's realm and
     * row when a() runs.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (a_2) localRealmState.c;
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = localRealmState.a;
        proxyState.c = localRealmState.b;
        proxyState.f = localRealmState.d;
        proxyState.g = localRealmState.e;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Returns null when the row reports the column as null; otherwise it narrows the stored long
     * to int. A value outside int range wraps, so 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$staffId() {
        // Every accessor calls proxyState.e.k() before it touches the row.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.e);
    }

    /**
     * Has two paths. When proxyState.b is set, it does nothing unless proxyState.f is also set,
     * and then it writes through the row's table at the row key L(). Otherwise it calls k() and
     * writes on the row itself. In both paths a null value goes to the null-setting call A, and a
     * number goes to z or q.
     */
    @Override
    public void realmSet$staffId(Integer value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A null Integer is stored as a column null and not as 0, so the getter returns null
            // again.
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.e, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().z(columnInfo.e, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.e);
            return;
        }
        proxyState.c.q(columnInfo.e, value);
    }

    /**
     * Returns whatever F gives for the column, with no separate null test, unlike the Integer and
     * Boolean getters.
     */
    @Override
    public String realmGet$code() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.f);
    }

    /**
     * Follows the same two-path pattern as realmSet$staffId, but uses the string calls B and g for
     * non-null values.
     */
    @Override
    public void realmSet$code(String value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.f, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().B(columnInfo.f, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        proxyState.c.g(columnInfo.f, value);
    }

    /**
     * Reads the firstName column in the same way as realmGet$code.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.g);
    }

    /**
     * Uses the same structure as realmSet$code, on column g.
     */
    @Override
    public void realmSet$firstName(String value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.g, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().B(columnInfo.g, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }
        proxyState.c.g(columnInfo.g, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.h);
    }

    /**
     * Uses the same structure as realmSet$code, on column h.
     */
    @Override
    public void realmSet$lastName(String value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.h, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().B(columnInfo.h, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
            return;
        }
        proxyState.c.g(columnInfo.h, value);
    }

    @Override
    public String realmGet$passChgDate() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.i);
    }

    /**
     * passChgDate is kept as a STRING column, so any date text is stored and returned unparsed.
     */
    @Override
    public void realmSet$passChgDate(String value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.i, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().B(columnInfo.i, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
            return;
        }
        proxyState.c.g(columnInfo.i, value);
    }

    @Override
    public String realmGet$mobile() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.j);
    }

    /**
     * Uses the same structure as realmSet$code, on column j.
     */
    @Override
    public void realmSet$mobile(String value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.j, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().B(columnInfo.j, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
            return;
        }
        proxyState.c.g(columnInfo.j, value);
    }

    /**
     * Returns null for a column null, so the Boolean can be true, false or null.
     */
    @Override
    public Boolean realmGet$isCheckedBy() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.k)) {
            return null;
        }
        return proxyState.c.m(columnInfo.k);
    }

    /**
     * Non-null values go through w on the b path and through i otherwise; null goes to A on both
     * paths.
     */
    @Override
    public void realmSet$isCheckedBy(Boolean value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.k, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().w(columnInfo.k, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.k);
            return;
        }
        proxyState.c.i(columnInfo.k, value);
    }

    /**
     * Reads column l with the same null check as realmGet$isCheckedBy.
     */
    @Override
    public Boolean realmGet$isApproveBy() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.l)) {
            return null;
        }
        return proxyState.c.m(columnInfo.l);
    }

    /**
     * Uses the same structure as realmSet$isCheckedBy, on column l.
     */
    @Override
    public void realmSet$isApproveBy(Boolean value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.l, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().w(columnInfo.l, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
            return;
        }
        proxyState.c.i(columnInfo.l, value);
    }

    /**
     * Reads column m with the same null check.
     */
    @Override
    public Boolean realmGet$isTeller() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.m)) {
            return null;
        }
        return proxyState.c.m(columnInfo.m);
    }

    /**
     * Uses the same structure as realmSet$isCheckedBy, on column m.
     */
    @Override
    public void realmSet$isTeller(Boolean value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.m, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().w(columnInfo.m, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.m);
            return;
        }
        proxyState.c.i(columnInfo.m, value);
    }

    /**
     * Narrows to int in the same way as realmGet$staffId, so out-of-range values wrap.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$accessId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.n)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.n);
    }

    /**
     * Uses the same structure as realmSet$staffId, on column n.
     */
    @Override
    public void realmSet$accessId(Integer value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.n, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().z(columnInfo.n, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.n);
            return;
        }
        proxyState.c.q(columnInfo.n, value);
    }

    /**
     * Reads column o with the null check and int narrowing used by the other Integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$statusId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.o)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.o);
    }

    /**
     * Uses the same structure as realmSet$staffId, on column o.
     */
    @Override
    public void realmSet$statusId(Integer value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.o, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().z(columnInfo.o, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.o);
            return;
        }
        proxyState.c.q(columnInfo.o, value);
    }

    /**
     * Reads column p in the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$groupId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.p)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.p);
    }

    /**
     * Uses the same structure as realmSet$staffId, on column p.
     */
    @Override
    public void realmSet$groupId(Integer value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.p, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().z(columnInfo.p, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.p);
            return;
        }
        proxyState.c.q(columnInfo.p, value);
    }

    /**
     * Reads column q in the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$officeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.q)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.q);
    }

    /**
     * Uses the same structure as realmSet$staffId, on column q.
     */
    @Override
    public void realmSet$officeId(Integer value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.c;
                row.h().A(columnInfo.q, row.L());
            } else {
                final Row row = proxyState.c;
                row.h().z(columnInfo.q, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.q);
            return;
        }
        proxyState.c.q(columnInfo.q, value);
    }

    /**
     * Returns null when z reports no link. Otherwise it asks the realm for a LoginJobType built on
     * the row whose key D reads from the link column, so each call can return a new object for the
     * same row.
     */
    @Override
    public LoginJobType realmGet$jobType() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.r)) {
            return null;
        }
        return proxyState.e.m(LoginJobType.class, proxyState.c.D(columnInfo.r), Collections.<String>emptyList());
    }

    /**
     * On the b path, the call does nothing when f is unset or when g lists jobType. A plain value
     * is first passed to realmRef.v so that the link refers to a stored object. On the other path
     * nothing is converted, so the value has to be a RealmObjectProxy for the cast that reads its
     * row key to succeed.
     */
    @Override
    public void realmSet$jobType(LoginJobType value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        Realm realmRef = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("jobType")) {
                return;
            }
            // Only plain objects are sent through v; an object that is already managed is linked
            // as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmRef.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                // A null value clears the link through t instead of writing a row key.
                row.t(columnInfo.r);
            } else {
                // proxyState.a is given the linked object before its row key is read.
                proxyState.a(value);
                row.h().y(columnInfo.r, row.L(), ((RealmObjectProxy) value).b().c.L());
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.r);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.r, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * Follows the same pattern as realmGet$jobType, but for LoginPosition on column s.
     */
    @Override
    public LoginPosition realmGet$position() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.s)) {
            return null;
        }
        return proxyState.e.m(LoginPosition.class, proxyState.c.D(columnInfo.s), Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobType: the b path checks f, the name position in g, and
     * converts plain values through v.
     */
    @Override
    public void realmSet$position(LoginPosition value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        Realm realmRef = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("position")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmRef.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.s);
            } else {
                proxyState.a(value);
                row.h().y(columnInfo.s, row.L(), ((RealmObjectProxy) value).b().c.L());
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.s);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.s, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * Follows the same pattern as realmGet$jobType, but for LoginDepartment on column t.
     */
    @Override
    public LoginDepartment realmGet$department() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.t)) {
            return null;
        }
        return proxyState.e.m(LoginDepartment.class, proxyState.c.D(columnInfo.t), Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$jobType, for column t and the name department.
     */
    @Override
    public void realmSet$department(LoginDepartment value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        Realm realmRef = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("department")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realmRef.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.t);
            } else {
                proxyState.a(value);
                row.h().y(columnInfo.t, row.L(), ((RealmObjectProxy) value).b().c.L());
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.t);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.t, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * The first call wraps the list column from p in a RealmList and keeps it in
     * accountListRealmList, which later calls return.
     */
    @Override
    public RealmList<LoginStaffAccount> realmGet$accountList() {
        proxyState.e.k();
        if (accountListRealmList != null) {
            return accountListRealmList;
        }
        OsList osList = proxyState.c.p(columnInfo.u);
        accountListRealmList = new RealmList<>(proxyState.e, osList, LoginStaffAccount.class);
        return accountListRealmList;
    }

    /**
     * Unlike the single-link setters, the b path does not return after its checks; it falls
     * through to the common write below once the items are prepared.
     */
    @Override
    public void realmSet$accountList(RealmList<LoginStaffAccount> value) {
        ProxyState<com.renvivex.finlite.entity.login.LoginStaffDetail> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("accountList")) {
                return;
            }
            // When o() is false for the value, the setter builds a new list in the same order.
            // Null and managed items are kept, and each plain item is replaced by the result of
            // realm.v.
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.e;
                RealmList<LoginStaffAccount> detachedCopy = new RealmList<>();
                for (LoginStaffAccount item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.v(item));
                    }
                }
                value = detachedCopy;
            }
        }

        proxyState.e.k();
        OsList osList = proxyState.c.p(columnInfo.u);
        // When the new size equals osList.Y(), each position is overwritten in place with V. For
        // example, three items against Y() of 3 make three V calls, while three items against Y()
        // of 5 take the else branch.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LoginStaffAccount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).b().c.L());
            }
        } else {
            // On a size mismatch, K() runs first and the items are then appended with k in list
            // order. A null value only runs K() and returns.
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                LoginStaffAccount linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).b().c.L());
            }
        }
    }

    /**
     * Copies a stored object into a plain LoginStaffDetail, recursing one depth level per link.
     * The cache maps each source object to its copy and the depth at which it was reached, so a
     * cycle ends at an object that has already been seen.
     */
    public static com.renvivex.finlite.entity.login.LoginStaffDetail createDetachedCopy(com.renvivex.finlite.entity.login.LoginStaffDetail realmObject,
                                                                                   int currentDepth, HashMap cache) {
        // A null input gives null, so a missing link stays null in the copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.renvivex.finlite.entity.login.LoginStaffDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.renvivex.finlite.entity.login.LoginStaffDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same depth or deeper returns its existing copy
            // unchanged. If it is reached at a shallower depth, for example first at depth 2 and
            // then at depth 1, the copy is reused, its depth is lowered to 1 and its fields are
            // filled again.
            if (currentDepth >= cachedObject.a) {
                return (com.renvivex.finlite.entity.login.LoginStaffDetail) cachedObject.b;
            }
            unmanagedObject = (com.renvivex.finlite.entity.login.LoginStaffDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // The scalar values are copied through the getters, so Integer and Boolean nulls are kept
        // as nulls.
        unmanagedObject.realmSet$staffId(realmObject.realmGet$staffId());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$passChgDate(realmObject.realmGet$passChgDate());
        unmanagedObject.realmSet$mobile(realmObject.realmGet$mobile());
        unmanagedObject.realmSet$isCheckedBy(realmObject.realmGet$isCheckedBy());
        unmanagedObject.realmSet$isApproveBy(realmObject.realmGet$isApproveBy());
        unmanagedObject.realmSet$isTeller(realmObject.realmGet$isTeller());
        unmanagedObject.realmSet$accessId(realmObject.realmGet$accessId());
        unmanagedObject.realmSet$statusId(realmObject.realmGet$statusId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());

        // Deep copy of jobType
        unmanagedObject.realmSet$jobType(x3_2.createDetachedCopy(realmObject.realmGet$jobType(), currentDepth + 1, cache));

        // Deep copy of position
        unmanagedObject.realmSet$position(d4_2.createDetachedCopy(realmObject.realmGet$position(), currentDepth + 1, cache));

        // Deep copy of department
        unmanagedObject.realmSet$department(t3_2.createDetachedCopy(realmObject.realmGet$department(), currentDepth + 1, cache));

        // Deep copy of accountList
        if (currentDepth == Integer.MAX_VALUE) {
            // The list is left null only at depth Integer.MAX_VALUE, where nextDepth would
            // overflow to Integer.MIN_VALUE.
            unmanagedObject.realmSet$accountList(null);
        } else {
            final RealmList<LoginStaffAccount> managedaccountListList = realmObject.realmGet$accountList();
            final RealmList<LoginStaffAccount> unmanagedaccountListList = new RealmList<>();
            // The empty list is attached before it is filled, so the items added below land in the
            // list that the copy holds.
            unmanagedObject.realmSet$accountList(unmanagedaccountListList);
            int nextDepth = currentDepth + 1;
            int size = managedaccountListList.size();
            for (int i = 0; i < size; i++) {
                // Each account is copied at one level deeper through h4_2 with the same cache, so
                // an account shared with another branch becomes the same copy.
                LoginStaffAccount item = h4_2.createDetachedCopy(managedaccountListList.get(i), nextDepth, cache);
                unmanagedaccountListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Stores a plain LoginStaffDetail as a new row and returns a proxy for it. The update
     * parameter is not read here, and the flags are passed on to the builder and to the nested
     * copies.
     */
    public static com.renvivex.finlite.entity.login.LoginStaffDetail copyOrUpdate(Realm realm,
                                                                             a_2 columnInfo,
                                                                             com.renvivex.finlite.entity.login.LoginStaffDetail newObject,
                                                                             boolean update,
                                                                             HashMap cache,
                                                                             Set flags) {
        // A non-frozen proxy that already has a realm is checked against the target. A different c
        // throws, and an equal d.c_3 means the object is returned as it is, without writing a row.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.b().e != null) {
                final BaseRealm realmObjectContext = proxy.b().e;
                if (realmObjectContext.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (realmObjectContext.d.c_3.equals(realm.d.c_3)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // An object already copied in this pass returns its proxy, so shared or cyclic references
        // produce one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renvivex.finlite.entity.login.LoginStaffDetail) cachedRealmObject;
        }

        Table table = realm.B(com.renvivex.finlite.entity.login.LoginStaffDetail.class);

        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedObject != null) {
            return (com.renvivex.finlite.entity.login.LoginStaffDetail) cachedObject;
        }

        // The builder collects the column values first, and the row is created only when o() is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalars are set by column key, so their order here does not matter; the link columns are
        // filled later through the proxy's setters.
        builder.l(columnInfo.e, newObject.realmGet$staffId());

        builder.n(columnInfo.f, newObject.realmGet$code());
        builder.n(columnInfo.g, newObject.realmGet$firstName());
        builder.n(columnInfo.h, newObject.realmGet$lastName());
        builder.n(columnInfo.i, newObject.realmGet$passChgDate());
        builder.n(columnInfo.j, newObject.realmGet$mobile());
        builder.a(columnInfo.k, newObject.realmGet$isCheckedBy());
        builder.a(columnInfo.l, newObject.realmGet$isApproveBy());
        builder.a(columnInfo.m, newObject.realmGet$isTeller());
        builder.l(columnInfo.n, newObject.realmGet$accessId());
        builder.l(columnInfo.o, newObject.realmGet$statusId());
        builder.l(columnInfo.p, newObject.realmGet$groupId());
        builder.l(columnInfo.q, newObject.realmGet$officeId());

        // builder.o() returns the new row that the proxy will wrap.
        UncheckedRow builderRow = builder.o();
        // The context receives the realm, the new row and the LoginStaffDetail column info, which
        // a() reads back into the proxy's state. It is filled just before the proxy is
        // constructed, and localRealmState.a() is called right after.
        localRealmState.b(realm, builderRow, realm.j.c(com.renvivex.finlite.entity.login.LoginStaffDetail.class), false, Collections.emptyList());
        j4_2 realmObjectCopy = new j4_2();
        localRealmState.a();

        // The copy is cached before its links are followed, so a nested copy that reaches
        // newObject again through the shared cache gets this proxy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        LoginJobType jobTypeObj = newObject.realmGet$jobType();
        // Each single link is handled in one of three ways: null clears it, an object already in
        // the cache reuses its copy, and anything else is copied through the proxy class of its
        // type with the same cache.
        if (jobTypeObj == null) {
            realmObjectCopy.realmSet$jobType(null);
        } else {
            LoginJobType cacheduser1jobType = (LoginJobType) cache.get(jobTypeObj);
            if (cacheduser1jobType != null) {
                realmObjectCopy.realmSet$jobType(cacheduser1jobType);
            } else {
                realmObjectCopy.realmSet$jobType(x3_2.copyOrUpdate(realm, (x3_2.a_2) realm.j.c(LoginJobType.class), jobTypeObj, cache, flags));
            }
        }

        LoginPosition positionObj = newObject.realmGet$position();
        // position uses the same three cases, copied through d4_2.
        if (positionObj == null) {
            realmObjectCopy.realmSet$position(null);
        } else {
            LoginPosition cacheduser1position = (LoginPosition) cache.get(positionObj);
            if (cacheduser1position != null) {
                realmObjectCopy.realmSet$position(cacheduser1position);
            } else {
                realmObjectCopy.realmSet$position(d4_2.copyOrUpdate(realm, (d4_2.a_2) realm.j.c(LoginPosition.class), positionObj, cache, flags));
            }
        }

        LoginDepartment departmentObj = newObject.realmGet$department();
        // department uses the same three cases, copied through t3_2.
        if (departmentObj == null) {
            realmObjectCopy.realmSet$department(null);
        } else {
            LoginDepartment cacheduser1department = (LoginDepartment) cache.get(departmentObj);
            if (cacheduser1department != null) {
                realmObjectCopy.realmSet$department(cacheduser1department);
            } else {
                realmObjectCopy.realmSet$department(t3_2.copyOrUpdate(realm, (t3_2.a_2) realm.j.c(LoginDepartment.class), departmentObj, cache, flags));
            }
        }

        RealmList<LoginStaffAccount> activeAddressList = newObject.realmGet$accountList();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, and each item is taken from the cache or copied through
        // h4_2. For example, [A, B, A] copies A once and then adds that same copy again at
        // position 2.
        if (activeAddressList != null) {
            RealmList<LoginStaffAccount> responseaddressList =  realmObjectCopy.realmGet$accountList();
            responseaddressList.clear();
            for (int i = 0; i < activeAddressList.size(); i++ ) {
                LoginStaffAccount activeaddress = (LoginStaffAccount) activeAddressList.get(i);
                LoginStaffAccount cacherealmobject = (LoginStaffAccount) cache.get(activeaddress);
                if (cacherealmobject != null) {
                    responseaddressList.add(cacherealmobject);
                } else {
                    responseaddressList.add(h4_2.copyOrUpdate(realm, (h4_2.a_2) realm.j.c(LoginStaffAccount.class), activeaddress, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in the cache under newObject, so later lookups in
        // this pass return the same object.
        return realmObjectCopy;
    }

}
