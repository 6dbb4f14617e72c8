/*
 * Backs the saving account entity with a stored row. A four-column schema is registered
 * statically, a_2 resolves column keys by name, and getters and setters work on the row held in
 * ProxyState c. a() must bind the proxy to the realm, row and keys from the BaseRealm.i context
 * before any accessor runs. c(...) copies a plain object into the realm, and it returns the object
 * or an existing copy when the object is already in this realm or already in cache.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefSavingAccount;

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
public final class r7_2 extends RefSavingAccount
    implements RealmObjectProxy {

  public static final OsObjectSchemaInfo d;

  /**
   * Column keys; null until a() copies them from the context.
   */
  public a_2 b;
  /**
   * Per-object state holding the realm (e), the backing row (c) and the setter flags b and f; a()
   * sets it once.
   */
  public ProxyState<RefSavingAccount> c;

  @SuppressWarnings("all")
  public static final class a_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefSavingAccount");
      this.e = a("savingTypeId", "savingTypeId", objectSchemaInfo);
      this.f = a("savingType", "savingType", objectSchemaInfo);
      this.g = a("intRate", "intRate", objectSchemaInfo);
      this.h = a("savingCatId", "savingCatId", objectSchemaInfo);
    }

    /**
     * Copies all four keys; both arguments must be a_2, or the casts throw.
     */
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
    }
  }

  static {
    // All four properties are registered; savingTypeId, intRate and savingCatId pass true as the
    // last argument, and savingType passes false.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RefSavingAccount", 4);
    builder.b("savingTypeId", RealmFieldType.INTEGER, true);
    builder.b("savingType", RealmFieldType.STRING, false);
    builder.b("intRate", RealmFieldType.DOUBLE, true);
    builder.b("savingCatId", RealmFieldType.INTEGER, true);
    d = builder.c();
  }

  public r7_2() {
    this.c.c();
  }

  @Override
  public void a() {
    if (c != null) {
      return;
    }
    final BaseRealm.RealmObjectContext localRealmContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    this.b = (a_2) localRealmContext.c;
    this.c = new ProxyState<RefSavingAccount>(this);
    c.e = localRealmContext.a;
    c.c = localRealmContext.b;
    c.f = localRealmContext.d;
    c.g = localRealmContext.e;
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$savingTypeId() {
    // Reads the stored long and narrows it to int: 5 reads as 5, but 4294967301 would also read as
    // 5.
    c.e.k();
    return (int) c.c.n(b.e);
  }

  @Override
  public void realmSet$savingTypeId(int value) {
    // When c.b is set, the write is skipped unless c.f is set, and it then goes to the row's table
    // by the row key L(); otherwise k() runs and the row is written directly.
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      row.h().z(b.e, row.L(), value);
      return;
    }

    c.e.k();
    c.c.q(b.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$savingType() {
    c.e.k();
    return (java.lang.String) c.c.F(b.f);
  }

  @Override
  public void realmSet$savingType(String value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      if (value == null) {
        row.h().A(b.f, row.L());
      } else {
        row.h().B(b.f, row.L(), value);
      }
      return;
    }

    c.e.k();
    if (value == null) {
      c.c.A(b.f);
    } else {
      c.c.g(b.f, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$intRate() {
    c.e.k();
    // Doubles are read with C(...) and written with J(...) or x(...), instead of the long calls n,
    // q and z that the int fields use.
    return (double) c.c.C(b.g);
  }

  @Override
  public void realmSet$intRate(double value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      row.h().x(b.g, row.L(), value);
      return;
    }

    c.e.k();
    c.c.J(b.g, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$savingCatId() {
    c.e.k();
    return (int) c.c.n(b.h);
  }

  @Override
  public void realmSet$savingCatId(int value) {
    if (c.b) {
      if (!c.f) {
        return;
      }
      Row row = c.c;
      row.h().z(b.h, row.L(), value);
      return;
    }

    c.e.k();
    c.c.q(b.h, value);
  }

  @Override
  public ProxyState<?> b() {
    return c;
  }

  /**
   * Returns the object itself when it already belongs to this realm, the copy recorded for it in
   * cache, or a new proxy over a row built from its four values. A proxy from a realm with a
   * different c is rejected with IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static RefSavingAccount c(Realm realm, a_2 columnInfo, RefSavingAccount object, HashMap cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().e != null) {
        final BaseRealm otherRealm = proxy.b().e;
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.d.c_3.equals(realm.d.c_3)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext oldLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    // cache is keyed by source object, so copying the same object twice in one operation yields
    // one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RefSavingAccount) cachedRealmObject;
    }

    RefSavingAccount realmObject;
    RealmObjectProxy object2 = (RealmObjectProxy) cache.get(object);
    if (object2 != null) {
      realmObject = (RefSavingAccount) object2;
    } else {
      // l(...) writes the int fields, n(...) the string and k(...) the double into the builder
      // before o() creates the row.
      Table table = realm.B(RefSavingAccount.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.l(columnInfo.e, object.realmGet$savingTypeId());
      builder.n(columnInfo.f, object.realmGet$savingType());
      builder.k(columnInfo.g, object.realmGet$intRate());
      builder.l(columnInfo.h, object.realmGet$savingCatId());

      UncheckedRow row = builder.o();
      final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
      // The context is loaded with the realm, the new row and the column info just before the
      // proxy is constructed, because a() takes its binding from these same fields.
      objectContext.b(realm, row, realm.j.c(RefSavingAccount.class), false, Collections.emptyList());
      realmObject = new r7_2();

      objectContext.a();
      cache.put(object, realmObject);
    }
    return realmObject;
  }
}
