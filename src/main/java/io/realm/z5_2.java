/*
 * Maps the ProfileMemberCount entity onto a Realm table with four integer columns: active,
 * passive, dropOut and borrower. The static block registers the schema, and the nested a_2
 * resolves each column key. The proxy reads and writes row cells through its g0_2 state in c,
 * using the keys held in b. a() fills b and c from the thread-local io.realm.a_2.i context, so
 * that context must be loaded first, as the copy method c does. d copies a managed object into a
 * plain ProfileMemberCount, while c inserts a plain object as a new row.
 */
package io.realm;

import com.renvivex.finlite.entity.office.profile.ProfileMemberCount;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class z5_2 extends ProfileMemberCount
    implements io.realm.internal.m_2 {

  public static final OsObjectSchemaInfo d;

  static {
    // The 4 matches the four b calls below; every column is INTEGER with false as its flag, and
    // c() returns the finished schema kept in d.
    final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("ProfileMemberCount", 4);
    RealmFieldType type = RealmFieldType.INTEGER;
    builder.b("active", type, false);
    builder.b("passive", type, false);
    builder.b("dropOut", type, false);
    builder.b("borrower", type, false);
    d = builder.c();
  }

  /**
   * Holds one column key per property, looked up by name in the ProfileMemberCount schema: e for
   * active, f for passive, g for dropOut and h for borrower.
   */
  public static final class a_2 extends io.realm.internal.c {
    public long e;

    public long f;

    public long g;

    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProfileMemberCount");
      this.e = a("active", "active", objectSchemaInfo);
      this.f = a("passive", "passive", objectSchemaInfo);
      this.g = a("dropOut", "dropOut", objectSchemaInfo);
      this.h = a("borrower", "borrower", objectSchemaInfo);
    }

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
      final z5_2.a_2 src1 = (z5_2.a_2) src;
      final z5_2.a_2 dst1 = (z5_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
    }
  }

  public z5_2.a_2 b;

  public g0_2<ProfileMemberCount> c;

  public z5_2() {
    c.c();
  }

  @Override
  public final void a() {
    if (this.c != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
    this.b = (z5_2.a_2) context.c;
    g0_2 state = new g0_2<>(this);
    this.c = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$active() {
    c.e.k();
    // A null cell is reported as null rather than 0; otherwise the stored long is narrowed to int,
    // so a stored 4294967297 comes back as 1.
    if (c.c.s(b.e)) {
      return null;
    }
    return (int) (c.c.n(b.e));
  }

  @Override
  public final void realmSet$active(Integer value) {
    final g0_2<ProfileMemberCount> proxyState = c;
    // When proxyState.b is set, the write is dropped unless proxyState.f is also set, and then
    // goes through the row's table at the row key from L(). Otherwise proxyState.e.k() runs before
    // the row is written directly. In both paths null is routed to A and any other value to the
    // integer write.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.e, row$realm.L());
      } else {
        row$realm.h().z(b.e, row$realm.L(), value.intValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.e);
    } else {
      c.c.q(b.e, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$passive() {
    c.e.k();
    if (c.c.s(b.f)) {
      return null;
    }
    return (int) (c.c.n(b.f));
  }

  @Override
  public final void realmSet$passive(Integer value) {
    final g0_2<ProfileMemberCount> proxyState = c;
    // Same two write paths as realmSet$active, against column key f.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.f, row$realm.L());
      } else {
        row$realm.h().z(b.f, row$realm.L(), value.intValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.f);
    } else {
      c.c.q(b.f, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$dropOut() {
    c.e.k();
    if (c.c.s(b.g)) {
      return null;
    }
    return (int) (c.c.n(b.g));
  }

  @Override
  public final void realmSet$dropOut(Integer value) {
    final g0_2<ProfileMemberCount> proxyState = c;
    // Same two write paths as realmSet$active, against column key g.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.g, row$realm.L());
      } else {
        row$realm.h().z(b.g, row$realm.L(), value.intValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.g);
    } else {
      c.c.q(b.g, value.intValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Integer realmGet$borrower() {
    c.e.k();
    if (c.c.s(b.h)) {
      return null;
    }
    return (int) (c.c.n(b.h));
  }

  @Override
  public final void realmSet$borrower(Integer value) {
    final g0_2<ProfileMemberCount> proxyState = c;
    // Same two write paths as realmSet$active, against column key h.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.h, row$realm.L());
      } else {
        row$realm.h().z(b.h, row$realm.L(), value.intValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.h);
    } else {
      c.c.q(b.h, value.intValue());
    }
  }

  @Override
  public final g0_2<?> b() {
    return c;
  }

  /**
   * Copies a managed object into an unmanaged ProfileMemberCount, keeping one copy per source in
   * cache. A source cached at a depth no deeper than currentDepth returns the earlier copy; a
   * shallower request refills that copy and records the new depth. For example, a copy cached at
   * depth 3 is returned unchanged for depth 5, but refilled and stored as depth 1 when asked for
   * at depth 1. A null source yields null.
   */
  public static ProfileMemberCount d(ProfileMemberCount realmObject, int currentDepth,
      HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    final io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
    final ProfileMemberCount standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new ProfileMemberCount();
      cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, standaloneObject));
    } else {
      final int minDepth = cachedObject.a;
      final s0_2 cachedModel = cachedObject.b;
      if (currentDepth >= minDepth) {
        return (ProfileMemberCount) cachedModel;
      }
      standaloneObject = (ProfileMemberCount) cachedModel;
      cachedObject.a = currentDepth;
    }
    h0_2 realm$realm = (h0_2) ((io.realm.internal.m_2) realmObject).b().e;
    standaloneObject.realmSet$active(realmObject.realmGet$active());
    standaloneObject.realmSet$passive(realmObject.realmGet$passive());
    standaloneObject.realmSet$dropOut(realmObject.realmGet$dropOut());
    standaloneObject.realmSet$borrower(realmObject.realmGet$borrower());
    return standaloneObject;
  }

  /**
   * Inserts object into realm as a new row and returns its proxy. An unfrozen proxy whose realm
   * matches this one by d.c_3 is returned unchanged, while one whose realm's c differs from
   * realm.c is rejected with IllegalArgumentException. The cache maps each source to the proxy
   * made for it, so a source met again returns that proxy instead of adding a second row.
   */
  public static ProfileMemberCount c(h0_2 realm, z5_2.a_2 columnInfo,
      ProfileMemberCount object, HashMap cache, Set flags) {
    if (object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
      final io.realm.internal.m_2 proxy = (io.realm.internal.m_2) object;
      if (proxy.b().e != null) {
        final io.realm.a_2 otherRealm = proxy.b().e;
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.d.c_3.equals(realm.d.c_3)) {
          return object;
        }
      }
    }
    final ThreadLocal localRealmStates = io.realm.a_2.i;
    final io.realm.a_2.b_2 localRealmState = (io.realm.a_2.b_2) localRealmStates.get();
    io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(object);
    if (cachedRealmObject != null) {
      return (ProfileMemberCount) cachedRealmObject;
    }

    io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
    ProfileMemberCount realmObject;
    if (cachedCopy != null) {
      realmObject = (ProfileMemberCount) cachedCopy;
    } else {
      Table table = realm.B(ProfileMemberCount.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.l(columnInfo.e, object.realmGet$active());
      builder.l(columnInfo.f, object.realmGet$passive());
      builder.l(columnInfo.g, object.realmGet$dropOut());
      builder.l(columnInfo.h, object.realmGet$borrower());

      UncheckedRow row = builder.o();
      io.realm.a_2.b_2 newLocalRealmState = (io.realm.a_2.b_2) localRealmStates.get();
      // The context is loaded with this realm, the new row and the ProfileMemberCount column info
      // before z5_2 is constructed, because the proxy's a() takes its state from there.
      newLocalRealmState.b(realm, row, realm.j.c(ProfileMemberCount.class), false, Collections.<String> emptyList());
      realmObject = new z5_2();
      newLocalRealmState.a();
      cache.put(object, realmObject);
    }

    return realmObject;
  }

}
