/*
 * Backs a RefPpiQuestion with a stored row of four columns: categoryId and priorityId as nullable
 * Short, ppiQuestion as a string, and allowMultiple as a primitive boolean. On its first call, a()
 * fills the keys in b and the state c from a thread-local context, and each accessor then reaches
 * the row as c.c. The static block describes the four properties in d.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class b8_2 extends RefPpiQuestion
    implements io.realm.internal.m_2 {

    /**
     * Keys e to h for categoryId, ppiQuestion, priorityId and allowMultiple, found by name in the
     * RefPpiQuestion schema entry.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;

        public a_2(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefPpiQuestion");
            this.e = a("categoryId", "categoryId", objectSchemaInfo);
            this.f = a("ppiQuestion", "ppiQuestion", objectSchemaInfo);
            this.g = a("priorityId", "priorityId", objectSchemaInfo);
            this.h = a("allowMultiple", "allowMultiple", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final b8_2.a_2 srcInfo = (b8_2.a_2) src;
            final b8_2.a_2 dstInfo = (b8_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    public b8_2.a_2 b;
    public g0_2<RefPpiQuestion> c;

    public b8_2() {
        c.c();
    }

    @Override
    public final void a() {
        // Later calls return here, so only the first call sets b and c.
        if (c != null) { return; }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (b8_2.a_2) context.c;

        g0_2 proxyState = new g0_2<>(this);
        c = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final g0_2<?> b() { return c; }

    @Override
    public final boolean realmGet$allowMultiple() {
        c.e.k();
        return c.c.m(b.h);
    }

    @Override
    public final Short realmGet$categoryId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (short) c.c.n(b.e);
    }

    @Override
    public final String realmGet$ppiQuestion() {
        c.e.k();
        return c.c.F(b.f);
    }

    @Override
    public final Short realmGet$priorityId() {
        c.e.k();
        if (c.c.s(b.g)) {
            return null;
        }
        return (short) c.c.n(b.g);
    }

    @Override
    public final void realmSet$allowMultiple(boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                row.h().w(b.h, row.L(), value);
                return;
            }
        }

        c.e.k();
        c.c.i(b.h, value);
    }

    @Override
    public final void realmSet$categoryId(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.e, row.L());
                } else {
                    row.h().z(b.e, row.L(), value.shortValue());
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.e);
        } else {
            c.c.q(b.e, value.shortValue());
        }
    }

    @Override
    public final void realmSet$ppiQuestion(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.f, row.L());
                } else {
                    row.h().B(b.f, row.L(), value);
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.f);
        } else {
            c.c.g(b.f, value);
        }
    }

    @Override
    public final void realmSet$priorityId(Short value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.g, row.L());
                } else {
                    row.h().z(b.g, row.L(), value.shortValue());
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.q(b.g, value.shortValue());
        }
    }

    public static final OsObjectSchemaInfo d;

    static {
        // The third argument is false for the two nullable Short fields and for the string. It is
        // true only for allowMultiple, whose accessors use a primitive boolean.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefPpiQuestion", 4);
        builder.b("categoryId", RealmFieldType.INTEGER, false);
        builder.b("ppiQuestion", RealmFieldType.STRING, false);
        builder.b("priorityId", RealmFieldType.INTEGER, false);
        builder.b("allowMultiple", RealmFieldType.BOOLEAN, true);
        d = builder.c();
    }
}
