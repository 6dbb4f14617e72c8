/*
 * Maps the NewMemberPersonal model onto a Realm table of 21 columns. The static block builds the
 * table schema d. The nested a_2 resolves one column key per property. Each proxy instance holds
 * those keys in b and its per-object ProxyState in c, and a() fills both from the thread-local
 * context in BaseRealm.i. Every realmGet$ and realmSet$ override reads or writes the bound row c.c
 * using the matching key from b. The static c copies an object into a Realm by inserting a new
 * row, and the static d copies a managed object back into a plain NewMemberPersonal; both keep a
 * map keyed by the source object so a source already handled in the same pass is not copied again.
 */
package io.realm;

import com.renvivex.finlite.entity.membercreate.NewMemberPersonal;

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
 * Overrides every realmGet$ and realmSet$ of NewMemberPersonal so each read and write goes to the
 * row held in c; the fields b and c have no initializer and stay null until a() assigns them.
 */
public final class f5_2 extends NewMemberPersonal implements RealmObjectProxy {
    /**
     * Built once when the class loads and assigned only in the static block; its property order,
     * memberId first and tole last, is the same order a_2 uses for its keys e through y.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys used by every accessor, taken in a() from the context's c field, so proxies
     * bound under the same context object share one a_2 instance.
     */
    public f5_2.a_2 b;
    /**
     * Per-object state: e is the owning BaseRealm (compared in the copy method through
     * proxy.b().e), c is the Row that accessors read and write, and b and f are the flags the
     * setters test before writing.
     */
    public ProxyState<NewMemberPersonal> c;

    // Schema of the NewMemberPersonal table
    static {
        // The 21 given here equals the number of builder.b calls below and the 21 that a_2 passes
        // to its superclass; adding or removing a property means changing all three together with
        // the keys in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewMemberPersonal", 21);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("memberId", integerType, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("firstName", stringType, false);
        builder.b("lastName", stringType, false);
        builder.b("gender", stringType, false);
        builder.b("dob", stringType, false);
        builder.b("maritalStatusId", integerType, false);
        builder.b("educationLevelId", integerType, false);
        builder.b("zondId", integerType, false);
        builder.b("districtId", integerType, false);
        builder.b("vdcId", integerType, false);
        builder.b("occupationId", integerType, false);
        builder.b("castId", integerType, false);
        // isDisable is the only property given true as the third argument, and the only one whose
        // accessors use a primitive type, so its getter and setter have no null branch.
        builder.b("isDisable", RealmFieldType.BOOLEAN, true);
        builder.b("spouse", stringType, false);
        builder.b("fatherName", stringType, false);
        builder.b("fatherInLaw", stringType, false);
        builder.b("grandFatherName", stringType, false);
        builder.b("phoneNo", stringType, false);
        builder.b("mobileNo", stringType, false);
        builder.b("wardNo", stringType, false);
        builder.b("tole", stringType, false);
        d = builder.c();
    }

    public f5_2() {
        c.c();
    }

