/*
 * Maps AnalysisCashFlow objects onto a stored table row, with one column per property. The nested
 * a_2 resolves the position of each column by field name. The schema built in
 * createExpectedObjectSchemaInfo has one object link to LoanBySystem, 22 double columns and two
 * string columns, 25 properties in all. Getters read the row through proxyState.c, after calling
 * proxyState.e.k(). Setters take one of two write paths, chosen by proxyState.b.
 * createDetachedCopy walks a stored object into a plain AnalysisCashFlow, following the link
 * through n1_2 with a depth-aware cache. copy goes the other way: it builds a new row from a plain
 * object's values and then sets the link on the new proxy.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.LoanBySystem;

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

public final class d1_2 extends com.renvivex.finlite.entity.analysis.AnalysisCashFlow
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, from the same 25 property names and types that
     * a_2 resolves, so the two must list the same properties.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until a() runs. Every getter and setter reads its column index from here, so an
     * accessor called before a() fails on a null dereference.
     */
    public a_2 columnInfo;
    /**
     * Stays null until a() runs. a() returns early once it is set, so the state bound by the first
     * call is kept for the life of this proxy.
     */
    public ProxyState<AnalysisCashFlow> proxyState;

    @SuppressWarnings("all")
    public static final class a_2 extends ColumnInfo {
        public long loanBySystemIndex;
        public long currentSavingIndex;
        public long currentLoanIndex;
        public long netCashIndex;
        public long netWorthIndex;
        public long houseIndex;
        public long landIndex;
        public long vehicleIndex;
        public long investmentIndex;
        public long cashAmountIndex;
        public long othersAssetsIndex;
        public long incomeOccupationIndex;
        public long incomeForeignIndex;
        public long incomeOtherIndex;
        public long expensesOccupationIndex;
        public long expensesHealthEduIndex;
        public long expensesFoodClothsIndex;
        public long expensesWaterElecIndex;
        public long expensesRentIndex;
        public long expensesBorrowingIndex;
        public long expensesOtherIndex;
        public long borrowingOtherIndex;
        public long borrowingBankIndex;
        public long currentBusinessIndex;
        public long landAreaIndex;

        public a_2(OsSchemaInfo schemaInfo) {
            // The 25 passed here equals the number of index fields below and the property count
            // given to the builder in createExpectedObjectSchemaInfo. Adding or removing a
            // property means changing all three.
            super(25, true);
            // Looks up the schema under the literal class name "AnalysisCashFlow", the same string
            // the builder in createExpectedObjectSchemaInfo is given.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnalysisCashFlow");
            // Each index is whatever a(...) returns for the property name, passed twice, within
            // the looked-up schema. Each property name here must match the one used for the same
            // field in the schema builder.
            this.loanBySystemIndex = a("loanBySystem", "loanBySystem", objectSchemaInfo);
            this.currentSavingIndex = a("currentSaving", "currentSaving", objectSchemaInfo);
            this.currentLoanIndex = a("currentLoan", "currentLoan", objectSchemaInfo);
            this.netCashIndex = a("netCash", "netCash", objectSchemaInfo);
            this.netWorthIndex = a("netWorth", "netWorth", objectSchemaInfo);
            this.houseIndex = a("house", "house", objectSchemaInfo);
            this.landIndex = a("land", "land", objectSchemaInfo);
            this.vehicleIndex = a("vehicle", "vehicle", objectSchemaInfo);
            this.investmentIndex = a("investment", "investment", objectSchemaInfo);
            this.cashAmountIndex = a("cashAmount", "cashAmount", objectSchemaInfo);
            this.othersAssetsIndex = a("othersAssets", "othersAssets", objectSchemaInfo);
            this.incomeOccupationIndex = a("incomeOccupation", "incomeOccupation", objectSchemaInfo);
            this.incomeForeignIndex = a("incomeForeign", "incomeForeign", objectSchemaInfo);
            this.incomeOtherIndex = a("incomeOther", "incomeOther", objectSchemaInfo);
            this.expensesOccupationIndex = a("expensesOccupation", "expensesOccupation", objectSchemaInfo);
            this.expensesHealthEduIndex = a("expensesHealthEdu", "expensesHealthEdu", objectSchemaInfo);
            this.expensesFoodClothsIndex = a("expensesFoodCloths", "expensesFoodCloths", objectSchemaInfo);
            this.expensesWaterElecIndex = a("expensesWaterElec", "expensesWaterElec", objectSchemaInfo);
            this.expensesRentIndex = a("expensesRent", "expensesRent", objectSchemaInfo);
            this.expensesBorrowingIndex = a("expensesBorrowing", "expensesBorrowing", objectSchemaInfo);
            this.expensesOtherIndex = a("expensesOther", "expensesOther", objectSchemaInfo);
            this.borrowingOtherIndex = a("borrowingOther", "borrowingOther", objectSchemaInfo);
            this.borrowingBankIndex = a("borrowingBank", "borrowingBank", objectSchemaInfo);
            this.currentBusinessIndex = a("currentBusiness", "currentBusiness", objectSchemaInfo);
            this.landAreaIndex = a("landArea", "landArea", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo otherInfo) {
            // Both arguments are cast to a_2, so passing any other ColumnInfo subtype throws
            // ClassCastException. The first argument is the source and the second is the
            // destination, despite the parameter names.
            a_2 src = (a_2) other;
            a_2 dst = (a_2) otherInfo;
            dst.loanBySystemIndex = src.loanBySystemIndex;
            dst.currentSavingIndex = src.currentSavingIndex;
            dst.currentLoanIndex = src.currentLoanIndex;
            dst.netCashIndex = src.netCashIndex;
            dst.netWorthIndex = src.netWorthIndex;
            dst.houseIndex = src.houseIndex;
            dst.landIndex = src.landIndex;
            dst.vehicleIndex = src.vehicleIndex;
            dst.investmentIndex = src.investmentIndex;
            dst.cashAmountIndex = src.cashAmountIndex;
            dst.othersAssetsIndex = src.othersAssetsIndex;
            dst.incomeOccupationIndex = src.incomeOccupationIndex;
            dst.incomeForeignIndex = src.incomeForeignIndex;
            dst.incomeOtherIndex = src.incomeOtherIndex;
            dst.expensesOccupationIndex = src.expensesOccupationIndex;
            dst.expensesHealthEduIndex = src.expensesHealthEduIndex;
            dst.expensesFoodClothsIndex = src.expensesFoodClothsIndex;
            dst.expensesWaterElecIndex = src.expensesWaterElecIndex;
            dst.expensesRentIndex = src.expensesRentIndex;
            dst.expensesBorrowingIndex = src.expensesBorrowingIndex;
            dst.expensesOtherIndex = src.expensesOtherIndex;
            dst.borrowingOtherIndex = src.borrowingOtherIndex;
            dst.borrowingBankIndex = src.borrowingBankIndex;
            dst.currentBusinessIndex = src.currentBusinessIndex;
            dst.landAreaIndex = src.landAreaIndex;
        }
    }

    public d1_2() {
        proxyState.c();
    }

    @Override
    public final void a() {
        // Makes repeated calls harmless: after the first call the proxy state is never rebuilt
        // from a later context.
        if (this.proxyState != null) {
            return;
        }

        // In copy, rowContext.b(...) fills this same thread-local context for the new row just
        // before the proxy is constructed, and rowContext.a() runs after. The values read here are
        // the ones current on this thread at that point.
        BaseRealm.RealmObjectContext realmLocalState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (a_2) realmLocalState.c;
        this.proxyState = new ProxyState<AnalysisCashFlow>(this);
        this.proxyState.e = realmLocalState.a;
        this.proxyState.c = realmLocalState.b;
        this.proxyState.f = realmLocalState.d;
        this.proxyState.g = realmLocalState.e;
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final com.renvivex.finlite.entity.analysis.LoanBySystem realmGet$loanBySystem() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.loanBySystemIndex)) {
            return null;
        }
        return (com.renvivex.finlite.entity.analysis.LoanBySystem) proxyState.e.m(com.renvivex.finlite.entity.analysis.LoanBySystem.class, proxyState.c.D(columnInfo.loanBySystemIndex), Collections.emptyList());
    }

    @Override
    public final void realmSet$loanBySystem(com.renvivex.finlite.entity.analysis.LoanBySystem value) {
        final BaseRealm baseRealm = proxyState.e;
        final Realm realm = (Realm) baseRealm;
        // On this path nothing is written when proxyState.f is false, or when proxyState.g
        // contains "loanBySystem". Unlike the double setters, this setter also checks the property
        // name against g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("loanBySystem")) {
                return;
            }
            // A value that RealmObject.isManaged reports as unmanaged is replaced by what realm.v
            // returns. The cast to RealmObjectProxy a few lines down then applies to that returned
            // object, not the caller's original.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }
            final Row row = proxyState.c;
            // A null value clears the link column. A non-null value goes through row.h().y with
            // the column index, this row's L() and the target's L(), and the target's L() comes
            // from its own proxy state via b().c.
            if (value == null) {
                row.t(columnInfo.loanBySystemIndex);
            } else {
                // proxyState.a(value) runs before the link is written here and also on the other
                // path, so both paths hand the target to it first.
                proxyState.a(value);
                final RealmObjectProxy targetProxy = (RealmObjectProxy) value;
                row.h().y(columnInfo.loanBySystemIndex, row.L(), targetProxy.b().c.L());
            }
            return;
        }
        // On the other path, baseRealm.k() runs first and the write goes straight to proxyState.c:
        // t(index) for null, o(index, targetKey) otherwise.
        baseRealm.k();
        if (value == null) {
            proxyState.c.t(columnInfo.loanBySystemIndex);
        } else {
            proxyState.a(value);
            final RealmObjectProxy targetProxy = (RealmObjectProxy) value;
            proxyState.c.o(columnInfo.loanBySystemIndex, targetProxy.b().c.L());
        }
    }

    @Override
    public final Double realmGet$currentSaving() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.currentSavingIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.currentSavingIndex);
    }

    @Override
    public final void realmSet$currentSaving(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.currentSavingIndex, row.L());
            } else {
                // The boxed value is passed on as it is here, while the direct path below unboxes
                // it first.
                row.h().x(columnInfo.currentSavingIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.currentSavingIndex);
        } else {
            // Unboxing happens only in this branch, after the null test, so a null argument never
            // reaches doubleValue() and cannot throw NullPointerException.
            proxyState.c.J(columnInfo.currentSavingIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$currentLoan() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.currentLoanIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.currentLoanIndex);
    }

    @Override
    public final void realmSet$currentLoan(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.currentLoanIndex, row.L());
            } else {
                row.h().x(columnInfo.currentLoanIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.currentLoanIndex);
        } else {
            proxyState.c.J(columnInfo.currentLoanIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$netCash() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.netCashIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.netCashIndex);
    }

    @Override
    public final void realmSet$netCash(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.netCashIndex, row.L());
            } else {
                row.h().x(columnInfo.netCashIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.netCashIndex);
        } else {
            proxyState.c.J(columnInfo.netCashIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$netWorth() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.netWorthIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.netWorthIndex);
    }

    @Override
    public final void realmSet$netWorth(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.netWorthIndex, row.L());
            } else {
                row.h().x(columnInfo.netWorthIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.netWorthIndex);
        } else {
            proxyState.c.J(columnInfo.netWorthIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$house() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.houseIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.houseIndex);
    }

    @Override
    public final void realmSet$house(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.houseIndex, row.L());
            } else {
                row.h().x(columnInfo.houseIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.houseIndex);
        } else {
            proxyState.c.J(columnInfo.houseIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$land() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.landIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.landIndex);
    }

    @Override
    public final void realmSet$land(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.landIndex, row.L());
            } else {
                row.h().x(columnInfo.landIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.landIndex);
        } else {
            proxyState.c.J(columnInfo.landIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$vehicle() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.vehicleIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.vehicleIndex);
    }

    @Override
    public final void realmSet$vehicle(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.vehicleIndex, row.L());
            } else {
                row.h().x(columnInfo.vehicleIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.vehicleIndex);
        } else {
            proxyState.c.J(columnInfo.vehicleIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$investment() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.investmentIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.investmentIndex);
    }

    @Override
    public final void realmSet$investment(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.investmentIndex, row.L());
            } else {
                row.h().x(columnInfo.investmentIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.investmentIndex);
        } else {
            proxyState.c.J(columnInfo.investmentIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$cashAmount() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.cashAmountIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.cashAmountIndex);
    }

    @Override
    public final void realmSet$cashAmount(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.cashAmountIndex, row.L());
            } else {
                row.h().x(columnInfo.cashAmountIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.cashAmountIndex);
        } else {
            proxyState.c.J(columnInfo.cashAmountIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$othersAssets() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.othersAssetsIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.othersAssetsIndex);
    }

    @Override
    public final void realmSet$othersAssets(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.othersAssetsIndex, row.L());
            } else {
                row.h().x(columnInfo.othersAssetsIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.othersAssetsIndex);
        } else {
            proxyState.c.J(columnInfo.othersAssetsIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$incomeOccupation() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.incomeOccupationIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.incomeOccupationIndex);
    }

    @Override
    public final void realmSet$incomeOccupation(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.incomeOccupationIndex, row.L());
            } else {
                row.h().x(columnInfo.incomeOccupationIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.incomeOccupationIndex);
        } else {
            proxyState.c.J(columnInfo.incomeOccupationIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$incomeForeign() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.incomeForeignIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.incomeForeignIndex);
    }

    @Override
    public final void realmSet$incomeForeign(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.incomeForeignIndex, row.L());
            } else {
                row.h().x(columnInfo.incomeForeignIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.incomeForeignIndex);
        } else {
            proxyState.c.J(columnInfo.incomeForeignIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$incomeOther() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.incomeOtherIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.incomeOtherIndex);
    }

    @Override
    public final void realmSet$incomeOther(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.incomeOtherIndex, row.L());
            } else {
                row.h().x(columnInfo.incomeOtherIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.incomeOtherIndex);
        } else {
            proxyState.c.J(columnInfo.incomeOtherIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesOccupation() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesOccupationIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesOccupationIndex);
    }

    @Override
    public final void realmSet$expensesOccupation(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesOccupationIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesOccupationIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesOccupationIndex);
        } else {
            proxyState.c.J(columnInfo.expensesOccupationIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesHealthEdu() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesHealthEduIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesHealthEduIndex);
    }

    @Override
    public final void realmSet$expensesHealthEdu(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesHealthEduIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesHealthEduIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesHealthEduIndex);
        } else {
            proxyState.c.J(columnInfo.expensesHealthEduIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesFoodCloths() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesFoodClothsIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesFoodClothsIndex);
    }

    @Override
    public final void realmSet$expensesFoodCloths(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesFoodClothsIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesFoodClothsIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesFoodClothsIndex);
        } else {
            proxyState.c.J(columnInfo.expensesFoodClothsIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesWaterElec() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesWaterElecIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesWaterElecIndex);
    }

    @Override
    public final void realmSet$expensesWaterElec(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesWaterElecIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesWaterElecIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesWaterElecIndex);
        } else {
            proxyState.c.J(columnInfo.expensesWaterElecIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesRent() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesRentIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesRentIndex);
    }

    @Override
    public final void realmSet$expensesRent(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesRentIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesRentIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesRentIndex);
        } else {
            proxyState.c.J(columnInfo.expensesRentIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesBorrowing() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesBorrowingIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesBorrowingIndex);
    }

    @Override
    public final void realmSet$expensesBorrowing(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesBorrowingIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesBorrowingIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesBorrowingIndex);
        } else {
            proxyState.c.J(columnInfo.expensesBorrowingIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$expensesOther() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.expensesOtherIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.expensesOtherIndex);
    }

    @Override
    public final void realmSet$expensesOther(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.expensesOtherIndex, row.L());
            } else {
                row.h().x(columnInfo.expensesOtherIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.expensesOtherIndex);
        } else {
            proxyState.c.J(columnInfo.expensesOtherIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$borrowingOther() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.borrowingOtherIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.borrowingOtherIndex);
    }

    @Override
    public final void realmSet$borrowingOther(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.borrowingOtherIndex, row.L());
            } else {
                row.h().x(columnInfo.borrowingOtherIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.borrowingOtherIndex);
        } else {
            proxyState.c.J(columnInfo.borrowingOtherIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final Double realmGet$borrowingBank() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.borrowingBankIndex)) {
            return null;
        }
        return (double) proxyState.c.C(columnInfo.borrowingBankIndex);
    }

    @Override
    public final void realmSet$borrowingBank(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.borrowingBankIndex, row.L());
            } else {
                row.h().x(columnInfo.borrowingBankIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.borrowingBankIndex);
        } else {
            proxyState.c.J(columnInfo.borrowingBankIndex, ((Double) value).doubleValue());
        }
    }

    @Override
    public final String realmGet$currentBusiness() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.F(columnInfo.currentBusinessIndex);
    }

    @Override
    public final void realmSet$currentBusiness(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.currentBusinessIndex, row.L());
            } else {
                row.h().B(columnInfo.currentBusinessIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.currentBusinessIndex);
        } else {
            proxyState.c.g(columnInfo.currentBusinessIndex, (String) value);
        }
    }

    @Override
    public final String realmGet$landArea() {
        proxyState.e.k();
        return (java.lang.String) proxyState.c.F(columnInfo.landAreaIndex);
    }

    @Override
    public final void realmSet$landArea(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.landAreaIndex, row.L());
            } else {
                row.h().B(columnInfo.landAreaIndex, row.L(), value);
            }
            return;
        }
        proxyState.e.k();
        if (value == null) {
            proxyState.c.A(columnInfo.landAreaIndex);
        } else {
            proxyState.c.g(columnInfo.landAreaIndex, (String) value);
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalysisCashFlow", 25);
        builder.a("loanBySystem", RealmFieldType.OBJECT, "LoanBySystem");
        builder.b("currentSaving", RealmFieldType.DOUBLE, false);
        builder.b("currentLoan", RealmFieldType.DOUBLE, false);
        builder.b("netCash", RealmFieldType.DOUBLE, false);
        builder.b("netWorth", RealmFieldType.DOUBLE, false);
        builder.b("house", RealmFieldType.DOUBLE, false);
        builder.b("land", RealmFieldType.DOUBLE, false);
        builder.b("vehicle", RealmFieldType.DOUBLE, false);
        builder.b("investment", RealmFieldType.DOUBLE, false);
        builder.b("cashAmount", RealmFieldType.DOUBLE, false);
        builder.b("othersAssets", RealmFieldType.DOUBLE, false);
        builder.b("incomeOccupation", RealmFieldType.DOUBLE, false);
        builder.b("incomeForeign", RealmFieldType.DOUBLE, false);
        builder.b("incomeOther", RealmFieldType.DOUBLE, false);
        builder.b("expensesOccupation", RealmFieldType.DOUBLE, false);
        builder.b("expensesHealthEdu", RealmFieldType.DOUBLE, false);
        builder.b("expensesFoodCloths", RealmFieldType.DOUBLE, false);
        builder.b("expensesWaterElec", RealmFieldType.DOUBLE, false);
        builder.b("expensesRent", RealmFieldType.DOUBLE, false);
        builder.b("expensesBorrowing", RealmFieldType.DOUBLE, false);
        builder.b("expensesOther", RealmFieldType.DOUBLE, false);
        builder.b("borrowingOther", RealmFieldType.DOUBLE, false);
        builder.b("borrowingBank", RealmFieldType.DOUBLE, false);
        builder.b("currentBusiness", RealmFieldType.STRING, false);
        builder.b("landArea", RealmFieldType.STRING, false);
        return builder.c();
    }

    @SuppressWarnings("cast")
    public static AnalysisCashFlow createDetachedCopy(AnalysisCashFlow realmObject, int currentDepth,
            HashMap cache) {
        // A null source yields null. For example, a stored object without a loanBySystem link ends
        // up with a null loanBySystem in its copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        AnalysisCashFlow unmanagedCopy;
        // On first sight the new copy is put in the cache before any field is read. A chain of
        // links that leads back to this object therefore finds the cached copy instead of
        // recursing without end.
        if (cachedObject == null) {
            // If the cached object is null puts it in the cache.
            unmanagedCopy = new AnalysisCashFlow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else {
            int cachedDepth = cachedObject.a;
            RealmModel cachedCopy = cachedObject.b;
            // A copy already made at the same or a shallower depth is returned unchanged. Example:
            // cached at depth 1 and reached again at depth 3, it is returned as is. Reached at
            // depth 0, the same instance is refilled and the cached depth becomes 0.
            if (currentDepth >= cachedDepth) {
                return (AnalysisCashFlow) cachedCopy;
            }
            unmanagedCopy = (AnalysisCashFlow) cachedCopy; // Reuse previous instance
            cachedObject.a = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // The link is copied one level deeper than this object, so the depths stored in the cache
        // grow along each chain of links.
        final int nextDepth = currentDepth + 1;

        // Deep copy the linked object
        unmanagedCopy.realmSet$loanBySystem(n1_2.createDetachedCopy(realmObject.realmGet$loanBySystem(), nextDepth, cache));

        // Copy the plain fields
        unmanagedCopy.realmSet$currentSaving(realmObject.realmGet$currentSaving());
        // Each plain field is copied through its getter into the unmanaged copy's setter, so a
        // null Double in the source stays null in the copy.
        unmanagedCopy.realmSet$currentLoan(realmObject.realmGet$currentLoan());
        unmanagedCopy.realmSet$netCash(realmObject.realmGet$netCash());
        unmanagedCopy.realmSet$netWorth(realmObject.realmGet$netWorth());
        unmanagedCopy.realmSet$house(realmObject.realmGet$house());
        unmanagedCopy.realmSet$land(realmObject.realmGet$land());
        unmanagedCopy.realmSet$vehicle(realmObject.realmGet$vehicle());
        unmanagedCopy.realmSet$investment(realmObject.realmGet$investment());
        unmanagedCopy.realmSet$cashAmount(realmObject.realmGet$cashAmount());
        unmanagedCopy.realmSet$othersAssets(realmObject.realmGet$othersAssets());
        unmanagedCopy.realmSet$incomeOccupation(realmObject.realmGet$incomeOccupation());
        unmanagedCopy.realmSet$incomeForeign(realmObject.realmGet$incomeForeign());
        unmanagedCopy.realmSet$incomeOther(realmObject.realmGet$incomeOther());
        unmanagedCopy.realmSet$expensesOccupation(realmObject.realmGet$expensesOccupation());
        unmanagedCopy.realmSet$expensesHealthEdu(realmObject.realmGet$expensesHealthEdu());
        unmanagedCopy.realmSet$expensesFoodCloths(realmObject.realmGet$expensesFoodCloths());
        unmanagedCopy.realmSet$expensesWaterElec(realmObject.realmGet$expensesWaterElec());
        unmanagedCopy.realmSet$expensesRent(realmObject.realmGet$expensesRent());
        unmanagedCopy.realmSet$expensesBorrowing(realmObject.realmGet$expensesBorrowing());
        unmanagedCopy.realmSet$expensesOther(realmObject.realmGet$expensesOther());
        unmanagedCopy.realmSet$borrowingOther(realmObject.realmGet$borrowingOther());
        unmanagedCopy.realmSet$borrowingBank(realmObject.realmGet$borrowingBank());
        // The two string fields are copied last. Their getters return without a null test, so null
        // carries over here as well.
        unmanagedCopy.realmSet$currentBusiness((String) realmObject.realmGet$currentBusiness());
        unmanagedCopy.realmSet$landArea((String) realmObject.realmGet$landArea());

        // Every field, including the link, has been copied by this point, so the returned object
        // no longer refers back to the source.
        return unmanagedCopy;
    }

    /**
     * Returns a stored object for a plain one. The values go through OsObjectBuilder to create the
     * row, and the LoanBySystem link is set afterwards on the new proxy. The cache maps source
     * objects to their stored copies across the whole copy operation.
     */
    public static AnalysisCashFlow copy(Realm realm, a_2 columnInfo, AnalysisCashFlow realmObject, boolean update, HashMap cache,
            Set flags) {
        // An object already managed by this same Realm is returned as it is
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            // Applies only to a proxy that is not frozen and whose proxy state has a non-null e.
            // For any other input, the cache check and row creation below handle it.
            RealmObjectProxy sourceProxy = (RealmObjectProxy) realmObject;
            if (sourceProxy.b().e != null) {
                BaseRealm otherRealm = sourceProxy.b().e;
                // When the two realms' c fields differ the copy is refused with
                // IllegalArgumentException. When they match and d.c_3 is equal, the object is
                // returned without creating a new row.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.i;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source already copied earlier in the same operation returns the proxy made then.
        // Copying one object twice therefore still gives a single row.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(realmObject);
        if (cachedProxy != null) {
            return (AnalysisCashFlow) cachedProxy;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
        AnalysisCashFlow realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (AnalysisCashFlow) cachedCopy;
        } else {
            // Only the plain values go into the builder: k for each double and n for each string,
            // one call per column index. The link cannot be set until the new row and its proxy
            // exist.
            Table table = realm.B(AnalysisCashFlow.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k(columnInfo.currentSavingIndex, realmObject.realmGet$currentSaving());
            builder.k(columnInfo.currentLoanIndex, realmObject.realmGet$currentLoan());
            builder.k(columnInfo.netCashIndex, realmObject.realmGet$netCash());
            builder.k(columnInfo.netWorthIndex, realmObject.realmGet$netWorth());
            builder.k(columnInfo.houseIndex, realmObject.realmGet$house());
            builder.k(columnInfo.landIndex, realmObject.realmGet$land());
            builder.k(columnInfo.vehicleIndex, realmObject.realmGet$vehicle());
            builder.k(columnInfo.investmentIndex, realmObject.realmGet$investment());
            builder.k(columnInfo.cashAmountIndex, realmObject.realmGet$cashAmount());
            builder.k(columnInfo.othersAssetsIndex, realmObject.realmGet$othersAssets());
            builder.k(columnInfo.incomeOccupationIndex, realmObject.realmGet$incomeOccupation());
            builder.k(columnInfo.incomeForeignIndex, realmObject.realmGet$incomeForeign());
            builder.k(columnInfo.incomeOtherIndex, realmObject.realmGet$incomeOther());
            builder.k(columnInfo.expensesOccupationIndex, realmObject.realmGet$expensesOccupation());
            builder.k(columnInfo.expensesHealthEduIndex, realmObject.realmGet$expensesHealthEdu());
            builder.k(columnInfo.expensesFoodClothsIndex, realmObject.realmGet$expensesFoodCloths());
            builder.k(columnInfo.expensesWaterElecIndex, realmObject.realmGet$expensesWaterElec());
            builder.k(columnInfo.expensesRentIndex, realmObject.realmGet$expensesRent());
            builder.k(columnInfo.expensesBorrowingIndex, realmObject.realmGet$expensesBorrowing());
            builder.k(columnInfo.expensesOtherIndex, realmObject.realmGet$expensesOther());
            builder.k(columnInfo.borrowingOtherIndex, realmObject.realmGet$borrowingOther());
            builder.k(columnInfo.borrowingBankIndex, realmObject.realmGet$borrowingBank());
            builder.n(columnInfo.currentBusinessIndex, realmObject.realmGet$currentBusiness());
            builder.n(columnInfo.landAreaIndex, realmObject.realmGet$landArea());
            // builder.o() yields the row for the new object. The binding of the proxy below uses
            // that row.
            UncheckedRow row = builder.o();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.j;
            // The thread-local context is filled with the realm, the new row and the column info
            // that schema.c returns for AnalysisCashFlow before the proxy is constructed.
            // rowContext.a() is then called once construction is done. d1_2.a() copies proxy state
            // from this same context.
            rowContext.b(realm, row, schema.c(AnalysisCashFlow.class), false, Collections.emptyList());
            d1_2 managedProxy = new d1_2();
            realmObjectCopy = managedProxy;
            rowContext.a();
            // The new proxy is registered before the link is copied. From here on, any lookup of
            // this source in the cache, including one made while the link is copied, returns the
            // new proxy.
            cache.put(realmObject, realmObjectCopy);
            // A null link is stored as null. A LoanBySystem already in the cache is reused. Any
            // other is copied with n1_2.copy, using the column info that schema.c returns for
            // LoanBySystem, with the same cache and flags.
            LoanBySystem loanBySystemObj = realmObject.realmGet$loanBySystem();
            if (loanBySystemObj == null) {
                managedProxy.realmSet$loanBySystem(null);
            } else {
                // The cache value for a LoanBySystem source is cast to LoanBySystem, so the cache
                // must only ever map such sources to LoanBySystem objects.
                LoanBySystem cachedLoanBySystem = (LoanBySystem) cache.get(loanBySystemObj);
                if (cachedLoanBySystem != null) {
                    managedProxy.realmSet$loanBySystem(cachedLoanBySystem);
                } else {
                    managedProxy.realmSet$loanBySystem(n1_2.copy(realm, (n1_2.a_2) schema.c(LoanBySystem.class), loanBySystemObj, cache, flags));
                }
            }
        }
        // The result is either the cached proxy or the new one; in both cases the caller gets an
        // object of type AnalysisCashFlow.
        return realmObjectCopy;
    }
}
