/*
 * Maps the LoginStaffAccount model onto a database row: a nested column-info class holds one
 * column index each for accountId, accountNo and accountType, and the proxy's getters and setters
 * read and write those columns through the row held in proxyState. copyOrUpdate turns a plain
 * object into a managed proxy: it writes the three fields into a new row, binds the proxy to that
 * row through the shared BaseRealm.i context, and caches the result per source object.
 * createDetachedCopy goes the other way, copying managed fields into a new plain
 * LoginStaffAccount. proxyState and columnInfo stay null until a() binds them, so every accessor
 * needs that binding first.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginStaffAccount;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed Realm proxy of the LoginStaffAccount class.
 *
 * <P>Reads and writes the model's fields through the underlying row.
 */
@SuppressWarnings("all")
public final class LoginStaffAccountRealmProxy extends LoginStaffAccount
        implements RealmObjectProxy{

    /**
     * Holds one column index per persisted field; every getter and setter below takes its index
     * from here.
     */
    public static final class LoginStaffAccountColumnInfo extends ColumnInfo {
        public long accountIdIndex;
        public long accountNoIndex;
        public long accountTypeIndex;

        public LoginStaffAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 here equals the count of indices looked up below.
            super(3, true);
            // Each lookup passes a property name twice with the schema entry named
            // LoginStaffAccount, and stores the returned long as that field's index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LoginStaffAccount");
            this.accountIdIndex = a("accountId", "accountId", objectSchemaInfo);
            this.accountNoIndex = a("accountNo", "accountNo", objectSchemaInfo);
            this.accountTypeIndex = a("accountType", "accountType", objectSchemaInfo);
        }

        // Copies the column indices from src to dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are instances of this
            // column-info class, so only infos of the same model can be copied.
            final LoginStaffAccountColumnInfo src1 = (LoginStaffAccountColumnInfo) src;
            final LoginStaffAccountColumnInfo dst1 = (LoginStaffAccountColumnInfo) dst;
            dst1.accountIdIndex = src1.accountIdIndex;
            dst1.accountNoIndex = src1.accountNoIndex;
            dst1.accountTypeIndex = src1.accountTypeIndex;
        }
    }

    /**
     * Null until a() runs; a() uses that null as its once-only guard, and every accessor
     * dereferences it.
     */
    public ProxyState<LoginStaffAccount> proxyState;
    /**
     * Set in a() from the context's c field, together with proxyState.
     */
    public LoginStaffAccountColumnInfo columnInfo;

    public LoginStaffAccountRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public final void a() {
        // Returning early stops a second call from replacing a state that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context with b(realm, row, column info, ...) before constructing
        // the proxy, so the values copied here are those of the row just created.
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (LoginStaffAccountColumnInfo) localRealmState.c;
        this.proxyState = new ProxyState<LoginStaffAccount>(this);
        // The realm and row are copied from the context fields a and b into proxyState.e and
        // proxyState.c, which the accessors use as the realm and the row; context fields d and e
        // go to proxyState.f and proxyState.g.
        proxyState.e = localRealmState.a;
        proxyState.c = localRealmState.b;
        proxyState.f = localRealmState.d;
        proxyState.g = localRealmState.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$accountId() {
        proxyState.e.k();
        // Each accessor first calls k() on the realm. When s is true for the column, the boxed
        // getter yields null; only otherwise does it read n and narrow the result to int, so the
        // Integer can carry a null that a plain int could not.
        if (proxyState.c.s(columnInfo.accountIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.accountIdIndex);
    }

    @Override

    public void realmSet$accountId(Integer value) {
        // With proxyState.b set, the write goes through the row's table h() at position L(), and
        // it is silently dropped when proxyState.f is false; without b, k() runs on the realm and
        // the row itself is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null Integer is routed to A instead of z, because intValue() on null would throw
            // NullPointerException.
            if (value == null) {
                row.h().A(columnInfo.accountIdIndex, row.L());
            } else {
                row.h().z(columnInfo.accountIdIndex, row.L(), value.intValue());
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            // Same split on the direct path: A for null, q with the unboxed int otherwise.
            proxyState.c.A(columnInfo.accountIdIndex);
        } else {
            proxyState.c.q(columnInfo.accountIdIndex, value.intValue());
        }

    }


    @Override
    public String realmGet$accountNo() {
        proxyState.e.k();
        // No s check comes before F here, unlike the Integer getter; the String is returned
        // exactly as F gives it.
        return proxyState.c.F(columnInfo.accountNoIndex);
    }

    @Override

    public void realmSet$accountNo(String value) {
        // accountNo and accountType share one pattern: A for null, B on the table path and g on
        // the row path for non-null text.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.accountNoIndex, row.L());
            } else {
                row.h().B(columnInfo.accountNoIndex, row.L(), value);
            }
            return;
        }

        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.accountNoIndex);
        } else {
            proxyState.c.g(columnInfo.accountNoIndex, value);
        }

    }


    @Override
    public String realmGet$accountType() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.accountTypeIndex);
    }

    @Override

    public void realmSet$accountType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.accountTypeIndex, row.L());
            } else {
                row.h().B(columnInfo.accountTypeIndex, row.L(), value);
            }
            return;
        }

        // Mirrors realmSet$accountNo; only the column index differs.
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.accountTypeIndex);
        } else {
            proxyState.c.g(columnInfo.accountTypeIndex, value);
        }

    }



    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array sizes must match the property count: three persisted and zero computed, filled
        // in column order accountId, accountNo, accountType, each as a long handle returned by a
        // native call.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("accountId", "", Property.a(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("accountNo", "", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("accountType", "", Property.a(RealmFieldType.STRING, false), false, false);
        // The class is registered under the name LoginStaffAccount, the same name the column-info
        // constructor looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "LoginStaffAccount", false);
        OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy already in this realm; otherwise it
     * writes the fields into a newly built row.
     */
    public static LoginStaffAccount copyOrUpdate(Realm realm, LoginStaffAccountColumnInfo columnInfo, LoginStaffAccount object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm != null) {
                    // A proxy whose realm's c differs from this realm's c is refused with
                    // IllegalArgumentException; the d.c_3 comparison with equals then lets an
                    // object already in this same realm be returned as it is.
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        return object;
                    }
                }
            }
        }
        LoginStaffAccount realmObject = null;
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // cache maps each source object to the proxy made for it, so an object reached again
        // yields the same managed copy instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LoginStaffAccount) cachedRealmObject;
        }

        realmObject = (LoginStaffAccount) cache.get(object);

        if (realmObject != null) {
            return realmObject;
        } else {
            // Each field is read through the source's getters and handed to the builder by type, l
            // for the Integer and n for the two Strings; o() then produces the new row.
            Table table = realm.B(LoginStaffAccount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.l(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.n(columnInfo.accountNoIndex, object.realmGet$accountNo());

            builder.n(columnInfo.accountTypeIndex, object.realmGet$accountType());


            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext localRealmState1 =
                    (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            // Initialize and setup the context for the new object.
            localRealmState1.b(realm, row, realm.j.c(LoginStaffAccount.class),
                    false, Collections.emptyList());
            // The proxy is created while the context still holds this realm and row, and
            // localRealmState1.a() is only called after construction.
            io.realm.LoginStaffAccountRealmProxy realm_LoginStaffAccountRealmProxy = new io.realm.LoginStaffAccountRealmProxy();
            realmObject = realm_LoginStaffAccountRealmProxy;
            localRealmState1.a();

            // Keyed by the source object, so a later copyOrUpdate with the same cache returns this
            // proxy from the lookup above.
            cache.put(object, realm_LoginStaffAccountRealmProxy);
            return realmObject;

        }
    }

    public static LoginStaffAccount createDetachedCopy(LoginStaffAccount realmObject, int currentDepth, HashMap cache) {
        // A null realmObject yields null rather than an empty copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // cache maps each managed object to a CacheData that pairs the depth it was copied at (a)
        // with the plain copy (b).
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        LoginStaffAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoginStaffAccount();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 2 and met again at depth 2 or 5 returns the
                // stored copy here; met at depth 1, the stored copy is reused, its depth drops to
                // 1, and its fields are rewritten below.
                return (LoginStaffAccount) cachedObject.b;
            }
            unmanagedObject = (LoginStaffAccount) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        Realm realmSource = (io.realm.Realm) ((RealmObjectProxy) realmObject).b().e;
        // Fields are copied one by one through the getters, so each read calls k() like any other
        // access; the setters run on the plain LoginStaffAccount, not on a proxy.
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());

        unmanagedObject.realmSet$accountNo(realmObject.realmGet$accountNo());

        unmanagedObject.realmSet$accountType(realmObject.realmGet$accountType());

        return unmanagedObject;
    }

    // Returns the proxy state holding this object's realm and row.
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }
}