    // Copies an unmanaged object into the given Realm, reusing already copied objects
    public static NewMemberPersonal c(Realm realm, f5_2.a_2 columnInfo, NewMemberPersonal object, HashMap cache, Set flags) {
        // An object already bound to a Realm may need no copy. A non-frozen proxy whose BaseRealm
        // has the same c as this Realm and an equal d.c_3 is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                // The c fields of the two realms must match; otherwise the copy is refused with an
                // IllegalArgumentException before anything is written.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When d.c_3 differs, the proxy is handled like an unmanaged object and copied
                // field by field below.
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.i;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A hit here ends the call before any row is built, so repeated references to one source
        // inside one pass never create duplicate rows.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (NewMemberPersonal) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        NewMemberPersonal copy;
        if (cachedCopy != null) {
            copy = (NewMemberPersonal) cachedCopy;
        } else {
            Table table = realm.B(NewMemberPersonal.class);
            // Each builder call pairs a column key from columnInfo with the source's value: l for
            // the Integer columns, n for the String columns and a for the single boolean, in
            // schema order from memberId to tole.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.e, object.realmGet$memberId());
            builder.n(columnInfo.f, object.realmGet$firstName());
            builder.n(columnInfo.g, object.realmGet$lastName());
            builder.n(columnInfo.h, object.realmGet$gender());
            builder.n(columnInfo.i, object.realmGet$dob());
            builder.l(columnInfo.j, object.realmGet$maritalStatusId());
            builder.l(columnInfo.k, object.realmGet$educationLevelId());
            builder.l(columnInfo.l, object.realmGet$zondId());
            builder.l(columnInfo.m, object.realmGet$districtId());
            builder.l(columnInfo.n, object.realmGet$vdcId());
            builder.l(columnInfo.o, object.realmGet$occupationId());
            builder.l(columnInfo.p, object.realmGet$castId());
            builder.a(columnInfo.q, object.realmGet$isDisable());
            builder.n(columnInfo.r, object.realmGet$spouse());
            builder.n(columnInfo.s, object.realmGet$fatherName());
            builder.n(columnInfo.t, object.realmGet$fatherInLaw());
            builder.n(columnInfo.u, object.realmGet$grandFatherName());
            builder.n(columnInfo.v, object.realmGet$phoneNo());
            builder.n(columnInfo.w, object.realmGet$mobileNo());
            builder.n(columnInfo.x, object.realmGet$wardNo());
            builder.n(columnInfo.y, object.realmGet$tole());
            // o() produces the inserted row; from here on the source object is used only as the
            // cache key.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // The proxy is constructed after context.b has filled the thread-local context and
            // before context.a is called, because a() takes its column info, row and realm from
            // that same context object.
            context.b(realm, row, realm.j.c(NewMemberPersonal.class), false, Collections.emptyList());
            copy = new f5_2();
            context.a();
            // Recording the copy under the source lets a later call that shares this cache return
            // it at the cache check instead of inserting again.
            cache.put(object, copy);
        }
        return copy;
    }

