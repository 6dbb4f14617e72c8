/*
 * Binds the MemberVdc model to a Realm table row with four integer columns and one string column.
 * A static schema describes the columns, and MemberVdcColumnInfo resolves their column keys from a
 * live schema. copyOrUpdate writes an unmanaged object into a new row and wraps that row in a
 * proxy. It hands the row over through the thread-local BaseRealm.objectContext, which
 * realm$injectObjectContext reads. Getters and setters then work on the row directly, and
 * createDetachedCopy copies a row's values back into a plain MemberVdc.
 */
package io.realm;

import com.renvivex.finlite.entity.member.MemberVdc;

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

/**
 * Managed form of MemberVdc: each instance stands for one stored row rather than holding field
 * values itself, so every accessor below is overridden to go through proxyState and columnInfo.
 */
public final class MemberVdcRealmProxy extends MemberVdc implements RealmObjectProxy {

    /**
     * Column keys for this proxy's row, taken from the thread-local context at injection; null
     * until realm$injectObjectContext has run, so no accessor may be called before that.
     */
    public MemberVdcColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; created by realm$injectObjectContext, and later calls
     * there leave an existing state untouched.
     */
    public ProxyState<MemberVdc> proxyState;

    /**
     * Holds the column key of each MemberVdc property, resolved once by name from the MemberVdc
     * object schema so accessors never look columns up by name.
     */
    public static final class MemberVdcColumnInfo extends ColumnInfo {
        public long memberIdIndex;
        public long vdcIdIndex;
        public long zoneIdIndex;
        public long districtIdIndex;
        public long vdcNameIndex;

        public MemberVdcColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the number of columns registered below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MemberVdc");
            // Each call finds the property by name in the object schema and returns its column
            // key; the same string is given for both name arguments.
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.vdcIdIndex = addColumnDetails("vdcId", "vdcId", objectSchemaInfo);
            this.zoneIdIndex = addColumnDetails("zoneId", "zoneId", objectSchemaInfo);
            this.districtIdIndex = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.vdcNameIndex = addColumnDetails("vdcName", "vdcName", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Lets an existing MemberVdcColumnInfo take over another's keys in place; both
            // arguments must be MemberVdcColumnInfo or these casts throw ClassCastException.
            MemberVdcColumnInfo src2 = (MemberVdcColumnInfo) src;
            MemberVdcColumnInfo dst2 = (MemberVdcColumnInfo) dst;
            dst2.memberIdIndex = src2.memberIdIndex;
            dst2.vdcIdIndex = src2.vdcIdIndex;
            dst2.zoneIdIndex = src2.zoneIdIndex;
            dst2.districtIdIndex = src2.districtIdIndex;
            dst2.vdcNameIndex = src2.vdcNameIndex;
        }
    }

    public MemberVdcRealmProxy() {
        // proxyState must already be set when this runs; copyOrUpdate fills the thread-local
        // context before calling new so injection can supply it. Until this call, setters see
        // underConstruction and write only when acceptDefaultValue is true.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed MemberVdc for mVdc. A live proxy from a Realm on the same thread and at
     * the same canonical path is returned as is. A proxy from another thread is rejected. A frozen
     * object, an unmanaged one, or a proxy from another file is copied into a new row. map links
     * each source to its managed copy.
     */
    public static MemberVdc copyOrUpdate(Realm realm, MemberVdcColumnInfo memberVdcColumnInfo, MemberVdc mVdc, HashMap map, Set set) {
        if ((mVdc instanceof RealmObjectProxy) && !RealmObject.isFrozen(mVdc)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) mVdc;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // Cross-thread objects are refused before any row is written.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return mVdc;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext osObjectBuilderRealm = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied through this map gets the proxy created the first time instead
        // of a second row.
        RealmObjectProxy realmModel = (RealmObjectProxy) map.get(mVdc);
        if (realmModel != null) {
            return (MemberVdc) realmModel;
        }
        RealmObjectProxy realmModel2 = (RealmObjectProxy) map.get(mVdc);
        if (realmModel2 != null) {
            return (MemberVdc) realmModel2;
        }
        Table table = realm.getTable(MemberVdc.class);
        // The builder collects the five values and inserts them as one new row in createNewObject;
        // set is handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addInteger(memberVdcColumnInfo.memberIdIndex, mVdc.realmGet$memberId());
        builder.addInteger(memberVdcColumnInfo.vdcIdIndex, mVdc.realmGet$vdcId());
        builder.addInteger(memberVdcColumnInfo.zoneIdIndex, mVdc.realmGet$zoneId());
        builder.addInteger(memberVdcColumnInfo.districtIdIndex, mVdc.realmGet$districtId());
        // The integer getters return boxed Integer, so these values as well as vdcName can be null
        // when they reach the builder.
        builder.addString(memberVdcColumnInfo.vdcNameIndex, mVdc.realmGet$vdcName());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) threadLocal.get();
        // Puts this Realm, the new row and its column info into the thread-local context, with
        // acceptDefaultValue false and no excluded fields. The proxy built next binds to this row,
        // and setter calls made during its construction are dropped.
        localRealmState.set(realm, row, realm.schema.getColumnInfo(MemberVdc.class), false, Collections.emptyList());
        MemberVdcRealmProxy memberVdcRealmProxy = new MemberVdcRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from binding to
        // this row.
        localRealmState.clear();
        // Recorded so a later encounter of mVdc with the same map reuses this proxy.
        map.put(mVdc, memberVdcRealmProxy);
        return memberVdcRealmProxy;
    }

