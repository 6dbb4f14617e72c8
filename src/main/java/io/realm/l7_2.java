/*
 * Backs RefOccupationType objects with rows of the RefOccupationType table, following the same
 * pattern as the other proxies here. Column keys for the two fields come from the schema, and a()
 * fills the column info and proxy state from the BaseRealm.i context before the accessors use
 * them. The static c() copies an object into a Realm as a new row, reusing copies recorded in the
 * caller's cache.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefOccupationType;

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

/**
 * Proxy class for RefOccupationType.
 */
public final class l7_2 extends RefOccupationType implements RealmObjectProxy {

    /**
     * Column keys looked up by name: e for occupationTypeId and f for occupationType.
     */
    public static final class RefOccupationTypeColumnInfo extends ColumnInfo {
        public long e;
        public long f;

        public RefOccupationTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefOccupationType");
            e = a("occupationTypeId", "occupationTypeId", objectSchemaInfo);
            f = a("occupationType", "occupationType", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RefOccupationTypeColumnInfo srcInfo = (RefOccupationTypeColumnInfo) src;
            final RefOccupationTypeColumnInfo dstInfo = (RefOccupationTypeColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    public RefOccupationTypeColumnInfo b;
    public ProxyState<RefOccupationType> c;

    public l7_2() {
        c.c();
    }

    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        b = (RefOccupationTypeColumnInfo) context.c;

        c = new ProxyState<RefOccupationType>(this);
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
    public final Integer realmGet$occupationTypeId() {
        // Calls k() on the state's Realm first, then returns null for a null column, otherwise the
        // stored integer narrowed to int.
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    public final void realmSet$occupationTypeId(Integer value) {
        ProxyState<RefOccupationType> state = c;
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
    public final String realmGet$occupationType() {
        c.e.k();
        return c.c.F(b.f);
    }

    @Override
    public final void realmSet$occupationType(String value) {
        ProxyState<RefOccupationType> state = c;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().B(b.f, row.L(), value);
            }
        } else {
            state.e.k();
            if (value == null) {
                c.c.A(b.f);
            } else {
                c.c.g(b.f, value);
            }
        }
    }

    public static final OsObjectSchemaInfo d;

    static {
        // The array sizes fix the property count: two slots are filled below, so adding a property
        // without enlarging propertyKeys would throw ArrayIndexOutOfBoundsException. No
        // linked-object keys are registered.
        long[] propertyKeys = new long[2];
        long[] linkedObjectKeys = new long[0];
        propertyKeys[0] = Property.nativeCreatePersistedProperty("occupationTypeId", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        propertyKeys[1] = Property.nativeCreatePersistedProperty("occupationType", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RefOccupationType", false);
        // Registers both key arrays with the schema object through its b member.
        OsObjectSchemaInfo.a(objectSchemaInfo.b, propertyKeys, linkedObjectKeys);
        d = objectSchemaInfo;
    }

    /**
     * Copies object into realm the same way as the RefDistrict copier. An unfrozen proxy whose
     * Realm has a different c value throws IllegalArgumentException, one with an equal d.c_3 is
     * returned as is, and a copy already in cache is returned instead of writing a new row.
     */
    public static RefOccupationType c(Realm realm, RefOccupationTypeColumnInfo columnInfo, RefOccupationType object, HashMap cache, Set flags) {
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
            return (RefOccupationType) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        RefOccupationType realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (RefOccupationType) cachedCopy;
        } else {
            Table table = realm.B(RefOccupationType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$occupationTypeId());
            builder.n(columnInfo.f, object.realmGet$occupationType());

            // The context is filled before the proxy is created because a() reads its row and
            // column info from it, and rowContext.a() is called after creation.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            rowContext.b(realm, row, realm.j.c(RefOccupationType.class), false, Collections.emptyList());
            realmObjectCopy = new l7_2();
            rowContext.a();
            // Recording the copy under its source means a repeated call with the same object
            // returns this proxy rather than a second row.
            cache.put(object, realmObjectCopy);
        }

        return realmObjectCopy;
    }
}
