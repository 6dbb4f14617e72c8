/*
 * Backs a RefCenter with a Realm row: every getter and setter reads or writes one of six columns
 * through proxyState, using column keys held in columnInfo. The static copyOrUpdate turns an
 * unmanaged RefCenter into a new row by feeding its six values to an OsObjectBuilder. The static
 * copy goes the other way, filling a plain RefCenter from a managed one. Both methods take a cache
 * keyed by the source object, so a source already handled in the same pass is returned again
 * instead of being copied twice. schemaInfo describes the expected table: two integers, three
 * strings and a boolean.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefCenter;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.m_2;
import io.realm.internal.o_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/* Managed proxy for RefCenter: field access goes through the underlying Realm row. */
public final class h6_2 extends RefCenter implements m_2 {
    /**
     * Built once at class load; it lists the six properties in the same order in which the
     * column-key constructor looks them up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in a(), never by the constructor; every accessor dereferences it, so a() has
     * to run before any field is read or written.
     */
    public a_2 columnInfo;
    /**
     * Also created in a(), and only while still null, so repeated calls to a() keep the first
     * state.
     */
    public g0_2<RefCenter> proxyState;

    /* Column keys of the RefCenter table. */
    public static final class a_2 extends io.realm.internal.c {
        public long centerCodeIndex;
        public long centerIdIndex;
        public long centerNameIndex;
        public long lockedIndex;
        public long meetingDateIndex;
        public long officeIdIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 6 here matches the six keys looked up below, so adding or removing a column
            // means changing both.
            super(6, true);
            // Each a(...) call below passes the property name twice along with this RefCenter
            // object schema, and its result becomes the column key that every accessor uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefCenter");
            this.officeIdIndex = a("officeId", "officeId", objectSchemaInfo);
            this.centerIdIndex = a("centerId", "centerId", objectSchemaInfo);
            this.centerCodeIndex = a("centerCode", "centerCode", objectSchemaInfo);
            this.centerNameIndex = a("centerName", "centerName", objectSchemaInfo);
            this.meetingDateIndex = a("meetingDate", "meetingDate", objectSchemaInfo);
            this.lockedIndex = a("locked", "locked", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            // Both arguments are cast to this class, so any other column-info type throws
            // ClassCastException; once all six keys are copied, dst resolves the same columns as
            // src.
            a_2 rcSrc = (a_2) src;
            a_2 rcDst = (a_2) dst;
            rcDst.officeIdIndex = rcSrc.officeIdIndex;
            rcDst.centerIdIndex = rcSrc.centerIdIndex;
            rcDst.centerCodeIndex = rcSrc.centerCodeIndex;
            rcDst.centerNameIndex = rcSrc.centerNameIndex;
            rcDst.meetingDateIndex = rcSrc.meetingDateIndex;
            rcDst.lockedIndex = rcSrc.lockedIndex;
        }
    }

