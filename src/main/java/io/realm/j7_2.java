/*
 * Proxy subclass of RefMemberPosition that keeps memberPositionId as a nullable int and
 * memberPosition as a string in a row reached through proxy state c, with column keys in b. a()
 * binds both once from the context returned by io.realm.a_2.i.get(). Static c writes an object
 * into a realm as a new row and caches the resulting proxy by source object. The static block
 * declares the two-column schema.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefMemberPosition;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class j7_2 extends RefMemberPosition
        implements io.realm.internal.m_2 {

    /**
     * Proxy state whose field c is the row; set only by a(), which skips all work once it is
     * non-null.
     */
    public g0_2<RefMemberPosition> c;
    /**
     * Column keys e and f for memberPositionId and memberPosition, taken from the context's c.
     */
    public j7_2.a_2 b;


    public j7_2() {
        c.c();
    }

    /**
     * Copies the context's a, b, d and e into the new state's e, c, f and g; a second call returns
     * early and keeps the first binding.
     */
    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (j7_2.a_2) context.c;
        g0_2 proxyState = new g0_2<RefMemberPosition>(this);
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
     * A true s(e) gives null; otherwise n(e)'s long is cast to int, so a stored 3000000000 would
     * read back as -1294967296.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$memberPositionId() {
        c.e.k();
        if ( c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    /**
     * With state flag b set, the write goes through row.h() at row.L(), or is dropped when f is
     * false; otherwise k() runs and the row is written. Non-null values go as intValue().
     */
    public void realmSet$memberPositionId(Integer value) {
        if ( c.b)  {
            if ( !c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
            return;
        }
        c.c.q(b.e, value.intValue());
    }

    /**
     * No null branch; F's result for column f is returned as is.
     */
    public String realmGet$memberPosition() {
        c.e.k();
        return c.c.F(b.f);
    }

    /**
     * Same two write paths as the id setter, using B and g on column f.
     */
    public void realmSet$memberPosition(String value) {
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

    /**
     * An unfrozen m_2 from a realm with a different c throws IllegalArgumentException, and one
     * with an equal d.c_3 is returned unchanged. Everything else goes to the cache, and on a miss
     * a new row is built and wrapped.
     */
    public static RefMemberPosition c(h0_2 realm, j7_2.a_2 columnInfo,
                                                RefMemberPosition object, HashMap cache, Set flags) {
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
            return (RefMemberPosition) cachedRealmObject;
        }

           io.realm.internal.m_2 cachedRealmObject1;
            cachedRealmObject1 = (io.realm.internal.m_2) cache.get(object);
            RefMemberPosition realmObject;
            if (cachedRealmObject1 != null) {
                realmObject = (RefMemberPosition) cachedRealmObject1;
            } else {

                Table table = realm.B(RefMemberPosition.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // l takes the Integer id and n the string, each by column key; o() returns the new
                // row.
                builder.l(columnInfo.e, object.realmGet$memberPositionId());
                builder.n(columnInfo.f, object.realmGet$memberPosition());

                UncheckedRow row = builder.o();
                // context.b is given realm, row and the column info before the proxy is built and
                // context.a() runs after; a() reads from this same context.
                context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
                context.b(realm, row, realm.j.c(RefMemberPosition.class), false, Collections.emptyList());
                realmObject = new j7_2();
                context.a();
                cache.put(object, realmObject);
            }
        return realmObject;
    }

    /**
     * Holds the two column keys, looked up by property name; b copies them between holders of this
     * class.
     */
    public static final class a_2 extends io.realm.internal.c {


        public long e;
        public long f;

        public a_2(OsSchemaInfo schemaInfo) {
            super(2,true);

            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefMemberPosition");
            this.e = a("memberPositionId", "memberPositionId", objectSchemaInfo);
            this.f = a("memberPosition", "memberPosition", objectSchemaInfo);

        }



        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final j7_2.a_2 src1 = (j7_2.a_2) src;
            final j7_2.a_2 dst1 = (j7_2.a_2) dst;

            dst1.e = src1.e;
            dst1.f = src1.f;

        }
    }




    // Schema of the RefMemberPosition table
    public static final OsObjectSchemaInfo d;

    static {
        // Two unlinked properties in key order e then f: one INTEGER and one STRING.
        long[] propertyIndices = new long[2];
        long[] linkedPropertyIndices = new long[0];

        propertyIndices[0] =  Property.nativeCreatePersistedProperty("memberPositionId", "", 
                             Property.a(RealmFieldType.INTEGER, false  ), false, false);

        propertyIndices[1] =  Property.nativeCreatePersistedProperty("memberPosition", "", 
                             Property.a(RealmFieldType.STRING, false ), false, false);

        final OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "RefMemberPosition", false);
        OsObjectSchemaInfo.a(objectSchemaInfo.b, propertyIndices, linkedPropertyIndices);
        d = objectSchemaInfo;
    }

}
