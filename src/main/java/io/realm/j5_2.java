/*
 * A subclass of NewMemberPpiMaster backed by a database row. It holds seven scalar columns and a
 * list of links to NewMemberPpiDetail rows. a() loads the column keys and proxy state from the
 * context in BaseRealm.i. The scalar accessors work like those of the other proxies; the list
 * getter builds a RealmList over the row's list once and keeps it in d. The list setter can
 * convert unmanaged items during creation, then either overwrites the stored list slot by slot or
 * clears and refills it. c() writes the scalars into a new row and then copies each detail through
 * h5_2.c with a shared cache. d() builds a detached copy, descending into the details one depth
 * level deeper.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;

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

@SuppressWarnings("all")
public final class j5_2 extends NewMemberPpiMaster
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo e;

    static {
        // Eight properties are declared to match the count. masterId is the only one given true as
        // its third argument. The INTEGER and DOUBLE types are held in locals because several
        // columns share them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMemberPpiMaster", 8);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("masterId", integerType, true);
        builder.b("officeId", integerType, false);
        builder.b("memberId", integerType, false);
        builder.b("verified", RealmFieldType.BOOLEAN, false);
        builder.b("totalPoint", integerType, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("latitude", doubleType, false);
        builder.b("longitude", doubleType, false);
        // detailList is declared through a(), not b(), as a LIST whose target is the
        // NewMemberPpiDetail schema.
        builder.a("detailList", RealmFieldType.LIST, "NewMemberPpiDetail");
        e = builder.c();
    }

    // Column keys: e = masterId, f = officeId, g = memberId, h = verified,
    // i = totalPoint, j = latitude, k = longitude, l = detailList
    public static final class a_2 extends ColumnInfo {
        /**
         * Every key is resolved once in the constructor; l is the key of the link-list column read
         * by the list getter and setter.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;

        /**
         * The 8 passed to ColumnInfo matches the eight lookups below; each property name serves as
         * both the Java name and the stored column name.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberPpiMaster");
            this.e = a("masterId", "masterId", objectSchemaInfo);
            this.f = a("officeId", "officeId", objectSchemaInfo);
            this.g = a("memberId", "memberId", objectSchemaInfo);
            this.h = a("verified", "verified", objectSchemaInfo);
            this.i = a("totalPoint", "totalPoint", objectSchemaInfo);
            this.j = a("latitude", "latitude", objectSchemaInfo);
            this.k = a("longitude", "longitude", objectSchemaInfo);
            this.l = a("detailList", "detailList", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
        }
    }

    /**
     * Column keys for this object, filled by a() from the context.
     */
    public a_2 b;
    public ProxyState<NewMemberPpiMaster> c;
    /**
     * Built on the first call to realmGet$detailList and then returned on every later call;
     * nothing in this class resets it, and the setter writes the stored list directly.
     */
    public RealmList<NewMemberPpiDetail> d;

    public j5_2() {
        c.c();
    }

    @Override
    @SuppressWarnings("cast")
    public final void a() {
        // Running a() a second time has no effect, so the first context captured stays in use.
        if (c != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.b = (a_2) realmObjectContext.c;
        this.c = new ProxyState<NewMemberPpiMaster>(this);
        c.e = realmObjectContext.a;
        c.c = realmObjectContext.b;
        c.f = realmObjectContext.d;
        c.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<NewMemberPpiDetail> realmGet$detailList() {
        // k() is called on the realm even when the cached list is returned.
        c.e.k();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            // p(b.l) supplies the row's list for the detailList column, wrapped with this proxy's
            // realm and the NewMemberPpiDetail element class.
            OsList osList = c.c.p(b.l);
            d = new RealmList<NewMemberPpiDetail>(c.e, osList, NewMemberPpiDetail.class);
            return d;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$latitude() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return c.c.C(b.j);
    }

    @Override
    @SuppressWarnings("cast")
    public final Double realmGet$longitude() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return c.c.C(b.k);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$masterId() {
        c.e.k();
        // masterId has no null branch: the getter returns a primitive int, narrowed from the
        // stored long.
        return (int) c.c.n(b.e);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (int) c.c.n(b.g);
    }

    @Override
    @SuppressWarnings("cast")
    public final Short realmGet$officeId() {
        c.e.k();
        if (c.c.s(b.f)) {
            return null;
        }
        return (short) c.c.n(b.f);
    }

    @Override
    @SuppressWarnings("cast")
    public final Short realmGet$totalPoint() {
        c.e.k();
        if (c.c.s(b.i)) {
            return null;
        }
        // totalPoint follows the same short narrowing as officeId.
        return (short) c.c.n(b.i);
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$verified() {
        c.e.k();
        if (c.c.s(b.h)) {
            return null;
        }
        // Reached only for a non-null cell, so the row's m result is boxed into the Boolean
        // returned.
        return c.c.m(b.h);
    }

    @Override
    public final void realmSet$detailList(RealmList<NewMemberPpiDetail> value) {
        // Unlike the scalar setters, this creation branch does not return after its checks. A list
        // that passes them falls through and is written by the code below.
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) return;
            // Skip fields that are excluded
            if ((c.g.contains("detailList"))) {
                return;
            }
            // the value is unmanaged
            if (value != null && !value.o()) {
                final Realm realm = (Realm) c.e;
                RealmList<NewMemberPpiDetail> original = value;
                value = new RealmList<NewMemberPpiDetail>();
                for (NewMemberPpiDetail item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.v(item));
                    }
                }
            }
        }
        
        // From here the stored list is written whether or not the object is still being created.
        c.e.k();
        OsList osList = c.c.p(b.l);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewMemberPpiDetail linkedObject = value.get(i);
                // Each item goes through c.a before its row key is read from its proxy state, so
                // every item must be a RealmObjectProxy or the cast throws.
                c.a(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).b().c.L());
            }
        } else {
            // When the sizes differ, the stored list is cleared first. A null value therefore
            // leaves an empty list, and a non-null value is appended item by item with k.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NewMemberPpiDetail linkedObject = value.get(i);
                c.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).b().c.L());
            }
        }
    }

    @Override
    public final void realmSet$latitude(Double value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.j, row.L());
                return;
            }
            row.h().x(b.j, row.L(), value);
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.j);
            return;
        }
        c.c.J(b.j, value);
    }

    @Override
    public final void realmSet$longitude(Double value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.k, row.L());
                return;
            }
            row.h().x(b.k, row.L(), value);
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.k);
            return;
        }
        c.c.J(b.k, value);
    }

    @Override
    public final void realmSet$masterId(int value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            // masterId is a primitive int, so no null branch is needed, unlike the other setters.
            row.h().z(b.e, row.L(), value);
            return;
        }

        c.e.k();
        c.c.q(b.e, value);
    }

    @Override
    public final void realmSet$memberId(Integer value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.g, row.L());
                return;
            }
            row.h().z(b.g, row.L(), value.intValue());
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.g);
            return;
        }
        c.c.q(b.g, value.intValue());
    }

    @Override
    public final void realmSet$officeId(Short value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.f, row.L());
                return;
            }
            // The Short is unboxed with shortValue() only after the null check, so a null value
            // never reaches it.
            row.h().z(b.f, row.L(), value.shortValue());
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.f);
            return;
        }
        c.c.q(b.f, value.shortValue());
    }

    @Override
    public final void realmSet$totalPoint(Short value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.i, row.L());
                return;
            }
            row.h().z(b.i, row.L(), value.shortValue());
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.i);
            return;
        }
        c.c.q(b.i, value.shortValue());
    }

    @Override
    public final void realmSet$verified(Boolean value) {
        if (c.b) {
            // While the object is being created, only accepted default values are written.
            if (!c.f) {
                return;
            }
            final Row row = c.c;
            if (value == null) {
                row.h().A(b.h, row.L());
                return;
            }
            // The Boolean reaches w only when it is non-null; a null value goes to A above.
            row.h().w(b.h, row.L(), value);
            return;
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.h);
            return;
        }
        c.c.i(b.h, value);
    }

    /**
     * The early checks match the other proxies: an unfrozen proxy from a realm with a different c
     * field throws, and one whose realm has the same c_3 is returned unchanged. After that, the
     * cache is checked and the new row holds only the scalar columns; the detail list is filled
     * after the proxy exists.
     */
    public static NewMemberPpiMaster c(Realm realm, a_2 columnInfo, NewMemberPpiMaster object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set button) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                final BaseRealm realm$realm = realmObjectProxy.b().e;
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewMemberPpiMaster) cachedRealmObject;
        }

        NewMemberPpiMaster realmObject = null;
        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (NewMemberPpiMaster) cachedRealmObject1;
        } else {
            Table table = realm.B(NewMemberPpiMaster.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, button);

            // Add all non-"object reference" fields
            builder.l(columnInfo.e, object.realmGet$masterId());
            // officeId and totalPoint are added through m, the Boolean through a and the doubles
            // through k; masterId and memberId both go through l.
            builder.m(columnInfo.f, object.realmGet$officeId());
            builder.l(columnInfo.g, object.realmGet$memberId());
            builder.a(columnInfo.h, object.realmGet$verified());
            builder.m(columnInfo.i, object.realmGet$totalPoint());
            builder.k(columnInfo.j, object.realmGet$latitude());
            builder.k(columnInfo.k, object.realmGet$longitude());

            // Only scalar columns are in the row when it is built; the detail links are added
            // afterwards through the proxy's list.
            UncheckedRow row = builder.o();

            BaseRealm.RealmObjectContext realmObjectContext1 = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            RealmSchema columnInfoMap = realm.j;
            realmObjectContext1.b(realm, row, columnInfoMap.c(NewMemberPpiMaster.class), false, Collections.emptyList());
            // The context holds the new row, the realm and this class's column info while the
            // proxy is constructed, and a() is called on the context right after.
            j5_2 copy = new j5_2();
            realmObjectContext1.a();
            // The copy is cached before the details are walked, so lookups of this source through
            // the shared cache during the detail copies return this copy.
            cache.put(object, copy);
            RealmList<NewMemberPpiDetail> detailListList = ((NewMemberPpiMaster) object).realmGet$detailList();
            if (detailListList != null) {
                RealmList<NewMemberPpiDetail> detailListManagedCopy = copy.realmGet$detailList();
                // The new row's list is emptied before appending, so it ends up holding exactly
                // the source list's items in order.
                detailListManagedCopy.clear();
                for (int i = 0; i < detailListList.size(); i++) {
                    NewMemberPpiDetail detailListItem = detailListList.get(i);
                    // A detail already copied in this pass is linked again instead of being copied
                    // a second time.
                    NewMemberPpiDetail cachedNewMemberPpiDetail = (NewMemberPpiDetail) cache.get(detailListItem);
                    if (cachedNewMemberPpiDetail != null) {
                        detailListManagedCopy.add(cachedNewMemberPpiDetail);
                    } else {
                        // An uncopied detail is passed to h5_2.c along with NewMemberPpiDetail's
                        // column info from the schema and the same cache and button.
                        detailListManagedCopy.add(h5_2.c(realm, (h5_2.a_2) columnInfoMap.c(NewMemberPpiDetail.class), detailListItem, cache, button));
                    }
                }
            }
            realmObject = copy;
        }

        return realmObject;
    }

    /**
     * Returns null for a null input. A source met again at the same or a greater depth returns its
     * cached copy. One met at a smaller depth has its copy refilled and its cached depth lowered,
     * so the details below it are copied with a smaller depth too.
     */
    public static NewMemberPpiMaster d(NewMemberPpiMaster realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final NewMemberPpiMaster unmanagedCopy;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (NewMemberPpiMaster) cachedObject.b;
            } else {
                // The existing copy object is reused, so any other copy that already refers to it
                // sees the refreshed fields.
                unmanagedCopy = (NewMemberPpiMaster) cachedObject.b;
                cachedObject.a = currentDepth; // Update the cached depth
            }
        } else {
            unmanagedCopy = new NewMemberPpiMaster();
            // Note: We cache the unmanagedCopy here to support circular references between the objects copied below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        }

        // Copy all non-"object reference" fields.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        unmanagedCopy.realmSet$masterId(realmObject.realmGet$masterId());
        unmanagedCopy.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedCopy.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedCopy.realmSet$verified(realmObject.realmGet$verified());
        unmanagedCopy.realmSet$totalPoint(realmObject.realmGet$totalPoint());
        unmanagedCopy.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmObject.realmGet$longitude());

        // RealmList<NewMemberPpiDetail>
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedCopy.realmSet$detailList(null);
        } else {
            RealmList<NewMemberPpiDetail> managedlistList = realmObject.realmGet$detailList();
            RealmList<NewMemberPpiDetail> unmanagedlistList = new RealmList<NewMemberPpiDetail>();
            // The empty list is attached to the copy first and then filled through the local
            // reference.
            unmanagedCopy.realmSet$detailList(unmanagedlistList);
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                // Each detail is copied by h5_2.d one level deeper, with the same cache. A master
                // at depth 0 gives its details depth 1, and a detail reached twice yields one
                // shared copy.
                NewMemberPpiDetail item = h5_2.d(managedlistList.get(i), nextDepth, cache);
                unmanagedlistList.add(item);
            }
        }
        return unmanagedCopy;
    }

    /**
     * c() reads b().e on a source proxy to find its realm, and the list setter reads b().c on each
     * item to get the key of the row it links to.
     */
    @Override
    public final ProxyState<?> b() {
        return c;
    }
}