    /**
     * Worked cases: a non-frozen proxy whose Realm has a different c field throws
     * IllegalArgumentException, and one from the same Realm file (equal d.c_3) comes back
     * unchanged; anything else is inserted as a new row. No existing row is looked up by key, so
     * every uncached unmanaged object adds a row.
     */
    public static RefCenter copyOrUpdate(h0_2 realm, a_2 columnInfo, RefCenter object, HashMap cache, Set set) {
        if (object instanceof m_2 && !v0.isFrozen(object)) {
            m_2 proxy = (m_2) object;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                // The c fields of the two Realms are compared by reference, and a mismatch is
                // reported as the cross-thread error.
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
        // A hit means this source object was already inserted earlier in the same pass, so the
        // stored proxy is returned and no second row is written.
        m_2 cachedRealmObject = (m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefCenter) cachedRealmObject;
        }
        cachedRealmObject = (m_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (RefCenter) cachedRealmObject;
        }
        Table table = realm.B(RefCenter.class);
        // The set argument is passed straight to the builder, which then receives the six values
        // one column key at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // The Integer and String getters may return null, and those values go to the builder
        // unchanged, null included.
        builder.l(columnInfo.officeIdIndex, object.realmGet$officeId());
        builder.l(columnInfo.centerIdIndex, object.realmGet$centerId());
        builder.n(columnInfo.centerCodeIndex, object.realmGet$centerCode());
        builder.n(columnInfo.centerNameIndex, object.realmGet$centerName());
        builder.n(columnInfo.meetingDateIndex, object.realmGet$meetingDate());
        builder.a(columnInfo.lockedIndex, object.realmGet$locked());
        UncheckedRow osObject = builder.o();
        // objectContext.b receives the realm, the new row and the RefCenter column info from
        // realm.j before the proxy is constructed, and objectContext.a() follows right after; this
        // is the same thread-local context from which the proxy's a() takes its row, Realm and
        // column info.
        objectContext.b(realm, osObject, realm.j.c(RefCenter.class), false, Collections.emptyList());
        h6_2 realmObject = new h6_2();
        objectContext.a();
        // Stored under the source object, so a later reference to the same instance in this pass
        // hits the cache check above.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Builds an unmanaged RefCenter holding the six values of realmObject, and a null input gives
     * null. Each cache entry pairs a depth with its copy, and this method records depth 0.
     */
    public static RefCenter copy(RefCenter realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        m_2.a_2 cachedRealmObject = (m_2.a_2) cache.get(realmObject);
        RefCenter standaloneObject;
        if (cachedRealmObject == null) {
            standaloneObject = new RefCenter();
            // The new copy is registered before its fields are filled, so a repeat lookup of the
            // same source finds this copy.
            cache.put(realmObject, new m_2.a_2<>(0, standaloneObject));
        } else {
            // A copy made at this depth or shallower can be reused as is.
            if (cachedRealmObject.a <= 0) {
                return (RefCenter) cachedRealmObject.b;
            }
            // Worked case: an entry cached at depth 2 is not returned; its object is reused, its
            // depth is lowered to 0 and its fields are overwritten below, so the next lookup
            // returns it directly.
            standaloneObject = (RefCenter) cachedRealmObject.b;
            cachedRealmObject.a = 0;
        }
        h0_2 realm = (h0_2) ((m_2) realmObject).b().e;
        // All six fields are Integer, String or Boolean values, so the copy holds no reference to
        // any Realm row.
        standaloneObject.realmSet$officeId(realmObject.realmGet$officeId());
        standaloneObject.realmSet$centerId(realmObject.realmGet$centerId());
        standaloneObject.realmSet$centerCode(realmObject.realmGet$centerCode());
        standaloneObject.realmSet$centerName(realmObject.realmGet$centerName());
        standaloneObject.realmSet$meetingDate(realmObject.realmGet$meetingDate());
        standaloneObject.realmSet$locked(realmObject.realmGet$locked());
        return standaloneObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 given to the builder equals the number of b(...) calls that follow, and the
        // property order matches the column-key lookups.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefCenter", 6);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("centerId", RealmFieldType.INTEGER, false);
        builder.b("centerCode", RealmFieldType.STRING, false);
        builder.b("centerName", RealmFieldType.STRING, false);
        builder.b("meetingDate", RealmFieldType.STRING, false);
        builder.b("locked", RealmFieldType.BOOLEAN, false);
        return builder.c();
    }

    public h6_2() {
        this.proxyState.c();
    }

    @Override
    public final void a() {
        // The body runs only while proxyState is null. It copies the column info, the Realm, the
        // row and two further values from the thread-local context into a fresh proxy state.
        if (this.proxyState == null) {
            io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
            this.columnInfo = (a_2) context.c;
            g0_2<RefCenter> proxyState = new g0_2<>(this);
            this.proxyState = proxyState;
            proxyState.e = context.a;
            proxyState.c = context.b;
            proxyState.f = context.d;
            proxyState.g = context.e;
        }
    }

    @Override
    public final g0_2<?> b() {
        // Returns null until a() has run.
        return this.proxyState;
    }

    @Override
    public final void realmSet$officeId(Integer value) {
        // There are two write paths. When proxyState.b is false, proxyState.e.k() runs and the
        // value goes straight to the row. When b and f are both true, the value is written through
        // the row's table at the key from L(). When b is true and f is false, the call does
        // nothing. In both paths a null value goes to A(...) instead of the typed write.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.officeIdIndex);
            } else {
                this.proxyState.c.q(this.columnInfo.officeIdIndex, value.intValue());
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.officeIdIndex, row.L());
            } else {
                row.h().z(this.columnInfo.officeIdIndex, row.L(), value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$officeId() {
        this.proxyState.e.k();
        // Returns null when s(...) is true for the column. Otherwise the long from n(...) is
        // narrowed to int, so a stored 4294967297 reads back as 1.
        return this.proxyState.c.s(this.columnInfo.officeIdIndex) ? null : Integer.valueOf((int) this.proxyState.c.n(this.columnInfo.officeIdIndex));
    }

    @Override
    public final void realmSet$centerId(Integer value) {
        // Uses the same two write paths and null handling as realmSet$officeId, applied to the
        // centerId column.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.centerIdIndex);
            } else {
                this.proxyState.c.q(this.columnInfo.centerIdIndex, value.intValue());
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.centerIdIndex, row.L());
            } else {
                row.h().z(this.columnInfo.centerIdIndex, row.L(), value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$centerId() {
        this.proxyState.e.k();
        // Uses the same null test and long-to-int narrowing as realmGet$officeId.
        return this.proxyState.c.s(this.columnInfo.centerIdIndex) ? null : Integer.valueOf((int) this.proxyState.c.n(this.columnInfo.centerIdIndex));
    }

    @Override
    public final void realmSet$centerCode(String value) {
        // Follows the same branching as the Integer setters, with g(...) for a direct write and
        // B(...) on the table for the other path.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.centerCodeIndex);
            } else {
                this.proxyState.c.g(this.columnInfo.centerCodeIndex, value);
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.centerCodeIndex, row.L());
            } else {
                row.h().B(this.columnInfo.centerCodeIndex, row.L(), value);
            }
        }
    }

