/*
 * Maps a CollectionSheet record onto an underlying table row with six properties: an integer id, a
 * boolean flag, two single links and two link lists. The static block declares the expected
 * schema, and a_2 resolves each column index by the same property names. After a() binds a proxy
 * to the per-thread context, every realmGet$/realmSet$ pair reads or writes its column through
 * proxyState. copyOrUpdate builds a new row from a plain CollectionSheet and recurses into the
 * linked types. createDetachedCopy walks a bound object back into plain CollectionSheet instances,
 * using a shared cache so repeated or circular links map to one copy.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CenterNotice;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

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
 * Subclasses CollectionSheet and overrides the accessors of all six properties, so once bound,
 * each read and write goes through proxyState's row instead of plain object state.
 */
public final class t2_2 extends CollectionSheet implements RealmObjectProxy {

    /**
     * Assigned once when the class loads. Its six property names and link targets must stay in
     * step with the names a_2 looks up, because a_2 resolves each column by the same string.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the CollectionSheet table
    static {
        // The count 6 matches the six properties added below. Adding a property means changing
        // this count, the super(6, true) call in a_2 and the index copies in a_2.b together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollectionSheet", 6);
        builder.b("masterId", RealmFieldType.INTEGER, false);
        builder.a("collMaster", RealmFieldType.OBJECT, "CollMaster");
        builder.a("collDetailList", RealmFieldType.LIST, "CollDetail");
        builder.a("centerNotice", RealmFieldType.OBJECT, "CenterNotice");
        builder.b("hasPdfSaved", RealmFieldType.BOOLEAN, false);
        builder.a("offlineLoanList", RealmFieldType.LIST, "OfflineLoanDisburse");
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * Holds the column indices that every accessor passes to the row. It is set only in a(), from
     * the context, so accessors depend on a() having run first.
     */
    public t2_2.a_2 columnInfo;
    public ProxyState<CollectionSheet> proxyState;
    /**
     * Filled on the first realmGet$collDetailList call, and the same wrapper is returned
     * afterwards. Nothing in this class resets it.
     */
    public RealmList<CollDetail> collDetailListCache;
    /**
     * Filled on the first realmGet$offlineLoanList call and reused in the same way as
     * collDetailListCache.
     */
    public RealmList<OfflineLoanDisburse> offlineLoanListCache;

    public t2_2() {
        proxyState.c();
    }

