/*
 * Backs a RefMemberGroup with a Realm row holding an integer memberGroupId and a string
 * memberGroup, reached through proxyState and the column keys in columnInfo. copyOrUpdate returns
 * a non-frozen proxy of the same Realm file unchanged. Otherwise it reuses a cached proxy or
 * inserts the unmanaged object as a new row through an OsObjectBuilder. The expected schema is
 * built from native persisted-property handles instead of a schema builder. Accessors use the same
 * write paths and null handling as h6_2.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefMemberGroup;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.m_2;
import io.realm.internal.o_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/* Managed proxy for RefMemberGroup: field access goes through the underlying Realm row. */
public final class h7_2 extends RefMemberGroup implements m_2 {
    /**
     * Built once at class load; it declares the two properties in the same order in which the
     * column-key constructor looks them up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in a(); accessors dereference it, so a() has to run first.
     */
    public a_2 columnInfo;
    public g0_2<RefMemberGroup> proxyState;

    /* Column keys of the RefMemberGroup table. */
    public static final class a_2 extends io.realm.internal.c {
        public long memberGroupIdIndex;
        public long memberGroupIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 2 matches the two keys looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefMemberGroup");
            this.memberGroupIdIndex = a("memberGroupId", "memberGroupId", objectSchemaInfo);
            this.memberGroupIndex = a("memberGroup", "memberGroup", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            // Both arguments are cast to this class, so another column-info type throws
            // ClassCastException; after both keys are copied, dst resolves the same columns as
            // src.
            a_2 rcSrc = (a_2) src;
            a_2 rcDst = (a_2) dst;
            rcDst.memberGroupIdIndex = rcSrc.memberGroupIdIndex;
            rcDst.memberGroupIndex = rcSrc.memberGroupIndex;
        }
    }

    /**
     * Follows the same flow as RefCenter's copyOrUpdate. A mismatched c field throws, a same-file
     * proxy is returned as is, and otherwise a cached proxy or a freshly inserted row is returned.
     */
    public static RefMemberGroup copyOrUpdate(h0_2 realm, a_2 columnInfo, RefMemberGroup object, HashMap cache, Set set) {
        if (object instanceof m_2 && !v0.isFrozen(object)) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this same Realm file.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // Because the cache is keyed by the source object, the same instance reached twice in one
        // pass yields only one row.
        m_2 cachedRealmObject = (m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefMemberGroup) cachedRealmObject;
        }
        cachedRealmObject = (m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefMemberGroup) cachedRealmObject;
        }
        Table table = realm.B(RefMemberGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // memberGroupId may be null, and it goes to the builder unchanged.
        builder.l(columnInfo.memberGroupIdIndex, object.realmGet$memberGroupId());
        builder.n(columnInfo.memberGroupIndex, object.realmGet$memberGroup());
        UncheckedRow osObject = builder.o();
        // The realm, the new row and the column info reach the thread-local context before the
        // proxy is built, and objectContext.a() follows; the proxy's a() later reads these same
        // fields.
        objectContext.b(realm, osObject, realm.j.c(RefMemberGroup.class), false, Collections.emptyList());
        h7_2 realmObject = new h7_2();
        objectContext.a();
        // Cached under the source object so that repeat references in this pass resolve to this
        // proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted handles and an empty computed array are later handed together to
        // OsObjectSchemaInfo.a.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Each handle is created natively from the property name and a type code from Property.a.
        // The trailing flags are identical for both properties, and only the name and type differ.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("memberGroupId", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("memberGroup", "", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo osObjectSchemaInfo = new OsObjectSchemaInfo("", "RefMemberGroup", false);
        OsObjectSchemaInfo.a(osObjectSchemaInfo.b, persistedProperties, computedProperties);
        return osObjectSchemaInfo;
    }

    public h7_2() {
        this.proxyState.c();
    }

    @Override
    public final void a() {
        // The body runs only while proxyState is null. It fills columnInfo and a new proxy state
        // from the thread-local context, so later calls leave the existing state untouched.
        if (this.proxyState == null) {
            io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
            this.columnInfo = (a_2) context.c;
            g0_2<RefMemberGroup> proxyState = new g0_2<>(this);
            this.proxyState = proxyState;
            proxyState.e = context.a;
            proxyState.c = context.b;
            proxyState.f = context.d;
            proxyState.g = context.e;
        }
    }

    @Override
    public final g0_2<?> b() {
        return this.proxyState;
    }

    @Override
    public final void realmSet$memberGroupId(Integer value) {
        // If proxyState.b is false, proxyState.e.k() runs and the row is written directly. If b
        // and f are both true, the write goes through the table at the key from L(). Otherwise
        // nothing happens, and null goes to A(...) on either path.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.memberGroupIdIndex);
            } else {
                this.proxyState.c.q(this.columnInfo.memberGroupIdIndex, value.intValue());
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.memberGroupIdIndex, row.L());
            } else {
                row.h().z(this.columnInfo.memberGroupIdIndex, row.L(), value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$memberGroupId() {
        this.proxyState.e.k();
        // Returns null when s(...) reports the column; otherwise it narrows the long, so a stored
        // 2147483648 reads back as -2147483648.
        return this.proxyState.c.s(this.columnInfo.memberGroupIdIndex) ? null : Integer.valueOf((int) this.proxyState.c.n(this.columnInfo.memberGroupIdIndex));
    }

    @Override
    public final void realmSet$memberGroup(String value) {
        // Uses the same paths as the integer setter, with g(...) for direct writes and B(...)
        // through the table.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.memberGroupIndex);
            } else {
                this.proxyState.c.g(this.columnInfo.memberGroupIndex, value);
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.memberGroupIndex, row.L());
            } else {
                row.h().B(this.columnInfo.memberGroupIndex, row.L(), value);
            }
        }
    }

    @Override
    public final String realmGet$memberGroup() {
        this.proxyState.e.k();
        // Returns the F(...) result directly, with no separate null test.
        return this.proxyState.c.F(this.columnInfo.memberGroupIndex);
    }
}
