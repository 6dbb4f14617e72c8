/*
 * Backs RefLoanUtilizationCategory with a Realm row of three columns exposed as boxed types:
 * categoryId as Short, categoryName as String and isActive as Boolean. The schema is built from
 * native Property handles instead of a builder. Binding follows the same thread-local handshake as
 * the MemberAnalysisMaster proxy: copyOrUpdate fills BaseRealm.i, constructs the proxy, and a()
 * takes the row and column info from that context. The Short and Boolean getters return null when
 * s(...) flags their column, and every setter maps null to A(...) instead of a value write.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class v6_2 extends RefLoanUtilizationCategory implements RealmObjectProxy {

    /**
     * Published once the native handles are attached in the static block; it names the type
     * RefLoanUtilizationCategory.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    public RefLoanUtilizationCategoryColumnInfo columnInfo;
    public ProxyState<RefLoanUtilizationCategory> proxyState;

    public v6_2() {
        proxyState.c();
    }

    static
    {
        // One native handle per property, in categoryId, categoryName, isActive order; links stays
        // empty because no field refers to another object.
        long[] persistedProperties = new long[3];
        long[] links = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("categoryId", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("categoryName", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("isActive", "", Property.a(RealmFieldType.BOOLEAN, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RefLoanUtilizationCategory", false);
        // The handles are attached through objectSchemaInfo.b before the object is published in
        // schemaInfo.
        OsObjectSchemaInfo.a(objectSchemaInfo.b, persistedProperties, links);
        schemaInfo = objectSchemaInfo;
    }

    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (RefLoanUtilizationCategoryColumnInfo) localRealmState.c;
        ProxyState<RefLoanUtilizationCategory> proxy = new ProxyState<>(this);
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
    public final Boolean realmGet$isActive() {
        proxyState.e.k();
        // Checking s(...) before m(...) lets a flagged cell come back as null instead of a
        // primitive false.
        if (proxyState.c.s(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.c.m(columnInfo.isActiveIndex);
    }

    @Override
    public final void realmSet$isActive(Boolean value) {
        ProxyState<RefLoanUtilizationCategory> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            // Null on the table path goes through A; the same rule holds on the direct path below.
            if (value == null) {
                row.h().A(this.columnInfo.isActiveIndex, row.L());
                return;
            }
            // value is unboxed here, which is why the null case returns first.
            row.h().w(this.columnInfo.isActiveIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(this.columnInfo.isActiveIndex);
            return;
        }
        proxyState.c.i(this.columnInfo.isActiveIndex, value);
    }

    @Override
    public final Short realmGet$categoryId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.categoryIdIndex)) {
            return null;
        }
        // The long is narrowed to int and then to short, keeping only the low 16 bits, so a stored
        // 40000 reads as -25536.
        return (short) (int) proxyState.c.n(columnInfo.categoryIdIndex);
    }

    @Override
    public final void realmSet$categoryId(Short value) {
        ProxyState<RefLoanUtilizationCategory> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.categoryIdIndex, row.L());
                return;
            }
            // The Short is unboxed and widened for z; every Short value fits, so no range check is
            // needed on write.
            row.h().z(columnInfo.categoryIdIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.c.q(columnInfo.categoryIdIndex, value);
    }

    @Override
    public final String realmGet$categoryName() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.categoryNameIndex);
    }

    @Override
    public final void realmSet$categoryName(String value) {
        ProxyState<RefLoanUtilizationCategory> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            if (value == null) {
                row.h().A(columnInfo.categoryNameIndex, row.L());
                return;
            }
            row.h().B(columnInfo.categoryNameIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.categoryNameIndex);
            return;
        }
        proxyState.c.g(columnInfo.categoryNameIndex, value);
    }

    public static RefLoanUtilizationCategory copyOrUpdate(Realm realm, RefLoanUtilizationCategoryColumnInfo refLoanUtilizationCategoryColumnInfo, RefLoanUtilizationCategory refLoanUtilizationCategory, HashMap hashMap, Set set) {
        // Plain objects and frozen proxies skip straight to the hashMap lookup and copy.
        if (refLoanUtilizationCategory instanceof RealmObjectProxy && !RealmObject.isFrozen(refLoanUtilizationCategory)) {
            RealmObjectProxy proxy = (RealmObjectProxy) refLoanUtilizationCategory;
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
                    return refLoanUtilizationCategory;
                }
            }
        }

        ThreadLocal threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied with this hashMap returns its earlier proxy, so one object
        // yields one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(refLoanUtilizationCategory);
        if (realmObjectProxy != null) {
            return (RefLoanUtilizationCategory) realmObjectProxy;
        }

        RefLoanUtilizationCategory refLoanUtilizationCategory2 = null;
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(refLoanUtilizationCategory);
        if (realmObjectProxy2 != null) {
            refLoanUtilizationCategory2 = (RefLoanUtilizationCategory) realmObjectProxy2;
        }
        else {
            // Indices come from the column info argument; set goes to OsObjectBuilder as it is.
            Table table = realm.B(RefLoanUtilizationCategory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);

            // Add all non-"object reference" fields
            builder.m(refLoanUtilizationCategoryColumnInfo.categoryIdIndex, refLoanUtilizationCategory.realmGet$categoryId());
            builder.n(refLoanUtilizationCategoryColumnInfo.categoryNameIndex, refLoanUtilizationCategory.realmGet$categoryName());
            // The boxed Boolean is passed as returned, null included.
            builder.a(refLoanUtilizationCategoryColumnInfo.isActiveIndex, refLoanUtilizationCategory.realmGet$isActive());

            UncheckedRow row = builder.o();

            BaseRealm.RealmObjectContext localRealmState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The context must hold realm, the new row and this type's column info from realm.j
            // before the proxy is constructed, since a() reads them; localRealmState2.a() runs
            // only after construction.
            localRealmState2.b(realm, row, realm.j.c(RefLoanUtilizationCategory.class), false, Collections.emptyList());
            v6_2 refLoanUtilizationCategoryRealmProxy = new v6_2();
            localRealmState2.a();

            // Mapping the source to its proxy lets later calls with this hashMap reuse it.
            hashMap.put(refLoanUtilizationCategory, refLoanUtilizationCategoryRealmProxy);
            refLoanUtilizationCategory2 = refLoanUtilizationCategoryRealmProxy;
        }
        return refLoanUtilizationCategory2;
    }

    /**
     * One column index per field, looked up by name in the RefLoanUtilizationCategory object
     * schema and read by every accessor and by copyOrUpdate.
     */
    public static final class RefLoanUtilizationCategoryColumnInfo extends ColumnInfo {

        public long categoryIdIndex;
        public long categoryNameIndex;
        public long isActiveIndex;

        public RefLoanUtilizationCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three indices filled in below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefLoanUtilizationCategory");
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
            this.categoryNameIndex = a("categoryName", "categoryName", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RefLoanUtilizationCategoryColumnInfo refLoanUtilizationCategoryColumnInfo = (RefLoanUtilizationCategoryColumnInfo) columnInfo;
            RefLoanUtilizationCategoryColumnInfo refLoanUtilizationCategoryColumnInfo2 = (RefLoanUtilizationCategoryColumnInfo) columnInfo2;
            refLoanUtilizationCategoryColumnInfo2.categoryIdIndex = refLoanUtilizationCategoryColumnInfo.categoryIdIndex;
            refLoanUtilizationCategoryColumnInfo2.categoryNameIndex = refLoanUtilizationCategoryColumnInfo.categoryNameIndex;
            refLoanUtilizationCategoryColumnInfo2.isActiveIndex = refLoanUtilizationCategoryColumnInfo.isActiveIndex;
        }
    }
}
