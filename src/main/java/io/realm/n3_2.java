/*
 * Stores EmiLoanType objects in a Realm database. This subclass overrides each of the entity's 24
 * property accessors so that it reads or writes one column of the table row held in proxyState,
 * using column keys from a_2. The schema those columns must match is built once in
 * expectedObjectSchemaInfo, and a_2 resolves the keys by looking up the same property names in the
 * live schema. copyOrUpdate writes a plain object's values into a new row, then places the realm,
 * the row and the column info in the thread's object context, constructs the proxy and clears the
 * context again; realm$injectObjectContext is the method that reads that context.
 * createDetachedCopy works the other way, reading a managed object's values into a new plain
 * EmiLoanType.
 */
package io.realm;

import com.renvivex.finlite.entity.emicalculator.EmiLoanType;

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
 * Every accessor below follows the same order: it checks the realm, then touches the row through
 * proxyState at the column key taken from columnInfo. Because the class extends EmiLoanType,
 * callers can hold an instance as the entity type while its reads and writes go to the database
 * row.
 */
public final class n3_2 extends EmiLoanType implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised and before any instance exists. It lists the 24
     * properties with the same names and in the same order that a_2's constructor resolves, so
     * renaming a property means changing both places as well as its getter and setter.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the current schema. realm$injectObjectContext casts the context's column
     * info to a_2, so that info must have been built for this class, as copyOrUpdate does through
     * realm.getSchema().getColumnInfo(EmiLoanType.class).
     */
    public a_2 columnInfo;
    /**
     * Holds the realm, the row and the construction flags, and every getter and setter
     * dereferences it. realm$injectObjectContext treats a null value as the sign that injection
     * has not happened yet.
     */
    public ProxyState<EmiLoanType> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, which ends the phase in which setters take
     * their isUnderConstruction branch. From then on, each setter checks the realm and writes to
     * the row directly.
     */
    public n3_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the expected table named EmiLoanType. The builder is sized for 24 properties,
     * which matches the 24 calls below, and each call passes a property name, its RealmFieldType
     * and false. INTEGER properties here back both the Integer and the Short accessors, since both
     * kinds are read through getLong.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmiLoanType", 24);
        builder.b("loanTypeId", RealmFieldType.INTEGER, false);
        builder.b("loanType", RealmFieldType.STRING, false);
        builder.b("graceNo", RealmFieldType.INTEGER, false);
        builder.b("intRate", RealmFieldType.DOUBLE, false);
        builder.b("incomeId", RealmFieldType.INTEGER, false);
        builder.b("expensesId", RealmFieldType.INTEGER, false);
        builder.b("assetsId", RealmFieldType.INTEGER, false);
        builder.b("liabilityId", RealmFieldType.INTEGER, false);
        builder.b("minIntRate", RealmFieldType.DOUBLE, false);
        builder.b("maxIntRate", RealmFieldType.DOUBLE, false);
        builder.b("active", RealmFieldType.BOOLEAN, false);
        builder.b("colSheet", RealmFieldType.BOOLEAN, false);
        builder.b("allowMulti", RealmFieldType.BOOLEAN, false);
        builder.b("addLoan", RealmFieldType.DOUBLE, false);
        builder.b("collateral", RealmFieldType.BOOLEAN, false);
        builder.b("addMonth", RealmFieldType.INTEGER, false);
        builder.b("allowFirstTime", RealmFieldType.BOOLEAN, false);
        builder.b("graceOnAdd", RealmFieldType.BOOLEAN, false);
        builder.b("penaltyRate", RealmFieldType.DOUBLE, false);
        builder.b("diminishing", RealmFieldType.BOOLEAN, false);
        builder.b("minAnalyzable", RealmFieldType.DOUBLE, false);
        builder.b("minLoanLimit", RealmFieldType.DOUBLE, false);
        builder.b("maxLoanLimit", RealmFieldType.DOUBLE, false);
        builder.b("hasEmi", RealmFieldType.BOOLEAN, false);
        return builder.build();
    }

    /**
     * Copies the realm, the row, the column info and the default-value and exclusion settings from
     * the thread's object context into a new ProxyState. The early return makes it idempotent: a
     * second call keeps the first row even if the context now holds another one, so the context
     * must be set before the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast here, so it has to be an a_2; any other ColumnInfo
        // subclass fails with ClassCastException.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<EmiLoanType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters consult this flag while construction is in progress. copyOrUpdate sets it to
        // false, so setter calls made while the proxy is being built leave the row as the builder
        // wrote it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the shared state. copyOrUpdate calls this on incoming objects to find which realm,
     * if any, already manages them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the active column of the bound row. checkIfValid runs first, so a closed or invalid
     * realm fails before the row is touched. A null cell yields null rather than false, so a
     * caller that writes if (x.realmGet$active()) throws NullPointerException on such a row.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeIndex)) {
            return null;
        }
        // getBoolean gives a primitive boolean, which is boxed here; the cast only fixes the
        // static type.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeIndex);
    }

    /**
     * Has two paths. While proxyState reports construction in progress, the value is written only
     * when default values are accepted, and it goes to the row's table by object key without a
     * validity check. After construction, the realm is checked and then the row's setNull or
     * setBoolean is used.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, the argument is dropped silently and the row keeps
            // what it held; the caller gets no error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null and non-null values reach the table through separate calls, each keyed by this
            // column and the row's object key.
            if (value == null) {
                row.getTable().A(columnInfo.activeIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.activeIndex, row.getObjectKey(), value);
            }
            return;
        }

        // Validity is checked before either write, so setting a value on an object whose realm is
        // closed fails without changing anything.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeIndex, value);
        }
    }

    /**
     * Reads a double column. The null check comes first, so a null cell is reported as null and
     * getDouble is only called on a cell that holds a value.
     */
    @Override
    public Double realmGet$addLoan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addLoanIndex)) {
            return null;
        }
        // The primitive result is autoboxed, so a stored 2500.5 comes back as Double 2500.5.
        return proxyState.getRow$realm().getDouble(columnInfo.addLoanIndex);
    }

    /**
     * Same two-path shape as realmSet$active. The Double is unboxed when passed to setDouble, so
     * the null branch has to come first to keep a null argument from throwing
     * NullPointerException.
     */
    @Override
    public void realmSet$addLoan(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.addLoanIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.addLoanIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addLoanIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.addLoanIndex, value);
        }
    }

    /**
     * The column is read as a long and narrowed to int, and values outside int range wrap: a
     * stored 2147483648 reads back as -2147483648. This class's own setter can only store int
     * values.
     */
    @Override
    public Integer realmGet$addMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addMonthIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.addMonthIndex);
    }

    /**
     * The Integer is widened to long for setLong, so every int from -2147483648 to 2147483647 is
     * stored exactly.
     */
    @Override
    public void realmSet$addMonth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.addMonthIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.addMonthIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addMonthIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.addMonthIndex, value);
        }
    }

    /**
     * Same pattern as realmGet$active, for the allowFirstTime column: a validity check, then null
     * for a null cell, otherwise the boxed boolean.
     */
    @Override
    public Boolean realmGet$allowFirstTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowFirstTimeIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowFirstTimeIndex);
    }

    /**
     * Passing null stores a null cell, not false, so a later read returns null. During
     * construction the write happens only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$allowFirstTime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.allowFirstTimeIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.allowFirstTimeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowFirstTimeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allowFirstTimeIndex, value);
        }
    }

    /**
     * Reads allowMulti. A null cell and a false cell are different results: null and
     * Boolean.FALSE.
     */
    @Override
    public Boolean realmGet$allowMulti() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowMultiIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMultiIndex);
    }

    /**
     * Writes allowMulti through the same construction and post-construction paths as the other
     * boolean setters.
     */
    @Override
    public void realmSet$allowMulti(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.allowMultiIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.allowMultiIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowMultiIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allowMultiIndex, value);
        }
    }

    /**
     * Short ids are kept in an INTEGER column, read back with getLong and then cast to short. The
     * cast keeps only the low 16 bits, so a stored 40000 comes back as -25536. Values written
     * through realmSet$assetsId stay within -32768 to 32767 and round-trip unchanged.
     */
    @Override
    public Short realmGet$assetsId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assetsIdIndex)) {
            return null;
        }
        return (short) proxyState.getRow$realm().getLong(columnInfo.assetsIdIndex);
    }

    /**
     * The Short is widened to long for setLong, which lets an INTEGER column serve a Short
     * accessor.
     */
    @Override
    public void realmSet$assetsId(Short value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.assetsIdIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.assetsIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assetsIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.assetsIdIndex, value);
        }
    }

    /**
     * Reads colSheet with the usual validity check and null handling for boolean columns.
     */
    @Override
    public Boolean realmGet$colSheet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.colSheetIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.colSheetIndex);
    }

    /**
     * Writes colSheet. After construction an invalid realm fails at checkIfValid; during
     * construction no check is made.
     */
    @Override
    public void realmSet$colSheet(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.colSheetIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.colSheetIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colSheetIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.colSheetIndex, value);
        }
    }

    /**
     * Reads collateral; a null cell returns null.
     */
    @Override
    public Boolean realmGet$collateral() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.collateralIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.collateralIndex);
    }

    /**
     * Writes collateral. During construction with defaults refused, the value is discarded.
     */
    @Override
    public void realmSet$collateral(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.collateralIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.collateralIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collateralIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.collateralIndex, value);
        }
    }

    /**
     * Reads diminishing, returning null for a null cell and the boxed boolean otherwise.
     */
    @Override
    public Boolean realmGet$diminishing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.diminishingIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.diminishingIndex);
    }

    /**
     * Writes diminishing; null becomes a null cell on both paths.
     */
    @Override
    public void realmSet$diminishing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.diminishingIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.diminishingIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diminishingIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.diminishingIndex, value);
        }
    }

    /**
     * Like assetsId, this reads a long and keeps its low 16 bits, so a stored 65535 reads back as
     * -1 and a stored -1 stays -1.
     */
    @Override
    public Short realmGet$expensesId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expensesIdIndex)) {
            return null;
        }
        return (short) proxyState.getRow$realm().getLong(columnInfo.expensesIdIndex);
    }

    /**
     * Widens the Short to long before storing it, so every Short value is stored exactly.
     */
    @Override
    public void realmSet$expensesId(Short value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.expensesIdIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.expensesIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expensesIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.expensesIdIndex, value);
        }
    }

    /**
     * Reads graceNo as a long narrowed to int, with null for an empty cell.
     */
    @Override
    public Integer realmGet$graceNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graceNoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.graceNoIndex);
    }

    /**
     * Writes graceNo. The Integer is widened for setLong, so any int fits.
     */
    @Override
    public void realmSet$graceNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.graceNoIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.graceNoIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graceNoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.graceNoIndex, value);
        }
    }

    /**
     * Reads graceOnAdd with the shared boolean pattern.
     */
    @Override
    public Boolean realmGet$graceOnAdd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.graceOnAddIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.graceOnAddIndex);
    }

    /**
     * Writes graceOnAdd. During construction the row's own setters are not used; the table is
     * addressed by the row's object key instead.
     */
    @Override
    public void realmSet$graceOnAdd(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.graceOnAddIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.graceOnAddIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.graceOnAddIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.graceOnAddIndex, value);
        }
    }

    /**
     * Reads hasEmi, the last property in the schema, with the shared boolean pattern.
     */
    @Override
    public Boolean realmGet$hasEmi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasEmiIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasEmiIndex);
    }

    /**
     * Writes hasEmi. After construction the realm is validated before the cell changes.
     */
    @Override
    public void realmSet$hasEmi(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.hasEmiIndex, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.hasEmiIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasEmiIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasEmiIndex, value);
        }
    }

    /**
     * Reads incomeId through the long-to-short cast. Negative ids keep their sign: a stored -5
     * reads back as -5.
     */
    @Override
    public Short realmGet$incomeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.incomeIdIndex)) {
            return null;
        }
        return (short) proxyState.getRow$realm().getLong(columnInfo.incomeIdIndex);
    }

    /**
     * Writes incomeId by widening the Short to long; null clears the cell instead.
     */
    @Override
    public void realmSet$incomeId(Short value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.incomeIdIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.incomeIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incomeIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.incomeIdIndex, value);
        }
    }

    /**
     * Reads intRate, returning null for a null cell and the boxed double otherwise.
     */
    @Override
    public Double realmGet$intRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intRateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.intRateIndex);
    }

    /**
     * Writes intRate. Any double is accepted, including negatives and NaN, and no range check ties
     * it to minIntRate or maxIntRate.
     */
    @Override
    public void realmSet$intRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.intRateIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.intRateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intRateIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.intRateIndex, value);
        }
    }

    /**
     * Reads liabilityId through the same long-to-short cast as the other Short ids.
     */
    @Override
    public Short realmGet$liabilityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.liabilityIdIndex)) {
            return null;
        }
        return (short) proxyState.getRow$realm().getLong(columnInfo.liabilityIdIndex);
    }

    /**
     * Writes liabilityId by widening the Short to long for setLong.
     */
    @Override
    public void realmSet$liabilityId(Short value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.liabilityIdIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.liabilityIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liabilityIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.liabilityIdIndex, value);
        }
    }

    /**
     * The only getter without an isNull check. The string is returned exactly as getString gives
     * it, and the cast only narrows the static type.
     */
    @Override
    public String realmGet$loanType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loanTypeIndex);
    }

    /**
     * Writes loanType. A non-null string goes to setString after the realm is validated, and null
     * stores a null cell.
     */
    @Override
    public void realmSet$loanType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.loanTypeIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.loanTypeIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loanTypeIndex, value);
        }
    }

    /**
     * Reads loanTypeId, the first property in the schema, as a long narrowed to int.
     */
    @Override
    public Integer realmGet$loanTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.loanTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.loanTypeIdIndex);
    }

    /**
     * Writes loanTypeId. This class puts no uniqueness rule on it, so two rows may hold the same
     * value.
     */
    @Override
    public void realmSet$loanTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.loanTypeIdIndex, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.loanTypeIdIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loanTypeIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.loanTypeIdIndex, value);
        }
    }

    /**
     * Reads maxIntRate, returning null for a null cell.
     */
    @Override
    public Double realmGet$maxIntRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxIntRateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.maxIntRateIndex);
    }

    /**
     * Writes maxIntRate. Nothing here compares it with minIntRate, so the two can be stored in
     * either order.
     */
    @Override
    public void realmSet$maxIntRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.maxIntRateIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.maxIntRateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxIntRateIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxIntRateIndex, value);
        }
    }

    /**
     * Reads maxLoanLimit with the shared double pattern.
     */
    @Override
    public Double realmGet$maxLoanLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxLoanLimitIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.maxLoanLimitIndex);
    }

    /**
     * Writes maxLoanLimit. No check against minLoanLimit is made.
     */
    @Override
    public void realmSet$maxLoanLimit(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.maxLoanLimitIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.maxLoanLimitIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxLoanLimitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.maxLoanLimitIndex, value);
        }
    }

    /**
     * Reads minAnalyzable, returning null for a null cell.
     */
    @Override
    public Double realmGet$minAnalyzable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minAnalyzableIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.minAnalyzableIndex);
    }

    /**
     * Writes minAnalyzable through the two-path setter pattern.
     */
    @Override
    public void realmSet$minAnalyzable(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.minAnalyzableIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.minAnalyzableIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minAnalyzableIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.minAnalyzableIndex, value);
        }
    }

    /**
     * Reads minIntRate with the shared double pattern.
     */
    @Override
    public Double realmGet$minIntRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minIntRateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.minIntRateIndex);
    }

    /**
     * Writes minIntRate. The value is stored as given, with no range check.
     */
    @Override
    public void realmSet$minIntRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.minIntRateIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.minIntRateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minIntRateIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.minIntRateIndex, value);
        }
    }

    /**
     * Reads minLoanLimit, returning null for a null cell.
     */
    @Override
    public Double realmGet$minLoanLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minLoanLimitIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.minLoanLimitIndex);
    }

    /**
     * Writes minLoanLimit. A null argument clears the cell on both paths.
     */
    @Override
    public void realmSet$minLoanLimit(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.minLoanLimitIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.minLoanLimitIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minLoanLimitIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.minLoanLimitIndex, value);
        }
    }

    /**
     * Reads penaltyRate, returning null for a null cell and the boxed double otherwise.
     */
    @Override
    public Double realmGet$penaltyRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.penaltyRateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.penaltyRateIndex);
    }

    /**
     * Writes penaltyRate through the two-path setter pattern, with the realm validated only after
     * construction.
     */
    @Override
    public void realmSet$penaltyRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().A(columnInfo.penaltyRateIndex, row.getObjectKey());
            } else {
                row.getTable().x(columnInfo.penaltyRateIndex, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.penaltyRateIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.penaltyRateIndex, value);
        }
    }

    /**
     * Returns a managed EmiLoanType in realm. It creates a new row unless object is already a live
     * proxy of this realm, or unless it was copied earlier in the same run through cache. Proxies
     * from another thread are rejected. A proxy of a different realm file, or a frozen one, is
     * read through its getters and copied into a new row.
     */
    @SuppressWarnings("cast")
    public static EmiLoanType copyOrUpdate(Realm realm, a_2 columnInfo, EmiLoanType object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unfrozen objects already managed by this Realm are returned unchanged
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose state holds no realm skips both checks and is copied like a plain
            // object.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no row is
                // written and the cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it. A source met twice in one
        // operation yields the first proxy, so the same data is not inserted as two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmiLoanType) cachedRealmObject;
        }

        RealmObjectProxy realmObjectCopy = cache.get(object);
        if (realmObjectCopy != null) {
            return (EmiLoanType) realmObjectCopy;
        }

        // Rows go to the EmiLoanType table of the target realm, whatever realm the source came
        // from.
        Table table = realm.getTable(EmiLoanType.class);
        // The import flags go to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.loanTypeIdIndex, object.realmGet$loanTypeId());
        // Every getter here runs on the source. For a proxy of another realm, each getter checks
        // that realm's validity, so a closed source realm fails before any row is created.
        builder.addString(columnInfo.loanTypeIndex, object.realmGet$loanType());
        builder.addInteger(columnInfo.graceNoIndex, object.realmGet$graceNo());
        builder.addDouble(columnInfo.intRateIndex, object.realmGet$intRate());
        // The Short ids incomeId, expensesId, assetsId and liabilityId go through addInteger like
        // the Integer fields, matching the INTEGER columns in the schema.
        builder.addInteger(columnInfo.incomeIdIndex, object.realmGet$incomeId());
        builder.addInteger(columnInfo.expensesIdIndex, object.realmGet$expensesId());
        builder.addInteger(columnInfo.assetsIdIndex, object.realmGet$assetsId());
        builder.addInteger(columnInfo.liabilityIdIndex, object.realmGet$liabilityId());
        builder.addDouble(columnInfo.minIntRateIndex, object.realmGet$minIntRate());
        builder.addDouble(columnInfo.maxIntRateIndex, object.realmGet$maxIntRate());
        builder.addBoolean(columnInfo.activeIndex, object.realmGet$active());
        builder.addBoolean(columnInfo.colSheetIndex, object.realmGet$colSheet());
        builder.addBoolean(columnInfo.allowMultiIndex, object.realmGet$allowMulti());
        builder.addDouble(columnInfo.addLoanIndex, object.realmGet$addLoan());
        builder.addBoolean(columnInfo.collateralIndex, object.realmGet$collateral());
        builder.addInteger(columnInfo.addMonthIndex, object.realmGet$addMonth());
        builder.addBoolean(columnInfo.allowFirstTimeIndex, object.realmGet$allowFirstTime());
        builder.addBoolean(columnInfo.graceOnAddIndex, object.realmGet$graceOnAdd());
        builder.addDouble(columnInfo.penaltyRateIndex, object.realmGet$penaltyRate());
        builder.addBoolean(columnInfo.diminishingIndex, object.realmGet$diminishing());
        builder.addDouble(columnInfo.minAnalyzableIndex, object.realmGet$minAnalyzable());
        builder.addDouble(columnInfo.minLoanLimitIndex, object.realmGet$minLoanLimit());
        builder.addDouble(columnInfo.maxLoanLimitIndex, object.realmGet$maxLoanLimit());
        builder.addBoolean(columnInfo.hasEmiIndex, object.realmGet$hasEmi());

        // The row is created only after all 24 values have been added to the builder.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Puts the target realm, the new row and this realm's column info in the thread's object
        // context, with acceptDefaultValue false and no excluded fields. These are the values
        // realm$injectObjectContext copies into a proxy.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(EmiLoanType.class), false, Collections.<String>emptyList());
        n3_2 newObject = new n3_2();
        // Clearing the context right after construction keeps it from carrying this row to the
        // next proxy created on the thread.
        realmObjectContext.clear();

        // Recording the pair lets a later lookup with the same source return this proxy.
        cache.put(object, newObject);

        return newObject;
    }

    /**
     * Builds an unmanaged EmiLoanType that holds the managed object's current values. The cache
     * maps each source to the copy made for it and the smallest depth at which it was reached. A
     * source met again at an equal or greater depth reuses its copy as it is, while one met at a
     * smaller depth has its fields copied again. Every property here is a scalar, so currentDepth
     * only matters for that cache rule.
     */
    public static EmiLoanType createDetachedCopy(EmiLoanType realmObject, int currentDepth, HashMap<RealmModel, CacheData<RealmModel>> cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmiLoanType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmiLoanType();
            // The new copy is cached before its fields are filled, with currentDepth recorded as
            // its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at depth 2 is returned unchanged for a request at depth 2 or
            // 5. A request at depth 1 falls through, sets minDepth to 1 and copies every field
            // again into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmiLoanType) cachedObject.object;
            }
            unmanagedObject = (EmiLoanType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy; a plain EmiLoanType fails this cast with
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        EmiLoanType realmObjectSource = (EmiLoanType) realmObject;
        // Each value is read through the source's getters, so every read checks the source realm's
        // validity, and null cells pass through as null.
        unmanagedObject.realmSet$loanTypeId(realmObjectSource.realmGet$loanTypeId());
        unmanagedObject.realmSet$loanType(realmObjectSource.realmGet$loanType());
        unmanagedObject.realmSet$graceNo(realmObjectSource.realmGet$graceNo());
        unmanagedObject.realmSet$intRate(realmObjectSource.realmGet$intRate());
        unmanagedObject.realmSet$incomeId(realmObjectSource.realmGet$incomeId());
        unmanagedObject.realmSet$expensesId(realmObjectSource.realmGet$expensesId());
        unmanagedObject.realmSet$assetsId(realmObjectSource.realmGet$assetsId());
        unmanagedObject.realmSet$liabilityId(realmObjectSource.realmGet$liabilityId());
        unmanagedObject.realmSet$minIntRate(realmObjectSource.realmGet$minIntRate());
        unmanagedObject.realmSet$maxIntRate(realmObjectSource.realmGet$maxIntRate());
        unmanagedObject.realmSet$active(realmObjectSource.realmGet$active());
        unmanagedObject.realmSet$colSheet(realmObjectSource.realmGet$colSheet());
        unmanagedObject.realmSet$allowMulti(realmObjectSource.realmGet$allowMulti());
        unmanagedObject.realmSet$addLoan(realmObjectSource.realmGet$addLoan());
        unmanagedObject.realmSet$collateral(realmObjectSource.realmGet$collateral());
        unmanagedObject.realmSet$addMonth(realmObjectSource.realmGet$addMonth());
        unmanagedObject.realmSet$allowFirstTime(realmObjectSource.realmGet$allowFirstTime());
        unmanagedObject.realmSet$graceOnAdd(realmObjectSource.realmGet$graceOnAdd());
        unmanagedObject.realmSet$penaltyRate(realmObjectSource.realmGet$penaltyRate());
        unmanagedObject.realmSet$diminishing(realmObjectSource.realmGet$diminishing());
        unmanagedObject.realmSet$minAnalyzable(realmObjectSource.realmGet$minAnalyzable());
        unmanagedObject.realmSet$minLoanLimit(realmObjectSource.realmGet$minLoanLimit());
        unmanagedObject.realmSet$maxLoanLimit(realmObjectSource.realmGet$maxLoanLimit());
        unmanagedObject.realmSet$hasEmi(realmObjectSource.realmGet$hasEmi());

        return unmanagedObject;
    }

    /**
     * Holds the column key of each EmiLoanType property in the realm's current schema, resolved by
     * name when the object is constructed. Every accessor in n3_2 indexes the row with one of
     * these fields.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Each field stores what addColumnDetails returned for the property of the same name; the
         * accessors read these fields and never write them.
         */
        public long loanTypeIdIndex;
        public long loanTypeIndex;
        public long graceNoIndex;
        public long intRateIndex;
        public long incomeIdIndex;
        public long expensesIdIndex;
        public long assetsIdIndex;
        public long liabilityIdIndex;
        public long minIntRateIndex;
        public long maxIntRateIndex;
        public long activeIndex;
        public long colSheetIndex;
        public long allowMultiIndex;
        public long addLoanIndex;
        public long collateralIndex;
        public long addMonthIndex;
        public long allowFirstTimeIndex;
        public long graceOnAddIndex;
        public long penaltyRateIndex;
        public long diminishingIndex;
        public long minAnalyzableIndex;
        public long minLoanLimitIndex;
        public long maxLoanLimitIndex;
        public long hasEmiIndex;

        /**
         * Looks up the EmiLoanType object schema and resolves all 24 keys in the same order as
         * expectedObjectSchemaInfo, with the super call sized for 24 columns. Each
         * addColumnDetails call passes the same name for both name arguments, so the Java property
         * and the column share a name.
         */
        public a_2(OsSchemaInfo schemaInfo) {
            super(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmiLoanType");
            this.loanTypeIdIndex = addColumnDetails("loanTypeId", "loanTypeId", objectSchemaInfo);
            this.loanTypeIndex = addColumnDetails("loanType", "loanType", objectSchemaInfo);
            this.graceNoIndex = addColumnDetails("graceNo", "graceNo", objectSchemaInfo);
            this.intRateIndex = addColumnDetails("intRate", "intRate", objectSchemaInfo);
            this.incomeIdIndex = addColumnDetails("incomeId", "incomeId", objectSchemaInfo);
            this.expensesIdIndex = addColumnDetails("expensesId", "expensesId", objectSchemaInfo);
            this.assetsIdIndex = addColumnDetails("assetsId", "assetsId", objectSchemaInfo);
            this.liabilityIdIndex = addColumnDetails("liabilityId", "liabilityId", objectSchemaInfo);
            this.minIntRateIndex = addColumnDetails("minIntRate", "minIntRate", objectSchemaInfo);
            this.maxIntRateIndex = addColumnDetails("maxIntRate", "maxIntRate", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.colSheetIndex = addColumnDetails("colSheet", "colSheet", objectSchemaInfo);
            this.allowMultiIndex = addColumnDetails("allowMulti", "allowMulti", objectSchemaInfo);
            this.addLoanIndex = addColumnDetails("addLoan", "addLoan", objectSchemaInfo);
            this.collateralIndex = addColumnDetails("collateral", "collateral", objectSchemaInfo);
            this.addMonthIndex = addColumnDetails("addMonth", "addMonth", objectSchemaInfo);
            this.allowFirstTimeIndex = addColumnDetails("allowFirstTime", "allowFirstTime", objectSchemaInfo);
            this.graceOnAddIndex = addColumnDetails("graceOnAdd", "graceOnAdd", objectSchemaInfo);
            this.penaltyRateIndex = addColumnDetails("penaltyRate", "penaltyRate", objectSchemaInfo);
            this.diminishingIndex = addColumnDetails("diminishing", "diminishing", objectSchemaInfo);
            this.minAnalyzableIndex = addColumnDetails("minAnalyzable", "minAnalyzable", objectSchemaInfo);
            this.minLoanLimitIndex = addColumnDetails("minLoanLimit", "minLoanLimit", objectSchemaInfo);
            this.maxLoanLimitIndex = addColumnDetails("maxLoanLimit", "maxLoanLimit", objectSchemaInfo);
            this.hasEmiIndex = addColumnDetails("hasEmi", "hasEmi", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key in src and leaves src unchanged. Both
         * arguments must be a_2, or the casts throw ClassCastException. All 24 fields are copied
         * one by one, so a property added to a_2 needs a matching line here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.loanTypeIdIndex = src.loanTypeIdIndex;
            dst.loanTypeIndex = src.loanTypeIndex;
            dst.graceNoIndex = src.graceNoIndex;
            dst.intRateIndex = src.intRateIndex;
            dst.incomeIdIndex = src.incomeIdIndex;
            dst.expensesIdIndex = src.expensesIdIndex;
            dst.assetsIdIndex = src.assetsIdIndex;
            dst.liabilityIdIndex = src.liabilityIdIndex;
            dst.minIntRateIndex = src.minIntRateIndex;
            dst.maxIntRateIndex = src.maxIntRateIndex;
            dst.activeIndex = src.activeIndex;
            dst.colSheetIndex = src.colSheetIndex;
            dst.allowMultiIndex = src.allowMultiIndex;
            dst.addLoanIndex = src.addLoanIndex;
            dst.collateralIndex = src.collateralIndex;
            dst.addMonthIndex = src.addMonthIndex;
            dst.allowFirstTimeIndex = src.allowFirstTimeIndex;
            dst.graceOnAddIndex = src.graceOnAddIndex;
            dst.penaltyRateIndex = src.penaltyRateIndex;
            dst.diminishingIndex = src.diminishingIndex;
            dst.minAnalyzableIndex = src.minAnalyzableIndex;
            dst.minLoanLimitIndex = src.minLoanLimitIndex;
            dst.maxLoanLimitIndex = src.maxLoanLimitIndex;
            dst.hasEmiIndex = src.hasEmiIndex;
        }
    }
}
