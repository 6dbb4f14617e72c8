/*
 * Backs a RefMemberAnalysisQuestion with a stored row of five columns: categoryId and priorityId
 * as short, and question, optionType and inputType as strings. The nested a_2 holds their column
 * keys, and on its first call a() fills those keys and the state object c from a thread-local
 * context. Accessors read and write the row as c.c using those keys; the short accessors use
 * primitive types and so have no null path. The static c copies a plain object into a new row, and
 * the static block describes the five properties in d.
 */
package io.realm;

import com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class b7_2 extends RefMemberAnalysisQuestion
    implements io.realm.internal.m_2 {

    /**
     * Column keys e to i, in the order categoryId, priorityId, question, optionType and inputType,
     * each found by name in the RefMemberAnalysisQuestion schema entry.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a_2(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RefMemberAnalysisQuestion");
            this.e = a("categoryId", "categoryId", objectSchemaInfo);
            this.f = a("priorityId", "priorityId", objectSchemaInfo);
            this.g = a("question", "question", objectSchemaInfo);
            this.h = a("optionType", "optionType", objectSchemaInfo);
            this.i = a("inputType", "inputType", objectSchemaInfo);
        }

        @Override
        public final void b(io.realm.internal.c src, io.realm.internal.c dst) {
            final b7_2.a_2 srcInfo = (b7_2.a_2) src;
            final b7_2.a_2 dstInfo = (b7_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    public b7_2.a_2 b;
    public g0_2<RefMemberAnalysisQuestion> c;

    public b7_2() {
        c.c();
    }

    @Override
    public final void a() {
        // Returns at once after the first call, so the keys and state set by that call stay in
        // place.
        if (c != null) { return; }

        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (b7_2.a_2) context.c;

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
    public final short realmGet$categoryId() {
        c.e.k();
        return (short) c.c.n(b.e);
    }

    @Override
    public final String realmGet$inputType() {
        c.e.k();
        return c.c.F(b.i);
    }

    @Override
    public final String realmGet$optionType() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final short realmGet$priorityId() {
        c.e.k();
        return (short) c.c.n(b.f);
    }

    @Override
    public final String realmGet$question() {
        c.e.k();
        return c.c.F(b.g);
    }

    @Override
    public final void realmSet$categoryId(short value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                row.h().z(b.e, row.L(), value);
                return;
            }
        }

        c.e.k();
        c.c.q(b.e, value);
    }

    @Override
    public final void realmSet$inputType(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.i, row.L());
                } else {
                    row.h().B(b.i, row.L(), value);
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.i);
        } else {
            c.c.g(b.i, value);
        }
    }

    @Override
    public final void realmSet$optionType(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.h, row.L());
                } else {
                    row.h().B(b.h, row.L(), value);
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.h);
        } else {
            c.c.g(b.h, value);
        }
    }

    @Override
    public final void realmSet$priorityId(short value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                row.h().z(b.f, row.L(), value);
                return;
            }
        }

        c.e.k();
        c.c.q(b.f, value);
    }

    @Override
    public final void realmSet$question(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            } else {
                final io.realm.internal.o_2 row = c.c;
                if (value == null) {
                    row.h().A(b.g, row.L());
                } else {
                    row.h().B(b.g, row.L(), value);
                }
                return;
            }
        }

        c.e.k();
        if (value == null) {
            c.c.A(b.g);
        } else {
            c.c.g(b.g, value);
        }
    }

    /**
     * Copies newObject into a new row and returns the proxy for it, reusing a proxy already in the
     * cache for the same source.
     */
    public static RefMemberAnalysisQuestion c(h0_2 realm, b7_2.a_2 columnInfo, RefMemberAnalysisQuestion newObject, HashMap cache,
                                              Set flags) {
        // A proxy for which v0.isFrozen is false and whose c.e is set must share realm.c with the
        // target, or IllegalArgumentException is thrown. If its otherRealm.d.c_3 also matches, it
        // is returned unchanged.
        if (newObject instanceof io.realm.internal.m_2 && !v0.isFrozen(newObject)) {
            io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
            if (proxy.b().e != null) {
                io.realm.a_2 otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.i;
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) cache.get(newObject);
        if (cachedProxy != null) {
            return (RefMemberAnalysisQuestion) cachedProxy;
        }
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(newObject);
        RefMemberAnalysisQuestion realmObject;
        if (cachedRealmObject != null) {
            realmObject = (RefMemberAnalysisQuestion) cachedRealmObject;
        } else {
            Table table = realm.B(RefMemberAnalysisQuestion.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.m(columnInfo.e, newObject.realmGet$categoryId());
            builder.m(columnInfo.f, newObject.realmGet$priorityId());
            builder.n(columnInfo.g, newObject.realmGet$question());
            builder.n(columnInfo.h, newObject.realmGet$optionType());
            builder.n(columnInfo.i, newObject.realmGet$inputType());

            UncheckedRow row = builder.o();
            io.realm.a_2.b_2 newContext = (io.realm.a_2.b_2) objectContext.get();
            // The context gets the new row and realm.j's info before the proxy is built.
            // newContext.a() follows, and the cache entry then ties newObject to the proxy.
            newContext.b(realm, row, realm.j.c(RefMemberAnalysisQuestion.class), false, Collections.emptyList());
            realmObject = new b7_2();
            newContext.a();
            cache.put(newObject, realmObject);
        }
        return realmObject;
    }

    public static final OsObjectSchemaInfo d;

    static {
        // Properties are declared with the same names and in the same order that a_2 looks them
        // up. The third argument is true for the two INTEGER fields, whose accessors use primitive
        // short, and false for the three STRING fields.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RefMemberAnalysisQuestion", 5);
        builder.b("categoryId", RealmFieldType.INTEGER, true);
        builder.b("priorityId", RealmFieldType.INTEGER, true);
        builder.b("question", RealmFieldType.STRING, false);
        builder.b("optionType", RealmFieldType.STRING, false);
        builder.b("inputType", RealmFieldType.STRING, false);
        d = builder.c();
    }
}