    @Override
    public final String realmGet$centerCode() {
        this.proxyState.e.k();
        // The F(...) result is returned as is, with no s(...) check, unlike the Integer and
        // Boolean getters.
        return this.proxyState.c.F(this.columnInfo.centerCodeIndex);
    }

    @Override
    public final void realmSet$centerName(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.centerNameIndex);
            } else {
                this.proxyState.c.g(this.columnInfo.centerNameIndex, value);
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.centerNameIndex, row.L());
            } else {
                row.h().B(this.columnInfo.centerNameIndex, row.L(), value);
            }
        }
    }

    @Override
    public final String realmGet$centerName() {
        this.proxyState.e.k();
        return this.proxyState.c.F(this.columnInfo.centerNameIndex);
    }

    @Override
    public final void realmSet$meetingDate(String value) {
        // The column is a STRING, so the value is stored exactly as given and no date parsing or
        // format check happens here.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.meetingDateIndex);
            } else {
                this.proxyState.c.g(this.columnInfo.meetingDateIndex, value);
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.meetingDateIndex, row.L());
            } else {
                row.h().B(this.columnInfo.meetingDateIndex, row.L(), value);
            }
        }
    }

    @Override
    public final String realmGet$meetingDate() {
        this.proxyState.e.k();
        return this.proxyState.c.F(this.columnInfo.meetingDateIndex);
    }

    @Override
    public final void realmSet$locked(Boolean value) {
        // The Boolean column uses i(...) for direct writes and w(...) through the table; null goes
        // to A(...) as in the other setters.
        if (!this.proxyState.b) {
            this.proxyState.e.k();
            if (value == null) {
                this.proxyState.c.A(this.columnInfo.lockedIndex);
            } else {
                this.proxyState.c.i(this.columnInfo.lockedIndex, value.booleanValue());
            }
        } else if (this.proxyState.f) {
            o_2 row = this.proxyState.c;
            if (value == null) {
                row.h().A(this.columnInfo.lockedIndex, row.L());
            } else {
                row.h().w(this.columnInfo.lockedIndex, row.L(), value.booleanValue());
            }
        }
    }

    @Override
    public final Boolean realmGet$locked() {
        this.proxyState.e.k();
        // As in the Integer getters, s(...) decides between returning null and returning the
        // boolean from m(...).
        return this.proxyState.c.s(this.columnInfo.lockedIndex) ? null : Boolean.valueOf(this.proxyState.c.m(this.columnInfo.lockedIndex));
    }
}
