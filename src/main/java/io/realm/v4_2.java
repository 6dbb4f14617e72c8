/*
 * Backs MemberAnalysisMaster with a Realm row. The static block declares a four-column schema, and
 * a() binds the proxy to the row and column info held in the thread-local BaseRealm.i context.
 * Each realmGet$/realmSet$ pair then reads or writes one column through the index kept in
 * MemberAnalysisMasterColumnInfo. copyOrUpdate turns a plain object into a new row wrapped by a
 * fresh proxy, and createDetachedCopy fills a plain MemberAnalysisMaster from a proxy. The hashMap
 * passed to either static method maps each source object to its copy, so a source met twice yields
 * one copy.
 */
package io.realm;

import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;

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

public final class v4_2 extends MemberAnalysisMaster implements RealmObjectProxy {

    /**
     * Built once at class load; lists masterId, memberId, saveDate and save under the name
     * MemberAnalysisMaster, in that order.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by a() from the thread-local context; every accessor reads its column index from here,
     * so it must be bound before the first get or set.
     */
    public MemberAnalysisMasterColumnInfo columnInfo;
    /**
     * Null until a() runs; a() treats a non-null value as already bound.
     */
    public ProxyState<MemberAnalysisMaster> proxyState;

    public v4_2() {
        proxyState.c();
    }

    static
    {
        // The 4 matches the four b(...) calls that follow; the last argument is true for masterId,
        // memberId and save and false only for saveDate.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemberAnalysisMaster", 4);
        RealmFieldType type = RealmFieldType.INTEGER;
        builder.b("masterId", type, true);
        builder.b("memberId", type, true);
        RealmFieldType type1 = RealmFieldType.STRING;
        builder.b("saveDate", type1, false);
        RealmFieldType type2 = RealmFieldType.BOOLEAN;
        builder.b("save", type2, true);
        schemaInfo = builder.c();
    }

    @Override
    public final void a() {
        // Returning early keeps the first binding, so calling a() again never swaps in a different
        // row or column info.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context through b(...) just before it constructs the proxy, so
        // the values copied below are the new row and its column info.
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (MemberAnalysisMasterColumnInfo) localRealmState.c;
        ProxyState<MemberAnalysisMaster> proxy = new ProxyState<>(this);
        proxyState = proxy;
        proxy.e = localRealmState.a;
        proxy.c = localRealmState.b;
        proxy.f = localRealmState.d;
        proxy.g = localRealmState.e;
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final int realmGet$masterId() {
        proxyState.e.k();
        // The column value comes back as a long and the int cast keeps only its low 32 bits, so a
        // stored 4294967297 reads as 1.
        return (int) proxyState.c.n(columnInfo.masterIdIndex);
    }

    @Override
    public final void realmSet$masterId(int value) {
        ProxyState<MemberAnalysisMaster> proxyState1 = proxyState;
        // When proxyState.b is set, the write goes to the row's table at position row.L() instead
        // of to the row itself, and it is dropped without error unless proxyState.f is also set.
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            row.h().z(columnInfo.masterIdIndex, row.L(), value);
            return;
        }
        // The direct path makes the same proxyState.e.k() call every getter makes before touching
        // the row.
        proxyState1.e.k();
        // The int is widened to long for q, so any int is stored unchanged.
        proxyState.c.q(columnInfo.masterIdIndex, value);
    }

    @Override
    public final int realmGet$memberId() {
        proxyState.e.k();
        return (int) proxyState.c.n(columnInfo.memberIdIndex);
    }

