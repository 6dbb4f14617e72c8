/*
 * Backs the CollMember entity with a Realm table of sixteen columns, eight integer and eight
 * string. The static schema describes that table, ColumnInfo turns each field name into a column
 * index, and the realmGet$ and realmSet$ overrides read and write those columns through the Row
 * held in proxyState instead of through plain fields. Every accessor dereferences proxyState and
 * columnInfo, so a() must have filled both from the object context before any getter or setter
 * runs. copyOrUpdate turns an object that is not already in the target realm into a new row
 * wrapped in a fresh proxy. copy goes the other way, filling a plain CollMember from a managed
 * one. Both keep a cache map keyed by the source object, so an object met twice in one pass yields
 * one result.
 */
package io.realm;

import com.renvivex.finlite.entity.collectionsheet.download.CollMember;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Subclasses the entity so a proxy can be handed out wherever a CollMember is expected; callers
 * see the same getters and setters, but each one goes to the bound row.
 */
public final class CollMemberRealmProxy extends CollMember implements io.realm.internal.RealmObjectProxy {
    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo; it is the
     * description the stored table is expected to match.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until a() runs; holds the column indices used by every accessor below.
     */
    public CollMemberRealmProxy.ColumnInfo columnInfo;
    /**
     * Null until a() runs; its row field c is read by the getters and written by the setters.
     */
    public ProxyState<CollMember> proxyState;

