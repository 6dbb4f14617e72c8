/*
 * Maps the CollBalance entity onto a Realm table row, so every accessor goes to a row column
 * instead of a Java field. The nested column-info class looks up one column key per field by name
 * in the schema. The static block declares the 24-column "CollBalance" schema using the same field
 * names. Before any accessor runs, a() must fill the proxy state c and the key holder b from the
 * per-thread state; getters and setters then use row c.c with a key from b. The static c() writes
 * a new row from any CollBalance and wraps it in a proxy, while d() copies a managed row's values
 * back into a plain CollBalance.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Managed proxy for {@link CollBalance}: reads and writes the fields through the
 * underlying Realm row instead of the plain Java fields.
 */
public final class b2_2 extends CollBalance implements io.realm.internal.m_2 {

    /**
     * Column keys of the "CollBalance" table, one per field.
     */
    public static final class a_2 extends io.realm.internal.c {
        /**
         * Each long holds one column key, assigned in the order the constructor sets them: e is
         * "id" and B is "paid". Accessors and both copy methods choose a column only through these
         * fields, so a renamed or reordered key must be changed in the constructor, in b() and at
         * every use.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;

        /**
         * Resolves every key from the schema once, so accessors never look a column up by name.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            // 24 is the column count; it matches the 24 keys resolved below and the count the
            // static block gives its schema builder.
            super(24, true);
            // Every lookup below reads this single "CollBalance" schema info, so the table name
            // here has to match the one the static block declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollBalance");
            // Each call passes the same string twice, as the Java field name and as the column
            // name, so no column is renamed between the class and the table.
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("balance", "balance", objectSchemaInfo);
            this.g = this.a("deposit", "deposit", objectSchemaInfo);
            this.h = this.a("expectedAmt", "expectedAmt", objectSchemaInfo);
            this.i = this.a("isPaid", "isPaid", objectSchemaInfo);
            this.j = this.a("masterId", "masterId", objectSchemaInfo);
            this.k = this.a("memberId", "memberId", objectSchemaInfo);
            this.l = this.a("netAmount", "netAmount", objectSchemaInfo);
            this.m = this.a("withdraw", "withdraw", objectSchemaInfo);
            this.n = this.a("isViewed", "isViewed", objectSchemaInfo);
            this.o = this.a("memberRecordId", "memberRecordId", objectSchemaInfo);
            this.p = this.a("savingTypeId", "savingTypeId", objectSchemaInfo);
            this.q = this.a("accountId", "accountId", objectSchemaInfo);
            this.r = this.a("save1", "save1", objectSchemaInfo);
            this.s = this.a("save2", "save2", objectSchemaInfo);
            this.t = this.a("editMode", "editMode", objectSchemaInfo);
            this.u = this.a("totalWithdraw", "totalWithdraw", objectSchemaInfo);
            this.v = this.a("autoWithdraw", "autoWithdraw", objectSchemaInfo);
            this.w = this.a("backUpnetAmt", "backUpnetAmt", objectSchemaInfo);
            this.x = this.a("backUpDepo", "backUpDepo", objectSchemaInfo);
            this.y = this.a("cashDeposit", "cashDeposit", objectSchemaInfo);
            this.z = this.a("actualBalanceLeft", "actualBalanceLeft", objectSchemaInfo);
            this.A = this.a("actualSavingBalLeft", "actualSavingBalLeft", objectSchemaInfo);
            this.B = this.a("paid", "paid", objectSchemaInfo);
        }

        // Copies every column key from the source info into the destination info.
        @Override
        public final void b(io.realm.internal.c rawSource, io.realm.internal.c rawDestination) {
            // Both casts assume the arguments are this same column-info type; any other c subtype
            // throws ClassCastException. Each key is copied on its own line, so a column added to
            // the class but left out here keeps the destination's old key.
            b2_2.a_2 source = (b2_2.a_2) rawSource;
            b2_2.a_2 destination = (b2_2.a_2) rawDestination;
            destination.e = source.e;
            destination.f = source.f;
            destination.g = source.g;
            destination.h = source.h;
            destination.i = source.i;
            destination.j = source.j;
            destination.k = source.k;
            destination.l = source.l;
            destination.m = source.m;
            destination.n = source.n;
            destination.o = source.o;
            destination.p = source.p;
            destination.q = source.q;
            destination.r = source.r;
            destination.s = source.s;
            destination.t = source.t;
            destination.u = source.u;
            destination.v = source.v;
            destination.w = source.w;
            destination.x = source.x;
            destination.y = source.y;
            destination.z = source.z;
            destination.A = source.A;
            destination.B = source.B;
        }
    }

    /**
     * Column keys for this proxy, taken from the thread state in a(). Every getter and setter
     * dereferences it, so a() must run before any accessor is called.
     */
    public b2_2.a_2 b;
    /**
     * Proxy state shared by all accessors. c.e is the realm that k() is called on before each
     * access and that d() casts to h0_2. c.c is the row that is read and written. c.b and c.f
     * choose which setter branch runs.
     */
    public g0_2<CollBalance> c;

