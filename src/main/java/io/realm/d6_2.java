/*
 * Maps ProfileStaffCount, four nullable integer counts, onto a stored row. The static block
 * declares the four INTEGER columns, the nested column-info class looks up their keys by name, and
 * each accessor passes one of those keys to the row held in the proxy state. a() fills both the
 * state and the column info from the current object context, and accessors dereference that state,
 * so a() has to run first. Static c turns an object into a managed row wrapped in a new proxy, and
 * static d copies values into a plain ProfileStaffCount; each uses a cache keyed by the source
 * object.
 */
package io.realm;

import com.renvivex.finlite.entity.office.profile.ProfileStaffCount;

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

public final class d6_2 extends ProfileStaffCount
    implements RealmObjectProxy {

    /**
     * Set once in the static block and never reassigned; it lists the four INTEGER columns in the
     * order a_2 resolves their keys.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The class name and the count, 4, match the name a_2 looks up and the columns added
        // below.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("ProfileStaffCount", 4);
        builder.b("active", RealmFieldType.INTEGER, false);
        builder.b("trainees", RealmFieldType.INTEGER, false);
        builder.b("fieldStaff", RealmFieldType.INTEGER, false);
        builder.b("dropout", RealmFieldType.INTEGER, false);
        d = builder.c();
    }

    /**
     * One key per column, filled by name in the constructor and copied between instances by b;
     * each accessor reads one of them.
     */
    @SuppressWarnings("all")
    public static final class a_2 extends ColumnInfo {
        // Column keys of active, trainees, fieldStaff and dropout.
        public long e;
        public long f;
        public long g;
        public long h;

        /**
         * Passes 4, the column count, to ColumnInfo, then stores the key that addColumnDetails
         * returns for each of the four columns of the ProfileStaffCount schema entry.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfileStaffCount");
            this.e = addColumnDetails("active", "active", objectSchemaInfo);
            this.f = addColumnDetails("trainees", "trainees", objectSchemaInfo);
            this.g = addColumnDetails("fieldStaff", "fieldStaff", objectSchemaInfo);
            this.h = addColumnDetails("dropout", "dropout", objectSchemaInfo);
        }

        /**
         * Overwrites all four keys of the second argument with those of the first; a non-a_2
         * argument throws ClassCastException at the cast.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo rawAnotherColumnInfo) {
            final a_2 src = (a_2) columnInfo;
            final a_2 dst = (a_2) rawAnotherColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Set from the object context's c by a(); null until then.
     */
    public a_2 b;
    /**
     * Null until a() runs; a() uses that null to tell whether it has run before.
     */
    public ProxyState<ProfileStaffCount> c;

    public d6_2() {
        c.c();
    }

    /**
     * Only the first call does anything, since c is then non-null. It reads the current object
     * context, takes its c as column info, and copies its a, b, d and e into the new state's e, c,
     * f and g.
     */
    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        b = (a_2) objectContext.c;
        c = new ProxyState<ProfileStaffCount>(this);
        c.e = objectContext.a;
        c.c = objectContext.b;
        c.f = objectContext.d;
        c.g = objectContext.e;
    }

    /**
     * Returns the proxy state, null before a(); static c reads its e to test whether an object
     * already belongs to a Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public final ProxyState<?> b() {
        return c;
    }

    /**
     * k() on the state's e runs before any read. s decides the null case; otherwise n's long is
     * cast to int, keeping the low 32 bits, so 2147483648 would read back as -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$active() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    /**
     * If the state's b flag is set, the write is silently dropped when f is clear, or else goes to
     * the row's table at index L(); otherwise k() runs and the row is written directly. A null
     * value always takes the no-value A path.
     */
    @Override
    public final void realmSet$active(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.q(b.e, value);
        }
    }

    /**
     * Same pattern as realmGet$active, using the trainees key f.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$trainees() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (int) c.c.n(b.f);
    }

    /**
     * Same paths as realmSet$active, using key f.
     */
    @Override
    public final void realmSet$trainees(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
            } else {
                row.h().z(b.f, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.q(b.f, value);
        }
    }

    /**
     * Same pattern as realmGet$active, using the fieldStaff key g.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$fieldStaff() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    /**
     * Same paths as realmSet$active, using key g.
     */
    @Override
    public final void realmSet$fieldStaff(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
            } else {
                row.h().z(b.g, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.q(b.g, value);
        }
    }

    /**
     * Same pattern as realmGet$active, using the dropout key h.
     */
    @SuppressWarnings("cast")
    @Override
    public final Integer realmGet$dropout() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        return (int) c.c.n(b.h);
    }

    /**
     * Same paths as realmSet$active, using key h.
     */
    @Override
    public final void realmSet$dropout(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
            } else {
                row.h().z(b.h, row.L(), value);
            }
            return;
        }
        c.e.k();
        if (value == null) {
            c.c.A(b.h);
        } else {
            c.c.q(b.h, value);
        }
    }

    /**
     * A proxy from a Realm with a different c throws IllegalArgumentException; one with an equal c
     * but an unequal d.c_3 is copied. Frozen objects, and proxies whose state has no Realm, go
     * straight to the cache lookup.
     */
    @SuppressWarnings("all")
    public static ProfileStaffCount c(Realm realm, a_2 columnInfo, ProfileStaffCount object, HashMap cache, Set flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.b().e != null) {
                final BaseRealm otherRealm = managedObject.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // A source already copied with this map gets back the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileStaffCount) cachedRealmObject;
        }
        ProfileStaffCount realmObject = null;
        {
            RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
            if (proxy != null) {
                realmObject = (ProfileStaffCount) proxy;
            } else {
                // The four counts are read through the source's getters and written into the
                // builder by column key.
                Table table = realm.B(ProfileStaffCount.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.e, object.realmGet$active());
                builder.l(columnInfo.f, object.realmGet$trainees());
                builder.l(columnInfo.g, object.realmGet$fieldStaff());
                builder.l(columnInfo.h, object.realmGet$dropout());

                // The context is loaded with the Realm, the new row and this class's column info
                // before the proxy is constructed, and a() is called on it only afterwards.
                UncheckedRow uncheckedRow = builder.o();
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                objectContext.b(realm, uncheckedRow, realm.j.c(ProfileStaffCount.class), false, Collections.<String> emptyList());
                realmObject = new d6_2();
                objectContext.a();
                // Put only once the proxy exists, so a failure earlier leaves cache unchanged.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Null in gives null out. cache keeps, per source, the copy and the shallowest depth seen: a
     * source first met at depth 5 and again at depth 2 is copied again into the same instance,
     * with 2 recorded; a later visit at depth 4 returns that instance as it is.
     */
    @SuppressWarnings("unchecked")
    public static ProfileStaffCount d(ProfileStaffCount newObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        // cache values here are CacheData pairs, a depth and a copy, not proxies as in static c,
        // so one map cannot serve both methods.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(newObject);
        ProfileStaffCount realmObject;
        if (cachedObject == null) {
            realmObject = new ProfileStaffCount();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (ProfileStaffCount) cachedObject.b;
            } else {
                realmObject = (ProfileStaffCount) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast throws ClassCastException for a source that is not a proxy; by then the empty
        // copy is already stored in cache.
        final Realm objectRealm = (Realm) ((RealmObjectProxy) newObject).b().e;
        // Each count is read through the source's getters, and so from its row, then set on the
        // plain copy.
        realmObject.realmSet$active(newObject.realmGet$active());
        realmObject.realmSet$trainees(newObject.realmGet$trainees());
        realmObject.realmSet$fieldStaff(newObject.realmGet$fieldStaff());
        realmObject.realmSet$dropout(newObject.realmGet$dropout());
        return realmObject;
    }
}
