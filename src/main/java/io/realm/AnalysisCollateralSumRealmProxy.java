/*
 * Backs a managed AnalysisCollateralSum with a database row. The three nullable doubles
 * collateralValue, mortgageValue and acceptValue are read from and written to columns whose
 * indexes CollateralSumColumnInfo resolves from the schema. copyOrUpdate writes an unmanaged
 * object's values into a new row. It then sets the thread-local object context, constructs the
 * proxy so realm$injectObjectContext picks up realm, row and column info, and clears the context
 * again. createDetachedCopy goes the other way, copying row values into a plain object. The static
 * block describes the AnalysisCollateralSum table with those three double properties.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisCollateralSum;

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
 * Collateral Proxy Class
 */
public final class AnalysisCollateralSumRealmProxy extends AnalysisCollateralSum
    implements RealmObjectProxy {

  @Override
  public final void realm$injectObjectContext()
  {
    // Runs only once per proxy: a second call keeps the existing state instead of re-reading the
    // thread-local context, which may already be cleared or point at another row.
    if (proxyState != null)
    {
      return;
    }

    // The context is thread-local, so it must be set on the same thread that constructs this
    // proxy.
    BaseRealm.RealmObjectContext realmState = BaseRealm.objectContext.get();
    columnInfo = (CollateralSumColumnInfo) realmState.columnInfo;
    proxyState = new ProxyState<AnalysisCollateralSum>(this);
    proxyState.realm = realmState.realm;
    proxyState.row = realmState.row;
    // Decides whether the realmSet$ methods write while the proxy is still under construction; see
    // the setters.
    proxyState.acceptDefaultValue = realmState.acceptDefaultValue;
    proxyState.excludeFields = realmState.excludeFields;
  }

  /**
   * Maps the three field names to column indexes in the AnalysisCollateralSum table; each index is
   * what addColumnDetails returns for the named property in the given schema.
   */
  public static final class CollateralSumColumnInfo extends ColumnInfo
  {
    public long collateralValueIndex;
    public long mortgageValueIndex;
    public long acceptValueIndex;

    public CollateralSumColumnInfo(OsSchemaInfo schemaInfo){
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalysisCollateralSum");
      collateralValueIndex = addColumnDetails("collateralValue", "collateralValue", objectSchemaInfo);
      mortgageValueIndex = addColumnDetails("mortgageValue", "mortgageValue", objectSchemaInfo);
      acceptValueIndex = addColumnDetails("acceptValue", "acceptValue", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be this type, otherwise the casts throw ClassCastException; only the
      // three indexes are copied.
      final CollateralSumColumnInfo srcInfo = (CollateralSumColumnInfo) src;
      final CollateralSumColumnInfo dstInfo = (CollateralSumColumnInfo) dst;

      dstInfo.collateralValueIndex = srcInfo.collateralValueIndex;
      dstInfo.mortgageValueIndex = srcInfo.mortgageValueIndex;
      dstInfo.acceptValueIndex = srcInfo.acceptValueIndex;
    }
  }

  /**
   * Null until realm$injectObjectContext runs; holds the realm, row and construction flags that
   * every accessor uses.
   */
  public ProxyState<AnalysisCollateralSum> proxyState;

  // set in realm$injectObjectContext()
  public CollateralSumColumnInfo columnInfo;

  /**
   * Built once in the static block at the end of the class.
   */
  public static final OsObjectSchemaInfo schemaInfo;

  public AnalysisCollateralSumRealmProxy(){
    // The field has no initializer, so realm$injectObjectContext must already have set proxyState
    // here or this throws NullPointerException; from now on the setters write through the live
    // row.
    proxyState.setConstructionFinished();
  }

  public final static AnalysisCollateralSum copyOrUpdate(Realm realm, CollateralSumColumnInfo columnInfo,
      AnalysisCollateralSum object, HashMap<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags){

    // A managed, unfrozen object is either rejected or returned as is: a Realm on another thread
    // throws, and the same Realm file (equal paths) needs no copy. Objects from another file,
    // frozen objects and unmanaged objects fall through and are copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext localState = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies for one copy operation, so an object
    // reached twice is written only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AnalysisCollateralSum) cachedRealmObject;
    }

    AnalysisCollateralSum realmObject = null;
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null) {
      realmObject = (AnalysisCollateralSum) cachedObject;
    } else {
      Table table = realm.getTable(AnalysisCollateralSum.class);
      // Values go into the builder first, and the row is then created in one step with all three
      // columns filled.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addDouble(columnInfo.collateralValueIndex, object.realmGet$collateralValue());
      builder.addDouble(columnInfo.mortgageValueIndex, object.realmGet$mortgageValue());
      builder.addDouble(columnInfo.acceptValueIndex, object.realmGet$acceptValue());

      // Create the underlying object, wrap it in a proxy and cache it
      UncheckedRow row = builder.createNewObject();
      // Order matters: the context must be set before the constructor, whose state comes from it
      // via realm$injectObjectContext, and cleared right after so no later proxy on this thread
      // picks up this row. Passing false for acceptDefaultValue makes setter calls during
      // construction no-ops, keeping the builder's values.
      BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
      localRealmState.set(realm, row,
          realm.getSchema().getColumnInfo(AnalysisCollateralSum.class),
          false, Collections.<String> emptyList());
      realmObject = new AnalysisCollateralSumRealmProxy();
      localRealmState.clear();
      // Registers the copy so later lookups in this operation return it.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Copies a managed object's three values into a plain AnalysisCollateralSum, with a depth cache
   * so each source yields one detached object; null input gives null.
   */
  public static AnalysisCollateralSum createDetachedCopy(
      AnalysisCollateralSum realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }

    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AnalysisCollateralSum unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AnalysisCollateralSum();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at this depth or shallower is returned as is. For example, a copy cached at
      // minDepth 3 is returned for a request at depth 5, while a request at depth 1 reuses the
      // same object, lowers minDepth to 1 and refills it below.
      if (currentDepth >= cachedObject.minDepth) {
        return (AnalysisCollateralSum) cachedObject.object;
      }
      unmanagedObject = (AnalysisCollateralSum) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$collateralValue(realmObject.realmGet$collateralValue());
    unmanagedObject.realmSet$mortgageValue(realmObject.realmGet$mortgageValue());
    unmanagedObject.realmSet$acceptValue(realmObject.realmGet$acceptValue());

    return unmanagedObject;
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public final Double realmGet$acceptValue() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty column yields null rather than 0.0, so callers must handle a null Double.
    return (!proxyState.getRow$realm().isNull(columnInfo.acceptValueIndex)) ?
        proxyState.getRow$realm().getDouble(columnInfo.acceptValueIndex)
        : null;
  }

  @Override
  public final void realmSet$acceptValue(Double value) {
    // While the proxy is being built, writes are dropped unless the context allowed default
    // values. When allowed, the value goes to the table by object key, without checkIfValid.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm())
      {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.acceptValueIndex, row.getObjectKey());
      } else {
        row.getTable().setDouble(columnInfo.acceptValueIndex, row.getObjectKey(), value);
      }
    } else {
      // After construction each write first checks that the Realm is still valid; null clears the
      // column.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.acceptValueIndex);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.acceptValueIndex, value);
      }
    }
  }

  @Override
  public final Double realmGet$collateralValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (!proxyState.getRow$realm().isNull(columnInfo.collateralValueIndex)) ?
        proxyState.getRow$realm().getDouble(columnInfo.collateralValueIndex)
        : null;
  }

  @Override
  public final void realmSet$collateralValue(Double value) {
    // Same construction-time rule as realmSet$acceptValue.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm())
      {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.collateralValueIndex, row.getObjectKey());
      } else {
        row.getTable().setDouble(columnInfo.collateralValueIndex, row.getObjectKey(), value);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.collateralValueIndex);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.collateralValueIndex, value);
      }
    }
  }

  @Override
  public final Double realmGet$mortgageValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (!proxyState.getRow$realm().isNull(columnInfo.mortgageValueIndex)) ?
        proxyState.getRow$realm().getDouble(columnInfo.mortgageValueIndex)
        : null;
  }

  @Override
  public final void realmSet$mortgageValue(Double value) {
    // Same construction-time rule as realmSet$acceptValue.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm())
      {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mortgageValueIndex, row.getObjectKey());
      } else {
        row.getTable().setDouble(columnInfo.mortgageValueIndex, row.getObjectKey(), value);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null)
      {
        proxyState.getRow$realm().setNull(columnInfo.mortgageValueIndex);
      } else {
        proxyState.getRow$realm().setDouble(columnInfo.mortgageValueIndex, value);
      }
    }
  }

  static {
    // Collects a native handle for each of the three double properties; the second array passed
    // along with them stays empty.
    long _infoLong[] = new long[3];
    long _tempLong[] = new long[0];
    _infoLong[0] = Property.nativeCreatePersistedProperty("collateralValue", "",
        Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, false), false, false);
    _infoLong[1] = Property.nativeCreatePersistedProperty("mortgageValue", "",
        Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, false), false, false);
    _infoLong[2] = Property.nativeCreatePersistedProperty("acceptValue", "",
        Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, false), false, false);
    // Wraps the handles into the schema description for the AnalysisCollateralSum table and
    // publishes it in schemaInfo.
    OsObjectSchemaInfo _info = new OsObjectSchemaInfo("", "AnalysisCollateralSum", false);
    OsObjectSchemaInfo.a(_info.b, _infoLong, _tempLong);
    schemaInfo = _info;
  }
}
