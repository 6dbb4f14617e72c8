/*
 * Maps the NewMemberPpiDetail model onto a database row with five columns: detailId, masterId,
 * categoryId, optionId and temp. Getters and setters reach the columns through the row in
 * proxyState, using the indices stored in the nested column-info class, and a() fills both from
 * the shared BaseRealm.i context. copyOrUpdate writes a plain object's five fields into a new row
 * and wraps that row in a bound proxy, caching the proxy per source object. createDetachedCopy
 * copies a managed object's fields into a new plain NewMemberPpiDetail and reuses copies by depth.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;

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
 * Managed Realm proxy of the NewMemberPpiDetail class.
 *
 * <P>Reads and writes the model's fields through the underlying row.
 */
@SuppressWarnings("all")
public final class NewMemberPpiDetailRealmProxy extends NewMemberPpiDetail
        implements RealmObjectProxy{

    /**
     * One column index per persisted field, resolved from the schema entry NewMemberPpiDetail; the
     * five fields must stay in step with the five lookups in the constructor and the five copies
     * in b.
     */
    public static final class NewMemberPpiDetailColumnInfo extends ColumnInfo {
        public long detailIdIndex;
        public long masterIdIndex;
        public long categoryIdIndex;
        public long optionIdIndex;
        public long tempIndex;

        public NewMemberPpiDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of lookups that follow.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberPpiDetail");
            this.detailIdIndex = a("detailId", "detailId", objectSchemaInfo);
            this.masterIdIndex = a("masterId", "masterId", objectSchemaInfo);
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
            this.optionIdIndex = a("optionId", "optionId", objectSchemaInfo);
            this.tempIndex = a("temp", "temp", objectSchemaInfo);
        }

        // Copies the column indices from src to dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts fail with ClassCastException for any other ColumnInfo subclass; all five
            // indices are copied, so dst addresses the same columns as src.
            final NewMemberPpiDetailColumnInfo src1 = (NewMemberPpiDetailColumnInfo) src;
            final NewMemberPpiDetailColumnInfo dst1 = (NewMemberPpiDetailColumnInfo) dst;
            dst1.detailIdIndex = src1.detailIdIndex;
            dst1.masterIdIndex = src1.masterIdIndex;
            dst1.categoryIdIndex = src1.categoryIdIndex;
            dst1.optionIdIndex = src1.optionIdIndex;
            dst1.tempIndex = src1.tempIndex;
        }
    }

    /**
     * Both fields stay null until a() binds them; a() returns early once proxyState is set, so
     * binding happens at most once per proxy.
     */
    public ProxyState<NewMemberPpiDetail> proxyState;
    public NewMemberPpiDetailColumnInfo columnInfo;

    public NewMemberPpiDetailRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        // Context fields a and b become the proxy's realm and row, c becomes columnInfo, and d and
        // e fill the other two proxy-state fields; copyOrUpdate populates that context just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (NewMemberPpiDetailColumnInfo) localRealmState.c;
        this.proxyState = new ProxyState<NewMemberPpiDetail>(this);
        proxyState.e = localRealmState.a;
        proxyState.c = localRealmState.b;
        proxyState.f = localRealmState.d;
        proxyState.g = localRealmState.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$detailId() {
        // detailId is a primitive int, so unlike masterId it has no s check and can never come
        // back as null; the read value is narrowed to int.
        proxyState.e.k();
        return (int) proxyState.c.n(columnInfo.detailIdIndex);
    }

    @Override

    public void realmSet$detailId(int value) {
        // Primitive setter with no null branch: the value goes straight to z on the table path or
        // to q on the row path, and the write is skipped when proxyState.b is set but proxyState.f
        // is not.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.h().z(columnInfo.detailIdIndex, row.L(), value);
            return;
        }
        proxyState.e.k();
        proxyState.c.q(columnInfo.detailIdIndex, value);
    }


    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$masterId() {
        proxyState.e.k();
        // masterId is boxed: when s is true the getter yields null, otherwise it narrows the read
        // value to int.
        if (proxyState.c.s(columnInfo.masterIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.masterIdIndex);
    }

    @Override

    public void realmSet$masterId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null goes to A because value.intValue() would throw NullPointerException on null.
            if (value == null) {
                row.h().A(columnInfo.masterIdIndex, row.L());
            } else {
                row.h().z(columnInfo.masterIdIndex, row.L(), value.intValue());
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.masterIdIndex);
        } else {
            proxyState.c.q(columnInfo.masterIdIndex, value.intValue());
        }

    }


    @Override
    @SuppressWarnings("cast")
    public Short realmGet$categoryId() {
        // categoryId lives in an INTEGER column but is read back as Short. The (short) cast keeps
        // only the low 16 bits, so a stored 40000 would return as -25536, while values from -32768
        // to 32767 round-trip unchanged.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.categoryIdIndex);
    }

    @Override

    public void realmSet$categoryId(Short value) {
        // Same routing as the Integer setters, but the non-null value is passed as shortValue(),
        // so values written here always fit the range the getter narrows to.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.categoryIdIndex, row.L());
            } else {
                row.h().z(columnInfo.categoryIdIndex, row.L(), value.shortValue());
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.categoryIdIndex);
        } else {
            proxyState.c.q(columnInfo.categoryIdIndex, value.shortValue());
        }

    }


    @Override
    @SuppressWarnings("cast")
    public Short realmGet$optionId() {
        // optionId follows the categoryId pattern: null when s is true, otherwise the read value
        // narrowed to short.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.optionIdIndex)) {
            return null;
        }
        return (short) proxyState.c.n(columnInfo.optionIdIndex);
    }

    @Override

    public void realmSet$optionId(Short value) {
        // Mirrors realmSet$categoryId for the optionId column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.optionIdIndex, row.L());
            } else {
                row.h().z(columnInfo.optionIdIndex, row.L(), value.shortValue());
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.optionIdIndex);
        } else {
            proxyState.c.q(columnInfo.optionIdIndex, value.shortValue());
        }

    }


    @Override
    public boolean realmGet$temp() {
        // temp is a primitive boolean read with m and no s check, so it always yields true or
        // false.
        proxyState.e.k();
        return proxyState.c.m(columnInfo.tempIndex);
    }

    @Override

    public void realmSet$temp(boolean value) {
        // Boolean writes use w on the table path and i on the row path; there is no null case to
        // route.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.h().w(columnInfo.tempIndex, row.L(), value);
            return;
        }
        proxyState.e.k();
        proxyState.c.i(columnInfo.tempIndex, value);
    }



    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 passed to the Builder matches the five properties added next, in column order.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMemberPpiDetail", 5);
        // The third argument is true only for detailId and temp, the two fields with primitive
        // Java types whose accessors carry no null handling; the three boxed fields pass false.
        builder.b("detailId", RealmFieldType.INTEGER, true);
        builder.b("masterId", RealmFieldType.INTEGER, false);
        // categoryId and optionId are declared INTEGER although the model exposes them as Short;
        // the getters narrow and the setters write shortValue().
        builder.b("categoryId", RealmFieldType.INTEGER, false);
        builder.b("optionId", RealmFieldType.INTEGER, false);
        builder.b("temp", RealmFieldType.BOOLEAN, true);
        return builder.c();
    }

    /**
     * Returns object itself when it is an unfrozen proxy already in this realm (same d.c_3);
     * otherwise it builds a new row from the object's fields.
     */
    public static NewMemberPpiDetail copyOrUpdate(Realm realm, NewMemberPpiDetailColumnInfo columnInfo, NewMemberPpiDetail object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm != null) {
                    // A live proxy from a realm whose c differs from this realm's c is refused
                    // with IllegalArgumentException before any row is written.
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        return object;
                    }
                }
            }
        }
        NewMemberPpiDetail realmObject = null;
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A hit in cache returns the proxy made earlier for the same source object, so that object
        // is not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NewMemberPpiDetail) cachedRealmObject;
        }

        realmObject = (NewMemberPpiDetail) cache.get(object);

        if (realmObject != null) {
            return realmObject;
        } else {
            Table table = realm.B(NewMemberPpiDetail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Builder methods are chosen by Java type: l for int and Integer, m for the Short
            // fields, a for the boolean; nulls from the boxed getters are passed on to the
            // builder.
            builder.l(columnInfo.detailIdIndex, object.realmGet$detailId());
            builder.l(columnInfo.masterIdIndex, object.realmGet$masterId());
            builder.m(columnInfo.categoryIdIndex, object.realmGet$categoryId());
            builder.m(columnInfo.optionIdIndex, object.realmGet$optionId());
            builder.a(columnInfo.tempIndex, object.realmGet$temp());


            // o() yields the row; the context is then set with this realm, that row and the column
            // info for NewMemberPpiDetail before the proxy is created, and localRealmState1.a() is
            // called only after construction.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext localRealmState1 =
                    (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            // Initialize and setup the context for the new object.
            localRealmState1.b(realm, row, realm.j.c(NewMemberPpiDetail.class),
                    false, Collections.emptyList());
            io.realm.NewMemberPpiDetailRealmProxy realm_NewMemberPpiDetailRealmProxy = new io.realm.NewMemberPpiDetailRealmProxy();
            realmObject = realm_NewMemberPpiDetailRealmProxy;
            localRealmState1.a();

            // Stored under the source object, so the cache check above finds it on a repeat visit.
            cache.put(object, realm_NewMemberPpiDetailRealmProxy);
            return realmObject;

        }
    }

    public static NewMemberPpiDetail createDetachedCopy(NewMemberPpiDetail realmObject, int currentDepth, HashMap cache) {
        // A null source gives a null copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Each cache entry pairs the depth a with the plain copy b; on a first visit the entry is
        // stored before the fields are filled.
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        NewMemberPpiDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewMemberPpiDetail();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 3 and met again at depth 0 fails 0 >=
                // 3, so the same object gets its depth lowered to 0 and its fields rewritten; met
                // again at depth 4, it is returned here at once.
                return (NewMemberPpiDetail) cachedObject.b;
            }
            unmanagedObject = (NewMemberPpiDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realmSource = (io.realm.Realm) ((RealmObjectProxy) realmObject).b().e;
        // Each field is read from the managed source and set on the plain NewMemberPpiDetail,
        // including nulls from the three boxed getters.
        unmanagedObject.realmSet$detailId(realmObject.realmGet$detailId());

        unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());

        unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());

        unmanagedObject.realmSet$optionId(realmObject.realmGet$optionId());

        unmanagedObject.realmSet$temp(realmObject.realmGet$temp());

        return unmanagedObject;
    }

    // Returns the proxy state holding this object's realm and row.
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }
}
