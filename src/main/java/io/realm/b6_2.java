/*
 * Backs a ProfileSavingBalance with a stored row that holds balance, savingType and savingTypeId.
 * The nested a_2 keeps one column key per field. The first time a() runs, the proxy takes those
 * keys and a new state object c from a thread-local context. Each getter and setter then reaches
 * the row as c.c, using the keys in b. The static method d copies a managed object out to a plain
 * one, c copies a plain object into a new row and returns its proxy, and the static block
 * describes the three properties in d.
 */
package io.realm;

import com.renvivex.finlite.entity.office.profile.ProfileSavingBalance;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class b6_2 extends ProfileSavingBalance
    implements io.realm.internal.m_2 {

    /**
     * Column keys: e for balance, f for savingType and g for savingTypeId, each looked up by field
     * name in the ProfileSavingBalance entry of the schema.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfileSavingBalance");
            this.e = a("balance", "balance", objectSchemaInfo);
            this.f = a("savingType", "savingType", objectSchemaInfo);
            this.g = a("savingTypeId", "savingTypeId", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final b6_2.a_2 srcInfo = (b6_2.a_2) src;
            final b6_2.a_2 dstInfo = (b6_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public b6_2.a_2 b;
    public g0_2<ProfileSavingBalance> c;

    public b6_2() {
        c.c();
    }

    @Override
    public final void a() {
        if (c != null) { return; }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (b6_2.a_2) context.c;

        g0_2 proxyState = new g0_2<>(this);
        c = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final g0_2<?> b() { return c; }

    @Override
    public final Double realmGet$balance() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return c.c.C(b.e);
    }

    @Override
    public final String realmGet$savingType() {
        c.e.k();
        return c.c.F(b.f);
    }

    @Override
    public final Integer realmGet$savingTypeId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    @Override
    public final void realmSet$balance(Double value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.e, row.L());
                } else {
                    row.h().x(b.e, row.L(), value);
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.J(b.e, value);
        }
    }

    @Override
    public final void realmSet$savingType(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.f, row.L());
                } else {
                    row.h().B(b.f, row.L(), value);
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.g(b.f, value);
        }
    }

    @Override
    public final void realmSet$savingTypeId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.g, row.L());
                } else {
                    row.h().z(b.g, row.L(), value.intValue());
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.q(b.g, value.intValue());
        }
    }

    /**
     * Returns null for a null source. The cache keeps one plain copy per source, along with the
     * smallest depth at which that source was seen. A call at that depth or deeper returns the
     * cached copy unchanged, while a shallower call refills it and lowers the depth. For example,
     * if the stored depth is 2 and the call comes at depth 1, the copy is refilled and its depth
     * becomes 1.
     */
    public static ProfileSavingBalance d(ProfileSavingBalance realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        ProfileSavingBalance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileSavingBalance();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            int minDepth = cachedObject.a;
            s0_2 cached = cachedObject.b;
            if (currentDepth >= minDepth) {
                return (ProfileSavingBalance) cached;
            }
            unmanagedObject = (ProfileSavingBalance) cached;
            cachedObject.a = currentDepth;
        }
        h0_2 realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$savingType(realmObject.realmGet$savingType());
        unmanagedObject.realmSet$savingTypeId(realmObject.realmGet$savingTypeId());

        return unmanagedObject;
    }

    public static ProfileSavingBalance c(h0_2 realm, b6_2.a_2 columnInfo, ProfileSavingBalance newObject, HashMap cache,
                                         Set flags) {
        // A proxy for which v0.isFrozen is false and whose c.e is set must share realm.c with the
        // target, or IllegalArgumentException is thrown. If its otherRealm.d.c_3 also equals the
        // target's, it is returned without copying.
        if (newObject instanceof io.realm.internal.m_2 && !v0.isFrozen(newObject)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.i;
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(newObject);
        // A source already copied with this cache gets its earlier proxy back, so no second row is
        // created.
        if (cachedProxy != null) {
            return (ProfileSavingBalance) cachedProxy;
        }
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(newObject);
        ProfileSavingBalance realmObject;
        if (cachedRealmObject != null) {
            realmObject = (ProfileSavingBalance) cachedRealmObject;
        } else {
            Table table = realm.B(ProfileSavingBalance.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.k(columnInfo.e, newObject.realmGet$balance());
            builder.n(columnInfo.f, newObject.realmGet$savingType());
            builder.l(columnInfo.g, newObject.realmGet$savingTypeId());

            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 newContext = (io.realm.a_2.b_2) objectContext.get();
            // The thread-local context receives the new row and realm.j's info for
            // ProfileSavingBalance before the proxy is constructed; newContext.a() runs only
            // afterwards.
            newContext.b(realm, row, realm.j.c(ProfileSavingBalance.class), false, Collections.emptyList());
            realmObject = new b6_2();
            newContext.a();
            cache.put(newObject, realmObject);
        }
        return realmObject;
    }

    public static final OsObjectSchemaInfo d;

    static {
        // balance is DOUBLE, savingType is STRING and savingTypeId is INTEGER, with no computed
        // properties. These names are the ones a_2 looks up, so renaming one here means renaming
        // it there too.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];

        persistedProperties[0] = Property.nativeCreatePersistedProperty("balance", "", Property.a(RealmFieldType.DOUBLE, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("savingType", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("savingTypeId", "", Property.a(RealmFieldType.INTEGER, false), false, false);

        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProfileSavingBalance", false);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        d = info;
    }
}
