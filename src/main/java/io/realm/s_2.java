/*
 * Implements the o_2 row interface as a one-value enum that holds no data. Every column read,
 * column write, collection lookup, table lookup and name lookup throws the same
 * IllegalStateException, which says the object was frozen while its query was still running.
 * isValid and u are the only calls that answer normally, and both return false, so checking them
 * never throws. K ignores its realm argument and always returns f_2.INSTANCE, a different o_2
 * object. Because the enum has no fields, every caller that reaches INSTANCE gets identical
 * behaviour.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public enum s_2 implements io.realm.internal.o_2 {

    /**
     * The sole value; an enum cannot be instantiated anywhere else, so this is the only object of
     * this type.
     */
    INSTANCE;

    /**
     * Enum constructors are implicitly private, and this one sets nothing because the type has no
     * fields.
     */
    s_2() {

    }

    /**
     * Returns f_2.INSTANCE whatever sharedRealm is passed, including null, so the result never
     * depends on the realm.
     */
    @Override
    public final io.realm.internal.o_2 K(OsSharedRealm sharedRealm) {
        return io.realm.internal.f_2.INSTANCE;
    }

    /**
     * There is no row index to report, so this throws instead of returning any number.
     */
    @Override
    public final long L() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Reports invalid without throwing, which makes it the check to use before any column access.
     */
    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * Also answers false rather than throwing.
     */
    @Override
    public final boolean u() {
        return false;
    }

    /**
     * No backing Table exists, so table-level access fails the same way as row access.
     */
    @Override
    public final Table h() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Writes fail with the same exception as reads, so no value passed in is kept.
     */
    @Override
    public final void o(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void g(long columnIndex, String value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void J(long columnIndex, double value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Column lookup by name throws too, so a caller cannot even resolve an index to use on this
     * object.
     */
    @Override
    public final long v(String columnName) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final long n(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final String F(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * All list, map and set accessors throw, so no OsList, OsMap or OsSet is ever produced here.
     */
    @Override
    public final OsList p(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsList G(long columnIndex, RealmFieldType listType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsMap H(long columnIndex, RealmFieldType mapValueType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsMap w(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsSet x(long columnIndex, RealmFieldType primitiveCollectionType) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final OsSet j(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final Date r(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final long D(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final byte[] B(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final boolean m(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void i(long columnIndex, boolean value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final float E(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final double C(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Even the per-column null test throws, so a getter that checks for null before reading, as
     * the t1_2 getters do, still fails on this object.
     */
    @Override
    public final boolean s(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Clearing or writing a column (t, q, A) fails just like any other write.
     */
    @Override
    public final void t(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final ObjectId k(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final Decimal128 f(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final UUID l(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final NativeRealmAny y(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final RealmFieldType I(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void q(long columnIndex, long value) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final void A(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    @Override
    public final boolean z(long columnIndex) {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }

    /**
     * Column names are unavailable as well, so this object cannot be inspected for its shape
     * either.
     */
    @Override
    public final String[] getColumnNames() {
        throw new IllegalStateException("This object was frozen while a query for it was still running.");
    }
}