    public b2_2() {
        this.c.c();
    }

    /**
     * Schema of the "CollBalance" table, built once when the class loads and never reassigned.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The 24 here is the same column count the column-info constructor passes to its super
        // call.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CollBalance", 24);
        // Columns are declared in the same order as keys e through B: nine INTEGER columns back
        // the Integer accessors, thirteen DOUBLE columns back the Double accessors, and two
        // BOOLEAN columns back isPaid and isViewed.
        builder.b("id", io.realm.RealmFieldType.INTEGER, false);
        builder.b("balance", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("deposit", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("expectedAmt", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("isPaid", io.realm.RealmFieldType.BOOLEAN, false);
        builder.b("masterId", io.realm.RealmFieldType.INTEGER, false);
        builder.b("memberId", io.realm.RealmFieldType.INTEGER, false);
        builder.b("netAmount", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("withdraw", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("isViewed", io.realm.RealmFieldType.BOOLEAN, false);
        builder.b("memberRecordId", io.realm.RealmFieldType.INTEGER, false);
        builder.b("savingTypeId", io.realm.RealmFieldType.INTEGER, false);
        builder.b("accountId", io.realm.RealmFieldType.INTEGER, false);
        builder.b("save1", io.realm.RealmFieldType.INTEGER, false);
        builder.b("save2", io.realm.RealmFieldType.INTEGER, false);
        builder.b("editMode", io.realm.RealmFieldType.INTEGER, false);
        builder.b("totalWithdraw", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("autoWithdraw", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("backUpnetAmt", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("backUpDepo", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("cashDeposit", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("actualBalanceLeft", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("actualSavingBalLeft", io.realm.RealmFieldType.DOUBLE, false);
        builder.b("paid", io.realm.RealmFieldType.DOUBLE, false);
        // c() finishes the builder, and its result is the only value ever stored in d.
        d = builder.c();
    }

    // Takes the realm, row and column info prepared for this object on the current thread.
    @Override
    @SuppressWarnings("cast")
    public final void a() {
        // Returns early once c is set, so a repeat call keeps the first row and realm instead of
        // taking whatever the thread state holds at that moment.
        if(c != null) {
            return;
        }
        // The cast assumes the thread state is a b_2. Its c field supplies the column info, and
        // its a, b, d and e fields fill the proxy state below.
        final io.realm.a_2.b_2 realmState = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.b = (b2_2.a_2) realmState.c;
        // The state is created around this proxy and then filled one field at a time: a goes to
        // c.e, b to c.c, d to c.f and e to c.g.
        this.c = new g0_2<CollBalance>(this);
        this.c.e = realmState.a;
        this.c.c = realmState.b;
        this.c.f = realmState.d;
        this.c.g = realmState.e;
    }

    /**
     * Hands the proxy state to callers such as c(), which reads its e field to decide whether an
     * object can be returned unchanged.
     */
    @Override
    public final g0_2<?> b() {
        return this.c;
    }

