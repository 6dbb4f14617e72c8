/*
 * Maps EmiLoanTypeInstallment objects onto rows of a Realm table with nine columns. The static
 * block describes the table's schema, a_2 resolves each column name to a key, and each
 * realmGet$/realmSet$ pair reads or writes one column through the proxy state's Row. A proxy takes
 * its state and column keys from the thread-local context in BaseRealm.i, which a() reads and
 * which c fills just before it creates a new proxy. c copies an object into a Realm as a new row,
 * and d builds a plain EmiLoanTypeInstallment from an object's current values. The keys in a_2
 * follow the schema order, e for id through m for allowDisburse.
 */
package io.realm;

import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;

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
 * Managed proxy of {@link EmiLoanTypeInstallment}.
 */
public final class l3_2 extends EmiLoanTypeInstallment
        implements RealmObjectProxy {

    /**
     * Schema of the EmiLoanTypeInstallment table, built once when the class is loaded.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys used by every getter and setter, taken from the thread-local context in a().
     */
    public a_2 b;
    /**
     * Per-proxy state: its e is the BaseRealm that owns the row, and its c is the Row holding this
     * object's values. It is null until a() runs.
     */
    public ProxyState<EmiLoanTypeInstallment> c;

    static {
        // The 9 matches the nine properties added below. a_2 also passes 9 and keeps one key field
        // per property, so the three must change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmiLoanTypeInstallment", 9);
        // Each property is added with its column type. The six id and counter values are INTEGER,
        // aValue is DOUBLE and the two flags are BOOLEAN, matching the boxed types the accessors
        // use.
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("loanPeriodId", RealmFieldType.INTEGER, false);
        builder.b("loanTypeId", RealmFieldType.INTEGER, false);
        builder.b("meetingTypeId", RealmFieldType.INTEGER, false);
        builder.b("loanPeriod", RealmFieldType.INTEGER, false);
        builder.b("insNo", RealmFieldType.INTEGER, false);
        builder.b("aValue", RealmFieldType.DOUBLE, false);
        builder.b("allowReSchedule", RealmFieldType.BOOLEAN, false);
        builder.b("allowDisburse", RealmFieldType.BOOLEAN, false);
        d = builder.c();
    }

    public l3_2() {
        c.c();
    }

    @Override
    public void a() {
        // Returns early once state exists, so repeated calls keep the first realm, row and column
        // keys.
        if (c != null) {
            return;
        }
        // Reads the context that c fills through b(...) before it builds a proxy. The column info
        // comes from its c field, and the realm, row and remaining state fields come from a, b, d
        // and e.
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        b = (a_2) localRealmState.c;

        c = new ProxyState<>(this);
        c.e = localRealmState.a;
        c.c = localRealmState.b;
        c.f = localRealmState.d;
        c.g = localRealmState.e;
    }

    /**
     * Calls k() on the owning realm first. It returns null when the id column is null in this row;
     * otherwise it reads the long value and narrows it to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        this.c.e.k();
        if (this.c.c.s(this.b.e)) {
            return null;
        }
        return (int) this.c.c.n(this.b.e);
    }

    /**
     * Two write paths. When the state's b flag is set, the value goes through the row's table
     * (row.h()) at the row's key row.L(), and the write is dropped without notice unless f is also
     * set. Otherwise k() runs on the realm and the row is written directly. In both paths a null
     * value clears the column with A instead of storing a number.
     */
    public void realmSet$id(Integer value) {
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
     * Same read pattern as realmGet$id, on column f.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$loanPeriodId() {
        this.c.e.k();
        if (this.c.c.s(this.b.f)) {
            return null;
        }
        return (int) this.c.c.n(this.b.f);
    }

    /**
     * Same two-path write as realmSet$id, on column f.
     */
    public void realmSet$loanPeriodId(Integer value) {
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
     * Same read pattern, on column g.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$loanTypeId() {
        this.c.e.k();
        if (this.c.c.s(this.b.g)) {
            return null;
        }
        return (int) this.c.c.n(this.b.g);
    }

    /**
     * Same two-path write, on column g.
     */
    public void realmSet$loanTypeId(Integer value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.g, row.L());
            } else {
                row.h().z(this.b.g, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.g);
            return;
        }
        this.c.c.q(this.b.g, value);
    }

    /**
     * Same read pattern, on column h.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$meetingTypeId() {
        this.c.e.k();
        if (this.c.c.s(this.b.h)) {
            return null;
        }
        return (int) this.c.c.n(this.b.h);
    }

    /**
     * Same two-path write, on column h.
     */
    public void realmSet$meetingTypeId(Integer value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.h, row.L());
            } else {
                row.h().z(this.b.h, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.h);
            return;
        }
        this.c.c.q(this.b.h, value);
    }

    /**
     * Same read pattern, on column i.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$loanPeriod() {
        this.c.e.k();
        if (this.c.c.s(this.b.i)) {
            return null;
        }
        return (int) this.c.c.n(this.b.i);
    }

    /**
     * Same two-path write, on column i.
     */
    public void realmSet$loanPeriod(Integer value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.i, row.L());
            } else {
                row.h().z(this.b.i, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.i);
            return;
        }
        this.c.c.q(this.b.i, value);
    }

    /**
     * Same read pattern, on column j.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$insNo() {
        this.c.e.k();
        if (this.c.c.s(this.b.j)) {
            return null;
        }
        return (int) this.c.c.n(this.b.j);
    }

    /**
     * Same two-path write, on column j.
     */
    public void realmSet$insNo(Integer value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.j, row.L());
            } else {
                row.h().z(this.b.j, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.j);
            return;
        }
        this.c.c.q(this.b.j, value);
    }

    /**
     * Reads the DOUBLE column with C. The null test comes first, so an unset aValue is returned as
     * null and not as a number.
     */
    public Double realmGet$aValue() {
        this.c.e.k();
        if (this.c.c.s(this.b.k)) {
            return null;
        }
        return this.c.c.C(this.b.k);
    }

    /**
     * Same two-path write as the integer setters, but doubles go through x on the table and J on
     * the row.
     */
    public void realmSet$aValue(Double value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.k, row.L());
            } else {
                row.h().x(this.b.k, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.k);
            return;
        }
        this.c.c.J(this.b.k, value);
    }

    /**
     * Boolean read with m, after the same k() call and null test.
     */
    public Boolean realmGet$allowReSchedule() {
        this.c.e.k();
        if (this.c.c.s(this.b.l)) {
            return null;
        }
        return this.c.c.m(this.b.l);
    }

    /**
     * Boolean write with w on the table path and i on the direct path. Null still clears the
     * column with A.
     */
    public void realmSet$allowReSchedule(Boolean value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.l, row.L());
            } else {
                row.h().w(this.b.l, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.l);
            return;
        }
        this.c.c.i(this.b.l, value);
    }

    public Boolean realmGet$allowDisburse() {
        this.c.e.k();
        if (this.c.c.s(this.b.m)) {
            return null;
        }
        return this.c.c.m(this.b.m);
    }

    public void realmSet$allowDisburse(Boolean value) {
        if (this.c.b) {
            if (!this.c.f) {
                return;
            }
            Row row = this.c.c;
            if (value == null) {
                row.h().A(this.b.m, row.L());
            } else {
                row.h().w(this.b.m, row.L(), value);
            }
            return;
        }
        this.c.e.k();
        if (value == null) {
            this.c.c.A(this.b.m);
            return;
        }
        this.c.c.i(this.b.m, value);
    }

    /**
     * Stores the object in the given Realm, unless it already belongs to it or was copied before.
     */
    public static EmiLoanTypeInstallment c(Realm realm, a_2 columnInfo, EmiLoanTypeInstallment object, HashMap map, Set set) {
        // Only a proxy that is not frozen is checked for an owning realm. Unmanaged objects and
        // frozen proxies go straight to the copy.
        boolean canUpdate = object instanceof RealmObjectProxy && !RealmObject.isFrozen(object);
        if (canUpdate) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                BaseRealm realm2 = realmObjectProxy.b().e;
                // Realms whose c fields differ are rejected, a case the message describes as
                // another thread.
                if (realm2.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms have equal d.c_3, the object is returned unchanged, so an
                // object already stored there is not written a second time.
                if (realm2.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // map links each source object to the proxy already made for it during this copy, so
        // copying the same source twice yields one row. Example: a list that holds the same
        // unmanaged installment twice writes one row and returns that proxy both times.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy != null) {
            return (EmiLoanTypeInstallment) realmObjectProxy;
        }
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy2 != null) {
            return (EmiLoanTypeInstallment) realmObjectProxy2;
        }
        // The nine values are read through the source's getters and passed to the builder with the
        // method that fits each column type: l for integers, k for the double, a for booleans. set
        // is passed to the builder unchanged.
        Table table = realm.B(EmiLoanTypeInstallment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.l(columnInfo.e, object.realmGet$id());
        builder.l(columnInfo.f, object.realmGet$loanPeriodId());
        builder.l(columnInfo.g, object.realmGet$loanTypeId());
        builder.l(columnInfo.h, object.realmGet$meetingTypeId());
        builder.l(columnInfo.i, object.realmGet$loanPeriod());
        builder.l(columnInfo.j, object.realmGet$insNo());
        builder.k(columnInfo.k, object.realmGet$aValue());
        builder.a(columnInfo.l, object.realmGet$allowReSchedule());
        builder.a(columnInfo.m, object.realmGet$allowDisburse());
        // o() creates the row and returns it as an UncheckedRow.
        UncheckedRow obj = builder.o();
        threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        // The thread-local context receives the realm, the new row and this class's column info
        // before the proxy is built, because a proxy's a() reads its state from this same context.
        // a() on the context is called right after construction.
        localRealmState2.b(realm, obj, realm.j.c(EmiLoanTypeInstallment.class), false, Collections.emptyList());
        l3_2 realmObjectProxy1 = new l3_2();
        localRealmState2.a();
        // Recorded so that later lookups of the same source in this copy return this proxy.
        map.put(object, realmObjectProxy1);
        return realmObjectProxy1;
    }

    /**
     * Creates an unmanaged copy of the object, reusing a cached copy made at a lower depth.
     */
    public static EmiLoanTypeInstallment d(EmiLoanTypeInstallment object, int maxDepth, HashMap cache) {
        // A null source yields null.
        if (maxDepth > Integer.MAX_VALUE || object == null) {
            return null;
        }
        // cache maps each source to a CacheData that holds the depth it was copied at (a) and the
        // copy itself (b).
        RealmObjectProxy.CacheData data = (RealmObjectProxy.CacheData) cache.get(object);
        EmiLoanTypeInstallment unmanagedObject;
        if (data == null) {
            unmanagedObject = new EmiLoanTypeInstallment();
            cache.put(object, new RealmObjectProxy.CacheData(maxDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is. A smaller requested
            // depth refills the same copy and records the new depth. Example: a copy cached at
            // depth 3 is returned untouched for a call with depth 5, while a call with depth 1
            // copies the fields again and stores 1.
            if (maxDepth >= data.a) {
                return (EmiLoanTypeInstallment) data.b;
            }
            unmanagedObject = (EmiLoanTypeInstallment) data.b;
            data.a = maxDepth;
        }

        final RealmObjectProxy realmProxy = (RealmObjectProxy) object;
        final Realm realm = (Realm) realmProxy.b().e;

        // Copies all nine values from the source's getters into the new object's setters, in
        // schema order.
        unmanagedObject.realmSet$id(object.realmGet$id());
        unmanagedObject.realmSet$loanPeriodId(object.realmGet$loanPeriodId());
        unmanagedObject.realmSet$loanTypeId(object.realmGet$loanTypeId());
        unmanagedObject.realmSet$meetingTypeId(object.realmGet$meetingTypeId());
        unmanagedObject.realmSet$loanPeriod(object.realmGet$loanPeriod());
        unmanagedObject.realmSet$insNo(object.realmGet$insNo());
        unmanagedObject.realmSet$aValue(object.realmGet$aValue());
        unmanagedObject.realmSet$allowReSchedule(object.realmGet$allowReSchedule());
        unmanagedObject.realmSet$allowDisburse(object.realmGet$allowDisburse());
        return unmanagedObject;
    }

    /**
     * Exposes the proxy state. c reads its e field to find which realm an object belongs to.
     */
    @Override
    public ProxyState<?> b() {
        return this.c;
    }

    /**
     * Column keys of the EmiLoanTypeInstallment table.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Keys resolved from the live schema, one per property, in the order id, loanPeriodId,
         * loanTypeId, meetingTypeId, loanPeriod, insNo, aValue, allowReSchedule, allowDisburse.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // Nine columns, the same count as the static schema.
            super(9, true);
            // Looks up the table schema by class name, then resolves each property to its key with
            // a(name, name, schema), passing the same name twice.
            final OsObjectSchemaInfo realmObjectSchemaInfo = schemaInfo.a("EmiLoanTypeInstallment");
            this.e = a("id", "id", realmObjectSchemaInfo);
            this.f = a("loanPeriodId", "loanPeriodId", realmObjectSchemaInfo);
            this.g = a("loanTypeId", "loanTypeId", realmObjectSchemaInfo);
            this.h = a("meetingTypeId", "meetingTypeId", realmObjectSchemaInfo);
            this.i = a("loanPeriod", "loanPeriod", realmObjectSchemaInfo);
            this.j = a("insNo", "insNo", realmObjectSchemaInfo);
            this.k = a("aValue", "aValue", realmObjectSchemaInfo);
            this.l = a("allowReSchedule", "allowReSchedule", realmObjectSchemaInfo);
            this.m = a("allowDisburse", "allowDisburse", realmObjectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }
}
