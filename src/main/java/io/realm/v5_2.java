/*
 * Binds the OfficeProfile model to a Realm table: the static block declares its 17-property
 * schema, the nested a_2 resolves each property's column index by name, and each
 * realmGet$/realmSet$ override reads or writes the proxy's row through those indexes instead of
 * through Java fields. Before any accessor runs, a() must fill columnInfo and proxyState from the
 * thread-local object context, which copyOrUpdate fills when it creates a row. copyOrUpdate turns
 * an unmanaged object graph into rows, copying scalars first and then the linked counts and
 * balance lists. createDetachedCopy goes the other way and builds plain OfficeProfile objects.
 * Both use a caller-supplied cache keyed by source object, so an object reached twice is copied
 * once.
 */
package io.realm;

import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.office.profile.ProfileLoanBalance;
import com.renvivex.finlite.entity.office.profile.ProfileMemberCount;
import com.renvivex.finlite.entity.office.profile.ProfileSavingBalance;
import com.renvivex.finlite.entity.office.profile.ProfileStaffCount;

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

public final class v5_2
  extends OfficeProfile
  implements RealmObjectProxy
{
  /**
   * Built once in the static block. Its 17 properties must match the 17 passed to a_2's
   * constructor and the 17 indexes that a_2.b copies, so adding a property means changing all
   * three places.
   */
  public static final OsObjectSchemaInfo schemaInfo;
  /**
   * Holds the column indexes used by every getter and setter. It is taken from the thread-local
   * context in a(), so it is null until a() has run.
   */
  public a_2 columnInfo;
  /**
   * Stays null until a() runs. Because a() returns early once this is set, the state is bound to a
   * realm and row only once per proxy.
   */
  public ProxyState<OfficeProfile> proxyState;
  /**
   * Cached wrapper that realmGet$loanBalance builds on its first call. Later calls return this
   * same RealmList instead of wrapping the underlying list again.
   */
  public RealmList<ProfileLoanBalance> loanBalanceList;
  public RealmList<ProfileSavingBalance> savingBalanceList;
  
  static
  {
    // The second argument is the property count, and it equals the number of builder calls that
    // follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfficeProfile", 17);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("id", integerType, false);
    builder.b("catagoryId", integerType, false);
    builder.b("parentId", integerType, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("code", stringType, false);
    builder.b("name", stringType, false);
    builder.b("wardNo", stringType, false);
    builder.b("location", stringType, false);
    builder.b("latitude", stringType, false);
    builder.b("longitude", stringType, false);
    builder.b("estdDate", stringType, false);
    builder.b("phoneNo", stringType, false);
    builder.b("email", stringType, false);
    // The link and list properties are added with a, which takes the target class name. These
    // names must match the schema names of the linked model classes.
    RealmFieldType objectType = RealmFieldType.OBJECT;
    builder.a("memberCount", objectType, "ProfileMemberCount");
    builder.a("staffCount", objectType, "ProfileStaffCount");
    RealmFieldType listType = RealmFieldType.LIST;
    builder.a("loanBalance", listType, "ProfileLoanBalance");
    builder.a("savingBalance", listType, "ProfileSavingBalance");
    // gpsEdited is the only property added with true as the third argument. Its getter returns a
    // primitive boolean and never checks for null, unlike the Integer getters.
    builder.b("gpsEdited", RealmFieldType.BOOLEAN, true);
    schemaInfo = builder.c();
  }
  
  public v5_2()
  {
    this.proxyState.c();
  }
  
  /**
   * Copies an unmanaged OfficeProfile, or one from another realm file, into realm and returns the
   * managed proxy. Scalars go into a single OsObjectBuilder call to create the row. The two links
   * and two lists are then set on the new proxy, because linking needs a managed target. The cache
   * maps each source object to its copy, and the flags set is passed to the builder and to each
   * nested copy.
   */
  public static OfficeProfile copyOrUpdate(Realm realm, a_2 columnInfo, OfficeProfile object, boolean update, HashMap cache, Set flags)
  {
    // An object that already lives in this realm is returned as it is
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().e != null)
      {
        BaseRealm otherRealm = proxy.b().e;
        // As the exception message says, a differing c means the source object belongs to a Realm
        // instance on another thread, so no copy is made.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When both realms' d.c_3 values are equal, the object is already managed here and is
        // returned without making a new row.
        if (otherRealm.d.c_3.equals(realm.d.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.i;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)objectContext.get();
    // Returns the earlier copy when this source object was already copied in the same call tree,
    // so a shared object does not become two rows.
    RealmObjectProxy cachedProxy = (RealmObjectProxy)cache.get(object);
    if (cachedProxy != null) {
      return (OfficeProfile)cachedProxy;
    }
    RealmObjectProxy cachedCopy = (RealmObjectProxy)cache.get(object);
    OfficeProfile realmObject;
    if (cachedCopy != null)
    {
      realmObject = (OfficeProfile)cachedCopy;
    }
    else
    {
      // All scalar columns go into the builder before o() creates the row. The link and list
      // columns are not part of the builder and are filled afterwards through the proxy's setters.
      Table table = realm.B(OfficeProfile.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.l(columnInfo.idIndex, object.realmGet$id());
      builder.l(columnInfo.catagoryIdIndex, object.realmGet$catagoryId());
      builder.l(columnInfo.parentIdIndex, object.realmGet$parentId());
      builder.n(columnInfo.codeIndex, object.realmGet$code());
      builder.n(columnInfo.nameIndex, object.realmGet$name());
      builder.n(columnInfo.wardNoIndex, object.realmGet$wardNo());
      builder.n(columnInfo.locationIndex, object.realmGet$location());
      builder.n(columnInfo.latitudeIndex, object.realmGet$latitude());
      builder.n(columnInfo.longitudeIndex, object.realmGet$longitude());
      builder.n(columnInfo.estdDateIndex, object.realmGet$estdDate());
      builder.n(columnInfo.phoneNoIndex, object.realmGet$phoneNo());
      builder.n(columnInfo.emailIndex, object.realmGet$email());
      builder.a(columnInfo.gpsEditedIndex, object.realmGet$gpsEdited());
      UncheckedRow row = builder.o();
      BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext)objectContext.get();
      RealmSchema schema = realm.j;
      // The context is loaded with this realm, the new row and OfficeProfile's column info before
      // the proxy is constructed, because the proxy's a() reads its state from this same
      // thread-local context.
      newContext.b(realm, row, schema.c(OfficeProfile.class), false, Collections.emptyList());
      v5_2 newProxy = new v5_2();
      realmObject = newProxy;
      newContext.a();
      // The cache entry is added before any links are followed. Later lookups of this source
      // object during the nested copies then get this proxy instead of creating a second row.
      cache.put(object, realmObject);
      ProfileMemberCount memberCount = object.realmGet$memberCount();
      if (memberCount == null)
      {
        newProxy.realmSet$memberCount(null);
      }
      else
      {
        // Checks the cache first so that a count object shared with another copied object links to
        // the same row. Otherwise it is copied through z5_2.copyOrUpdate.
        ProfileMemberCount cachedMemberCount = (ProfileMemberCount)cache.get(memberCount);
        if (cachedMemberCount != null) {
          newProxy.realmSet$memberCount(cachedMemberCount);
        } else {
          newProxy.realmSet$memberCount(z5_2.copyOrUpdate(realm, (z5_2.a_2)schema.c(ProfileMemberCount.class), memberCount, cache, flags));
        }
      }
      ProfileStaffCount staffCount = object.realmGet$staffCount();
      if (staffCount == null)
      {
        newProxy.realmSet$staffCount(null);
      }
      else
      {
        ProfileStaffCount cachedStaffCount = (ProfileStaffCount)cache.get(staffCount);
        if (cachedStaffCount != null) {
          newProxy.realmSet$staffCount(cachedStaffCount);
        } else {
          newProxy.realmSet$staffCount(d6_2.copyOrUpdate(realm, (d6_2.a_2)schema.c(ProfileStaffCount.class), staffCount, cache, flags));
        }
      }
      RealmList loanBalance = object.realmGet$loanBalance();
      // i is shared with the savingBalance loop below. The loan loop uses j instead, so i is still
      // 0 when the saving loop starts.
      int i = 0;
      if (loanBalance != null)
      {
        RealmList<ProfileLoanBalance> managedLoanBalance = newProxy.realmGet$loanBalance();
        // The managed list is cleared so that it ends up holding exactly the source items in
        // source order. For example, a source list [A, B, A] yields three entries, but A is copied
        // once, and its second occurrence is served from the cache.
        managedLoanBalance.clear();
        for (int j = 0; j < loanBalance.size(); j++)
        {
          ProfileLoanBalance balance = (ProfileLoanBalance)loanBalance.get(j);
          ProfileLoanBalance cachedBalance = (ProfileLoanBalance)cache.get(balance);
          if (cachedBalance != null) {
            managedLoanBalance.add(cachedBalance);
          } else {
            managedLoanBalance.add(x5_2.copyOrUpdate(realm, (x5_2.a_2)schema.c(ProfileLoanBalance.class), balance, cache, flags));
          }
        }
      }
      // A null source list leaves the managed list untouched. An empty one clears it.
      RealmList savingBalance = object.realmGet$savingBalance();
      if (savingBalance != null)
      {
        RealmList<ProfileSavingBalance> managedSavingBalance = newProxy.realmGet$savingBalance();
        managedSavingBalance.clear();
        for (; i < savingBalance.size(); i++)
        {
          ProfileSavingBalance balance = (ProfileSavingBalance)savingBalance.get(i);
          ProfileSavingBalance cachedBalance = (ProfileSavingBalance)cache.get(balance);
          if (cachedBalance != null) {
            managedSavingBalance.add(cachedBalance);
          } else {
            managedSavingBalance.add(b6_2.copyOrUpdate(realm, (b6_2.a_2)schema.c(ProfileSavingBalance.class), balance, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }
  
  /**
   * Builds an unmanaged OfficeProfile from a managed one. The cache maps each source to CacheData
   * holding a depth in a and a copy in b. A cached entry with depth 0 or below is returned as it
   * is. An entry with a greater depth is reused, reset to depth 0 and refilled. For example, an
   * object first seen as a child at depth 1 is refilled when it is later reached at depth 0. Links
   * and list items are copied at depth 1.
   */
  public static OfficeProfile createDetachedCopy(OfficeProfile object, HashMap cache)
  {
    if (object == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(object);
    int i = 0;
    OfficeProfile unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new OfficeProfile();
      // The new copy is registered before its fields are filled, so a link cycle back to this
      // object returns this instance instead of recursing.
      cache.put(object, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
    }
    else
    {
      int minDepth = cachedObject.a;
      RealmModel cachedModel = cachedObject.b;
      if (minDepth <= 0) {
        return (OfficeProfile)cachedModel;
      }
      unmanagedObject = (OfficeProfile)cachedModel;
      cachedObject.a = 0;
    }
    Realm realm = (Realm)((RealmObjectProxy)object).b().e;
    unmanagedObject.realmSet$id(object.realmGet$id());
    unmanagedObject.realmSet$catagoryId(object.realmGet$catagoryId());
    unmanagedObject.realmSet$parentId(object.realmGet$parentId());
    unmanagedObject.realmSet$code(object.realmGet$code());
    unmanagedObject.realmSet$name(object.realmGet$name());
    unmanagedObject.realmSet$wardNo(object.realmGet$wardNo());
    unmanagedObject.realmSet$location(object.realmGet$location());
    unmanagedObject.realmSet$latitude(object.realmGet$latitude());
    unmanagedObject.realmSet$longitude(object.realmGet$longitude());
    unmanagedObject.realmSet$estdDate(object.realmGet$estdDate());
    unmanagedObject.realmSet$phoneNo(object.realmGet$phoneNo());
    unmanagedObject.realmSet$email(object.realmGet$email());
    unmanagedObject.realmSet$memberCount(z5_2.createDetachedCopy(object.realmGet$memberCount(), 1, cache));
    unmanagedObject.realmSet$staffCount(d6_2.createDetachedCopy(object.realmGet$staffCount(), 1, cache));
    RealmList loanBalance = object.realmGet$loanBalance();
    // Fresh RealmLists are attached to the copy and then filled, so the detached object never
    // shares a list instance with the managed source.
    RealmList<ProfileLoanBalance> detachedLoanBalance = new RealmList<>();
    unmanagedObject.realmSet$loanBalance(detachedLoanBalance);
    int size = loanBalance.size();
    for (int j = 0; j < size; j++) {
      detachedLoanBalance.add(x5_2.createDetachedCopy((ProfileLoanBalance)loanBalance.get(j), 1, cache));
    }
    RealmList savingBalance = object.realmGet$savingBalance();
    RealmList<ProfileSavingBalance> detachedSavingBalance = new RealmList<>();
    unmanagedObject.realmSet$savingBalance(detachedSavingBalance);
    int savingSize = savingBalance.size();
    for (; i < savingSize; i++) {
      detachedSavingBalance.add(b6_2.createDetachedCopy((ProfileSavingBalance)savingBalance.get(i), 1, cache));
    }
    unmanagedObject.realmSet$gpsEdited(object.realmGet$gpsEdited());
    return unmanagedObject;
  }
  
  /**
   * Binds the proxy to the realm, row and column info held in the thread-local context. It is
   * called once: later calls return at the first check, so the state cannot be rebound.
   */
  @Override
  public final void a()
  {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
    this.columnInfo = ((a_2)context.c);
    ProxyState<OfficeProfile> state = new ProxyState<>(this);
    this.proxyState = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }
  
  @Override
  public final ProxyState<?> b()
  {
    return this.proxyState;
  }
  
  /**
   * Checks the column for null with s() first, so a missing value comes back as null rather than
   * 0. Otherwise the value from n() is narrowed with an int cast.
   */
  @Override
  public final Integer realmGet$catagoryId()
  {
    this.proxyState.e.k();
    if (this.proxyState.c.s(this.columnInfo.catagoryIdIndex)) {
      return null;
    }
    return Integer.valueOf((int)this.proxyState.c.n(this.columnInfo.catagoryIdIndex));
  }
  
  /**
   * String getters pass through whatever F returns for the column, with no null check of their
   * own.
   */
  @Override
  public final String realmGet$code()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.codeIndex);
  }
  
  @Override
  public final String realmGet$email()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.emailIndex);
  }
  
  @Override
  public final String realmGet$estdDate()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.estdDateIndex);
  }
  
  @Override
  public final boolean realmGet$gpsEdited()
  {
    this.proxyState.e.k();
    return this.proxyState.c.m(this.columnInfo.gpsEditedIndex);
  }
  
  @Override
  public final Integer realmGet$id()
  {
    this.proxyState.e.k();
    if (this.proxyState.c.s(this.columnInfo.idIndex)) {
      return null;
    }
    return Integer.valueOf((int)this.proxyState.c.n(this.columnInfo.idIndex));
  }
  
  @Override
  public final String realmGet$latitude()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.latitudeIndex);
  }
  
  /**
   * On the first call this wraps the row's list from p() in a RealmList and keeps it. Later calls,
   * and the setters that read the list again through p(), work on the same underlying list.
   */
  @Override
  public final RealmList<ProfileLoanBalance> realmGet$loanBalance()
  {
    this.proxyState.e.k();
    RealmList<ProfileLoanBalance> list = this.loanBalanceList;
    if (list != null) {
      return list;
    }
    OsList osList = this.proxyState.c.p(this.columnInfo.loanBalanceIndex);
    this.loanBalanceList = new RealmList<>(this.proxyState.e, osList, ProfileLoanBalance.class);
    return this.loanBalanceList;
  }
  
  @Override
  public final String realmGet$location()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.locationIndex);
  }
  
  @Override
  public final String realmGet$longitude()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.longitudeIndex);
  }
  
  /**
   * Returns null when z() reports the link column as empty. Otherwise the linked row value from
   * D() is resolved into a ProfileMemberCount object through the realm's m().
   */
  @Override
  public final ProfileMemberCount realmGet$memberCount()
  {
    this.proxyState.e.k();
    if (this.proxyState.c.z(this.columnInfo.memberCountIndex)) {
      return null;
    }
    ProxyState<OfficeProfile> state = this.proxyState;
    return (ProfileMemberCount)state.e.m(ProfileMemberCount.class, state.c.D(this.columnInfo.memberCountIndex), Collections.emptyList());
  }
  
  @Override
  public final String realmGet$name()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.nameIndex);
  }
  
  @Override
  public final Integer realmGet$parentId()
  {
    this.proxyState.e.k();
    if (this.proxyState.c.s(this.columnInfo.parentIdIndex)) {
      return null;
    }
    return Integer.valueOf((int)this.proxyState.c.n(this.columnInfo.parentIdIndex));
  }
  
  @Override
  public final String realmGet$phoneNo()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.phoneNoIndex);
  }
  
  @Override
  public final RealmList<ProfileSavingBalance> realmGet$savingBalance()
  {
    this.proxyState.e.k();
    RealmList<ProfileSavingBalance> list = this.savingBalanceList;
    if (list != null) {
      return list;
    }
    OsList osList = this.proxyState.c.p(this.columnInfo.savingBalanceIndex);
    this.savingBalanceList = new RealmList<>(this.proxyState.e, osList, ProfileSavingBalance.class);
    return this.savingBalanceList;
  }
  
  @Override
  public final ProfileStaffCount realmGet$staffCount()
  {
    this.proxyState.e.k();
    if (this.proxyState.c.z(this.columnInfo.staffCountIndex)) {
      return null;
    }
    ProxyState<OfficeProfile> state = this.proxyState;
    return (ProfileStaffCount)state.e.m(ProfileStaffCount.class, state.c.D(this.columnInfo.staffCountIndex), Collections.emptyList());
  }
  
  @Override
  public final String realmGet$wardNo()
  {
    this.proxyState.e.k();
    return this.proxyState.c.F(this.columnInfo.wardNoIndex);
  }
  
  /**
   * Setters follow two paths. When state.b is set, nothing is written unless state.f is also set,
   * and then the value goes through the row's table h() using row.L(). Otherwise the realm's k()
   * runs first and the value is written on the row itself. In both paths a null Integer clears the
   * column through A instead of being unboxed.
   */
  @Override
  public final void realmSet$catagoryId(Integer value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.catagoryIdIndex, row.L());
        return;
      }
      row.h().z(this.columnInfo.catagoryIdIndex, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.catagoryIdIndex);
      return;
    }
    this.proxyState.c.q(this.columnInfo.catagoryIdIndex, value.intValue());
  }
  
  /**
   * Same two-path pattern as realmSet$catagoryId. Non-null strings go through B on the table path
   * and g on the row path.
   */
  @Override
  public final void realmSet$code(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.codeIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.codeIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.codeIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.codeIndex, value);
  }
  
  @Override
  public final void realmSet$email(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.emailIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.emailIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.emailIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.emailIndex, value);
  }
  
  @Override
  public final void realmSet$estdDate(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.estdDateIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.estdDateIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.estdDateIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.estdDateIndex, value);
  }
  
  /**
   * The value is a primitive boolean, so unlike the other scalar setters there is no null branch.
   */
  @Override
  public final void realmSet$gpsEdited(boolean value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      row.h().w(this.columnInfo.gpsEditedIndex, row.L(), value);
      return;
    }
    state.e.k();
    this.proxyState.c.i(this.columnInfo.gpsEditedIndex, value);
  }
  
  /**
   * Same pattern as realmSet$catagoryId, with null mapped to A and an int written through z or q.
   */
  @Override
  public final void realmSet$id(Integer value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.idIndex, row.L());
        return;
      }
      row.h().z(this.columnInfo.idIndex, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.idIndex);
      return;
    }
    this.proxyState.c.q(this.columnInfo.idIndex, value.intValue());
  }
  
  @Override
  public final void realmSet$latitude(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.latitudeIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.latitudeIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.latitudeIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.latitudeIndex, value);
  }
  
  /**
   * On the state.b path this returns when state.g names loanBalance. Unlike the scalar setters,
   * this path then falls through to the shared write below. When the new list has the same size as
   * the stored one, items are overwritten by position with V. Otherwise the stored list is cleared
   * with K and refilled with k. For example, a stored list of 3 with a new list of 3 gives three V
   * calls, while a new list of 2 gives K and then two appends. A null value clears the list.
   */
  @Override
  public final void realmSet$loanBalance(RealmList<ProfileLoanBalance> value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    int i = 0;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      if (state.g.contains("loanBalance")) {
        return;
      }
      // Unmanaged items are copied into the realm before linking
      if ((value != null) && (!value.o()))
      {
        Realm realm = (Realm)this.proxyState.e;
        RealmList<ProfileLoanBalance> managedList = new RealmList<>();
        for (ProfileLoanBalance item : value)
        {
          if ((item != null) && (!RealmObject.isManaged(item)))
          {
            managedList.add(realm.v(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    this.proxyState.e.k();
    OsList osList = this.proxyState.c.p(this.columnInfo.loanBalanceIndex);
    if ((value != null) && (value.size() == osList.Y()))
    {
      int size = value.size();
      for (; i < size; i++)
      {
        ProfileLoanBalance item = value.get(i);
        // Each item goes through proxyState.a before its row's L() value is stored, and the cast
        // to RealmObjectProxy needs a managed item here.
        this.proxyState.a(item);
        osList.V(i, ((RealmObjectProxy)item).b().c.L());
      }
    }
    else
    {
      osList.K();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (; i < size; i++)
      {
        ProfileLoanBalance item = value.get(i);
        this.proxyState.a(item);
        osList.k(((RealmObjectProxy)item).b().c.L());
      }
    }
  }
  
  @Override
  public final void realmSet$location(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.locationIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.locationIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.locationIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.locationIndex, value);
  }
  
  @Override
  public final void realmSet$longitude(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.longitudeIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.longitudeIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.longitudeIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.longitudeIndex, value);
  }
  
  /**
   * The realm is cast from state.e before the branch because both paths use it. On the state.b
   * path an unmanaged value is first copied in through realm.v, so the link always points at a
   * managed row. A null value empties the link through t on either path.
   */
  @Override
  public final void realmSet$memberCount(ProfileMemberCount value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    Realm realm = (Realm)state.e;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      if (state.g.contains("memberCount")) {
        return;
      }
      if ((value != null) && (!RealmObject.isManaged(value))) {
        value = realm.v(value);
      }
      ProxyState<OfficeProfile> currentState = this.proxyState;
      Row row = currentState.c;
      if (value == null)
      {
        row.t(this.columnInfo.memberCountIndex);
        return;
      }
      currentState.a(value);
      // Written through the table's y with this row's L() and the target row's L() value, since
      // this path does not write through the row directly.
      row.h().y(this.columnInfo.memberCountIndex, row.L(), ((RealmObjectProxy)value).b().c.L());
      return;
    }
    realm.k();
    if (value == null)
    {
      this.proxyState.c.t(this.columnInfo.memberCountIndex);
      return;
    }
    this.proxyState.a(value);
    this.proxyState.c.o(this.columnInfo.memberCountIndex, ((RealmObjectProxy)value).b().c.L());
  }
  
  @Override
  public final void realmSet$name(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.nameIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.nameIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.nameIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.nameIndex, value);
  }
  
  @Override
  public final void realmSet$parentId(Integer value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.parentIdIndex, row.L());
        return;
      }
      row.h().z(this.columnInfo.parentIdIndex, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.parentIdIndex);
      return;
    }
    this.proxyState.c.q(this.columnInfo.parentIdIndex, value.intValue());
  }
  
  @Override
  public final void realmSet$phoneNo(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.phoneNoIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.phoneNoIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.phoneNoIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.phoneNoIndex, value);
  }
  
  /**
   * Same replace-in-place or clear-and-append logic as realmSet$loanBalance, applied to the
   * savingBalance column.
   */
  @Override
  public final void realmSet$savingBalance(RealmList<ProfileSavingBalance> value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    int i = 0;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      if (state.g.contains("savingBalance")) {
        return;
      }
      // Unmanaged items are copied into the realm before linking
      if ((value != null) && (!value.o()))
      {
        Realm realm = (Realm)this.proxyState.e;
        RealmList<ProfileSavingBalance> managedList = new RealmList<>();
        for (ProfileSavingBalance item : value)
        {
          if ((item != null) && (!RealmObject.isManaged(item)))
          {
            managedList.add(realm.v(item));
            continue;
          }
          managedList.add(item);
        }
        value = managedList;
      }
    }
    this.proxyState.e.k();
    OsList osList = this.proxyState.c.p(this.columnInfo.savingBalanceIndex);
    if ((value != null) && (value.size() == osList.Y()))
    {
      int size = value.size();
      for (; i < size; i++)
      {
        ProfileSavingBalance item = value.get(i);
        this.proxyState.a(item);
        osList.V(i, ((RealmObjectProxy)item).b().c.L());
      }
    }
    else
    {
      osList.K();
      if (value == null) {
        return;
      }
      int size = value.size();
      for (; i < size; i++)
      {
        ProfileSavingBalance item = value.get(i);
        this.proxyState.a(item);
        osList.k(((RealmObjectProxy)item).b().c.L());
      }
    }
  }
  
  /**
   * Same flow as realmSet$memberCount, applied to the staffCount link column.
   */
  @Override
  public final void realmSet$staffCount(ProfileStaffCount value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    Realm realm = (Realm)state.e;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      if (state.g.contains("staffCount")) {
        return;
      }
      if ((value != null) && (!RealmObject.isManaged(value))) {
        value = realm.v(value);
      }
      ProxyState<OfficeProfile> currentState = this.proxyState;
      Row row = currentState.c;
      if (value == null)
      {
        row.t(this.columnInfo.staffCountIndex);
        return;
      }
      currentState.a(value);
      row.h().y(this.columnInfo.staffCountIndex, row.L(), ((RealmObjectProxy)value).b().c.L());
      return;
    }
    realm.k();
    if (value == null)
    {
      this.proxyState.c.t(this.columnInfo.staffCountIndex);
      return;
    }
    this.proxyState.a(value);
    this.proxyState.c.o(this.columnInfo.staffCountIndex, ((RealmObjectProxy)value).b().c.L());
  }
  
  @Override
  public final void realmSet$wardNo(String value)
  {
    ProxyState<OfficeProfile> state = this.proxyState;
    if (state.b)
    {
      if (!state.f) {
        return;
      }
      Row row = state.c;
      if (value == null)
      {
        row.h().A(this.columnInfo.wardNoIndex, row.L());
        return;
      }
      row.h().B(this.columnInfo.wardNoIndex, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null)
    {
      this.proxyState.c.A(this.columnInfo.wardNoIndex);
      return;
    }
    this.proxyState.c.g(this.columnInfo.wardNoIndex, value);
  }
  
  /**
   * Holds one column index per OfficeProfile property, looked up by property name. Because of that
   * lookup, the order of the schema builder calls does not determine any index.
   */
  public static final class a_2
    extends ColumnInfo
  {
    public long catagoryIdIndex;
    public long codeIndex;
    public long emailIndex;
    public long estdDateIndex;
    public long gpsEditedIndex;
    public long idIndex;
    public long latitudeIndex;
    public long loanBalanceIndex;
    public long locationIndex;
    public long longitudeIndex;
    public long memberCountIndex;
    public long nameIndex;
    public long parentIdIndex;
    public long phoneNoIndex;
    public long savingBalanceIndex;
    public long staffCountIndex;
    public long wardNoIndex;
    
    /**
     * Reads the "OfficeProfile" object schema from osSchemaInfo and resolves each of the 17
     * properties. The count passed to super matches the number of lookups.
     */
    public a_2(OsSchemaInfo osSchemaInfo)
    {
      super(17, true);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("OfficeProfile");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.catagoryIdIndex = a("catagoryId", "catagoryId", objectSchemaInfo);
      this.parentIdIndex = a("parentId", "parentId", objectSchemaInfo);
      this.codeIndex = a("code", "code", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.wardNoIndex = a("wardNo", "wardNo", objectSchemaInfo);
      this.locationIndex = a("location", "location", objectSchemaInfo);
      this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
      this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
      this.estdDateIndex = a("estdDate", "estdDate", objectSchemaInfo);
      this.phoneNoIndex = a("phoneNo", "phoneNo", objectSchemaInfo);
      this.emailIndex = a("email", "email", objectSchemaInfo);
      this.memberCountIndex = a("memberCount", "memberCount", objectSchemaInfo);
      this.staffCountIndex = a("staffCount", "staffCount", objectSchemaInfo);
      this.loanBalanceIndex = a("loanBalance", "loanBalance", objectSchemaInfo);
      this.savingBalanceIndex = a("savingBalance", "savingBalance", objectSchemaInfo);
      this.gpsEditedIndex = a("gpsEdited", "gpsEdited", objectSchemaInfo);
    }
    
    /**
     * Copies all 17 indexes from source to destination. Both arguments are cast to a_2, so passing
     * any other ColumnInfo subclass throws ClassCastException. A property added to the constructor
     * but left out here would keep a stale index in destination.
     */
    @Override
    public final void b(ColumnInfo source, ColumnInfo destination)
    {
      a_2 sourceInfo = (a_2)source;
      a_2 destinationInfo = (a_2)destination;
      destinationInfo.idIndex = sourceInfo.idIndex;
      destinationInfo.catagoryIdIndex = sourceInfo.catagoryIdIndex;
      destinationInfo.parentIdIndex = sourceInfo.parentIdIndex;
      destinationInfo.codeIndex = sourceInfo.codeIndex;
      destinationInfo.nameIndex = sourceInfo.nameIndex;
      destinationInfo.wardNoIndex = sourceInfo.wardNoIndex;
      destinationInfo.locationIndex = sourceInfo.locationIndex;
      destinationInfo.latitudeIndex = sourceInfo.latitudeIndex;
      destinationInfo.longitudeIndex = sourceInfo.longitudeIndex;
      destinationInfo.estdDateIndex = sourceInfo.estdDateIndex;
      destinationInfo.phoneNoIndex = sourceInfo.phoneNoIndex;
      destinationInfo.emailIndex = sourceInfo.emailIndex;
      destinationInfo.memberCountIndex = sourceInfo.memberCountIndex;
      destinationInfo.staffCountIndex = sourceInfo.staffCountIndex;
      destinationInfo.loanBalanceIndex = sourceInfo.loanBalanceIndex;
      destinationInfo.savingBalanceIndex = sourceInfo.savingBalanceIndex;
      destinationInfo.gpsEditedIndex = sourceInfo.gpsEditedIndex;
    }
  }
}
