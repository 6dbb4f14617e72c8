/*
 * Maps the RefMemberCategory model onto stored rows. A nested column-index class finds five
 * columns by name, and the proxy sends every accessor to the row held in its ProxyState. A static
 * helper copies an object into a Realm as a new row. Every persisted field is nullable on the Java
 * side: id is an Integer and the three allow flags are Booleans. The proxy's state is set up
 * lazily from the thread-local context, which c() fills before it constructs the proxy.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefMemberCategory;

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
 * Proxy subclass of the entity; every realmGet$/realmSet$ override reads or writes column values
 * on the row in c.
 */
@SuppressWarnings("all")
public final class f7_2 extends RefMemberCategory
    implements RealmObjectProxy {

  /**
   * Five column indices for the "RefMemberCategory" object schema, each found by field name.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(OsSchemaInfo schemaInfo) {
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefMemberCategory");
      // Assignment order is id to e, memberCategory to f, allowSaving to g, allowLoan to h and
      // allowFund to i.
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("memberCategory", "memberCategory", objectSchemaInfo);
      this.g = a("allowSaving", "allowSaving", objectSchemaInfo);
      this.h = a("allowLoan", "allowLoan", objectSchemaInfo);
      this.i = a("allowFund", "allowFund", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final f7_2.a_2 srcInfo = (f7_2.a_2) src;
      final f7_2.a_2 dstInfo = (f7_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }

  /**
   * Filled by a() from the context and null before that, so an accessor called earlier fails with
   * NullPointerException.
   */
  public f7_2.a_2 b;
  /**
   * Holds the realm as c.e and the row as c.c, which every getter and setter uses.
   */
  public ProxyState<RefMemberCategory> c;

  public f7_2() {
    c.c();
  }

  @Override
  public final void a() {
    if (c != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localState = BaseRealm.i.get();
    b = (f7_2.a_2) localState.c;
    c = new ProxyState<RefMemberCategory>(this);
    c.e = localState.a;
    c.c = localState.b;
    c.f = localState.d;
    c.g = localState.e;
  }

  @Override
  public final ProxyState<?> b() {
    return c;
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$id() {
    c.e.k();
    // id is a nullable integer, so the null check comes before the read. A non-null value is cast
    // to int.
    if (c.c.s(b.e)) {
      return null;
    }
    return (int) c.c.n(b.e);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$memberCategory() {
    c.e.k();
    return c.c.F(b.f);
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGet$allowSaving() {
    c.e.k();
    // Each boolean flag returns null when its column is null rather than defaulting to false.
    if (c.c.s(b.g)) {
      return null;
    }
    return (boolean) c.c.m(b.g);
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGet$allowLoan() {
    c.e.k();
    if (c.c.s(b.h)) {
      return null;
    }
    return (boolean) c.c.m(b.h);
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGet$allowFund() {
    c.e.k();
    if (c.c.s(b.i)) {
      return null;
    }
    return (boolean) c.c.m(b.i);
  }

  @Override
  public final void realmSet$id(Integer value) {
    // When c.b is true and c.f is false, the value is ignored without error. When c.f is true, the
    // write goes through the table at row.L(). When c.b is false, the realm check runs first and
    // the row is written directly.
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      // Null clears the column through A in both branches; otherwise the Integer is unboxed for z
      // or q.
      if (value == null) {
        row.h().A(b.e, row.L());
      } else {
        row.h().z(b.e, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.e);
      } else {
        c.c.q(b.e, value);
      }
    }
  }

  @Override
  public final void realmSet$memberCategory(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.f, row.L());
      } else {
        row.h().B(b.f, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.f);
      } else {
        c.c.g(b.f, value);
      }
    }
  }

  @Override
  public final void realmSet$allowSaving(Boolean value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      // The boolean flags follow the same split, with w on the table path and i on the direct
      // path.
      if (value == null) {
        row.h().A(b.g, row.L());
      } else {
        row.h().w(b.g, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.g);
      } else {
        c.c.i(b.g, value);
      }
    }
  }

  @Override
  public final void realmSet$allowLoan(Boolean value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.h, row.L());
      } else {
        row.h().w(b.h, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.h);
      } else {
        c.c.i(b.h, value);
      }
    }
  }

  @Override
  public final void realmSet$allowFund(Boolean value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.i, row.L());
      } else {
        row.h().w(b.i, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.i);
      } else {
        c.c.i(b.i, value);
      }
    }
  }

  /**
   * Schema description built once at class load, listing the same five names the column info
   * resolves.
   */
  public static final OsObjectSchemaInfo d;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefMemberCategory", 5);
    // Every field here passes false as the third argument, id included.
    builder.b("id", RealmFieldType.INTEGER, false);
    builder.b("memberCategory", RealmFieldType.STRING, false);
    builder.b("allowSaving", RealmFieldType.BOOLEAN, false);
    builder.b("allowLoan", RealmFieldType.BOOLEAN, false);
    builder.b("allowFund", RealmFieldType.BOOLEAN, false);
    d = builder.c();
  }

  /**
   * Copies newObject into realm as a new row and returns the managed proxy. The cache maps each
   * source to its proxy, so repeated references share one row.
   */
  public static RefMemberCategory c(Realm realm, f7_2.a_2 columnInfo,
      RefMemberCategory newObject, HashMap<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already managed by this Realm is returned unchanged
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.b().e != null) {
        final BaseRealm oldRealm = proxy.b().e;
        // A proxy from a realm whose c differs is rejected with IllegalArgumentException. A proxy
        // whose d.c_3 differs falls through and is copied.
        if (oldRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (oldRealm.d.c_3.equals(realm.d.c_3)) {
          return newObject;
        }
      }
    }

    BaseRealm.RealmObjectContext localState = BaseRealm.i.get();
    // A cache hit returns the earlier proxy without touching the table.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RefMemberCategory) cachedRealmObject;
    } else {
      RefMemberCategory realmObject = null;
      RealmObjectProxy cachedRealmObject1 = cache.get(newObject);
      if (cachedRealmObject1 != null) {
        realmObject = (RefMemberCategory) cachedRealmObject1;
      } else {
        Table table = realm.B(RefMemberCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The Integer id goes through l and the three Boolean flags go through a. Each value is
        // read from the source's getters and may be null.
        builder.l(columnInfo.e, newObject.realmGet$id());
        builder.n(columnInfo.f, newObject.realmGet$memberCategory());
        builder.a(columnInfo.g, newObject.realmGet$allowSaving());
        builder.a(columnInfo.h, newObject.realmGet$allowLoan());
        builder.a(columnInfo.i, newObject.realmGet$allowFund());

        // After the row is built, the context gets the realm, the row and the RefMemberCategory
        // column info. Then the proxy is constructed and localState.a() runs; the proxy's a()
        // reads those context fields.
        UncheckedRow row = builder.o();
        localState = BaseRealm.i.get();
        localState.b(realm, row, realm.j.c(RefMemberCategory.class), false, Collections.<String>emptyList());
        realmObject = new f7_2();
        localState.a();
        // Caching before the return lets later references to the same source in this pass reuse
        // the proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
      return realmObject;

    }
  }

}
