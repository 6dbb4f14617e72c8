/*
 * Backs a DailySavingMember entity with a Realm table row. Getters and setters read and write
 * cells of the row held in proxyState, using the column keys held in DailySavingMemberColumnInfo.
 * Each instance takes its realm, row, column keys and flags from the thread-local
 * BaseRealm.objectContext through realm$injectObjectContext, so that context must be set while the
 * proxy is being built; copyOrUpdate sets it just before its constructor call and clears it right
 * after. copyOrUpdate turns a plain object, or one from another realm, into a new row with a proxy
 * over it. createDetachedCopy does the reverse, filling a plain DailySavingMember from a managed
 * one. SCHEMA_INFO declares the 20 persisted columns in the same order in which the column-info
 * class resolves their keys.
 */
package io.realm;

import com.renvivex.finlite.entity.dailysaving.DailySavingMember;

import io.realm.internal.ColumnInfo;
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
 * Every accessor except realmGet$proxyState dereferences proxyState, and most also dereference
 * columnInfo, so both fields must be set before any getter or setter is called; otherwise the call
 * throws NullPointerException.
 */
public final class DailySavingMemberRealmProxy extends DailySavingMember implements RealmObjectProxy {
    /**
     * Built once, at class initialisation, by createExpectedObjectSchemaInfo, and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the thread-local context in
     * realm$injectObjectContext; every getter and setter indexes the row with one of these keys.
     */
    public DailySavingMemberColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the under-construction flag, acceptDefaultValue and excludeFields.
     * It stays null until realm$injectObjectContext runs, and that method also treats a non-null
     * value as meaning the work is already done.
     */
    public ProxyState<DailySavingMember> proxyState;