    /**
     * Holds one column index per entity field, each resolved by name from the "CollMember" object
     * schema; accessors always index the row through these values and never by a fixed position.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long officeIdIndex;
        public long centerIdIndex;
        public long memberIdIndex;
        public long regNoIndex;
        public long memberCodeIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long genderIndex;
        public long mobileNoIndex;
        public long groupIdIndex;
        public long positionIdIndex;
        public long dobIndex;
        public long maritalStatusIndex;
        public long catIdIndex;
        public long yearAttIndex;
        public long statusIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 here equals the number of addColumnDetails calls below and the column count
            // given to the schema builder, so adding a field means changing all three places
            // together.
            super(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CollMember");
            // Each call passes the same string as both name arguments and keeps the index it
            // returns; a renamed field must change both strings and the matching name in
            // createExpectedObjectSchemaInfo.
            this.officeIdIndex = addColumnDetails("officeId", "officeId", objectSchemaInfo);
            this.centerIdIndex = addColumnDetails("centerId", "centerId", objectSchemaInfo);
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.regNoIndex = addColumnDetails("regNo", "regNo", objectSchemaInfo);
            this.memberCodeIndex = addColumnDetails("memberCode", "memberCode", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.genderIndex = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.mobileNoIndex = addColumnDetails("mobileNo", "mobileNo", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.positionIdIndex = addColumnDetails("positionId", "positionId", objectSchemaInfo);
            this.dobIndex = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.maritalStatusIndex = addColumnDetails("maritalStatus", "maritalStatus", objectSchemaInfo);
            this.catIdIndex = addColumnDetails("catId", "catId", objectSchemaInfo);
            this.yearAttIndex = addColumnDetails("yearAtt", "yearAtt", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CollMemberRealmProxy.ColumnInfo src = (CollMemberRealmProxy.ColumnInfo) rawSrc;
            final CollMemberRealmProxy.ColumnInfo dst = (CollMemberRealmProxy.ColumnInfo) rawDst;
            dst.officeIdIndex = src.officeIdIndex;
            dst.centerIdIndex = src.centerIdIndex;
            dst.memberIdIndex = src.memberIdIndex;
            dst.regNoIndex = src.regNoIndex;
            dst.memberCodeIndex = src.memberCodeIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.genderIndex = src.genderIndex;
            dst.mobileNoIndex = src.mobileNoIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.positionIdIndex = src.positionIdIndex;
            dst.dobIndex = src.dobIndex;
            dst.maritalStatusIndex = src.maritalStatusIndex;
            dst.catIdIndex = src.catIdIndex;
            dst.yearAttIndex = src.yearAttIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    public CollMemberRealmProxy() {
        this.proxyState.c();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void a() {
        // Returns early once proxyState exists, so calling a() again keeps the first binding
        // instead of rereading the context.
        if (this.proxyState != null) {
            return;
        }
        // Copies the context's fields into this proxy: c becomes columnInfo, and a, b, d and e go
        // into the new ProxyState. If c is not this type's ColumnInfo the cast throws
        // ClassCastException.
        final io.realm.BaseRealm.RealmObjectContext local = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.i.get();
        this.columnInfo = (CollMemberRealmProxy.ColumnInfo) local.c;
        this.proxyState = new ProxyState<CollMember>(this);
        proxyState.e = local.a;
        proxyState.c = local.b;
        proxyState.f = local.d;
        proxyState.g = local.e;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> b() {
        // Returns the live state object, not a copy; copyOrUpdate and copy reach the object's
        // realm through it.
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$officeId() {
        // Integer columns are nullable: when s() reports true for the column the getter returns
        // null, otherwise the result of n() is cast to int and boxed.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.officeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.officeIdIndex);
    }

    @Override
    public void realmSet$officeId(Integer value) {
        // The field is read once into a local. When proxyState.b is set and proxyState.f is not,
        // the assignment is dropped and the row stays as it was. When b is set and f is too, the
        // write goes through row.h() at the position given by row.L(); when b is clear, k() runs
        // first and the write goes straight to the row.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            // A null Integer goes through A on either path, so the column holds null rather than
            // zero; a non-null value is unboxed with intValue() before z or q.
            if (value == null) {
                row.h().A(columnInfo.officeIdIndex, row.L());
            } else {
                row.h().z(columnInfo.officeIdIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.officeIdIndex);
        } else {
            proxyState.c.q(columnInfo.officeIdIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$centerId() {
        // Same null handling as officeId: null only when s() reports the column as null, otherwise
        // the value from n() cast to int.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.centerIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.centerIdIndex);
    }

    @Override
    public void realmSet$centerId(Integer value) {
        // Follows the officeId setter exactly, with centerIdIndex as the column; the silent return
        // when b is set and f is not applies here too.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.centerIdIndex, row.L());
            } else {
                row.h().z(columnInfo.centerIdIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.centerIdIndex);
        } else {
            proxyState.c.q(columnInfo.centerIdIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$memberId() {
        // memberId is read like the other integer columns, so a missing value comes back as null
        // and never as 0.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.memberIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.memberIdIndex);
    }

    @Override
    public void realmSet$memberId(Integer value) {
        // Writes memberId through the same two paths as the other integer setters; null goes
        // through A and a number through z or q.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.memberIdIndex, row.L());
            } else {
                row.h().z(columnInfo.memberIdIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.memberIdIndex);
        } else {
            proxyState.c.q(columnInfo.memberIdIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$regNo() {
        // String columns have no separate null test; whatever F returns for the column, null
        // included, is passed back as is.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.regNoIndex);
    }

    @Override
    public void realmSet$regNo(String value) {
        // String setters differ from the integer ones only in the non-null case, using B on the b
        // path and g on the direct path; null still goes through A.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.regNoIndex, row.L());
            } else {
                row.h().B(columnInfo.regNoIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.regNoIndex);
        } else {
            proxyState.c.g(columnInfo.regNoIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberCode() {
        // Reads memberCode the same way as regNo, with the result of F returned unchanged.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.memberCodeIndex);
    }

    @Override
    public void realmSet$memberCode(String value) {
        // Same branch order as regNo: the b and f flags are checked before k() or any write call
        // runs.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.memberCodeIndex, row.L());
            } else {
                row.h().B(columnInfo.memberCodeIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.memberCodeIndex);
        } else {
            proxyState.c.g(columnInfo.memberCodeIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        // firstName is returned exactly as F yields it for firstNameIndex.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        // Writes firstName; passing null clears the column through A instead of storing an empty
        // string.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.firstNameIndex, row.L());
            } else {
                row.h().B(columnInfo.firstNameIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.firstNameIndex);
        } else {
            proxyState.c.g(columnInfo.firstNameIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        // lastName follows the same read path as firstName.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Writes lastName through the same two paths as the other string setters.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.lastNameIndex, row.L());
            } else {
                row.h().B(columnInfo.lastNameIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.lastNameIndex);
        } else {
            proxyState.c.g(columnInfo.lastNameIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        // gender is stored as a string column and is returned exactly as F yields it.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(String value) {
        // Writes gender; the value is not checked against any set of codes here, so any string is
        // stored.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.genderIndex, row.L());
            } else {
                row.h().B(columnInfo.genderIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.genderIndex);
        } else {
            proxyState.c.g(columnInfo.genderIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileNo() {
        // mobileNo is a string column, so leading zeros or a plus sign survive as written.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.mobileNoIndex);
    }

    @Override
    public void realmSet$mobileNo(String value) {
        // Writes mobileNo through the string paths; no format check is made before storing.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.mobileNoIndex, row.L());
            } else {
                row.h().B(columnInfo.mobileNoIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.mobileNoIndex);
        } else {
            proxyState.c.g(columnInfo.mobileNoIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$groupId() {
        // groupId is nullable like the other integer columns: null when s() reports so, otherwise
        // the cast result of n().
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.groupIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.groupIdIndex);
    }

    @Override
    public void realmSet$groupId(Integer value) {
        // Writes groupId; a null argument reaches A and is not turned into 0.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.groupIdIndex, row.L());
            } else {
                row.h().z(columnInfo.groupIdIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.groupIdIndex);
        } else {
            proxyState.c.q(columnInfo.groupIdIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$positionId() {
        // positionId uses the same null test and int cast as groupId.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.positionIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.positionIdIndex);
    }

    @Override
    public void realmSet$positionId(Integer value) {
        // Writes positionId through the same two paths as the other integer setters.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.positionIdIndex, row.L());
            } else {
                row.h().z(columnInfo.positionIdIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.positionIdIndex);
        } else {
            proxyState.c.q(columnInfo.positionIdIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dob() {
        // dob is a string column, so it comes back in whatever text form was stored; nothing here
        // parses it as a date.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.dobIndex);
    }

    @Override
    public void realmSet$dob(String value) {
        // Writes dob as plain text through B or g; no date check is made before storing.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.dobIndex, row.L());
            } else {
                row.h().B(columnInfo.dobIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.dobIndex);
        } else {
            proxyState.c.g(columnInfo.dobIndex, value);
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$maritalStatus() {
        // maritalStatus is an integer column despite its name, read with the same null test and
        // cast.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.maritalStatusIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.maritalStatusIndex);
    }

    @Override
    public void realmSet$maritalStatus(Integer value) {
        // Writes maritalStatus as an int; a null argument clears the column through A.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.maritalStatusIndex, row.L());
            } else {
                row.h().z(columnInfo.maritalStatusIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.maritalStatusIndex);
        } else {
            proxyState.c.q(columnInfo.maritalStatusIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$catId() {
        // catId follows the same nullable integer read as the other id columns.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.catIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.catIdIndex);
    }

    @Override
    public void realmSet$catId(Integer value) {
        // Writes catId through the same two paths as the other integer setters.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.catIdIndex, row.L());
            } else {
                row.h().z(columnInfo.catIdIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.catIdIndex);
        } else {
            proxyState.c.q(columnInfo.catIdIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$yearAtt() {
        // yearAtt is read like the other integer columns, null when s() reports the column as
        // null.
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.yearAttIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.yearAttIndex);
    }

    @Override
    public void realmSet$yearAtt(Integer value) {
        // Writes yearAtt; the non-null value is unboxed with intValue() before z or q.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.yearAttIndex, row.L());
            } else {
                row.h().z(columnInfo.yearAttIndex, row.L(), value.intValue());
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.yearAttIndex);
        } else {
            proxyState.c.q(columnInfo.yearAttIndex, value.intValue());
        }
    }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // status is a string column, unlike maritalStatus, and is returned as F yields it.
        proxyState.e.k();
        return proxyState.c.F(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        // Writes status through the string paths; null goes through A on both of them.
        ProxyState<CollMember> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.statusIndex, row.L());
            } else {
                row.h().B(columnInfo.statusIndex, row.L(), value);
            }
        } else {proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.statusIndex);
        } else {
            proxyState.c.g(columnInfo.statusIndex, value);
        }
    }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name and the count of 16 must agree with the name read in the ColumnInfo
        // constructor and with the sixteen columns declared below. Each column is declared with
        // its name, its RealmFieldType, and false as the third argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CollMember", 16);
        builder.b("officeId", RealmFieldType.INTEGER, false);
        builder.b("centerId", RealmFieldType.INTEGER, false);
        builder.b("memberId", RealmFieldType.INTEGER, false);
        builder.b("regNo", RealmFieldType.STRING, false);
        builder.b("memberCode", RealmFieldType.STRING, false);
        builder.b("firstName", RealmFieldType.STRING, false);
        builder.b("lastName", RealmFieldType.STRING, false);
        builder.b("gender", RealmFieldType.STRING, false);
        builder.b("mobileNo", RealmFieldType.STRING, false);
        builder.b("groupId", RealmFieldType.INTEGER, false);
        builder.b("positionId", RealmFieldType.INTEGER, false);
        builder.b("dob", RealmFieldType.STRING, false);
        builder.b("maritalStatus", RealmFieldType.INTEGER, false);
        builder.b("catId", RealmFieldType.INTEGER, false);
        builder.b("yearAtt", RealmFieldType.INTEGER, false);
        builder.b("status", RealmFieldType.STRING, false);
        return builder.c();
    }

    /**
     * Returns a CollMember bound to the target realm. A live proxy already from that realm is
     * returned as is, a source already in the cache returns its earlier proxy, and anything else
     * is written into a new row.
     */
    public static CollMember copyOrUpdate(Realm realm, CollMemberRealmProxy.ColumnInfo columnInfo, CollMember object, HashMap<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // Frozen objects and proxies whose state holds no realm skip both checks and are
            // copied below like plain objects.
            if (!RealmObject.isFrozen(object) && proxy.b().e != null) {
            final io.realm.BaseRealm otherRealm = proxy.b().e;
            // The realm fields c are compared by reference; when they differ the method throws
            // IllegalArgumentException before anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the d.c_3 values are equal the object is handed back unchanged with no new row;
            // when they differ it falls through and is copied like a plain object.
            if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                return object;
            }
            }
        }
        final BaseRealm.RealmObjectContext local = (BaseRealm.RealmObjectContext) io.realm.BaseRealm.i.get();
        // A cache hit returns the proxy made for this source earlier in the same pass, so one
        // source object never yields two rows through the same cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CollMember) cachedRealmObject;
        }
        CollMember realmObject = null;
        // The cache is looked up once more before a new row is written.
        RealmObjectProxy existingObject = cache.get(object);
        if (existingObject == null) {
            // Each value is read through the source's own getter, so a proxy from another realm
            // supplies its row's values and a plain object its fields. Integer fields are passed
            // to l and String fields to n.
            Table table = realm.B(CollMember.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.officeIdIndex, object.realmGet$officeId());
            builder.l(columnInfo.centerIdIndex, object.realmGet$centerId());
            builder.l(columnInfo.memberIdIndex, object.realmGet$memberId());
            builder.n(columnInfo.regNoIndex, object.realmGet$regNo());
            builder.n(columnInfo.memberCodeIndex, object.realmGet$memberCode());
            builder.n(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.n(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.n(columnInfo.genderIndex, object.realmGet$gender());
            builder.n(columnInfo.mobileNoIndex, object.realmGet$mobileNo());
            builder.l(columnInfo.groupIdIndex, object.realmGet$groupId());
            builder.l(columnInfo.positionIdIndex, object.realmGet$positionId());
            builder.n(columnInfo.dobIndex, object.realmGet$dob());
            builder.l(columnInfo.maritalStatusIndex, object.realmGet$maritalStatus());
            builder.l(columnInfo.catIdIndex, object.realmGet$catId());
            builder.l(columnInfo.yearAttIndex, object.realmGet$yearAtt());
            builder.n(columnInfo.statusIndex, object.realmGet$status());

            // The builder's o() returns the UncheckedRow that the new proxy is bound to.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext localRealmState1 = (BaseRealm.RealmObjectContext) io.realm.BaseRealm.i.get();

            // The context is filled with the realm, the new row and the ColumnInfo for CollMember
            // before the proxy is constructed, so a() on that proxy reads exactly these values.
            // The context's a() is then called once construction is done.
            localRealmState1.b(realm, row, realm.j.c(CollMember.class), false, Collections.<String>emptyList());
            realmObject = new CollMemberRealmProxy();
            localRealmState1.a();
            // Storing the new proxy under the source object lets the lookup above return it if the
            // same source is met again in this pass.
            cache.put(object, (RealmObjectProxy) realmObject);
        } else {
            realmObject = (CollMember) existingObject;
        }
        return realmObject;
    }

    /**
     * Builds or refreshes a plain, unmanaged CollMember from newObject. A null source returns
     * null. The cache is keyed by source with the depth at which it was met: a later visit at the
     * same or a greater depth returns the cached copy untouched. A visit at a smaller depth
     * refills that same copy and lowers its depth. For example, a copy cached at depth 3 is
     * returned as is at depth 5 but refilled at depth 1, after which its depth is 1.
     */
    public static CollMember copy(CollMember newObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if ((currentDepth > Integer.MAX_VALUE) || (newObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        CollMember standaloneObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a second lookup of this
            // source during the copy finds it.
            standaloneObject = new CollMember();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a)  {
                return (CollMember) cachedObject.b;
            } else {
                standaloneObject = (CollMember) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // newObject must implement RealmObjectProxy, or this cast throws ClassCastException before
        // any field is copied.
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) newObject).b().e;
        // All sixteen fields are copied getter to setter, so null values stay null. The target is
        // a plain CollMember rather than a proxy, so these setters change its own fields and no
        // row.
        standaloneObject.realmSet$officeId(newObject.realmGet$officeId());
        standaloneObject.realmSet$centerId(newObject.realmGet$centerId());
        standaloneObject.realmSet$memberId(newObject.realmGet$memberId());
        standaloneObject.realmSet$regNo(newObject.realmGet$regNo());
        standaloneObject.realmSet$memberCode(newObject.realmGet$memberCode());
        standaloneObject.realmSet$firstName(newObject.realmGet$firstName());
        standaloneObject.realmSet$lastName(newObject.realmGet$lastName());
        standaloneObject.realmSet$gender(newObject.realmGet$gender());
        standaloneObject.realmSet$mobileNo(newObject.realmGet$mobileNo());
        standaloneObject.realmSet$groupId(newObject.realmGet$groupId());
        standaloneObject.realmSet$positionId(newObject.realmGet$positionId());
        standaloneObject.realmSet$dob(newObject.realmGet$dob());
        standaloneObject.realmSet$maritalStatus(newObject.realmGet$maritalStatus());
        standaloneObject.realmSet$catId(newObject.realmGet$catId());
        standaloneObject.realmSet$yearAtt(newObject.realmGet$yearAtt());
        standaloneObject.realmSet$status(newObject.realmGet$status());
        // The same instance stored in the cache is returned, so a repeat lookup of this source at
        // a greater depth yields this object.
        return standaloneObject;
    }
}