    // Creates an unmanaged copy of the object
    public static NewMemberPersonal d(NewMemberPersonal realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // See if the object is already in cache.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            NewMemberPersonal unmanagedObject;
            // For example, an object first cached at depth 3 and met again at depth 3 or 5 is
            // returned untouched. Met again at depth 1, its fields are copied again into the same
            // instance and the stored depth drops to 1.
            if (cachedObject == null) {
                // Create a standalone object and add it to the cache
                unmanagedObject = new NewMemberPersonal();
                // The entry is stored before any field is read, so the cache already points at
                // this instance while its properties are filled in below.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                int cachedDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                if (currentDepth >= cachedDepth) {
                    return (NewMemberPersonal) cachedModel;
                }
                unmanagedObject = (NewMemberPersonal) cachedModel;
                // Lowering the stored depth means a later visit needs an even smaller depth to
                // trigger another refresh of the same copy.
                cachedObject.a = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
            // Every value is read through the source's realmGet$ accessors, so each read goes
            // through that proxy's row and column keys; the copy holds the values as they were at
            // this moment.
            unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
            unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
            unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
            unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
            unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
            unmanagedObject.realmSet$maritalStatusId(realmObject.realmGet$maritalStatusId());
            unmanagedObject.realmSet$educationLevelId(realmObject.realmGet$educationLevelId());
            unmanagedObject.realmSet$zondId(realmObject.realmGet$zondId());
            unmanagedObject.realmSet$districtId(realmObject.realmGet$districtId());
            unmanagedObject.realmSet$vdcId(realmObject.realmGet$vdcId());
            unmanagedObject.realmSet$occupationId(realmObject.realmGet$occupationId());
            unmanagedObject.realmSet$castId(realmObject.realmGet$castId());
            unmanagedObject.realmSet$isDisable(realmObject.realmGet$isDisable());
            unmanagedObject.realmSet$spouse(realmObject.realmGet$spouse());
            unmanagedObject.realmSet$fatherName(realmObject.realmGet$fatherName());
            unmanagedObject.realmSet$fatherInLaw(realmObject.realmGet$fatherInLaw());
            unmanagedObject.realmSet$grandFatherName(realmObject.realmGet$grandFatherName());
            unmanagedObject.realmSet$phoneNo(realmObject.realmGet$phoneNo());
            unmanagedObject.realmSet$mobileNo(realmObject.realmGet$mobileNo());
            unmanagedObject.realmSet$wardNo(realmObject.realmGet$wardNo());
            unmanagedObject.realmSet$tole(realmObject.realmGet$tole());
            return unmanagedObject;
        }
        return null;
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public final void a() {
        if (c != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The context's c field must hold an a_2; any other ColumnInfo type would fail this cast
        // with ClassCastException.
        b = (f5_2.a_2) context.c;
        ProxyState<NewMemberPersonal> state = new ProxyState<>(this);
        c = state;
        // Copies the context's realm, row and two flags into the new ProxyState; the realm stored
        // in e is the one every accessor calls k() on and the one the copy method compares by c
        // and d.c_3.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public final ProxyState<?> b() {
        return c;
    }

    /**
     * The Integer columns follow one pattern. First k() is called on the owning realm. Then s on
     * the row decides whether to return null; otherwise n returns the stored long, and the cast
     * keeps its low 32 bits. Values written through the setters are ints, so they read back
     * unchanged.
     */
    @Override
    public final Integer realmGet$castId() {
        c.e.k();
        if (c.c.s(b.p)) {
            return null;
        }
        return (int) c.c.n(b.p);
    }

    @Override
    public final Integer realmGet$districtId() {
        c.e.k();
        if (c.c.s(b.m)) {
            return null;
        }
        return (int) c.c.n(b.m);
    }

    /**
     * String getters have no separate null test of their own; the value from F is returned
     * directly, and the matching setters store null through A.
     */
    @Override
    public final String realmGet$dob() {
        c.e.k();
        return c.c.F(b.i);
    }

    @Override
    public final Integer realmGet$educationLevelId() {
        c.e.k();
        if (c.c.s(b.k)) {
            return null;
        }
        return (int) c.c.n(b.k);
    }

    @Override
    public final String realmGet$fatherInLaw() {
        c.e.k();
        return c.c.F(b.t);
    }

    @Override
    public final String realmGet$fatherName() {
        c.e.k();
        return c.c.F(b.s);
    }

    @Override
    public final String realmGet$firstName() {
        c.e.k();
        return c.c.F(b.f);
    }

    @Override
    public final String realmGet$gender() {
        c.e.k();
        return c.c.F(b.h);
    }

    @Override
    public final String realmGet$grandFatherName() {
        c.e.k();
        return c.c.F(b.u);
    }

    /**
     * The boolean column is read with m and returned as a primitive, so this getter never yields
     * null, unlike the Integer getters.
     */
    @Override
    public final boolean realmGet$isDisable() {
        c.e.k();
        return c.c.m(b.q);
    }

    @Override
    public final String realmGet$lastName() {
        c.e.k();
        return c.c.F(b.g);
    }

    @Override
    public final Integer realmGet$maritalStatusId() {
        c.e.k();
        if (c.c.s(b.j)) {
            return null;
        }
        return (int) c.c.n(b.j);
    }

    /**
     * memberId is read like the other Integer columns, through key e; nothing in this class treats
     * it differently from the other columns.
     */
    @Override
    public final Integer realmGet$memberId() {
        c.e.k();
        if (c.c.s(b.e)) {
            return null;
        }
        return (int) c.c.n(b.e);
    }

    @Override
    public final String realmGet$mobileNo() {
        c.e.k();
        return c.c.F(b.w);
    }

    @Override
    public final Integer realmGet$occupationId() {
        c.e.k();
        if (c.c.s(b.o)) {
            return null;
        }
        return (int) c.c.n(b.o);
    }

    @Override
    public final String realmGet$phoneNo() {
        c.e.k();
        return c.c.F(b.v);
    }

    @Override
    public final String realmGet$spouse() {
        c.e.k();
        return c.c.F(b.r);
    }

    @Override
    public final String realmGet$tole() {
        c.e.k();
        return c.c.F(b.y);
    }

    @Override
    public final Integer realmGet$vdcId() {
        c.e.k();
        if (c.c.s(b.n)) {
            return null;
        }
        return (int) c.c.n(b.n);
    }

    @Override
    public final String realmGet$wardNo() {
        c.e.k();
        return c.c.F(b.x);
    }

    @Override
    public final Integer realmGet$zondId() {
        c.e.k();
        if (c.c.s(b.l)) {
            return null;
        }
        return (int) c.c.n(b.l);
    }

    /**
     * Setters take one of two paths depending on c.b. When c.b is true and c.f is false, the call
     * returns without writing and without error. When both are true, the write goes through the
     * row's table h() at the row's L() position. Otherwise k() runs on the realm and the row is
     * written directly.
     */
    @Override
    public final void realmSet$castId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            // A null Integer clears the cell with A; a non-null one is unboxed and written with z
            // on the table path or with q on the direct path.
            if (value == null) {
                row.h().A(b.p, row.L());
            } else {
                row.h().z(b.p, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.p);
            } else {
                c.c.q(b.p, value.intValue());
            }

        }
    }

    @Override
    public final void realmSet$districtId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.m, row.L());
            } else {
                row.h().z(b.m, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.m);
            } else {
                c.c.q(b.m, value.intValue());
            }

        }
    }

    /**
     * String setters follow the same two paths: B on the table path and g on the direct path, with
     * A for null on either.
     */
    @Override
    public final void realmSet$dob(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.i, row.L());
            } else {
                row.h().B(b.i, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.i);
            } else {
                c.c.g(b.i, value);
            }

        }
    }

    @Override
    public final void realmSet$educationLevelId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.k, row.L());
            } else {
                row.h().z(b.k, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.k);
            } else {
                c.c.q(b.k, value.intValue());
            }

        }
    }

    @Override
    public final void realmSet$fatherInLaw(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.t, row.L());
            } else {
                row.h().B(b.t, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.t);
            } else {
                c.c.g(b.t, value);
            }

        }
    }

    @Override
    public final void realmSet$fatherName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.s, row.L());
            } else {
                row.h().B(b.s, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.s);
            } else {
                c.c.g(b.s, value);
            }

        }
    }

    @Override
    public final void realmSet$firstName(String value) {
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
    public final void realmSet$gender(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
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
    public final void realmSet$grandFatherName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.u, row.L());
            } else {
                row.h().B(b.u, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.u);
            } else {
                c.c.g(b.u, value);
            }

        }
    }

    /**
     * A primitive boolean cannot be null, so both paths write it straight away: w on the table
     * path and i on the direct path.
     */
    @Override
    public final void realmSet$isDisable(boolean value) {
        if (c.b) {
            if (!c.f) {
                return;
            }
            Row row = c.c;
            row.h().w(b.q, row.L(), value);
        } else {
            c.e.k();
            c.c.i(b.q, value);
        }
    }

    @Override
    public final void realmSet$lastName(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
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
    public final void realmSet$maritalStatusId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.j, row.L());
            } else {
                row.h().z(b.j, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.j);
            } else {
                c.c.q(b.j, value.intValue());
            }

        }
    }

    /**
     * The intValue() written here is read back by the getter's int cast of the stored long, so a
     * value such as 42 set here is read back as 42.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.e, row.L());
            } else {
                row.h().z(b.e, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.e);
            } else {
                c.c.q(b.e, value.intValue());
            }

        }
    }

    @Override
    public final void realmSet$mobileNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.w, row.L());
            } else {
                row.h().B(b.w, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.w);
            } else {
                c.c.g(b.w, value);
            }

        }
    }

    @Override
    public final void realmSet$occupationId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.o, row.L());
            } else {
                row.h().z(b.o, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.o);
            } else {
                c.c.q(b.o, value.intValue());
            }

        }
    }

    @Override
    public final void realmSet$phoneNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.v, row.L());
            } else {
                row.h().B(b.v, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.v);
            } else {
                c.c.g(b.v, value);
            }

        }
    }

    @Override
    public final void realmSet$spouse(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.r, row.L());
            } else {
                row.h().B(b.r, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.r);
            } else {
                c.c.g(b.r, value);
            }

        }
    }

    @Override
    public final void realmSet$tole(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.y, row.L());
            } else {
                row.h().B(b.y, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.y);
            } else {
                c.c.g(b.y, value);
            }

        }
    }

    @Override
    public final void realmSet$vdcId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.n, row.L());
            } else {
                row.h().z(b.n, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.n);
            } else {
                c.c.q(b.n, value.intValue());
            }

        }
    }

    /**
     * Key x is resolved from the property name wardNo in a_2; changing the letter here without
     * changing a_2 would write into another column.
     */
    @Override
    public final void realmSet$wardNo(String value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.x, row.L());
            } else {
                row.h().B(b.x, row.L(), value);
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.x);
            } else {
                c.c.g(b.x, value);
            }

        }
    }

    /**
     * zondId uses key l, the eighth column in schema order; its writes follow the same Integer
     * setter pattern as castId.
     */
    @Override
    public final void realmSet$zondId(Integer value) {
        if (c.b) {
            if (!c.f) {
                return;
            }

            Row row = c.c;
            if (value == null) {
                row.h().A(b.l, row.L());
            } else {
                row.h().z(b.l, row.L(), value.intValue());
            }

        } else {
            c.e.k();

            if (value == null) {
                c.c.A(b.l);
            } else {
                c.c.q(b.l, value.intValue());
            }

        }
    }

    // Column keys of the NewMemberPersonal table
    public static final class a_2 extends ColumnInfo {
        /**
         * The fields e through y hold one column key per property in schema order: e memberId, f
         * firstName, g lastName, h gender, i dob, j maritalStatusId, k educationLevelId, l zondId,
         * m districtId, n vdcId, o occupationId, p castId, q isDisable, r spouse, s fatherName, t
         * fatherInLaw, u grandFatherName, v phoneNo, w mobileNo, x wardNo, y tole.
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

        public a_2(OsSchemaInfo schemaInfo) {
            // The 21 passed to the superclass matches the number of keys resolved below and the
            // count given to the schema builder.
            super(21, true);
            // Each key is looked up by property name in the schema passed in, with the same name
            // given as both string arguments, so the keys belong to that schema's
            // NewMemberPersonal table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NewMemberPersonal");
            e = a("memberId", "memberId", objectSchemaInfo);
            f = a("firstName", "firstName", objectSchemaInfo);
            g = a("lastName", "lastName", objectSchemaInfo);
            h = a("gender", "gender", objectSchemaInfo);
            i = a("dob", "dob", objectSchemaInfo);
            j = a("maritalStatusId", "maritalStatusId", objectSchemaInfo);
            k = a("educationLevelId", "educationLevelId", objectSchemaInfo);
            l = a("zondId", "zondId", objectSchemaInfo);
            m = a("districtId", "districtId", objectSchemaInfo);
            n = a("vdcId", "vdcId", objectSchemaInfo);
            o = a("occupationId", "occupationId", objectSchemaInfo);
            p = a("castId", "castId", objectSchemaInfo);
            q = a("isDisable", "isDisable", objectSchemaInfo);
            r = a("spouse", "spouse", objectSchemaInfo);
            s = a("fatherName", "fatherName", objectSchemaInfo);
            t = a("fatherInLaw", "fatherInLaw", objectSchemaInfo);
            u = a("grandFatherName", "grandFatherName", objectSchemaInfo);
            v = a("phoneNo", "phoneNo", objectSchemaInfo);
            w = a("mobileNo", "mobileNo", objectSchemaInfo);
            x = a("wardNo", "wardNo", objectSchemaInfo);
            y = a("tole", "tole", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSource, ColumnInfo rawDestination) {
            f5_2.a_2 source = (f5_2.a_2) rawSource;
            f5_2.a_2 destination = (f5_2.a_2) rawDestination;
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
        }
    }
}