    public DailySavingMemberRealmProxy() {
        // Marks construction as finished, so later setter calls take the managed branch, which
        // validates the realm and writes to the row. This line needs proxyState to be non-null
        // already, which is why copyOrUpdate fills the thread-local context before calling new.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realmSet$memberId(int value) {
        // Every setter in this class branches the same way. While the proxy is being built, a
        // write happens only if acceptDefaultValue is true, and it goes through the Table using
        // the row's object key. Once the proxy is built, the realm is checked first and the write
        // goes straight to the row. copyOrUpdate builds proxies with acceptDefaultValue false, so
        // any setter call made during that construction writes nothing.
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                // The int is widened to long for storage; realmGet$memberId narrows it back with
                // an int cast.
                table.setLong(columnInfo.memberIdIndex, currentRowIndex, value);
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            // Validity is checked before every managed write and every read in this class, so an
            // invalid realm is caught before the row is touched.
            proxyState.row.setLong(columnInfo.memberIdIndex, value);
        }
    }

    @Override
    public final void realmSet$accountId(int value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                // accountId is a primitive int like memberId, so neither branch needs a null case.
                table.setLong(columnInfo.accountIdIndex, currentRowIndex, value);
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.accountIdIndex, value);
        }
    }

    @Override
    public final void realmSet$accountNo(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                // String columns here accept null: a null value clears the cell with setNull
                // instead of calling setString.
                if (value == null) {
                    table.setNull(columnInfo.accountNoIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.accountNoIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.accountNoIndex);
            } else {
                proxyState.row.setString(columnInfo.accountNoIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$centerId(Integer value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                // The null test has to come before setLong. Passing a null Integer where a long is
                // expected unboxes it and throws NullPointerException.
                if (value == null) {
                    table.setNull(columnInfo.centerIdIndex, currentRowIndex);
                } else {
                    table.setLong(columnInfo.centerIdIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.centerIdIndex);
            } else {
                proxyState.row.setLong(columnInfo.centerIdIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$centerCode(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.centerCodeIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.centerCodeIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.centerCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.centerCodeIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$centerName(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.centerNameIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.centerNameIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.centerNameIndex);
            } else {
                proxyState.row.setString(columnInfo.centerNameIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$officeId(Integer value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    // The same null-first order applies to every boxed numeric setter: officeId,
                    // dailySavStaffId, savingTypeId and the four Double fields.
                    table.setNull(columnInfo.officeIdIndex, currentRowIndex);
                } else {
                    table.setLong(columnInfo.officeIdIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.officeIdIndex);
            } else {
                proxyState.row.setLong(columnInfo.officeIdIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$memberCode(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.memberCodeIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.memberCodeIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.memberCodeIndex);
            } else {
                proxyState.row.setString(columnInfo.memberCodeIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$firstName(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.firstNameIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.firstNameIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.firstNameIndex);
            } else {
                proxyState.row.setString(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$lastName(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.lastNameIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.lastNameIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.lastNameIndex);
            } else {
                proxyState.row.setString(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$dailySavStaffId(Integer value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.dailySavStaffIdIndex, currentRowIndex);
                } else {
                    table.setLong(columnInfo.dailySavStaffIdIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dailySavStaffIdIndex);
            } else {
                proxyState.row.setLong(columnInfo.dailySavStaffIdIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$savingTypeId(Short value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                // A Short is widened to long for storage, and realmGet$savingTypeId narrows it
                // with a short cast. Only values from -32768 to 32767 therefore round-trip
                // unchanged.
                if (value == null) {
                    table.setNull(columnInfo.savingTypeIdIndex, currentRowIndex);
                } else {
                    table.setLong(columnInfo.savingTypeIdIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.savingTypeIdIndex);
            } else {
                proxyState.row.setLong(columnInfo.savingTypeIdIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$savingType(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.savingTypeIndex, currentRowIndex);
                } else {
                    table.setString(columnInfo.savingTypeIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.savingTypeIndex);
            } else {
                proxyState.row.setString(columnInfo.savingTypeIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$saveDate(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.saveDateIndex, currentRowIndex);
                } else {
                    // saveDate is stored as a plain string; nothing in this class parses it or
                    // checks its format.
                    table.setString(columnInfo.saveDateIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.saveDateIndex);
            } else {
                proxyState.row.setString(columnInfo.saveDateIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$deposit(Double value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.depositIndex, currentRowIndex);
                } else {
                    // The Double columns clear the cell with setNull for null and store the value
                    // with setDouble otherwise.
                    table.setDouble(columnInfo.depositIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.depositIndex);
            } else {
                proxyState.row.setDouble(columnInfo.depositIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$withdraw(Double value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.withdrawIndex, currentRowIndex);
                } else {
                    table.setDouble(columnInfo.withdrawIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.withdrawIndex);
            } else {
                proxyState.row.setDouble(columnInfo.withdrawIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$currentBalance(Double value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.currentBalanceIndex, currentRowIndex);
                } else {
                    // currentBalance is stored as given. Nothing here derives it from deposit and
                    // withdraw, so keeping these fields consistent is the caller's job.
                    table.setDouble(columnInfo.currentBalanceIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.currentBalanceIndex);
            } else {
                proxyState.row.setDouble(columnInfo.currentBalanceIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$mobTempBalance(Double value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.mobTempBalanceIndex, currentRowIndex);
                } else {
                    // mobTempBalance is written independently of currentBalance; neither setter
                    // touches the other column.
                    table.setDouble(columnInfo.mobTempBalanceIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.mobTempBalanceIndex);
            } else {
                proxyState.row.setDouble(columnInfo.mobTempBalanceIndex, value);
            }
        }
    }

    @Override
    public final void realmSet$paid(boolean value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                // paid is a primitive boolean, so there is no null branch. This matches its schema
                // flag being true, as it is for memberId and accountId.
                table.setBoolean(columnInfo.paidIndex, currentRowIndex, value);
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            proxyState.row.setBoolean(columnInfo.paidIndex, value);
        }
    }

    @Override
    public final void realmSet$uploadDate(String value) {
        if (proxyState.underConstruction) {
            // Object under construction: only written when default values are accepted
            if (proxyState.acceptDefaultValue) {
                long currentRowIndex = proxyState.row.getObjectKey();
                Table table = proxyState.row.getTable();
                if (value == null) {
                    table.setNull(columnInfo.uploadDateIndex, currentRowIndex);
                } else {
                    // uploadDate, like saveDate, is a free-form nullable string with no parsing or
                    // checking here.
                    table.setString(columnInfo.uploadDateIndex, currentRowIndex, value);
                }
            }
        } else {
            // Managed object
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.uploadDateIndex);
            } else {
                proxyState.row.setString(columnInfo.uploadDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$memberId() {
        // Reads require a valid realm.
        proxyState.realm.checkIfValid();
        // The stored long is cast to int, so a value outside int range written by other code wraps
        // around: for example, 4294967297 reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.memberIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$accountId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.accountIdIndex);
    }

    @Override
    public final String realmGet$accountNo() {
        proxyState.realm.checkIfValid();
        // The String getters call getString with no isNull test, unlike the boxed numeric getters
        // further down.
        return proxyState.row.getString(columnInfo.accountNoIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$centerId() {
        proxyState.realm.checkIfValid();
        // The isNull test is needed because getLong returns a primitive long, which cannot express
        // null. It lets a cleared centerId read back as null rather than as a number.
        if (proxyState.row.isNull(columnInfo.centerIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.centerIdIndex);
    }

    @Override
    public final String realmGet$centerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.centerCodeIndex);
    }

    @Override
    public final String realmGet$centerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.centerNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$officeId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.officeIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.officeIdIndex);
    }

    @Override
    public final String realmGet$memberCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.memberCodeIndex);
    }

    @Override
    public final String realmGet$firstName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.firstNameIndex);
    }

    @Override
    public final String realmGet$lastName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.lastNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final Integer realmGet$dailySavStaffId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.dailySavStaffIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.dailySavStaffIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public final Short realmGet$savingTypeId() {
        proxyState.realm.checkIfValid();
        // Null is detected before narrowing, so a cleared cell yields null rather than a short.
        if (proxyState.row.isNull(columnInfo.savingTypeIdIndex)) {
            return null;
        }
        // Narrowing to short keeps only the low 16 bits: a stored 70000 reads back as 4464.
        return (short) proxyState.row.getLong(columnInfo.savingTypeIdIndex);
    }

    @Override
    public final String realmGet$savingType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.savingTypeIndex);
    }

    @Override
    public final String realmGet$saveDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.saveDateIndex);
    }

    @Override
    public final Double realmGet$deposit() {
        proxyState.realm.checkIfValid();
        // Double getters follow the same pattern: check isNull first, because getDouble returns a
        // primitive double.
        if (proxyState.row.isNull(columnInfo.depositIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.depositIndex);
    }

    @Override
    public final Double realmGet$withdraw() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.withdrawIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.withdrawIndex);
    }

    @Override
    public final Double realmGet$currentBalance() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.currentBalanceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.currentBalanceIndex);
    }

    @Override
    public final Double realmGet$mobTempBalance() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.mobTempBalanceIndex)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.mobTempBalanceIndex);
    }

    @Override
    public final boolean realmGet$paid() {
        proxyState.realm.checkIfValid();
        // There is no null check, since paid is one of the three columns whose schema flag is
        // true.
        return (boolean) proxyState.row.getBoolean(columnInfo.paidIndex);
    }

    @Override
    public final String realmGet$uploadDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uploadDateIndex);
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Returns the field directly without checkIfValid. copyOrUpdate and createDetachedCopy use
        // it to reach an object's realm.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table name and a size of 20. The size matches the number of
        // addPersistedProperty calls below and the count passed to DailySavingMemberColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailySavingMember", 20);
        // The third argument is true only for memberId, accountId and paid, the three fields whose
        // accessors use primitive types and have no null branch; all the other fields pass false.
        builder.addPersistedProperty("memberId", RealmFieldType.INTEGER, true);
        builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, true);
        builder.addPersistedProperty("accountNo", RealmFieldType.STRING, false);
        builder.addPersistedProperty("centerId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("centerCode", RealmFieldType.STRING, false);
        builder.addPersistedProperty("centerName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("officeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("memberCode", RealmFieldType.STRING, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false);
        builder.addPersistedProperty("dailySavStaffId", RealmFieldType.INTEGER, false);
        // savingTypeId is declared INTEGER although its Java type is Short; the accessors convert
        // through long in both directions.
        builder.addPersistedProperty("savingTypeId", RealmFieldType.INTEGER, false);
        builder.addPersistedProperty("savingType", RealmFieldType.STRING, false);
        builder.addPersistedProperty("saveDate", RealmFieldType.STRING, false);
        builder.addPersistedProperty("deposit", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("withdraw", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("currentBalance", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("mobTempBalance", RealmFieldType.DOUBLE, false);
        builder.addPersistedProperty("paid", RealmFieldType.BOOLEAN, true);
        builder.addPersistedProperty("uploadDate", RealmFieldType.STRING, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a repeated call keeps the first realm and row
        // instead of rebinding to whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the caller filled just before constructing this proxy.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
        // The cast assumes the context carries this table's column info, which copyOrUpdate
        // supplies through realm.schema.getColumnInfo(DailySavingMember.class).
        this.columnInfo = (DailySavingMemberColumnInfo) localRealmState.columnInfo;
        this.proxyState = new ProxyState<DailySavingMember>(this);
        this.proxyState.realm = localRealmState.realm;
        this.proxyState.row = localRealmState.row;
        this.proxyState.acceptDefaultValue = localRealmState.acceptDefaultValue;
        // acceptDefaultValue and excludeFields are copied as well; the setters consult
        // acceptDefaultValue while the proxy is under construction.
        this.proxyState.excludeFields = localRealmState.excludeFields;
    }

    public static DailySavingMember copyOrUpdate(Realm realm, DailySavingMemberColumnInfo columnInfo, DailySavingMember object, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuse needs all three conditions: the object is a proxy, it is not frozen, and it is
        // attached to a realm. Frozen or unmanaged objects skip this block and go on to the cache
        // check and the copy.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            // A proxy from a realm on another thread is rejected. One from a realm with the same
            // canonical path on this thread is already stored here and is returned unchanged. A
            // proxy from a different file on the same thread falls through and is copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in the current copy pass, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailySavingMember) cachedRealmObject;
        }

        DailySavingMember realmObject;
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            realmObject = (DailySavingMember) cachedCopy;
        } else {
            Table table = realm.getTable(DailySavingMember.class);
            // The flags go to the builder unchanged. This method does not look up an existing row
            // by any field, so each source object not found in the cache becomes a new row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.memberIdIndex, object.realmGet$memberId());
            builder.addInteger(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.addString(columnInfo.accountNoIndex, object.realmGet$accountNo());
            // Every value is read through the source's own getters. If the source is a managed
            // proxy, each of these getters calls checkIfValid first.
            builder.addInteger(columnInfo.centerIdIndex, object.realmGet$centerId());
            builder.addString(columnInfo.centerCodeIndex, object.realmGet$centerCode());
            builder.addString(columnInfo.centerNameIndex, object.realmGet$centerName());
            builder.addInteger(columnInfo.officeIdIndex, object.realmGet$officeId());
            builder.addString(columnInfo.memberCodeIndex, object.realmGet$memberCode());
            builder.addString(columnInfo.firstNameIndex, object.realmGet$firstName());
            builder.addString(columnInfo.lastNameIndex, object.realmGet$lastName());
            builder.addInteger(columnInfo.dailySavStaffIdIndex, object.realmGet$dailySavStaffId());
            // The Short is handed to addInteger, the same integer path used by the Integer fields.
            builder.addInteger(columnInfo.savingTypeIdIndex, object.realmGet$savingTypeId());
            builder.addString(columnInfo.savingTypeIndex, object.realmGet$savingType());
            builder.addString(columnInfo.saveDateIndex, object.realmGet$saveDate());
            builder.addDouble(columnInfo.depositIndex, object.realmGet$deposit());
            builder.addDouble(columnInfo.withdrawIndex, object.realmGet$withdraw());
            builder.addDouble(columnInfo.currentBalanceIndex, object.realmGet$currentBalance());
            builder.addDouble(columnInfo.mobTempBalanceIndex, object.realmGet$mobTempBalance());
            builder.addBoolean(columnInfo.paidIndex, object.realmGet$paid());
            builder.addString(columnInfo.uploadDateIndex, object.realmGet$uploadDate());

            // Create the underlying object and wrap it in a new proxy
            ThreadLocal<BaseRealm.RealmObjectContext> threadLocalStateIndex = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext localRealmState2 = threadLocalStateIndex.get();
            // The order matters. The row is created first. The thread-local context is then
            // pointed at that row, with acceptDefaultValue false and no excluded fields, and the
            // proxy is constructed while the context holds. Finally the context is cleared, so
            // later constructions on this thread do not pick up this row.
            UncheckedRow row = builder.createNewObject();
                        localRealmState2.set(realm, row, realm.schema.getColumnInfo(DailySavingMember.class), false, Collections.<String> emptyList());
                        realmObject = new DailySavingMemberRealmProxy();
                        localRealmState2.clear();
            // Caching the new proxy lets later lookups of the same source in this pass return it.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    public static DailySavingMember createDetachedCopy(DailySavingMember realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null.
        if (realmObject == null) {
            return null;
        }
        // Each cache entry pairs a copy with a minDepth; a value of 0 marks an entry as fully
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        DailySavingMember unmanagedCopy;
        if (cachedObject != null) {
            unmanagedCopy = (DailySavingMember) cachedObject.object;
            // An entry with minDepth 0 or less is returned without re-reading any fields.
            // Otherwise the cached instance is reused and refilled below.
            if (cachedObject.minDepth <= 0) {
                return unmanagedCopy;
            }
        } else {
            unmanagedCopy = new DailySavingMember();
            cachedObject = new RealmObjectProxy.CacheData<>(0, unmanagedCopy);
            // The copy is cached before its fields are filled, so any lookup made during the fill
            // finds this same instance.
            cache.put(realmObject, cachedObject);
        }
        // This class has no object-reference fields, so one level of copying covers the whole
        // object and the entry is recorded as fully copied.
        cachedObject.minDepth = 0;

        // realmObject must be a managed proxy, because the cast to RealmObjectProxy throws
        // ClassCastException for a plain DailySavingMember.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Each field is read through the proxy getters, which validate the realm, and written
        // through the plain entity's setters, so the copy is tied to no row.
        unmanagedCopy.realmSet$memberId(realmObject.realmGet$memberId());
        unmanagedCopy.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedCopy.realmSet$accountNo(realmObject.realmGet$accountNo());
        unmanagedCopy.realmSet$centerId(realmObject.realmGet$centerId());
        unmanagedCopy.realmSet$centerCode(realmObject.realmGet$centerCode());
        unmanagedCopy.realmSet$centerName(realmObject.realmGet$centerName());
        unmanagedCopy.realmSet$officeId(realmObject.realmGet$officeId());
        unmanagedCopy.realmSet$memberCode(realmObject.realmGet$memberCode());
        unmanagedCopy.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedCopy.realmSet$dailySavStaffId(realmObject.realmGet$dailySavStaffId());
        unmanagedCopy.realmSet$savingTypeId(realmObject.realmGet$savingTypeId());
        unmanagedCopy.realmSet$savingType(realmObject.realmGet$savingType());
        unmanagedCopy.realmSet$saveDate(realmObject.realmGet$saveDate());
        unmanagedCopy.realmSet$deposit(realmObject.realmGet$deposit());
        unmanagedCopy.realmSet$withdraw(realmObject.realmGet$withdraw());
        unmanagedCopy.realmSet$currentBalance(realmObject.realmGet$currentBalance());
        unmanagedCopy.realmSet$mobTempBalance(realmObject.realmGet$mobTempBalance());
        unmanagedCopy.realmSet$paid(realmObject.realmGet$paid());
        unmanagedCopy.realmSet$uploadDate(realmObject.realmGet$uploadDate());

        return unmanagedCopy;
    }

    /**
     * Holds one column key per persisted field, resolved by name from the schema; the accessors
     * index rows with these keys rather than fixed positions.
     */
    public static final class DailySavingMemberColumnInfo extends ColumnInfo {
        public long memberIdIndex;
        public long accountIdIndex;
        public long accountNoIndex;
        public long centerIdIndex;
        public long centerCodeIndex;
        public long centerNameIndex;
        public long officeIdIndex;
        public long memberCodeIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long dailySavStaffIdIndex;
        public long savingTypeIdIndex;
        public long savingTypeIndex;
        public long saveDateIndex;
        public long depositIndex;
        public long withdrawIndex;
        public long currentBalanceIndex;
        public long mobTempBalanceIndex;
        public long paidIndex;
        public long uploadDateIndex;

        public DailySavingMemberColumnInfo(OsSchemaInfo schemaInfo) {
            // 20 matches the number of addColumnDetails calls below.
            super(20, true);
            // Looks up the table by the same name given to the schema builder; the two must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailySavingMember");
            // Each call resolves the named property in objectSchemaInfo and returns its column
            // key. The Java name and the stored name are identical for every field here.
            this.memberIdIndex = addColumnDetails("memberId", "memberId", objectSchemaInfo);
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.accountNoIndex = addColumnDetails("accountNo", "accountNo", objectSchemaInfo);
            this.centerIdIndex = addColumnDetails("centerId", "centerId", objectSchemaInfo);
            this.centerCodeIndex = addColumnDetails("centerCode", "centerCode", objectSchemaInfo);
            this.centerNameIndex = addColumnDetails("centerName", "centerName", objectSchemaInfo);
            this.officeIdIndex = addColumnDetails("officeId", "officeId", objectSchemaInfo);
            this.memberCodeIndex = addColumnDetails("memberCode", "memberCode", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.dailySavStaffIdIndex = addColumnDetails("dailySavStaffId", "dailySavStaffId", objectSchemaInfo);
            this.savingTypeIdIndex = addColumnDetails("savingTypeId", "savingTypeId", objectSchemaInfo);
            this.savingTypeIndex = addColumnDetails("savingType", "savingType", objectSchemaInfo);
            this.saveDateIndex = addColumnDetails("saveDate", "saveDate", objectSchemaInfo);
            this.depositIndex = addColumnDetails("deposit", "deposit", objectSchemaInfo);
            this.withdrawIndex = addColumnDetails("withdraw", "withdraw", objectSchemaInfo);
            this.currentBalanceIndex = addColumnDetails("currentBalance", "currentBalance", objectSchemaInfo);
            this.mobTempBalanceIndex = addColumnDetails("mobTempBalance", "mobTempBalance", objectSchemaInfo);
            this.paidIndex = addColumnDetails("paid", "paid", objectSchemaInfo);
            this.uploadDateIndex = addColumnDetails("uploadDate", "uploadDate", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so copy accepts only column info for this
            // table. All 20 keys in dst are overwritten from src, and src is left unchanged.
            final DailySavingMemberColumnInfo src = (DailySavingMemberColumnInfo) rawSrc;
            final DailySavingMemberColumnInfo dst = (DailySavingMemberColumnInfo) rawDst;
            dst.memberIdIndex = src.memberIdIndex;
            dst.accountIdIndex = src.accountIdIndex;
            dst.accountNoIndex = src.accountNoIndex;
            dst.centerIdIndex = src.centerIdIndex;
            dst.centerCodeIndex = src.centerCodeIndex;
            dst.centerNameIndex = src.centerNameIndex;
            dst.officeIdIndex = src.officeIdIndex;
            dst.memberCodeIndex = src.memberCodeIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.dailySavStaffIdIndex = src.dailySavStaffIdIndex;
            dst.savingTypeIdIndex = src.savingTypeIdIndex;
            dst.savingTypeIndex = src.savingTypeIndex;
            dst.saveDateIndex = src.saveDateIndex;
            dst.depositIndex = src.depositIndex;
            dst.withdrawIndex = src.withdrawIndex;
            dst.currentBalanceIndex = src.currentBalanceIndex;
            dst.mobTempBalanceIndex = src.mobTempBalanceIndex;
            dst.paidIndex = src.paidIndex;
            dst.uploadDateIndex = src.uploadDateIndex;
        }
    }
}
