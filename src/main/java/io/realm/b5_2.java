/*
 * Maps the NewMemberFamily model onto a stored table. A static block declares the 17-property
 * schema, the nested a_2 holds one column key per property, and the outer class reads and writes a
 * backing row through those keys. a() fills b and c from the per-thread context returned by
 * BaseRealm.i.get(), and every getter and setter uses both, so a() must run before any of them.
 * c(...) creates a new row from any NewMemberFamily and wraps it in a fresh proxy, while d(...)
 * copies a proxy's 17 values back into a plain NewMemberFamily, both using a caller-owned cache so
 * each source is copied once per call.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberFamily;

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

/**
 * Managed proxy for 'NewMemberFamily'. Reads and writes go through the backing row; while the
 * object is still being constructed, setters only write accepted default values to the table.
 */
public final class b5_2 extends NewMemberFamily
    implements RealmObjectProxy {

  /**
   * Schema built once in the static block, holding the 17 properties in the order they are
   * declared there.
   */
  public static final OsObjectSchemaInfo d;
  /**
   * Column keys for this proxy's table, taken from context.c in a(); null until a() has run, and
   * every accessor reads a key from it.
   */
  public b5_2.a_2 b;
  /**
   * Per-object state assigned by a(); accessors read its e and c members and setters also test b
   * and f, so none of them can run before a().
   */
  public ProxyState<NewMemberFamily> c;

  static {
    // The count 17 must match both the builder.b calls below and the super(17, true) in a_2;
    // adding a property means changing all three together.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMemberFamily", 17);
    // centerId is the only property added with true as the third argument, and also the only one
    // whose accessors use a primitive int with no null branch.
    builder.b("centerId", RealmFieldType.INTEGER, true);
    builder.b("id", RealmFieldType.INTEGER, false);
    builder.b("memberId", RealmFieldType.INTEGER, false);
    builder.b("officeId", RealmFieldType.INTEGER, false);
    builder.b("relationId", RealmFieldType.INTEGER, false);
    builder.b("name", RealmFieldType.STRING, false);
    builder.b("dob", RealmFieldType.STRING, false);
    builder.b("gender", RealmFieldType.STRING, false);
    builder.b("educationLevelId", RealmFieldType.INTEGER, false);
    builder.b("occupationId", RealmFieldType.INTEGER, false);
    builder.b("idTypeId", RealmFieldType.INTEGER, false);
    builder.b("docId", RealmFieldType.INTEGER, false);
    builder.b("citizenShipNo", RealmFieldType.STRING, false);
    builder.b("cDistrictId", RealmFieldType.INTEGER, false);
    builder.b("cIssueDate", RealmFieldType.STRING, false);
    builder.b("docPath", RealmFieldType.STRING, false);
    builder.b("isGuardian", RealmFieldType.BOOLEAN, false);
    // builder.c() yields the finished schema, assigned once to the static final d.
    d = builder.c();
  }

  /**
   * Holds a long key per column in schema order: e is centerId, f id, g memberId, h officeId, i
   * relationId, j name, k dob, l gender, m educationLevelId, n occupationId, o idTypeId, p docId,
   * q citizenShipNo, r cDistrictId, s cIssueDate, t docPath, u isGuardian.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;

    public long f;

    public long g;

    public long h;

    public long i;

    public long j;

    public long k;

    public long l;

    public long m;

    public long n;

    public long o;

    public long p;

    public long q;

    public long r;

    public long s;

    public long t;

    public long u;

    public a_2(OsSchemaInfo schemaInfo) {
      super(17, true);
      // Fetches the NewMemberFamily entry of the given schema; each call below resolves one
      // property name to its key, passing the same name for both arguments.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberFamily");
      this.e = a("centerId", "centerId", objectSchemaInfo);
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("memberId", "memberId", objectSchemaInfo);
      this.h = a("officeId", "officeId", objectSchemaInfo);
      this.i = a("relationId", "relationId", objectSchemaInfo);
      this.j = a("name", "name", objectSchemaInfo);
      this.k = a("dob", "dob", objectSchemaInfo);
      this.l = a("gender", "gender", objectSchemaInfo);
      this.m = a("educationLevelId", "educationLevelId", objectSchemaInfo);
      this.n = a("occupationId", "occupationId", objectSchemaInfo);
      this.o = a("idTypeId", "idTypeId", objectSchemaInfo);
      this.p = a("docId", "docId", objectSchemaInfo);
      this.q = a("citizenShipNo", "citizenShipNo", objectSchemaInfo);
      this.r = a("cDistrictId", "cDistrictId", objectSchemaInfo);
      this.s = a("cIssueDate", "cIssueDate", objectSchemaInfo);
      this.t = a("docPath", "docPath", objectSchemaInfo);
      this.u = a("isGuardian", "isGuardian", objectSchemaInfo);
    }

    /**
     * Copies every key from src into dst; both arguments must be a_2 instances or the casts throw
     * ClassCastException. A new property needs its own line here, or dst keeps an old key for it.
     */
    @Override
    public final void b(ColumnInfo rawSrc,
        ColumnInfo rawDst) {
      final b5_2.a_2 src = (b5_2.a_2) rawSrc;
      final b5_2.a_2 dst = (b5_2.a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
    }
  }

  /**
   * Calls c.c() on the state field, so c must already be non-null when this body runs; a() is the
   * only method here that assigns it, and c(...) fills the per-thread context through context.b
   * before invoking this constructor.
   */
  public b5_2() {
    c.c();
  }

  @Override
  public final void a() {
    // Returns early once c is set, so a second call keeps the first state and column keys instead
    // of overwriting them from whatever context is current.
    if (this.c != null) {
      return;
    }
    // Within c(...) this is the context just filled by context.b, so the new proxy picks up what
    // was passed there.
    final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
    this.b = (b5_2.a_2) context.c;
    this.c = new ProxyState<NewMemberFamily>(this);
    // Copies four context members into the new state; accessors later read c.e and c.c, and c.f is
    // one of the two flags the setters test.
    c.e = context.a;
    c.c = context.b;
    c.f = context.d;
    c.g = context.e;
  }

  /**
   * Exposes c to code that holds only the RealmObjectProxy interface, as c(...) does when it reads
   * objectProxy.b().e.
   */
  @Override
  public final ProxyState<?> b() {
    return c;
  }

  @Override
  @SuppressWarnings("cast")
  public final int realmGet$centerId() {
    // Every getter calls c.e.k() before touching the row; setters do so only on their second path.
    c.e.k();
    // The cast narrows the stored long to int, keeping the low 32 bits: a stored 4294967297 comes
    // back as 1.
    return (int) c.c.n(b.e);
  }

  @Override
  public final void realmSet$centerId(int value) {
    // Setters have two paths: when c.b is set they write through the row's h() table at index
    // row.L(), or skip the write entirely when c.f is clear; otherwise they call c.e.k() and write
    // on the row directly.
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      row.h().z(b.e, row.L(), value);
      return;
    }
    c.e.k();
    // An int argument cannot be null, so unlike the other setters there is no branch that calls A.
    c.c.q(b.e, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$id() {
    c.e.k();
    // Returns null when s() reports it, before n() is read and cast, so callers of the Integer
    // getters must handle a null result.
    if (c.c.s(b.f)) {
      return null;
    }
    return (int) c.c.n(b.f);
  }

  @Override
  public final void realmSet$id(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      // A null argument is routed to A(...) on this path and on the direct one, so only a non-null
      // value ever reaches z(...) or q(...).
      if (value == null) {
        row.h().A(b.f, row.L());
        return;
      }
      row.h().z(b.f, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.f);
      return;
    }
    c.c.q(b.f, value);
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
  public final void realmSet$memberId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.g, row.L());
        return;
      }
      row.h().z(b.g, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.g);
      return;
    }
    c.c.q(b.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$officeId() {
    c.e.k();
    if (c.c.s(b.h)) {
      return null;
    }
    return (int) c.c.n(b.h);
  }

  @Override
  public final void realmSet$officeId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.h, row.L());
        return;
      }
      row.h().z(b.h, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.h);
      return;
    }
    c.c.q(b.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$relationId() {
    c.e.k();
    if (c.c.s(b.i)) {
      return null;
    }
    return (int) c.c.n(b.i);
  }

  @Override
  public final void realmSet$relationId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.i, row.L());
        return;
      }
      row.h().z(b.i, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.i);
      return;
    }
    c.c.q(b.i, value);
  }

  @Override
  public final String realmGet$name() {
    c.e.k();
    // String getters pass F's result straight through with no null check of their own.
    return c.c.F(b.j);
  }

  @Override
  public final void realmSet$name(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      // Same null routing as the Integer setters, with B and g taking the String where z and q
      // take the number.
      if (value == null) {
        row.h().A(b.j, row.L());
        return;
      }
      row.h().B(b.j, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.j);
      return;
    }
    c.c.g(b.j, value);
  }

  @Override
  public final String realmGet$dob() {
    c.e.k();
    return c.c.F(b.k);
  }

  @Override
  public final void realmSet$dob(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.k, row.L());
        return;
      }
      row.h().B(b.k, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.k);
      return;
    }
    c.c.g(b.k, value);
  }

  @Override
  public final String realmGet$gender() {
    c.e.k();
    return c.c.F(b.l);
  }

  @Override
  public final void realmSet$gender(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.l, row.L());
        return;
      }
      row.h().B(b.l, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.l);
      return;
    }
    c.c.g(b.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$educationLevelId() {
    c.e.k();
    if (c.c.s(b.m)) {
      return null;
    }
    return (int) c.c.n(b.m);
  }

  @Override
  public final void realmSet$educationLevelId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.m, row.L());
        return;
      }
      row.h().z(b.m, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.m);
      return;
    }
    c.c.q(b.m, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$occupationId() {
    c.e.k();
    if (c.c.s(b.n)) {
      return null;
    }
    return (int) c.c.n(b.n);
  }

  @Override
  public final void realmSet$occupationId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.n, row.L());
        return;
      }
      row.h().z(b.n, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.n);
      return;
    }
    c.c.q(b.n, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$idTypeId() {
    c.e.k();
    if (c.c.s(b.o)) {
      return null;
    }
    return (int) c.c.n(b.o);
  }

  @Override
  public final void realmSet$idTypeId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.o, row.L());
        return;
      }
      row.h().z(b.o, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.o);
      return;
    }
    c.c.q(b.o, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$docId() {
    c.e.k();
    if (c.c.s(b.p)) {
      return null;
    }
    return (int) c.c.n(b.p);
  }

  @Override
  public final void realmSet$docId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.p, row.L());
        return;
      }
      row.h().z(b.p, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.p);
      return;
    }
    c.c.q(b.p, value);
  }

  @Override
  public final String realmGet$citizenShipNo() {
    c.e.k();
    return c.c.F(b.q);
  }

  @Override
  public final void realmSet$citizenShipNo(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.q, row.L());
        return;
      }
      row.h().B(b.q, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.q);
      return;
    }
    c.c.g(b.q, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$cDistrictId() {
    c.e.k();
    if (c.c.s(b.r)) {
      return null;
    }
    return (int) c.c.n(b.r);
  }

  @Override
  public final void realmSet$cDistrictId(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.r, row.L());
        return;
      }
      row.h().z(b.r, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.r);
      return;
    }
    c.c.q(b.r, value);
  }

  @Override
  public final String realmGet$cIssueDate() {
    c.e.k();
    return c.c.F(b.s);
  }

  @Override
  public final void realmSet$cIssueDate(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.s, row.L());
        return;
      }
      row.h().B(b.s, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.s);
      return;
    }
    c.c.g(b.s, value);
  }

  @Override
  public final String realmGet$docPath() {
    c.e.k();
    return c.c.F(b.t);
  }

  @Override
  public final void realmSet$docPath(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.t, row.L());
        return;
      }
      row.h().B(b.t, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.t);
      return;
    }
    c.c.g(b.t, value);
  }

  @Override
  public final Boolean realmGet$isGuardian() {
    c.e.k();
    // The Boolean column gets the same s() test as the Integer ones, so a null comes back before
    // m() is read.
    if (c.c.s(b.u)) {
      return null;
    }
    return c.c.m(b.u);
  }

  @Override
  public final void realmSet$isGuardian(Boolean value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.u, row.L());
        return;
      }
      // Boolean writes use w on the table path and i on the direct path.
      row.h().w(b.u, row.L(), value);
      return;
    }
    c.e.k();
    if (value == null) {
      c.c.A(b.u);
      return;
    }
    c.c.i(b.u, value);
  }

  /**
   * Copies a NewMemberFamily into realm as a new row and returns a proxy over it. flags go
   * unchanged to the OsObjectBuilder, and cache maps each source object to its copy, so the same
   * source passed twice with one cache yields the same proxy.
   */
  public static NewMemberFamily c(Realm realm,
      b5_2.a_2 columnInfo, NewMemberFamily object,
      HashMap<RealmModel, RealmObjectProxy> cache, Set flags) {
    // Only proxies that are not frozen are checked here; frozen objects and plain instances go on
    // to the cache lookup and the copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = objectProxy.b().e;
      if (otherRealm != null) {
        // Realms whose c members differ cause this exception, in line with its message about
        // objects from other threads.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When both realms' d.c_3 values are equal, the object is returned as it is and no new row
        // is made.
        if (otherRealm.d.c_3.equals(realm.d.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
    // A cache hit returns the proxy made earlier for this same source, so an object reached twice
    // does not get two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NewMemberFamily) cachedRealmObject;
    }

    NewMemberFamily realmObject;
    RealmObjectProxy cachedCopy = cache.get(object);
    if (cachedCopy != null) {
      realmObject = (NewMemberFamily) cachedCopy;
    } else {
      Table table = realm.B(NewMemberFamily.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.l(columnInfo.e, object.realmGet$centerId());
      // l receives each Integer exactly as its getter returned it, so a null value is passed on as
      // null; n takes the String columns and a takes isGuardian.
      builder.l(columnInfo.f, object.realmGet$id());
      builder.l(columnInfo.g, object.realmGet$memberId());
      builder.l(columnInfo.h, object.realmGet$officeId());
      builder.l(columnInfo.i, object.realmGet$relationId());
      builder.n(columnInfo.j, object.realmGet$name());
      builder.n(columnInfo.k, object.realmGet$dob());
      builder.n(columnInfo.l, object.realmGet$gender());
      builder.l(columnInfo.m, object.realmGet$educationLevelId());
      builder.l(columnInfo.n, object.realmGet$occupationId());
      builder.l(columnInfo.o, object.realmGet$idTypeId());
      builder.l(columnInfo.p, object.realmGet$docId());
      builder.n(columnInfo.q, object.realmGet$citizenShipNo());
      builder.l(columnInfo.r, object.realmGet$cDistrictId());
      builder.n(columnInfo.s, object.realmGet$cIssueDate());
      builder.n(columnInfo.t, object.realmGet$docPath());
      builder.a(columnInfo.u, object.realmGet$isGuardian());

      // Create the underlying object and cache it
      UncheckedRow row = builder.o();
      // Order matters: context.b stores the realm, new row and column info before new b5_2() runs
      // so the proxy can read them in a(), and context.a() comes only after construction.
      BaseRealm.RealmObjectContext context = BaseRealm.i.get();
      context.b(realm, row, realm.j.c(NewMemberFamily.class), false, Collections.<String> emptyList());
      realmObject = new b5_2();
      context.a();
      // Keyed by the source object, which is what both lookups at the top of this method check.
      cache.put(object, (RealmObjectProxy) realmObject);
    }
    return realmObject;
  }

  /**
   * Builds a plain NewMemberFamily holding the 17 values of a managed object, with cache tracking
   * each source and the depth at which its copy was made. A null realmObject gives null.
   */
  public static NewMemberFamily d(NewMemberFamily realmObject, int currentDepth,
      HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NewMemberFamily unmanagedObject;
    // First sighting: create the copy and record it with currentDepth before its fields are
    // filled.
    if (cachedObject == null) {
      unmanagedObject = new NewMemberFamily();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: a copy made at depth 3 and seen again at depth 1 fails this test, so it is
        // refilled and its depth set to 1; seen later at depth 2, 2 >= 1 holds and the cached copy
        // returns without rereading.
        return (NewMemberFamily)cachedObject.b;
      }
      unmanagedObject = (NewMemberFamily)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    // Values flow from realmObject's getters, which read its backing row, into setters of the new
    // plain instance, so a refilled copy gets every field overwritten.
    unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
    unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
    unmanagedObject.realmSet$relationId(realmObject.realmGet$relationId());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$educationLevelId(realmObject.realmGet$educationLevelId());
    unmanagedObject.realmSet$occupationId(realmObject.realmGet$occupationId());
    unmanagedObject.realmSet$idTypeId(realmObject.realmGet$idTypeId());
    unmanagedObject.realmSet$docId(realmObject.realmGet$docId());
    unmanagedObject.realmSet$citizenShipNo(realmObject.realmGet$citizenShipNo());
    unmanagedObject.realmSet$cDistrictId(realmObject.realmGet$cDistrictId());
    unmanagedObject.realmSet$cIssueDate(realmObject.realmGet$cIssueDate());
    unmanagedObject.realmSet$docPath(realmObject.realmGet$docPath());
    unmanagedObject.realmSet$isGuardian(realmObject.realmGet$isGuardian());

    // After a refill this is the same instance the cache already held, so earlier holders of it
    // see the new values.
    return unmanagedObject;
  }

}
