/*
 * Maps AnalysisDemandLoan's fifteen properties onto Realm table columns. A static schema lists
 * each property name with its RealmFieldType, and a nested column-info class turns each name into
 * a long column index. A proxy takes its realm, row and flags from a thread-local object context
 * when injected, and every getter and setter then works through that ProxyState and the cached
 * indices. Setters take one path on a finished object and another while it is under construction,
 * where they write only if default values are accepted. copyOrUpdate builds a new row and proxy
 * from a source object, and createDetachedCopy goes the other way, filling a plain
 * AnalysisDemandLoan from a stored one; both use a cache supplied by the caller.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisDemandLoan;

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
 * Extends the entity so a proxy can stand wherever an AnalysisDemandLoan is expected, while
 * RealmObjectProxy exposes its ProxyState to code such as copyOrUpdate's frozen and realm checks.
 */
public final class AnalysisDemandLoanRealmProxy extends AnalysisDemandLoan
        implements RealmObjectProxy {

    /**
     * Built once in the static initializer and never reassigned. The property names registered
     * there are the same strings AnalysisDemandLoanColumnInfo looks up, so the two lists must be
     * changed together.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    /**
     * Holds the resolved column index for every property. It is assigned only in
     * realm$injectObjectContext, from the thread-local context, and each accessor reads its index
     * from here.
     */
    public AnalysisDemandLoanColumnInfo columnInfo;

    /**
     * Null until realm$injectObjectContext runs. After that the method returns early, so the
     * realm, row and flags stored in it stay fixed for the life of this proxy.
     */
    public ProxyState<AnalysisDemandLoan> proxyState;

    static {
        // The 15 passed here matches the fifteen property calls below. The order of those calls is
        // also the order in which copyOrUpdate fills the builder and createDetachedCopy copies
        // fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalysisDemandLoan",15);
        builder.b("demandLoanId",RealmFieldType.INTEGER,false);
        builder.b("centerId",RealmFieldType.INTEGER,false);
        builder.b("memberId",RealmFieldType.INTEGER,false);
        builder.b("saveDate",RealmFieldType.STRING,false);
        builder.b("demandLoan",RealmFieldType.DOUBLE,false);
        builder.b("loanBySystem",RealmFieldType.DOUBLE,false);
        // loanNo here, and officeId and memberAge below, are registered as INTEGER columns
        // although their accessors use Short, so their getters narrow the stored long with a cast.
        builder.b("loanNo",RealmFieldType.INTEGER,false);
        builder.b("status",RealmFieldType.STRING,false);
        builder.b("officeId",RealmFieldType.INTEGER,false);
        builder.b("isCollateral",RealmFieldType.BOOLEAN,false);
        builder.b("memberAge",RealmFieldType.INTEGER,false);
        builder.b("currentSavingBal",RealmFieldType.DOUBLE,false);
        builder.b("currentLoanBal",RealmFieldType.DOUBLE,false);
        builder.b("loanTypeId",RealmFieldType.INTEGER,false);
        builder.b("loanHeadingId",RealmFieldType.INTEGER,false);
        SCHEMA_INFO = builder.c();
    }

    /**
     * Caches one long column index per property so accessors never look a column up by name. An
     * instance is filled either from an OsSchemaInfo or by copying from another instance through
     * b.
     */
    public static final class AnalysisDemandLoanColumnInfo extends io.realm.internal.ColumnInfo
            {
        public long demandLoanIdIndex;
        public long centerIdIndex;
        public long memberIdIndex;
        public long saveDateIndex;
        public long demandLoanIndex;
        public long loanBySystemIndex;
        public long loanNoIndex;
        public long statusIndex;
        public long officeIdIndex;
        public long isCollateralIndex;
        public long memberAgeIndex;
        public long currentSavingBalIndex;
        public long currentLoanBalIndex;
        public long loanTypeIdIndex;
        public long loanHeadingIdIndex;

        /**
         * Resolves all fifteen indices eagerly from the schema entry named AnalysisDemandLoan. It
         * passes each property name twice and stores the long that a returns in the matching
         * field.
         */
        public AnalysisDemandLoanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 here matches the number of index fields declared above.
            super(15,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnalysisDemandLoan");
            this.demandLoanIdIndex = this.a("demandLoanId","demandLoanId",objectSchemaInfo);
            this.centerIdIndex = this.a("centerId","centerId",objectSchemaInfo);
            this.memberIdIndex = this.a("memberId","memberId",objectSchemaInfo);
            this.saveDateIndex = this.a("saveDate","saveDate",objectSchemaInfo);
            this.demandLoanIndex = this.a("demandLoan","demandLoan",objectSchemaInfo);
            this.loanBySystemIndex = this.a("loanBySystem","loanBySystem",objectSchemaInfo);
            this.loanNoIndex = this.a("loanNo","loanNo",objectSchemaInfo);
            this.statusIndex = this.a("status","status",objectSchemaInfo);
            this.officeIdIndex = this.a("officeId","officeId",objectSchemaInfo);
            this.isCollateralIndex = this.a("isCollateral","isCollateral",objectSchemaInfo);
            this.memberAgeIndex = this.a("memberAge","memberAge",objectSchemaInfo);
            this.currentSavingBalIndex = this.a("currentSavingBal","currentSavingBal",objectSchemaInfo);
            this.currentLoanBalIndex = this.a("currentLoanBal","currentLoanBal",objectSchemaInfo);
            this.loanTypeIdIndex = this.a("loanTypeId","loanTypeId",objectSchemaInfo);
            this.loanHeadingIdIndex = this.a("loanHeadingId","loanHeadingId",objectSchemaInfo);
        }

        /**
         * Copies every index field from the first argument into the second, overwriting it. Both
         * arguments must be AnalysisDemandLoanColumnInfo or the casts throw ClassCastException. If
         * an index field is added to the class but left out here, the target keeps its old value
         * for that column.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo other, io.realm.internal.ColumnInfo another) {
            final AnalysisDemandLoanColumnInfo otherInfo = (AnalysisDemandLoanColumnInfo)other;
            final AnalysisDemandLoanColumnInfo anotherInfo = (AnalysisDemandLoanColumnInfo)another;
            anotherInfo.demandLoanIdIndex = otherInfo.demandLoanIdIndex;
            anotherInfo.centerIdIndex = otherInfo.centerIdIndex;
            anotherInfo.memberIdIndex = otherInfo.memberIdIndex;
            anotherInfo.saveDateIndex = otherInfo.saveDateIndex;
            anotherInfo.demandLoanIndex = otherInfo.demandLoanIndex;
            anotherInfo.loanBySystemIndex = otherInfo.loanBySystemIndex;
            anotherInfo.loanNoIndex = otherInfo.loanNoIndex;
            anotherInfo.statusIndex = otherInfo.statusIndex;
            anotherInfo.officeIdIndex = otherInfo.officeIdIndex;
            anotherInfo.isCollateralIndex = otherInfo.isCollateralIndex;
            anotherInfo.memberAgeIndex = otherInfo.memberAgeIndex;
            anotherInfo.currentSavingBalIndex = otherInfo.currentSavingBalIndex;
            anotherInfo.currentLoanBalIndex = otherInfo.currentLoanBalIndex;
            anotherInfo.loanTypeIdIndex = otherInfo.loanTypeIdIndex;
            anotherInfo.loanHeadingIdIndex = otherInfo.loanHeadingIdIndex;
        }
    }

    /**
     * proxyState has no initializer in this class, so it must already be set by the time this line
     * runs, for example by realm$injectObjectContext. Otherwise this call throws
     * NullPointerException.
     */
    public AnalysisDemandLoanRealmProxy() {
        this.proxyState.c();
    }

    /**
     * The null test makes every call after the first one a no-op. The first call takes the realm,
     * row, column info, default-value flag and excluded fields from the current thread's object
     * context. copyOrUpdate calls b on that context with the new row just before its constructor
     * call, and a just after.
     */
    @Override
    public final void realm$injectObjectContext() {
        if(this.proxyState !=null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
        // The cast throws ClassCastException if the context carries column info for another class.
        this.columnInfo = (AnalysisDemandLoanColumnInfo)context.columnInfo;
        final ProxyState<AnalysisDemandLoan> newProxyState = new ProxyState<AnalysisDemandLoan>(this);
        this.proxyState = newProxyState;
        // These four assignments store references taken from the context as they stand at this
        // moment. Any later change to the context does not reach this proxy, because the early
        // return above stops re-injection.
        newProxyState.realm = context.realm;
        newProxyState.row = context.row;
        newProxyState.acceptDefaultValue = context.acceptDefaultValue;
        newProxyState.excludeFields = context.excludedFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Like every numeric getter here, it calls k on the realm first, then returns null whenever s
     * reports true for the column, so a stored null is never cast. Otherwise the long from n is
     * narrowed to int and only its low 32 bits survive: a stored 4294967297 would come back as 1.
     */
    @Override
    public final Integer realmGet$centerId() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.centerIdIndex)==true) {
            return null;
        }

        return (int)this.proxyState.row.n(this.columnInfo.centerIdIndex);
    }

    /**
     * Takes one of two paths. On a finished object it calls k, then writes through the row: A for
     * null, otherwise q with the int widened to long. While underConstruction is set it writes
     * only when acceptDefaultValue is set, and then goes through row.h() with row.L(). When that
     * flag is false the value is dropped without any error.
     */
    @Override
    public final void realmSet$centerId(Integer value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.centerIdIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.centerIdIndex,(long)value.intValue());
            }

            // This return stops a finished object from also running the construction-time branch
            // below.
            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        // Construction-time writes go through h() and L() of the row instead of the row's own
        // setters used above.
        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.centerIdIndex,row.L());
        } else {
            row.h().z(this.columnInfo.centerIdIndex,row.L(),(long)value.intValue());
        }
    }

    /**
     * Follows the same pattern of a null check, then a read. No cast is applied to the value
     * returned from C.
     */
    @Override
    public final Double realmGet$currentLoanBal() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.currentLoanBalIndex)==true) {
            return null;
        }

        return this.proxyState.row.C(this.columnInfo.currentLoanBalIndex);
    }

    /**
     * (double)value unboxes the Double. This line is reached only after the null test, so a null
     * never gets to J, or to x on the construction path.
     */
    @Override
    public final void realmSet$currentLoanBal(Double value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.currentLoanBalIndex);
            } else {
                this.proxyState.row.J(this.columnInfo.currentLoanBalIndex,(double)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.currentLoanBalIndex,row.L());
        } else {
            row.h().x(this.columnInfo.currentLoanBalIndex,row.L(),(double)value);
        }
    }

    /**
     * Mirrors realmGet$currentLoanBal apart from the column index it reads.
     */
    @Override
    public final Double realmGet$currentSavingBal() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.currentSavingBalIndex)==true) {
            return null;
        }

        return this.proxyState.row.C(this.columnInfo.currentSavingBalIndex);
    }

    /**
     * Has the same shape as realmSet$currentLoanBal and differs only in the column index. A change
     * to the write behaviour of one should be made in the other too.
     */
    @Override
    public final void realmSet$currentSavingBal(Double value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.currentSavingBalIndex);
            } else {
                this.proxyState.row.J(this.columnInfo.currentSavingBalIndex,(double)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.currentSavingBalIndex,row.L());
        } else {
            row.h().x(this.columnInfo.currentSavingBalIndex,row.L(),(double)value);
        }
    }

    /**
     * Returns null when s reports true for demandLoanIndex; otherwise it returns C's value uncast.
     */
    @Override
    public final Double realmGet$demandLoan() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.demandLoanIndex)==true) {
            return null;
        }

        return this.proxyState.row.C(this.columnInfo.demandLoanIndex);
    }

    /**
     * A null goes to A on either path, so a null stays distinct from 0.0 in the column.
     */
    @Override
    public final void realmSet$demandLoan(Double value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.demandLoanIndex);
            } else {
                this.proxyState.row.J(this.columnInfo.demandLoanIndex,(double)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.demandLoanIndex,row.L());
        } else {
            row.h().x(this.columnInfo.demandLoanIndex,row.L(),(double)value);
        }
    }

    /**
     * The (int) narrowing applies here as in realmGet$centerId.
     */
    @Override
    public final Integer realmGet$demandLoanId() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.demandLoanIdIndex)==true) {
            return null;
        }

        return (int)this.proxyState.row.n(this.columnInfo.demandLoanIdIndex);
    }

    /**
     * value.intValue() unboxes the Integer before the widening to long, so -7 is written as -7L
     * with its sign kept.
     */
    @Override
    public final void realmSet$demandLoanId(Integer value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.demandLoanIdIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.demandLoanIdIndex,(long)value.intValue());
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.demandLoanIdIndex,row.L());
        } else {
            row.h().z(this.columnInfo.demandLoanIdIndex,row.L(),(long)value.intValue());
        }
    }

    /**
     * Returns null for a column where s reports true, otherwise the value from m.
     */
    @Override
    public final Boolean realmGet$isCollateral() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.isCollateralIndex)==true) {
            return null;
        }

        return this.proxyState.row.m(this.columnInfo.isCollateralIndex);
    }

    /**
     * (boolean)value unboxes only after the null test, so Boolean.FALSE reaches i or w as false
     * and is never sent to A.
     */
    @Override
    public final void realmSet$isCollateral(Boolean value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.isCollateralIndex);
            } else {
                this.proxyState.row.i(this.columnInfo.isCollateralIndex,(boolean)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.isCollateralIndex,row.L());
        } else {
            row.h().w(this.columnInfo.isCollateralIndex,row.L(),(boolean)value);
        }
    }

    /**
     * Reads loanBySystemIndex with the same null-then-read pattern as the other Double getters.
     */
    @Override
    public final Double realmGet$loanBySystem() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.loanBySystemIndex)==true) {
            return null;
        }

        return this.proxyState.row.C(this.columnInfo.loanBySystemIndex);
    }

    /**
     * On the construction path, nothing is stored here unless acceptDefaultValue is true.
     */
    @Override
    public final void realmSet$loanBySystem(Double value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.loanBySystemIndex);
            } else {
                this.proxyState.row.J(this.columnInfo.loanBySystemIndex,(double)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.loanBySystemIndex,row.L());
        } else {
            row.h().x(this.columnInfo.loanBySystemIndex,row.L(),(double)value);
        }
    }

    /**
     * The (int) cast keeps the low 32 bits of the stored long.
     */
    @Override
    public final Integer realmGet$loanHeadingId() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.loanHeadingIdIndex)==true) {
            return null;
        }

        return (int)this.proxyState.row.n(this.columnInfo.loanHeadingIdIndex);
    }

    /**
     * Writes go to loanHeadingIdIndex through q on a finished object, or through z during
     * construction.
     */
    @Override
    public final void realmSet$loanHeadingId(Integer value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.loanHeadingIdIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.loanHeadingIdIndex,(long)value.intValue());
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.loanHeadingIdIndex,row.L());
        } else {
            row.h().z(this.columnInfo.loanHeadingIdIndex,row.L(),(long)value.intValue());
        }
    }

    /**
     * The (short) cast keeps only the low 16 bits of the long, so a stored 40000 would come back
     * as -25536. Values from -32768 to 32767 come back unchanged.
     */
    @Override
    public final Short realmGet$loanNo() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.loanNoIndex)==true) {
            return null;
        }

        return (short)this.proxyState.row.n(this.columnInfo.loanNoIndex);
    }

    /**
     * (long)value unboxes the Short and then widens it, so a negative value keeps its sign: -5 is
     * written as -5L.
     */
    @Override
    public final void realmSet$loanNo(Short value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.loanNoIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.loanNoIndex,(long)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.loanNoIndex,row.L());
        } else {
            row.h().z(this.columnInfo.loanNoIndex,row.L(),(long)value);
        }
    }

    /**
     * Same int narrowing and null handling as the other Integer getters.
     */
    @Override
    public final Integer realmGet$loanTypeId() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.loanTypeIdIndex)==true) {
            return null;
        }

        return (int)this.proxyState.row.n(this.columnInfo.loanTypeIdIndex);
    }

    /**
     * The two write paths here match realmSet$centerId, differing only in the column index.
     */
    @Override
    public final void realmSet$loanTypeId(Integer value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.loanTypeIdIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.loanTypeIdIndex,(long)value.intValue());
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.loanTypeIdIndex,row.L());
        } else {
            row.h().z(this.columnInfo.loanTypeIdIndex,row.L(),(long)value.intValue());
        }
    }

    /**
     * Same Short narrowing as realmGet$loanNo; the schema column is INTEGER.
     */
    @Override
    public final Short realmGet$memberAge() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.memberAgeIndex)==true) {
            return null;
        }

        return (short)this.proxyState.row.n(this.columnInfo.memberAgeIndex);
    }

    /**
     * Writes the widened Short through q, or through z while the object is under construction.
     */
    @Override
    public final void realmSet$memberAge(Short value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.memberAgeIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.memberAgeIndex,(long)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.memberAgeIndex,row.L());
        } else {
            row.h().z(this.columnInfo.memberAgeIndex,row.L(),(long)value);
        }
    }

    /**
     * Returns null for a column where s reports true, otherwise the narrowed int.
     */
    @Override
    public final Integer realmGet$memberId() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.memberIdIndex)==true) {
            return null;
        }

        return (int)this.proxyState.row.n(this.columnInfo.memberIdIndex);
    }

    /**
     * When acceptDefaultValue is false during construction, the passed value is dropped.
     */
    @Override
    public final void realmSet$memberId(Integer value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.memberIdIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.memberIdIndex,(long)value.intValue());
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.memberIdIndex,row.L());
        } else {
            row.h().z(this.columnInfo.memberIdIndex,row.L(),(long)value.intValue());
        }
    }

    /**
     * Narrows to short like realmGet$memberAge, so stored values outside the short range wrap.
     */
    @Override
    public final Short realmGet$officeId() {
        this.proxyState.realm.k();

        if(this.proxyState.row.s(this.columnInfo.officeIdIndex)==true) {
            return null;
        }

        return (short)this.proxyState.row.n(this.columnInfo.officeIdIndex);
    }

    /**
     * The same two-path write used by the other Short setters.
     */
    @Override
    public final void realmSet$officeId(Short value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.officeIdIndex);
            } else {
                this.proxyState.row.q(this.columnInfo.officeIdIndex,(long)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.officeIdIndex,row.L());
        } else {
            row.h().z(this.columnInfo.officeIdIndex,row.L(),(long)value);
        }
    }

    /**
     * Unlike the numeric getters, this one has no s check: the result of F for the column goes
     * straight back to the caller.
     */
    @Override
    public final String realmGet$saveDate() {
        this.proxyState.realm.k();
        return this.proxyState.row.F(this.columnInfo.saveDateIndex);
    }

    /**
     * The (String) casts below leave the value as it is, since value is already declared as a
     * String.
     */
    @Override
    public final void realmSet$saveDate(String value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.saveDateIndex);
            } else {
                this.proxyState.row.g(this.columnInfo.saveDateIndex,(String)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.saveDateIndex,row.L());
        } else {
            row.h().B(this.columnInfo.saveDateIndex,row.L(),(String)value);
        }
    }

    /**
     * Reads the column with F and no prior s check, like realmGet$saveDate.
     */
    @Override
    public final String realmGet$status() {
        this.proxyState.realm.k();
        return this.proxyState.row.F(this.columnInfo.statusIndex);
    }

    /**
     * On the construction path, strings are written through B on row.h() at row.L().
     */
    @Override
    public final void realmSet$status(String value) {
        if(!this.proxyState.underConstruction) {
            this.proxyState.realm.k();

            if(value==null) {
                this.proxyState.row.A(this.columnInfo.statusIndex);
            } else {
                this.proxyState.row.g(this.columnInfo.statusIndex,(String)value);
            }

            return;
        }

        if(!this.proxyState.acceptDefaultValue) {
            return;
        }

        Row row = this.proxyState.row;

        if(value==null) {
            row.h().A(this.columnInfo.statusIndex,row.L());
        } else {
            row.h().B(this.columnInfo.statusIndex,row.L(),(String)value);
        }
    }

    /**
     * Returns a managed object for the given source. A source that already has a realm is checked
     * first. Otherwise the cache is consulted, and only on a miss is a new row built with
     * OsObjectBuilder from the source's fifteen getters. No existing row is searched for by field
     * values, so each uncached source yields a fresh row even if its values match one already
     * stored.
     */
    public static AnalysisDemandLoan copyOrUpdate(Realm realm, AnalysisDemandLoanColumnInfo columnInfo, AnalysisDemandLoan unmanagedObject, HashMap cache, Set excludeFields) {
        // The three-part test short-circuits: a plain entity, a frozen object, or a proxy with no
        // realm skips straight to the cache lookup.
        if(unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject) && ((RealmObjectProxy)unmanagedObject).realmGet$proxyState().realm!=null) {
            final BaseRealm realmObjectReal = ((RealmObjectProxy)unmanagedObject).realmGet$proxyState().realm;

            // When the c fields of the two realms differ, an IllegalArgumentException stops the
            // copy before anything is written.
            if(realmObjectReal.c!=realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // When both realms have equal d.c_3 values the source is returned as it is, with
            // nothing written and no cache entry added.
            if(realmObjectReal.d.c_3.equals(realm.d.c_3)) {
                return unmanagedObject;
            }
        }

        final ThreadLocal objectContext = BaseRealm.i;
        final BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext)objectContext.get();
        // The cache maps each source object to the proxy already made for it during this copy, so
        // a source reached twice yields one row.
        Object cachedRealmObject = (RealmObjectProxy)cache.get(unmanagedObject);

        if(cachedRealmObject!=null) {
            return (AnalysisDemandLoan)cachedRealmObject;
        } else {
            AnalysisDemandLoan realmObject;

            RealmObjectProxy cachedCopy = (RealmObjectProxy)cache.get(unmanagedObject);

            if(cachedCopy!=null) {
                realmObject = (AnalysisDemandLoan)cachedCopy;
            } else {
                // The table for this class comes from realm.B, and the builder is given the
                // caller's excludeFields set.
                final Table table = realm.B(AnalysisDemandLoan.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table,excludeFields);
                // Builder calls are chosen by the column's boxed type: l for Integer, n for
                // String, k for Double, m for Short and a for Boolean. Values are read through the
                // source's own getters, so a proxy source is read from its row.
                builder.l(columnInfo.demandLoanIdIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$demandLoanId());
                builder.l(columnInfo.centerIdIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$centerId());
                builder.l(columnInfo.memberIdIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$memberId());
                builder.n(columnInfo.saveDateIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$saveDate());
                builder.k(columnInfo.demandLoanIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$demandLoan());
                builder.k(columnInfo.loanBySystemIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$loanBySystem());
                builder.m(columnInfo.loanNoIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$loanNo());
                builder.n(columnInfo.statusIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$status());
                builder.m(columnInfo.officeIdIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$officeId());
                builder.a(columnInfo.isCollateralIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$isCollateral());
                builder.m(columnInfo.memberAgeIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$memberAge());
                builder.k(columnInfo.currentSavingBalIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$currentSavingBal());
                builder.k(columnInfo.currentLoanBalIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$currentLoanBal());
                builder.l(columnInfo.loanTypeIdIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$loanTypeId());
                builder.l(columnInfo.loanHeadingIdIndex,((AnalysisDemandLoan)unmanagedObject).realmGet$loanHeadingId());
                // o is called only after all fifteen columns are set, and the UncheckedRow it
                // returns is passed to b below.
                final UncheckedRow row = builder.o();
                final BaseRealm.RealmObjectContext localRealmState1 = (BaseRealm.RealmObjectContext)objectContext.get();
                // This column info is taken from realm.j for the class, not from the columnInfo
                // parameter. The parameter supplies only the indices given to the builder.
                final io.realm.internal.ColumnInfo objectColumnInfo = realm.j.c(AnalysisDemandLoan.class);

                // b receives the realm, the new row, this column info, false and an empty list,
                // matching the five values realm$injectObjectContext takes from the context. Keep
                // the order: b, then the constructor, then a. Moving the constructor outside that
                // span would change what context state the new proxy sees.
                localRealmState1.b(realm,row,objectColumnInfo,false,Collections.emptyList());
                realmObject = new AnalysisDemandLoanRealmProxy();
                localRealmState1.a();

                // Caching happens after construction, so a later reference to the same source
                // during this copy gets this proxy from the lookup above.
                cache.put(unmanagedObject,realmObject);
            }

            return realmObject;
        }
    }

    /**
     * Fills a plain AnalysisDemandLoan from a stored one. CacheData entries keyed by the source
     * record the shallowest depth each copy has been filled at. When realmObject is null, nothing
     * is cached and the method returns null.
     */
    public static AnalysisDemandLoan createDetachedCopy(AnalysisDemandLoan realmObject, int currentDepth, HashMap cache) {
        AnalysisDemandLoan unmanagedObject = null;

        if(currentDepth<=Integer.MAX_VALUE && realmObject!=null) {
            final RealmObjectProxy.CacheData<AnalysisDemandLoan> cachedObjectData = (RealmObjectProxy.CacheData<AnalysisDemandLoan>)cache.get(realmObject);

            // On a first visit, the new plain object is cached with currentDepth as its minDepth
            // before any field is set.
            if(cachedObjectData==null) {
                unmanagedObject = new AnalysisDemandLoan();
                cache.put(realmObject,new RealmObjectProxy.CacheData(currentDepth,unmanagedObject));
            } else {
                // A copy cached at the same or a shallower depth is returned unchanged. For
                // example, a copy cached at depth 2 and requested at depth 3 is returned
                // untouched. Requested at depth 1, the same object is refilled below and its
                // minDepth drops to 1.
                if(currentDepth>=cachedObjectData.minDepth) {
                    return (AnalysisDemandLoan)cachedObjectData.object;
                }

                unmanagedObject = (AnalysisDemandLoan)cachedObjectData.object;
                cachedObjectData.minDepth = currentDepth;
            }

            // The cast requires realmObject to be a RealmObjectProxy; a plain AnalysisDemandLoan
            // throws ClassCastException here.
            final Realm baseRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().realm;
            // Fields are copied in schema order through the source's getters. A null column stays
            // null, and a Short or int value arrives already narrowed as the getter returned it.
            unmanagedObject.realmSet$demandLoanId(realmObject.realmGet$demandLoanId());
            unmanagedObject.realmSet$centerId(realmObject.realmGet$centerId());
            unmanagedObject.realmSet$memberId(realmObject.realmGet$memberId());
            unmanagedObject.realmSet$saveDate(realmObject.realmGet$saveDate());
            unmanagedObject.realmSet$demandLoan(realmObject.realmGet$demandLoan());
            unmanagedObject.realmSet$loanBySystem(realmObject.realmGet$loanBySystem());
            unmanagedObject.realmSet$loanNo(realmObject.realmGet$loanNo());
            unmanagedObject.realmSet$status(realmObject.realmGet$status());
            unmanagedObject.realmSet$officeId(realmObject.realmGet$officeId());
            unmanagedObject.realmSet$isCollateral(realmObject.realmGet$isCollateral());
            unmanagedObject.realmSet$memberAge(realmObject.realmGet$memberAge());
            unmanagedObject.realmSet$currentSavingBal(realmObject.realmGet$currentSavingBal());
            unmanagedObject.realmSet$currentLoanBal(realmObject.realmGet$currentLoanBal());
            unmanagedObject.realmSet$loanTypeId(realmObject.realmGet$loanTypeId());
            unmanagedObject.realmSet$loanHeadingId(realmObject.realmGet$loanHeadingId());
        }

        return unmanagedObject;
    }
}
