/*
 * Maps the EmiMeetingType entity onto a four-field object schema with two integers, a string and a
 * boolean, and overrides all four getters and setters so they read and write stored row state
 * instead of the inherited fields. The static block builds the schema once, and the nested a_2
 * resolves one long per field name and can copy those longs to another instance. a() fills b and c
 * from the thread-local context object, and every accessor dereferences both, so a() must run
 * before any get or set. c(...) writes a source object's four values into a new row and caches the
 * new proxy by source; d(...) does the reverse, filling a plain EmiMeetingType from a managed one.
 */
package io.realm;

import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class r3_2 extends EmiMeetingType implements io.realm.internal.m_2 {
  /**
   * Built once in the static block; its field order matches the order a_2 assigns e, f, g and h.
   */
  public static final OsObjectSchemaInfo d;
  public r3_2.a_2 b;
  public g0_2<EmiMeetingType> c;

  static {
    // The 4 equals the four fields added below and the 4 given to super in a_2's constructor.
    OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("EmiMeetingType", 4);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // Every field is added with false as the third argument.
    builder.b("meetingTypeId", integerType, false);
    builder.b("meetingType", RealmFieldType.STRING, false);
    builder.b("instNo", integerType, false);
    builder.b("status", RealmFieldType.BOOLEAN, false);
    d = builder.c();
  }

  public r3_2() {
    c.c();
  }

  // Copies an object into the given Realm, or returns it unchanged if it already belongs there.
  public static EmiMeetingType c(h0_2 realm, r3_2.a_2 columnInfo, EmiMeetingType object, HashMap cache, Set flags) {
    // A non-frozen proxy that already has a Realm is checked first: a mismatched c throws the
    // "other threads" exception, and a matching d.c_3 returns the object itself, so no row is
    // written.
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
    // The cache is keyed by source object, so reaching the same source twice in one copy yields
    // one proxy and one row.
    io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
    if (cachedRealmObject != null) {
      return (EmiMeetingType) cachedRealmObject;
    }
    io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(object);
    EmiMeetingType realmObject;
    if (cachedProxy != null) {
      realmObject = (EmiMeetingType) cachedProxy;
    } else {
      // Values for the EmiMeetingType table are staged in the builder, with the caller's flags
      // passed straight through.
      Table table = realm.B(EmiMeetingType.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.l(columnInfo.e, object.realmGet$meetingTypeId());
      builder.n(columnInfo.f, object.realmGet$meetingType());
      builder.l(columnInfo.g, object.realmGet$instNo());
      builder.a(columnInfo.h, object.realmGet$status());

      // Create the underlying object and cache it
      UncheckedRow row = builder.o();
      io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) objectContexts.get();
      // The context is loaded with this Realm, the new row and the class's column info before
      // construction, because the proxy's a() reads its column info and state from this same
      // thread-local context.
      objectContext.b(realm, row, realm.j.c(EmiMeetingType.class), false, Collections.emptyList());
      realmObject = new r3_2();
      objectContext.a();
      // Recording the proxy here lets later lookups for the same source return it instead of
      // inserting again.
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  // Builds an unmanaged copy of a managed object.
  public static EmiMeetingType d(EmiMeetingType realmObject, int currentDepth, HashMap cache) {
    // Null input returns null; each cache value pairs the depth at which a source was first copied
    // with its unmanaged copy.
    if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
      io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
      EmiMeetingType unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new EmiMeetingType();
        cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
      } else {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        int minDepth = cachedObject.a;
        s0_2 cached = cachedObject.b;
        // Example: a copy cached at depth 2 and met again at depth 1 gives 1 >= 2 false, so the
        // same instance is kept, its depth lowered to 1 and its fields copied again; met at depth
        // 3 instead, it is returned as is.
        if (currentDepth >= minDepth) {
          return (EmiMeetingType) cached;
        }
        unmanagedObject = (EmiMeetingType) cached;
        cachedObject.a = currentDepth;
      }
      h0_2 sourceRealm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
      // Values come through the managed getters, so a null column arrives as null in the copy.
      unmanagedObject.realmSet$meetingTypeId(realmObject.realmGet$meetingTypeId());
      unmanagedObject.realmSet$meetingType(realmObject.realmGet$meetingType());
      unmanagedObject.realmSet$instNo(realmObject.realmGet$instNo());
      unmanagedObject.realmSet$status(realmObject.realmGet$status());
      return unmanagedObject;
    }
    return null;
  }

  @Override
  public final void a() {
    // Only the first call sets up state; later calls keep the existing b and c.
    if (c != null) {
      return;
    }
    io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
    b = (r3_2.a_2) context.c;
    g0_2 state = new g0_2<>(this);
    c = state;
    // state.e is the object every accessor calls k() on first, and state.c is the row it reads and
    // writes.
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
  public final Integer realmGet$instNo() {
    c.e.k();
    // s(...) is checked before n(...) so a null column returns null instead of a number; n's long
    // is cast to int, which keeps only its low 32 bits.
    if (c.c.s(b.g)) {
      return null;
    }
    return (int) c.c.n(b.g);
  }

  @Override
  public final String realmGet$meetingType() {
    c.e.k();
    // Unlike the number and boolean getters, the string is returned straight from F(...) with no
    // null test.
    return c.c.F(b.f);
  }

  @Override
  public final Integer realmGet$meetingTypeId() {
    c.e.k();
    if (c.c.s(b.e)) {
      return null;
    }
    return (int) c.c.n(b.e);
  }

  @Override
  public final Boolean realmGet$status() {
    c.e.k();
    if (c.c.s(b.h)) {
      return null;
    }
    return c.c.m(b.h);
  }

  @Override
  public final void realmSet$instNo(Integer value) {
    g0_2<EmiMeetingType> state = c;
    // When state.b is set, a write happens only if state.f is also set and goes through row.h() at
    // row.L(); otherwise the value is dropped silently.
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.g, row.L());
        return;
      }
      row.h().z(b.g, row.L(), value.intValue());
      return;
    }
    // On the other path, k() runs first, then null clears the column with A(...) and any other
    // value is written with q(...).
    state.e.k();
    if (value == null) {
      c.c.A(b.g);
      return;
    }
    c.c.q(b.g, value.intValue());
  }

  @Override
  public final void realmSet$meetingType(String value) {
    g0_2<EmiMeetingType> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.f, row.L());
        return;
      }
      // Strings use B(...) on the table path and g(...) on the row path; null still goes to
      // A(...).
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
  public final void realmSet$meetingTypeId(Integer value) {
    g0_2<EmiMeetingType> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(b.e, row.L());
        return;
      }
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
  public final void realmSet$status(Boolean value) {
    g0_2<EmiMeetingType> state = c;
    if (state.b) {
      if (!state.f) {
        return;
      }
      io.realm.internal.o_2 row = state.c;
      if (value == null) {
        row.h().A(this.b.h, row.L());
        return;
      }
      // Booleans use w(...) on the table path and i(...) on the row path.
      row.h().w(this.b.h, row.L(), value);
      return;
    }
    state.e.k();
    if (value == null) {
      c.c.A(this.b.h);
      return;
    }
    c.c.i(this.b.h, value);
  }

  /**
   * Holds one long per field, each resolved by name from the "EmiMeetingType" entry of the schema
   * info; e is meetingTypeId, f meetingType, g instNo, h status. b(...) copies all four longs and
   * needs both arguments to be r3_2.a_2, or the casts throw ClassCastException.
   */
  public static final class a_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EmiMeetingType");
      e = a("meetingTypeId", "meetingTypeId", objectSchemaInfo);
      f = a("meetingType", "meetingType", objectSchemaInfo);
      g = a("instNo", "instNo", objectSchemaInfo);
      h = a("status", "status", objectSchemaInfo);
    }

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
      r3_2.a_2 srcInfo = (r3_2.a_2) src;
      r3_2.a_2 dstInfo = (r3_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
    }
  }
}
