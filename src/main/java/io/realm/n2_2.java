/*
 * Stores CollMaster objects as rows of a Realm table named CollMaster. The static block declares
 * the table's 27 columns, a_2 resolves each property name to a column key, and every
 * realmGet$/realmSet$ override reads or writes one column of the row held in the ProxyState. The
 * static c copies a plain CollMaster into a new row and links its center and office through j2_2
 * and l2_2. The static d goes the other way, filling unmanaged CollMaster copies through a
 * depth-tracking cache. a() has to run before any accessor, because every accessor goes through
 * the ProxyState c, and most also through the column info b, that a() sets.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterOffice;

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
 * Extends the entity so that a managed row can be handed out wherever a CollMaster is expected.
 * None of the overrides below call the superclass, so the entity's own fields are never read or
 * written on a proxy.
 */
public final class n2_2 extends CollMaster implements RealmObjectProxy {

    /**
     * Schema built once in the static block and shared by all instances. It holds 25 scalar
     * columns plus the center and office links, which point to CollMasterCenter and
     * CollMasterOffice.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys of this proxy's table, taken by a() from the thread-local object context. Each
     * accessor passes one of its fields to the row, for example s for atten or w for center.
     */
    public n2_2.a_2 b;
    /**
     * Realm, row and write flags of this object. It stays null until a() runs, and a() treats that
     * null as its sign that the binding has not been made yet.
     */
    public ProxyState<CollMaster> c;

    static {
        // The 27 here must equal the number of properties added below and the count passed to
        // ColumnInfo in a_2. Each b call adds one scalar column by name and type, and each a call
        // adds a link column that names its target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollMaster", 27);
        builder.b("masterId", RealmFieldType.INTEGER, false);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("staffId", RealmFieldType.INTEGER, false);
        builder.b("saveDate", RealmFieldType.STRING, false);
        builder.b("isGenerated", RealmFieldType.BOOLEAN, false);
        builder.b("isDown", RealmFieldType.BOOLEAN, false);
        builder.b("isUp", RealmFieldType.BOOLEAN, false);
        builder.b("isPosted", RealmFieldType.BOOLEAN, false);
        builder.b("isLocked", RealmFieldType.BOOLEAN, false);
        builder.b("meetingDate", RealmFieldType.STRING, false);
        builder.b("defaultMeetingDate", RealmFieldType.STRING, false);
        builder.b("meetingCount", RealmFieldType.INTEGER, false);
        builder.b("loanCount", RealmFieldType.INTEGER, false);
        builder.b("evaluationNo", RealmFieldType.INTEGER, false);
        builder.b("atten", RealmFieldType.INTEGER, false);
        builder.b("colOnT", RealmFieldType.INTEGER, false);
        builder.b("saving", RealmFieldType.INTEGER, false);
        builder.b("discip", RealmFieldType.INTEGER, false);
        // center and office are the only link columns; a_2 keeps their keys in w and x.
        builder.a("center", RealmFieldType.OBJECT, "CollMasterCenter");
        builder.a("office", RealmFieldType.OBJECT, "CollMasterOffice");
        builder.b("tmem", RealmFieldType.INTEGER, false);
        builder.b("lutiliz", RealmFieldType.INTEGER, false);
        builder.b("mcenHo", RealmFieldType.INTEGER, false);
        builder.b("meetingPhoto", RealmFieldType.STRING, false);
        builder.b("slipPhoto", RealmFieldType.STRING, false);
        builder.b("totalExpectedAmount", RealmFieldType.DOUBLE, false);
        builder.b("priDueRemove", RealmFieldType.BOOLEAN, false);
        // The finished schema is stored in the static final d, so it is built once per class load.
        d = builder.c();
    }

    public n2_2() {
        c.c();
    }