    /**
     * Copies a managed MemberVdc into a plain unmanaged one and returns null for a null source. i
     * is the depth at which the object is reached; map holds one copy per source, tagged with the
     * smallest depth seen so far.
     */
    public static MemberVdc createDetachedCopy(MemberVdc mVdc, int i, HashMap map) {
        MemberVdc memberVdc;
        if (i > Integer.MAX_VALUE || mVdc == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(mVdc);
        // First visit: create the copy and record it at depth i before filling it.
        if (cacheData == null) {
            memberVdc = new MemberVdc();
            map.put(mVdc, new RealmObjectProxy.CacheData(i, memberVdc));
        } else {
            MemberVdc realmModel = (MemberVdc) cacheData.object;
            // A copy already made at the same or a shallower depth is reused unchanged. Example:
            // with cached minDepth 2, i 3 returns the cached copy, while i 1 lowers minDepth to 1
            // and refills that same object below.
            if (i >= cacheData.minDepth) {
                return realmModel;
            }
            cacheData.minDepth = i;
            memberVdc = realmModel;
        }
        Realm realm = (Realm) ((RealmObjectProxy) mVdc).realmGet$proxyState().realm;
        // Values are read through the managed getters, so the source's Realm must still be valid
        // on this thread.
        memberVdc.realmSet$memberId(mVdc.realmGet$memberId());
        memberVdc.realmSet$vdcId(mVdc.realmGet$vdcId());
        memberVdc.realmSet$zoneId(mVdc.realmGet$zoneId());
        memberVdc.realmSet$districtId(mVdc.realmGet$districtId());
        memberVdc.realmSet$vdcName(mVdc.realmGet$vdcName());
        return memberVdc;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once; a proxy that already has state keeps its row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads what copyOrUpdate, or other code that sets the context, stored on this thread just
        // before constructing the proxy.
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (MemberVdcColumnInfo) localRealmState.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = localRealmState.realm;
        proxyState.row = localRealmState.row;
        proxyState.acceptDefaultValue = localRealmState.acceptDefaultValue;
        proxyState.excludeFields = localRealmState.excludeFields;
    }

    @Override
    public final Integer realmGet$districtId() {
        // Each getter checks the owning Realm first, then reads by the cached column key.
        this.proxyState.realm.checkIfValid();
        // A null cell is returned as null rather than 0; otherwise the stored long is cast to int,
        // so only values within int range come back unchanged.
        if (this.proxyState.row.isNull(this.columnInfo.districtIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.districtIdIndex));
    }

    @Override
    public final Integer realmGet$memberId() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.memberIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.memberIdIndex));
    }

    @Override
    public final Integer realmGet$vdcId() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.vdcIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.vdcIdIndex));
    }

    @Override
    public final String realmGet$vdcName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.vdcNameIndex);
    }

    @Override
    public final Integer realmGet$zoneId() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.zoneIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.row.getLong(this.columnInfo.zoneIdIndex));
    }

    @Override
    public final void realmSet$districtId(Integer num) {
        // Once construction has finished, the write goes straight to the row after the validity
        // check. While constructing, it is applied through the table by object key only when
        // acceptDefaultValue is set, and otherwise skipped.
        ProxyState<MemberVdc> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            // Null clears the cell; otherwise the Integer is widened to long for storage.
            if (num == null) {
                this.proxyState.row.setNull(this.columnInfo.districtIdIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.districtIdIndex, (long) num.intValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.getTable().setNull(this.columnInfo.districtIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.districtIdIndex, row.getObjectKey(), (long) num.intValue());
            }
        }
    }

    @Override
    public final void realmSet$memberId(Integer num) {
        ProxyState<MemberVdc> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (num == null) {
                this.proxyState.row.setNull(this.columnInfo.memberIdIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.memberIdIndex, (long) num.intValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.getTable().setNull(this.columnInfo.memberIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.memberIdIndex, row.getObjectKey(), (long) num.intValue());
            }
        }
    }

    @Override
    public final void realmSet$vdcId(Integer num) {
        ProxyState<MemberVdc> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (num == null) {
                this.proxyState.row.setNull(this.columnInfo.vdcIdIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.vdcIdIndex, (long) num.intValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.getTable().setNull(this.columnInfo.vdcIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.vdcIdIndex, row.getObjectKey(), (long) num.intValue());
            }
        }
    }

    @Override
    public final void realmSet$vdcName(String str) {
        ProxyState<MemberVdc> proxyState = this.proxyState;
        // The managed branch returns early, so the default-value branch below runs only while the
        // proxy is under construction.
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.vdcNameIndex);
                return;
            } else {
                this.proxyState.row.setString(this.columnInfo.vdcNameIndex, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.vdcNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.vdcNameIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void realmSet$zoneId(Integer num) {
        ProxyState<MemberVdc> proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            if (num == null) {
                this.proxyState.row.setNull(this.columnInfo.zoneIdIndex);
            } else {
                this.proxyState.row.setLong(this.columnInfo.zoneIdIndex, (long) num.intValue());
            }
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            if (num == null) {
                row.getTable().setNull(this.columnInfo.zoneIdIndex, row.getObjectKey());
            } else {
                row.getTable().setLong(this.columnInfo.zoneIdIndex, row.getObjectKey(), (long) num.intValue());
            }
        }
    }

    /**
     * Object schema for MemberVdc, built once at class load, registering the same five names that
     * MemberVdcColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Sized for the five persisted properties added below; memberId, vdcId, zoneId and
        // districtId share the INTEGER type and vdcName is STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemberVdc", 5);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("memberId", realmFieldType, false);
        builder.addPersistedProperty("vdcId", realmFieldType, false);
        builder.addPersistedProperty("zoneId", realmFieldType, false);
        builder.addPersistedProperty("districtId", realmFieldType, false);
        builder.addPersistedProperty("vdcName", RealmFieldType.STRING, false);
        schemaInfo = builder.build();
    }
}
