/*
 * A subclass of EmiLoanPeriod whose four values (loanPeriodId, nValue, loanPeriod, year) are read
 * from and written to a database row instead of Java fields. The static block describes the table
 * layout, and a_2 resolves each property name to a column key. a() fills the column keys and proxy
 * state from the context in BaseRealm.i; every accessor relies on that state. Setters take a
 * separate path while the object is still being created. c() copies a plain object into a realm as
 * a new row, and d() copies a managed object back into a detached EmiLoanPeriod.
 */
package io.realm;

import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;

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

@SuppressWarnings("all")
public final class j3_2 extends EmiLoanPeriod
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo d;

    static {
        // Four properties are declared, matching the count passed to the builder; the two text
        // columns share one RealmFieldType.STRING local.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmiLoanPeriod", 4);
        builder.b("loanPeriodId", RealmFieldType.INTEGER, false);
        builder.b("nValue", RealmFieldType.DOUBLE, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("loanPeriod", stringType, false);
        builder.b("year", stringType, false);
        d = builder.c();
    }

    // Column keys: e = loanPeriodId, f = nValue, g = loanPeriod, h = year
    public static final class a_2 extends ColumnInfo {
        /**
         * Each key is resolved once in the constructor and then read by every getter and setter of
         * the proxy.
         */
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * The 4 passed to ColumnInfo matches the four lookups below; each lookup uses the same
         * name twice for the Java field and the stored column.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EmiLoanPeriod");
            this.e = a("loanPeriodId", "loanPeriodId", objectSchemaInfo);
            this.f = a("nValue", "nValue", objectSchemaInfo);
            this.g = a("loanPeriod", "loanPeriod", objectSchemaInfo);
            this.h = a("year", "year", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Column keys for this object, taken from the context in a(); the accessors read b.e to b.h
     * from it.
     */
    public a_2 b;
    /**
     * Null until a() runs; after that it holds the realm (c.e), the row (c.c) and the
     * creation-phase flags read by the setters.
     */
    public ProxyState<EmiLoanPeriod> c;

    public j3_2() {
        c.c();
    }

    @Override
    @SuppressWarnings("cast")
    public final void a() {
        // The early return makes a() run only once, so later calls keep the realm, row and column
        // keys captured the first time.
        if (c != null) {
            return;
        }

        // The context must already hold this object's column info, row and realm; the cast to a_2
        // below fails if it holds another class's column info.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.b = (a_2) realmObjectContext.c;
        this.c = new ProxyState<EmiLoanPeriod>(this);
        c.e = realmObjectContext.a;
        c.c = realmObjectContext.b;
        c.f = realmObjectContext.d;
        c.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$loanPeriod() {
        c.e.k();
        // Unlike the numeric getters, no null test is made here; the row's F result is returned as
        // is.
        return c.c.F(b.g);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$loanPeriodId() {
        c.e.k();
        // A null cell yields a null Integer. Otherwise the stored long is narrowed to int, so
        // 4294967297 would come back as 1.
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$nValue() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        // Reached only for a non-null cell, so the row's C result is boxed into the Double
        // returned.
        return c.c.C(b.f);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$year() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final void realmSet$loanPeriod(String value) {
        // In the creation phase c.b, values are written through row.h() keyed by row.L() rather
        // than through the row itself, and the method returns without calling k() on the realm.
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                // A null value is written with A instead of B, so the cell becomes null rather
                // than holding text.
                row.h().A(b.g, row.L());
                return;
            }
            row.h().B(b.g, row.L(), value);
            return;
        }

        // Outside creation, k() is called on the realm before every write, in the same way as
        // before every read.
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.g(b.g, value);
    }

    @Override
    public final void realmSet$loanPeriodId(Integer value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
                return;
            }
            // value is known to be non-null here, so intValue() cannot throw.
            row.h().z(b.e, row.L(), value.intValue());
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.e);
            return;
        }
        c.c.q(b.e, value.intValue());
    }

    @Override
    public final void realmSet$nValue(Double value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            row.h().x(b.f, row.L(), value);
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.J(b.f, value);
    }

    @Override
    public final void realmSet$year(String value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
                return;
            }
            row.h().B(b.h, row.L(), value);
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.h);
            return;
        }
        c.c.g(b.h, value);
    }

    /**
     * Returns object itself if it is an unfrozen proxy whose realm matches the target's c field
     * and c_3. A proxy from a realm with a different c field throws. Otherwise it returns the copy
     * already in cache, or writes a new row with all four values, wraps it in a new j3_2 and
     * caches it under the source object.
     */
    public static EmiLoanPeriod c(Realm realm, a_2 columnInfo, EmiLoanPeriod object, HashMap<RealmModel, RealmObjectProxy> cache, Set button) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                final BaseRealm realm$realm = realmObjectProxy.b().e;
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A source that was already copied earlier in the same pass maps back to the same managed
        // instance, so no second row is made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmiLoanPeriod) cachedRealmObject;
        }

        EmiLoanPeriod realmObject = null;
        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (EmiLoanPeriod) cachedRealmObject1;
        } else {
            Table table = realm.B(EmiLoanPeriod.class);
            // button is passed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, button);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$loanPeriodId());
            builder.k(columnInfo.f, object.realmGet$nValue());
            builder.n(columnInfo.g, object.realmGet$loanPeriod());
            builder.n(columnInfo.h, object.realmGet$year());

            // The row is created only after all four values are set on the builder.
            UncheckedRow row = builder.o();

            BaseRealm.RealmObjectContext realmObjectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            RealmSchema columnInfoMap = realm.j;
            // The new row, the realm and this class's column info are placed in the context just
            // before new j3_2() runs, and a() is called on the context right after construction.
            realmObjectContext1.b(realm, row, columnInfoMap.c(EmiLoanPeriod.class), false, Collections.emptyList());
            realmObject = new j3_2();
            realmObjectContext1.a();
            // The source is cached after its row exists, so a later lookup in the same pass
            // returns this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Returns null for a null input. cache maps each source to its copy and the depth where it was
     * met. At the same or a greater depth, the cached copy is returned. At a smaller depth, that
     * copy is reused, its depth is lowered and its fields are copied again. For example, an object
     * first met at depth 3 and later at depth 1 is refreshed, and its entry drops to 1.
     */
    public static EmiLoanPeriod d(EmiLoanPeriod realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final EmiLoanPeriod unmanagedCopy;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EmiLoanPeriod) cachedObject.b;
            } else {
                unmanagedCopy = (EmiLoanPeriod) cachedObject.b;
                cachedObject.a = currentDepth; // Update the cached depth
            }
        } else {
            // The new copy is cached before its fields are filled, so a repeated lookup of the
            // same source during this call finds it.
            unmanagedCopy = new EmiLoanPeriod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        }

        // Copy all non-"object reference" fields.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // Each getter reads from the managed source, and the plain EmiLoanPeriod setters store the
        // value in the detached copy.
        unmanagedCopy.realmSet$loanPeriodId(realmObject.realmGet$loanPeriodId());
        unmanagedCopy.realmSet$nValue(realmObject.realmGet$nValue());
        unmanagedCopy.realmSet$loanPeriod(realmObject.realmGet$loanPeriod());
        unmanagedCopy.realmSet$year(realmObject.realmGet$year());
        return unmanagedCopy;
    }

    /**
     * c() reads b().e on other proxies to find the realm they belong to.
     */
    @Override
    public final ProxyState<?> b() {
        return c;
    }
}
