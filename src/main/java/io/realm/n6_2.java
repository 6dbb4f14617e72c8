/*
 * Maps RefEducationLevel onto a four-column Realm table, so its accessors use a table row instead
 * of Java fields. The static block declares the schema: id is an integer, educationLevel a string,
 * and forStaff and forMember booleans. The nested a_2 resolves each of those names to a column
 * key. c() writes an unmanaged object into a realm and wraps the new row, d() copies a managed
 * object back into a plain one, and the realmGet$/realmSet$ overrides read and write the row held
 * in c through the keys in b. a() fills that proxy state from the thread-local context in
 * io.realm.a_2.i, which c() loads just before constructing each proxy.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefEducationLevel;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class n6_2
        extends RefEducationLevel
        implements io.realm.internal.m_2 {

    /**
     * Built once when the class loads. a_2 finds columns by these same four names, so renaming a
     * property means changing both places.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for this object's table, taken from the thread-local context by a(); every
     * getter and setter indexes the row through them.
     */
    public n6_2.a_2 b;
    /**
     * Proxy state: c.e is the owning realm, c.c the row, and c.b and c.f choose how setters write.
     * It stays null until a() assigns it.
     */
    public g0_2<RefEducationLevel> c;

    static {

        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefEducationLevel", 4);
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("educationLevel", RealmFieldType.STRING, false);
        builder.b("forStaff", RealmFieldType.BOOLEAN, false);
        builder.b("forMember", RealmFieldType.BOOLEAN, false);

        d = builder.c();
    }

    public n6_2() {
        c.c();
    }

    /**
     * Returns a managed RefEducationLevel for object. A non-frozen proxy already attached to a
     * realm throws when that realm's c differs from this realm's. It is returned unchanged when
     * its d.c_3 equals this realm's. A cache hit returns the proxy made earlier for the same
     * source, so one source copied twice through one cache yields a single row. Anything else has
     * its four fields written into a new row built with the given flags.
     */
    public static RefEducationLevel c(h0_2 realm, n6_2.a_2 columnInfo, RefEducationLevel object, HashMap cache, Set flags) {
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
        // The cache is keyed by the source object; this method adds an entry for each row it
        // creates, at its end.
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(object);
        if (cachedProxy != null) {
            return (RefEducationLevel) cachedProxy;
        }

        RefEducationLevel realmObject = null;
        boolean canUpdate = false;
        io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
        if (cachedCopy != null) {
            realmObject = (RefEducationLevel) cachedCopy;
        } else {
            canUpdate = true;
        }

        if (canUpdate) {
            Table table = realm.B(RefEducationLevel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each value is read through the source's getter and placed under the column key that
            // a_2 resolved for the same property.
            builder.l(columnInfo.e, object.realmGet$id());
            builder.n(columnInfo.f, object.realmGet$educationLevel());
            builder.a(columnInfo.g, object.realmGet$forStaff());
            builder.a(columnInfo.h, object.realmGet$forMember());

            // o() creates the row from the collected values; the proxy constructed below is tied
            // to this row.
            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 objectContext =
                    (io.realm.a_2.b_2) io.realm.a_2.i.get();
            // Hands the realm, the new row and this class's column info to the thread-local
            // context that a() reads. This is why it precedes the construction below, with a() on
            // the context following it.
            objectContext.b(realm, row, realm.j.c(RefEducationLevel.class), false, Collections.<String>emptyList());
            realmObject = new n6_2();
            objectContext.a();
            // Recorded so that a later call with the same source and cache returns this proxy
            // instead of adding another row.
            cache.put(object, (io.realm.internal.m_2) realmObject);
        }

        return realmObject;
    }

    /**
     * Copies a managed object into a plain RefEducationLevel, field by field; a null input returns
     * null. Each cache entry holds a depth a and a copy b. With no entry, a new object is stored
     * at depth 0 before the fields are copied. An entry at depth 0 or below is returned with no
     * new copy. A deeper entry is reused, set to depth 0 and refilled. Example: two calls on the
     * same object with one cache return the same instance, copied only once.
     */
    public static RefEducationLevel d(RefEducationLevel realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RefEducationLevel unmanagedObject;
        io.realm.internal.m_2.a_2 cachedMapEntry = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        if (cachedMapEntry == null) {
            unmanagedObject = new RefEducationLevel();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(0, unmanagedObject));
        } else {
            if (cachedMapEntry.a <= 0) { // Cached unmanaged object found in cache.
                return (RefEducationLevel) cachedMapEntry.b;
            } else {
                unmanagedObject = (RefEducationLevel) cachedMapEntry.b;
                cachedMapEntry.a = 0; // reset depth to 0 for reuse
            }
        }

        h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$educationLevel(realmObject.realmGet$educationLevel());
        unmanagedObject.realmSet$forStaff(realmObject.realmGet$forStaff());
        unmanagedObject.realmSet$forMember(realmObject.realmGet$forMember());
        return unmanagedObject;
    }

    /**
     * Binds the proxy once: if c is already set it returns at once. Otherwise it takes the column
     * info, realm, row and the two values kept in c.f and c.g from the thread-local context. It
     * must therefore run while that context holds this object's row.
     */
    @Override
    public void a() {
        if (c != null) {
            return;
        }
        io.realm.a_2.b_2 localRealmState =
                (io.realm.a_2.b_2) io.realm.a_2.i.get();
        b = (n6_2.a_2) localRealmState.c;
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
    public String realmGet$educationLevel() {
        // Every getter calls k() on the owning realm in c.e before touching the row.
        c.e.k();
        return (java.lang.String) c.c.F(b.f);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forMember() {
        c.e.k();
        // When s() reports the cell as null, the getter returns null instead of reading it as a
        // primitive boolean.
        if (c.c.s(b.h)) {
            return null;
        }
        return (boolean) c.c.m(b.h);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$forStaff() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (boolean) c.c.m(b.g);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        // The column yields a long, and the int cast keeps only its low 32 bits, so only values
        // within int range come back unchanged.
        return (int) c.c.n(b.e);
    }

    @Override
    public void realmSet$educationLevel(String value) {
        // When c.b is set, a false c.f makes the call do nothing; otherwise the value goes through
        // the row's table h() at row key L(). When c.b is clear, k() runs first and the row is
        // written directly. On both paths a null value is written through A().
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

    /**
     * Same two paths as realmSet$educationLevel, with w() or i() writing the Boolean to column h.
     */
    @Override
    public void realmSet$forMember(Boolean value) {
        if (c.b) {

            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().w(b.h, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.h);
            } else {
                c.c.i(b.h, value);
            }
        }
    }

    @Override
    public void realmSet$forStaff(Boolean value) {
        if (c.b) {

            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().w(b.g, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.g);
            } else {
                c.c.i(b.g, value);
            }
        }
    }

    /**
     * Same two paths again; the Integer is unboxed and widened to long for z() or q().
     */
    @Override
    public void realmSet$id(Integer value) {
        if (c.b) {

            if (!c.f) {
                return;
            }
            io.realm.internal.o_2 row = c.c;
            if (value == null) {
             row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value);
            }
        } else {
            c.e.k();
            if (value == null) {
                c.c.A(b.e);
            } else {
                c.c.q(b.e, value);
            }
        }
    }

    /**
     * Holds this table's four column keys, looked up by property name in the schema named
     * RefEducationLevel. b() copies every key from src to dst, so both arguments must be a_2 or
     * the casts throw ClassCastException.
     */
    @SuppressWarnings("all")
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefEducationLevel");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("educationLevel", "educationLevel", objectSchemaInfo);
            this.g = a("forStaff", "forStaff", objectSchemaInfo);
            this.h = a("forMember", "forMember", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final n6_2.a_2 srcInfo = (n6_2.a_2) src;
            final n6_2.a_2 dstInfo = (n6_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }
}
