/*
 * Backs CollInsuranceDetail objects with rows of a Realm table of the same name. A static schema
 * declares thirteen nullable, unindexed columns, a_2 resolves each property name to its column
 * key, and each realmGet$/realmSet$ pair reads or writes one column of the current row. A proxy
 * gets its realm, row and column keys in injectObjectContext from the shared
 * BaseRealm.objectContext, which copyOrUpdate fills just before constructing a proxy and clears
 * just after. copyOrUpdate turns a plain object into a managed row, and createDetachedCopy goes
 * the other way, copying every column into a fresh unmanaged CollInsuranceDetail. Setters take a
 * different path while the proxy is still under construction, and the constructor's call to
 * setConstructionFinished ends that phase.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;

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

public final class f2_2 extends CollInsuranceDetail
  implements RealmObjectProxy {

  /**
   * Built once when the class initialises, by createSchemaInfo below; the class name it declares
   * must match the name the a_2 constructor looks up.
   */
  public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Holds the column key of each persisted property, resolved once per schema so that accessors
   * index rows by key rather than by name; every getter and setter reads one of these fields
   * through columnInfo.
   */
  public static final class a_2 extends ColumnInfo {
    public long idIndex;
    public long masterIdIndex;
    public long memberIdIndex;
    public long insuranceTypeIdIndex;
    public long insuranceTypeIndex;
    public long accountIdIndex;
    public long crAmountIndex;
    public long drAmountIndex;
    public long crIndex;
    public long drIndex;
    public long preDueIndex;
    public long backUpCrAmtIndex;
    public long unpaidCrAmtIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // 13 is the number of columns registered below, and it must change together with them and
      // with the count passed in createSchemaInfo.
      super(13, true);
      // Looks up the object schema by the same class name that createSchemaInfo declares; each
      // addColumnDetails call then resolves one property name to its column key in that schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CollInsuranceDetail");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.masterIdIndex = addColumnDetails("masterId", "masterId", objectSchemaInfo);
      this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
      this.insuranceTypeIdIndex = addColumnDetails("insuranceTypeId", "insuranceTypeId", objectSchemaInfo);
      this.insuranceTypeIndex = addColumnDetails("insuranceType", "insuranceType", objectSchemaInfo);
      this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
      this.crAmountIndex = addColumnDetails("crAmount", "crAmount", objectSchemaInfo);
      this.drAmountIndex = addColumnDetails("drAmount", "drAmount", objectSchemaInfo);
      this.crIndex = addColumnDetails("cr", "cr", objectSchemaInfo);
      this.drIndex = addColumnDetails("dr", "dr", objectSchemaInfo);
      this.preDueIndex = addColumnDetails("preDue", "preDue", objectSchemaInfo);
      this.backUpCrAmtIndex = addColumnDetails("backUpCrAmt", "backUpCrAmt", objectSchemaInfo);
      this.unpaidCrAmtIndex = addColumnDetails("unpaidCrAmt", "unpaidCrAmt", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.idIndex = src.idIndex;
      dst.masterIdIndex = src.masterIdIndex;
      dst.memberIdIndex = src.memberIdIndex;
      dst.insuranceTypeIdIndex = src.insuranceTypeIdIndex;
      dst.insuranceTypeIndex = src.insuranceTypeIndex;
      dst.accountIdIndex = src.accountIdIndex;
      dst.crAmountIndex = src.crAmountIndex;
      dst.drAmountIndex = src.drAmountIndex;
      dst.crIndex = src.crIndex;
      dst.drIndex = src.drIndex;
      dst.preDueIndex = src.preDueIndex;
      dst.backUpCrAmtIndex = src.backUpCrAmtIndex;
      dst.unpaidCrAmtIndex = src.unpaidCrAmtIndex;
    }
  }

  /**
   * Column keys for this proxy, taken from the object context in injectObjectContext; null until
   * then, so accessors must not run before injection.
   */
  public a_2 columnInfo;
  /**
   * Realm, row and construction flags for this proxy; stays null until injectObjectContext assigns
   * it.
   */
  public ProxyState<CollInsuranceDetail> proxyState;

  public f2_2() {
    // Ends the construction phase: setters called before this line take the isUnderConstruction
    // branch, and those called after it write straight to the row. proxyState must already be
    // assigned when this runs, or the call throws NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void injectObjectContext() {
    // Returns early on a second call, so a realm and row that are already assigned are never
    // replaced.
    if (this.proxyState != null) {
      return;
    }
    // Reads what was stored with set before the proxy was created, as copyOrUpdate does; the
    // column info must be an a_2 or the cast throws.
    final BaseRealm.RealmObjectContext localState = BaseRealm.objectContext.get();
    this.columnInfo = (a_2) localState.getColumnInfo();
    this.proxyState = new ProxyState<CollInsuranceDetail>(this);
    proxyState.setRealm$realm(localState.getRealm());
    proxyState.setRow$realm(localState.getRow());
    // This flag decides whether setters write during construction; copyOrUpdate passes false, so
    // setter calls made then are dropped.
    proxyState.setAcceptDefaultValue$realm(localState.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(localState.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    // Each getter first validates the realm, then checks isNull so that a null column comes back
    // as null rather than as a number; a stored 5 is read as long 5 and returned as Integer 5.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
      return null;
    }
    // A narrowing cast from long; values written through realmSet$id come from an Integer, so they
    // fit in int unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$masterId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.masterIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.masterIdIndex);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$memberId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.memberIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$insuranceTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.insuranceTypeIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.insuranceTypeIdIndex);
  }

  @SuppressWarnings("cast")
  public String realmGet$insuranceType() {
    proxyState.getRealm$realm().checkIfValid();
    // Unlike the numeric getters, this one has no isNull check: the result of getString is
    // returned as is.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceTypeIndex);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$accountId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.accountIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$crAmount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.crAmountIndex)) {
      return null;
    }
    // The Double getters follow the same pattern as the Integer ones, using getDouble with no
    // narrowing, so a stored 12.5 comes back as 12.5 and a null column comes back as null.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.crAmountIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$drAmount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.drAmountIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.drAmountIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$cr() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.crIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.crIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$dr() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.drIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.drIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$preDue() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.preDueIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.preDueIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$backUpCrAmt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.backUpCrAmtIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.backUpCrAmtIndex);
  }

  @SuppressWarnings("cast")
  public Double realmGet$unpaidCrAmt() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.unpaidCrAmtIndex)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.unpaidCrAmtIndex);
  }

  public void realmSet$id(Integer value) {
    // During construction, writes go through the Table with the default flag set, and only if the
    // object context accepted default values; otherwise the call does nothing and the column keeps
    // its current value.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null maps to setNull; every column is declared NOT_REQUIRED in createSchemaInfo, so null
      // is allowed in each one.
      if (value == null) {
        row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
      return;
    }
    // After construction, the realm is validated before each write and the value goes through the
    // row; the Integer is unboxed and widened to long, so 7 is stored as 7L.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.idIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
  }

  public void realmSet$masterId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.masterIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.masterIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.masterIdIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.masterIdIndex, value);
  }

  public void realmSet$memberId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.memberIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.memberIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.memberIdIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.memberIdIndex, value);
  }

  public void realmSet$insuranceTypeId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.insuranceTypeIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.insuranceTypeIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.insuranceTypeIdIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.insuranceTypeIdIndex, value);
  }

  /**
   * Same two-phase pattern as the numeric setters, but the value is written with setString.
   */
  public void realmSet$insuranceType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.insuranceTypeIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.insuranceTypeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.insuranceTypeIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.insuranceTypeIndex, value);
  }

  public void realmSet$accountId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.accountIdIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.accountIdIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accountIdIndex);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.accountIdIndex, value);
  }

  /**
   * The Double setters repeat the pattern with setDouble; the boxed value is unboxed only after
   * the null check, so null never reaches setDouble.
   */
  public void realmSet$crAmount(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.crAmountIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.crAmountIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.crAmountIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.crAmountIndex, value);
  }

  public void realmSet$drAmount(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.drAmountIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.drAmountIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.drAmountIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.drAmountIndex, value);
  }

  public void realmSet$cr(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.crIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.crIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.crIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.crIndex, value);
  }

  public void realmSet$dr(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.drIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.drIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.drIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.drIndex, value);
  }

  public void realmSet$preDue(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.preDueIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.preDueIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.preDueIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.preDueIndex, value);
  }

  public void realmSet$backUpCrAmt(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.backUpCrAmtIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.backUpCrAmtIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.backUpCrAmtIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.backUpCrAmtIndex, value);
  }

  public void realmSet$unpaidCrAmt(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unpaidCrAmtIndex, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.unpaidCrAmtIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unpaidCrAmtIndex);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.unpaidCrAmtIndex, value);
  }

  private static OsObjectSchemaInfo createSchemaInfo() {
    // 13 must equal the number of addPersistedProperty calls below and the count passed to
    // ColumnInfo in a_2.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollInsuranceDetail", 13, 0);
    // Every property is nullable, none is a primary key and none is indexed; copyOrUpdate
    // accordingly has no branch that looks up an existing row.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("masterId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("memberId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("insuranceTypeId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("insuranceType", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("crAmount", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("drAmount", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("cr", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("dr", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("preDue", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("backUpCrAmt", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    builder.addPersistedProperty("unpaidCrAmt", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
    return builder.build();
  }

  public static CollInsuranceDetail copyOrUpdate(Realm realm, a_2 columnInfo, CollInsuranceDetail object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A managed, unfrozen source is checked first. One bound to a realm on another thread is
    // rejected, and one already in a realm with the same file path is returned unchanged: passing
    // back an object read from this realm on this thread gives that same object, not a copy.
    // Frozen, unmanaged or other-path sources fall through to copying.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
    // The cache maps source objects to proxies already made in this copy pass, so a source met
    // twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CollInsuranceDetail) cachedRealmObject;
    }
    cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CollInsuranceDetail) cachedRealmObject;
    }

    // Write all fields into a new row, then wrap that row in a managed proxy.
    Table table = realm.getTable(CollInsuranceDetail.class);
    // flags go to the builder unchanged; each add call pairs a column key with the source's value,
    // nulls included.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idIndex, object.realmGet$id());
    builder.addInteger(columnInfo.masterIdIndex, object.realmGet$masterId());
    builder.addInteger(columnInfo.memberIdIndex, object.realmGet$memberId());
    builder.addInteger(columnInfo.insuranceTypeIdIndex, object.realmGet$insuranceTypeId());
    builder.addString(columnInfo.insuranceTypeIndex, object.realmGet$insuranceType());
    builder.addInteger(columnInfo.accountIdIndex, object.realmGet$accountId());
    builder.addDouble(columnInfo.crAmountIndex, object.realmGet$crAmount());
    builder.addDouble(columnInfo.drAmountIndex, object.realmGet$drAmount());
    builder.addDouble(columnInfo.crIndex, object.realmGet$cr());
    builder.addDouble(columnInfo.drIndex, object.realmGet$dr());
    builder.addDouble(columnInfo.preDueIndex, object.realmGet$preDue());
    builder.addDouble(columnInfo.backUpCrAmtIndex, object.realmGet$backUpCrAmt());
    builder.addDouble(columnInfo.unpaidCrAmtIndex, object.realmGet$unpaidCrAmt());
    // Creates the row in the table from all the values added above, in one step.
    UncheckedRow row = builder.createNewObject();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Primes the shared object context with this realm, the new row, the column info and
    // accept-default false, so the proxy built next binds to this row and ignores setter calls
    // during its construction. Clearing the context right after keeps later proxies from picking
    // up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CollInsuranceDetail.class), false, Collections.<String>emptyList());
    f2_2 realmObject = new f2_2();
    objectContext.clear();
    // Recorded before returning, so later lookups of the same source in this pass reuse this
    // proxy.
    cache.put(object, realmObject);
    return realmObject;
  }

  public static CollInsuranceDetail createDetachedCopy(CollInsuranceDetail realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source gives a null copy.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CollInsuranceDetail unmanagedObject;
    // Example: an object first reached at depth 3 is stored with minDepth 3. Reached again at
    // depth 1, its cached copy is refilled and minDepth becomes 1. Reached at depth 2 after that,
    // the cached copy is returned untouched.
    if (cachedObject == null) {
      unmanagedObject = new CollInsuranceDetail();
      // Cached before the fields are filled, so a later lookup of the same source returns this
      // same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy; only refresh it when reached at a shallower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CollInsuranceDetail) cachedObject.object;
      }
      unmanagedObject = (CollInsuranceDetail) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Copies every column value through the source's getters; when the source is an f2_2, each
    // read validates its realm first.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
    unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
    unmanagedObject.realmSet$insuranceTypeId(realmObject.realmGet$insuranceTypeId());
    unmanagedObject.realmSet$insuranceType(realmObject.realmGet$insuranceType());
    unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
    unmanagedObject.realmSet$crAmount(realmObject.realmGet$crAmount());
    unmanagedObject.realmSet$drAmount(realmObject.realmGet$drAmount());
    unmanagedObject.realmSet$cr(realmObject.realmGet$cr());
    unmanagedObject.realmSet$dr(realmObject.realmGet$dr());
    unmanagedObject.realmSet$preDue(realmObject.realmGet$preDue());
    unmanagedObject.realmSet$backUpCrAmt(realmObject.realmGet$backUpCrAmt());
    unmanagedObject.realmSet$unpaidCrAmt(realmObject.realmGet$unpaidCrAmt());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }
}
