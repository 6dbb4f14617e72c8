/*
 * Maps the Center entity onto a Realm table row. The subclass overrides every realmGet$/realmSet$
 * accessor so reads and writes go to columns of the row held in proxyState, using column positions
 * from CenterColumnInfo. Those accessors dereference proxyState and columnInfo, which only a()
 * assigns, so a() must have run first. copyOrUpdate builds a new row, plus its three linked
 * objects, from a Center not already in the target realm, and createDetachedCopy goes the other
 * way, into plain Center instances. The static block declares the 27 properties that
 * CenterColumnInfo resolves by name.
 */
package io.realm;

import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.center.CenterMeetingTime;
import com.renvivex.finlite.entity.center.CenterMeetingType;
import com.renvivex.finlite.entity.center.CenterStaff;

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

public final class CenterRealmProxy extends Center implements io.realm.internal.RealmObjectProxy {

    /**
     * Column positions for this row's table. Only a() assigns it, so it stays null until then.
     */
    public CenterColumnInfo columnInfo;
    /**
     * Holds the row (c), the realm (e), the set of names in g and the flags b and f that every
     * setter branches on. It is created lazily in a().
     */
    public ProxyState<Center> proxyState;


    public CenterRealmProxy(){
        proxyState.c();

    }

    /**
     * Builds proxyState once from the context object that BaseRealm.i.get() returns. The context's
     * c becomes columnInfo, and its a, b, d and e fields become proxyState's e, c, f and g. The
     * null check turns later calls into no-ops, so a proxy keeps the state captured on its first
     * call even if the context changes afterwards.
     */
    @Override
    public void a() {
        if (proxyState == null) {
            // The casts require the context to be a RealmObjectContext and its c to be a
            // CenterColumnInfo; any other column info type throws ClassCastException here.
            BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            columnInfo = (CenterColumnInfo) localRealmState.c;
            proxyState = new ProxyState<>(this);
            proxyState.e = localRealmState.a;
            proxyState.c = localRealmState.b;
            proxyState.f = localRealmState.d;
            proxyState.g = localRealmState.e;
        }
    }

