/*
 * Backs the loan heading entity with a stored row. A static block registers an eight-column
 * schema, a_2 resolves each column's key from the live schema by name, and every getter and setter
 * reads or writes the row held in the ProxyState c instead of Java fields. a() binds a proxy to
 * the realm, row and column keys found in the context object from BaseRealm.i, and it must run
 * before any accessor because all of them dereference c and b. c(...) copies a plain object into
 * the realm by building a row and wrapping it in a new proxy, and d(...) does the reverse, filling
 * a detached object from a managed one.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefLoanHeading;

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
public final class r6_2 extends RefLoanHeading
    implements RealmObjectProxy {

  /**
   * Schema for the eight properties, built once in the static block below; a_2 looks columns up by
   * these same names.
   */
  public static final OsObjectSchemaInfo d;

  /**
   * Column keys used by every accessor; a() assigns them from the context's c field, so this is
   * null until then.
   */
  public a_2 b;
  /**
   * Per-object state: e is the owning realm, c is the backing row, and b and f are flags the
   * setters check. It is null until a() runs, and a() returns early once it is set, so binding
   * happens at most once.
   */
  public ProxyState<RefLoanHeading> c;

  /**
   * e through l hold the keys for loanHeadingId, groupId, code, loanHeading, nrbLoanHeadingGroup,
   * nrbLoanHeading, cbCode and utilizationGroup, in that order.
   */
  @SuppressWarnings("all")
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public a_2(OsSchemaInfo schemaInfo) {
      // Declares eight columns, matching the eight a(...) lookups below and the eight properties
      // in the static schema.
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefLoanHeading");
      this.e = a("loanHeadingId", "loanHeadingId", objectSchemaInfo);
      this.f = a("groupId", "groupId", objectSchemaInfo);
      this.g = a("code", "code", objectSchemaInfo);
      this.h = a("loanHeading", "loanHeading", objectSchemaInfo);
      this.i = a("nrbLoanHeadingGroup", "nrbLoanHeadingGroup", objectSchemaInfo);
      this.j = a("nrbLoanHeading", "nrbLoanHeading", objectSchemaInfo);
      this.k = a("cbCode", "cbCode", objectSchemaInfo);
      this.l = a("utilizationGroup", "utilizationGroup", objectSchemaInfo);
    }

    /**
     * Copies all eight keys from src into dst; both arguments must be a_2 instances, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
    }
  }

  static {
    // Registers each property with its storage type; only loanHeadingId and groupId pass true as
    // the last argument.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefLoanHeading", 8);
    builder.b("loanHeadingId", RealmFieldType.INTEGER, true);
    builder.b("groupId", RealmFieldType.INTEGER, true);
    builder.b("code", RealmFieldType.STRING, false);
    builder.b("loanHeading", RealmFieldType.STRING, false);
    builder.b("nrbLoanHeadingGroup", RealmFieldType.INTEGER, false);
    builder.b("nrbLoanHeading", RealmFieldType.STRING, false);
    builder.b("cbCode", RealmFieldType.STRING, false);
    builder.b("utilizationGroup", RealmFieldType.STRING, false);
    d = builder.c();
  }

  public r6_2() {
    this.c.c();
  }

  @Override
  public void a() {
    if (c != null) {
      return;
    }
    // c(...) below fills this context with the realm, the new row and the column info right before
    // it constructs a proxy, and this method copies exactly those fields. The cast assumes the
    // context's c field holds an a_2.
    final BaseRealm.RealmObjectContext localRealmContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    this.b = (a_2) localRealmContext.c;
    this.c = new ProxyState<RefLoanHeading>(this);
    c.e = localRealmContext.a;
    c.c = localRealmContext.b;
    c.f = localRealmContext.d;
    c.g = localRealmContext.e;
  }

  @SuppressWarnings("cast")
  @Override
  public short realmGet$loanHeadingId() {
    // k() is called on the realm before every read. The stored long is then narrowed to short, so
    // a stored 70000 would come back as 4464 (70000 - 65536).
    c.e.k();
    return (short) c.c.n(b.e);
  }

  @Override
  public void realmSet$loanHeadingId(short value) {
    // When c.b is set, the write bypasses the row object. It is dropped unless c.f is also set,
    // and otherwise it goes to the row's table using the row key L(). Every setter in this class
    // has the same branch.
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      row.h().z(b.e, row.L(), value);
      return;
    }

    // Normal path: k() runs on the realm, then the short is widened to long and written to the
    // row.
    c.e.k();
    c.c.q(b.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public short realmGet$groupId() {
    c.e.k();
    return (short) c.c.n(b.f);
  }

  @Override
  public void realmSet$groupId(short value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      row.h().z(b.f, row.L(), value);
      return;
    }

    c.e.k();
    c.c.q(b.f, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$code() {
    c.e.k();
    return (java.lang.String) c.c.F(b.g);
  }

  @Override
  public void realmSet$code(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      // A null value clears the column through A(...) and a non-null string is written through
      // B(...) with the row key; the other string setters follow the same split.
      if (value == null) {
        row.h().A(b.g, row.L());
      } else {
        row.h().B(b.g, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.g);
    } else {
      c.c.g(b.g, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$loanHeading() {
    c.e.k();
    return (java.lang.String) c.c.F(b.h);
  }

  @Override
  public void realmSet$loanHeading(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      if (value == null) {
        row.h().A(b.h, row.L());
      } else {
        row.h().B(b.h, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.h);
    } else {
      c.c.g(b.h, value);
    }
  }

  @Override
  public Integer realmGet$nrbLoanHeadingGroup() {
    c.e.k();
    // Returns null when s(...) reports the cell as null, so this boxed getter can report an unset
    // value. Otherwise the long is narrowed to int, so 3000000000 would read as -1294967296.
    if (c.c.s(b.i)) {
      return null;
    }
    return (int) c.c.n(b.i);
  }

  @Override
  public void realmSet$nrbLoanHeadingGroup(Integer value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      if (value == null) {
        row.h().A(b.i, row.L());
      } else {
        // The Integer is unboxed and widened to long for z(...), the same call the short setters
        // use.
        row.h().z(b.i, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.i);
    } else {
      c.c.q(b.i, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$nrbLoanHeading() {
    c.e.k();
    return (java.lang.String) c.c.F(b.j);
  }

  @Override
  public void realmSet$nrbLoanHeading(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      if (value == null) {
        row.h().A(b.j, row.L());
      } else {
        row.h().B(b.j, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.j);
    } else {
      c.c.g(b.j, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cbCode() {
    c.e.k();
    return (java.lang.String) c.c.F(b.k);
  }

  @Override
  public void realmSet$cbCode(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      if (value == null) {
        row.h().A(b.k, row.L());
      } else {
        row.h().B(b.k, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.k);
    } else {
      c.c.g(b.k, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$utilizationGroup() {
    c.e.k();
    return (java.lang.String) c.c.F(b.l);
  }

  @Override
  public void realmSet$utilizationGroup(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      if (value == null) {
        row.h().A(b.l, row.L());
      } else {
        row.h().B(b.l, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.l);
    } else {
      c.c.g(b.l, value);
    }
  }

  /**
   * Exposes the per-object state; c(...) below calls this on other proxies to find their realm.
   */
  @Override
  public ProxyState<?> b() {
    return c;
  }

  /**
   * Returns a managed copy of object: the object itself if it already lives in this realm, the
   * copy already recorded in cache, or a new proxy over a freshly built row. cache maps source
   * objects to their copies, so repeated references to one object within an operation give one
   * row. flags is passed unchanged to OsObjectBuilder.
   */
  @SuppressWarnings("cast")
  public static RefLoanHeading c(Realm realm, a_2 columnInfo, RefLoanHeading object, HashMap cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        // A proxy whose realm's c is not the same object as this realm's c is rejected with
        // IllegalArgumentException instead of being copied.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal c_3 on both realms' d means the object already belongs here, so it is returned
        // as is and no new row is made. Frozen objects skip this whole check and are copied.
        if (otherRealm.d.c_3.equals(realm.d.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext oldLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    // A hit means this source was already copied earlier in the same operation, so the recorded
    // copy is returned and no duplicate row is created.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RefLoanHeading) cachedRealmObject;
    }

    RefLoanHeading realmObject;
    RealmObjectProxy object2 = (RealmObjectProxy) cache.get(object);
    if (object2 != null) {
      realmObject = (RefLoanHeading) object2;
    } else {
      // OsObjectBuilder writes the new row in one step. Each getter on the source feeds its column
      // key: m(...) for the short fields, l(...) for the Integer and n(...) for the strings.
      Table table = realm.B(RefLoanHeading.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.m(columnInfo.e, object.realmGet$loanHeadingId());
      builder.m(columnInfo.f, object.realmGet$groupId());
      builder.n(columnInfo.g, object.realmGet$code());
      builder.n(columnInfo.h, object.realmGet$loanHeading());
      builder.l(columnInfo.i, object.realmGet$nrbLoanHeadingGroup());
      builder.n(columnInfo.j, object.realmGet$nrbLoanHeading());
      builder.n(columnInfo.k, object.realmGet$cbCode());
      builder.n(columnInfo.l, object.realmGet$utilizationGroup());

      // o() creates the row from the collected values; the proxy can only be built after this,
      // since a() needs the row.
      UncheckedRow row = builder.o();
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
      // Loads the context with this realm, the new row and the column info from realm.j, which is
      // exactly what a() reads, so the proxy created next binds to the new row.
      objectContext.b(realm, row, realm.j.c(RefLoanHeading.class), false, Collections.emptyList());
      realmObject = new r6_2();

      // a() is called on the context only after the proxy exists, and the copy is recorded under
      // its source object for later cache lookups.
      objectContext.a();
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Builds a detached RefLoanHeading holding the same values as realmObject, and returns null for
   * null input. cache maps each managed object to a CacheData whose a is a depth and whose b is
   * the copy; new entries use depth 0.
   */
  public static RefLoanHeading d(RefLoanHeading realmObject, HashMap cache) {
    if (realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    RefLoanHeading unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RefLoanHeading();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.a <= 0) {
        // An entry at depth 0 or less is returned without re-reading any field.
        return (RefLoanHeading) cachedObject.b;
      } else {
        unmanagedObject = (RefLoanHeading) cachedObject.b;
        // A deeper entry, for example one at depth 2, is reused and reset to depth 0, then
        // refilled by the copies below.
        cachedObject.a = 0;
      }
    }
    Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
    // Each value is read through the managed getters, which call k() on the source realm, and
    // written with the setters of RefLoanHeading.
    unmanagedObject.realmSet$loanHeadingId(realmObject.realmGet$loanHeadingId());
    unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$loanHeading(realmObject.realmGet$loanHeading());
    unmanagedObject.realmSet$nrbLoanHeadingGroup(realmObject.realmGet$nrbLoanHeadingGroup());
    unmanagedObject.realmSet$nrbLoanHeading(realmObject.realmGet$nrbLoanHeading());
    unmanagedObject.realmSet$cbCode(realmObject.realmGet$cbCode());
    unmanagedObject.realmSet$utilizationGroup(realmObject.realmGet$utilizationGroup());

    return unmanagedObject;
  }
}
