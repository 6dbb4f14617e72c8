/*
 * Backs RefPurposeType with a two-column Realm table: purposeTypeId is stored as an integer and
 * read as a Short, and purposeType is a string. Unlike n6_2's builder, the static block creates
 * each persisted property natively and attaches them, with no links, to a new schema object. c()
 * copies an unmanaged object into a new row and wraps it. The accessors reach that row through the
 * proxy state c and the column keys b, which a() takes from the thread-local context.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefPurposeType;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class n7_2
        extends RefPurposeType
        implements io.realm.internal.m_2 {

    /**
     * Built once at class load; a_2 finds the columns by these same two names.
     */
    public static final OsObjectSchemaInfo d;

    public n7_2.a_2 b;
    public g0_2<RefPurposeType> c;

    static {
        // One slot per persisted property, and an empty link array because no property here refers
        // to another object.
        long[] persistedProperties = new long[2];
        long[] links = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("purposeTypeId", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("purposeType", "", Property.a(RealmFieldType.STRING, false), false, false);

        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RefPurposeType", false);
        OsObjectSchemaInfo.a(objectSchemaInfo.b, persistedProperties, links);
        d = objectSchemaInfo;
    }

    public n7_2() {
        c.c();
    }

    /**
     * Follows the same flow as n6_2.c. A non-frozen proxy whose realm's d.c_3 matches this realm's
     * is returned as is, and one whose realm's c differs throws. A cached source returns its
     * earlier proxy. Anything else becomes a new row holding purposeTypeId and purposeType.
     */
    public static RefPurposeType c(h0_2 realm, n7_2.a_2 columnInfo, RefPurposeType object, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
            if (proxy.b().e != null) {
                io.realm.a_2 baseRealm = proxy.b().e;
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        io.realm.a_2.b_2 localRealmState =
                (io.realm.a_2.b_2) io.realm.a_2.i.get();
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(object);
        if (cachedProxy != null) {
            return (RefPurposeType) cachedProxy;
        }
        RefPurposeType realmObject = null;
        boolean canUpdate = false;
        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
        if (cachedCopy != null) {
            realmObject = (RefPurposeType) cachedCopy;
        } else {
            canUpdate = true;
        }

        if (canUpdate) {
            Table table = realm.B(RefPurposeType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.m(columnInfo.e, object.realmGet$purposeTypeId());
            builder.n(columnInfo.f, object.realmGet$purposeType());

            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 objectContext =
                    (io.realm.a_2.b_2) io.realm.a_2.i.get();
            // The context must hold the realm, the row and the column info before the proxy is
            // constructed, because a() reads them from there.
            objectContext.b(realm, row, realm.j.c(RefPurposeType.class), false, Collections.<String>emptyList());
            realmObject = new n7_2();
            objectContext.a();
            // A later call with this source and cache gets this proxy instead of a second row.
            cache.put(object, (io.realm.internal.m_2) realmObject);
        }

        return realmObject;
    }
    /**
     * Binds the proxy only once; later calls find c already set and return.
     */
    @Override
    public void a() {
        if (c != null) {
            return;
        }
        io.realm.a_2.b_2 localRealmState =
                (io.realm.a_2.b_2) io.realm.a_2.i.get();
        b = (n7_2.a_2) localRealmState.c;
        c = new g0_2<>(this);
        c.e = localRealmState.a;
        c.c = localRealmState.b;
        c.f = localRealmState.d;
        c.g = localRealmState.e;
    }

    @Override
    public g0_2<?> b() {
        return c;
    }


    @Override
    @SuppressWarnings("cast")
    public String realmGet$purposeType() {
        // k() on the owning realm runs before every read of the row.
        c.e.k();
        return (java.lang.String) c.c.F(b.f);
    }

    @Override
    @SuppressWarnings("cast")
    public Short realmGet$purposeTypeId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        // The stored long is narrowed to short, keeping its low 16 bits; a stored 40000, for
        // example, would read back as -25536.
        return (short) c.c.n(b.e);
    }

    @Override
    public void realmSet$purposeType(String value) {
        // A set c.b with a clear c.f skips the write, a set c.b with a set c.f writes through the
        // table at row key L(), and a clear c.b calls k() and writes the row directly. Null goes
        // through A() on both paths.
        if (c.b) {

            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().B(b.f, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.f);
            } else {
                c.c.g(b.f, value);
            }
        }
    }

    @Override
    public void realmSet$purposeTypeId(Short value) {
        if (c.b) {

            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
             row.h().A(b.e, row.L());
            } else {
                // The Short is widened to long before writing, so any value stored through this
                // setter fits back into a short on read.
                row.h().z(b.e, row.L(), (long) value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.e);
            } else {
                c.c.q(b.e, (long) value);
            }
        }
    }

    /**
     * Two column keys, resolved by name from the RefPurposeType schema; b() copies both from src
     * to dst.
     */
    @SuppressWarnings("all")
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefPurposeType");
            this.e = a("purposeTypeId", "purposeTypeId", objectSchemaInfo);
            this.f = a("purposeType", "purposeType", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final n7_2.a_2 srcInfo = (n7_2.a_2) src;
            final n7_2.a_2 dstInfo = (n7_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
}