    /**
     * Reads key q ("accountId"). Like every getter here, it first calls k() on c.e. It returns
     * null when s(q) on the row is true; otherwise it reads the value with n, and the (int) cast
     * narrows it to an int.
     */
    @Override
    public final Integer realmGet$accountId() {
        this.c.e.k();
        return this.c.c.s(this.b.q) ? null : (int) this.c.c.n(this.b.q);
    }

    /**
     * Reads key z ("actualBalanceLeft") through C, or returns null when s(z) is true; the double
     * is autoboxed to Double.
     */
    @Override
    public final Double realmGet$actualBalanceLeft() {
        this.c.e.k();
        return this.c.c.s(this.b.z) ? null : this.c.c.C(this.b.z);
    }

    /**
     * Key A ("actualSavingBalLeft"), using the same s-then-C pattern as the other Double getters.
     */
    @Override
    public final Double realmGet$actualSavingBalLeft() {
        this.c.e.k();
        return this.c.c.s(this.b.A) ? null : this.c.c.C(this.b.A);
    }

    /**
     * Key v ("autoWithdraw"), read through C unless s(v) is true.
     */
    @Override
    public final Double realmGet$autoWithdraw() {
        this.c.e.k();
        return this.c.c.s(this.b.v) ? null : this.c.c.C(this.b.v);
    }

    /**
     * Key x ("backUpDepo"); note that x is the key for backUpDepo and w is the key for
     * backUpnetAmt.
     */
    @Override
    public final Double realmGet$backUpDepo() {
        this.c.e.k();
        return this.c.c.s(this.b.x) ? null : this.c.c.C(this.b.x);
    }

    /**
     * Key w ("backUpnetAmt"), read through C unless s(w) is true.
     */
    @Override
    public final Double realmGet$backUpnetAmt() {
        this.c.e.k();
        return this.c.c.s(this.b.w) ? null : this.c.c.C(this.b.w);
    }

    /**
     * Key f ("balance"), read through C unless s(f) is true.
     */
    @Override
    public final Double realmGet$balance() {
        this.c.e.k();
        return this.c.c.s(this.b.f) ? null : this.c.c.C(this.b.f);
    }

    /**
     * Key y ("cashDeposit"), read through C unless s(y) is true.
     */
    @Override
    public final Double realmGet$cashDeposit() {
        this.c.e.k();
        return this.c.c.s(this.b.y) ? null : this.c.c.C(this.b.y);
    }

    /**
     * Key g ("deposit"), read through C unless s(g) is true.
     */
    @Override
    public final Double realmGet$deposit() {
        this.c.e.k();
        return this.c.c.s(this.b.g) ? null : this.c.c.C(this.b.g);
    }

    /**
     * Key t ("editMode"), read through n and narrowed by the (int) cast, or null when s(t) is
     * true.
     */
    @Override
    public final Integer realmGet$editMode() {
        this.c.e.k();
        return this.c.c.s(this.b.t) ? null : (int) this.c.c.n(this.b.t);
    }

    /**
     * Key h ("expectedAmt"), read through C unless s(h) is true.
     */
    @Override
    public final Double realmGet$expectedAmt() {
        this.c.e.k();
        return this.c.c.s(this.b.h) ? null : this.c.c.C(this.b.h);
    }

    /**
     * Key e ("id"); the column-info field e is a different field from c.e, the realm.
     */
    @Override
    public final Integer realmGet$id() {
        this.c.e.k();
        return this.c.c.s(this.b.e) ? null : (int) this.c.c.n(this.b.e);
    }

    /**
     * Key i ("isPaid"); Boolean getters read through m instead of n or C, and return null when
     * s(i) is true.
     */
    @Override
    public final Boolean realmGet$isPaid() {
        this.c.e.k();
        return this.c.c.s(this.b.i) ? null : this.c.c.m(this.b.i);
    }

