/*
 * Maps RefPpiQuesRel onto a Realm table of four integer columns, id, optionId, showCatId and
 * hideCatId, all exposed as Short. The static block builds the schema, a_2 resolves the column
 * keys, and a() fills the column info and state from the thread-local io.realm.a_2.i context. The
 * accessors then read and write row cells through c, using the keys held in b.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

@SuppressWarnings("all")
public final class z7_2 extends RefPpiQuesRel
    implements io.realm.internal.m_2 {

  public static final OsObjectSchemaInfo d;

  static {
    // The 4 is the property count and matches the four INTEGER properties declared below, each
    // with false as its flag.
    final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefPpiQuesRel", 4);
    RealmFieldType type = RealmFieldType.INTEGER;
    builder.b("id", type, false);
    builder.b("optionId", type, false);
    builder.b("showCatId", type, false);
    builder.b("hideCatId", type, false);
    d = builder.c();
  }

  /**
   * e, f, g and h hold the keys for id, optionId, showCatId and hideCatId; b copies them between
   * two a_2 instances.
   */
  public static final class a_2 extends io.realm.internal.c {
    public long e;

    public long f;

    public long g;

    public long h;

    public a_2(OsSchemaInfo schemaInfo) {
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefPpiQuesRel");
      this.e = a("id", "id", objectSchemaInfo);
      this.f = a("optionId", "optionId", objectSchemaInfo);
      this.g = a("showCatId", "showCatId", objectSchemaInfo);
      this.h = a("hideCatId", "hideCatId", objectSchemaInfo);
    }

    @Override
    public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
      final z7_2.a_2 src1 = (z7_2.a_2) src;
      final z7_2.a_2 dst1 = (z7_2.a_2) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
    }
  }

  public z7_2.a_2 b;

  public g0_2<RefPpiQuesRel> c;

  public z7_2() {
    c.c();
  }

  @Override
  public final void a() {
    if (this.c != null) {
      return;
    }

    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
    this.b = (z7_2.a_2) context.c;
    g0_2 state = new g0_2<>(this);
    this.c = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public final Short realmGet$id() {
    c.e.k();
    // A null cell gives null; otherwise the long is narrowed via int to short, so a stored 32768
    // reads back as -32768.
    if (c.c.s(b.e)) {
      return null;
    }
    return (short) (int) (c.c.n(b.e));
  }

  @Override
  public final void realmSet$id(Short value) {
    final g0_2<RefPpiQuesRel> proxyState = c;
    // If proxyState.b is set, the write is skipped unless proxyState.f is also set, and then goes
    // through the table at row key L(). Otherwise proxyState.e.k() runs before the row is written
    // directly. null goes to A and any other value to the short write.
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
  public final Short realmGet$optionId() {
    c.e.k();
    if (c.c.s(b.f)) {
      return null;
    }
    return (short) (int) (c.c.n(b.f));
  }

  @Override
  public final void realmSet$optionId(Short value) {
    final g0_2<RefPpiQuesRel> proxyState = c;
    // Same write paths as realmSet$id, on column f.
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
  @SuppressWarnings("cast")
  public final Short realmGet$showCatId() {
    c.e.k();
    if (c.c.s(b.g)) {
      return null;
    }
    return (short) (int) (c.c.n(b.g));
  }

  @Override
  public final void realmSet$showCatId(Short value) {
    final g0_2<RefPpiQuesRel> proxyState = c;
    // Same write paths as realmSet$id, on column g.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.g, row$realm.L());
      } else {
        row$realm.h().z(b.g, row$realm.L(), value.shortValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.g);
    } else {
      c.c.q(b.g, value.shortValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Short realmGet$hideCatId() {
    c.e.k();
    if (c.c.s(b.h)) {
      return null;
    }
    return (short) (int) (c.c.n(b.h));
  }

  @Override
  public final void realmSet$hideCatId(Short value) {
    final g0_2<RefPpiQuesRel> proxyState = c;
    // Same write paths as realmSet$id, on column h.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final io.realm.internal.o_2 row$realm = proxyState.c;
      if (value == null) {
        row$realm.h().A(b.h, row$realm.L());
      } else {
        row$realm.h().z(b.h, row$realm.L(), value.shortValue());
      }
      return;
    }

    proxyState.e.k();
    if (value == null) {
      c.c.A(b.h);
    } else {
      c.c.q(b.h, value.shortValue());
    }
  }

  @Override
  public final g0_2<?> b() {
    return c;
  }

}
