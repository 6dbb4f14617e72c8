/*
 * Maps the CollDetail model onto a Realm table row. Getters and setters read and write columns of
 * the row held in proxyState, using the column keys stored in columnInfo. Links to CollMember,
 * CollBalance and the three detail lists are resolved through the owning Realm. The proxy is wired
 * in a fixed order: realm$injectObjectContext takes the realm, row and column keys from the shared
 * object context, and the constructor then marks construction finished, after which setters write
 * straight to the row. copyOrUpdate turns an unmanaged CollDetail graph into managed rows and
 * recurses into the linked types' proxies with a shared identity cache, while createDetachedCopy
 * builds unmanaged copies with depth tracking.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMember;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Each accessor override ignores the CollDetail fields and goes to the bound row instead, so an
 * instance is only usable once its proxyState has been injected.
 */
final public class CollDetailRealmProxy extends CollDetail implements RealmObjectProxy {
    /**
     * Column keys for this model's table, taken from the object context on injection; every
     * accessor indexes the row with one of these keys.
     */
    public CollDetailColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance; it stays null until
     * realm$injectObjectContext runs, which is what that method's early return tests.
     */
    public ProxyState<CollDetail> proxyState;
    /**
     * Lazily created wrapper around the row's saving-detail list; once it is set, the getter
     * returns this same instance on every call instead of building a new RealmList.
     */
    public RealmList<CollSavingDetail> collSavingDetailListCache;
    /**
     * Same lazy wrapper role as the saving-detail cache, for the loan-detail list.
     */
    public RealmList<CollLoanDetail> collLoanDetailListCache;
    /**
     * Same lazy wrapper role, for the insurance-detail list.
     */
    public RealmList<CollInsuranceDetail> collInsuranceDetailListCache;
    /**
     * Schema this proxy expects for the CollDetail table, built once when the class loads: two
     * integer columns, two single-object links and three list links.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the number of properties added below and the count passed to super in
        // CollDetailColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollDetail", 7);
        builder.addPersistedProperty("masterId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("memberId", RealmFieldType.INTEGER, false);
        // Link properties name their target class, so member and collBalance each point to one row
        // of another table, while the LIST entries below hold ordered sequences of links.
        builder.addPersistedLinkProperty("member", RealmFieldType.OBJECT, "CollMember");
        builder.addPersistedLinkProperty("collBalance", RealmFieldType.OBJECT, "CollBalance");
        builder.addPersistedLinkProperty("collSavingDetailList", RealmFieldType.LIST, "CollSavingDetail");
        builder.addPersistedLinkProperty("collLoanDetailList", RealmFieldType.LIST, "CollLoanDetail");
        builder.addPersistedLinkProperty("collInsuranceDetailList", RealmFieldType.LIST, "CollInsuranceDetail");
        return builder.build();
    }

    public CollDetailRealmProxy() {
        // Takes proxyState out of construction mode, so every setter called afterwards takes its
        // direct-write branch, which checks the realm first.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and import options that were placed in the
     * shared object context, as copyOrUpdate does through localRealmState.set before creating a
     * proxy.
     */
    @Override
    final public void realm$injectObjectContext() {
        // Already bound: later calls keep the first realm and row instead of taking whatever the
        // context holds now.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast expects the context to have been filled for CollDetail; column info of another
        // model here throws ClassCastException.
        columnInfo = (CollDetailColumnInfo) localRealmState.columnInfo;
        ProxyState<CollDetail> proxyState = new ProxyState<CollDetail>(this);
        this.proxyState = proxyState;
        proxyState.realm = localRealmState.realm;
        proxyState.row = localRealmState.row;
        // acceptDefaultValue and excludeFields steer the setters only while underConstruction is
        // true.
        proxyState.acceptDefaultValue = localRealmState.acceptDefaultValue;
        proxyState.excludeFields = localRealmState.excludeFields;
    }