    /**
     * Key n ("isViewed"), read through m unless s(n) is true; here n is the column-info key, not
     * the row's n method.
     */
    @Override
    public final Boolean realmGet$isViewed() {
        this.c.e.k();
        return this.c.c.s(this.b.n) ? null : this.c.c.m(this.b.n);
    }

    /**
     * Key j ("masterId"), read through n and narrowed by the (int) cast unless s(j) is true.
     */
    @Override
    public final Integer realmGet$masterId() {
        this.c.e.k();
        return this.c.c.s(this.b.j) ? null : (int) this.c.c.n(this.b.j);
    }

    /**
     * Key k ("memberId"); this is a column-info key and has no link to the realm's k() call on the
     * line below.
     */
    @Override
    public final Integer realmGet$memberId() {
        this.c.e.k();
        return this.c.c.s(this.b.k) ? null : (int) this.c.c.n(this.b.k);
    }

    /**
     * Key o ("memberRecordId"), read through n and narrowed by the (int) cast unless s(o) is true.
     */
    @Override
    public final Integer realmGet$memberRecordId() {
        this.c.e.k();
        return this.c.c.s(this.b.o) ? null : (int) this.c.c.n(this.b.o);
    }

    /**
     * Key l ("netAmount"), read through C unless s(l) is true.
     */
    @Override
    public final Double realmGet$netAmount() {
        this.c.e.k();
        return this.c.c.s(this.b.l) ? null : this.c.c.C(this.b.l);
    }

    /**
     * Key B ("paid"), the last of the 24 keys.
     */
    @Override
    public final Double realmGet$paid() {
        this.c.e.k();
        return this.c.c.s(this.b.B) ? null : this.c.c.C(this.b.B);
    }

    /**
     * Key r ("save1"), read through n and narrowed by the (int) cast unless s(r) is true.
     */
    @Override
    public final Integer realmGet$save1() {
        this.c.e.k();
        return this.c.c.s(this.b.r) ? null : (int) this.c.c.n(this.b.r);
    }

    /**
     * Key s ("save2"); the column-info field s is separate from the row method s() that is called
     * with it.
     */
    @Override
    public final Integer realmGet$save2() {
        this.c.e.k();
        return this.c.c.s(this.b.s) ? null : (int) this.c.c.n(this.b.s);
    }

    /**
     * Key p ("savingTypeId"), read through n and narrowed by the (int) cast unless s(p) is true.
     */
    @Override
    public final Integer realmGet$savingTypeId() {
        this.c.e.k();
        return this.c.c.s(this.b.p) ? null : (int) this.c.c.n(this.b.p);
    }

    /**
     * Key u ("totalWithdraw"), read through C unless s(u) is true.
     */
    @Override
    public final Double realmGet$totalWithdraw() {
        this.c.e.k();
        return this.c.c.s(this.b.u) ? null : this.c.c.C(this.b.u);
    }

    /**
     * Key m ("withdraw"); the column-info field m is separate from the row method m that the
     * Boolean getters use.
     */
    @Override
    public final Double realmGet$withdraw() {
        this.c.e.k();
        return this.c.c.s(this.b.m) ? null : this.c.c.C(this.b.m);
    }