    /**
     * Writes a CollMaster that is not yet in this realm into a new row and returns the managed
     * proxy for it. cache maps each source object to the proxy already made for it during one copy
     * pass, so shared or repeated references end up as a single row. flags is handed to
     * OsObjectBuilder and to the copies of linked objects.
     */
    public static CollMaster c(Realm realm, n2_2.a_2 columnInfo, CollMaster object, boolean update, HashMap cache, Set flags) {
        // An object already managed by a Realm on the same file is returned unchanged
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState holds no realm skips this shortcut and is copied like a
            // plain object. A frozen object also skips it and gets copied.
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                // The two realms are compared through their c fields. When the values differ, the
                // copy is refused with the exception's own reason: the object belongs to a realm
                // on another thread.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.i;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // Within one pass, a source object that is reached a second time, for example through a
        // chain of links, gets back the proxy already made for it instead of a second row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (CollMaster) cachedProxy;
        }
        RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(object);
        CollMaster result;
        if (existingProxy != null) {
            result = (CollMaster) existingProxy;
        } else {
            // The scalar values are collected in an OsObjectBuilder and written as one new row
            // when o() is called. The center and office links are left out and set on the proxy
            // afterwards, because their target objects may need copying first.
            Table table = realm.B(CollMaster.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
            // Integer columns use l, strings use n, booleans use a and the double uses k. Each
            // value goes to the column key that a_2 resolved for its property, so a wrong key here
            // would store the data in another column without any error.
            osObjectBuilder.l(columnInfo.e, object.realmGet$masterId());
            osObjectBuilder.l(columnInfo.f, object.realmGet$officeId());
            osObjectBuilder.l(columnInfo.g, object.realmGet$staffId());
            osObjectBuilder.n(columnInfo.h, object.realmGet$saveDate());
            osObjectBuilder.a(columnInfo.i, object.realmGet$isGenerated());
            osObjectBuilder.a(columnInfo.j, object.realmGet$isDown());
            osObjectBuilder.a(columnInfo.k, object.realmGet$isUp());
            osObjectBuilder.a(columnInfo.l, object.realmGet$isPosted());
            osObjectBuilder.a(columnInfo.m, object.realmGet$isLocked());
            osObjectBuilder.n(columnInfo.n, object.realmGet$meetingDate());
            osObjectBuilder.n(columnInfo.o, object.realmGet$defaultMeetingDate());
            osObjectBuilder.l(columnInfo.p, object.realmGet$meetingCount());
            osObjectBuilder.l(columnInfo.q, object.realmGet$loanCount());
            osObjectBuilder.l(columnInfo.r, object.realmGet$evaluationNo());
            osObjectBuilder.l(columnInfo.s, object.realmGet$atten());
            osObjectBuilder.l(columnInfo.t, object.realmGet$colOnT());
            osObjectBuilder.l(columnInfo.u, object.realmGet$saving());
            osObjectBuilder.l(columnInfo.v, object.realmGet$discip());
            osObjectBuilder.l(columnInfo.y, object.realmGet$tmem());
            osObjectBuilder.l(columnInfo.z, object.realmGet$lutiliz());
            osObjectBuilder.l(columnInfo.A, object.realmGet$mcenHo());
            osObjectBuilder.n(columnInfo.B, object.realmGet$meetingPhoto());
            osObjectBuilder.n(columnInfo.C, object.realmGet$slipPhoto());
            osObjectBuilder.k(columnInfo.D, object.realmGet$totalExpectedAmount());
            osObjectBuilder.a(columnInfo.E, object.realmGet$priDueRemove());
            UncheckedRow row = osObjectBuilder.o();
            // The thread-local context is filled with the realm, the new row and the CollMaster
            // column info before the proxy is created, and it is cleared by a() right after. The
            // proxy's own a() copies exactly these context slots into its ProxyState.
            BaseRealm.RealmObjectContext local = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.j;
            local.b(realm, row, schema.c(CollMaster.class), false, Collections.emptyList());
            n2_2 newProxy = new n2_2();
            result = newProxy;
            local.a();
            // The proxy is cached before its links are copied. A linked copy that reaches this
            // same source again through the shared cache therefore gets this proxy instead of
            // starting another row.
            cache.put(object, result);

            // A null link stays null, and a target already copied in this pass is reused.
            // Otherwise j2_2.c copies the target, using the CollMasterCenter column info from the
            // realm schema and the same cache and flags.
            CollMasterCenter center = object.realmGet$center();
            if (center == null) {
                newProxy.realmSet$center(null);
            } else {
                CollMasterCenter cachedCenter = (CollMasterCenter) cache.get(center);
                if (cachedCenter != null) {
                    newProxy.realmSet$center(cachedCenter);
                } else {
                    newProxy.realmSet$center(j2_2.c(realm, (j2_2.a_2) schema.c(CollMasterCenter.class), center, cache, flags));
                }
            }

            // office follows the same three cases, using l2_2 and the CollMasterOffice column
            // info.
            CollMasterOffice office = object.realmGet$office();
            if (office == null) {
                newProxy.realmSet$office(null);
            } else {
                CollMasterOffice cachedOffice = (CollMasterOffice) cache.get(office);
                if (cachedOffice != null) {
                    newProxy.realmSet$office(cachedOffice);
                } else {
                    newProxy.realmSet$office(l2_2.c(realm, (l2_2.a_2) schema.c(CollMasterOffice.class), office, cache, flags));
                }
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged CollMaster that holds the current values of a managed one, and copies
     * center and office one depth level deeper. cache maps each managed object to its copy and the
     * depth at which that copy was made, so an object reached by several paths is copied once. A
     * null argument returns null.
     */
    public static CollMaster d(CollMaster realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            CollMaster unmanagedObject;
            // On the first visit, a fresh object is created and cached together with its depth
            // before any field is filled. Anything that reaches this object again during the walk
            // gets this same instance.
            if (cachedObject == null) {
                unmanagedObject = new CollMaster();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                // A copy made at the same or a shallower depth is reused as is
                if (currentDepth >= cachedDepth) {
                    return (CollMaster) cachedModel;
                }
                // When the object is reached again at a smaller depth than before, the existing
                // copy is refilled and its recorded depth lowered. For example, a copy made at
                // depth 3 and now reached at depth 1 is rewritten, and its links are copied at
                // depth 2 instead of 4.
                unmanagedObject = (CollMaster) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
            unmanagedObject.realmSet$masterId(realmObject.realmGet$masterId());
            unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
            unmanagedObject.realmSet$staffId(realmObject.realmGet$staffId());
            unmanagedObject.realmSet$saveDate(realmObject.realmGet$saveDate());
            unmanagedObject.realmSet$isGenerated(realmObject.realmGet$isGenerated());
            unmanagedObject.realmSet$isDown(realmObject.realmGet$isDown());
            unmanagedObject.realmSet$isUp(realmObject.realmGet$isUp());
            unmanagedObject.realmSet$isPosted(realmObject.realmGet$isPosted());
            unmanagedObject.realmSet$isLocked(realmObject.realmGet$isLocked());
            unmanagedObject.realmSet$meetingDate(realmObject.realmGet$meetingDate());
            unmanagedObject.realmSet$defaultMeetingDate(realmObject.realmGet$defaultMeetingDate());
            unmanagedObject.realmSet$meetingCount(realmObject.realmGet$meetingCount());
            unmanagedObject.realmSet$loanCount(realmObject.realmGet$loanCount());
            unmanagedObject.realmSet$evaluationNo(realmObject.realmGet$evaluationNo());
            unmanagedObject.realmSet$atten(realmObject.realmGet$atten());
            unmanagedObject.realmSet$colOnT(realmObject.realmGet$colOnT());
            unmanagedObject.realmSet$saving(realmObject.realmGet$saving());
            unmanagedObject.realmSet$discip(realmObject.realmGet$discip());
            CollMasterCenter center = realmObject.realmGet$center();
            // Both linked objects are copied at nextDepth and receive the same cache, so a center
            // shared by several masters in one walk maps to the copy kept there.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$center(j2_2.d(center, nextDepth, cache));
            unmanagedObject.realmSet$office(l2_2.d(realmObject.realmGet$office(), nextDepth, cache));
            unmanagedObject.realmSet$tmem(realmObject.realmGet$tmem());
            unmanagedObject.realmSet$lutiliz(realmObject.realmGet$lutiliz());
            unmanagedObject.realmSet$mcenHo(realmObject.realmGet$mcenHo());
            unmanagedObject.realmSet$meetingPhoto(realmObject.realmGet$meetingPhoto());
            unmanagedObject.realmSet$slipPhoto(realmObject.realmGet$slipPhoto());
            unmanagedObject.realmSet$totalExpectedAmount(realmObject.realmGet$totalExpectedAmount());
            unmanagedObject.realmSet$priDueRemove(realmObject.realmGet$priDueRemove());

            return unmanagedObject;
        }
        return null;
    }

    /**
     * Binds this proxy to the realm, row and column info waiting in the thread-local context. A
     * second call returns at once, so the first binding is never overwritten by whatever the
     * context holds later.
     */
    @Override
    public final void a() {
        if (this.c != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.b = (n2_2.a_2) context.c;
        ProxyState<CollMaster> state = new ProxyState<>(this);
        this.c = state;
        // The context's slots a and b become the realm and row. Slots d and e become the flag f
        // and the name list g that the setters test, and slot c supplied the column info kept in
        // b.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Gives the static copy methods access to the proxy state; they read the owning realm from its
     * e and the row from its c.
     */
    @Override
    public final ProxyState<?> b() {
        return c;
    }

    /**
     * k() on the owning realm runs before every column read. A null column reads as null;
     * otherwise the stored long is narrowed to int, so a stored 4294967301 (2^32 + 5) comes back
     * as 5.
     */
    @Override
    public final Integer realmGet$atten() {
        this.c.e.k();
        if (this.c.c.s(b.s)) {
            return null;
        }
        return (int) this.c.c.n(b.s);
    }

    /**
     * z tests whether the link column w is empty. If it is not, D gives the target's row key, and
     * the realm's m builds a CollMasterCenter object for that key, with an empty list as the last
     * argument.
     */
    @Override
    public final CollMasterCenter realmGet$center() {
        this.c.e.k();
        if (this.c.c.z(b.w)) {
            return null;
        }
        ProxyState<CollMaster> state = this.c;
        return (CollMasterCenter) state.e.m(CollMasterCenter.class, state.c.D(b.w), Collections.emptyList());
    }

    /**
     * Reads column t with the same null test and int narrowing as atten.
     */
    @Override
    public final Integer realmGet$colOnT() {
        this.c.e.k();
        if (this.c.c.s(b.t)) {
            return null;
        }
        return (int) this.c.c.n(b.t);
    }

    /**
     * String columns have no separate null test; whatever F returns for column o is passed
     * straight to the caller.
     */
    @Override
    public final String realmGet$defaultMeetingDate() {
        this.c.e.k();
        return this.c.c.F(b.o);
    }

    /**
     * Reads column v. The null test runs before n, so an unset value reads as null rather than 0.
     */
    @Override
    public final Integer realmGet$discip() {
        this.c.e.k();
        if (this.c.c.s(b.v)) {
            return null;
        }
        return (int) this.c.c.n(b.v);
    }

    /**
     * Reads column r; a long above Integer.MAX_VALUE wraps when it is cast to int.
     */
    @Override
    public final Integer realmGet$evaluationNo() {
        this.c.e.k();
        if (this.c.c.s(b.r)) {
            return null;
        }
        return (int) this.c.c.n(b.r);
    }

    /**
     * Boolean columns read the value with m after the same null test, so an unset flag in column j
     * is null, not false.
     */
    @Override
    public final Boolean realmGet$isDown() {
        this.c.e.k();
        if (this.c.c.s(b.j)) {
            return null;
        }
        return this.c.c.m(b.j);
    }

    /**
     * Reads the isGenerated flag from column i, with null for an unset value.
     */
    @Override
    public final Boolean realmGet$isGenerated() {
        this.c.e.k();
        if (this.c.c.s(b.i)) {
            return null;
        }
        return this.c.c.m(b.i);
    }

    /**
     * Reads column m, using the same null-then-m pattern as the other flags.
     */
    @Override
    public final Boolean realmGet$isLocked() {
        this.c.e.k();
        if (this.c.c.s(b.m)) {
            return null;
        }
        return this.c.c.m(b.m);
    }

    /**
     * Reads column l; callers must handle a null result, since the column can be unset.
     */
    @Override
    public final Boolean realmGet$isPosted() {
        this.c.e.k();
        if (this.c.c.s(b.l)) {
            return null;
        }
        return this.c.c.m(b.l);
    }

    /**
     * Reads the isUp flag from column k.
     */
    @Override
    public final Boolean realmGet$isUp() {
        this.c.e.k();
        if (this.c.c.s(b.k)) {
            return null;
        }
        return this.c.c.m(b.k);
    }

    /**
     * Reads column q as a nullable Integer.
     */
    @Override
    public final Integer realmGet$loanCount() {
        this.c.e.k();
        if (this.c.c.s(b.q)) {
            return null;
        }
        return (int) this.c.c.n(b.q);
    }

    /**
     * Reads column z as a nullable Integer narrowed from the stored long.
     */
    @Override
    public final Integer realmGet$lutiliz() {
        this.c.e.k();
        if (this.c.c.s(b.z)) {
            return null;
        }
        return (int) this.c.c.n(b.z);
    }

    /**
     * Reads column e. c never looks up existing rows by masterId, so copying two objects with the
     * same masterId creates two rows.
     */
    @Override
    public final Integer realmGet$masterId() {
        this.c.e.k();
        if (this.c.c.s(b.e)) {
            return null;
        }
        return (int) this.c.c.n(b.e);
    }

    /**
     * Reads column A as a nullable Integer.
     */
    @Override
    public final Integer realmGet$mcenHo() {
        this.c.e.k();
        if (this.c.c.s(b.A)) {
            return null;
        }
        return (int) this.c.c.n(b.A);
    }

    /**
     * Reads column p; a null column gives null rather than a count of 0.
     */
    @Override
    public final Integer realmGet$meetingCount() {
        this.c.e.k();
        if (this.c.c.s(b.p)) {
            return null;
        }
        return (int) this.c.c.n(b.p);
    }

    /**
     * Returns the string in column n as F gives it, with no null test of its own.
     */
    @Override
    public final String realmGet$meetingDate() {
        this.c.e.k();
        return this.c.c.F(b.n);
    }

    /**
     * Returns the string in column B directly from F.
     */
    @Override
    public final String realmGet$meetingPhoto() {
        this.c.e.k();
        return this.c.c.F(b.B);
    }

    /**
     * Works like the center getter on link column x, building a CollMasterOffice object from the
     * target's row key.
     */
    @Override
    public final CollMasterOffice realmGet$office() {
        this.c.e.k();
        if (this.c.c.z(b.x)) {
            return null;
        }
        ProxyState<CollMaster> state = this.c;
        return (CollMasterOffice) state.e.m(CollMasterOffice.class, state.c.D(b.x), Collections.emptyList());
    }

    /**
     * Reads column f as a nullable Integer.
     */
    @Override
    public final Integer realmGet$officeId() {
        this.c.e.k();
        if (this.c.c.s(b.f)) {
            return null;
        }
        return (int) this.c.c.n(b.f);
    }

    /**
     * Reads the flag in column E, with null for an unset value.
     */
    @Override
    public final Boolean realmGet$priDueRemove() {
        this.c.e.k();
        if (this.c.c.s(b.E)) {
            return null;
        }
        return this.c.c.m(b.E);
    }

    /**
     * Returns the string in column h directly from F.
     */
    @Override
    public final String realmGet$saveDate() {
        this.c.e.k();
        return this.c.c.F(b.h);
    }

    /**
     * Reads column u as a nullable Integer.
     */
    @Override
    public final Integer realmGet$saving() {
        this.c.e.k();
        if (this.c.c.s(b.u)) {
            return null;
        }
        return (int) this.c.c.n(b.u);
    }

    /**
     * Returns the string in column C directly from F.
     */
    @Override
    public final String realmGet$slipPhoto() {
        this.c.e.k();
        return this.c.c.F(b.C);
    }

    /**
     * Reads column g as a nullable Integer.
     */
    @Override
    public final Integer realmGet$staffId() {
        this.c.e.k();
        if (this.c.c.s(b.g)) {
            return null;
        }
        return (int) this.c.c.n(b.g);
    }

    /**
     * Reads column y as a nullable Integer.
     */
    @Override
    public final Integer realmGet$tmem() {
        this.c.e.k();
        if (this.c.c.s(b.y)) {
            return null;
        }
        return (int) this.c.c.n(b.y);
    }

    /**
     * The double column D is read with C and boxed. Only the null test turns an unset value into
     * null rather than 0.0.
     */
    @Override
    public final Double realmGet$totalExpectedAmount() {
        this.c.e.k();
        if (this.c.c.s(b.D)) {
            return null;
        }
        return this.c.c.C(b.D);
    }

    /**
     * When state.b is set, the write goes through the row's table, addressed by the row key from
     * L(), and only if state.f also holds. With state.f false, the value is dropped without any
     * error. Otherwise k() runs on the realm and the row is written directly, with A clearing the
     * column for null.
     */
    @Override
    public final void realmSet$atten(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.s, row.L());
                    return;
                } else {
                    // The int is widened to long for the table call, and every Integer fits, so no
                    // value is lost in this direction.
                    row.h().z(this.b.s, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.s);
        } else {
            this.c.c.q(this.b.s, num.intValue());
        }
    }

    /**
     * On the state.b path, a call made while state.g lists center does nothing. An unmanaged
     * center is first put into the realm with v, so that it has a row key to link to; null clears
     * column w with t.
     */
    @Override
    public final void realmSet$center(CollMasterCenter collMasterCenter) {
        ProxyState<CollMaster> state = this.c;
        BaseRealm baseRealm = state.e;
        Realm realm = (Realm) baseRealm;
        if (state.b) {
            if (state.f) {
                if (state.g.contains("center")) {
                    return;
                }
                CollMasterCenter collMasterCenter2 = collMasterCenter;
                if (collMasterCenter2 != null) {
                    if (!RealmObject.isManaged(collMasterCenter2)) {
                        collMasterCenter2 = realm.v(collMasterCenter2);
                    }
                }
                ProxyState<CollMaster> state2 = this.c;
                Row row = state2.c;
                if (collMasterCenter2 == null) {
                    row.t(this.b.w);
                    return;
                }
                // The target is passed to ProxyState.a before y stores its row key in column w of
                // this row.
                state2.a(collMasterCenter2);
                Table table = row.h();
                long columnKey = this.b.w;
                long objKey = row.L();
                Row targetRow = ((RealmObjectProxy) collMasterCenter2).b().c;
                table.y(columnKey, objKey, targetRow.L());
            }
            return;
        }
        baseRealm.k();
        // Outside the state.b path, null clears the link. Any other value goes to ProxyState.a and
        // is then cast to RealmObjectProxy to read its row key, so it has to be a proxy at this
        // point.
        if (collMasterCenter == null) {
            this.c.c.t(this.b.w);
            return;
        }
        this.c.a(collMasterCenter);
        this.c.c.o(this.b.w, ((RealmObjectProxy) collMasterCenter).b().c.L());
    }

    /**
     * Writes column t with the same two paths as atten: z on the table for state.b, and q on the
     * row otherwise.
     */
    @Override
    public final void realmSet$colOnT(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.t, row.L());
                    return;
                } else {
                    row.h().z(this.b.t, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.t);
        } else {
            this.c.c.q(this.b.t, num.intValue());
        }
    }

    /**
     * String setters write with B on the table or g on the row. A null argument clears column o in
     * either path instead of storing an empty string.
     */
    @Override
    public final void realmSet$defaultMeetingDate(String str) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (str == null) {
                    row.h().A(this.b.o, row.L());
                } else {
                    row.h().B(this.b.o, row.L(), str);
                }
            }
            return;
        }
        state.e.k();
        if (str == null) {
            this.c.c.A(this.b.o);
        } else {
            this.c.c.g(this.b.o, str);
        }
    }

    /**
     * Writes column v. A null argument clears the column, and a value is stored with its sign as
     * given.
     */
    @Override
    public final void realmSet$discip(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.v, row.L());
                    return;
                } else {
                    row.h().z(this.b.v, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.v);
        } else {
            this.c.c.q(this.b.v, num.intValue());
        }
    }

    /**
     * Writes column r. With state.b set and state.f false, the call has no effect.
     */
    @Override
    public final void realmSet$evaluationNo(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.r, row.L());
                    return;
                } else {
                    row.h().z(this.b.r, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }

        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.r);
        } else {
            this.c.c.q(this.b.r, num.intValue());
        }
    }

    /**
     * Boolean setters use w on the table or i on the row for column j, and clear the column with A
     * when given null.
     */
    @Override
    public final void realmSet$isDown(Boolean bool) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (bool == null) {
                    row.h().A(this.b.j, row.L());
                    return;
                } else {
                    row.h().w(this.b.j, row.L(), bool.booleanValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (bool == null) {
            this.c.c.A(this.b.j);
        } else {
            this.c.c.i(this.b.j, bool.booleanValue());
        }
    }

    /**
     * Writes the isGenerated flag in column i; passing null leaves the column unset rather than
     * false.
     */
    @Override
    public final void realmSet$isGenerated(Boolean bool) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (bool == null) {
                    row.h().A(this.b.i, row.L());
                    return;
                } else {
                    row.h().w(this.b.i, row.L(), bool.booleanValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (bool == null) {
            this.c.c.A(this.b.i);
        } else {
            this.c.c.i(this.b.i, bool.booleanValue());
        }
    }

    /**
     * Writes column m. In the ordinary path, k() runs on the realm before the row is touched.
     */
    @Override
    public final void realmSet$isLocked(Boolean bool) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (bool == null) {
                    row.h().A(this.b.m, row.L());
                    return;
                } else {
                    row.h().w(this.b.m, row.L(), bool.booleanValue());
                    return;
                }
            }
            return;

        }
        state.e.k();
        if (bool == null) {
            this.c.c.A(this.b.m);
        } else {
            this.c.c.i(this.b.m, bool.booleanValue());
        }
    }

    /**
     * Writes the isPosted flag in column l, using the same two paths as the other flags.
     */
    @Override
    public final void realmSet$isPosted(Boolean bool) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (bool == null) {
                    row.h().A(this.b.l, row.L());
                    return;
                } else {
                    row.h().w(this.b.l, row.L(), bool.booleanValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (bool == null) {
            this.c.c.A(this.b.l);
        } else {
            this.c.c.i(this.b.l, bool.booleanValue());
        }
    }

    /**
     * Writes column k. A null argument clears it, so the getter then returns null.
     */
    @Override
    public final void realmSet$isUp(Boolean bool) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (bool == null) {
                    row.h().A(this.b.k, row.L());
                    return;
                } else {
                    row.h().w(this.b.k, row.L(), bool.booleanValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (bool == null) {
            this.c.c.A(this.b.k);
        } else {
            this.c.c.i(this.b.k, bool.booleanValue());
        }
    }

    /**
     * Writes column q, using z on the table or q on the row.
     */
    @Override
    public final void realmSet$loanCount(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.q, row.L());
                    return;
                } else {
                    row.h().z(this.b.q, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.q);
        } else {
            this.c.c.q(this.b.q, num.intValue());
        }
    }

    /**
     * Writes column z, clearing it with A when given null.
     */
    @Override
    public final void realmSet$lutiliz(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.z, row.L());
                    return;
                } else {
                    row.h().z(this.b.z, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.z);
        } else {
            this.c.c.q(this.b.z, num.intValue());
        }
    }

    /**
     * Writes column e. Nothing here checks masterId against other rows, so two objects can hold
     * the same value.
     */
    @Override
    public final void realmSet$masterId(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.e, row.L());
                    return;
                } else {
                    row.h().z(this.b.e, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.e);
        } else {
            this.c.c.q(this.b.e, num.intValue());
        }
    }

    /**
     * Writes column A, using the same null-clears rule as the other integers.
     */
    @Override
    public final void realmSet$mcenHo(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.A, row.L());
                    return;
                } else {
                    row.h().z(this.b.A, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.A);
        } else {
            this.c.c.q(this.b.A, num.intValue());
        }
    }

    /**
     * Writes column p; null clears it instead of storing 0.
     */
    @Override
    public final void realmSet$meetingCount(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.p, row.L());
                    return;
                } else {
                    row.h().z(this.b.p, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.p);
        } else {
            this.c.c.q(this.b.p, num.intValue());
        }
    }

    /**
     * Writes the string in column n, with B on the table or g on the row.
     */
    @Override
    public final void realmSet$meetingDate(String str) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (str == null) {
                    row.h().A(this.b.n, row.L());
                } else {
                    row.h().B(this.b.n, row.L(), str);
                }
            }
            return;
        }
        state.e.k();
        if (str == null) {
            this.c.c.A(this.b.n);
        } else {
            this.c.c.g(this.b.n, str);
        }
    }

    /**
     * Writes the string in column B; null clears the column in either path.
     */
    @Override
    public final void realmSet$meetingPhoto(String str) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (str == null) {
                    row.h().A(this.b.B, row.L());
                } else {
                    row.h().B(this.b.B, row.L(), str);
                }
            }
            return;
        }
        state.e.k();
        if (str == null) {
            this.c.c.A(this.b.B);
        } else {
            this.c.c.g(this.b.B, str);
        }
    }

    /**
     * Mirrors the center setter for link column x: a call made while state.g lists office is
     * skipped, an unmanaged office is put into the realm with v, and null clears the link with t.
     */
    @Override
    public final void realmSet$office(CollMasterOffice collMasterOffice) {
        ProxyState<CollMaster> state = this.c;
        BaseRealm baseRealm = state.e;
        Realm realm = (Realm) baseRealm;
        if (state.b) {
            if (state.f) {
                if (state.g.contains("office")) {
                    return;
                }
                CollMasterOffice collMasterOffice2 = collMasterOffice;
                if (collMasterOffice2 != null) {
                    if (!RealmObject.isManaged(collMasterOffice2)) {
                        collMasterOffice2 = realm.v(collMasterOffice2);
                    }
                }
                ProxyState<CollMaster> state2 = this.c;
                Row row = state2.c;
                if (collMasterOffice2 == null) {
                    row.t(this.b.x);
                    return;
                }
                state2.a(collMasterOffice2);
                Table table = row.h();
                long columnKey = this.b.x;
                long objKey = row.L();
                Row targetRow = ((RealmObjectProxy) collMasterOffice2).b().c;
                table.y(columnKey, objKey, targetRow.L());
            }
            return;
        }
        baseRealm.k();
        if (collMasterOffice == null) {
            this.c.c.t(this.b.x);
            return;
        }
        // The office argument goes to ProxyState.a before o stores its row key in column x.
        this.c.a(collMasterOffice);
        this.c.c.o(this.b.x, ((RealmObjectProxy) collMasterOffice).b().c.L());
    }

    /**
     * Writes column f, using z on the table or q on the row.
     */
    @Override
    public final void realmSet$officeId(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.f, row.L());
                    return;
                } else {
                    row.h().z(this.b.f, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.f);
        } else {
            this.c.c.q(this.b.f, num.intValue());
        }
    }

    /**
     * Writes the flag in column E with w or i; null clears the column.
     */
    @Override
    public final void realmSet$priDueRemove(Boolean bool) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (bool == null) {
                    row.h().A(this.b.E, row.L());
                    return;
                } else {
                    row.h().w(this.b.E, row.L(), bool.booleanValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (bool == null) {
            this.c.c.A(this.b.E);
        } else {
            this.c.c.i(this.b.E, bool.booleanValue());
        }
    }

    /**
     * Writes the string in column h, clearing it for null.
     */
    @Override
    public final void realmSet$saveDate(String str) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (str == null) {
                    row.h().A(this.b.h, row.L());
                    return;
                } else {
                    row.h().B(this.b.h, row.L(), str);
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (str == null) {
            this.c.c.A(this.b.h);
        } else {
            this.c.c.g(this.b.h, str);
        }
    }

    /**
     * Writes column u, using the same two paths as the other integer setters.
     */
    @Override
    public final void realmSet$saving(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.u, row.L());
                    return;
                } else {
                    row.h().z(this.b.u, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.u);
        } else {
            this.c.c.q(this.b.u, num.intValue());
        }
    }

    /**
     * Writes the string in column C, clearing it for null.
     */
    @Override
    public final void realmSet$slipPhoto(String str) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (str == null) {
                    row.h().A(this.b.C, row.L());
                    return;
                } else {
                    row.h().B(this.b.C, row.L(), str);
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (str == null) {
            this.c.c.A(this.b.C);
        } else {
            this.c.c.g(this.b.C, str);
        }
    }

    /**
     * Writes column g; on the state.b path, the write needs state.f to be set.
     */
    @Override
    public final void realmSet$staffId(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.g, row.L());
                    return;
                } else {
                    row.h().z(this.b.g, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.g);
        } else {
            this.c.c.q(this.b.g, num.intValue());
        }
    }

    /**
     * Writes column y, clearing it with A when given null.
     */
    @Override
    public final void realmSet$tmem(Integer num) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (num == null) {
                    row.h().A(this.b.y, row.L());
                    return;
                } else {
                    row.h().z(this.b.y, row.L(), (long) num.intValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (num == null) {
            this.c.c.A(this.b.y);
        } else {
            this.c.c.q(this.b.y, num.intValue());
        }
    }

    /**
     * The double goes through x on the table or J on the row into column D. null clears the column
     * rather than writing 0.0.
     */
    @Override
    public final void realmSet$totalExpectedAmount(Double d) {
        ProxyState<CollMaster> state = this.c;
        if (state.b) {
            if (state.f) {
                Row row = state.c;
                if (d == null) {
                    row.h().A(this.b.D, row.L());
                    return;
                } else {
                    row.h().x(this.b.D, row.L(), d.doubleValue());
                    return;
                }
            }
            return;
        }
        state.e.k();
        if (d == null) {
            this.c.c.A(this.b.D);
        } else {
            this.c.c.J(this.b.D, d.doubleValue());
        }
    }

    /**
     * Holds one column key per CollMaster property, fetched by name from the CollMaster entry of
     * the schema. The keys therefore follow the table as it exists, whatever position a column has
     * in it.
     */
    public static final class a_2 extends ColumnInfo {
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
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

        public a_2(OsSchemaInfo osSchemaInfo) {
            // 27 is the same property count that the static block declares.
            super(27, true);
            // e through E are filled in the order of the static block, with w and x taking the two
            // links. Both name arguments are the same for every property.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("CollMaster");
            this.e = a("masterId", "masterId", objectSchemaInfo);
            this.f = a("officeId", "officeId", objectSchemaInfo);
            this.g = a("staffId", "staffId", objectSchemaInfo);
            this.h = a("saveDate", "saveDate", objectSchemaInfo);
            this.i = a("isGenerated", "isGenerated", objectSchemaInfo);
            this.j = a("isDown", "isDown", objectSchemaInfo);
            this.k = a("isUp", "isUp", objectSchemaInfo);
            this.l = a("isPosted", "isPosted", objectSchemaInfo);
            this.m = a("isLocked", "isLocked", objectSchemaInfo);
            this.n = a("meetingDate", "meetingDate", objectSchemaInfo);
            this.o = a("defaultMeetingDate", "defaultMeetingDate", objectSchemaInfo);
            this.p = a("meetingCount", "meetingCount", objectSchemaInfo);
            this.q = a("loanCount", "loanCount", objectSchemaInfo);
            this.r = a("evaluationNo", "evaluationNo", objectSchemaInfo);
            this.s = a("atten", "atten", objectSchemaInfo);
            this.t = a("colOnT", "colOnT", objectSchemaInfo);
            this.u = a("saving", "saving", objectSchemaInfo);
            this.v = a("discip", "discip", objectSchemaInfo);
            this.w = a("center", "center", objectSchemaInfo);
            this.x = a("office", "office", objectSchemaInfo);
            this.y = a("tmem", "tmem", objectSchemaInfo);
            this.z = a("lutiliz", "lutiliz", objectSchemaInfo);
            this.A = a("mcenHo", "mcenHo", objectSchemaInfo);
            this.B = a("meetingPhoto", "meetingPhoto", objectSchemaInfo);
            this.C = a("slipPhoto", "slipPhoto", objectSchemaInfo);
            this.D = a("totalExpectedAmount", "totalExpectedAmount", objectSchemaInfo);
            this.E = a("priDueRemove", "priDueRemove", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            n2_2.a_2 source = (n2_2.a_2) columnInfo;
            n2_2.a_2 target = (n2_2.a_2) columnInfo2;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
            target.x = source.x;
            target.y = source.y;
            target.z = source.z;
            target.A = source.A;
            target.B = source.B;
            target.C = source.C;
            target.D = source.D;
            target.E = source.E;
        }
    }
}
