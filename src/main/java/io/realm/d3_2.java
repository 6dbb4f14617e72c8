/*
 * Maps OfflineLoanDisburse objects onto rows of a Realm table, so that each realmGet$/realmSet$
 * pair reads or writes a column of the bound row instead of a Java field. The nested a_2 class
 * finds each field's column key in the schema, and the accessors only ever address columns through
 * those keys. realm$injectObjectContext binds a proxy to the realm, row and column keys found in
 * BaseRealm.objectContext, so that context must be set before a proxy is built and cleared
 * afterwards, as copyOrUpdate does. copyOrUpdate writes a plain object into a new row, and
 * createDetachedCopy reads a managed one back into a plain object; both consult a per-call cache
 * keyed by the source object.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;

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

@SuppressWarnings("all")
public final class d3_2 extends com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the twelve OfflineLoanDisburse fields, looked up by field name
   * in the table's schema. A field added to the schema needs a key here, in the constructor and in
   * copy, or its accessors have no column to address.
   */
  public static final class a_2 extends ColumnInfo {
    public long masterIdIndex;
    public long memberIdIndex;
    public long officeIdIndex;
    public long disburseAmountIndex;
    public long withdrawAmountIndex;
    public long loanTypeIdIndex;
    public long loanHeadingIdIndex;
    public long meetingTypeIdIndex;
    public long graceIndex;
    public long loanPeriodIdIndex;
    public long hasDiminishingIndex;
    public long instAmtIndex;

    public a_2(OsSchemaInfo schemaInfo) {
      // 12 is the number of columns registered in the calls below and must stay equal to it.
      super(12, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(
          "OfflineLoanDisburse");
      // Each call gives the Java field name and the column name, which are the same here, and
      // returns the key found for that column in the object schema. The returned key is what every
      // later read and write uses.
      this.masterIdIndex = addColumnDetails("masterId", "masterId", objectSchemaInfo);
      this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
      this.officeIdIndex = addColumnDetails("officeId", "officeId", objectSchemaInfo);
      this.disburseAmountIndex = addColumnDetails("disburseAmount", "disburseAmount", objectSchemaInfo);
      this.withdrawAmountIndex = addColumnDetails("withdrawAmount", "withdrawAmount", objectSchemaInfo);
      this.loanTypeIdIndex = addColumnDetails("loanTypeId", "loanTypeId", objectSchemaInfo);
      this.loanHeadingIdIndex = addColumnDetails("loanHeadingId", "loanHeadingId", objectSchemaInfo);
      this.meetingTypeIdIndex = addColumnDetails("meetingTypeId", "meetingTypeId", objectSchemaInfo);
      this.graceIndex = addColumnDetails("grace", "grace", objectSchemaInfo);
      this.loanPeriodIdIndex = addColumnDetails("loanPeriodId", "loanPeriodId", objectSchemaInfo);
      this.hasDiminishingIndex = addColumnDetails("hasDiminishing", "hasDiminishing", objectSchemaInfo);
      this.instAmtIndex = addColumnDetails("instAmt", "instAmt", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final d3_2.a_2 src1 = (d3_2.a_2) src;
      final d3_2.a_2 dst1 = (d3_2.a_2) dst;
      dst1.masterIdIndex = src1.masterIdIndex;
      dst1.memberIdIndex = src1.memberIdIndex;
      dst1.officeIdIndex = src1.officeIdIndex;
      dst1.disburseAmountIndex = src1.disburseAmountIndex;
      dst1.withdrawAmountIndex = src1.withdrawAmountIndex;
      dst1.loanTypeIdIndex = src1.loanTypeIdIndex;
      dst1.loanHeadingIdIndex = src1.loanHeadingIdIndex;
      dst1.meetingTypeIdIndex = src1.meetingTypeIdIndex;
      dst1.graceIndex = src1.graceIndex;
      dst1.loanPeriodIdIndex = src1.loanPeriodIdIndex;
      dst1.hasDiminishingIndex = src1.hasDiminishingIndex;
      dst1.instAmtIndex = src1.instAmtIndex;
    }
  }

  /**
   * Built once in the static block below and shared by every instance.
   */
  public static final OsObjectSchemaInfo objectSchemaInfo;
  /**
   * Column keys for this table, taken from the context's column info when
   * realm$injectObjectContext runs.
   */
  public d3_2.a_2 columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. Afterwards it holds the realm, the bound row
   * and the default-value flag that every accessor consults.
   */
  public ProxyState<OfflineLoanDisburse> proxyState;

  // Schema of the "OfflineLoanDisburse" table: name, type and whether the field is required
  static {
    // 12 matches the number of fields declared below and the number of keys in a_2.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfflineLoanDisburse", 12);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("masterId", integerType, true);
    builder.b("memberId", integerType, true);
    builder.b("officeId", integerType, true);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    // The two amount columns take false where the other fields take true. This matches their
    // Double getters, which check isNull and can return null. instAmt, by contrast, uses a
    // primitive double.
    builder.b("disburseAmount", doubleType, false);
    builder.b("withdrawAmount", doubleType, false);
    builder.b("loanTypeId", integerType, true);
    builder.b("loanHeadingId", integerType, true);
    builder.b("meetingTypeId", integerType, true);
    builder.b("grace", integerType, true);
    builder.b("loanPeriodId", integerType, true);
    builder.b("hasDiminishing", RealmFieldType.BOOLEAN, true);
    builder.b("instAmt", doubleType, true);
    objectSchemaInfo = builder.build();
  }

  /**
   * Needs proxyState to be set already by realm$injectObjectContext, or this line throws
   * NullPointerException. Once construction is marked finished, setters stop taking their
   * under-construction branch and write through the checked path.
   */
  public d3_2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that copyOrUpdate fills with localState2.set just before it
    // constructs a proxy.
    final BaseRealm.RealmObjectContext localState= BaseRealm.objectContext.get();
    this.columnInfo = (d3_2.a_2) localState.getColumnInfo();
    this.proxyState = new ProxyState<com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse>(this);
    proxyState.setRealm$realm((BaseRealm) localState.getRealm());
    proxyState.setRow$realm((Row) localState.getRow());
    proxyState.setAcceptDefaultValue$realm(localState.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(localState.getExcludeFields());
  }

  @Override
  public int realmGet$masterId() {
    // The realm is validated before every read. The column holds a long, and the cast keeps only
    // its low 32 bits as an int.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.masterIdIndex);
  }

  @Override
  public void realmSet$masterId(int value) {
    // While the proxy is under construction, a setter writes only if the context accepts default
    // values, and it writes through the table using the row's object key. copyOrUpdate passes
    // false for that flag, so setter calls made during such construction are ignored and the
    // values the builder already stored are kept.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.masterIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction, the realm is validated and the value goes straight into the bound row.
    proxyState.getRow$realm().setLong(columnInfo.masterIdIndex, value);
  }

  @Override
  public int realmGet$memberId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.memberIdIndex);
  }

  @Override
  public void realmSet$memberId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.memberIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.memberIdIndex, value);
  }

  @Override
  public int realmGet$officeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.officeIdIndex);
  }

  @Override
  public void realmSet$officeId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.officeIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.officeIdIndex, value);
  }

  @Override
  public Double realmGet$disburseAmount() {
    proxyState.getRealm$realm().checkIfValid();
    // This is a nullable column: a stored null is returned as a null Double rather than 0.0.
    if (proxyState.getRow$realm().isNull(columnInfo.disburseAmountIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDouble(columnInfo.disburseAmountIndex);
  }

  @Override
  public void realmSet$disburseAmount(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // null clears the cell with setNull; any other value is unboxed and stored with setDouble.
      // The managed branch below makes the same choice.
      if (value == null) {
        row.getTable().setNull(columnInfo.disburseAmountIndex, row.getObjectKey());
      } else {
        row.getTable().setDouble(columnInfo.disburseAmountIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.disburseAmountIndex);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.disburseAmountIndex, value);
    }
  }

  @Override
  public Double realmGet$withdrawAmount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.withdrawAmountIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getDouble(columnInfo.withdrawAmountIndex);
  }

  @Override
  public void realmSet$withdrawAmount(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.withdrawAmountIndex, row.getObjectKey());
      } else {
        row.getTable().setDouble(columnInfo.withdrawAmountIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.withdrawAmountIndex);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.withdrawAmountIndex, value);
    }
  }

  @Override
  public short realmGet$loanTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    // The stored long is narrowed to short, so only its low 16 bits survive. For example, a stored
    // 70000 reads back as 4464 (70000 - 65536).
    return (short) proxyState.getRow$realm().getLong(columnInfo.loanTypeIdIndex);
  }

  @Override
  public void realmSet$loanTypeId(short value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // The short widens to long without loss when stored, so any value written through this
      // setter reads back unchanged.
      row.getTable().setLong(columnInfo.loanTypeIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.loanTypeIdIndex, value);
  }

  @Override
  public short realmGet$loanHeadingId() {
    proxyState.getRealm$realm().checkIfValid();
    return (short) proxyState.getRow$realm().getLong(columnInfo.loanHeadingIdIndex);
  }

  @Override
  public void realmSet$loanHeadingId(short value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.loanHeadingIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.loanHeadingIdIndex, value);
  }

  @Override
  public short realmGet$meetingTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (short) proxyState.getRow$realm().getLong(columnInfo.meetingTypeIdIndex);
  }

  @Override
  public void realmSet$meetingTypeId(short value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.meetingTypeIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.meetingTypeIdIndex, value);
  }

  @Override
  public short realmGet$grace() {
    proxyState.getRealm$realm().checkIfValid();
    return (short) proxyState.getRow$realm().getLong(columnInfo.graceIndex);
  }

  @Override
  public void realmSet$grace(short value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.graceIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.graceIndex, value);
  }

  @Override
  public short realmGet$loanPeriodId() {
    proxyState.getRealm$realm().checkIfValid();
    return (short) proxyState.getRow$realm().getLong(columnInfo.loanPeriodIdIndex);
  }

  @Override
  public void realmSet$loanPeriodId(short value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.loanPeriodIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.loanPeriodIdIndex, value);
  }

  @Override
  public boolean realmGet$hasDiminishing() {
    proxyState.getRealm$realm().checkIfValid();
    // Read from a boolean column; the cast changes nothing.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDiminishingIndex);
  }

  @Override
  public void realmSet$hasDiminishing(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hasDiminishingIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.hasDiminishingIndex, value);
  }

  @Override
  public double realmGet$instAmt() {
    proxyState.getRealm$realm().checkIfValid();
    // A required double column, so there is no isNull check, unlike the two amount getters.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.instAmtIndex);
  }

  @Override
  public void realmSet$instAmt(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.instAmtIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.instAmtIndex, value);
  }

  @SuppressWarnings("cast")
  public static OfflineLoanDisburse copyOrUpdate(Realm realm, d3_2.a_2 columnInfo, OfflineLoanDisburse object, HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object needs no copy. One owned by a realm on another thread is rejected with
    // IllegalArgumentException, and one whose realm has the same file path is returned as it is.
    // Frozen objects, unmanaged objects and objects from a realm with another path go on to be
    // copied into a new row.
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
    // The cache maps each source object to the proxy already built for it in this call, so a
    // source reached twice yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (OfflineLoanDisburse) cachedRealmObject;
    }

    RealmObjectProxy cachedRealmObject2 = cache.get(object);
    OfflineLoanDisburse realmObject;
    if (cachedRealmObject2 != null) {
      realmObject = (OfflineLoanDisburse) cachedRealmObject2;
    } else {
      Table table = realm.getTable(OfflineLoanDisburse.class);
      // Each add call places one field value at its column key. The two amount getters may hand
      // over null here.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addInteger(columnInfo.masterIdIndex, object.realmGet$masterId());
      builder.addInteger(columnInfo.memberIdIndex, object.realmGet$memberId());
      builder.addInteger(columnInfo.officeIdIndex, object.realmGet$officeId());
      builder.addDouble(columnInfo.disburseAmountIndex, object.realmGet$disburseAmount());
      builder.addDouble(columnInfo.withdrawAmountIndex, object.realmGet$withdrawAmount());
      builder.addInteger(columnInfo.loanTypeIdIndex, object.realmGet$loanTypeId());
      builder.addInteger(columnInfo.loanHeadingIdIndex, object.realmGet$loanHeadingId());
      builder.addInteger(columnInfo.meetingTypeIdIndex, object.realmGet$meetingTypeId());
      builder.addInteger(columnInfo.graceIndex, object.realmGet$grace());
      builder.addInteger(columnInfo.loanPeriodIdIndex, object.realmGet$loanPeriodId());
      builder.addBoolean(columnInfo.hasDiminishingIndex, object.realmGet$hasDiminishing());
      builder.addDouble(columnInfo.instAmtIndex, object.realmGet$instAmt());

      // All twelve values go into the new row in one step. The object context is then set so that
      // the new d3_2 binds to this row, and it is cleared right after so that a later proxy does
      // not pick up the same row.
      UncheckedRow row = builder.createNewObject();
      final BaseRealm.RealmObjectContext localState2= BaseRealm.objectContext.get();
      localState2.set(realm, row, realm.getSchema().getColumnInfo(OfflineLoanDisburse.class), false, Collections.<String> emptyList());
      d3_2 realmObjectCopy = new d3_2();
      realmObject = realmObjectCopy;
      localState2.clear();
      // Caching the new proxy under its source lets later lookups of that source in the same call
      // reuse it.
      cache.put(object, realmObjectCopy);
    }

    return realmObject;

  }

  public static OfflineLoanDisburse createDetachedCopy(OfflineLoanDisburse realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source yields null.
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    //noinspection unchecked
    RealmObjectProxy.CacheData<OfflineLoanDisburse> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    OfflineLoanDisburse unmanagedObject;
    // On the first visit a fresh plain object is made and cached with the current depth before its
    // fields are filled in.
    if (cachedObject == null) {
      unmanagedObject = new OfflineLoanDisburse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a smaller depth is returned as it is. A copy now reached at a
      // smaller depth is refilled and its minDepth lowered: cached at depth 2 and reached at depth
      // 1, it ends with minDepth 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (OfflineLoanDisburse) cachedObject.object;
      }
      unmanagedObject = (OfflineLoanDisburse) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every field is copied through the getters, so the plain object gets the row's current
    // values, including null amounts.
    unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
    unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
    unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
    unmanagedObject.realmSet$disburseAmount(realmObject.realmGet$disburseAmount());
    unmanagedObject.realmSet$withdrawAmount(realmObject.realmGet$withdrawAmount());
    unmanagedObject.realmSet$loanTypeId(realmObject.realmGet$loanTypeId());
    unmanagedObject.realmSet$loanHeadingId(realmObject.realmGet$loanHeadingId());
    unmanagedObject.realmSet$meetingTypeId(realmObject.realmGet$meetingTypeId());
    unmanagedObject.realmSet$grace(realmObject.realmGet$grace());
    unmanagedObject.realmSet$loanPeriodId(realmObject.realmGet$loanPeriodId());
    unmanagedObject.realmSet$hasDiminishing(realmObject.realmGet$hasDiminishing());
    unmanagedObject.realmSet$instAmt(realmObject.realmGet$instAmt());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

}
