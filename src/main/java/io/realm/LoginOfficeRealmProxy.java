/*
 * Backs LoginOffice objects with a stored row: each getter reads one of seven columns from the Row
 * held in proxyState.c, and each setter writes that column either through row.h() by row key or
 * directly on the row. Column positions come from LoginOfficeColumnInfo, resolved by name against
 * the "LoginOffice" schema. copyOrUpdate reads a plain object through its getters into a new row
 * and wraps it in a new proxy. createDetachedCopy goes the other way, filling a fresh LoginOffice
 * from a proxy. Both methods use a cache map so that a source seen twice in one operation yields a
 * single copy.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginOffice;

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

public final class LoginOfficeRealmProxy extends LoginOffice
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; lists the seven properties this proxy expects to find in
     * the stored schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every accessor; only a() assigns this field, so the accessors rely on
     * a() having run first.
     */
    public LoginOfficeColumnInfo columnInfo;
    /**
     * Holds the Row in field c and the BaseRealm in field e that the accessors use; while it is
     * null, a() treats the proxy as not yet set up.
     */
    public ProxyState<LoginOffice> proxyState;

    public LoginOfficeRealmProxy() {
        proxyState.c();
    }

    @Override
    public void a() {
        // Only the first call fills the state; any later call returns without touching it.
        if (proxyState != null) {
            return;
        }
        // Every value here comes from the shared context, so the caller must fill that context
        // before a() runs, as copyOrUpdate does with localRealmState.b.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (LoginOfficeColumnInfo) context.c;

        this.proxyState = new ProxyState<LoginOffice>(this);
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
    public String realmGet$name() {
        // k() on the BaseRealm runs before every read and every row-level write in this class;
        // String columns are returned straight from F.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        // When proxyState.b is set, the write goes through row.h() with row.L() as the key, and it
        // is dropped without error unless proxyState.f is also set. Otherwise the write goes
        // straight to the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Null is written with A in both branches; a non-null String uses B on the row.h()
            // side and g on the row side.
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.nameIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.nameIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.nameIndex);
                return;
            }
            proxyState.c.g(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.e.k();
        // When s() returns true the getter yields null without calling n(), so each of the three
        // Integer columns can read back as null. Otherwise the value from n() is cast to int and
        // boxed.
        if (proxyState.c.s(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.idIndex);
    }

    public void realmSet$id(Integer value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.idIndex, row.L());
            } else {
                Row row = proxyState.c;
                // Integer values use z on the row.h() side and q on the row side; null still goes
                // through A.
                row.h().z(columnInfo.idIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.idIndex);
                return;
            }
            proxyState.c.q(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$parentId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.parentIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.parentIdIndex);
    }

    public void realmSet$parentId(Integer value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.parentIdIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().z(columnInfo.parentIdIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.parentIdIndex);
                return;
            }
            proxyState.c.q(columnInfo.parentIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$phoneNo() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.phoneNoIndex);
    }

    /**
     * Has the same branch layout as realmSet$name, for the phoneNo column.
     */
    public void realmSet$phoneNo(String value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.phoneNoIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.phoneNoIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.phoneNoIndex);
                return;
            }
            proxyState.c.g(columnInfo.phoneNoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.codeIndex);
    }

    public void realmSet$code(String value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.codeIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.codeIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.codeIndex);
                return;
            }
            proxyState.c.g(columnInfo.codeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.emailIndex);
    }

    public void realmSet$email(String value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.emailIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().B(columnInfo.emailIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.emailIndex);
                return;
            }
            proxyState.c.g(columnInfo.emailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$categoryId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.categoryIdIndex);
    }

    /**
     * Has the same branch layout as realmSet$id, for the categoryId column.
     */
    public void realmSet$categoryId(Integer value) {
        final ProxyState<LoginOffice> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                Row row = proxyState.c;
                row.h().A(columnInfo.categoryIdIndex, row.L());
            } else {
                Row row = proxyState.c;
                row.h().z(columnInfo.categoryIdIndex, row.L(), value);
            }
        } else {
            proxyState.e.k();
            if (value == null) {
                proxyState.c.A(columnInfo.categoryIdIndex);
                return;
            }
            proxyState.c.q(columnInfo.categoryIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static LoginOffice createDetachedCopy(LoginOffice realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null source yields null, and nothing is cached for it.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache is keyed by the source proxy and records the depth at which its copy was made,
        // so a source reached twice reuses one LoginOffice.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoginOffice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginOffice();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 is returned as-is for a call at depth 2 or 3. A
            // call at depth 1 reuses that object, records depth 1 and copies the fields again
            // below.
            if (currentDepth >= cachedObject.a) {
                return (LoginOffice) cachedObject.b;
            } else {
                unmanagedObject = (LoginOffice) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // the source has to be a managed proxy; its realm is not used further
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        LoginOffice source = realmObject;
        LoginOffice target = unmanagedObject;
        // Each value is read from the source proxy's row and passed to the target's own setter,
        // because the target is the plain LoginOffice built above rather than a proxy.
        target.realmSet$name(source.realmGet$name());
        target.realmSet$id(source.realmGet$id());
        target.realmSet$parentId(source.realmGet$parentId());
        target.realmSet$phoneNo(source.realmGet$phoneNo());
        target.realmSet$code(source.realmGet$code());
        target.realmSet$email(source.realmGet$email());
        target.realmSet$categoryId(source.realmGet$categoryId());
        return unmanagedObject;
    }

    public static LoginOffice copyOrUpdate(Realm realm, LoginOfficeColumnInfo columnInfo, LoginOffice object, HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
        // Frozen objects and objects that are not proxies skip this check and fall through to the
        // cache lookup and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().e != null) {
                BaseRealm otherRealm = cachedRealmObject.b().e;
                // A proxy whose BaseRealm has a different c from this realm is rejected with the
                // exception. One whose d.c_3 equals this realm's is returned unchanged, and no new
                // row is made.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A source already copied earlier in the same operation returns its existing proxy, so
        // repeated references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginOffice) cachedRealmObject;
        }

        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginOffice) cachedRealmObject;
        } else {
            // Each value is read through the object's getter and added under its column index,
            // with n for String columns and l for Integer ones; builder.o() then yields the new
            // row.
            Table table = realm.B(LoginOffice.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.n(columnInfo.nameIndex, object.realmGet$name());

            builder.l(columnInfo.idIndex, object.realmGet$id());

            builder.l(columnInfo.parentIdIndex, object.realmGet$parentId());

            builder.n(columnInfo.phoneNoIndex, object.realmGet$phoneNo());

            builder.n(columnInfo.codeIndex, object.realmGet$code());

            builder.n(columnInfo.emailIndex, object.realmGet$email());

            builder.l(columnInfo.categoryIdIndex, object.realmGet$categoryId());

            UncheckedRow row = builder.o();
            // The context is filled with the realm, the new row and the LoginOffice column info
            // before the proxy is built, because a() reads exactly these values.
            // localRealmState.a() is called only after construction, so this order must be kept.
            BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            localRealmState.b(realm, row, realm.j.c(LoginOffice.class), false, Collections.<String>emptyList());
            LoginOfficeRealmProxy loginOfficeRealmProxy = new LoginOfficeRealmProxy();
            localRealmState.a();
            // Caching the new proxy against the source lets later lookups in the same operation
            // reuse it.
            cache.put(object, loginOfficeRealmProxy);

            return loginOfficeRealmProxy;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 7 matches the seven b calls below and super(7, true) in LoginOfficeColumnInfo,
        // so adding a property means updating all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoginOffice", 7);
        builder.b("name", RealmFieldType.STRING, false);
        builder.b("id", RealmFieldType.INTEGER, false);
        builder.b("parentId", RealmFieldType.INTEGER, false);
        builder.b("phoneNo", RealmFieldType.STRING, false);
        builder.b("code", RealmFieldType.STRING, false);
        builder.b("email", RealmFieldType.STRING, false);
        builder.b("categoryId", RealmFieldType.INTEGER, false);
        return builder.c();
    }

    /**
     * Maps each property to the long column index that the proxy passes on every get and set.
     */
    public static final class LoginOfficeColumnInfo extends ColumnInfo {
        public long nameIndex;
        public long idIndex;
        public long parentIdIndex;
        public long phoneNoIndex;
        public long codeIndex;
        public long emailIndex;
        public long categoryIdIndex;

        public LoginOfficeColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            // Indexes are looked up by name in the "LoginOffice" schema, so they follow the stored
            // layout rather than the order of the fields declared here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginOffice");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.parentIdIndex = a("parentId", "parentId", objectSchemaInfo);
            this.phoneNoIndex = a("phoneNo", "phoneNo", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.categoryIdIndex = a("categoryId", "categoryId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final LoginOfficeColumnInfo srcInfo = (LoginOfficeColumnInfo) src;
            final LoginOfficeColumnInfo dstInfo = (LoginOfficeColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.parentIdIndex = srcInfo.parentIdIndex;
            dstInfo.phoneNoIndex = srcInfo.phoneNoIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.categoryIdIndex = srcInfo.categoryIdIndex;
        }
    }
}
