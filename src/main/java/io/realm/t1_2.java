/*
 * Binds a CenterMeetingType to one row of its Realm table, which has integer columns centerId,
 * meetingTypeId and instNo and a string column meetingType. The static block builds the expected
 * table schema, while a_2 looks up each column's index in the live schema. a() fills the g0_2
 * state c from a shared context object, taking the column indices, the realm, the row and two
 * flags from it. Getters call c.e.k() and then read c.c, and setters choose between a table-level
 * path and a row-level path on c.b. c(...) copies an unmanaged object into a new row and caches
 * the result, and d(...) copies a managed object back into a plain CenterMeetingType, recording
 * depth for each source.
 */
package io.realm;

import com.renvivex.finlite.entity.center.CenterMeetingType;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy for {@link CenterMeetingType} backed by a Realm row.
 */
@SuppressWarnings("all")
public  final class t1_2 extends CenterMeetingType
    implements io.realm.internal.m_2 {

    // Expected schema of the CenterMeetingType table
    public static final OsObjectSchemaInfo d;

    // Column indices
    public t1_2.a_2 b;
    // Row and realm state of this proxy
    public g0_2<CenterMeetingType> c;

    static {
        // The 4 passed here matches the four columns added below; each is given false as its third
        // argument.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CenterMeetingType", 4);
        builder.b("centerId", RealmFieldType.INTEGER, false);
        builder.b("meetingTypeId", RealmFieldType.INTEGER, false);
        builder.b("meetingType", RealmFieldType.STRING, false);
        builder.b("instNo", RealmFieldType.INTEGER, false);
        // d is built once when the class loads and shared by every instance.
        d = builder.c();
    }

    public t1_2() {
        // c is assigned only in a(), so a() must already have run when this line executes;
        // otherwise the call throws NullPointerException.
        c.c();
    }

    @Override
    public final void a() {
        // Runs at most once; a later call keeps the existing state and column indices.
        if (c != null) {
            return;
        }
        // Reads the context object that c(...) fills through b(...) immediately before
        // constructing a proxy.
        final io.realm.a_2.b_2 realmObjectContext = io.realm.a_2.i.get();
        // The cast needs this class's own a_2, so the context must hold CenterMeetingType column
        // info, or a ClassCastException follows.
        b = (t1_2.a_2) realmObjectContext.c;
        c = new g0_2<CenterMeetingType>(this);
        // c.e becomes the realm that getters check first, and c.c the row every getter and setter
        // uses.
        c.e = realmObjectContext.a;
        c.c = realmObjectContext.b;
        // c.f decides whether setters do anything while c.b is set.
        c.f = realmObjectContext.d;
        c.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$centerId() {
        // Runs before each row access, so whatever check k performs happens before the row is
        // touched.
        c.e.k();
        // n returns a primitive long, which cannot carry null, so the null test has to come first.
        if (c.c.s(b.e)) {
            return null;
        }
        // Narrowing cast: a stored value beyond int range keeps only its low 32 bits, so
        // 4294967297 reads back as 1.
        return (int) c.c.n(b.e);
    }

    @Override
    public void realmSet$centerId(Integer value) {
        // With c.b set, the write goes through the row's Table with the index from L(); if c.f is
        // false the value is dropped and nothing is written.
        if (c.b) {
            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            // Both paths turn null into a cleared column through A, not into 0.
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }
        } else {
            // Row path: the same realm check as the getters, then the row's own clear or long
            // setter.
            c.e.k();
            if (value == null) {
                c.c.A(b.e);
            } else {
                // intValue widens to long without loss, so -5 is stored as -5.
                c.c.q(b.e, value.intValue());
            }
        }
    }

    /**
     * Same null-then-read pattern as centerId, on column b.f.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$meetingTypeId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    @Override
    public void realmSet$meetingTypeId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), value.intValue());
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.f);
            } else {
                c.c.q(b.f, value.intValue());
            }
        }
    }

    /**
     * Reads the string directly with F, with no separate null test as the Integer getters have.
     */
    @Override
    public String realmGet$meetingType() {
        c.e.k();
        return c.c.F(b.g);
    }

    @Override
    public void realmSet$meetingType(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                // String writes use B on the table path and g on the row path, while null still
                // goes through A on both.
                row.h().B(b.g, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.g);
            } else {
                c.c.g(b.g, value);
            }
        }
    }

    /**
     * Same pattern again, on column b.h.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$instNo() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        return (int) c.c.n(b.h);
    }

    @Override
    public void realmSet$instNo(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().z(b.h, row.L(), value.intValue());
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.h);
            } else {
                c.c.q(b.h, value.intValue());
            }
        }
    }

    /**
     * Exposes the proxy state; c(...) reads b().e from it to find which realm an object belongs
     * to.
     */
    @Override
    public final g0_2<?> b() {
        return c;
    }

    /**
     * Returns object itself when it is an unfrozen proxy already stored in this realm, a copy
     * already made in this call when cache holds one, and otherwise a new row holding the four
     * field values.
     */
    public static CenterMeetingType c(h0_2 realm, t1_2.a_2 columnInfo, CenterMeetingType object, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) object;
            if (cachedRealmObject.b().e != null) {
                io.realm.a_2 otherRealm = cachedRealmObject.b().e;
                // The two c values are compared by reference, and a mismatch throws instead of
                // copying across instances.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Equal d.c_3 values on both realms mean the object counts as already stored here,
                // so it is returned unchanged and nothing is written.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }

        final io.realm.a_2.b_2 realmObjectContext = io.realm.a_2.i.get();
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);

        // cache maps each source object to its copy, so an object reached twice in one copy
        // operation yields a single row.
        if (cachedRealmObject != null) {
            return (CenterMeetingType) cachedRealmObject;
        }

        CenterMeetingType realmObject = null;
        cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (CenterMeetingType) cachedRealmObject;
        } else {
            final Table table = realm.B(CenterMeetingType.class);
            // flags is passed straight to the builder, which is bound to the CenterMeetingType
            // table.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$centerId());
            builder.l(columnInfo.f, object.realmGet$meetingTypeId());
            builder.n(columnInfo.g, object.realmGet$meetingType());
            builder.l(columnInfo.h, object.realmGet$instNo());

            // o() creates the row with the four values set above as its initial contents.
            UncheckedRow row = builder.o();
            final io.realm.a_2.b_2 copyContext = io.realm.a_2.i.get();
            // The context is filled with the new row and this class's column info before new
            // t1_2(), so the proxy's state is built from this row.
            copyContext.b(realm, row, realm.j.c(CenterMeetingType.class), false, Collections.emptyList());
            realmObject = new t1_2();
            // Called straight after construction, once the proxy has been created from the
            // context.
            copyContext.a();
            // Keyed by the source object, so a repeat reference during the same copy returns this
            // proxy.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Builds or refreshes one unmanaged copy per managed source; cache stores each copy in an a_2
     * entry together with the depth at which it was last filled.
     */
    public static CenterMeetingType d(CenterMeetingType realmObject, int currentDepth, HashMap cache) {
        // An int depth can never exceed Integer.MAX_VALUE, so only a null realmObject returns null
        // here.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Reuse a cached copy unless this visit is shallower; then record the new depth.
        CenterMeetingType unmanagedObject;
        io.realm.internal.m_2.a_2<CenterMeetingType> cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        if (cachedObject != null) {
            // For example, with a copy cached at depth 2, a visit at depth 3 returns that copy as
            // it is, while a visit at depth 1 refills it and stores 1.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            } else {
                unmanagedObject = cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CenterMeetingType();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<CenterMeetingType>(currentDepth, unmanagedObject));
        }
        h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        // Values are read through the managed getters, so the source's realm checks run, and
        // written with CenterMeetingType's own setters on the copy.
        unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedObject.realmSet$meetingTypeId(realmObject.realmGet$meetingTypeId());
        unmanagedObject.realmSet$meetingType(realmObject.realmGet$meetingType());
        unmanagedObject.realmSet$instNo(realmObject.realmGet$instNo());
        return unmanagedObject;
    }

    /**
     * Holds the index of each column, resolved once by name so that getters and setters work with
     * plain numbers.
     */
    public static final class a_2 extends io.realm.internal.c {
        // centerId column
        public long e;
        // meetingTypeId column
        public long f;
        // meetingType column
        public long g;
        // instNo column
        public long h;

        public a_2(OsSchemaInfo osSchemaInfo) {
            // 4 matches the four columns looked up below.
            super(4, true);
            // Looks the table up by the same name that the static schema block uses; a mismatch
            // would resolve the wrong table or none.
            final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("CenterMeetingType");
            // a(...) receives two names for each field; here they are identical.
            this.e = a("centerId", "centerId", objectSchemaInfo);
            this.f = a("meetingTypeId", "meetingTypeId", objectSchemaInfo);
            this.g = a("meetingType", "meetingType", objectSchemaInfo);
            this.h = a("instNo", "instNo", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst; both must be this a_2, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final t1_2.a_2 src_ = (t1_2.a_2) src;
            final t1_2.a_2 dst_ = (t1_2.a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
        }
    }
}
