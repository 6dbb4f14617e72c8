/*
 * Backs NewMemberDocument objects with a stored row holding nine columns: four Integer (memberId,
 * officeId, idTypeId, cDistrictId) and five String (photo, sign, docRegNo, cIssueDate, docImage).
 * Getters read from the Row in proxyState.c, and setters write either through row.h() by row key
 * or directly on the row, depending on proxyState.b. Column indexes come from
 * NewMemberDocumentColumnInfo, resolved against the "NewMemberDocument" schema declared in
 * createExpectedObjectSchemaInfo. copyOrUpdate turns a plain object into a new row and proxy,
 * while createDetachedCopy fills a new plain object from a proxy. Both share a per-operation cache
 * so repeated sources give one copy.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberDocument;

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

public final class NewMemberDocumentRealmProxy extends NewMemberDocument
        implements RealmObjectProxy {

    /**
     * Built once at class load; it describes the nine properties and their types that the stored
     * "NewMemberDocument" schema is expected to hold.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index source for every accessor below; assigned only in a(), so any accessor called before
     * a() has run cannot resolve a column.
     */
    public NewMemberDocumentColumnInfo columnInfo;
    /**
     * Carries the Row (field c) and BaseRealm (field e) used by the accessors, plus the flags b
     * and f that the setters branch on; null until a() runs.
     */
    public ProxyState<NewMemberDocument> proxyState;

    public NewMemberDocumentRealmProxy() {
        proxyState.c();
    }

    @Override
    public void a() {
        // Makes a() run its setup only once; a second call keeps the state from the first.
        if (proxyState != null) {
            return;
        }
        // The column info, row and flags are all taken from this context, so whoever creates the
        // proxy must fill the context beforehand; copyOrUpdate does so with localRealmState.b.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (NewMemberDocumentColumnInfo) context.c;

        this.proxyState = new ProxyState<NewMemberDocument>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public Integer realmGet$memberId() {
        // k() on the BaseRealm runs before the row is touched, as it does in every getter and in
        // the row-side branch of every setter.
        proxyState.e.k();
        // A true result from s() short-circuits to null without reading n(); otherwise n()'s value
        // is cast to int and boxed.
        if (proxyState.c.s(columnInfo.memberIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.memberIdIndex);
    }

    public void realmSet$memberId(Integer value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        // With proxyState.b set, the value is written via row.h() under the key row.L(), and the
        // call returns early without writing unless proxyState.f is set. With it clear, the row is
        // written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Null goes through A on either side, while a non-null Integer uses z on the row.h()
            // side or q on the row.
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.memberIdIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().z(columnInfo.memberIdIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.memberIdIndex);
                return;
            }
            proxyState.c.q(columnInfo.memberIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$officeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.officeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.officeIdIndex);
    }

    /**
     * Has the same structure as realmSet$memberId, for the officeId column.
     */
    public void realmSet$officeId(Integer value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.officeIdIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().z(columnInfo.officeIdIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.officeIdIndex);
                return;
            }
            proxyState.c.q(columnInfo.officeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$photo() {
        proxyState.e.k();
        // String columns skip the s() check that Integer columns use and return F's result as is.
        return proxyState.c.F(columnInfo.photoIndex);
    }

    public void realmSet$photo(String value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // For String columns null still goes through A, while a non-null value uses B on the
            // row.h() side or g on the row side.
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.photoIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.photoIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.photoIndex);
                return;
            }
            proxyState.c.g(columnInfo.photoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sign() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.signIndex);
    }

    /**
     * Has the same structure as realmSet$photo, for the sign column.
     */
    public void realmSet$sign(String value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.signIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.signIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.signIndex);
                return;
            }
            proxyState.c.g(columnInfo.signIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$idTypeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.idTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.idTypeIdIndex);
    }

    /**
     * Has the same Integer branch layout as realmSet$memberId, for idTypeId.
     */
    public void realmSet$idTypeId(Integer value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.idTypeIdIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().z(columnInfo.idTypeIdIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.idTypeIdIndex);
                return;
            }
            proxyState.c.q(columnInfo.idTypeIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$docRegNo() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.docRegNoIndex);
    }

    /**
     * Has the same String branch layout as realmSet$photo, for docRegNo.
     */
    public void realmSet$docRegNo(String value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.docRegNoIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.docRegNoIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.docRegNoIndex);
                return;
            }
            proxyState.c.g(columnInfo.docRegNoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$cDistrictId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.cDistrictIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.cDistrictIdIndex);
    }

    /**
     * Has the same Integer branch layout as realmSet$memberId, for cDistrictId.
     */
    public void realmSet$cDistrictId(Integer value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.cDistrictIdIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().z(columnInfo.cDistrictIdIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.cDistrictIdIndex);
                return;
            }
            proxyState.c.q(columnInfo.cDistrictIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cIssueDate() {
        proxyState.e.k();
        // The issue date is stored in a STRING column, so it is returned and written as text with
        // no date conversion here.
        return proxyState.c.F(columnInfo.cIssueDateIndex);
    }

    public void realmSet$cIssueDate(String value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.cIssueDateIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.cIssueDateIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.cIssueDateIndex);
                return;
            }
            proxyState.c.g(columnInfo.cIssueDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$docImage() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.docImageIndex);
    }

    /**
     * Has the same String branch layout as realmSet$photo, for docImage.
     */
    public void realmSet$docImage(String value) {
        final ProxyState<NewMemberDocument> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.docImageIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.docImageIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.docImageIndex);
                return;
            }
            proxyState.c.g(columnInfo.docImageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static NewMemberDocument createDetachedCopy(NewMemberDocument realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null source gives null and leaves the cache unchanged.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Cache entries pair the copy with the depth at which it was made, keyed by the source
        // proxy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewMemberDocument unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewMemberDocument();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first copied at depth 3 and met again at depth 5 returns the
            // cached copy untouched. Met again at depth 1, the same object is reused, its depth is
            // set to 1 and all nine fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (NewMemberDocument) cachedObject.b;
            } else {
                unmanagedObject = (NewMemberDocument) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // the source has to be a managed proxy; its realm is not used further
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        NewMemberDocument source = realmObject;
        NewMemberDocument target = unmanagedObject;
        // The nine fields are read through the source proxy's getters and written with the plain
        // target's own setters; the order matches the schema but each copy is independent of the
        // others.
        target.realmSet$memberId(source.realmGet$memberId());
        target.realmSet$officeId(source.realmGet$officeId());
        target.realmSet$photo(source.realmGet$photo());
        target.realmSet$sign(source.realmGet$sign());
        target.realmSet$idTypeId(source.realmGet$idTypeId());
        target.realmSet$docRegNo(source.realmGet$docRegNo());
        target.realmSet$cDistrictId(source.realmGet$cDistrictId());
        target.realmSet$cIssueDate(source.realmGet$cIssueDate());
        target.realmSet$docImage(source.realmGet$docImage());
        return unmanagedObject;
    }

    public static NewMemberDocument copyOrUpdate(Realm realm, NewMemberDocumentColumnInfo columnInfo, NewMemberDocument object, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        // Only a proxy that is not frozen and has a BaseRealm can be returned as-is or rejected;
        // every other object continues to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e != null) {
                BaseRealm otherRealm = cachedRealmObject.b().e;
                // A BaseRealm with a different c from this realm raises the exception. If d.c_3
                // matches this realm's, the object is already in place and is returned with no new
                // row.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // An object already copied during this operation gets back the proxy made then, so a
        // shared reference yields one row rather than two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewMemberDocument) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewMemberDocument) cachedRealmObject;
        } else {
            // Values are gathered per column index from the object's getters, with l for the four
            // Integer columns and n for the five String columns; builder.o() then creates the row
            // with them.
            Table table = realm.B(NewMemberDocument.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.l(columnInfo.memberIdIndex, object.realmGet$memberId());

            builder.l(columnInfo.officeIdIndex, object.realmGet$officeId());

            builder.n(columnInfo.photoIndex, object.realmGet$photo());

            builder.n(columnInfo.signIndex, object.realmGet$sign());

            builder.l(columnInfo.idTypeIdIndex, object.realmGet$idTypeId());

            builder.n(columnInfo.docRegNoIndex, object.realmGet$docRegNo());

            builder.l(columnInfo.cDistrictIdIndex, object.realmGet$cDistrictId());

            builder.n(columnInfo.cIssueDateIndex, object.realmGet$cIssueDate());

            builder.n(columnInfo.docImageIndex, object.realmGet$docImage());

            UncheckedRow row = builder.o();
            // The context must hold the realm, the new row and the NewMemberDocument column info
            // while the proxy is built, since a() reads those values. localRealmState.a() follows
            // construction, and the two calls must stay around the constructor in this order.
            BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            localRealmState.b(realm, row, realm.j.c(NewMemberDocument.class), false, Collections.<String>emptyList());
            NewMemberDocumentRealmProxy newMemberDocumentRealmProxy = new NewMemberDocumentRealmProxy();
            localRealmState.a();
            // Recording the proxy against the source lets later lookups in this same operation
            // return it.
            cache.put(object, newMemberDocumentRealmProxy);

            return newMemberDocumentRealmProxy;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 9 matches the nine b calls below and super(9, true) in
        // NewMemberDocumentColumnInfo, so all three must change together when a property is added
        // or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMemberDocument", 9);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("photo", RealmFieldType.STRING, false);
        builder.b("sign", RealmFieldType.STRING, false);
        builder.b("idTypeId", RealmFieldType.INTEGER, false);
        builder.b("docRegNo", RealmFieldType.STRING, false);
        builder.b("cDistrictId", RealmFieldType.INTEGER, false);
        builder.b("cIssueDate", RealmFieldType.STRING, false);
        builder.b("docImage", RealmFieldType.STRING, false);
        return builder.c();
    }

    /**
     * Holds one long column index per property, resolved against the stored schema; the proxy
     * passes these to every row access.
     */
    public static final class NewMemberDocumentColumnInfo extends ColumnInfo {
        public long memberIdIndex;
        public long officeIdIndex;
        public long photoIndex;
        public long signIndex;
        public long idTypeIdIndex;
        public long docRegNoIndex;
        public long cDistrictIdIndex;
        public long cIssueDateIndex;
        public long docImageIndex;

        public NewMemberDocumentColumnInfo(OsSchemaInfo schemaInfo) {
            super(9, true);
            // Each index is found by name in the "NewMemberDocument" schema, so the values reflect
            // the stored column layout and not the order of these fields.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberDocument");
            this.memberIdIndex = a("memberId", "memberId", objectSchemaInfo);
            this.officeIdIndex = a("officeId", "officeId", objectSchemaInfo);
            this.photoIndex = a("photo", "photo", objectSchemaInfo);
            this.signIndex = a("sign", "sign", objectSchemaInfo);
            this.idTypeIdIndex = a("idTypeId", "idTypeId", objectSchemaInfo);
            this.docRegNoIndex = a("docRegNo", "docRegNo", objectSchemaInfo);
            this.cDistrictIdIndex = a("cDistrictId", "cDistrictId", objectSchemaInfo);
            this.cIssueDateIndex = a("cIssueDate", "cIssueDate", objectSchemaInfo);
            this.docImageIndex = a("docImage", "docImage", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final NewMemberDocumentColumnInfo srcInfo = (NewMemberDocumentColumnInfo) src;
            final NewMemberDocumentColumnInfo dstInfo = (NewMemberDocumentColumnInfo) dst;
            dstInfo.memberIdIndex = srcInfo.memberIdIndex;
            dstInfo.officeIdIndex = srcInfo.officeIdIndex;
            dstInfo.photoIndex = srcInfo.photoIndex;
            dstInfo.signIndex = srcInfo.signIndex;
            dstInfo.idTypeIdIndex = srcInfo.idTypeIdIndex;
            dstInfo.docRegNoIndex = srcInfo.docRegNoIndex;
            dstInfo.cDistrictIdIndex = srcInfo.cDistrictIdIndex;
            dstInfo.cIssueDateIndex = srcInfo.cIssueDateIndex;
            dstInfo.docImageIndex = srcInfo.docImageIndex;
        }
    }
}
