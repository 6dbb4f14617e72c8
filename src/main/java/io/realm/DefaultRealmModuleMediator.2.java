/*
 * Turns a model object into one managed by a given Realm by working out its model class and
 * routing it to code for that class. copyOrUpdate first unwraps a generated proxy subclass to find
 * the model class, then tests that class against each supported entity class in turn. Five classes
 * are copied inline: StaffDetail, CenterVisit, CenterForStaffCenterVisit, RefPpiQuestion and
 * RefPpiQuesRel. For these, an unfrozen proxy whose realm matches the target is returned
 * unchanged, then the shared cache of earlier copies is checked, and otherwise a new row is built
 * column by column and wrapped in a fresh proxy. Every other supported class is passed to the
 * static c method of its paired type, and a class matching no test raises the mediator's
 * missing-proxy exception.
 */
package io.realm;

import com.renvivex.finlite.entity.analysis.AnalysisCashFlow;
import com.renvivex.finlite.entity.analysis.AnalysisCollateralSum;
import com.renvivex.finlite.entity.analysis.AnalysisDemandLoan;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.analysis.AnalysisMember;
import com.renvivex.finlite.entity.analysis.LoanBySystem;
import com.renvivex.finlite.entity.calendar.OfficeCalendar;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.entity.center.CenterMeetingTime;
import com.renvivex.finlite.entity.center.CenterMeetingType;
import com.renvivex.finlite.entity.center.CenterStaff;
import com.renvivex.finlite.entity.collectionsheet.download.CenterNotice;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter;
import com.renvivex.finlite.entity.collectionsheet.download.CollMasterOffice;
import com.renvivex.finlite.entity.collectionsheet.download.CollMember;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory;
import com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingCenter;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.entity.dailysaving.DailySavingCenter;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.login.LoginDepartment;
import com.renvivex.finlite.entity.login.LoginFisCal;
import com.renvivex.finlite.entity.login.LoginJobType;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.login.LoginOrganization;
import com.renvivex.finlite.entity.login.LoginPosition;
import com.renvivex.finlite.entity.login.LoginStaffAccount;
import com.renvivex.finlite.entity.login.LoginStaffDetail;
import com.renvivex.finlite.entity.member.Member;
import com.renvivex.finlite.entity.member.MemberMaritalStatus;
import com.renvivex.finlite.entity.member.MemberVdc;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.membercreate.NewMemberAnalysis;
import com.renvivex.finlite.entity.membercreate.NewMemberDocument;
import com.renvivex.finlite.entity.membercreate.NewMemberFamily;
import com.renvivex.finlite.entity.membercreate.NewMemberOfficial;
import com.renvivex.finlite.entity.membercreate.NewMemberPersonal;
import com.renvivex.finlite.entity.membercreate.NewMemberPpi;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;
import com.renvivex.finlite.entity.membercreate.NewSavingAccount;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.office.profile.ProfileLoanBalance;
import com.renvivex.finlite.entity.office.profile.ProfileMemberCount;
import com.renvivex.finlite.entity.office.profile.ProfileSavingBalance;
import com.renvivex.finlite.entity.office.profile.ProfileStaffCount;
import com.renvivex.finlite.entity.reference.RefAnalysisLoanDocType;
import com.renvivex.finlite.entity.reference.RefCenter;
import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefEducationLevel;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefLoanTypeLoan;
import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;
import com.renvivex.finlite.entity.reference.RefMaritalStatus;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisOption;
import com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion;
import com.renvivex.finlite.entity.reference.RefMemberCast;
import com.renvivex.finlite.entity.reference.RefMemberCategory;
import com.renvivex.finlite.entity.reference.RefMemberGroup;
import com.renvivex.finlite.entity.reference.RefMemberPosition;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefPurposeType;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.entity.reference.RefSavingAccount;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel;
import com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion;
import com.renvivex.finlite.entity.staff.CenterForStaffCenterVisit;
import com.renvivex.finlite.entity.staff.CenterVisit;
import com.renvivex.finlite.entity.staff.StaffDetail;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * With the Realm module annotation and the RealmProxyMediator base, this class answers the
 * mediator contract for the entity types imported above, and each of those types has exactly one
 * branch in copyOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Static and final, so the reference cannot be reassigned once the class is initialised. Its
     * element type limits entries to Class objects of RealmModel subtypes.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    // Returns the object itself when it is already managed by this Realm, else a managed copy of it.
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        // A managed object arrives as a generated proxy that extends its entity class, so its
        // superclass is the entity class. For example, the h8_2 object this method returns for a
        // StaffDetail gives StaffDetail.class here, while a plain unmanaged StaffDetail gives its
        // own class. Without this step a proxy would miss every equals test below and end in the
        // missing-proxy exception.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Every branch tests a different class and Class.equals compares identity, so the order of
        // the tests does not change which branch runs. A new entity needs its own branch above the
        // final negated AnalysisCashFlow test.
        if (clazz.equals(StaffDetail.class)) {
            // The column information for this class comes from realm.j.c and is cast to h8_2.a_2.
            // Its fields e through r name the column for each value written below, and a cast to
            // the wrong a_2 type fails with ClassCastException before anything is written.
            h8_2.a_2 columnInfo = (h8_2.a_2) realm.j.c(StaffDetail.class);
            StaffDetail detail = (StaffDetail) object;
            OsObjectSchemaInfo schemaInfo = h8_2.d;
            // Only an unfrozen proxy can take the early return. A frozen proxy, like any unmanaged
            // object, continues to the cache lookup and is copied into a new row unless the cache
            // already holds it.
            if (detail instanceof RealmObjectProxy && !RealmObject.isFrozen(detail)) {
                RealmObjectProxy proxy = (RealmObjectProxy) detail;
                // When the proxy state's e is null, both realm comparisons are skipped and the
                // object is handled from the cache lookup onward.
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    // The c fields of the two realms are compared by reference. A mismatch ends
                    // the call with IllegalArgumentException before any table is touched or any
                    // cache entry is added.
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Equal d.c_3 values return the incoming proxy itself. Passing back an object
                    // this method already produced therefore costs no insert, while unequal values
                    // fall through to a full copy.
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        return (RealmModel) clazz.cast(detail);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The cache is keyed by the source object. Passing the same unmanaged StaffDetail
            // twice with one cache inserts only one row: the first call stores source to proxy at
            // the put below, and the second finds that entry here and returns the same proxy.
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(detail);
            if (cached != null) {
                detail = (StaffDetail) cached;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(detail);
                if (cachedCopy != null) {
                    detail = (StaffDetail) cachedCopy;
                } else {
                    // The target table for StaffDetail is taken from the realm being copied into,
                    // not from the object's own realm, so a frozen source is written into this
                    // realm.
                    Table table = realm.B(StaffDetail.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Each getter result is paired with the column field at the same position in
                    // columnInfo, from e for staffId to r for officeCatId. The builder method
                    // varies per field, so a new property needs both a column field and a builder
                    // call of the kind already used for similar fields.
                    builder.l(columnInfo.e, detail.realmGet$staffId());
                    builder.l(columnInfo.f, detail.realmGet$officeId());
                    builder.n(columnInfo.g, detail.realmGet$lastName());
                    builder.n(columnInfo.h, detail.realmGet$firstName());
                    builder.l(columnInfo.i, detail.realmGet$positionId());
                    builder.n(columnInfo.j, detail.realmGet$mobile());
                    builder.l(columnInfo.k, detail.realmGet$jobTypeId());
                    builder.n(columnInfo.l, detail.realmGet$officeCode());
                    builder.a(columnInfo.m, detail.realmGet$isApproveBy());
                    builder.a(columnInfo.n, detail.realmGet$isCheckedBy());
                    builder.a(columnInfo.o, detail.realmGet$isTeller());
                    builder.n(columnInfo.p, detail.realmGet$officeName());
                    builder.n(columnInfo.q, detail.realmGet$staffCode());
                    builder.l(columnInfo.r, detail.realmGet$officeCatId());
                    // The row is taken from the builder only after all fourteen values, e through
                    // r, have been added.
                    UncheckedRow row = builder.o();
                    BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    // The context receives this realm, the new row and the column information from
                    // realm.p().c, with false and an empty list as the last two arguments. Because
                    // the h8_2 constructor takes no arguments, the context is filled right before
                    // it runs and cleared right after; moving either step would build the proxy
                    // while the context held other values or none.
                    rowContext.set(realm, row, realm.p().c(StaffDetail.class), false, Collections.emptyList());
                    h8_2 newProxy = new h8_2();
                    rowContext.clear();
                    // Recording source to proxy before returning lets a later lookup of the same
                    // instance in this cache reuse the row instead of inserting a duplicate.
                    cache.put(detail, newProxy);
                    detail = newProxy;
                }
            }
            // Casting through clazz keeps the declared RealmModel return type while checking at
            // run time that the result is a StaffDetail. That holds whether it is the original
            // proxy, a cached copy or the new h8_2.
            return (RealmModel) clazz.cast(detail);
        }
        // Same inline copy as StaffDetail, using f8_2 and its a_2 column info. Only the column
        // list differs: eighteen values, from centerVisitId in column e to borrowers in column v.
        if (clazz.equals(CenterVisit.class)) {
            f8_2.a_2 columnInfo = (f8_2.a_2) realm.j.c(CenterVisit.class);
            CenterVisit visit = (CenterVisit) object;
            OsObjectSchemaInfo schemaInfo = f8_2.d;
            if (visit instanceof RealmObjectProxy && !RealmObject.isFrozen(visit)) {
                RealmObjectProxy proxy = (RealmObjectProxy) visit;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    // A CenterVisit proxy from a realm whose c differs stops here with
                    // IllegalArgumentException, so no CenterVisit row is created and the cache is
                    // left as it was.
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        return (RealmModel) clazz.cast(visit);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // With an empty cache, an unmanaged CenterVisit misses here, a row is built and the
            // put below stores the mapping. A second call with that same instance then returns the
            // f8_2 proxy without inserting.
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(visit);
            if (cached != null) {
                visit = (CenterVisit) cached;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(visit);
                if (cachedCopy != null) {
                    visit = (CenterVisit) cachedCopy;
                } else {
                    Table table = realm.B(CenterVisit.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // Getters are read in the same order as the fields e to v, so latitude lands
                    // in column s and longitude in column t. Reordering the getters without their
                    // fields would put values into the wrong columns.
                    builder.l(columnInfo.e, visit.realmGet$centerVisitId());
                    builder.n(columnInfo.f, visit.realmGet$centerCode());
                    builder.l(columnInfo.g, visit.realmGet$officeId());
                    builder.l(columnInfo.h, visit.realmGet$visitedOfficeId());
                    builder.l(columnInfo.i, visit.realmGet$staffId());
                    builder.l(columnInfo.j, visit.realmGet$centerId());
                    builder.n(columnInfo.k, visit.realmGet$meetingTime());
                    builder.n(columnInfo.l, visit.realmGet$meetingDate());
                    builder.l(columnInfo.m, visit.realmGet$presentMember());
                    builder.n(columnInfo.n, visit.realmGet$collStatus());
                    builder.n(columnInfo.o, visit.realmGet$discipline());
                    builder.n(columnInfo.p, visit.realmGet$remarks());
                    builder.n(columnInfo.q, visit.realmGet$meetingStartTime());
                    builder.n(columnInfo.r, visit.realmGet$meetingEndTime());
                    builder.n(columnInfo.s, visit.realmGet$latitude());
                    builder.n(columnInfo.t, visit.realmGet$longitude());
                    builder.l(columnInfo.u, visit.realmGet$totalMember());
                    builder.l(columnInfo.v, visit.realmGet$borrowers());
                    // The row is taken only after all eighteen values have been added, so the
                    // proxy is never bound to a partly filled row.
                    UncheckedRow row = builder.o();
                    BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    // The context is filled with this realm, the row and the CenterVisit column
                    // info from realm.p().c just before new f8_2() and cleared just after,
                    // matching the StaffDetail branch.
                    rowContext.set(realm, row, realm.p().c(CenterVisit.class), false, Collections.emptyList());
                    f8_2 newProxy = new f8_2();
                    rowContext.clear();
                    cache.put(visit, newProxy);
                    visit = newProxy;
                }
            }
            return (RealmModel) clazz.cast(visit);
        }
        // Inline copy for CenterForStaffCenterVisit using d8_2. Six values, officeId through
        // tmember, are written to columns e to j.
        if (clazz.equals(CenterForStaffCenterVisit.class)) {
            d8_2.a_2 columnInfo = (d8_2.a_2) realm.j.c(CenterForStaffCenterVisit.class);
            CenterForStaffCenterVisit visit = (CenterForStaffCenterVisit) object;
            OsObjectSchemaInfo schemaInfo = d8_2.d;
            // As in the branches above, a frozen proxy skips the realm checks and is copied even
            // when it comes from this same realm.
            if (visit instanceof RealmObjectProxy && !RealmObject.isFrozen(visit)) {
                RealmObjectProxy proxy = (RealmObjectProxy) visit;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        return (RealmModel) clazz.cast(visit);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A cache hit returns the d8_2 proxy recorded by an earlier call on the same instance,
            // so the six columns are not written again.
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(visit);
            if (cached != null) {
                visit = (CenterForStaffCenterVisit) cached;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(visit);
                if (cachedCopy != null) {
                    visit = (CenterForStaffCenterVisit) cachedCopy;
                } else {
                    Table table = realm.B(CenterForStaffCenterVisit.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // officeId, centerId, borrower and tmember go through one builder method and
                    // centerCode and centerName through another. Keep that split when adding a
                    // column of the same kind.
                    builder.l(columnInfo.e, visit.realmGet$officeId());
                    builder.n(columnInfo.f, visit.realmGet$centerCode());
                    builder.l(columnInfo.g, visit.realmGet$centerId());
                    builder.n(columnInfo.h, visit.realmGet$centerName());
                    builder.l(columnInfo.i, visit.realmGet$borrower());
                    builder.l(columnInfo.j, visit.realmGet$tmember());
                    UncheckedRow row = builder.o();
                    BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    // Column info for the context comes from realm.p().c for this class, while the
                    // columnInfo used for the builder above came from realm.j.c. Both must
                    // describe CenterForStaffCenterVisit for the row and the proxy to agree.
                    rowContext.set(realm, row, realm.p().c(CenterForStaffCenterVisit.class), false, Collections.emptyList());
                    d8_2 newProxy = new d8_2();
                    rowContext.clear();
                    // Storing the mapping here makes the cache lookup above succeed for this
                    // instance on any later call that shares the map.
                    cache.put(visit, newProxy);
                    visit = newProxy;
                }
            }
            return (RealmModel) clazz.cast(visit);
        }
        // Inline copy for RefPpiQuestion using b8_2, with four values written to columns e to h.
        if (clazz.equals(RefPpiQuestion.class)) {
            b8_2.a_2 columnInfo = (b8_2.a_2) realm.j.c(RefPpiQuestion.class);
            RefPpiQuestion question = (RefPpiQuestion) object;
            OsObjectSchemaInfo schemaInfo = b8_2.d;
            if (question instanceof RealmObjectProxy && !RealmObject.isFrozen(question)) {
                RealmObjectProxy proxy = (RealmObjectProxy) question;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        // Returning the proxy unchanged here means a RefPpiQuestion read from this
                        // realm can be passed back in at no cost: no new question row and no cache
                        // entry.
                        return (RealmModel) clazz.cast(question);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(question);
            if (cached != null) {
                question = (RefPpiQuestion) cached;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(question);
                if (cachedCopy != null) {
                    question = (RefPpiQuestion) cachedCopy;
                } else {
                    Table table = realm.B(RefPpiQuestion.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // categoryId and priorityId are written with m, whereas the staff and visit
                    // branches wrote their id fields with l. When editing, keep each property on
                    // the builder method already used for it.
                    builder.m(columnInfo.e, question.realmGet$categoryId());
                    builder.n(columnInfo.f, question.realmGet$ppiQuestion());
                    builder.m(columnInfo.g, question.realmGet$priorityId());
                    // allowMultiple uses the same builder method as the isTeller-style fields of
                    // StaffDetail, so any new property of that kind follows this call.
                    builder.a(columnInfo.h, question.realmGet$allowMultiple());
                    UncheckedRow row = builder.o();
                    BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    // The context is filled for RefPpiQuestion just before new b8_2() and cleared
                    // just after; skipping either step would leave the proxy built against
                    // whatever the context held before.
                    rowContext.set(realm, row, realm.p().c(RefPpiQuestion.class), false, Collections.emptyList());
                    b8_2 newProxy = new b8_2();
                    rowContext.clear();
                    // Mapping the source to the new proxy here is what later cache lookups for
                    // this instance find.
                    cache.put(question, newProxy);
                    question = newProxy;
                }
            }
            return (RealmModel) clazz.cast(question);
        }
        // Inline copy for RefPpiQuesRel using z7_2. All four values, id through hideCatId, go
        // through the same builder method into columns e to h.
        if (clazz.equals(RefPpiQuesRel.class)) {
            z7_2.a_2 columnInfo = (z7_2.a_2) realm.j.c(RefPpiQuesRel.class);
            RefPpiQuesRel rel = (RefPpiQuesRel) object;
            OsObjectSchemaInfo schemaInfo = z7_2.d;
            if (rel instanceof RealmObjectProxy && !RealmObject.isFrozen(rel)) {
                RealmObjectProxy proxy = (RealmObjectProxy) rel;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.c != realm.c) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Matching d.c_3 values return the RefPpiQuesRel as is, so calling this method
                    // on its own result is idempotent.
                    if (otherRealm.d.c_3.equals(realm.d.c_3)) {
                        return (RealmModel) clazz.cast(rel);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(rel);
            if (cached != null) {
                rel = (RefPpiQuesRel) cached;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(rel);
                if (cachedCopy != null) {
                    rel = (RefPpiQuesRel) cachedCopy;
                } else {
                    // The table comes from the target realm, and flags is handed to the builder
                    // exactly as the caller supplied it.
                    Table table = realm.B(RefPpiQuesRel.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.m(columnInfo.e, rel.realmGet$id());
                    builder.m(columnInfo.f, rel.realmGet$optionId());
                    builder.m(columnInfo.g, rel.realmGet$showCatId());
                    builder.m(columnInfo.h, rel.realmGet$hideCatId());
                    UncheckedRow row = builder.o();
                    BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    rowContext.set(realm, row, realm.p().c(RefPpiQuesRel.class), false, Collections.emptyList());
                    z7_2 newProxy = new z7_2();
                    rowContext.clear();
                    cache.put(rel, newProxy);
                    rel = newProxy;
                }
            }
            // This return is shared by the same-realm shortcut, a cache hit and the fresh z7_2
            // copy.
            return (RealmModel) clazz.cast(rel);
        }
        // From here on most classes delegate to the static c method of their paired type, passing
        // the realm, the column info cast to that type's a_2, the object cast to its entity class,
        // the cache and the flags.
        if (clazz.equals(RefPpiOption.class)) {
            return (RealmModel) clazz.cast(x7_2.c(realm, (x7_2.a_2) realm.j.c(RefPpiOption.class), (RefPpiOption) object, cache, flags));
        }
        if (clazz.equals(RefVdc.class)) {
            return (RealmModel) clazz.cast(v7_2.c(realm, (v7_2.a_2) realm.j.c(RefVdc.class), (RefVdc) object, cache, flags));
        }
        if (clazz.equals(RefStaff.class)) {
            return (RealmModel) clazz.cast(t7_2.c(realm, (t7_2.a_2) realm.j.c(RefStaff.class), (RefStaff) object, cache, flags));
        }
        // RefSavingAccount, like every Ref class in this run, takes its column info from
        // realm.j.c. The cast to r7_2.a_2 must name the type whose c method is called.
        if (clazz.equals(RefSavingAccount.class)) {
            return (RealmModel) clazz.cast(r7_2.c(realm, (r7_2.a_2) realm.j.c(RefSavingAccount.class), (RefSavingAccount) object, cache,
                    flags));
        }
        if (clazz.equals(RefRelation.class)) {
            return (RealmModel) clazz.cast(p7_2.c(realm, (p7_2.a_2) realm.j.c(RefRelation.class), (RefRelation) object, cache, flags));
        }
        if (clazz.equals(RefPurposeType.class)) {
            return (RealmModel) clazz.cast(n7_2.c(realm, (n7_2.a_2) realm.j.c(RefPurposeType.class), (RefPurposeType) object, cache, flags));
        }
        if (clazz.equals(RefOccupationType.class)) {
            return (RealmModel) clazz.cast(l7_2.c(realm, (l7_2.a_2) realm.j.c(RefOccupationType.class), (RefOccupationType) object, cache,
                    flags));
        }
        if (clazz.equals(RefMemberPosition.class)) {
            return (RealmModel) clazz.cast(j7_2.c(realm, (j7_2.a_2) realm.j.c(RefMemberPosition.class), (RefMemberPosition) object, cache,
                    flags));
        }
        if (clazz.equals(RefMemberGroup.class)) {
            return (RealmModel) clazz.cast(h7_2.c(realm, (h7_2.a_2) realm.j.c(RefMemberGroup.class), (RefMemberGroup) object, cache, flags));
        }
        if (clazz.equals(RefMemberCategory.class)) {
            return (RealmModel) clazz.cast(f7_2.c(realm, (f7_2.a_2) realm.j.c(RefMemberCategory.class), (RefMemberCategory) object, cache,
                    flags));
        }
        if (clazz.equals(RefMemberCast.class)) {
            return (RealmModel) clazz.cast(d7_2.c(realm, (d7_2.a_2) realm.j.c(RefMemberCast.class), (RefMemberCast) object, cache, flags));
        }
        // RefMemberAnalysisQuestion and RefMemberAnalysisOption pair with b7_2 and z6_2. No Ref
        // branch passes update, so the caller's update value has no effect on these classes.
        if (clazz.equals(RefMemberAnalysisQuestion.class)) {
            return (RealmModel) clazz.cast(b7_2.c(realm, (b7_2.a_2) realm.j.c(RefMemberAnalysisQuestion.class),
                    (RefMemberAnalysisQuestion) object, cache, flags));
        }
        if (clazz.equals(RefMemberAnalysisOption.class)) {
            return (RealmModel) clazz.cast(z6_2.c(realm, (z6_2.a_2) realm.j.c(RefMemberAnalysisOption.class),
                    (RefMemberAnalysisOption) object, cache, flags));
        }
        if (clazz.equals(RefMaritalStatus.class)) {
            return (RealmModel) clazz.cast(x6_2.c(realm, (x6_2.a_2) realm.j.c(RefMaritalStatus.class), (RefMaritalStatus) object, cache,
                    flags));
        }
        // RefLoanUtilizationCategory pairs with v6_2; a mismatched a_2 cast here would throw
        // ClassCastException before v6_2.c runs.
        if (clazz.equals(RefLoanUtilizationCategory.class)) {
            return (RealmModel) clazz.cast(v6_2.c(realm, (v6_2.a_2) realm.j.c(RefLoanUtilizationCategory.class),
                    (RefLoanUtilizationCategory) object, cache, flags));
        }
        if (clazz.equals(RefLoanTypeLoan.class)) {
            return (RealmModel) clazz.cast(t6_2.c(realm, (t6_2.a_2) realm.j.c(RefLoanTypeLoan.class), (RefLoanTypeLoan) object, cache,
                    flags));
        }
        if (clazz.equals(RefLoanHeading.class)) {
            return (RealmModel) clazz.cast(r6_2.c(realm, (r6_2.a_2) realm.j.c(RefLoanHeading.class), (RefLoanHeading) object, cache, flags));
        }
        if (clazz.equals(RefIdentityType.class)) {
            return (RealmModel) clazz.cast(p6_2.c(realm, (p6_2.a_2) realm.j.c(RefIdentityType.class), (RefIdentityType) object, cache,
                    flags));
        }
        if (clazz.equals(RefEducationLevel.class)) {
            return (RealmModel) clazz.cast(n6_2.c(realm, (n6_2.a_2) realm.j.c(RefEducationLevel.class), (RefEducationLevel) object, cache,
                    flags));
        }
        if (clazz.equals(RefDistrict.class)) {
            return (RealmModel) clazz.cast(l6_2.c(realm, (l6_2.a_2) realm.j.c(RefDistrict.class), (RefDistrict) object, cache, flags));
        }
        if (clazz.equals(RefCollateralType.class)) {
            return (RealmModel) clazz.cast(j6_2.c(realm, (j6_2.a_2) realm.j.c(RefCollateralType.class), (RefCollateralType) object, cache,
                    flags));
        }
        // RefCenter pairs with h6_2 and, like the other delegated Ref branches, hands the cache on
        // so copies made inside h6_2.c share the map with this call.
        if (clazz.equals(RefCenter.class)) {
            return (RealmModel) clazz.cast(h6_2.c(realm, (h6_2.a_2) realm.j.c(RefCenter.class), (RefCenter) object, cache, flags));
        }
        if (clazz.equals(RefAnalysisLoanDocType.class)) {
            return (RealmModel) clazz.cast(f6_2.c(realm, (f6_2.a_2) realm.j.c(RefAnalysisLoanDocType.class),
                    (RefAnalysisLoanDocType) object, cache, flags));
        }
        // From ProfileStaffCount onward, column info is taken from realm.p().c rather than
        // realm.j.c, which the Ref branches use; the cast to d6_2.a_2 still has to match the class
        // tested.
        if (clazz.equals(ProfileStaffCount.class)) {
            return (RealmModel) clazz.cast(d6_2.c(realm, (d6_2.a_2) realm.p().c(ProfileStaffCount.class), (ProfileStaffCount) object,
                    cache, flags));
        }
        if (clazz.equals(ProfileSavingBalance.class)) {
            return (RealmModel) clazz.cast(b6_2.c(realm, (b6_2.a_2) realm.p().c(ProfileSavingBalance.class),
                    (ProfileSavingBalance) object, cache, flags));
        }
        if (clazz.equals(ProfileMemberCount.class)) {
            return (RealmModel) clazz.cast(z5_2.c(realm, (z5_2.a_2) realm.p().c(ProfileMemberCount.class), (ProfileMemberCount) object,
                    cache, flags));
        }
        if (clazz.equals(ProfileLoanBalance.class)) {
            return (RealmModel) clazz.cast(x5_2.c(realm, (x5_2.a_2) realm.p().c(ProfileLoanBalance.class), (ProfileLoanBalance) object,
                    cache, flags));
        }
        if (clazz.equals(OfficeProfile.class)) {
            // OfficeProfile is the first delegated class to receive update, placed between the
            // object and the cache, so v5_2.c has a longer parameter list than the c methods
            // taking only cache and flags.
            return (RealmModel) clazz.cast(v5_2.c(realm, (v5_2.a_2) realm.p().c(OfficeProfile.class), (OfficeProfile) object, update, cache,
                    flags));
        }
        if (clazz.equals(OfficeMeetingType.class)) {
            return (RealmModel) clazz.cast(t5_2.c(realm, (t5_2.a_2) realm.p().c(OfficeMeetingType.class), (OfficeMeetingType) object,
                    cache, flags));
        }
        if (clazz.equals(OfficeShortList.class)) {
            return (RealmModel) clazz.cast(r5_2.c(realm, (r5_2.a_2) realm.p().c(OfficeShortList.class), (OfficeShortList) object, cache,
                    flags));
        }
        // NewSavingAccount's call omits update, so the update argument makes no difference for
        // this class here.
        if (clazz.equals(NewSavingAccount.class)) {
            return (RealmModel) clazz.cast(p5_2.c(realm, (p5_2.a_2) realm.p().c(NewSavingAccount.class), (NewSavingAccount) object, cache,
                    flags));
        }
        if (clazz.equals(NewMemberPpiMaster.class)) {
            // NewMemberPpiMaster gets update, while the NewMemberPpiDetail call below it does not.
            return (RealmModel) clazz.cast(j5_2.c(realm, (j5_2.a_2) realm.p().c(NewMemberPpiMaster.class), (NewMemberPpiMaster) object,
                    update, cache, flags));
        }
        if (clazz.equals(NewMemberPpiDetail.class)) {
            return (RealmModel) clazz.cast(h5_2.c(realm, (h5_2.a_2) realm.p().c(NewMemberPpiDetail.class), (NewMemberPpiDetail) object,
                    cache, flags));
        }
        if (clazz.equals(NewMemberPpi.class)) {
            // NewMemberPpi pairs with l5_2 even though its neighbours use j5_2 and h5_2, so the
            // pairing follows the class, not the class's position in this list.
            return (RealmModel) clazz.cast(l5_2.c(realm, (l5_2.a_2) realm.p().c(NewMemberPpi.class), (NewMemberPpi) object, cache, flags));
        }
        if (clazz.equals(NewMemberPersonal.class)) {
            return (RealmModel) clazz.cast(f5_2.c(realm, (f5_2.a_2) realm.p().c(NewMemberPersonal.class), (NewMemberPersonal) object,
                    cache, flags));
        }
        if (clazz.equals(NewMemberOfficial.class)) {
            return (RealmModel) clazz.cast(d5_2.c(realm, (d5_2.a_2) realm.p().c(NewMemberOfficial.class), (NewMemberOfficial) object,
                    cache, flags));
        }
        if (clazz.equals(NewMemberFamily.class)) {
            return (RealmModel) clazz.cast(b5_2.c(realm, (b5_2.a_2) realm.p().c(NewMemberFamily.class), (NewMemberFamily) object, cache,
                    flags));
        }
        if (clazz.equals(NewMemberDocument.class)) {
            return (RealmModel) clazz.cast(z4_2.c(realm, (z4_2.a_2) realm.p().c(NewMemberDocument.class), (NewMemberDocument) object,
                    cache, flags));
        }
        if (clazz.equals(NewMemberAnalysis.class)) {
            return (RealmModel) clazz.cast(x4_2.c(realm, (x4_2.a_2) realm.p().c(NewMemberAnalysis.class), (NewMemberAnalysis) object,
                    cache, flags));
        }
        if (clazz.equals(NewMember.class)) {
            // NewMember pairs with n5_2 and receives update, unlike the NewMember part classes
            // handled just above.
            return (RealmModel) clazz.cast(n5_2.c(realm, (n5_2.a_2) realm.p().c(NewMember.class), (NewMember) object, update, cache, flags));
        }
        if (clazz.equals(MemberAnalysisMaster.class)) {
            return (RealmModel) clazz.cast(v4_2.c(realm, (v4_2.a_2) realm.p().c(MemberAnalysisMaster.class),
                    (MemberAnalysisMaster) object, cache, flags));
        }
        if (clazz.equals(MemberAnalysisDetail.class)) {
            return (RealmModel) clazz.cast(t4_2.c(realm, (t4_2.a_2) realm.p().c(MemberAnalysisDetail.class),
                    (MemberAnalysisDetail) object, cache, flags));
        }
        if (clazz.equals(Utilization.class)) {
            return (RealmModel) clazz.cast(r4_2.c(realm, (r4_2.a_2) realm.p().c(Utilization.class), (Utilization) object, cache, flags));
        }
        if (clazz.equals(MemberVdc.class)) {
            // MemberVdc pairs with p4, whose column-info type is p4.a_2; otherwise the call
            // matches its neighbours.
            return (RealmModel) clazz.cast(p4.c(realm, (p4.a_2) realm.p().c(MemberVdc.class), (MemberVdc) object, cache, flags));
        }
        if (clazz.equals(MemberMaritalStatus.class)) {
            return (RealmModel) clazz.cast(l4_2.c(realm, (l4_2.a_2) realm.p().c(MemberMaritalStatus.class),
                    (MemberMaritalStatus) object, cache, flags));
        }
        if (clazz.equals(Member.class)) {
            // Member pairs with n4_2 and receives update.
            return (RealmModel) clazz.cast(n4_2.c(realm, (n4_2.a_2) realm.p().c(Member.class), (Member) object, update, cache, flags));
        }
        if (clazz.equals(LoginStaffDetail.class)) {
            // LoginStaffDetail receives update, while LoginStaffAccount below does not.
            return (RealmModel) clazz.cast(j4_2.c(realm, (j4_2.a_2) realm.p().c(LoginStaffDetail.class), (LoginStaffDetail) object, update,
                    cache, flags));
        }
        if (clazz.equals(LoginStaffAccount.class)) {
            return (RealmModel) clazz.cast(h4_2.c(realm, (h4_2.a_2) realm.p().c(LoginStaffAccount.class), (LoginStaffAccount) object,
                    cache, flags));
        }
        if (clazz.equals(LoginPosition.class)) {
            return (RealmModel) clazz.cast(d4_2.c(realm, (d4_2.a_2) realm.p().c(LoginPosition.class), (LoginPosition) object, cache, flags));
        }
        if (clazz.equals(LoginOrganization.class)) {
            return (RealmModel) clazz.cast(b4_2.c(realm, (b4_2.a_2) realm.p().c(LoginOrganization.class), (LoginOrganization) object,
                    cache, flags));
        }
        if (clazz.equals(LoginOffice.class)) {
            return (RealmModel) clazz.cast(z3_2.c(realm, (z3_2.a_2) realm.p().c(LoginOffice.class), (LoginOffice) object, cache, flags));
        }
        if (clazz.equals(LoginJobType.class)) {
            return (RealmModel) clazz.cast(x3_2.c(realm, (x3_2.a_2) realm.p().c(LoginJobType.class), (LoginJobType) object, cache, flags));
        }
        if (clazz.equals(LoginFisCal.class)) {
            return (RealmModel) clazz.cast(v3_2.c(realm, (v3_2.a_2) realm.p().c(LoginFisCal.class), (LoginFisCal) object, cache, flags));
        }
        if (clazz.equals(LoginDepartment.class)) {
            return (RealmModel) clazz.cast(t3_2.c(realm, (t3_2.a_2) realm.p().c(LoginDepartment.class), (LoginDepartment) object, cache,
                    flags));
        }
        if (clazz.equals(Login.class)) {
            // Login pairs with f4_2 and receives update, unlike the Login part classes from
            // LoginStaffAccount to LoginDepartment.
            return (RealmModel) clazz.cast(f4_2.c(realm, (f4_2.a_2) realm.p().c(Login.class), (Login) object, update, cache, flags));
        }
        if (clazz.equals(EmiMeetingType.class)) {
            return (RealmModel) clazz.cast(r3_2.c(realm, (r3_2.a_2) realm.p().c(EmiMeetingType.class), (EmiMeetingType) object, cache,
                    flags));
        }
        // For EmiMaterial the c call takes no column-info argument, only the realm, the object
        // cast to EmiMaterial, update, the cache and the flags, a parameter list no other branch
        // uses.
        if (clazz.equals(EmiMaterial.class)) {
            p3_2.a_2 columnInfo = (p3_2.a_2) realm.p().c(EmiMaterial.class);
            return (RealmModel) clazz.cast(p3_2.c(realm, (EmiMaterial) object, update, cache, flags));
        }
        if (clazz.equals(EmiLoanTypeInstallment.class)) {
            return (RealmModel) clazz.cast(l3_2.c(realm, (l3_2.a_2) realm.p().c(EmiLoanTypeInstallment.class),
                    (EmiLoanTypeInstallment) object, cache, flags));
        }
        if (clazz.equals(EmiLoanType.class)) {
            return (RealmModel) clazz.cast(n3_2.c(realm, (n3_2.a_2) realm.p().c(EmiLoanType.class), (EmiLoanType) object, cache, flags));
        }
        // EmiLoanPeriod pairs with j3_2 and, like the other Emi classes except EmiMaterial, passes
        // its column info without update.
        if (clazz.equals(EmiLoanPeriod.class)) {
            return (RealmModel) clazz.cast(j3_2.c(realm, (j3_2.a_2) realm.p().c(EmiLoanPeriod.class), (EmiLoanPeriod) object, cache, flags));
        }
        if (clazz.equals(DailySavingMember.class)) {
            return (RealmModel) clazz.cast(h3_2.c(realm, (h3_2.a_2) realm.p().c(DailySavingMember.class), (DailySavingMember) object,
                    cache, flags));
        }
        if (clazz.equals(DailySavingCenter.class)) {
            return (RealmModel) clazz.cast(f3_2.c(realm, (f3_2.a_2) realm.p().c(DailySavingCenter.class), (DailySavingCenter) object,
                    cache, flags));
        }
        // OfflineLoanDisburse pairs with d3_2; the cache is passed on so objects handled inside
        // that call share this call's map.
        if (clazz.equals(OfflineLoanDisburse.class)) {
            return (RealmModel) clazz.cast(d3_2.c(realm, (d3_2.a_2) realm.p().c(OfflineLoanDisburse.class),
                    (OfflineLoanDisburse) object, cache, flags));
        }
        if (clazz.equals(CollMasterMeetingList.class)) {
            // CollMasterMeetingList receives update, while CollMasterMeetingCenter below does not.
            return (RealmModel) clazz.cast(b3_2.c(realm, (b3_2.a_2) realm.p().c(CollMasterMeetingList.class),
                    (CollMasterMeetingList) object, update, cache, flags));
        }
        if (clazz.equals(CollMasterMeetingCenter.class)) {
            return (RealmModel) clazz.cast(z2_2.c(realm, (z2_2.a_2) realm.p().c(CollMasterMeetingCenter.class),
                    (CollMasterMeetingCenter) object, cache, flags));
        }
        // The two collection-sheet history classes pair with x2_2 and v2_2, and neither receives
        // update.
        if (clazz.equals(CollectionSheetHistorySummary.class)) {
            return (RealmModel) clazz.cast(x2_2.c(realm, (x2_2.a_2) realm.p().c(CollectionSheetHistorySummary.class),
                    (CollectionSheetHistorySummary) object, cache, flags));
        }
        if (clazz.equals(CollectionSheetHistory.class)) {
            return (RealmModel) clazz.cast(v2_2.c(realm, (v2_2.a_2) realm.p().c(CollectionSheetHistory.class),
                    (CollectionSheetHistory) object, cache, flags));
        }
        if (clazz.equals(CollectionSheet.class)) {
            // CollectionSheet receives update between the object and the cache.
            return (RealmModel) clazz.cast(t2_2.c(realm, (t2_2.a_2) realm.p().c(CollectionSheet.class), (CollectionSheet) object, update,
                    cache, flags));
        }
        if (clazz.equals(CollSavingDetail.class)) {
            return (RealmModel) clazz.cast(r2_2.c(realm, (r2_2.a_2) realm.p().c(CollSavingDetail.class), (CollSavingDetail) object, cache,
                    flags));
        }
        // CollMember pairs with p2_2 and takes only the cache and flags after the object.
        if (clazz.equals(CollMember.class)) {
            return (RealmModel) clazz.cast(p2_2.c(realm, (p2_2.a_2) realm.p().c(CollMember.class), (CollMember) object, cache, flags));
        }
        if (clazz.equals(CollMasterOffice.class)) {
            return (RealmModel) clazz.cast(l2_2.c(realm, (l2_2.a_2) realm.p().c(CollMasterOffice.class), (CollMasterOffice) object, cache,
                    flags));
        }
        if (clazz.equals(CollMasterCenter.class)) {
            return (RealmModel) clazz.cast(j2_2.c(realm, (j2_2.a_2) realm.p().c(CollMasterCenter.class), (CollMasterCenter) object, cache,
                    flags));
        }
        if (clazz.equals(CollMaster.class)) {
            // CollMaster receives update, while its office and center classes above do not.
            return (RealmModel) clazz.cast(n2_2.c(realm, (n2_2.a_2) realm.p().c(CollMaster.class), (CollMaster) object, update, cache, flags));
        }
        if (clazz.equals(CollLoanDetail.class)) {
            return (RealmModel) clazz.cast(h2_2.c(realm, (h2_2.a_2) realm.p().c(CollLoanDetail.class), (CollLoanDetail) object, cache,
                    flags));
        }
        if (clazz.equals(CollInsuranceDetail.class)) {
            return (RealmModel) clazz.cast(f2_2.c(realm, (f2_2.a_2) realm.p().c(CollInsuranceDetail.class),
                    (CollInsuranceDetail) object, cache, flags));
        }
        if (clazz.equals(CollDetail.class)) {
            // CollDetail receives update, unlike CollLoanDetail, CollInsuranceDetail and
            // CollSavingDetail.
            return (RealmModel) clazz.cast(d2_2.c(realm, (d2_2.a_2) realm.p().c(CollDetail.class), (CollDetail) object, update, cache, flags));
        }
        if (clazz.equals(CollBalance.class)) {
            return (RealmModel) clazz.cast(b2_2.c(realm, (b2_2.a_2) realm.p().c(CollBalance.class), (CollBalance) object, cache, flags));
        }
        if (clazz.equals(CenterNotice.class)) {
            return (RealmModel) clazz.cast(z1_2.c(realm, (z1_2.a_2) realm.p().c(CenterNotice.class), (CenterNotice) object, cache, flags));
        }
        // CenterStaff pairs with x1_2; the Center class itself is handled further down by v1_2.
        if (clazz.equals(CenterStaff.class)) {
            return (RealmModel) clazz.cast(x1_2.c(realm, (x1_2.a_2) realm.p().c(CenterStaff.class), (CenterStaff) object, cache, flags));
        }
        if (clazz.equals(CenterMeetingType.class)) {
            return (RealmModel) clazz.cast(t1_2.c(realm, (t1_2.a_2) realm.p().c(CenterMeetingType.class), (CenterMeetingType) object,
                    cache, flags));
        }
        if (clazz.equals(CenterMeetingTime.class)) {
            return (RealmModel) clazz.cast(r1_2.c(realm, (r1_2.a_2) realm.p().c(CenterMeetingTime.class), (CenterMeetingTime) object,
                    cache, flags));
        }
        if (clazz.equals(Center.class)) {
            // Center receives update, while CenterStaff, CenterMeetingType and CenterMeetingTime
            // do not.
            return (RealmModel) clazz.cast(v1_2.c(realm, (v1_2.a_2) realm.p().c(Center.class), (Center) object, update, cache, flags));
        }
        if (clazz.equals(OfficeCalendar.class)) {
            return (RealmModel) clazz.cast(p1_2.c(realm, (p1_2.a_2) realm.p().c(OfficeCalendar.class), (OfficeCalendar) object, cache,
                    flags));
        }
        // LoanBySystem pairs with n1_2 and takes only the cache and flags after the object.
        if (clazz.equals(LoanBySystem.class)) {
            return (RealmModel) clazz.cast(n1_2.c(realm, (n1_2.a_2) realm.p().c(LoanBySystem.class), (LoanBySystem) object, cache, flags));
        }
        if (clazz.equals(AnalysisMember.class)) {
            return (RealmModel) clazz.cast(l1_2.c(realm, (l1_2.a_2) realm.p().c(AnalysisMember.class), (AnalysisMember) object, cache,
                    flags));
        }
        if (clazz.equals(AnalysisForm.class)) {
            // AnalysisForm receives update, while the other Analysis classes except
            // AnalysisCashFlow do not.
            return (RealmModel) clazz.cast(j1_2.c(realm, (j1_2.a_2) realm.p().c(AnalysisForm.class), (AnalysisForm) object, update, cache, flags));
        }
        if (clazz.equals(AnalysisDemandLoan.class)) {
            return (RealmModel) clazz.cast(h1_2.c(realm, (h1_2.a_2) realm.p().c(AnalysisDemandLoan.class), (AnalysisDemandLoan) object,
                    cache, flags));
        }
        if (clazz.equals(AnalysisCollateralSum.class)) {
            return (RealmModel) clazz.cast(f1_2.c(realm, (f1_2.a_2) realm.p().c(AnalysisCollateralSum.class),
                    (AnalysisCollateralSum) object, cache, flags));
        }
        // The last supported class is found by a negated test. Any class that matched no branch
        // above and is not AnalysisCashFlow ends here with the exception built by
        // getMissingProxyClassException, which is thrown rather than returned; a RealmModel
        // subclass not imported above is one such case.
        if (!clazz.equals(AnalysisCashFlow.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // AnalysisCashFlow, the only class that gets past the negated test, is copied by d1_2.c
        // with update forwarded.
        return (RealmModel) clazz.cast(d1_2.c(realm, (d1_2.a_2) realm.p().c(AnalysisCashFlow.class), (AnalysisCashFlow) object, update, cache,
                flags));
    }
}