    @Override
    final public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the linked CollBalance, or null when the link column is empty; unlike the list
     * getters, each call asks the realm for a new object on the linked row's key rather than
     * caching it.
     */
    @Override
    final public CollBalance realmGet$collBalance() {
        // Fails fast when the realm can no longer be used, before the row is touched.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.collBalanceIndex)) {
            return null;
        }
        // The realm's generic result is cast to the linked model type using the object key read
        // from the link column.
        return (CollBalance) proxyState.realm.get(
            CollBalance.class, proxyState.row.getLink(columnInfo.collBalanceIndex), Collections.<String>emptyList());
    }

    /**
     * Builds the RealmList wrapper over the row's native list once and caches it; the list is
     * live, so changes made through it change the stored links directly.
     */
    @Override
    final public RealmList<CollInsuranceDetail> realmGet$collInsuranceDetailList() {
        proxyState.realm.checkIfValid();
        if (collInsuranceDetailListCache != null) {
            return collInsuranceDetailListCache;
        }
        // getModelList yields the native list for the link column; the wrapper needs the realm and
        // the element class to turn row keys into CollInsuranceDetail objects.
        OsList osList = proxyState.row.getModelList(columnInfo.collInsuranceDetailListIndex);
        collInsuranceDetailListCache = new RealmList<CollInsuranceDetail>(
            proxyState.realm, osList, CollInsuranceDetail.class);
        return collInsuranceDetailListCache;
    }

    /**
     * Same caching scheme as the insurance-detail getter, over the loan-detail column.
     */
    @Override
    final public RealmList<CollLoanDetail> realmGet$collLoanDetailList() {
        proxyState.realm.checkIfValid();
        if (collLoanDetailListCache != null) {
            return collLoanDetailListCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.collLoanDetailListIndex);
        collLoanDetailListCache = new RealmList<CollLoanDetail>(
            proxyState.realm, osList, CollLoanDetail.class);
        return collLoanDetailListCache;
    }

    /**
     * Same caching scheme, over the saving-detail column.
     */
    @Override
    final public RealmList<CollSavingDetail> realmGet$collSavingDetailList() {
        proxyState.realm.checkIfValid();
        if (collSavingDetailListCache != null) {
            return collSavingDetailListCache;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.collSavingDetailListIndex);
        collSavingDetailListCache = new RealmList<CollSavingDetail>(
            proxyState.realm, osList, CollSavingDetail.class);
        return collSavingDetailListCache;
    }

    /**
     * Returns null for an empty column; otherwise the stored long is narrowed to int, so only
     * values within the int range come back unchanged.
     */
    @Override
    final public Integer realmGet$masterId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.masterIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.masterIdIndex);
    }

    /**
     * Returns the linked CollMember or null, resolving a new object from the link's key on each
     * call.
     */
    @Override
    final public CollMember realmGet$member() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.memberIndex)) {
            return null;
        }
        return (CollMember) proxyState.realm.get(
            CollMember.class, proxyState.row.getLink(columnInfo.memberIndex), Collections.<String>emptyList());
    }

    /**
     * Same null handling and int narrowing as realmGet$masterId, for memberId.
     */
    @Override
    final public Integer realmGet$memberId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.memberIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.memberIdIndex);
    }

    /**
     * Sets or clears the single link to a CollBalance. While under construction, the value is
     * written only if default values are accepted and the field is not excluded, and an unmanaged
     * balance is first copied into the realm so the link has a row key to point at. After
     * construction, the link is written directly.
     */
    @Override
    final public void realmSet$collBalance(CollBalance collBalance) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                // A field listed in excludeFields is skipped here, which leaves the link as it
                // was.
                boolean isObjectAdded = this.proxyState.excludeFields.contains("collBalance");
                if (!isObjectAdded) {
                    Realm realm = (Realm) this.proxyState.realm;
                    if (collBalance != null) {
                        // copyToRealm gives the balance its own row; linking needs that row's
                        // object key.
                        if (!RealmObject.isManaged(collBalance)) {
                            collBalance = realm.copyToRealm(collBalance);
                        }
                    }
                    Row objectRow = this.proxyState.row;
                    if (collBalance == null) {
                        // A null value clears the link, so realmGet$collBalance later returns
                        // null.
                        objectRow.nullifyLink(this.columnInfo.collBalanceIndex);
                    } else {
                        // Rejects an object that is not valid and managed by this realm before its
                        // key is read.
                        proxyState.checkValidObject(collBalance);
                        // During construction, the link is written through the table, addressed by
                        // this row's object key.
                        objectRow.getTable()
                            .setLink(
                                this.columnInfo.collBalanceIndex,
                                objectRow.getObjectKey(),
                                ((RealmObjectProxy) collBalance).realmGet$proxyState().row.getObjectKey());
                    }
                }
            }
        } else {
            // Direct path: no copyToRealm happens here, so the balance passed in is checked as it
            // is.
            proxyState.realm.checkIfValid();
            if (collBalance == null) {
                proxyState.row.nullifyLink(columnInfo.collBalanceIndex);
            } else {
                proxyState.checkValidObject(collBalance);
                proxyState.row.setLink(
                    columnInfo.collBalanceIndex, ((RealmObjectProxy) collBalance).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Replaces the stored insurance-detail links with managedList's elements, in order. Under
     * construction, the call is ignored when defaults are rejected or the field is excluded, and
     * an unmanaged list is rebuilt with each unmanaged element copied into the realm; null and
     * managed elements pass through unchanged. A null list leaves the stored list empty.
     */
    @Override
    final public void realmSet$collInsuranceDetailList(RealmList<CollInsuranceDetail> managedList) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("collInsuranceDetailList")) {
                return;
            } else if (managedList != null && !managedList.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<CollInsuranceDetail> object = new RealmList<CollInsuranceDetail>();

                for (CollInsuranceDetail m : managedList) {
                    if (m != null && !RealmObject.isManaged(m)) {
                        // copyToRealm turns the element into a row, so its object key can be
                        // stored below.
                        object.add(realm.copyToRealm(m));
                    } else {
                        object.add(m);
                    }
                }
                managedList = object;
            }
        }

        // Both paths reach this point, so the realm is checked even during construction.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.collInsuranceDetailListIndex);
        int i;
        // Equal sizes let each slot be overwritten in place. With three stored links and three new
        // elements, setRow runs for 0, 1 and 2 and nothing is removed. A mismatch, say two new
        // elements against three stored links, clears the list and appends both.
        if (managedList != null && managedList.size() == osList.size()) {
            // Same size: overwrite each element in place.
            i = 0;
            int objects = managedList.size();
            while (i < objects) {
                RealmModel linkedObject = (RealmModel) managedList.get(i);
                // Elements are checked one at a time, so a failure partway through leaves the
                // earlier slots already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
                i++;
            }
            return;
        }

        // Sizes differ or the list is null: every existing link is removed first.
        osList.removeAll();
        // Null means an empty list, not an untouched one.
        if (managedList == null) {
            return;
        }
        i = 0;
        int objects = managedList.size();
        while (i < objects) {
            RealmModel linkedObject = (RealmModel) managedList.get(i);
            proxyState.checkValidObject(linkedObject);
            // addRow appends, so the elements keep managedList's order.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            i++;
        }
    }

    /**
     * Same steps as the insurance-detail setter, applied to the loan-detail column and its
     * excludeFields entry.
     */
    @Override
    final public void realmSet$collLoanDetailList(RealmList<CollLoanDetail> managedList) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("collLoanDetailList")) {
                return;
            } else if (managedList != null && !managedList.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<CollLoanDetail> object = new RealmList<CollLoanDetail>();

                for (CollLoanDetail m : managedList) {
                    if (m != null && !RealmObject.isManaged(m)) {
                        object.add(realm.copyToRealm(m));
                    } else {
                        object.add(m);
                    }
                }
                managedList = object;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.collLoanDetailListIndex);
        int i;
        if (managedList != null && managedList.size() == osList.size()) {
            // Same size: overwrite each element in place.
            i = 0;
            int objects = managedList.size();
            while (i < objects) {
                RealmModel linkedObject = (RealmModel) managedList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
                i++;
            }
            return;
        }

        osList.removeAll();
        if (managedList == null) {
            return;
        }
        i = 0;
        int objects = managedList.size();
        while (i < objects) {
            RealmModel linkedObject = (RealmModel) managedList.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            i++;
        }
    }

    /**
     * Same steps as the insurance-detail setter, applied to the saving-detail column and its
     * excludeFields entry.
     */
    @Override
    final public void realmSet$collSavingDetailList(RealmList<CollSavingDetail> managedList) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("collSavingDetailList")) {
                return;
            } else if (managedList != null && !managedList.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<CollSavingDetail> object = new RealmList<CollSavingDetail>();

                for (CollSavingDetail m : managedList) {
                    if (m != null && !RealmObject.isManaged(m)) {
                        object.add(realm.copyToRealm(m));
                    } else {
                        object.add(m);
                    }
                }
                managedList = object;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.collSavingDetailListIndex);
        int i;
        if (managedList != null && managedList.size() == osList.size()) {
            // Same size: overwrite each element in place.
            i = 0;
            int objects = managedList.size();
            while (i < objects) {
                RealmModel linkedObject = (RealmModel) managedList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
                i++;
            }
            return;
        }

        osList.removeAll();
        if (managedList == null) {
            return;
        }
        i = 0;
        int objects = managedList.size();
        while (i < objects) {
            RealmModel linkedObject = (RealmModel) managedList.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            i++;
        }
    }

    /**
     * Writes masterId or null. Under construction, the value is ignored unless default values are
     * accepted, and excludeFields is not consulted here, unlike the link setters. After
     * construction, the realm is checked and the row is written directly.
     */
    @Override
    final public void realmSet$masterId(Integer masterId) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row objectRow = this.proxyState.row;
            if (masterId == null) {
                objectRow.getTable().setNull(columnInfo.masterIdIndex, objectRow.getObjectKey());
                return;
            }
            // The int widens to the column's long, so 42 is stored as 42L.
            objectRow.getTable().setLong(columnInfo.masterIdIndex, objectRow.getObjectKey(), masterId.intValue());
            return;
        }

        proxyState.realm.checkIfValid();
        if (masterId == null) {
            proxyState.row.setNull(columnInfo.masterIdIndex);
        } else {
            // The Integer is unboxed and widened to long for setLong.
            proxyState.row.setLong(columnInfo.masterIdIndex, masterId);
        }
    }

    /**
     * Same rules as realmSet$collBalance, applied to the member link and the "member" entry of
     * excludeFields.
     */
    @Override
    final public void realmSet$member(CollMember collMember) {
        if (this.proxyState.underConstruction) {
            if (this.proxyState.acceptDefaultValue) {
                boolean isObjectAdded = this.proxyState.excludeFields.contains("member");
                if (!isObjectAdded) {
                    Realm realm = (Realm) this.proxyState.realm;
                    if (collMember != null) {
                        if (!RealmObject.isManaged(collMember)) {
                            collMember = realm.copyToRealm(collMember);
                        }
                    }
                    Row objectRow = this.proxyState.row;
                    if (collMember == null) {
                        objectRow.nullifyLink(this.columnInfo.memberIndex);
                    } else {
                        proxyState.checkValidObject(collMember);
                        objectRow.getTable()
                            .setLink(
                                this.columnInfo.memberIndex,
                                objectRow.getObjectKey(),
                                ((RealmObjectProxy) collMember).realmGet$proxyState().row.getObjectKey());
                    }
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (collMember == null) {
                proxyState.row.nullifyLink(columnInfo.memberIndex);
            } else {
                proxyState.checkValidObject(collMember);
                proxyState.row.setLink(
                    columnInfo.memberIndex, ((RealmObjectProxy) collMember).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Same rules as realmSet$masterId, applied to the memberId column.
     */
    @Override
    final public void realmSet$memberId(Integer memberId) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row objectRow = this.proxyState.row;
            if (memberId == null) {
                objectRow.getTable().setNull(columnInfo.memberIdIndex, objectRow.getObjectKey());
                return;
            }
            objectRow.getTable().setLong(columnInfo.memberIdIndex, objectRow.getObjectKey(), memberId.intValue());
            return;
        }

        proxyState.realm.checkIfValid();
        if (memberId == null) {
            proxyState.row.setNull(columnInfo.memberIdIndex);
        } else {
            proxyState.row.setLong(columnInfo.memberIdIndex, memberId);
        }
    }

    /**
     * Returns a managed CollDetail for the given object. An object already managed by this same
     * realm file comes back as it is, and one from a realm on another thread is refused. Otherwise
     * a new row is created and its links are filled, with cache mapping each source object to one
     * managed object.
     */
    public static CollDetail copyOrUpdate(
        Realm realm,
        CollDetailColumnInfo columnInfo,
        CollDetail collDetail,
        boolean isUpdatePolicy,
        HashMap<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> excludeFields
    ) {
        // Only proxies can already be managed; frozen ones skip the early return and are copied
        // like unmanaged objects.
        if (collDetail instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) collDetail;
            if (!RealmObject.isFrozen(collDetail)) {
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                    // Objects tied to another thread are rejected outright rather than copied.
                    if (baseRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same canonical path mean the object already lives in this
                    // realm, so no copy is made.
                    if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return collDetail;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext arg = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this object was reached earlier in the same graph, for example through
        // another list, and must not get a second row.
        RealmObjectProxy cached = cache.get(collDetail);
        if (cached != null) {
            return (CollDetail) cached;
        }
        CollDetail realmObject = null;
        boolean canUpdate = isUpdatePolicy;
        if (canUpdate) {
            RealmObjectProxy cachedForUpdate = cache.get(collDetail);
            if (cachedForUpdate != null) {
                realmObject = (CollDetail) cachedForUpdate;
            }
        }
        if (realmObject == null) {
            // Scalar columns go into the builder first; createNewObject then writes them as one
            // new row.
            Table table = realm.getTable(CollDetail.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.masterIdIndex, collDetail.realmGet$masterId());
            // Only the two integer fields go through the builder; links need the new row's key, so
            // they are set afterwards through the proxy.
            builder.addInteger(columnInfo.memberIdIndex, collDetail.realmGet$memberId());

            // Create the underlying object and cache it before setting any object/objectlist references
            UncheckedRow row = builder.createNewObject();

            // The context is filled just before the proxy is created and cleared right after, so
            // that realm$injectObjectContext can bind the new proxy to this row and column info.
            BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema infoMap = realm.schema;
            // Passing false for acceptDefaultValue means setters run while the proxy is still
            // under construction leave the new row untouched.
            localRealmState.set(
                realm,
                row,
                infoMap.getColumnInfo(CollDetail.class),
                false,
                Collections.<String>emptyList());
            CollDetailRealmProxy collDetailRealmProxy = new CollDetailRealmProxy();
            localRealmState.clear();
            // The proxy is cached before any link is followed, so a link cycle back to this
            // CollDetail resolves to this proxy instead of recursing without end.
            cache.put(collDetail, collDetailRealmProxy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            CollMember collMember = collDetail.realmGet$member();
            // For each link, null clears it, a cached target is reused, and anything else is
            // copied through the target type's own proxy.
            if (collMember == null) {
                collDetailRealmProxy.realmSet$member(null);
            } else {
                CollMember collMemberObj = (CollMember) cache.get(collMember);
                if (collMemberObj != null) {
                    collDetailRealmProxy.realmSet$member(collMemberObj);
                } else {
                    // The recursive copy shares cache and excludeFields, so a nested object
                    // reached twice still gets one row.
                    collDetailRealmProxy.realmSet$member(CollMemberRealmProxy.copyOrUpdate(realm, (CollMemberRealmProxy.CollMemberColumnInfo) infoMap.getColumnInfo(CollMember.class), collMember, cache, excludeFields));
                }
            }

            CollBalance collBalance = collDetail.realmGet$collBalance();
            if (collBalance == null) {
                collDetailRealmProxy.realmSet$collBalance(null);
            } else {
                CollBalance collBalanceObj = (CollBalance) cache.get(collBalance);
                if (collBalanceObj != null) {
                    collDetailRealmProxy.realmSet$collBalance(collBalanceObj);
                } else {
                    collDetailRealmProxy.realmSet$collBalance(CollBalanceRealmProxy.copyOrUpdate(realm, (CollBalanceRealmProxy.CollBalanceColumnInfo) infoMap.getColumnInfo(CollBalance.class), collBalance, cache, excludeFields));
                }
            }

            // A null source list leaves the new row's list untouched; otherwise the list is
            // cleared and refilled in source order.
            RealmList<CollSavingDetail> collSavingDetailList = collDetail.realmGet$collSavingDetailList();
            if (collSavingDetailList != null) {
                RealmList<CollSavingDetail> proxyCollSavingDetailList = collDetailRealmProxy.realmGet$collSavingDetailList();
                // Clearing the live list removes any links already on the row before the loop
                // appends.
                proxyCollSavingDetailList.clear();
                for (int i = 0; i < collSavingDetailList.size(); i++) {
                    CollSavingDetail collSavingDetailItem = collSavingDetailList.get(i);
                    // Each element is looked up in cache first, so an element shared by several
                    // lists links to one managed row.
                    CollSavingDetail cacheListItem = (CollSavingDetail) cache.get(collSavingDetailItem);
                    if (cacheListItem != null) {
                        proxyCollSavingDetailList.add(cacheListItem);
                    } else {
                        proxyCollSavingDetailList.add(CollSavingDetailRealmProxy.copyOrUpdate(realm, (CollSavingDetailRealmProxy.CollSavingDetailColumnInfo) infoMap.getColumnInfo(CollSavingDetail.class), collSavingDetailItem, cache, excludeFields));
                    }
                }
            }

            RealmList<CollLoanDetail> collLoanDetailList = collDetail.realmGet$collLoanDetailList();
            if (collLoanDetailList != null) {
                RealmList<CollLoanDetail> proxyCollLoanDetailList = collDetailRealmProxy.realmGet$collLoanDetailList();
                proxyCollLoanDetailList.clear();
                for (int i = 0; i < collLoanDetailList.size(); i++) {
                    CollLoanDetail collLoanDetailItem = collLoanDetailList.get(i);
                    CollLoanDetail cacheListItem = (CollLoanDetail) cache.get(collLoanDetailItem);
                    if (cacheListItem != null) {
                        proxyCollLoanDetailList.add(cacheListItem);
                    } else {
                        proxyCollLoanDetailList.add(CollLoanDetailRealmProxy.copyOrUpdate(realm, (CollLoanDetailRealmProxy.CollLoanDetailColumnInfo) infoMap.getColumnInfo(CollLoanDetail.class), collLoanDetailItem, cache, excludeFields));
                    }
                }
            }

            RealmList<CollInsuranceDetail> collInsuranceDetailList = collDetail.realmGet$collInsuranceDetailList();
            if (collInsuranceDetailList != null) {
                RealmList<CollInsuranceDetail> proxyCollInsuranceDetailList = collDetailRealmProxy.realmGet$collInsuranceDetailList();
                proxyCollInsuranceDetailList.clear();
                for (int i = 0; i < collInsuranceDetailList.size(); i++) {
                    CollInsuranceDetail collInsuranceDetailItem = collInsuranceDetailList.get(i);
                    CollInsuranceDetail cacheListItem = (CollInsuranceDetail) cache.get(collInsuranceDetailItem);
                    if (cacheListItem != null) {
                        proxyCollInsuranceDetailList.add(cacheListItem);
                    } else {
                        proxyCollInsuranceDetailList.add(CollInsuranceDetailRealmProxy.copyOrUpdate(realm, (CollInsuranceDetailRealmProxy.CollInsuranceDetailColumnInfo) infoMap.getColumnInfo(CollInsuranceDetail.class), collInsuranceDetailItem, cache, excludeFields));
                    }
                }
            }

            // The returned proxy is bound to the newly created row.
            return collDetailRealmProxy;
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed CollDetail and its links, recursing with currentDepth
     * + 1 at each level. cache maps each managed object to its copy and to the smallest depth it
     * was reached at, so shared and cyclic links map to one copy. A null input returns null.
     */
    public static CollDetail createDetachedCopy(
        CollDetail collDetail,
        int currentDepth,
        HashMap<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache
    ) {
        if (currentDepth > Integer.MAX_VALUE || collDetail == null) {
            return null;
        }
        // A cache entry records the copy and the shallowest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(collDetail);
        CollDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CollDetail();
            cache.put(
                collDetail, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 3 and then again at depth 1 gives 1 < 3,
            // so the same copy is refilled from depth 1 and its links are copied at depth 2; a
            // later visit at depth 2 just returns it.
            if (currentDepth >= cachedObject.minDepth) {
                // No need to copy the object again.
                return (CollDetail) cachedObject.object;
            }
            // Reuse the cached object, now reached at a lower depth.
            unmanagedObject = (CollDetail) cachedObject.object;
            // Lowering minDepth makes later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        BaseRealm baseRealm = ((Realm)((RealmObjectProxy) collDetail).realmGet$proxyState().realm);

        // Scalars are copied by value, while links recurse one level deeper with the same cache.
        unmanagedObject.realmSet$masterId(collDetail.realmGet$masterId());
        unmanagedObject.realmSet$memberId(collDetail.realmGet$memberId());
        unmanagedObject.realmSet$member(
            CollMemberRealmProxy.createDetachedCopy(
                collDetail.realmGet$member(), currentDepth + 1, cache));
        unmanagedObject.realmSet$collBalance(
            CollBalanceRealmProxy.createDetachedCopy(
                collDetail.realmGet$collBalance(), currentDepth + 1, cache));
        // At currentDepth equal to Integer.MAX_VALUE the lists are set to null instead of copied;
        // at any other depth a new list is attached and then filled in source order.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$collSavingDetailList(null);
        } else {
            RealmList<CollSavingDetail> managedlistValue = collDetail.realmGet$collSavingDetailList();
            RealmList<CollSavingDetail> unmanagedlistValue = new RealmList<CollSavingDetail>();
            // The new list is attached before filling, so the copy holds the very instance the
            // loop fills.
            unmanagedObject.realmSet$collSavingDetailList(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // An element can come back as an earlier copy when it was reached before elsewhere
                // in the graph.
                unmanagedlistValue.add(CollSavingDetailRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, cache));
            }
        }
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$collLoanDetailList(null);
        } else {
            RealmList<CollLoanDetail> managedlistValue = collDetail.realmGet$collLoanDetailList();
            RealmList<CollLoanDetail> unmanagedlistValue = new RealmList<CollLoanDetail>();
            unmanagedObject.realmSet$collLoanDetailList(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistValue.add(CollLoanDetailRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, cache));
            }
        }
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$collInsuranceDetailList(null);
        } else {
            RealmList<CollInsuranceDetail> managedlistValue = collDetail.realmGet$collInsuranceDetailList();
            RealmList<CollInsuranceDetail> unmanagedlistValue = new RealmList<CollInsuranceDetail>();
            unmanagedObject.realmSet$collInsuranceDetailList(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                unmanagedlistValue.add(CollInsuranceDetailRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Holds the column key of each CollDetail property as resolved from the live schema, so
     * accessors index rows without looking up names.
     */
    static public final class CollDetailColumnInfo extends ColumnInfo {
        public long masterIdIndex;
        public long memberIdIndex;
        public long memberIndex;
        public long collBalanceIndex;
        public long collSavingDetailListIndex;
        public long collLoanDetailListIndex;
        public long collInsuranceDetailListIndex;

        /**
         * Looks up the CollDetail schema and records each property's column key by its name.
         */
        public CollDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CollDetail");
            this.masterIdIndex = this.addColumnDetails("masterId", "masterId", objectSchemaInfo);
            this.memberIdIndex = this.addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.memberIndex = this.addColumnDetails("member", "member", objectSchemaInfo);
            this.collBalanceIndex = this.addColumnDetails("collBalance", "collBalance", objectSchemaInfo);
            this.collSavingDetailListIndex = this.addColumnDetails("collSavingDetailList", "collSavingDetailList", objectSchemaInfo);
            this.collLoanDetailListIndex = this.addColumnDetails("collLoanDetailList", "collLoanDetailList", objectSchemaInfo);
            this.collInsuranceDetailListIndex = this.addColumnDetails("collInsuranceDetailList", "collInsuranceDetailList", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src to dst; both must be CollDetailColumnInfo or the casts
         * throw ClassCastException. A property added to this class must be added here too, or dst
         * keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final CollDetailColumnInfo srcInfo = (CollDetailColumnInfo) src;
            final CollDetailColumnInfo dstInfo = (CollDetailColumnInfo) dst;
            dstInfo.masterIdIndex = srcInfo.masterIdIndex;
            dstInfo.memberIdIndex = srcInfo.memberIdIndex;
            dstInfo.memberIndex = srcInfo.memberIndex;
            dstInfo.collBalanceIndex = srcInfo.collBalanceIndex;
            dstInfo.collSavingDetailListIndex = srcInfo.collSavingDetailListIndex;
            dstInfo.collLoanDetailListIndex = srcInfo.collLoanDetailListIndex;
            dstInfo.collInsuranceDetailListIndex = srcInfo.collInsuranceDetailListIndex;
        }
    }
}
