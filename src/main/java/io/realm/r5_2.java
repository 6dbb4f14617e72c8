/*
 * Maps the OfficeShortList entity onto an eight-field object schema of five integers and three
 * strings, and overrides all eight getters and setters so they go through stored row state instead
 * of the inherited fields. The static block builds the schema once; the nested a_2 resolves one
 * long per field name and can copy the set to another instance. a() fills b and c from the
 * thread-local context, and every accessor dereferences both, so a() must come first. c(...)
 * writes a source object's values into a new row and caches the proxy; d(...) builds a plain
 * OfficeShortList copy at a fixed depth of 0.
 */
package io.realm;

import com.renvivex.finlite.entity.office.list.OfficeShortList;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class r5_2 extends OfficeShortList implements io.realm.internal.m_2 {
  /**
   * The field order here matches a_2, where e through l hold id, code, name, parentId, categoryId,
   * underDistrict, underProvince and dayEndDate.
   */
  public static final OsObjectSchemaInfo d;
  public r5_2.a_2 b;
  public g0_2<OfficeShortList> c;

  static {
    // The 8 equals the eight fields added below and the 8 passed to super in a_2.
    OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("OfficeShortList", 8);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    builder.b("id", integerType, false);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("code", stringType, false);
    builder.b("name", stringType, false);
    builder.b("parentId", integerType, false);
    builder.b("categoryId", integerType, false);
    builder.b("underDistrict", integerType, false);
    builder.b("underProvince", integerType, false);
    builder.b("dayEndDate", stringType, false);
    d = builder.c();
  }

  public r5_2() {
    c.c();
  }

  // Copies an object into the given Realm, or returns it unchanged if it already belongs there.
  public static OfficeShortList c(h0_2 realm, r5_2.a_2 columnInfo, OfficeShortList object, HashMap cache, Set flags) {
    // A non-frozen proxy already tied to a Realm either throws when c differs or is returned
    // unchanged when d.c_3 matches this Realm's, skipping insertion.
    if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
      io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
      if (proxy.b().e != null) {
        io.realm.a_2 otherRealm = proxy.b().e;
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.d.c_3.equals(realm.d.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal objectContexts = io.realm.a_2.i;
    io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContexts.get();
    // A source already in the cache returns its existing proxy, so one copy pass never inserts the
    // same object twice.
    io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
    if (cachedRealmObject != null) {
      return (OfficeShortList) cachedRealmObject;
    }
    io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(object);
    OfficeShortList realmObject;
    if (cachedProxy != null) {
      realmObject = (OfficeShortList) cachedProxy;
    } else {
      Table table = realm.B(OfficeShortList.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.l(columnInfo.e, object.realmGet$id());
      builder.n(columnInfo.f, object.realmGet$code());
      builder.n(columnInfo.g, object.realmGet$name());
      builder.l(columnInfo.h, object.realmGet$parentId());
      builder.l(columnInfo.i, object.realmGet$categoryId());
      builder.l(columnInfo.j, object.realmGet$underDistrict());
      builder.l(columnInfo.k, object.realmGet$underProvince());
      builder.n(columnInfo.l, object.realmGet$dayEndDate());

      // Create the underlying object and cache it
      UncheckedRow row = builder.o();
      io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
      // The context must hold the Realm, the new row and the column info before new r5_2() runs,
      // because the proxy's a() takes its state from this thread-local context.
      objectContext.b(realm, row, realm.j.c(OfficeShortList.class), false, Collections.emptyList());
      realmObject = new r5_2();
      objectContext.a();
      // Later lookups for this source during the same copy find this proxy.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  // Builds an unmanaged copy of a managed object at depth 0.
  public static OfficeShortList d(OfficeShortList realmObject, HashMap cache) {
    // Unlike the depth-taking variant, every entry written here uses depth 0.
    if (realmObject == null) {
      return null;
    }
    io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
    OfficeShortList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new OfficeShortList();
      cache.put(realmObject, new io.realm.internal.m_2.a_2<>(0, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      int minDepth = cachedObject.a;
      s0_2 cached = cachedObject.b;
      // An entry at depth 0 or less is returned as is, so any entry made by this method is reused.
      // Example: an entry cached at depth 2 gives 2 <= 0 false, so its depth drops to 0 and the
      // same instance gets its eight fields copied again.
      if (minDepth <= 0) {
        return (OfficeShortList) cached;
      }
      unmanagedObject = (OfficeShortList) cached;
      cachedObject.a = 0;
    }
    h0_2 sourceRealm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
    // Every value goes through the managed getters, so null columns stay null in the copy.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$parentId(realmObject.realmGet$parentId());
    unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());
    unmanagedObject.realmSet$underDistrict(realmObject.realmGet$underDistrict());
    unmanagedObject.realmSet$underProvince(realmObject.realmGet$underProvince());
    unmanagedObject.realmSet$dayEndDate(realmObject.realmGet$dayEndDate());
    return unmanagedObject;
  }

  @Override
  public final void a() {
    // A proxy sets up its state once; repeat calls return early.
    if (c != null) {
      return;
    }
    io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
    b = (r5_2.a_2) context.c;
    g0_2 state = new g0_2<>(this);
    c = state;
    // The context's a becomes state.e, which each accessor calls k() on, and its b becomes
    // state.c, the row used for every read and write.
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  public final g0_2<?> b() {
    return c;
  }

  @Override
  public final Integer realmGet$categoryId() {
    c.e.k();
    // Null is tested before the read so an empty column yields null; the long from n(...) is cast
    // to int, keeping its low 32 bits.
    if (c.c.s(b.i)) {
      return null;
    }
    return (int) c.c.n(b.i);
  }

  @Override
  public final String realmGet$code() {
    c.e.k();
    // String getters pass F(...)'s result through with no separate null test.
    return c.c.F(b.f);
  }

  @Override
  public final String realmGet$dayEndDate() {
    c.e.k();
    return c.c.F(b.l);
  }

  @Override
  public final Integer realmGet$id() {
    c.e.k();
    // id follows the same null test and int cast as the other integer getters.
    if (c.c.s(b.e)) {
      return null;
    }
    return (int) c.c.n(b.e);
  }

  @Override
  public final String realmGet$name() {
    c.e.k();
    return c.c.F(b.g);
  }

  @Override
  public final Integer realmGet$parentId() {
    c.e.k();
    // parentId, underDistrict and underProvince read their own columns h, j and k the same way.
    if (c.c.s(b.h)) {
      return null;
    }
    return (int) c.c.n(b.h);
  }

  @Override
  public final Integer realmGet$underDistrict() {
    c.e.k();
    if (c.c.s(b.j)) {
      return null;
    }
    return (int) c.c.n(b.j);
  }

  @Override
  public final Integer realmGet$underProvince() {
    c.e.k();
    if (c.c.s(b.k)) {
      return null;
    }
    return (int) c.c.n(b.k);
  }

  @Override
  public final void realmSet$categoryId(Integer value) {
    g0_2<OfficeShortList> state = c;
    // If state.b is set, the write is skipped unless state.f is also set; otherwise it goes
    // through row.h() at row.L(), with A(...) for null and z(...) for an int.
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.i, row.L());
        return;
      }
      row.h().z(b.i, row.L(), value.intValue());
      return;
    }
    // On the direct path k() runs before the row is touched, then null clears the column with
    // A(...) and an int is written with q(...).
    state.e.k();
    if (value == null) {
      c.c.A(b.i);
      return;
    }
    c.c.q(b.i, value.intValue());
  }

  @Override
  public final void realmSet$code(String value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.f, row.L());
        return;
      }
      // String setters use B(...) on the table path and g(...) on the row path, and clear with
      // A(...) on null.
      row.h().B(b.f, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.f);
      return;
    }
    c.c.g(b.f, value);
  }

  @Override
  public final void realmSet$dayEndDate(String value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.l, row.L());
        return;
      }
      // dayEndDate is written as a plain string; nothing here checks its format.
      row.h().B(b.l, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.l);
      return;
    }
    c.c.g(b.l, value);
  }

  @Override
  public final void realmSet$id(Integer value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.e, row.L());
        return;
      }
      // id is written like any other integer field, with nothing here checking for duplicates.
      row.h().z(b.e, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.e);
      return;
    }
    c.c.q(b.e, value.intValue());
  }

  @Override
  public final void realmSet$name(String value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.g, row.L());
        return;
      }
      row.h().B(b.g, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.g);
      return;
    }
    c.c.g(b.g, value);
  }

  @Override
  public final void realmSet$parentId(Integer value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.h, row.L());
        return;
      }
      // parentId, underDistrict and underProvince follow the same two write paths, on columns h, j
      // and k.
      row.h().z(b.h, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.h);
      return;
    }
    c.c.q(b.h, value.intValue());
  }

  @Override
  public final void realmSet$underDistrict(Integer value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.j, row.L());
        return;
      }
      row.h().z(b.j, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.j);
      return;
    }
    c.c.q(b.j, value.intValue());
  }

  @Override
  public final void realmSet$underProvince(Integer value) {
    g0_2<OfficeShortList> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.k, row.L());
        return;
      }
      row.h().z(b.k, row.L(), value.intValue());
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(b.k);
      return;
    }
    c.c.q(b.k, value.intValue());
  }

  /**
   * One long per field, each resolved by name from the "OfficeShortList" entry of the schema info
   * and used as the column argument by every accessor and by c(...).
   */
  public static final class a_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public a_2(OsSchemaInfo schemaInfo) {
      // 8 is the field count and must match the eight a(...) calls below.
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OfficeShortList");
      // Each field name is passed twice, once in each of the first two argument positions.
      e = a("id", "id", objectSchemaInfo);
      f = a("code", "code", objectSchemaInfo);
      g = a("name", "name", objectSchemaInfo);
      h = a("parentId", "parentId", objectSchemaInfo);
      i = a("categoryId", "categoryId", objectSchemaInfo);
      j = a("underDistrict", "underDistrict", objectSchemaInfo);
      k = a("underProvince", "underProvince", objectSchemaInfo);
      l = a("dayEndDate", "dayEndDate", objectSchemaInfo);
    }

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
      // Both arguments must be r5_2.a_2 or the casts throw; all eight longs are copied, so adding
      // a field means adding a line here too.
      r5_2.a_2 srcInfo = (r5_2.a_2) src;
      r5_2.a_2 dstInfo = (r5_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
    }
  }
}
