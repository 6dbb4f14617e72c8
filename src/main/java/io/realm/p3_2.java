/*
 * Defines the managed proxy for EmiMaterial, a record holding four link lists (loanTypeList,
 * meetingTypeList, loanTypeInstallmentList, loanPeriodList) stored as LIST columns.
 * EmiMaterialColumnInfo resolves each list's column key from the schema, and the getters and
 * setters read and write those columns through the proxy's row, caching one RealmList wrapper per
 * column. copyOrUpdate builds a new managed row from an object and fills its lists, and
 * createDetachedCopy walks a managed object into unmanaged EmiMaterial instances. Both static
 * methods share an identity cache so that objects met more than once, including in cycles, map to
 * a single copy.
 */
package io.realm;

import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class p3_2 extends EmiMaterial
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four list columns; the accessors pass these keys to the row to
     * locate each list.
     */
    public static final class EmiMaterialColumnInfo extends ColumnInfo {
        public long loanTypeListIndex;
        public long meetingTypeListIndex;
        public long loanTypeInstallmentListIndex;
        public long loanPeriodListIndex;

        /**
         * Reads the "EmiMaterial" object schema and records one column key per list, using the
         * same string for the Java field name and the stored column name; super is given a column
         * count of 4 to match the four addColumnDetails calls.
         */
        public EmiMaterialColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmiMaterial");
            this.loanTypeListIndex = addColumnDetails("loanTypeList", "loanTypeList", objectSchemaInfo);
            this.meetingTypeListIndex = addColumnDetails("meetingTypeList", "meetingTypeList", objectSchemaInfo);
            this.loanTypeInstallmentListIndex = addColumnDetails("loanTypeInstallmentList", "loanTypeInstallmentList", objectSchemaInfo);
            this.loanPeriodListIndex = addColumnDetails("loanPeriodList", "loanPeriodList", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmiMaterialColumnInfo src = (EmiMaterialColumnInfo) rawSrc;
            final EmiMaterialColumnInfo dst = (EmiMaterialColumnInfo) rawDst;
            dst.loanTypeListIndex = src.loanTypeListIndex;
            dst.meetingTypeListIndex = src.meetingTypeListIndex;
            dst.loanTypeInstallmentListIndex = src.loanTypeInstallmentListIndex;
            dst.loanPeriodListIndex = src.loanPeriodListIndex;
        }
    }

    /**
     * Filled in by realm$injectObjectContext from the thread's object context; every accessor
     * reads its column key from here.
     */
    public EmiMaterialColumnInfo columnInfo;
    public ProxyState<EmiMaterial> proxyState;
    /**
     * Wrappers cached per column; each stays null until the matching getter first runs, and every
     * later call returns that same instance.
     */
    public RealmList<EmiLoanType> loanTypeListRealmList;
    public RealmList<EmiMeetingType> meetingTypeListRealmList;
    public RealmList<EmiLoanTypeInstallment> loanTypeInstallmentListRealmList;
    public RealmList<EmiLoanPeriod> loanPeriodListRealmList;

    /**
     * Marks construction as finished, so later setter calls skip the construction-phase branch and
     * write straight to the stored lists.
     */
    public p3_2() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (EmiMaterialColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<EmiMaterial>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<EmiLoanType> realmGet$loanTypeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loanTypeListRealmList != null) {
            return loanTypeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().p(columnInfo.loanTypeListIndex);
            loanTypeListRealmList = new RealmList<EmiLoanType>(proxyState.getRealm$realm(), osList, EmiLoanType.class);
            return loanTypeListRealmList;
        }
    }

    @Override
    public final void realmSet$loanTypeList(RealmList<EmiLoanType> value) {
        // The construction phase either ignores the call (reading an existing object, or the field
        // is excluded) or first turns unmanaged elements into managed ones before writing.
        if (proxyState.isUnderConstruction()) {
            // Construction phase
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Read object
                return;
            }

            // This is during construction and custom accessor is called explicitly
            if (proxyState.getExcludeFields$realm().contains("loanTypeList")) {
                return;
            }

            // copy unmanaged items into the realm
            if (value != null && !value.isManaged()) {
                // Builds a new list rather than editing the caller's: null and managed items are
                // kept as they are, and unmanaged items are replaced by their copyToRealm result,
                // so [managedA, unmanagedB] becomes [managedA, copy of B].
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EmiLoanType> original = value;
                value = new RealmList<>();
                for (EmiLoanType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Checked again here because outside the construction phase this is the first step, and
        // the row must not be touched on a closed realm.
        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().p(columnInfo.loanTypeListIndex);

        // For lists of equal length, overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            // This branch runs when value.size() equals osList.Y(); with 3 new items and 3 stored
            // entries, each index 0..2 is written in place through osList.V and nothing is
            // cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiLoanType linkedObject = value.get(i);
                // Must come before the cast on the next line, which assumes each element is a
                // RealmObjectProxy whose row key can be read.
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        } else {
            // Used when the sizes differ or value is null: osList.K() runs first, so a null value
            // returns with the column left empty; with 2 stored and 5 new items the 5 row keys are
            // then appended one by one through osList.k.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiLoanType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        }
    }

    /**
     * Same caching steps as realmGet$loanTypeList, applied to the meetingTypeList column.
     */
    @Override
    @SuppressWarnings("cast")
    public final RealmList<EmiMeetingType> realmGet$meetingTypeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (meetingTypeListRealmList != null) {
            return meetingTypeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().p(columnInfo.meetingTypeListIndex);
            meetingTypeListRealmList = new RealmList<EmiMeetingType>(proxyState.getRealm$realm(), osList, EmiMeetingType.class);
            return meetingTypeListRealmList;
        }
    }

    @Override
    public final void realmSet$meetingTypeList(RealmList<EmiMeetingType> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction phase
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Read object
                return;
            }

            // This is during construction and custom accessor is called explicitly
            if (proxyState.getExcludeFields$realm().contains("meetingTypeList")) {
                return;
            }

            // copy unmanaged items into the realm
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EmiMeetingType> original = value;
                value = new RealmList<>();
                for (EmiMeetingType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().p(columnInfo.meetingTypeListIndex);

        // For lists of equal length, overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiMeetingType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiMeetingType linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        }
    }

    /**
     * Same caching steps as realmGet$loanTypeList, applied to the loanTypeInstallmentList column.
     */
    @Override
    @SuppressWarnings("cast")
    public final RealmList<EmiLoanTypeInstallment> realmGet$loanTypeInstallmentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loanTypeInstallmentListRealmList != null) {
            return loanTypeInstallmentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().p(columnInfo.loanTypeInstallmentListIndex);
            loanTypeInstallmentListRealmList = new RealmList<EmiLoanTypeInstallment>(proxyState.getRealm$realm(), osList, EmiLoanTypeInstallment.class);
            return loanTypeInstallmentListRealmList;
        }
    }

    @Override
    public final void realmSet$loanTypeInstallmentList(RealmList<EmiLoanTypeInstallment> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction phase
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Read object
                return;
            }

            // This is during construction and custom accessor is called explicitly
            if (proxyState.getExcludeFields$realm().contains("loanTypeInstallmentList")) {
                return;
            }

            // copy unmanaged items into the realm
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EmiLoanTypeInstallment> original = value;
                value = new RealmList<>();
                for (EmiLoanTypeInstallment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().p(columnInfo.loanTypeInstallmentListIndex);

        // For lists of equal length, overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiLoanTypeInstallment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiLoanTypeInstallment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        }
    }

    /**
     * Same caching steps as realmGet$loanTypeList, applied to the loanPeriodList column.
     */
    @Override
    @SuppressWarnings("cast")
    public final RealmList<EmiLoanPeriod> realmGet$loanPeriodList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (loanPeriodListRealmList != null) {
            return loanPeriodListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().p(columnInfo.loanPeriodListIndex);
            loanPeriodListRealmList = new RealmList<EmiLoanPeriod>(proxyState.getRealm$realm(), osList, EmiLoanPeriod.class);
            return loanPeriodListRealmList;
        }
    }

    @Override
    public final void realmSet$loanPeriodList(RealmList<EmiLoanPeriod> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction phase
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Read object
                return;
            }

            // This is during construction and custom accessor is called explicitly
            if (proxyState.getExcludeFields$realm().contains("loanPeriodList")) {
                return;
            }

            // copy unmanaged items into the realm
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<EmiLoanPeriod> original = value;
                value = new RealmList<>();
                for (EmiLoanPeriod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().p(columnInfo.loanPeriodListIndex);

        // For lists of equal length, overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiLoanPeriod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EmiLoanPeriod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().L());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null if that has not run for this
        // instance.
        return proxyState;
    }

    /**
     * Describes EmiMaterial as four LIST link properties, each naming the class of its targets;
     * the count 4 passed to the builder matches the four properties added.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmiMaterial", 4);
        builder.addPersistedLinkProperty("loanTypeList", RealmFieldType.LIST, "EmiLoanType");
        builder.addPersistedLinkProperty("meetingTypeList", RealmFieldType.LIST, "EmiMeetingType");
        builder.addPersistedLinkProperty("loanTypeInstallmentList", RealmFieldType.LIST, "EmiLoanTypeInstallment");
        builder.addPersistedLinkProperty("loanPeriodList", RealmFieldType.LIST, "EmiLoanPeriod");
        expectedObjectSchemaInfo = builder.build();
    }

    @SuppressWarnings("hiding")
    public static EmiMaterial copyOrUpdate(Realm realm, EmiMaterial object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a live proxy the method returns the object unchanged when it already belongs to a
        // realm at the same path, and throws when its realm runs on another thread; frozen proxies
        // skip both checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Looks the source object up in the shared cache first, so an object reached again during
        // the same copy, for example through a cycle, returns the copy already made instead of a
        // second row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (EmiMaterial) realmObject;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmiMaterial) cachedRealmObject;
        }

        EmiMaterial realmObject2 = null;
            Table table = realm.getTable(EmiMaterial.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object/objectList property
            // to ensure that the same set of objects are produced if the sample data contains cycles.
            UncheckedRow uncheckedRow = builder.createNewObject();
            // The context holds the new row and the column info only around the proxy constructor
            // and is cleared right after it.
            objectContext.set(realm, uncheckedRow, realm.getSchema().getColumnInfo(EmiMaterial.class), false, Collections.<String> emptyList());
            realmObject2 = new p3_2();
            objectContext.clear();
            // The new copy goes into the cache before any list is filled, so a list that leads
            // back to this source object gets this copy rather than recursing without end.
            cache.put(object, (RealmObjectProxy) realmObject2);

            EmiMaterial realmObjectSource = object;
            EmiMaterial realmObjectCopy = realmObject2;

            // A null source list is skipped; otherwise the target list is cleared and each item is
            // taken from the cache when present or handed to n3_2.c with the EmiLoanType column
            // info and the same cache and flags, keeping source order.
            RealmList<EmiLoanType> loanTypeListList = realmObjectSource.realmGet$loanTypeList();
            if (loanTypeListList != null) {
                RealmList<EmiLoanType> loanTypeListRealmList = realmObjectCopy.realmGet$loanTypeList();
                loanTypeListRealmList.clear();
                for (int i = 0; i < loanTypeListList.size(); i++) {
                    EmiLoanType loanTypeListItem = loanTypeListList.get(i);
                    EmiLoanType cacheloanTypeList = (EmiLoanType) cache.get(loanTypeListItem);
                    if (cacheloanTypeList != null) {
                        loanTypeListRealmList.add(cacheloanTypeList);
                    } else {
                        loanTypeListRealmList.add(n3_2.c(realm, (n3_2.a_2) realm.getSchema().getColumnInfo(EmiLoanType.class), loanTypeListItem, cache, flags));
                    }
                }
            }

            // Same fill steps for meetingTypeList, with uncached items handed to r3_2.c.
            RealmList<EmiMeetingType> meetingTypeListList = realmObjectSource.realmGet$meetingTypeList();
            if (meetingTypeListList != null) {
                RealmList<EmiMeetingType> meetingTypeListRealmList = realmObjectCopy.realmGet$meetingTypeList();
                meetingTypeListRealmList.clear();
                for (int i = 0; i < meetingTypeListList.size(); i++) {
                    EmiMeetingType meetingTypeListItem = meetingTypeListList.get(i);
                    EmiMeetingType cachemeetingTypeList = (EmiMeetingType) cache.get(meetingTypeListItem);
                    if (cachemeetingTypeList != null) {
                        meetingTypeListRealmList.add(cachemeetingTypeList);
                    } else {
                        meetingTypeListRealmList.add(r3_2.c(realm, (r3_2.a_2) realm.getSchema().getColumnInfo(EmiMeetingType.class), meetingTypeListItem, cache, flags));
                    }
                }
            }

            // Same fill steps for loanTypeInstallmentList, with uncached items handed to l3_2.c.
            RealmList<EmiLoanTypeInstallment> loanTypeInstallmentListList = realmObjectSource.realmGet$loanTypeInstallmentList();
            if (loanTypeInstallmentListList != null) {
                RealmList<EmiLoanTypeInstallment> loanTypeInstallmentListRealmList = realmObjectCopy.realmGet$loanTypeInstallmentList();
                loanTypeInstallmentListRealmList.clear();
                for (int i = 0; i < loanTypeInstallmentListList.size(); i++) {
                    EmiLoanTypeInstallment loanTypeInstallmentListItem = loanTypeInstallmentListList.get(i);
                    EmiLoanTypeInstallment cacheloanTypeInstallmentList = (EmiLoanTypeInstallment) cache.get(loanTypeInstallmentListItem);
                    if (cacheloanTypeInstallmentList != null) {
                        loanTypeInstallmentListRealmList.add(cacheloanTypeInstallmentList);
                    } else {
                        loanTypeInstallmentListRealmList.add(l3_2.c(realm, (l3_2.a_2) realm.getSchema().getColumnInfo(EmiLoanTypeInstallment.class), loanTypeInstallmentListItem, cache, flags));
                    }
                }
            }

            // Same fill steps for loanPeriodList, with uncached items handed to j3_2.c.
            RealmList<EmiLoanPeriod> loanPeriodListList = realmObjectSource.realmGet$loanPeriodList();
            if (loanPeriodListList != null) {
                RealmList<EmiLoanPeriod> loanPeriodListRealmList = realmObjectCopy.realmGet$loanPeriodList();
                loanPeriodListRealmList.clear();
                for (int i = 0; i < loanPeriodListList.size(); i++) {
                    EmiLoanPeriod loanPeriodListItem = loanPeriodListList.get(i);
                    EmiLoanPeriod cacheloanPeriodList = (EmiLoanPeriod) cache.get(loanPeriodListItem);
                    if (cacheloanPeriodList != null) {
                        loanPeriodListRealmList.add(cacheloanPeriodList);
                    } else {
                        loanPeriodListRealmList.add(j3_2.c(realm, (j3_2.a_2) realm.getSchema().getColumnInfo(EmiLoanPeriod.class), loanPeriodListItem, cache, flags));
                    }
                }
            }

        // This is the new managed copy, unless one of the early returns above already gave back
        // the object or a cached copy.
        return realmObject2;
    }

    /**
     * Produces an unmanaged EmiMaterial at depth 0 and copies each child list at depth 1 through
     * the matching helper; a null input gives null.
     */
    public static EmiMaterial createDetachedCopy(EmiMaterial realmObject, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
            }
        // The cache records each copied object with the lowest depth at which it was met, so this
        // root, recorded with depth 0, is never rebuilt when reached again.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmiMaterial standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new EmiMaterial();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A cached entry at depth 0 or less is already a full copy and is returned as is;
                // an entry met at a deeper depth, say 2, is reused but lowered to depth 0 and its
                // lists are built again below.
                return (EmiMaterial)cachedObject.object;
            }
            standaloneObject = (EmiMaterial)cachedObject.object;
            cachedObject.minDepth = 0;
        }

        // Deep copy of loanTypeList
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Each managed list is read whole, and a fresh unmanaged list is attached to the
            // standalone object before it is filled.
            RealmList<EmiLoanType> managedloanTypeListList = realmObject.realmGet$loanTypeList();
            RealmList<EmiLoanType> standaloneloanTypeListList = new RealmList<EmiLoanType>();
            // Set the standalone object values before updating the children.
            standaloneObject.realmSet$loanTypeList(standaloneloanTypeListList);
            // Children sit one level below this object, which the cache records at depth 0; the
            // same depth value serves all four lists.
            int nextDepth = 1;
            int size = managedloanTypeListList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by n3_2.d with the shared cache, so an element that
                // appears in several lists maps to one unmanaged object.
                EmiLoanType item= n3_2.d(managedloanTypeListList.get(i), nextDepth, cache);
                standaloneloanTypeListList.add(item);
            }

        // Deep copy of meetingTypeList
            RealmList<EmiMeetingType> managedmeetingTypeListList = realmObject.realmGet$meetingTypeList();
            // Same steps for meetingTypeList, with elements copied by r3_2.d.
            RealmList<EmiMeetingType> standalonemeetingTypeListList = new RealmList<EmiMeetingType>();
            // Set the standalone object values before updating the children.
            standaloneObject.realmSet$meetingTypeList(standalonemeetingTypeListList);
            size = managedmeetingTypeListList.size();
            for (int i = 0; i < size; i++) {
                EmiMeetingType item= r3_2.d(managedmeetingTypeListList.get(i), nextDepth, cache);
                standalonemeetingTypeListList.add(item);
            }

        // Deep copy of loanTypeInstallmentList
            RealmList<EmiLoanTypeInstallment> managedloanTypeInstallmentListList = realmObject.realmGet$loanTypeInstallmentList();
            // Same steps for loanTypeInstallmentList, with elements copied by l3_2.d.
            RealmList<EmiLoanTypeInstallment> standaloneloanTypeInstallmentListList = new RealmList<EmiLoanTypeInstallment>();
            // Set the standalone object values before updating the children.
            standaloneObject.realmSet$loanTypeInstallmentList(standaloneloanTypeInstallmentListList);
            size = managedloanTypeInstallmentListList.size();
            for (int i = 0; i < size; i++) {
                EmiLoanTypeInstallment item= l3_2.d(managedloanTypeInstallmentListList.get(i), nextDepth, cache);
                standaloneloanTypeInstallmentListList.add(item);
            }

        // Deep copy of loanPeriodList
            RealmList<EmiLoanPeriod> managedloanPeriodListList = realmObject.realmGet$loanPeriodList();
            // Same steps for loanPeriodList, with elements copied by j3_2.d.
            RealmList<EmiLoanPeriod> standaloneloanPeriodListList = new RealmList<EmiLoanPeriod>();
            // Set the standalone object values before updating the children.
            standaloneObject.realmSet$loanPeriodList(standaloneloanPeriodListList);
            size = managedloanPeriodListList.size();
            for (int i = 0; i < size; i++) {
                EmiLoanPeriod item= j3_2.d(managedloanPeriodListList.get(i), nextDepth, cache);
                standaloneloanPeriodListList.add(item);
            }

        // Every list field on this object is a new unmanaged RealmList that keeps the order of the
        // managed source.
        return standaloneObject;
    }

}