    @Override
    public final void realmSet$memberId(int value) {
        ProxyState<MemberAnalysisMaster> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            row.h().z(columnInfo.memberIdIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        proxyState.c.q(columnInfo.memberIdIndex, value);
    }

    @Override
    public final String realmGet$saveDate() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.saveDateIndex);
    }

    @Override
    public final void realmSet$saveDate(String value) {
        ProxyState<MemberAnalysisMaster> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            // Null goes through A on both paths rather than being passed to B or g, so callers may
            // clear saveDate by passing null.
            if (value == null) {
                row.h().A(columnInfo.saveDateIndex, row.L());
                return;
            }
            row.h().B(columnInfo.saveDateIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.saveDateIndex);
            return;
        }
        proxyState.c.g(columnInfo.saveDateIndex, value);
    }

    @Override
    public final boolean realmGet$save() {
        proxyState.e.k();
        // Unlike the String getter, this returns a primitive and makes no s(...) check first.
        return proxyState.c.m(columnInfo.saveIndex);
    }

    @Override
    public final void realmSet$save(boolean value) {
        ProxyState<MemberAnalysisMaster> proxyState1 = proxyState;
        if (proxyState1.b) {
            if (!proxyState1.f) {
                return;
            }
            Row row = proxyState1.c;
            row.h().w(columnInfo.saveIndex, row.L(), value);
            return;
        }
        proxyState1.e.k();
        proxyState.c.i(columnInfo.saveIndex, value);
    }

    public static MemberAnalysisMaster copyOrUpdate(Realm realm, MemberAnalysisMasterColumnInfo memberAnalysisMasterColumnInfo, MemberAnalysisMaster memberAnalysisMaster, HashMap hashMap, Set set) {
        // Plain objects and frozen proxies skip this block and fall through to the hashMap lookup
        // and copy below.
        if (memberAnalysisMaster instanceof RealmObjectProxy && !RealmObject.isFrozen(memberAnalysisMaster)) {
            RealmObjectProxy proxy = (RealmObjectProxy) memberAnalysisMaster;
            if (proxy.b().e != null) {
                BaseRealm baseRealm = proxy.b().e;
                // Compares the two c fields by reference; when they differ the method throws
                // instead of copying.
                if (baseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 values mean the object is returned as it is, with no new row and no
                // hashMap entry.
                if (baseRealm.d.c_3.equals(realm.d.c_3)) {
                    return memberAnalysisMaster;
                }
            }
        }

        ThreadLocal threadLocal = BaseRealm.i;
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied earlier with this same hashMap returns its existing proxy, so an
        // object reached twice produces one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(memberAnalysisMaster);
        if (realmObjectProxy != null) {
            return (MemberAnalysisMaster) realmObjectProxy;
        }

        MemberAnalysisMaster memberAnalysisMaster2 = null;
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(memberAnalysisMaster);
        if (realmObjectProxy2 != null) {
            memberAnalysisMaster2 = (MemberAnalysisMaster) realmObjectProxy2;
        }
        else {
            // Column indices come from the column info argument, not from any proxy's own
            // columnInfo field, and set is handed to OsObjectBuilder unchanged.
            Table table = realm.B(MemberAnalysisMaster.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);

            // Add all non-"object reference" fields
            builder.l(memberAnalysisMasterColumnInfo.masterIdIndex, memberAnalysisMaster.realmGet$masterId());
            builder.l(memberAnalysisMasterColumnInfo.memberIdIndex, memberAnalysisMaster.realmGet$memberId());
            builder.n(memberAnalysisMasterColumnInfo.saveDateIndex, memberAnalysisMaster.realmGet$saveDate());
            builder.a(memberAnalysisMasterColumnInfo.saveIndex, memberAnalysisMaster.realmGet$save());

            // o() yields the row that the new proxy will wrap.
            UncheckedRow row = builder.o();

            BaseRealm.RealmObjectContext localRealmState2 = (BaseRealm.RealmObjectContext) threadLocal.get();
            // The context has to hold realm, the new row and the column info from realm.j before
            // new v4_2() runs, because a() reads them; localRealmState2.a() is called only once
            // the proxy exists.
            localRealmState2.b(realm, row, realm.j.c(MemberAnalysisMaster.class), false, Collections.emptyList());
            v4_2 memberAnalysisMasterRealmProxy = new v4_2();
            localRealmState2.a();

            // Recording the pair lets later calls with this hashMap return the same proxy for this
            // source.
            hashMap.put(memberAnalysisMaster, memberAnalysisMasterRealmProxy);
            memberAnalysisMaster2 = memberAnalysisMasterRealmProxy;
        }
        return memberAnalysisMaster2;
    }

    /**
     * Returns null for null input. Each source has a CacheData whose a is set to 0 here; an entry
     * with a at or below 0 is returned untouched, while a larger a is reset to 0 and its object
     * refilled. For example, an entry with a = 2 has its object reused as the target, a set to 0,
     * and all four fields overwritten from the source.
     */
    public static MemberAnalysisMaster createDetachedCopy(MemberAnalysisMaster memberAnalysisMaster, HashMap hashMap) {
        MemberAnalysisMaster memberAnalysisMaster2;
        if (memberAnalysisMaster == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) hashMap.get(memberAnalysisMaster);
        if (cacheData == null) {
            memberAnalysisMaster2 = new MemberAnalysisMaster();
            // The entry is stored before any field is read, so a later lookup of the same source
            // finds it.
            hashMap.put(memberAnalysisMaster, new RealmObjectProxy.CacheData(0, memberAnalysisMaster2));
        }
        else {
            // a decides between reusing the cached object as it is and refilling it.
            int i = cacheData.a;
            MemberAnalysisMaster memberAnalysisMaster3 = (MemberAnalysisMaster) cacheData.b;
            if (i <= 0) {
                return memberAnalysisMaster3;
            }
            memberAnalysisMaster2 = memberAnalysisMaster3;
            cacheData.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) memberAnalysisMaster).b().e;
        MemberAnalysisMaster memberAnalysisMaster4 = (MemberAnalysisMaster) memberAnalysisMaster2;
        // Values pass through the source's realmGet$ methods, so the source must be a bound proxy,
        // as the RealmObjectProxy cast above also requires.
        memberAnalysisMaster4.realmSet$masterId(memberAnalysisMaster.realmGet$masterId());
        memberAnalysisMaster4.realmSet$memberId(memberAnalysisMaster.realmGet$memberId());
        memberAnalysisMaster4.realmSet$saveDate(memberAnalysisMaster.realmGet$saveDate());
        memberAnalysisMaster4.realmSet$save(memberAnalysisMaster.realmGet$save());
        return (MemberAnalysisMaster) memberAnalysisMaster2;
    }

    /**
     * Holds one column index per field, looked up by name in the MemberAnalysisMaster object
     * schema; the accessors and copyOrUpdate read these indices.
     */
    public static final class MemberAnalysisMasterColumnInfo extends ColumnInfo {

        public long masterIdIndex;
        public long memberIdIndex;
        public long saveDateIndex;
        public long saveIndex;

        public MemberAnalysisMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four indices filled in below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MemberAnalysisMaster");
            this.masterIdIndex = a("masterId", "masterId", objectSchemaInfo);
            this.memberIdIndex = a("memberId", "memberId", objectSchemaInfo);
            this.saveDateIndex = a("saveDate", "saveDate", objectSchemaInfo);
            this.saveIndex = a("save", "save", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            MemberAnalysisMasterColumnInfo memberAnalysisMasterColumnInfo = (MemberAnalysisMasterColumnInfo) columnInfo;
            MemberAnalysisMasterColumnInfo memberAnalysisMasterColumnInfo2 = (MemberAnalysisMasterColumnInfo) columnInfo2;
            memberAnalysisMasterColumnInfo2.masterIdIndex = memberAnalysisMasterColumnInfo.masterIdIndex;
            memberAnalysisMasterColumnInfo2.memberIdIndex = memberAnalysisMasterColumnInfo.memberIdIndex;
            memberAnalysisMasterColumnInfo2.saveDateIndex = memberAnalysisMasterColumnInfo.saveDateIndex;
            memberAnalysisMasterColumnInfo2.saveIndex = memberAnalysisMasterColumnInfo.saveIndex;
        }
    }
}
