/*
 * Maps LoginPosition objects onto rows of a Realm table that holds a nullable integer position id
 * and two string fields. The nested a_2 class finds each field's column key, the accessors read
 * and write the bound row through those keys, and realm$injectObjectContext binds a proxy to the
 * realm and row placed in BaseRealm.objectContext. copyOrUpdate writes a plain LoginPosition into
 * a new row and wraps that row in a proxy, while createDetachedCopy reads a managed one back into
 * a plain object. Each of these keeps a cache keyed by the source object.
 */
package io.realm;

import com.renvivex.finlite.entity.login.LoginPosition;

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

@SuppressWarnings("all")
public final class d4_2 extends LoginPosition
    implements RealmObjectProxy {

  /**
   * Column keys of the three LoginPosition fields, found by name in the schema. The accessors and
   * copyOrUpdate address columns only through these keys.
   */
  public static final class a_2 extends ColumnInfo {
    public long positionIdIndex;
    public long positionNameIndex;
    public long isActiveIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // 3 is the number of columns registered just below.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginPosition");
      this.positionIdIndex = addColumnDetails("positionId", "positionId", objectSchemaInfo);
      this.positionNameIndex = addColumnDetails("positionName", "positionName", objectSchemaInfo);
      this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Copies each of the three keys from src into dst; both must be a_2 instances, or the casts
      // throw.
      final d4_2.a_2 src1 = (d4_2.a_2) src;
      final d4_2.a_2 dst1 = (d4_2.a_2) dst;
      dst1.positionIdIndex = src1.positionIdIndex;
      dst1.positionNameIndex = src1.positionNameIndex;
      dst1.isActiveIndex = src1.isActiveIndex;
    }
  }

  /**
   * Built once in the static block and shared by all instances.
   */
  public static final OsObjectSchemaInfo objectSchemaInfo;
  public d4_2.a_2 columnInfo;
  /**
   * Stays null until realm$injectObjectContext binds the proxy; every accessor goes through it.
   */
  public ProxyState<LoginPosition> proxyState;

  // Schema of the "LoginPosition" table, built from natively created properties
  static {
    // The three persisted property handles are stored in field order. No computed properties
    // exist, hence the empty array.
    long[] persistedProperties = new long[3];
    long[] computedProperties = new long[0];
    persistedProperties[0] = Property.nativeCreatePersistedProperty("positionId", "", Property.a(RealmFieldType.INTEGER, false),
        false, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[1] = Property.nativeCreatePersistedProperty("positionName", "", Property.a(stringType, false), false, false);
    // isActive is declared as a string column, matching its String accessors, not as a boolean.
    persistedProperties[2] = Property.nativeCreatePersistedProperty("isActive", "", Property.a(stringType, false), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "LoginPosition", false);
    OsObjectSchemaInfo.a(info.b, persistedProperties, computedProperties);
    objectSchemaInfo = info;
  }

  /**
   * Needs proxyState already set by realm$injectObjectContext, or this throws
   * NullPointerException; after this line, setters take the managed path.
   */
  public d4_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // An already bound proxy keeps its row.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localState= BaseRealm.objectContext.get();
    this.columnInfo = (d4_2.a_2) localState.getColumnInfo();
    this.proxyState = new ProxyState<com.renvivex.finlite.entity.login.LoginPosition>(this);
    proxyState.setRealm$realm((BaseRealm) localState.getRealm());
    proxyState.setRow$realm((Row) localState.getRow());
    proxyState.setAcceptDefaultValue$realm(localState.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(localState.getExcludeFields());
  }

  @Override
  public Integer realmGet$positionId() {
    proxyState.getRealm$realm().checkIfValid();
    // positionId may hold null, which is returned as null instead of 0. Otherwise the long is
    // narrowed to int.
    if (proxyState.getRow$realm().isNull(columnInfo.positionIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.positionIdIndex);
  }

  @Override
  public void realmSet$positionId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears the cell; any other Integer is unboxed with intValue and stored as a long. The
      // managed branch below does the same.
      if (value == null) {
        row.getTable().setNull(columnInfo.positionIdIndex, row.getObjectKey());
      } else {
        row.getTable().setLong(columnInfo.positionIdIndex, row.getObjectKey(), value.intValue());
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.positionIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.positionIdIndex, value.intValue());
    }
  }

  @Override
  public String realmGet$positionName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.positionNameIndex);
  }

  @Override
  public void realmSet$positionName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null name clears the cell instead of storing text; isActive below follows the same rule.
      if (value == null) {
        row.getTable().setNull(columnInfo.positionNameIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.positionNameIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.positionNameIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.positionNameIndex, value);
    }
  }

  @Override
  public String realmGet$isActive() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isActiveIndex);
  }

  @Override
  public void realmSet$isActive(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isActiveIndex, row.getObjectKey());
      } else {
        row.getTable().setString(columnInfo.isActiveIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isActiveIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.isActiveIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public static LoginPosition copyOrUpdate(Realm realm, d4_2.a_2 columnInfo, LoginPosition object, HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live object already in a realm with the same file path is returned unchanged. One owned by
    // a realm on another thread is rejected. Anything else is copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext localState= BaseRealm.objectContext.get();
    // A source already copied in this call returns its existing proxy, so no duplicate row is
    // created.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoginPosition) cachedRealmObject;
    }

    RealmObjectProxy cachedRealmObject2 = cache.get(object);
    LoginPosition realmObject;
    if (cachedRealmObject2 != null) {
      realmObject = (LoginPosition) cachedRealmObject2;
    } else {
      Table table = realm.getTable(LoginPosition.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // The Integer getter may pass null here, leaving the new row's positionId empty.
      builder.addInteger(columnInfo.positionIdIndex, object.realmGet$positionId());
      builder.addString(columnInfo.positionNameIndex, object.realmGet$positionName());
      builder.addString(columnInfo.isActiveIndex, object.realmGet$isActive());

      // The row is created with all three values. The context is then set so the new d4_2 binds to
      // this row with default values refused, and cleared afterwards.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext localState2= BaseRealm.objectContext.get();
      localState2.set(realm, row, realm.getSchema().getColumnInfo(LoginPosition.class), false, Collections.<String> emptyList());
      d4_2 realmObjectCopy = new d4_2();
      realmObject = realmObjectCopy;
      localState2.clear();
      cache.put(object, realmObjectCopy);
    }

    return realmObject;

  }

  public static LoginPosition createDetachedCopy(LoginPosition realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source yields null.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    //noinspection unchecked
    RealmObjectProxy.CacheData<LoginPosition> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    LoginPosition unmanagedObject;
    // On a first visit the new plain object is cached before its fields are copied.
    if (cachedObject == null) {
      unmanagedObject = new LoginPosition();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at this depth or a smaller one is returned as it is. When the object is
      // reached at a smaller depth, the same object is refilled and its minDepth is lowered to the
      // current depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (LoginPosition) cachedObject.object;
      }
      unmanagedObject = (LoginPosition) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Copies all three values, nulls included, from the managed row into the plain object.
    unmanagedObject.realmSet$positionId(realmObject.realmGet$positionId());
    unmanagedObject.realmSet$positionName(realmObject.realmGet$positionName());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

}