    /**
     * Every setter takes one of two branches based on c.b. When c.b is false, it calls k() on the
     * realm and writes row c.c directly. When c.b is true, it writes only if c.f is set, going
     * through the row's h() and passing the row's L(). When c.b is true and c.f is false, the
     * value is dropped and nothing is written.
     */
    @Override
    public final void realmSet$accountId(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            // A null Integer goes to A instead of being unboxed, because unboxing null would throw
            // NullPointerException.
            if(value == null) {
                this.c.c.A(this.b.q);
                return;
            }
            this.c.c.q(this.b.q, value.intValue());
        } else if(this.c.f) {
            // The row is read into a local once, so h() and L() are called on the same object.
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                // Null goes to A on the object returned by h(), with the column key and the row's
                // L(); this is the same A used for null in the direct branch, but called with two
                // arguments.
                row.h().A(this.b.q, row.L());
                return;
            }
            // Non-null ints go through z in this branch, where the direct branch used q.
            row.h().z(this.b.q, row.L(), value.intValue());
        }
    }

    /**
     * Key z; Double setters write through J directly or through x on h(), and send null to A.
     */
    @Override
    public final void realmSet$actualBalanceLeft(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.z);
                return;
            }
            this.c.c.J(this.b.z, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.z, row.L());
                return;
            }
            row.h().x(this.b.z, row.L(), value.doubleValue());
        }
    }

    /**
     * Key A; the column key and the table-level null method share the same name but are different
     * members.
     */
    @Override
    public final void realmSet$actualSavingBalLeft(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.A);
                return;
            }
            this.c.c.J(this.b.A, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.A, row.L());
                return;
            }
            row.h().x(this.b.A, row.L(), value.doubleValue());
        }
    }

    /**
     * Key v ("autoWithdraw"); follows the same two branches as every setter.
     */
    @Override
    public final void realmSet$autoWithdraw(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.v);
                return;
            }
            this.c.c.J(this.b.v, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.v, row.L());
                return;
            }
            row.h().x(this.b.v, row.L(), value.doubleValue());
        }
    }

    /**
     * Key x ("backUpDepo"); in the second branch the key x is passed to a method that is also
     * named x.
     */
    @Override
    public final void realmSet$backUpDepo(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.x);
                return;
            }
            this.c.c.J(this.b.x, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.x, row.L());
                return;
            }
            row.h().x(this.b.x, row.L(), value.doubleValue());
        }
    }

    /**
     * Key w ("backUpnetAmt"), written through J or x.
     */
    @Override
    public final void realmSet$backUpnetAmt(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.w);
                return;
            }
            this.c.c.J(this.b.w, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.w, row.L());
                return;
            }
            row.h().x(this.b.w, row.L(), value.doubleValue());
        }
    }

    /**
     * Key f ("balance"), written through J or x.
     */
    @Override
    public final void realmSet$balance(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.f);
                return;
            }
            this.c.c.J(this.b.f, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.f, row.L());
                return;
            }
            row.h().x(this.b.f, row.L(), value.doubleValue());
        }
    }

    /**
     * Key y ("cashDeposit"), written through J or x.
     */
    @Override
    public final void realmSet$cashDeposit(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.y);
                return;
            }
            this.c.c.J(this.b.y, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.y, row.L());
                return;
            }
            row.h().x(this.b.y, row.L(), value.doubleValue());
        }
    }

    /**
     * Key g ("deposit"), written through J or x.
     */
    @Override
    public final void realmSet$deposit(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.g);
                return;
            }
            this.c.c.J(this.b.g, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.g, row.L());
                return;
            }
            row.h().x(this.b.g, row.L(), value.doubleValue());
        }
    }

    /**
     * Key t ("editMode"); Integer setters use q directly or z on h().
     */
    @Override
    public final void realmSet$editMode(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.t);
                return;
            }
            this.c.c.q(this.b.t, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.t, row.L());
                return;
            }
            row.h().z(this.b.t, row.L(), value.intValue());
        }
    }

    /**
     * Key h ("expectedAmt"); the key field h is passed to the method returned by row.h() in the
     * second branch.
     */
    @Override
    public final void realmSet$expectedAmt(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.h);
                return;
            }
            this.c.c.J(this.b.h, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.h, row.L());
                return;
            }
            row.h().x(this.b.h, row.L(), value.doubleValue());
        }
    }

    /**
     * Key e ("id"), written through q or z; null is sent to A like in every other column.
     */
    @Override
    public final void realmSet$id(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.e);
                return;
            }
            this.c.c.q(this.b.e, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.e, row.L());
                return;
            }
            row.h().z(this.b.e, row.L(), value.intValue());
        }
    }

    /**
     * Key i ("isPaid"); Boolean setters write through i directly or through w on h().
     */
    @Override
    public final void realmSet$isPaid(Boolean value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.i);
                return;
            }
            this.c.c.i(this.b.i, value.booleanValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.i, row.L());
                return;
            }
            row.h().w(this.b.i, row.L(), value.booleanValue());
        }
    }

    /**
     * Key n ("isViewed"), written through i or w.
     */
    @Override
    public final void realmSet$isViewed(Boolean value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.n);
                return;
            }
            this.c.c.i(this.b.n, value.booleanValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.n, row.L());
                return;
            }
            row.h().w(this.b.n, row.L(), value.booleanValue());
        }
    }

    /**
     * Key j ("masterId"), written through q or z.
     */
    @Override
    public final void realmSet$masterId(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.j);
                return;
            }
            this.c.c.q(this.b.j, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.j, row.L());
                return;
            }
            row.h().z(this.b.j, row.L(), value.intValue());
        }
    }

    /**
     * Key k ("memberId"); the realm's k() call stays ahead of the write in the direct branch.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.k);
                return;
            }
            this.c.c.q(this.b.k, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.k, row.L());
                return;
            }
            row.h().z(this.b.k, row.L(), value.intValue());
        }
    }

    /**
     * Key o ("memberRecordId"), written through q or z.
     */
    @Override
    public final void realmSet$memberRecordId(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.o);
                return;
            }
            this.c.c.q(this.b.o, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.o, row.L());
                return;
            }
            row.h().z(this.b.o, row.L(), value.intValue());
        }
    }

    /**
     * Key l ("netAmount"), written through J or x.
     */
    @Override
    public final void realmSet$netAmount(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.l);
                return;
            }
            this.c.c.J(this.b.l, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.l, row.L());
                return;
            }
            row.h().x(this.b.l, row.L(), value.doubleValue());
        }
    }

    /**
     * Key B ("paid"), written through J or x.
     */
    @Override
    public final void realmSet$paid(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.B);
                return;
            }
            this.c.c.J(this.b.B, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.B, row.L());
                return;
            }
            row.h().x(this.b.B, row.L(), value.doubleValue());
        }
    }

    /**
     * Key r ("save1"), written through q or z.
     */
    @Override
    public final void realmSet$save1(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.r);
                return;
            }
            this.c.c.q(this.b.r, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.r, row.L());
                return;
            }
            row.h().z(this.b.r, row.L(), value.intValue());
        }
    }

    /**
     * Key s ("save2"), written through q or z.
     */
    @Override
    public final void realmSet$save2(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.s);
                return;
            }
            this.c.c.q(this.b.s, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.s, row.L());
                return;
            }
            row.h().z(this.b.s, row.L(), value.intValue());
        }
    }

    /**
     * Key p ("savingTypeId"), written through q or z.
     */
    @Override
    public final void realmSet$savingTypeId(Integer value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.p);
                return;
            }
            this.c.c.q(this.b.p, value.intValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.p, row.L());
                return;
            }
            row.h().z(this.b.p, row.L(), value.intValue());
        }
    }

    /**
     * Key u ("totalWithdraw"), written through J or x.
     */
    @Override
    public final void realmSet$totalWithdraw(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.u);
                return;
            }
            this.c.c.J(this.b.u, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.u, row.L());
                return;
            }
            row.h().x(this.b.u, row.L(), value.doubleValue());
        }
    }

    /**
     * Key m ("withdraw"), written through J or x.
     */
    @Override
    public final void realmSet$withdraw(Double value) {
        if(!this.c.b) {
            this.c.e.k();
            if(value == null) {
                this.c.c.A(this.b.m);
                return;
            }
            this.c.c.J(this.b.m, value.doubleValue());
        } else if(this.c.f) {
            io.realm.internal.o_2 row = this.c.c;
            if(value == null) {
                row.h().A(this.b.m, row.L());
                return;
            }
            row.h().x(this.b.m, row.L(), value.doubleValue());
        }
    }

    // Returns the object itself when it is already managed by this realm, else writes a new row for it.
    @SuppressWarnings("cast")
    public static CollBalance c(h0_2 realm, b2_2.a_2 columnInfo, CollBalance object, HashMap cache, Set flags) {
        // Only an unfrozen proxy can be returned unchanged; plain objects and frozen proxies go on
        // to the cache and row-writing path.
        if(object instanceof io.realm.internal.m_2 && !v0.isFrozen(object)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) object;
            // A proxy whose state has no realm is not returned early; it is copied the same way as
            // a plain object.
            if(realmObjectProxy.b().e != null) {
                io.realm.a_2 otherRealm = realmObjectProxy.b().e;
                // The other realm's c field is compared with this realm's c field. If they differ,
                // the method throws IllegalArgumentException before c_3 is checked.
                if(otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 values on both realms' d fields return the object as it is, and no row
                // is written. Unequal values fall through, so a new row is written even though the
                // object already has one.
                if(otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        io.realm.a_2.b_2 thread = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        // The cache maps each source object to the proxy made for it, so passing the same object
        // again returns the first proxy instead of writing a second row.
        io.realm.internal.m_2 cached = (io.realm.internal.m_2) cache.get(object);
        CollBalance collBalance;
        if(cached != null) {
            collBalance = (CollBalance) cached;
        } else {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) cache.get(object);
            if(realmObjectProxy != null) {
                collBalance = (CollBalance) realmObjectProxy;
            } else {
                // realm.B gives the table for CollBalance; flags is passed unchanged to the
                // builder.
                Table table = realm.B(CollBalance.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Each value is added under its key: l for Integer fields, k for Double fields and
                // a for Boolean fields, matching the column types in the static block. The values
                // come from the source's own getters, so a proxy source is read from its row.
                builder.l(columnInfo.e, object.realmGet$id());
                builder.k(columnInfo.f, object.realmGet$balance());
                builder.k(columnInfo.g, object.realmGet$deposit());
                builder.k(columnInfo.h, object.realmGet$expectedAmt());
                builder.a(columnInfo.i, object.realmGet$isPaid());
                builder.l(columnInfo.j, object.realmGet$masterId());
                builder.l(columnInfo.k, object.realmGet$memberId());
                builder.k(columnInfo.l, object.realmGet$netAmount());
                builder.k(columnInfo.m, object.realmGet$withdraw());
                builder.a(columnInfo.n, object.realmGet$isViewed());
                builder.l(columnInfo.o, object.realmGet$memberRecordId());
                builder.l(columnInfo.p, object.realmGet$savingTypeId());
                builder.l(columnInfo.q, object.realmGet$accountId());
                builder.l(columnInfo.r, object.realmGet$save1());
                builder.l(columnInfo.s, object.realmGet$save2());
                builder.l(columnInfo.t, object.realmGet$editMode());
                builder.k(columnInfo.u, object.realmGet$totalWithdraw());
                builder.k(columnInfo.v, object.realmGet$autoWithdraw());
                builder.k(columnInfo.w, object.realmGet$backUpnetAmt());
                builder.k(columnInfo.x, object.realmGet$backUpDepo());
                builder.k(columnInfo.y, object.realmGet$cashDeposit());
                builder.k(columnInfo.z, object.realmGet$actualBalanceLeft());
                builder.k(columnInfo.A, object.realmGet$actualSavingBalLeft());
                builder.k(columnInfo.B, object.realmGet$paid());
                // o() returns the row that the proxy constructed below will wrap.
                UncheckedRow row = builder.o();
                // The thread state is fetched again. Its b() then receives the realm, the new row,
                // the CollBalance column info from realm.j, false and an empty list.
                io.realm.a_2.b_2 state = (io.realm.a_2.b_2) io.realm.a_2.i.get();
                state.b(realm, row, realm.j.c(CollBalance.class), false, Collections.emptyList());
                // The proxy is constructed between state.b and state.a, which is the period when
                // the thread state holds this new row.
                b2_2 collBalanceRealmProxy = new b2_2();
                state.a();
                // Cached before returning, so a later visit to the same source object during this
                // copy gets this proxy.
                cache.put(object, collBalanceRealmProxy);
                collBalance = collBalanceRealmProxy;
            }
        }
        return collBalance;
    }

    // Builds an unmanaged copy of the object; the depth limit is fixed at Integer.MAX_VALUE.
    public static CollBalance d(CollBalance realmObject, int currentDepth, HashMap cache) {
        CollBalance unmanagedObject;
        // A null source returns null.
        if(currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to an entry holding a depth (a) and the unmanaged
        // copy (b).
        final io.realm.internal.m_2.a_2 cachedCollBalance = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        if(cachedCollBalance == null) {
            unmanagedObject = new CollBalance();
            // First visit: a new CollBalance is cached together with the current depth before any
            // field is filled.
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned unchanged. For
            // example, if the entry was cached at depth 2, a call at depth 3 returns it as it is,
            // while a call at depth 1 continues below.
            if(currentDepth >= cachedCollBalance.a) {
                return (CollBalance)cachedCollBalance.b;
            }
            // The call at the smaller depth reuses the same object, stores its depth in the entry
            // and copies every field again, so anyone holding the earlier reference sees the new
            // values.
            unmanagedObject = (CollBalance)cachedCollBalance.b;
            cachedCollBalance.a = currentDepth;
        }
        // The cast assumes realmObject is a proxy; a plain CollBalance here throws
        // ClassCastException.
        h0_2 realm = (h0_2) ((io.realm.internal.m_2)realmObject).b().e;
        // Each getter reads the managed source and each setter fills the plain copy. The boxed
        // Integer, Double and Boolean values are passed along without unboxing.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$deposit(realmObject.realmGet$deposit());
        unmanagedObject.realmSet$expectedAmt(realmObject.realmGet$expectedAmt());
        unmanagedObject.realmSet$isPaid(realmObject.realmGet$isPaid());
        unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
        unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedObject.realmSet$netAmount(realmObject.realmGet$netAmount());
        unmanagedObject.realmSet$withdraw(realmObject.realmGet$withdraw());
        unmanagedObject.realmSet$isViewed(realmObject.realmGet$isViewed());
        unmanagedObject.realmSet$memberRecordId(realmObject.realmGet$memberRecordId());
        unmanagedObject.realmSet$savingTypeId(realmObject.realmGet$savingTypeId());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$save1(realmObject.realmGet$save1());
        unmanagedObject.realmSet$save2(realmObject.realmGet$save2());
        unmanagedObject.realmSet$editMode(realmObject.realmGet$editMode());
        unmanagedObject.realmSet$totalWithdraw(realmObject.realmGet$totalWithdraw());
        unmanagedObject.realmSet$autoWithdraw(realmObject.realmGet$autoWithdraw());
        unmanagedObject.realmSet$backUpnetAmt(realmObject.realmGet$backUpnetAmt());
        unmanagedObject.realmSet$backUpDepo(realmObject.realmGet$backUpDepo());
        unmanagedObject.realmSet$cashDeposit(realmObject.realmGet$cashDeposit());
        unmanagedObject.realmSet$actualBalanceLeft(realmObject.realmGet$actualBalanceLeft());
        unmanagedObject.realmSet$actualSavingBalLeft(realmObject.realmGet$actualSavingBalLeft());
        unmanagedObject.realmSet$paid(realmObject.realmGet$paid());
        // The returned copy is the same instance held in the cache entry.
        return unmanagedObject;
    }
}
