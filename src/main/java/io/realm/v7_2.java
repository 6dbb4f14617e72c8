/*
 * Backs RefVdc with a five-column Realm row: four Integer fields, vdcId, zoneId, districtId and
 * isMun, and one String, vdcName. Each Integer getter returns null when s(...) flags its column
 * and otherwise casts the stored long to int. Each setter writes through the row's table when
 * proxyState.b is set, and does so only if proxyState.f is too; otherwise it writes to the row
 * directly after proxyState.e.k(). copyOrUpdate inserts a plain RefVdc as a new row and wraps it
 * in a new v7_2 through the thread-local BaseRealm.i context that a() reads, with the hashMap
 * argument keeping one copy per source object.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefVdc;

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

public final class v7_2 extends RefVdc implements RealmObjectProxy {

    /**
     * Built once at class load from the builder in the static block; lists vdcId, zoneId,
     * districtId, vdcName and isMun, in that order.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public RefVdcColumnInfo columnInfo;
    public ProxyState<RefVdc> proxyState;

    public v7_2() {
        proxyState.c();
    }

    static
    {
        // The 5 matches the five b(...) calls that follow, and each of them passes false as its
        // last argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefVdc", 5);
        RealmFieldType type = RealmFieldType.INTEGER;
        builder.b("vdcId", type, false);
        builder.b("zoneId", type, false);
        builder.b("districtId", type, false);
        builder.b("vdcName", RealmFieldType.STRING, false);
        // isMun reuses the INTEGER type of the id columns, which is why its accessors use Integer.
        builder.b("isMun", type, false);
        schemaInfo = builder.c();
    }

    @Override
    public final void a() {
        // An early return keeps the first binding, so a second call never replaces the row or
        // column info.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (RefVdcColumnInfo) localRealmState.c;
        ProxyState<RefVdc> proxy = new ProxyState<>(this);
        proxyState = proxy;
        proxy.e = localRealmState.a;
        proxy.c = localRealmState.b;
        proxy.f = localRealmState.d;
        proxy.g = localRealmState.e;
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final Integer realmGet$vdcId() {
        proxyState.e.k();
        // Checking s(...) first means a flagged cell returns null instead of a number.
        if (proxyState.c.s(columnInfo.vdcIdIndex)) {
            return null;
        }
        // The int cast keeps the low 32 bits of the stored long, so a stored 4294967296 reads as
        // 0.
        return (int) proxyState.c.n(columnInfo.vdcIdIndex);
    }

    @Override
    public final void realmSet$vdcId(Integer value) {
        ProxyState<RefVdc> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.vdcIdIndex, row.L());
                return;
            }
            // The table path passes intValue() while the direct path passes longValue(); every
            // Integer gives the same number either way.
            row.h().z(columnInfo.vdcIdIndex, row.L(), value.intValue());
            return;
        }
        proxyState1.e.k();
        // Null clears the column through A on both paths, so the unboxing calls are never reached
        // with null.
        if (value == null) {
            proxyState.c.A(columnInfo.vdcIdIndex);
            return;
        }
        // longValue() widens without loss, so any Integer is stored exactly.
        proxyState.c.q(columnInfo.vdcIdIndex, value.longValue());
    }

    @Override
    public final Integer realmGet$zoneId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.zoneIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.zoneIdIndex);
    }

    @Override
    public final void realmSet$zoneId(Integer value) {
        ProxyState<RefVdc> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.zoneIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.zoneIdIndex, row.L(), value.intValue());
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.zoneIdIndex);
            return;
        }
        proxyState.c.q(columnInfo.zoneIdIndex, value.longValue());
    }

    @Override
    public final Integer realmGet$districtId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.districtIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.districtIdIndex);
    }

    @Override
    public final void realmSet$districtId(Integer value) {
        ProxyState<RefVdc> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.districtIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.districtIdIndex, row.L(), value.intValue());
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.districtIdIndex);
            return;
        }
        proxyState.c.q(columnInfo.districtIdIndex, value.longValue());
    }

    @Override
    public final String realmGet$vdcName() {
        proxyState.e.k();
        // F's result is returned with no s(...) check, unlike the Integer getters.
        return proxyState.c.F(columnInfo.vdcNameIndex);
    }

    @Override
    public final void realmSet$vdcName(String value) {
        ProxyState<RefVdc> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.vdcNameIndex, row.L());
                return;
            }
            row.h().B(columnInfo.vdcNameIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.vdcNameIndex);
            return;
        }
        proxyState.c.g(columnInfo.vdcNameIndex, value);
    }

    @Override
    public final Integer realmGet$isMun() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.isMunIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.isMunIndex);
    }

    @Override
    public final void realmSet$isMun(Integer value) {
        ProxyState<RefVdc> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.isMunIndex, row.L());
                return;
            }
            row.h().z(columnInfo.isMunIndex, row.L(), value.intValue());
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.isMunIndex);
            return;
        }
        proxyState.c.q(columnInfo.isMunIndex, value.longValue());
    }

    public static RefVdc copyOrUpdate(Realm realm, RefVdcColumnInfo refVdcColumnInfo, RefVdc refVdc, HashMap hashMap, Set set) {
        // Plain objects and frozen proxies skip this block and go on to the hashMap lookup and
        // copy.
        if (refVdc instanceof RealmObjectProxy && !RealmObject.isFrozen(refVdc)) {
            RealmObjectProxy proxy = (RealmObjectProxy) refVdc;
            if (proxy.b().e != null) {
                BaseRealm baseRealm = proxy.b().e;
                // Differing c fields, compared by reference, make the method throw instead of
                // copying.
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 values return the object unchanged, with no new row and no hashMap
                // entry.
                if (baseRealm.d.c_3.equals(realm.d.c_3)) {
                    return refVdc;
                }
            }
        }

        ThreadLocal threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied with this hashMap returns its earlier proxy, so one object
        // yields one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(refVdc);
        if (realmObjectProxy != null) {
            return (RefVdc) realmObjectProxy;
        }

        RefVdc refVdc2 = null;
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(refVdc);
        if (realmObjectProxy2 != null) {
            refVdc2 = (RefVdc) realmObjectProxy2;
        }
        else {
            // Indices come from the refVdcColumnInfo argument, and set goes to OsObjectBuilder
            // unchanged.
            Table table = realm.B(RefVdc.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);

            // Add all non-"object reference" fields
            builder.l(refVdcColumnInfo.vdcIdIndex, refVdc.realmGet$vdcId());
            builder.l(refVdcColumnInfo.zoneIdIndex, refVdc.realmGet$zoneId());
            builder.l(refVdcColumnInfo.districtIdIndex, refVdc.realmGet$districtId());
            builder.n(refVdcColumnInfo.vdcNameIndex, refVdc.realmGet$vdcName());
            builder.l(refVdcColumnInfo.isMunIndex, refVdc.realmGet$isMun());

            UncheckedRow row = builder.o();

            BaseRealm.RealmObjectContext localRealmState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The context must hold realm, the new row and RefVdc's column info from realm.j
            // before new v7_2() runs, because a() reads them; localRealmState2.a() is called only
            // after construction.
            localRealmState2.b(realm, row, realm.j.c(RefVdc.class), false, Collections.emptyList());
            v7_2 refVdcRealmProxy = new v7_2();
            localRealmState2.a();

            // Recording the pair lets later calls with this hashMap reuse the same proxy.
            hashMap.put(refVdc, refVdcRealmProxy);
            refVdc2 = refVdcRealmProxy;
        }
        return refVdc2;
    }

    /**
     * One column index per RefVdc field, looked up by name in the RefVdc object schema and read by
     * the accessors and by copyOrUpdate.
     */
    public static final class RefVdcColumnInfo extends ColumnInfo {

        public long vdcIdIndex;
        public long zoneIdIndex;
        public long districtIdIndex;
        public long vdcNameIndex;
        public long isMunIndex;

        public RefVdcColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five indices filled in below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefVdc");
            this.vdcIdIndex = a("vdcId", "vdcId", objectSchemaInfo);
            this.zoneIdIndex = a("zoneId", "zoneId", objectSchemaInfo);
            this.districtIdIndex = a("districtId", "districtId", objectSchemaInfo);
            this.vdcNameIndex = a("vdcName", "vdcName", objectSchemaInfo);
            this.isMunIndex = a("isMun", "isMun", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RefVdcColumnInfo refVdcColumnInfo = (RefVdcColumnInfo) columnInfo;
            RefVdcColumnInfo refVdcColumnInfo2 = (RefVdcColumnInfo) columnInfo2;
            refVdcColumnInfo2.vdcIdIndex = refVdcColumnInfo.vdcIdIndex;
            refVdcColumnInfo2.zoneIdIndex = refVdcColumnInfo.zoneIdIndex;
            refVdcColumnInfo2.districtIdIndex = refVdcColumnInfo.districtIdIndex;
            refVdcColumnInfo2.vdcNameIndex = refVdcColumnInfo.vdcNameIndex;
            refVdcColumnInfo2.isMunIndex = refVdcColumnInfo.isMunIndex;
        }
    }
}
