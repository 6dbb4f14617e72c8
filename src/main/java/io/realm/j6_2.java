/*
 * Proxy subclass of RefCollateralType whose three persisted values (collateralTypeId as a nullable
 * short, collateralType and code as strings) live in a row reached through proxy state c, using
 * column keys held in b. a() fills c and b once from the context returned by io.realm.a_2.i.get().
 * Static c writes an object into a realm as a new row wrapped in a new proxy, and static d copies
 * a proxy back into a plain RefCollateralType. Both use a HashMap keyed by the source object, so
 * one source maps to one copy.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefCollateralType;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class j6_2 extends RefCollateralType
        implements io.realm.internal.m_2 {

    /**
     * Proxy state whose field c is the row; only a() sets it, and a() leaves it alone once it is
     * non-null.
     */
    public g0_2<RefCollateralType> c;
    /**
     * Column keys e, f and g for collateralTypeId, collateralType and code, taken from the
     * context's c in a().
     */
    public j6_2.a_2 b;


    public j6_2() {
        c.c();
    }

    /**
     * Binds this proxy once: takes the context's c as column keys and copies its a, b, d and e
     * into the new state's e, c, f and g. A second call returns at once, so later context contents
     * are never picked up.
     */
    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (j6_2.a_2) context.c;
        g0_2 proxyState = new g0_2<RefCollateralType>(this);
        this.c = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final g0_2<?> b() {
        return c;
    }

    /**
     * Calls k() on the state's e first; a true s(e) gives null, otherwise the long from n(e) is
     * cast to short, so a stored 40000 would read back as -25536.
     */
    @SuppressWarnings("cast")
    public Short realmGet$collateralTypeId() {
        c.e.k();
        if ( c.c.s(b.e)) {
            return null;
        }
        return (short) c.c.n(b.e);
    }

    /**
     * With state flag b set, the write goes through row.h() at row.L(), or is dropped silently
     * when f is false; otherwise k() runs first and the row is written directly. Null goes to A,
     * other values go as shortValue().
     */
    public void realmSet$collateralTypeId(Short value) {
        if ( c.b)  {
            if ( !c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.shortValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
            return;
        }
        c.c.q(b.e, value.shortValue());
    }

    /**
     * Unlike the id getter there is no null branch; whatever F returns for column f is passed
     * through.
     */
    public String realmGet$collateralType() {
        c.e.k();
        return c.c.F(b.f);
    }

    /**
     * Same two write paths as the id setter, with B and g as the string calls on column f.
     */
    public void realmSet$collateralType(String value) {
        if ( c.b) {
            if ( !c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().B(b.f, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.g(b.f, value);
    }

    public String realmGet$code() {
        c.e.k();
        return c.c.F(b.g);
    }

    public void realmSet$code(String value) {
        if ( c.b)  {
            if ( !c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().B(b.g, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.g(b.g, value);
    }

    /**
     * Returns a managed copy of object in realm. An unfrozen m_2 with a non-null state realm is
     * checked first: a different c throws, an equal d.c_3 returns object itself. Anything else,
     * including frozen objects, is looked up in cache and on a miss written as a new row.
     */
    public static RefCollateralType c(h0_2 realm, j6_2.a_2 columnInfo,
                                                RefCollateralType object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            if ( ((io.realm.internal.m_2) object).b().e != null) {
                final io.realm.a_2 otherRealm = ((io.realm.internal.m_2) object).b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if ( otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefCollateralType) cachedRealmObject;
        }

           io.realm.internal.m_2 cachedRealmObject1;
            cachedRealmObject1 = (io.realm.internal.m_2) cache.get(object);
            RefCollateralType realmObject;
            if (cachedRealmObject1 != null) {
                realmObject = (RefCollateralType) cachedRealmObject1;
            } else {

                Table table = realm.B(RefCollateralType.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Values are added by column key in schema order, m for the Short id and n for
                // both strings; o() returns the new row.
                builder.m(columnInfo.e, object.realmGet$collateralTypeId());
                builder.n(columnInfo.f, object.realmGet$collateralType());
                builder.n(columnInfo.g, object.realmGet$code());

                UncheckedRow row = builder.o();
                // context.b gets realm, row and the class's column info before the proxy is
                // constructed, and context.a() follows it; a() on the proxy reads its bindings
                // from this same context object.
                context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
                context.b(realm, row, realm.j.c(RefCollateralType.class), false, Collections.emptyList());
                realmObject = new j6_2();
                context.a();
                // A later call with the same source then returns this copy from the cache check
                // above.
                cache.put(object, realmObject);
            }
        return realmObject;
    }

    /**
     * Returns a plain copy of a managed object, or null for null. Each cache entry is an m_2.a_2
     * built with 0 and the copy: if its a is 0 or less that copy is returned untouched; if
     * positive, the copy is reused, a reset to 0 and its fields refilled.
     */
    public static RefCollateralType d(RefCollateralType object, HashMap cache) {
        if (object == null) {
            return null;
        }
        io.realm.internal.m_2.a_2<RefCollateralType> cacheData =
                (io.realm.internal.m_2.a_2<RefCollateralType>) cache.get(object);
        RefCollateralType unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new RefCollateralType();
            cache.put(object, new io.realm.internal.m_2.a_2<RefCollateralType>(0, unmanagedObject));
        } else {
            if (cacheData.a <= 0) {
                return (RefCollateralType) cacheData.b;
            }
            unmanagedObject = (RefCollateralType) cacheData.b;
            cacheData.a = 0;
        }
        h0_2 realm = (h0_2) ((io.realm.internal.m_2) object).b().e;

        unmanagedObject.realmSet$collateralTypeId(object.realmGet$collateralTypeId());
        unmanagedObject.realmSet$collateralType(object.realmGet$collateralType());
        unmanagedObject.realmSet$code(object.realmGet$code());
        return unmanagedObject;
    }

    /**
     * Column key holder for RefCollateralType; the constructor looks each key up by property name,
     * and b copies keys between holders.
     */
    public static final class a_2 extends io.realm.internal.c {


        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3,true);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefCollateralType");
            this.e = a("collateralTypeId", "collateralTypeId", objectSchemaInfo);
            this.f = a("collateralType", "collateralType", objectSchemaInfo);
            this.g = a("code", "code", objectSchemaInfo);

        }



        /**
         * Both sides are cast to j6_2.a_2, so a holder of another class throws ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final j6_2.a_2 src1 = (j6_2.a_2) src;
            final j6_2.a_2 dst1 = (j6_2.a_2) dst;

            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;

        }
    }




    // Schema of the RefCollateralType table
    public static final OsObjectSchemaInfo d;

    static {
        // Three unlinked properties are declared in the order of keys e, f and g: one INTEGER then
        // two STRING.
        long[] propertyIndices = new long[3];
        long[] linkedPropertyIndices = new long[0];

        propertyIndices[0] =  Property.nativeCreatePersistedProperty("collateralTypeId", "", 
                             Property.a(RealmFieldType.INTEGER, false  ), false, false);

        propertyIndices[1] =  Property.nativeCreatePersistedProperty("collateralType", "", 
                             Property.a(RealmFieldType.STRING, false ), false, false);

        propertyIndices[2] =  Property.nativeCreatePersistedProperty("code", "", 
                             Property.a(RealmFieldType.STRING, false ), false, false);

        final OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RefCollateralType", false);
        OsObjectSchemaInfo.a(objectSchemaInfo.b, propertyIndices, linkedPropertyIndices);
        d = objectSchemaInfo;
    }

}
