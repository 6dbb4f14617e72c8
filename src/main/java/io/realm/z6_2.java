/*
 * Maps RefMemberAnalysisOption onto a Realm table with two integer columns, optionId and
 * categoryId, which are exposed as Short, and one string column, optionNp. The schema is assembled
 * from natively created persisted properties rather than from the builder that z5_2 and z7_2 use.
 * a() pulls column info and row state from the thread-local io.realm.a_2.i context, and the
 * accessors read and write through c using the keys held in b. The copy method c inserts a plain
 * object as a new row and caches the resulting proxy.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefMemberAnalysisOption;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class z6_2 extends RefMemberAnalysisOption
    implements io.realm.internal.m_2 {

  public static final OsObjectSchemaInfo d;

  static {
    // The schema is assembled from natively created properties
    long[] persistedProperties = new long[3];
    // Both arrays go to OsObjectSchemaInfo.a together with schemaInfo.b. The computed list is
    // empty, so the three persisted properties are the only ones given.
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.INTEGER;
    // Each property gets an empty second string and false for its remaining flags; optionNp
    // differs only in having the STRING type.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("optionId", "", Property.a(type, false), false, false);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("categoryId", "", Property.a(type, false), false, false);
    persistedProperties[2] = Property.nativeCreatePersistedProperty("optionNp", "", Property.a(RealmFieldType.STRING, false), false,
        false);
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "RefMemberAnalysisOption", false);
    OsObjectSchemaInfo.a(schemaInfo.b, persistedProperties, computedProperties);
    d = schemaInfo;
  }

  /**
   * Column keys by name: e for optionId, f for categoryId and g for optionNp. b copies all three
   * between two instances of this class.
   */
  public static final class a_2 extends io.realm.internal.c {
    public long e;

    public long f;

    public long g;

    public a_2(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefMemberAnalysisOption");
      this.e = a("optionId", "optionId", objectSchemaInfo);
      this.f = a("categoryId", "categoryId", objectSchemaInfo);
      this.g = a("optionNp", "optionNp", objectSchemaInfo);
    }

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
      final z6_2.a_2 src1 = (z6_2.a_2) src;
      final z6_2.a_2 dst1 = (z6_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
    }
  }

  public z6_2.a_2 b;

  public g0_2<RefMemberAnalysisOption> c;

  public z6_2() {
    c.c();
  }

  @Override
  public final void a() {
    if (this.c != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
    this.b = (z6_2.a_2) context.c;
    g0_2 state = new g0_2<>(this);
    this.c = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public final Short realmGet$optionId() {
    c.e.k();
    // The cell is stored as a long and narrowed through int to short, so a stored 70000 reads back
    // as 4464; a null cell yields null.
    if (c.c.s(b.e)) {
      return null;
    }
    return (short) (int) (c.c.n(b.e));
  }

  @Override
  public final void realmSet$optionId(Short value) {
    final g0_2<RefMemberAnalysisOption> proxyState = c;
    // Short writes take the same paths as the integer setters. The write is dropped when
    // proxyState.b is set but proxyState.f is not. It goes through the table at row key L() when
    // both are set, and straight to the row after proxyState.e.k() otherwise.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.e, row$realm.L());
      } else {
        row$realm.h().z(b.e, row$realm.L(), value.shortValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.e);
    } else {
      c.c.q(b.e, value.shortValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Short realmGet$categoryId() {
    c.e.k();
    if (c.c.s(b.f)) {
      return null;
    }
    return (short) (int) (c.c.n(b.f));
  }

  @Override
  public final void realmSet$categoryId(Short value) {
    final g0_2<RefMemberAnalysisOption> proxyState = c;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.f, row$realm.L());
      } else {
        row$realm.h().z(b.f, row$realm.L(), value.shortValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.f);
    } else {
      c.c.q(b.f, value.shortValue());
    }
  }

  @Override
  public final String realmGet$optionNp() {
    c.e.k();
    // There is no s check here: F's result is returned as is, unlike the Short getters.
    return c.c.F(b.g);
  }

  @Override
  public final void realmSet$optionNp(String value) {
    final g0_2<RefMemberAnalysisOption> proxyState = c;
    // The string path uses B on the table and g on the row; in both, null is routed to A.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.g, row$realm.L());
      } else {
        row$realm.h().B(b.g, row$realm.L(), value);
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.g);
    } else {
      c.c.g(b.g, value);
    }
  }

  @Override
  public final g0_2<?> b() {
    return c;
  }

  /**
   * Returns object itself if it is an unfrozen proxy of a realm matching this one by d.c_3, and
   * throws IllegalArgumentException when that realm's c differs from realm.c. Otherwise it inserts
   * one row per source, reusing the cached proxy for a source that was already copied.
   */
  public static RefMemberAnalysisOption c(h0_2 realm,
      z6_2.a_2 columnInfo, RefMemberAnalysisOption object,
      HashMap cache, Set flags) {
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
      return (RefMemberAnalysisOption) cachedRealmObject;
    }

    io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(object);
    RefMemberAnalysisOption realmObject;
    if (cachedCopy != null) {
      realmObject = (RefMemberAnalysisOption) cachedCopy;
    } else {
      Table table = realm.B(RefMemberAnalysisOption.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.m(columnInfo.e, object.realmGet$optionId());
      builder.m(columnInfo.f, object.realmGet$categoryId());
      builder.n(columnInfo.g, object.realmGet$optionNp());

      UncheckedRow row = builder.o();
      io.realm.a_2.b_2 newLocalRealmState = (io.realm.a_2.b_2) localRealmStates.get();
      // The context must hold this realm, the new row and the column info while z6_2 is
      // constructed, since the proxy's a() reads its state from there.
      newLocalRealmState.b(realm, row, realm.j.c(RefMemberAnalysisOption.class), false, Collections.<String> emptyList());
      realmObject = new z6_2();
      newLocalRealmState.a();
      cache.put(object, realmObject);
    }

    return realmObject;
  }

}