    // Binds this proxy to the object context of the current thread
    @Override
    public final void a() {
        // The early return makes binding happen once. A second call keeps the column info and
        // state from the first call, even if the context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's data when a() runs. copyOrUpdate fills it
        // through objectContext.b just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (t2_2.a_2) context.c;
        this.proxyState = new ProxyState<CollectionSheet>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Resolves and holds one column index per property. The indices are looked up by name in the
     * "CollectionSheet" schema object, so a renamed property in the static block would no longer
     * match here.
     */
    public static final class a_2 extends ColumnInfo {

        public long masterIdIndex;
        public long collMasterIndex;
        public long collDetailListIndex;
        public long centerNoticeIndex;
        public long hasPdfSavedIndex;
        public long offlineLoanListIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns this info tracks and matches the six index fields
            // below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollectionSheet");
            this.masterIdIndex = a("masterId", "masterId", objectSchemaInfo);
            this.collMasterIndex = a("collMaster", "collMaster", objectSchemaInfo);
            this.collDetailListIndex = a("collDetailList", "collDetailList", objectSchemaInfo);
            this.centerNoticeIndex = a("centerNotice", "centerNotice", objectSchemaInfo);
            this.hasPdfSavedIndex = a("hasPdfSaved", "hasPdfSaved", objectSchemaInfo);
            this.offlineLoanListIndex = a("offlineLoanList", "offlineLoanList", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // type, so this copy only works between two a_2 instances.
            final t2_2.a_2 srcInfo = (t2_2.a_2) src;
            final t2_2.a_2 dstInfo = (t2_2.a_2) dst;
            dstInfo.masterIdIndex = srcInfo.masterIdIndex;
            dstInfo.collMasterIndex = srcInfo.collMasterIndex;
            dstInfo.collDetailListIndex = srcInfo.collDetailListIndex;
            dstInfo.centerNoticeIndex = srcInfo.centerNoticeIndex;
            dstInfo.hasPdfSavedIndex = srcInfo.hasPdfSavedIndex;
            dstInfo.offlineLoanListIndex = srcInfo.offlineLoanListIndex;
        }
    }

    // Returns the proxy state
    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Returns null when the row reports the column as null through s(). Otherwise it reads the
     * stored value with n().
     */
    @Override
    public final Integer realmGet$masterId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.masterIdIndex)) {
            return null;
        }
        // The stored value is a long narrowed to int, so a stored value outside the int range
        // comes back truncated, for example 4294967297 reads as 1.
        return (int) proxyState.c.n(columnInfo.masterIdIndex);
    }

    @Override
    public final void realmSet$masterId(Integer value) {
        // When proxyState.b is set, the write goes through the row's table with the row key L().
        // It happens only if proxyState.f is also set; otherwise the call returns and changes
        // nothing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.masterIdIndex, row.L());
            } else {
                row.h().z(columnInfo.masterIdIndex, row.L(), (long) value);
            }
            return;
        }
        // Direct path: a null clears the column with A(), and any other value is stored as a long
        // through q().
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.masterIdIndex);
            return;
        }
        proxyState.c.q(columnInfo.masterIdIndex, (long) value);
    }

    /**
     * Returns null when z() reports no link for the column. Otherwise it resolves the target
     * through the realm using the key D() returns for that column.
     */
    @Override
    public final CollMaster realmGet$collMaster() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.collMasterIndex)) {
            return null;
        }
        return (CollMaster) proxyState.e.m(CollMaster.class, proxyState.c.D(columnInfo.collMasterIndex), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$collMaster(CollMaster value) {
        // The cast to Realm runs before either branch, so it applies on both paths.
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // On the proxyState.b path, a property named in proxyState.g is skipped entirely, as
            // is the whole write when proxyState.f is unset.
            if (proxyState.g.contains("collMaster")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.collMasterIndex);
            } else {
                // proxyState.a is called on each non-null target before its key is written, in
                // both branches. The key comes from the target's own proxy state through
                // b().c.L().
                proxyState.a(value);
                row.h().y(columnInfo.collMasterIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            // Direct path: null clears the link with t(). Otherwise the target's row key is stored
            // with o().
            proxyState.c.t(columnInfo.collMasterIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.collMasterIndex, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * Wraps the column's OsList in a RealmList bound to the same realm. After the first call, the
     * cached wrapper is returned without reading the column again.
     */
    @Override
    public final RealmList<CollDetail> realmGet$collDetailList() {
        proxyState.e.k();
        if (collDetailListCache != null) {
            return collDetailListCache;
        }

        OsList osList = proxyState.c.p(columnInfo.collDetailListIndex);
        collDetailListCache = new RealmList<CollDetail>(proxyState.e, osList, CollDetail.class);
        return collDetailListCache;
    }

    /**
     * Unlike the single-link setters, the proxyState.b branch does not return after preparing the
     * value. It falls through to the shared list-writing code below.
     */
    @Override
    public final void realmSet$collDetailList(RealmList<CollDetail> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("collDetailList")) {
                return;
            }
            // When value.o() is false, a new list is built. Null and managed items are kept as
            // they are, and every other item is replaced by realm.v(item). The caller's list
            // itself is not modified.
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<CollDetail> original = value;
                value = new RealmList<CollDetail>();
                for (CollDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v(item));
                    }
                }
            }
        }

        // Shared write path for both branches. Every element, including ones kept from the rebuild
        // above, is cast to RealmObjectProxy to obtain its row key.
        proxyState.e.k();
        OsList osList = proxyState.c.p(columnInfo.collDetailListIndex);
        // With equal sizes, each index is overwritten in place: an existing list of 3 and a new
        // value of 3 gives three V calls. A new value of 2 instead takes the else branch and is
        // cleared, then gets two appends.
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CollDetail linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).b().c.L());
            }
        } else {
            // Otherwise, remove existing links & add all items.
            osList.K();
            // A null value leaves the list emptied by K() and writes nothing further.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CollDetail linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).b().c.L());
            }
        }
    }

    /**
     * Same lookup as realmGet$collMaster, but against the centerNotice column and resolved as
     * CenterNotice.
     */
    @Override
    public final CenterNotice realmGet$centerNotice() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.centerNoticeIndex)) {
            return null;
        }
        return (CenterNotice) proxyState.e.m(CenterNotice.class, proxyState.c.D(columnInfo.centerNoticeIndex), Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$collMaster: the field-name skip in proxyState.g, the copy
     * of unmanaged values, and the key taken from the target's proxy state.
     */
    @Override
    public final void realmSet$centerNotice(CenterNotice value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("centerNotice")) {
                return;
            }
            // Unmanaged values are copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.centerNoticeIndex);
            } else {
                proxyState.a(value);
                row.h().y(columnInfo.centerNoticeIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.t(columnInfo.centerNoticeIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.o(columnInfo.centerNoticeIndex, ((RealmObjectProxy) value).b().c.L());
    }

    /**
     * Null is detected with s() before reading, so a null column comes back as null rather than a
     * default boolean.
     */
    @Override
    public final Boolean realmGet$hasPdfSaved() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.hasPdfSavedIndex)) {
            return null;
        }
        return proxyState.c.m(columnInfo.hasPdfSavedIndex);
    }

    /**
     * Same structure as realmSet$masterId. The non-null value is written with w() on the table
     * path and i() on the direct path.
     */
    @Override
    public final void realmSet$hasPdfSaved(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.hasPdfSavedIndex, row.L());
            } else {
                row.h().w(columnInfo.hasPdfSavedIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.hasPdfSavedIndex);
            return;
        }
        proxyState.c.i(columnInfo.hasPdfSavedIndex, value);
    }

    /**
     * Builds its wrapper once and reuses it, like realmGet$collDetailList, but over the
     * offlineLoanList column.
     */
    @Override
    public final RealmList<OfflineLoanDisburse> realmGet$offlineLoanList() {
        proxyState.e.k();
        if (offlineLoanListCache != null) {
            return offlineLoanListCache;
        }

        OsList osList = proxyState.c.p(columnInfo.offlineLoanListIndex);
        offlineLoanListCache = new RealmList<OfflineLoanDisburse>(proxyState.e, osList, OfflineLoanDisburse.class);
        return offlineLoanListCache;
    }

    /**
     * Mirrors realmSet$collDetailList for OfflineLoanDisburse items, including the fall-through
     * from the proxyState.b branch and the in-place overwrite when sizes match.
     */
    @Override
    public final void realmSet$offlineLoanList(RealmList<OfflineLoanDisburse> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("offlineLoanList")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<OfflineLoanDisburse> original = value;
                value = new RealmList<OfflineLoanDisburse>();
                for (OfflineLoanDisburse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v(item));
                    }
                }
            }
        }

        proxyState.e.k();
        OsList osList = proxyState.c.p(columnInfo.offlineLoanListIndex);
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OfflineLoanDisburse linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).b().c.L());
            }
        } else {
            // Otherwise, remove existing links & add all items.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OfflineLoanDisburse linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).b().c.L());
            }
        }
    }

    /**
     * Turns a CollectionSheet into a row-backed proxy in realm. An object already bound to the
     * same realm is returned unchanged, and an object already present in cache returns its earlier
     * copy. In every other case a new row is created. The update flag is only passed on to the
     * CollMaster and CollDetail copies.
     */
    public static CollectionSheet copyOrUpdate(Realm realm, t2_2.a_2 columnInfo, CollectionSheet object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().e;
                // Comparing the c fields of the two realms rejects, with IllegalArgumentException,
                // a proxy whose realm differs in c from the target.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the two realms' d.c_3 values are equal, the object is returned as is and
                // nothing is copied.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // cache maps source objects to the proxies already produced in this copy run, so the same
        // source reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CollectionSheet) cachedRealmObject;
        }

        CollectionSheet realmObject = null;

        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (CollectionSheet) cachedRealmObject;
        } else {
            Table table = realm.B(CollectionSheet.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.l(columnInfo.masterIdIndex, object.realmGet$masterId());
            builder.a(columnInfo.hasPdfSavedIndex, object.realmGet$hasPdfSaved());


            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            RealmSchema schema = realm.j;
            // Fills the per-thread context with the new row and schema info before the proxy is
            // constructed. This is what a() later reads to bind columnInfo and proxyState.
            objectContext.b(realm, row, schema.c(CollectionSheet.class), false, Collections.<String>emptyList());
            realmObject = new t2_2();
            objectContext.a();
            // Registering the proxy before walking links means a link cycle that leads back to
            // object finds this proxy in cache instead of recursing again.
            cache.put(object, (RealmObjectProxy) realmObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            CollMaster collMasterObj = object.realmGet$collMaster();
            if (collMasterObj == null) {
                ((t2_2) realmObject).realmSet$collMaster(null);
            } else {
                CollMaster cachecollMaster = (CollMaster) cache.get(collMasterObj);
                if (cachecollMaster != null) {
                    ((t2_2) realmObject).realmSet$collMaster(cachecollMaster);
                } else {
                    ((t2_2) realmObject).realmSet$collMaster(n2_2.c(realm, (n2_2.a_2) schema.c(CollMaster.class), collMasterObj, update, cache, flags));
                }
            }

            RealmList<CollDetail> collDetailListList = object.realmGet$collDetailList();
            if (collDetailListList != null) {
                RealmList<CollDetail> collDetailListManagedList = ((t2_2) realmObject).realmGet$collDetailList();
                // The new row's list is cleared before appending, so it ends up holding exactly
                // the source list's items in order.
                collDetailListManagedList.clear();
                for (int i = 0; i < collDetailListList.size(); i++) {
                    CollDetail collDetailListItem = collDetailListList.get(i);
                    CollDetail cachecollDetailList = (CollDetail) cache.get(collDetailListItem);
                    if (cachecollDetailList != null) {
                        collDetailListManagedList.add(cachecollDetailList);
                    } else {
                        collDetailListManagedList.add(d2_2.c(realm, (d2_2.a_2) schema.c(CollDetail.class), collDetailListItem, update, cache, flags));
                    }
                }
            }

            // The centerNotice copy is requested from z1_2.c without the update flag, unlike
            // collMaster.
            CenterNotice centerNoticeObj = object.realmGet$centerNotice();
            if (centerNoticeObj == null) {
                ((t2_2) realmObject).realmSet$centerNotice(null);
            } else {
                CenterNotice cachecenterNotice = (CenterNotice) cache.get(centerNoticeObj);
                if (cachecenterNotice != null) {
                    ((t2_2) realmObject).realmSet$centerNotice(cachecenterNotice);
                } else {
                    ((t2_2) realmObject).realmSet$centerNotice(z1_2.c(realm, (z1_2.a_2) schema.c(CenterNotice.class), centerNoticeObj, cache, flags));
                }
            }

            // Same clear-then-append copy as collDetailList. Items not in cache go through d3_2.c,
            // which also receives no update flag.
            RealmList<OfflineLoanDisburse> offlineLoanListList = object.realmGet$offlineLoanList();
            if (offlineLoanListList != null) {
                RealmList<OfflineLoanDisburse> offlineLoanListManagedList = ((t2_2) realmObject).realmGet$offlineLoanList();
                offlineLoanListManagedList.clear();
                for (int i = 0; i < offlineLoanListList.size(); i++) {
                    OfflineLoanDisburse offlineLoanListItem = offlineLoanListList.get(i);
                    OfflineLoanDisburse cacheofflineLoanList = (OfflineLoanDisburse) cache.get(offlineLoanListItem);
                    if (cacheofflineLoanList != null) {
                        offlineLoanListManagedList.add(cacheofflineLoanList);
                    } else {
                        offlineLoanListManagedList.add(d3_2.c(realm, (d3_2.a_2) schema.c(OfflineLoanDisburse.class), offlineLoanListItem, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds a plain CollectionSheet holding the bound object's values. cache maps each bound
     * object to a CacheData entry, so an object reached more than once maps to one copy.
     */
    public static CollectionSheet createDetachedCopy(CollectionSheet realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // A new entry is recorded with a = 0 before any field is copied, so a cycle leading back
        // here finds it and returns early instead of looping.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CollectionSheet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CollectionSheet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.a <= 0) {
                // An entry whose a is 0 or below is returned as is, with its fields left as
                // already filled.
                return (CollectionSheet) cachedObject.b;
            }
            unmanagedObject = (CollectionSheet) cachedObject.b;
            // For an entry with a above 0, the same unmanaged instance is reused: a is reset to 0
            // and its fields are filled again below.
            cachedObject.a = 0;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;

        // Deep copy of masterId
        unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());

        // Deep copy of collMaster
        unmanagedObject.realmSet$collMaster(n2_2.d(realmObject.realmGet$collMaster(), 1, cache));

        // Deep copy of collDetailList
        RealmList<CollDetail> managedcollDetailListList = realmObject.realmGet$collDetailList();
        // Each list is attached to the copy first and then filled. Every element comes from d2_2.d
        // with depth 1 and the shared cache, so linked objects are copied in turn.
        RealmList<CollDetail> unmanagedcollDetailListList = new RealmList<CollDetail>();
        unmanagedObject.realmSet$collDetailList(unmanagedcollDetailListList);
        int size = managedcollDetailListList.size();
        for (int i = 0; i < size; i++) {
            CollDetail item = d2_2.d(managedcollDetailListList.get(i), 1, cache);
            unmanagedcollDetailListList.add(item);
        }

        // Deep copy of centerNotice
        unmanagedObject.realmSet$centerNotice(z1_2.d(realmObject.realmGet$centerNotice(), 1, cache));

        // Shallow copy of hasPdfSaved
        unmanagedObject.realmSet$hasPdfSaved(realmObject.realmGet$hasPdfSaved());

        // Deep copy of offlineLoanList
        RealmList<OfflineLoanDisburse> managedofflineLoanListList = realmObject.realmGet$offlineLoanList();
        // Built the same way as the collDetailList copy, with each OfflineLoanDisburse element
        // produced by d3_2.d at depth 1.
        RealmList<OfflineLoanDisburse> unmanagedofflineLoanListList = new RealmList<OfflineLoanDisburse>();
        unmanagedObject.realmSet$offlineLoanList(unmanagedofflineLoanListList);
        int offlineLoanListSize = managedofflineLoanListList.size();
        for (int i = 0; i < offlineLoanListSize; i++) {
            OfflineLoanDisburse item = d3_2.d(managedofflineLoanListList.get(i), 1, cache);
            unmanagedofflineLoanListList.add(item);
        }

        // Returns the unmanaged copy. On an early return from the cache, that copy may be the same
        // instance created earlier in this walk.
        return unmanagedObject;
    }

}
