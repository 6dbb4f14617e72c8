/*
 * A subclass of CenterMeetingTime that keeps its three properties, centerId, id and timeList, in a
 * stored Realm table row instead of in Java fields. The static block builds the table schema, and
 * a_2 looks up each column's index by name once. The method a() fills b and c from a shared
 * context object read from io.realm.a_2.i, and every getter and setter then works through c's row
 * using b's indices. The static c copies a plain object into a realm through OsObjectBuilder, and
 * d makes a detached copy, with a map that keeps each source to one result.
 */
package io.realm;

import com.renvivex.finlite.entity.center.CenterMeetingTime;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class r1_2 extends CenterMeetingTime implements io.realm.internal.m_2 {
    /**
     * Schema built once in the static block below and held for the life of the class.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column indices for the three properties, set by a() from the shared context.
     */
    public r1_2.a_2 b;
    public g0_2<CenterMeetingTime> c;

    /**
     * Resolves the three column indices once per schema, so field access needs no name lookup.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns resolved below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CenterMeetingTime");
            this.e = a("centerId", "centerId", objectSchemaInfo);
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("timeList", "timeList", objectSchemaInfo);
        }

        /**
         * Copies all three indices field by field, so src and dst must both be a_2 instances.
         */
        @Override // io.realm.internal.c
        public final void b(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public r1_2() {
        this.c.c();
    }

    @Override // io.realm.internal.m_2
    public final void a() {
        // Returns early once state exists, so the proxy binds to the context it was first given.
        if (this.c != null) {
            return;
        }
        io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (a_2) localRealmState.c;
        g0_2<CenterMeetingTime> newProxyState = new g0_2<>(this);
        this.c = newProxyState;
        newProxyState.e = localRealmState.a;
        newProxyState.c = localRealmState.b;
        newProxyState.f = localRealmState.d;
        newProxyState.g = localRealmState.e;
    }

    @Override // io.realm.internal.m_2
    public final g0_2<?> b() {
        return this.c;
    }

    @Override // com.renvivex.finlite.entity.center.CenterMeetingTime
    public final Integer realmGet$centerId() {
        this.c.e.k();
        // Returns null when s reports true for the column; otherwise n's long is narrowed to int,
        // so 7L becomes 7.
        if (this.c.c.s(this.b.e)) {
            return null;
        }
        return (int) this.c.c.n(this.b.e);
    }

    @Override // com.renvivex.finlite.entity.center.CenterMeetingTime
    public final Integer realmGet$id() {
        this.c.e.k();
        if (this.c.c.s(this.b.f)) {
            return null;
        }
        return (int) this.c.c.n(this.b.f);
    }

    @Override // com.renvivex.finlite.entity.center.CenterMeetingTime
    public final String realmGet$timeList() {
        this.c.e.k();
        // No null check here: the String from F is returned as is.
        return this.c.c.F(this.b.g);
    }

    @Override // com.renvivex.finlite.entity.center.CenterMeetingTime
    public final void realmSet$centerId(Integer num) {
        // When c.b is false the value goes straight into the current row; when it is true, the
        // write goes through the row's table and key from L(), and only if c.f is set, so with c.f
        // false nothing is written.
        if (!this.c.b) {
            this.c.e.k();
            if (num == null) {
                this.c.c.A(this.b.e);
            } else {
                this.c.c.q(this.b.e, num.intValue());
            }
        } else if (this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            // Null clears the column rather than storing a value.
            if (num == null) {
                row.h().A(this.b.e, row.L());
            } else {
                row.h().z(this.b.e, row.L(), num.intValue());
            }
        }
    }

    @Override // com.renvivex.finlite.entity.center.CenterMeetingTime
    public final void realmSet$id(Integer num) {
        // Same two-branch write as realmSet$centerId, aimed at column b.f.
        if (!this.c.b) {
            this.c.e.k();
            if (num == null) {
                this.c.c.A(this.b.f);
            } else {
                this.c.c.q(this.b.f, num.intValue());
            }
        } else if (this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if (num == null) {
                row.h().A(this.b.f, row.L());
            } else {
                row.h().z(this.b.f, row.L(), num.intValue());
            }
        }
    }

    @Override // com.renvivex.finlite.entity.center.CenterMeetingTime
    public final void realmSet$timeList(String str) {
        // Same two-branch write for the string column b.g, using g or B for non-null values.
        if (!this.c.b) {
            this.c.e.k();
            if (str == null) {
                this.c.c.A(this.b.g);
            } else {
                this.c.c.g(this.b.g, str);
            }
        } else if (this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if (str == null) {
                row.h().A(this.b.g, row.L());
            } else {
                row.h().B(this.b.g, row.L(), str);
            }
        }
    }

    // schema of the CenterMeetingTime table
    static {
        // Order of these entries is centerId, id, timeList, and no computed properties are added,
        // so otherProperties stays empty.
        long[] persistedProperties = new long[3];
        long[] otherProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("centerId", "", Property.a(realmFieldType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", "", Property.a(realmFieldType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("timeList", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "CenterMeetingTime", false);
        OsObjectSchemaInfo.a(schemaInfo.b, persistedProperties, otherProperties);
        d = schemaInfo;
    }

    /**
     * Copies centerMeetingTime into realm and returns the managed result, or returns the input
     * itself when it already belongs to a realm with matching settings.
     */
    public static CenterMeetingTime c(h0_2 realm, a_2 columnInfo, CenterMeetingTime centerMeetingTime, HashMap hashMap, Set set) {
        // Only unfrozen proxies can be returned as is; frozen ones and plain objects are copied.
        if ((centerMeetingTime instanceof io.realm.internal.m_2) && !v0.isFrozen(centerMeetingTime)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) centerMeetingTime;
            if (proxy.b().e != null) {
                io.realm.a_2 baseRealm = proxy.b().e;
                // Objects from a realm whose c differs from this realm's c are rejected rather
                // than copied.
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.d.c_3.equals(realm.d.c_3)) {
                    return centerMeetingTime;
                }
            }
        }
        io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // hashMap maps source objects to copies already made, so a source reached twice during one
        // copy gives one row.
        io.realm.internal.m_2 cached = (io.realm.internal.m_2) hashMap.get(centerMeetingTime);
        if (cached != null) {
            return (CenterMeetingTime) cached;
        }
        io.realm.internal.m_2 existing = (io.realm.internal.m_2) hashMap.get(centerMeetingTime);
        if (existing != null) {
            return (CenterMeetingTime) existing;
        }
        Table table = realm.B(CenterMeetingTime.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.l(columnInfo.e, centerMeetingTime.realmGet$centerId());
        osObjectBuilder.l(columnInfo.f, centerMeetingTime.realmGet$id());
        osObjectBuilder.n(columnInfo.g, centerMeetingTime.realmGet$timeList());
        // The row is created only here, after all three values have been set on the builder.
        UncheckedRow row = osObjectBuilder.o();
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // Loads realm, row and column info into the shared context object that a() reads, so this
        // has to run before the proxy is built.
        objectContext.b(realm, row, realm.j.c(CenterMeetingTime.class), false, Collections.emptyList());
        r1_2 newProxy = new r1_2();
        objectContext.a();
        // Records the new proxy so that later references to the same source reuse it.
        hashMap.put(centerMeetingTime, newProxy);
        return newProxy;
    }

    /**
     * Builds an unmanaged copy of centerMeetingTime and returns null for a null input.
     */
    public static CenterMeetingTime d(CenterMeetingTime centerMeetingTime, int depth, HashMap hashMap) {
        CenterMeetingTime detached;
        if (depth <= Integer.MAX_VALUE && centerMeetingTime != null) {
            io.realm.internal.m_2.a_2 cacheData = (io.realm.internal.m_2.a_2) hashMap.get(centerMeetingTime);
            if (cacheData == null) {
                detached = new CenterMeetingTime();
                hashMap.put(centerMeetingTime, new io.realm.internal.m_2.a_2<>(depth, detached));
            } else if (depth >= cacheData.a) {
                return (CenterMeetingTime) cacheData.b;
            } else {
                CenterMeetingTime cachedObject = (CenterMeetingTime) cacheData.b;
                cacheData.a = depth;
                detached = cachedObject;
            }
            h0_2 realm = (h0_2) ((io.realm.internal.m_2) centerMeetingTime).b().e;
            // Values come through the source's getters, so a managed source is read from its row.
            detached.realmSet$centerId(centerMeetingTime.realmGet$centerId());
            detached.realmSet$id(centerMeetingTime.realmGet$id());
            detached.realmSet$timeList(centerMeetingTime.realmGet$timeList());
            return detached;
        }
        return null;
    }
}
