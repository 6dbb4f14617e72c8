/*
 * Maps the RefAnalysisLoanDocType model onto stored rows. A nested column-index class finds five
 * columns by name. The proxy's getters and setters read and write those columns on the row held in
 * its ProxyState. Two static helpers copy an object into a Realm as a new row and copy a managed
 * object back out as a plain instance. The fields b and c stay null until a() copies them from the
 * thread-local context, so c() fills that context before it constructs a proxy.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefAnalysisLoanDocType;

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
 * Subclasses the entity so a managed instance can stand in for it; each realmGet$/realmSet$
 * override works on the row held in c.
 */
@SuppressWarnings("all")
public final class f6_2 extends RefAnalysisLoanDocType
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted field, each looked up by name in the
   * "RefAnalysisLoanDocType" object schema.
   */
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(OsSchemaInfo schemaInfo) {
      // The five here matches the five lookups below, the five copies in b() and the five fields
      // in the schema builder.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefAnalysisLoanDocType");
      // Fields map in this order: docTypeId to e, docType to f, category to g, formatAllow to h
      // and comForDisburse to i. Every accessor relies on this pairing.
      this.e = a("docTypeId", "docTypeId", objectSchemaInfo);
      this.f = a("docType", "docType", objectSchemaInfo);
      this.g = a("category", "category", objectSchemaInfo);
      this.h = a("formatAllow", "formatAllow", objectSchemaInfo);
      this.i = a("comForDisburse", "comForDisburse", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final f6_2.a_2 srcInfo = (f6_2.a_2) src;
      final f6_2.a_2 dstInfo = (f6_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }

  /**
   * Column indices for this proxy, taken from the thread-local context by a().
   */
  public f6_2.a_2 b;
  /**
   * Per-instance proxy state. Its row, c.c, backs every getter and setter.
   */
  public ProxyState<RefAnalysisLoanDocType> c;

  public f6_2() {
    c.c();
  }

  @Override
  public final void a() {
    if (c != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localState = BaseRealm.i.get();
    b = (f6_2.a_2) localState.c;
    c = new ProxyState<RefAnalysisLoanDocType>(this);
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
  public final short realmGet$docTypeId() {
    // Each getter calls c.e.k() on the owning realm before it reads the row by the index in b.
    // This getter narrows the stored integer to short.
    c.e.k();
    return (short) c.c.n(b.e);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$docType() {
    c.e.k();
    return c.c.F(b.f);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$category() {
    c.e.k();
    return c.c.F(b.g);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$formatAllow() {
    c.e.k();
    return c.c.F(b.h);
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGet$comForDisburse() {
    c.e.k();
    // A null column gives null rather than false, so callers must handle a missing flag.
    if (c.c.s(b.i)) {
      return null;
    }
    return (boolean) c.c.m(b.i);
  }

  @Override
  public final void realmSet$docTypeId(short value) {
    // When c.b is set, the write goes through the row's table at row.L(), and it is dropped while
    // c.f is false. When c.b is clear, the realm check runs first and the row is written directly.
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      row.h().z(b.e, row.L(), value);
    } else {
      c.e.k();
      c.c.q(b.e, value);
    }
  }

  @Override
  public final void realmSet$docType(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      // Null clears the column with A, and a non-null string goes through B. The direct branch
      // below keeps the same null split.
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
  public final void realmSet$category(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.g, row.L());
      } else {
        row.h().B(b.g, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.g);
      } else {
        c.c.g(b.g, value);
      }
    }
  }

  @Override
  public final void realmSet$formatAllow(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      if (value == null) {
        row.h().A(b.h, row.L());
      } else {
        row.h().B(b.h, row.L(), value);
      }
    } else {
      c.e.k();
      if (value == null) {
        c.c.A(b.h);
      } else {
        c.c.g(b.h, value);
      }
    }
  }

  @Override
  public final void realmSet$comForDisburse(Boolean value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      final Row row = c.c;
      // The boolean column follows the same pattern: A for null, and w with the unboxed value
      // otherwise.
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
   * Schema description for this class, built once at class load with the same five field names the
   * column info looks up.
   */
  public static final OsObjectSchemaInfo d;

  static {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefAnalysisLoanDocType", 5);
    // docTypeId is the only field registered with true as the third argument; the string and
    // boolean fields pass false.
    builder.b("docTypeId", RealmFieldType.INTEGER, true);
    builder.b("docType", RealmFieldType.STRING, false);
    builder.b("category", RealmFieldType.STRING, false);
    builder.b("formatAllow", RealmFieldType.STRING, false);
    builder.b("comForDisburse", RealmFieldType.BOOLEAN, false);
    d = builder.c();
  }

  /**
   * Copies newObject into realm as a new row and returns its proxy. The cache keeps a source that
   * is met twice mapped to one row.
   */
  public static RefAnalysisLoanDocType c(Realm realm, f6_2.a_2 columnInfo,
      RefAnalysisLoanDocType newObject, HashMap<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object already managed by this Realm is returned unchanged
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      if (proxy.b().e != null) {
        final BaseRealm oldRealm = proxy.b().e;
        // A proxy whose realm has a different c is rejected with IllegalArgumentException. A proxy
        // whose d.c_3 differs falls through and is copied as a new row.
        if (oldRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (oldRealm.d.c_3.equals(realm.d.c_3)) {
          return newObject;
        }
      }
    }

    BaseRealm.RealmObjectContext localState = BaseRealm.i.get();
    // The cache maps each source object to the proxy already made for it, so a hit skips row
    // creation.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RefAnalysisLoanDocType) cachedRealmObject;
    } else {
      RefAnalysisLoanDocType realmObject = null;
      RealmObjectProxy cachedRealmObject1 = cache.get(newObject);
      if (cachedRealmObject1 != null) {
        realmObject = (RefAnalysisLoanDocType) cachedRealmObject1;
      } else {
        Table table = realm.B(RefAnalysisLoanDocType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five values are read through the source's getters, and the Boolean may be null.
        // docTypeId goes in as a short through m.
        builder.m(columnInfo.e, newObject.realmGet$docTypeId());
        builder.n(columnInfo.f, newObject.realmGet$docType());
        builder.n(columnInfo.g, newObject.realmGet$category());
        builder.n(columnInfo.h, newObject.realmGet$formatAllow());
        builder.a(columnInfo.i, newObject.realmGet$comForDisburse());

        // Once the row exists, the context is filled with the realm, the row and the column info.
        // The proxy constructed next picks these up in a(), and localState.a() runs after
        // construction.
        UncheckedRow row = builder.o();
        localState = BaseRealm.i.get();
        localState.b(realm, row, realm.j.c(RefAnalysisLoanDocType.class), false, Collections.<String>emptyList());
        realmObject = new f6_2();
        localState.a();
        // Caching before the return lets later references to the same source in this copy pass get
        // this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
      }
      return realmObject;

    }
  }

  /**
   * Builds a plain RefAnalysisLoanDocType that holds the source's five values. A null source
   * returns null.
   */
  public static RefAnalysisLoanDocType d(RefAnalysisLoanDocType source,
        HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (source == null) {
      return null;
    }
    // CacheData pairs an int a with the copy b. A new entry starts at 0. An entry whose a is 0 or
    // less is returned without refilling, and one above 0 is reused, reset to 0 and refilled. For
    // example, an entry with a = 2 keeps its object, drops to 0 and gets all five fields
    // overwritten.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
    RefAnalysisLoanDocType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RefAnalysisLoanDocType();
      cache.put(source, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    } else {
      if (cachedObject.a <= 0) {
        return (RefAnalysisLoanDocType) cachedObject.b;
      }
      unmanagedObject = (RefAnalysisLoanDocType) cachedObject.b;
      cachedObject.a = 0;
    }
    // The source must be a RealmObjectProxy, or this cast throws ClassCastException.
    BaseRealm baseRealm = ((RealmObjectProxy) source).b().e;
    Realm realm = (Realm) baseRealm;
    // When the source is this proxy type, each getter runs the realm check before it reads the
    // row.
    unmanagedObject.realmSet$docTypeId(source.realmGet$docTypeId());
    unmanagedObject.realmSet$docType(source.realmGet$docType());
    unmanagedObject.realmSet$category(source.realmGet$category());
    unmanagedObject.realmSet$formatAllow(source.realmGet$formatAllow());
    unmanagedObject.realmSet$comForDisburse(source.realmGet$comForDisburse());
    return unmanagedObject;
  }

}
