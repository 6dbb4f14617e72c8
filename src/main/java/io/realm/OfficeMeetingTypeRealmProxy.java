/*
 * Maps the OfficeMeetingType entity onto a Realm table with three integer columns, incId, officeId
 * and meetingTypeId, which Java code sees as nullable Short values. A static block builds the
 * schema the table is expected to have, and OfficeMeetingTypeColumnInfo resolves each column name
 * to the index the accessors use. Each proxy takes its column info and proxy state from the
 * thread-local context in BaseRealm.i, so that context has to be filled before a() runs.
 * copyOrUpdate turns a plain object into a new row, and createDetachedCopy does the reverse by
 * copying the three values into an unmanaged object.
 */
package io.realm;

import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;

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

public final class OfficeMeetingTypeRealmProxy extends OfficeMeetingType
        implements RealmObjectProxy {

    /**
     * Built once in the static block and only read afterwards.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    /**
     * Both this and proxyState stay null until a() copies them from the thread's object context,
     * and every accessor dereferences both.
     */
    public OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo columnInfo;

    public ProxyState<OfficeMeetingType> proxyState;

    static {
        // The array sizes must match the three persisted properties added below and the absence of
        // computed ones, and these names must match the ones OfficeMeetingTypeColumnInfo looks up.
        long[] propertyPointers = new long[3];
        long[] computedPropertyPointers = new long[0];
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        propertyPointers[0] = Property.nativeCreatePersistedProperty("incId", "", Property.a(fieldType, false), false, false);
        propertyPointers[1] = Property.nativeCreatePersistedProperty("officeId", "", Property.a(fieldType, false), false, false);
        propertyPointers[2] = Property.nativeCreatePersistedProperty("meetingTypeId", "", Property.a(fieldType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "OfficeMeetingType", false);
        OsObjectSchemaInfo.a(schemaInfo.b, propertyPointers, computedPropertyPointers);
        EXPECTED_OBJECT_SCHEMA_INFO = schemaInfo;
    }

    public OfficeMeetingTypeRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void a() {
        // Runs at most once per proxy, so later calls keep the state copied the first time even if
        // the thread context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever this thread last stored in its context, so the caller must fill it first,
        // as copyOrUpdate does with objectContext.b(...).
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.i.get();
        this.columnInfo = (OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo) localRealmState.c;
        this.proxyState = new ProxyState<OfficeMeetingType>(this);
        this.proxyState.e = localRealmState.a;
        this.proxyState.c = localRealmState.b;
        this.proxyState.f = localRealmState.d;
        this.proxyState.g = localRealmState.e;
    }
    @Override
    public final ProxyState<?> b() {
        return this.proxyState;
    }

    @Override
    public final Short realmGet$incId() {
        // k() on the owning realm is called before any column is read, and a column that s()
        // reports as null is returned as null, not 0.
        this.proxyState.e.k();
        if (this.proxyState.c.s(columnInfo.incIdIndex)) {
            return null;
        }
        // The narrowing cast keeps only the low 16 bits of an integral value, so a stored 70000
        // would read back as 4464 (70000 - 65536).
        return (short) this.proxyState.c.n(columnInfo.incIdIndex);
    }

    @Override
    public final void realmSet$incId(Short realmValue) {
        // When flag b is set, the write is dropped unless flag f is also set. Otherwise it goes
        // through row.h() keyed by row.L() rather than through the row itself.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (realmValue == null) {
                row.h().A(columnInfo.incIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.incIdIndex, row.L(), realmValue.shortValue());
            return;
        }
        this.proxyState.e.k();
        // A null Short clears the column through A(). Any other value is stored as its short
        // value.
        if (realmValue == null) {
            this.proxyState.c.A(columnInfo.incIdIndex);
            return;
        }
        this.proxyState.c.q(columnInfo.incIdIndex, realmValue.shortValue());
    }

    @Override
    public final Short realmGet$officeId() {
        this.proxyState.e.k();
        if (this.proxyState.c.s(columnInfo.officeIdIndex)) {
            return null;
        }
        return (short) this.proxyState.c.n(columnInfo.officeIdIndex);
    }

    @Override
    public final void realmSet$officeId(Short realmValue) {
        // Same write paths as realmSet$incId, applied to the officeId column.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (realmValue == null) {
                row.h().A(columnInfo.officeIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.officeIdIndex, row.L(), realmValue.shortValue());
            return;
        }
        this.proxyState.e.k();
        if (realmValue == null) {
            this.proxyState.c.A(columnInfo.officeIdIndex);
            return;
        }
        this.proxyState.c.q(columnInfo.officeIdIndex, realmValue.shortValue());
    }

    @Override
    public final Short realmGet$meetingTypeId() {
        this.proxyState.e.k();
        if (this.proxyState.c.s(columnInfo.meetingTypeIdIndex)) {
            return null;
        }
        return (short) this.proxyState.c.n(columnInfo.meetingTypeIdIndex);
    }

    @Override
    public final void realmSet$meetingTypeId(Short realmValue) {
        // Same write paths as realmSet$incId, applied to the meetingTypeId column.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            if (realmValue == null) {
                row.h().A(columnInfo.meetingTypeIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.meetingTypeIdIndex, row.L(), realmValue.shortValue());
            return;
        }
        this.proxyState.e.k();
        if (realmValue == null) {
            this.proxyState.c.A(columnInfo.meetingTypeIdIndex);
            return;
        }
        this.proxyState.c.q(columnInfo.meetingTypeIdIndex, realmValue.shortValue());
    }

    public static OfficeMeetingType copyOrUpdate(Realm realm, OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo columnInfo, OfficeMeetingType newObject, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy object = (RealmObjectProxy) newObject;
            // Only a proxy that is not frozen and already has a realm can be returned as it is, or
            // rejected.
            if (!RealmObject.isFrozen(newObject) && object.b().e != null) {
                final BaseRealm otherRealm = object.b().e;
                // Realm instances whose c fields differ are refused outright rather than copied
                // across.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal d.c_3 values on both realms mean the object already belongs here, so it is
                // returned without making a copy.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext localRealmState = BaseRealm.i.get();
        // The cache maps source objects to proxies already made during this copy, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfficeMeetingType) cachedRealmObject;
        }

        OfficeMeetingType realmObject;
        RealmObjectProxy cachedRealmObject1 = cache.get(newObject);
        if (cachedRealmObject1 != null) {
            realmObject = (OfficeMeetingType) cachedRealmObject1;
        } else {
            // No existing row is looked up by value, so each uncached object gets a new row.
            // Copying the same plain object with two different caches gives two rows.
            Table table = realm.B(OfficeMeetingType.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.m(columnInfo.incIdIndex, newObject.realmGet$incId());
            builder.m(columnInfo.officeIdIndex, newObject.realmGet$officeId());
            builder.m(columnInfo.meetingTypeIdIndex, newObject.realmGet$meetingTypeId());

            UncheckedRow row = builder.o();
            // Bind the new row to a fresh proxy through the thread's object context
            BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
            // The context must be filled before the proxy is created, because the proxy's a()
            // copies its column info and state from this same thread-local context.
            // objectContext.a() is called only once the proxy exists.
            objectContext.b(realm, row, realm.j.c(OfficeMeetingType.class), false, Collections.emptyList());
            OfficeMeetingTypeRealmProxy proxyObject = new OfficeMeetingTypeRealmProxy();
            objectContext.a();
            // Keyed by the source object, so later lookups in this copy return the proxy instead
            // of inserting again.
            cache.put(newObject, proxyObject);
            realmObject = proxyObject;
        }
        return realmObject;
    }

    public static OfficeMeetingType createDetachedCopy(OfficeMeetingType realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
        }
        OfficeMeetingType unmanagedObject;
        // A cached entry with a <= 0 is returned as is. With a = 2, for example, the same
        // unmanaged object is reused, a is set to 0 and its three fields are copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObjibct = cache.get(realmObject);
        if (cachedObjibct == null) {
            // The new object is cached before its fields are filled, with 0 as its CacheData a
            // value.
            unmanagedObject = new OfficeMeetingType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            if (cachedObjibct.a <= 0) {
                return (OfficeMeetingType) cachedObjibct.b;
            }
            unmanagedObject = (OfficeMeetingType) cachedObjibct.b;
            cachedObjibct.a = 0;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // Each getter call runs on the managed source, so a null column stays null in the copy.
        unmanagedObject.realmSet$incId(((OfficeMeetingType) realmObject).realmGet$incId());
        unmanagedObject.realmSet$officeId(((OfficeMeetingType) realmObject).realmGet$officeId());
        unmanagedObject.realmSet$meetingTypeId(((OfficeMeetingType) realmObject).realmGet$meetingTypeId());
        return unmanagedObject;
    }

    public static final class OfficeMeetingTypeColumnInfo extends io.realm.internal.ColumnInfo {
        public long incIdIndex;
        public long officeIdIndex;
        public long meetingTypeIdIndex;

        /**
         * super(3, true) is given the column count, and each a(...) call looks up one column of
         * the "OfficeMeetingType" schema by name and returns the index stored here.
         */
        public OfficeMeetingTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(3,true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OfficeMeetingType");
            this.incIdIndex = this.a("incId", "incId", objectSchemaInfo);
            this.officeIdIndex = this.a("officeId", "officeId", objectSchemaInfo);
            this.meetingTypeIdIndex = this.a("meetingTypeId", "meetingTypeId", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrcColumnInfo, io.realm.internal.ColumnInfo rawDstColumnInfo) {
            final OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo src = (OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo) rawSrcColumnInfo;
            final OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo dst = (OfficeMeetingTypeRealmProxy.OfficeMeetingTypeColumnInfo) rawDstColumnInfo;
            dst.incIdIndex = src.incIdIndex;
            dst.officeIdIndex = src.officeIdIndex;
            dst.meetingTypeIdIndex = src.meetingTypeIdIndex;
        }
    }
}