    /**
     * Other proxies read this state in their link setters, taking b().c.L() from the target object
     * as the key to store.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Integer columns are nullable. s() on the row selects the null case first, and only otherwise
     * is the value from n() cast to int, so a stored 0 comes back as 0 and not as null.
     */
    @Override
    public Integer realmGet$officeId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.officeIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.officeIdIndex);
    }

    /**
     * There are two write paths. When proxyState.b is true, the value goes through the row's table
     * h(), addressed by row.L(), and is silently dropped if proxyState.f is false. Otherwise
     * proxyState.e.k() runs first and the row itself is written. In both paths null takes its own
     * call, A, instead of the value write.
     */
    @Override
    public void realmSet$officeId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Table path: the column index and the row's own key L() pick the cell, because
                // the write goes through the table rather than the row object.
                row.h().A(columnInfo.officeIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.officeIdIndex, row.L(), value);
            return;
        }

        // Called before every direct row read or write in this class: in each getter and in the
        // non-b branch of each setter.
        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.officeIdIndex);
            return;
        }
        // Row path for a non-null value; q is used for every Integer column, z on the table path.
        proxyState.c.q(columnInfo.officeIdIndex, value);
    }

    /**
     * Same null-then-cast read as officeId, over centerIdIndex.
     */
    @Override
    public Integer realmGet$centerId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.centerIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.centerIdIndex);
    }

    @Override
    public void realmSet$centerId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.centerIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.centerIdIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.centerIdIndex);
            return;
        }
        proxyState.c.q(columnInfo.centerIdIndex, value);
    }

    /**
     * String getters have no null branch. Whatever F returns for the column, including null, is
     * passed straight back.
     */
    @Override
    public String realmGet$centerCode() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.centerCodeIndex);
    }

    /**
     * String setters follow the Integer setter's two paths but write through B on the table path
     * and g on the row path; null still goes through A.
     */
    @Override
    public void realmSet$centerCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.centerCodeIndex, row.L());
                return;
            }
            row.h().B(columnInfo.centerCodeIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.centerCodeIndex);
            return;
        }
        // Row path for a non-null string; the value is stored as given, with no trimming or format
        // check in this class.
        proxyState.c.g(columnInfo.centerCodeIndex, value);
    }

    @Override
    public String realmGet$centerName() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.centerNameIndex);
    }

    @Override
    public void realmSet$centerName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.centerNameIndex, row.L());
                return;
            }
            row.h().B(columnInfo.centerNameIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.centerNameIndex);
            return;
        }
        proxyState.c.g(columnInfo.centerNameIndex, value);
    }

    @Override
    public String realmGet$wardNo() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.wardNoIndex);
    }

    @Override
    public void realmSet$wardNo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.wardNoIndex, row.L());
                return;
            }
            row.h().B(columnInfo.wardNoIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.wardNoIndex);
            return;
        }
        proxyState.c.g(columnInfo.wardNoIndex, value);
    }

    @Override
    public String realmGet$tole() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.toleIndex);
    }

    @Override
    public void realmSet$tole(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.toleIndex, row.L());
                return;
            }
            row.h().B(columnInfo.toleIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.toleIndex);
            return;
        }
        proxyState.c.g(columnInfo.toleIndex, value);
    }

    /**
     * Same nullable Integer read as officeId, over groupNoIndex.
     */
    @Override
    public Integer realmGet$groupNo() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.groupNoIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.groupNoIndex);
    }

    @Override
    public void realmSet$groupNo(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.groupNoIndex, row.L());
                return;
            }
            row.h().z(columnInfo.groupNoIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.groupNoIndex);
            return;
        }
        proxyState.c.q(columnInfo.groupNoIndex, value);
    }

    @Override
    public Integer realmGet$memberNo() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.memberNoIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.memberNoIndex);
    }

    @Override
    public void realmSet$memberNo(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.memberNoIndex, row.L());
                return;
            }
            row.h().z(columnInfo.memberNoIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.memberNoIndex);
            return;
        }
        proxyState.c.q(columnInfo.memberNoIndex, value);
    }

    @Override
    public String realmGet$meetingPlace() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.meetingPlaceIndex);
    }

    @Override
    public void realmSet$meetingPlace(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.meetingPlaceIndex, row.L());
                return;
            }
            row.h().B(columnInfo.meetingPlaceIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.meetingPlaceIndex);
            return;
        }
        proxyState.c.g(columnInfo.meetingPlaceIndex, value);
    }

    /**
     * meetingDate is a plain string column; this class does no date parsing or validation on read
     * or write.
     */
    @Override
    public String realmGet$meetingDate() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.meetingDateIndex);
    }

    @Override
    public void realmSet$meetingDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.meetingDateIndex, row.L());
                return;
            }
            row.h().B(columnInfo.meetingDateIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.meetingDateIndex);
            return;
        }
        proxyState.c.g(columnInfo.meetingDateIndex, value);
    }

    /**
     * meetingDay is an Integer column, so a missing day reads back as null rather than 0.
     */
    @Override
    public Integer realmGet$meetingDay() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.meetingDayIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.meetingDayIndex);
    }

    @Override
    public void realmSet$meetingDay(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.meetingDayIndex, row.L());
                return;
            }
            row.h().z(columnInfo.meetingDayIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.meetingDayIndex);
            return;
        }
        proxyState.c.q(columnInfo.meetingDayIndex, value);
    }

    /**
     * Boolean columns are declared with true as the last schema argument, unlike every integer and
     * string column, and the getter returns a primitive, so there is no null case.
     */
    @Override
    public boolean realmGet$centerHouse() {
        proxyState.e.k();
        return proxyState.c.m(columnInfo.centerHouseIndex);
    }

    /**
     * The boolean setter takes a primitive, so neither path has an A call. The table path writes
     * with w and the row path with i.
     */
    @Override
    public void realmSet$centerHouse(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.h().w(columnInfo.centerHouseIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        proxyState.c.i(columnInfo.centerHouseIndex, value);
    }

    @Override
    public boolean realmGet$centerDress() {
        proxyState.e.k();
        return proxyState.c.m(columnInfo.centerDressIndex);
    }

    @Override
    public void realmSet$centerDress(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.h().w(columnInfo.centerDressIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        proxyState.c.i(columnInfo.centerDressIndex, value);
    }

    @Override
    public String realmGet$grade() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.gradeIndex);
    }

    @Override
    public void realmSet$grade(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.gradeIndex, row.L());
                return;
            }
            row.h().B(columnInfo.gradeIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.gradeIndex);
            return;
        }
        proxyState.c.g(columnInfo.gradeIndex, value);
    }

    @Override
    public boolean realmGet$attendanceRegister() {
        proxyState.e.k();
        return proxyState.c.m(columnInfo.attendanceRegisterIndex);
    }

    @Override
    public void realmSet$attendanceRegister(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.h().w(columnInfo.attendanceRegisterIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        proxyState.c.i(columnInfo.attendanceRegisterIndex, value);
    }

    @Override
    public boolean realmGet$active() {
        proxyState.e.k();
        return proxyState.c.m(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.h().w(columnInfo.activeIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        proxyState.c.i(columnInfo.activeIndex, value);
    }

    /**
     * dissolvedDate is stored as a string, like the other date fields, so an empty or missing date
     * is whatever string or null the caller set.
     */
    @Override
    public String realmGet$dissolvedDate() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.dissolvedDateIndex);
    }

    @Override
    public void realmSet$dissolvedDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.dissolvedDateIndex, row.L());
                return;
            }
            row.h().B(columnInfo.dissolvedDateIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.dissolvedDateIndex);
            return;
        }
        proxyState.c.g(columnInfo.dissolvedDateIndex, value);
    }

    /**
     * Same nullable Integer read as officeId, over cenDisIndex.
     */
    @Override
    public Integer realmGet$cenDis() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.cenDisIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.cenDisIndex);
    }

    @Override
    public void realmSet$cenDis(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.cenDisIndex, row.L());
                return;
            }
            row.h().z(columnInfo.cenDisIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.cenDisIndex);
            return;
        }
        proxyState.c.q(columnInfo.cenDisIndex, value);
    }

    /**
     * Coordinates are string columns, so any numeric text is kept exactly as given, and nothing
     * here converts it to a number.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.longitudeIndex, row.L());
                return;
            }
            row.h().B(columnInfo.longitudeIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.longitudeIndex);
            return;
        }
        proxyState.c.g(columnInfo.longitudeIndex, value);
    }

    @Override
    public String realmGet$latitude() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.latitudeIndex, row.L());
                return;
            }
            row.h().B(columnInfo.latitudeIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.latitudeIndex);
            return;
        }
        proxyState.c.g(columnInfo.latitudeIndex, value);
    }

    @Override
    public String realmGet$location() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.locationIndex);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.locationIndex, row.L());
                return;
            }
            row.h().B(columnInfo.locationIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.locationIndex);
            return;
        }
        proxyState.c.g(columnInfo.locationIndex, value);
    }

    @Override
    public String realmGet$formedDate() {
        proxyState.e.k();
        return proxyState.c.F(columnInfo.formedDateIndex);
    }

    @Override
    public void realmSet$formedDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.formedDateIndex, row.L());
                return;
            }
            row.h().B(columnInfo.formedDateIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.formedDateIndex);
            return;
        }
        proxyState.c.g(columnInfo.formedDateIndex, value);
    }

    /**
     * categoryId is the last of the seven Integer columns and follows the same null-then-cast
     * read.
     */
    @Override
    public Integer realmGet$categoryId() {
        proxyState.e.k();
        if (proxyState.c.s(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (int) proxyState.c.n(columnInfo.categoryIdIndex);
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.h().A(columnInfo.categoryIdIndex, row.L());
                return;
            }
            row.h().z(columnInfo.categoryIdIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        if (value == null) {
            proxyState.c.A(columnInfo.categoryIdIndex);
            return;
        }
        proxyState.c.q(columnInfo.categoryIdIndex, value);
    }

    /**
     * Link getter: z() on the row reports an empty link, which reads as null. Otherwise realm e
     * builds a CenterMeetingTime from the key that D() returns, with an empty list as the last
     * argument.
     */
    @Override
    public CenterMeetingTime realmGet$meetingTime() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.meetingTimeIndex)) {
            return null;
        }
        return proxyState.e.m(CenterMeetingTime.class, proxyState.c.D(columnInfo.meetingTimeIndex), Collections.<String>emptyList());
    }

    /**
     * In the b path the call is skipped when proxyState.g contains "meetingTime". A value that
     * RealmObject.isManaged reports as unmanaged is first replaced by realm.v(value). The row then
     * stores the target's own row key, read from value's b().c.L().
     */
    @Override
    public void realmSet$meetingTime(CenterMeetingTime value) {
        // The cast runs before either branch, so a proxyState.e that is not a Realm fails here
        // even when value is null.
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("meetingTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                // A null value clears the link with t on the row, in both paths, instead of
                // writing a key.
                row.t(columnInfo.meetingTimeIndex);
            } else {
                // proxyState.a(value) runs before the key is read from value, on both paths.
                proxyState.a(value);
                row.h().y(columnInfo.meetingTimeIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            }

        } else {
            // The direct path has no conversion step. Value is cast to RealmObjectProxy, so a
            // plain CenterMeetingTime instance that is not a proxy fails with ClassCastException
            // here.
            proxyState.e.k();

            if (value == null) {
                proxyState.c.t(columnInfo.meetingTimeIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.o(columnInfo.meetingTimeIndex, ((RealmObjectProxy) value).b().c.L());
        }
    }

    /**
     * Same link read as meetingTime, loading a CenterMeetingType from the key in meetingTypeIndex.
     */
    @Override
    public CenterMeetingType realmGet$meetingType() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.meetingTypeIndex)) {
            return null;
        }
        return proxyState.e.m(CenterMeetingType.class, proxyState.c.D(columnInfo.meetingTypeIndex), Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmSet$meetingTime; the name checked against proxyState.g is
     * "meetingType".
     */
    @Override
    public void realmSet$meetingType(CenterMeetingType value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("meetingType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.meetingTypeIndex);
            } else {
                proxyState.a(value);
                row.h().y(columnInfo.meetingTypeIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            }

        } else {
            proxyState.e.k();

            if (value == null) {
                proxyState.c.t(columnInfo.meetingTypeIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.o(columnInfo.meetingTypeIndex, ((RealmObjectProxy) value).b().c.L());
        }
    }

    @Override
    public CenterStaff realmGet$staff() {
        proxyState.e.k();
        if (proxyState.c.z(columnInfo.staffIndex)) {
            return null;
        }
        return proxyState.e.m(CenterStaff.class, proxyState.c.D(columnInfo.staffIndex), Collections.<String>emptyList());
    }

    /**
     * Same pattern again for the staff link, with "staff" as the name checked against proxyState.g
     * and CenterStaff as the target.
     */
    @Override
    public void realmSet$staff(CenterStaff value) {
        Realm realm = (Realm) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("staff")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.v(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.t(columnInfo.staffIndex);
            } else {
                proxyState.a(value);
                row.h().y(columnInfo.staffIndex, row.L(), ((RealmObjectProxy) value).b().c.L());
            }

        } else {
            proxyState.e.k();

            if (value == null) {
                proxyState.c.t(columnInfo.staffIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.o(columnInfo.staffIndex, ((RealmObjectProxy) value).b().c.L());
        }
    }

    /**
     * gpsEdited is the fifth boolean column and, like the others, cannot read as null.
     */
    @Override
    public boolean realmGet$gpsEdited() {
        proxyState.e.k();
        return proxyState.c.m(columnInfo.gpsEditedIndex);
    }

    @Override
    public void realmSet$gpsEdited(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.h().w(columnInfo.gpsEditedIndex, row.L(), value);
            return;
        }

        proxyState.e.k();

        proxyState.c.i(columnInfo.gpsEditedIndex, value);
    }

    /**
     * Returns a Center backed by a row in realm. The cache maps each source object to its copy, so
     * a source reached through several links gets one row, and nested copies share the same map
     * and import flags.
     */
    public static Center copyOrUpdate(Realm realm, CenterColumnInfo columnInfo, Center object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports ) {
        // A proxy that is not frozen and already has a realm is checked first. A realm whose c
        // differs throws, and one whose d.c_3 equals this realm's is returned as is, without
        // copying. Frozen proxies skip this check and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext LOCAL_REALM_STATE = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // An object already copied in this same pass comes back from the cache instead of getting
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Center) cachedRealmObject;
        }

        Center realmObject = null;
        RealmObjectProxy cachedRealmObject1 = cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (Center) cachedRealmObject1;
        } else {
            // Every non-link field is read from the source and handed to the builder by column
            // index before the row exists. The three links are set afterwards, once a proxy for
            // the new row exists to call setters on.
            Table table = realm.B(Center.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);

            builder.l(columnInfo.officeIdIndex, object.realmGet$officeId());
            builder.l(columnInfo.centerIdIndex, object.realmGet$centerId());
            builder.n(columnInfo.centerCodeIndex, object.realmGet$centerCode());
            builder.n(columnInfo.centerNameIndex, object.realmGet$centerName());
            builder.n(columnInfo.wardNoIndex, object.realmGet$wardNo());
            builder.n(columnInfo.toleIndex, object.realmGet$tole());
            builder.l(columnInfo.groupNoIndex, object.realmGet$groupNo());
            builder.l(columnInfo.memberNoIndex, object.realmGet$memberNo());
            builder.n(columnInfo.meetingPlaceIndex, object.realmGet$meetingPlace());
            builder.n(columnInfo.meetingDateIndex, object.realmGet$meetingDate());
            builder.l(columnInfo.meetingDayIndex, object.realmGet$meetingDay());
            builder.a(columnInfo.centerHouseIndex, object.realmGet$centerHouse());
            builder.a(columnInfo.centerDressIndex, object.realmGet$centerDress());
            builder.n(columnInfo.gradeIndex, object.realmGet$grade());
            builder.a(columnInfo.attendanceRegisterIndex, object.realmGet$attendanceRegister());
            builder.a(columnInfo.activeIndex, object.realmGet$active());
            builder.n(columnInfo.dissolvedDateIndex, object.realmGet$dissolvedDate());
            builder.l(columnInfo.cenDisIndex, object.realmGet$cenDis());
            builder.n(columnInfo.longitudeIndex, object.realmGet$longitude());
            builder.n(columnInfo.latitudeIndex, object.realmGet$latitude());
            builder.n(columnInfo.locationIndex, object.realmGet$location());
            builder.n(columnInfo.formedDateIndex, object.realmGet$formedDate());
            builder.l(columnInfo.categoryIdIndex, object.realmGet$categoryId());
            builder.a(columnInfo.gpsEditedIndex, object.realmGet$gpsEdited());

            // o() on the builder yields the new row that the proxy below wraps.
            UncheckedRow row = builder.o();

            BaseRealm.RealmObjectContext localRealmState = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            // The context receives the realm, the new row and Center's column info right before
            // the proxy is constructed, and its a() runs right after. This class's a() reads its
            // proxyState from the same BaseRealm.i.get() object.
            localRealmState.b(realm, row, realm.j.c(Center.class), false, Collections.<String> emptyList());
            realmObject = new CenterRealmProxy();
            localRealmState.a();
            // Caching happens before the links are copied, so a link that leads back to object
            // finds this copy instead of recursing again.
            cache.put(object, (RealmObjectProxy) realmObject);

            // Each link is resolved the same way: null clears it, a cached copy is reused, and
            // otherwise the target class's own copyOrUpdate copies it, using that class's column
            // info from realm.j and the shared cache and import flags.
            CenterMeetingTime meetingTimeObj = object.realmGet$meetingTime();
            if (meetingTimeObj == null) {
                ((CenterRealmProxy) realmObject).realmSet$meetingTime(null);
            } else {
                CenterMeetingTime cachemeetingTime = (CenterMeetingTime) cache.get(meetingTimeObj);
                if (cachemeetingTime != null) {
                    ((CenterRealmProxy) realmObject).realmSet$meetingTime(cachemeetingTime);
                } else {
                    ((CenterRealmProxy) realmObject).realmSet$meetingTime(CenterMeetingTimeRealmProxy.copyOrUpdate(realm, (CenterMeetingTimeRealmProxy.CenterMeetingTimeColumnInfo) realm.j.c(CenterMeetingTime.class), meetingTimeObj, cache, imports));
                }
            }
            CenterMeetingType meetingTypeObj = object.realmGet$meetingType();
            if (meetingTypeObj == null) {
                ((CenterRealmProxy) realmObject).realmSet$meetingType(null);
            } else {
                CenterMeetingType cachemeetingType = (CenterMeetingType) cache.get(meetingTypeObj);
                if (cachemeetingType != null) {
                    ((CenterRealmProxy) realmObject).realmSet$meetingType(cachemeetingType);
                } else {
                    ((CenterRealmProxy) realmObject).realmSet$meetingType(CenterMeetingTypeRealmProxy.copyOrUpdate(realm, (CenterMeetingTypeRealmProxy.CenterMeetingTypeColumnInfo) realm.j.c(CenterMeetingType.class), meetingTypeObj, cache, imports));
                }
            }
            CenterStaff staffObj = object.realmGet$staff();
            if (staffObj == null) {
                ((CenterRealmProxy) realmObject).realmSet$staff(null);
            } else {
                CenterStaff cachestaff = (CenterStaff) cache.get(staffObj);
                if (cachestaff != null) {
                    ((CenterRealmProxy) realmObject).realmSet$staff(cachestaff);
                } else {
                    ((CenterRealmProxy) realmObject).realmSet$staff(CenterStaffRealmProxy.copyOrUpdate(realm, (CenterStaffRealmProxy.CenterStaffColumnInfo) realm.j.c(CenterStaff.class), staffObj, cache, imports));
                }
            }
        }
        // realmObject is not null here: it either came from the cache or was just built.
        return realmObject;
    }

    /**
     * Copies a managed Center into a plain Center, field by field. The cache maps each source to
     * CacheData, whose b holds the copy and whose a is a number compared against 0. A null source
     * returns null and touches no cache entry.
     */
    public static Center createDetachedCopy(Center realmObject, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) {
            return null;
        }
        // A new source gets a fresh Center stored with a = 0 before any field is copied, so a link
        // cycle back to realmObject finds it. A cached entry with a <= 0 is returned untouched.
        // One with a above 0 is reused, reset to 0 and filled again; for example, an entry stored
        // as (1, copy) is refilled here and left as (0, copy).
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Center cachedObj;
        if (cachedObject == null) {
            cachedObj = new Center();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, cachedObj));
        } else {
            if (cachedObject.a <= 0) {
                return (Center) cachedObject.b;
            }
            cachedObj = (Center)cachedObject.b;
            cachedObject.a = 0;
        }
        // realmObject must be a proxy for this cast. A plain Center reaches this line only after
        // its cache entry was added, and then fails with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        cachedObj.realmSet$officeId(realmObject.realmGet$officeId());
        cachedObj.realmSet$centerId(realmObject.realmGet$centerId());
        cachedObj.realmSet$centerCode(realmObject.realmGet$centerCode());
        cachedObj.realmSet$centerName(realmObject.realmGet$centerName());
        cachedObj.realmSet$wardNo(realmObject.realmGet$wardNo());
        cachedObj.realmSet$tole(realmObject.realmGet$tole());
        cachedObj.realmSet$groupNo(realmObject.realmGet$groupNo());
        cachedObj.realmSet$memberNo(realmObject.realmGet$memberNo());
        cachedObj.realmSet$meetingPlace(realmObject.realmGet$meetingPlace());
        cachedObj.realmSet$meetingDate(realmObject.realmGet$meetingDate());
        cachedObj.realmSet$meetingDay(realmObject.realmGet$meetingDay());
        cachedObj.realmSet$centerHouse(realmObject.realmGet$centerHouse());
        cachedObj.realmSet$centerDress(realmObject.realmGet$centerDress());
        cachedObj.realmSet$grade(realmObject.realmGet$grade());
        cachedObj.realmSet$attendanceRegister(realmObject.realmGet$attendanceRegister());
        cachedObj.realmSet$active(realmObject.realmGet$active());
        cachedObj.realmSet$dissolvedDate(realmObject.realmGet$dissolvedDate());
        cachedObj.realmSet$cenDis(realmObject.realmGet$cenDis());
        cachedObj.realmSet$longitude(realmObject.realmGet$longitude());
        cachedObj.realmSet$latitude(realmObject.realmGet$latitude());
        cachedObj.realmSet$location(realmObject.realmGet$location());
        cachedObj.realmSet$formedDate(realmObject.realmGet$formedDate());
        cachedObj.realmSet$categoryId(realmObject.realmGet$categoryId());
        // Linked objects are copied by each target class's createDetachedCopy, with 1 and the same
        // cache map; a null link reaches those calls unchanged.
        cachedObj.realmSet$meetingTime(CenterMeetingTimeRealmProxy.createDetachedCopy(realmObject.realmGet$meetingTime(), 1, cache));
        cachedObj.realmSet$meetingType(CenterMeetingTypeRealmProxy.createDetachedCopy(realmObject.realmGet$meetingType(), 1, cache));
        cachedObj.realmSet$staff(CenterStaffRealmProxy.createDetachedCopy(realmObject.realmGet$staff(), 1, cache));
        cachedObj.realmSet$gpsEdited(realmObject.realmGet$gpsEdited());
        return cachedObj;
    }



    /**
     * Schema for the Center table, built once in the static block below and shared by every
     * instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static
    {
        // 27 is the number of properties added below: 7 integer, 12 string, 5 boolean and 3 link.
        // Adding or removing one here also means changing this count, the count in
        // CenterColumnInfo and that class's index fields.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Center",27);
        builder.b("officeId", RealmFieldType.INTEGER,false);
        builder.b("centerId", RealmFieldType.INTEGER,false);
        builder.b("centerCode", RealmFieldType.STRING,false);
        builder.b("centerName", RealmFieldType.STRING,false);
        builder.b("wardNo", RealmFieldType.STRING,false);
        builder.b("tole", RealmFieldType.STRING,false);
        builder.b("groupNo", RealmFieldType.INTEGER,false);
        builder.b("memberNo", RealmFieldType.INTEGER,false);
        builder.b("meetingPlace", RealmFieldType.STRING,false);
        builder.b("meetingDate", RealmFieldType.STRING,false);
        builder.b("meetingDay", RealmFieldType.INTEGER,false);
        // centerHouse is the first of the five booleans declared with true as the last argument;
        // every integer and string property passes false.
        builder.b("centerHouse", RealmFieldType.BOOLEAN,true);
        builder.b("centerDress", RealmFieldType.BOOLEAN,true);
        builder.b("grade", RealmFieldType.STRING,false);
        builder.b("attendanceRegister", RealmFieldType.BOOLEAN,true);
        builder.b("active", RealmFieldType.BOOLEAN,true);
        builder.b("dissolvedDate", RealmFieldType.STRING,false);
        builder.b("cenDis", RealmFieldType.INTEGER,false);
        builder.b("longitude", RealmFieldType.STRING,false);
        builder.b("latitude", RealmFieldType.STRING,false);
        builder.b("location", RealmFieldType.STRING,false);
        builder.b("formedDate", RealmFieldType.STRING,false);
        builder.b("categoryId", RealmFieldType.INTEGER,false);
        // Links are added with a() and name their target type. These are the same classes that the
        // link getters pass to proxyState.e.m.
        builder.a("meetingTime", RealmFieldType.OBJECT,"CenterMeetingTime");
        builder.a("meetingType", RealmFieldType.OBJECT,"CenterMeetingType");
        builder.a("staff", RealmFieldType.OBJECT,"CenterStaff");
        builder.b("gpsEdited", RealmFieldType.BOOLEAN,true);
        // c() produces the final schema object from the builder, which is not kept.
        schemaInfo = builder.c();
    }

    /**
     * Holds one column index per Center property, resolved by name from the realm's schema so
     * accessors address columns by number.
     */
    public static final class CenterColumnInfo extends ColumnInfo {

        public long officeIdIndex;
        public long centerIdIndex;
        public long centerCodeIndex;
        public long centerNameIndex;
        public long wardNoIndex;
        public long toleIndex;
        public long groupNoIndex;
        public long memberNoIndex;
        public long meetingPlaceIndex;
        public long meetingDateIndex;
        public long meetingDayIndex;
        public long centerHouseIndex;
        public long centerDressIndex;
        public long gradeIndex;
        public long attendanceRegisterIndex;
        public long activeIndex;
        public long dissolvedDateIndex;
        public long cenDisIndex;
        public long longitudeIndex;
        public long latitudeIndex;
        public long locationIndex;
        public long formedDateIndex;
        public long categoryIdIndex;
        public long meetingTimeIndex;
        public long meetingTypeIndex;
        public long staffIndex;
        public long gpsEditedIndex;

        /**
         * The schema must contain a "Center" entry. Each index comes from a(), with the property
         * name given twice, looked up against that entry.
         */
        public CenterColumnInfo(OsSchemaInfo schemaInfo)
        {
            // 27 matches the index fields above and the count in the static schema builder.
            super(27,true);
            final OsObjectSchemaInfo osObjectSchemaInfo = schemaInfo.a("Center");
            this.officeIdIndex = a("officeId","officeId",osObjectSchemaInfo);
            this.centerIdIndex = a("centerId","centerId",osObjectSchemaInfo);
            this.centerCodeIndex = a("centerCode","centerCode",osObjectSchemaInfo);
            this.centerNameIndex = a("centerName","centerName",osObjectSchemaInfo);
            this.wardNoIndex = a("wardNo","wardNo",osObjectSchemaInfo);
            this.toleIndex = a("tole","tole",osObjectSchemaInfo);
            this.groupNoIndex = a("groupNo","groupNo",osObjectSchemaInfo);
            this.memberNoIndex = a("memberNo","memberNo",osObjectSchemaInfo);
            this.meetingPlaceIndex = a("meetingPlace","meetingPlace",osObjectSchemaInfo);
            this.meetingDateIndex = a("meetingDate","meetingDate",osObjectSchemaInfo);
            this.meetingDayIndex = a("meetingDay","meetingDay",osObjectSchemaInfo);
            this.centerHouseIndex = a("centerHouse","centerHouse",osObjectSchemaInfo);
            this.centerDressIndex = a("centerDress","centerDress",osObjectSchemaInfo);
            this.gradeIndex = a("grade","grade",osObjectSchemaInfo);
            this.attendanceRegisterIndex = a("attendanceRegister","attendanceRegister",osObjectSchemaInfo);
            this.activeIndex = a("active","active",osObjectSchemaInfo);
            this.dissolvedDateIndex = a("dissolvedDate","dissolvedDate",osObjectSchemaInfo);
            this.cenDisIndex = a("cenDis","cenDis",osObjectSchemaInfo);
            this.longitudeIndex = a("longitude","longitude",osObjectSchemaInfo);
            this.latitudeIndex = a("latitude","latitude",osObjectSchemaInfo);
            this.locationIndex = a("location","location",osObjectSchemaInfo);
            this.formedDateIndex = a("formedDate","formedDate",osObjectSchemaInfo);
            this.categoryIdIndex = a("categoryId","categoryId",osObjectSchemaInfo);
            this.meetingTimeIndex = a("meetingTime","meetingTime",osObjectSchemaInfo);
            this.meetingTypeIndex = a("meetingType","meetingType",osObjectSchemaInfo);
            this.staffIndex = a("staff","staff",osObjectSchemaInfo);
            this.gpsEditedIndex = a("gpsEdited","gpsEdited",osObjectSchemaInfo);
        }

        /**
         * Copies every index from o into n. Both must be CenterColumnInfo, or the casts throw
         * ClassCastException. Only the 27 index fields are copied here.
         */
        @Override
        public final void b(io.realm.internal.ColumnInfo o, io.realm.internal.ColumnInfo n) {
            final CenterRealmProxy.CenterColumnInfo src = (CenterRealmProxy.CenterColumnInfo) o;
            final CenterRealmProxy.CenterColumnInfo dst = (CenterRealmProxy.CenterColumnInfo) n;
            dst.officeIdIndex = (src.officeIdIndex);
            dst.centerIdIndex = (src.centerIdIndex);
            dst.centerCodeIndex = (src.centerCodeIndex);
            dst.centerNameIndex = (src.centerNameIndex);
            dst.wardNoIndex = (src.wardNoIndex);
            dst.toleIndex = (src.toleIndex);
            dst.groupNoIndex = (src.groupNoIndex);
            dst.memberNoIndex = (src.memberNoIndex);
            dst.meetingPlaceIndex = (src.meetingPlaceIndex);
            dst.meetingDateIndex = (src.meetingDateIndex);
            dst.meetingDayIndex = (src.meetingDayIndex);
            dst.centerHouseIndex = (src.centerHouseIndex);
            dst.centerDressIndex = (src.centerDressIndex);
            dst.gradeIndex = (src.gradeIndex);
            dst.attendanceRegisterIndex = (src.attendanceRegisterIndex);
            dst.activeIndex = (src.activeIndex);
            dst.dissolvedDateIndex = (src.dissolvedDateIndex);
            dst.cenDisIndex = (src.cenDisIndex);
            dst.longitudeIndex = (src.longitudeIndex);
            dst.latitudeIndex = (src.latitudeIndex);
            dst.locationIndex = (src.locationIndex);
            dst.formedDateIndex = (src.formedDateIndex);
            dst.categoryIdIndex = (src.categoryIdIndex);
            dst.meetingTimeIndex = (src.meetingTimeIndex);
            dst.meetingTypeIndex = (src.meetingTypeIndex);
            dst.staffIndex = (src.staffIndex);
            dst.gpsEditedIndex = (src.gpsEditedIndex);
        }
    }
}
