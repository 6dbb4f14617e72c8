/*
 * Backs RefDistrict objects with rows of the RefDistrict table. A nested column-info class looks
 * up the column keys of the four fields in the schema, and the accessors read and write those
 * columns through the proxy state. Every getter and setter goes through fields b and c, so a()
 * must fill them from the thread-local BaseRealm.i context before any accessor runs. The static
 * c() copies an object into a Realm by building a new row, d() copies a managed object out into a
 * plain RefDistrict, and both use a caller's cache map so a source object already in it is not
 * copied again.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefDistrict;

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
 * Proxy class for RefDistrict.
 */
public final class l6_2 extends RefDistrict implements RealmObjectProxy {

    /**
     * Holds one column key per field, looked up by name in the RefDistrict schema: e for
     * districtId, f for zoneId, g for districtName and h for cbCode.
     */
    public static final class RefDistrictColumnInfo extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public RefDistrictColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefDistrict");
            e = a("districtId", "districtId", objectSchemaInfo);
            f = a("zoneId", "zoneId", objectSchemaInfo);
            g = a("districtName", "districtName", objectSchemaInfo);
            h = a("cbCode", "cbCode", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RefDistrictColumnInfo srcInfo = (RefDistrictColumnInfo) src;
            final RefDistrictColumnInfo dstInfo = (RefDistrictColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Set by a(); every accessor reads its column key from here.
     */
    public RefDistrictColumnInfo b;
    /**
     * Null until a() runs; a() uses that null to tell whether setup has already happened.
     */
    public ProxyState<RefDistrict> c;

    public l6_2() {
        c.c();
    }

    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        b = (RefDistrictColumnInfo) context.c;

        c = new ProxyState<>(this);
        c.e = context.a;
        c.c = context.b;
        c.f = context.d;
        c.g = context.e;
    }

    @Override
    public final ProxyState<?> b() {
        return c;
    }

    @Override
    public final Integer realmGet$districtId() {
        // k() on the state's Realm runs before every read. The getter then returns null when the
        // column is null, otherwise the stored integer narrowed to int.
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$districtId(Integer value) {
        // There are two paths. When state.b is set, the write goes through the row's table with
        // row.L() as the row argument, and it is dropped whenever state.f is false. Otherwise k()
        // runs first and the value is written directly to the row. On both paths null clears the
        // column and any other value is stored through intValue().
        ProxyState<RefDistrict> state = c;
        if (state.b) {
            // Values set while the object is still being created only apply when defaults are accepted.
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }
        } else {
            state.e.k();
            if (value == null) {
                c.c.A(b.e);
            } else {
                c.c.q(b.e, value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$zoneId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    @Override
    public final void realmSet$zoneId(Integer value) {
        ProxyState<RefDistrict> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), value.intValue());
            }
        } else {
            state.e.k();
            if (value == null) {
                c.c.A(b.f);
            } else {
                c.c.q(b.f, value.intValue());
            }
        }
    }

    @Override
    public final String realmGet$districtName() {
        c.e.k();
        return c.c.F(b.g);
    }

    @Override
    public final void realmSet$districtName(String value) {
        ProxyState<RefDistrict> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().B(b.g, row.L(), value);
            }
        } else {
            state.e.k();
            if (value == null) {
                c.c.A(b.g);
            } else {
                c.c.g(b.g, value);
            }
        }
    }

    @Override
    public final String realmGet$cbCode() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final void realmSet$cbCode(String value) {
        ProxyState<RefDistrict> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().B(b.h, row.L(), value);
            }
        } else {
            state.e.k();
            if (value == null) {
                c.c.A(b.h);
            } else {
                c.c.g(b.h, value);
            }
        }
    }

    /**
     * Schema description of RefDistrict, built once when the class loads.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The 4 given to the builder equals the number of properties added below, and they use the
        // same names that RefDistrictColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefDistrict", 4);
        builder.b("districtId", RealmFieldType.INTEGER, false);
        builder.b("zoneId", RealmFieldType.INTEGER, false);
        builder.b("districtName", RealmFieldType.STRING, false);
        builder.b("cbCode", RealmFieldType.STRING, false);
        d = builder.c();
    }

    /**
     * Returns a managed RefDistrict for object in realm. An unfrozen proxy already bound to a
     * Realm is checked first: a different c value throws IllegalArgumentException, and an equal
     * d.c_3 returns the object unchanged. Otherwise a copy already in cache is returned, and only
     * when none exists is a new row written.
     */
    public static RefDistrict c(Realm realm, RefDistrictColumnInfo columnInfo, RefDistrict object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.i;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefDistrict) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        RefDistrict realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (RefDistrict) cachedCopy;
        } else {
            Table table = realm.B(RefDistrict.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$districtId());
            builder.l(columnInfo.f, object.realmGet$zoneId());
            builder.n(columnInfo.g, object.realmGet$districtName());
            builder.n(columnInfo.h, object.realmGet$cbCode());

            // builder.o() creates the row. a() reads its row and column info from this same
            // thread-local context, so rowContext.b fills the context with this realm, the row and
            // RefDistrict's column info before the proxy is created, and rowContext.a() is called
            // once it exists.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            rowContext.b(realm, row, realm.j.c(RefDistrict.class), false, Collections.emptyList());
            realmObjectCopy = new l6_2();
            rowContext.a();
            // Storing the copy under the source object lets a later call with the same object
            // return this copy instead of adding a second row.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged RefDistrict with the four values of realmObject and returns null for
     * null input. Cache entries pair a depth with the copy, and this method always leaves the
     * depth at 0. For example, an entry with depth 0 is returned untouched, while an entry with
     * depth 2 is reused, set to 0 and has its fields refilled. realmObject must be a
     * RealmObjectProxy, or the cast before the copy throws ClassCastException.
     */
    public static RefDistrict d(RefDistrict realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RefDistrict unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RefDistrict();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            int minDepth = cachedObject.a;
            RealmModel cachedModel = cachedObject.b;
            // Reuse the cached object, refilling it when it was encountered at a deeper level.
            if (minDepth <= 0) {
                return (RefDistrict) cachedModel;
            }
            unmanagedObject = (RefDistrict) cachedModel;
            cachedObject.a = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        unmanagedObject.realmSet$districtId(realmObject.realmGet$districtId());
        unmanagedObject.realmSet$zoneId(realmObject.realmGet$zoneId());
        unmanagedObject.realmSet$districtName(realmObject.realmGet$districtName());
        unmanagedObject.realmSet$cbCode(realmObject.realmGet$cbCode());

        return unmanagedObject;
    }
}
