/*
 * Turns a Realm-managed object of any of the imported model classes into a standalone in-memory
 * copy, returned as a RealmModel. The single method c chooses a branch by comparing the direct
 * superclass of the object's runtime class with each model class in turn. For the first twenty
 * classes, the branch copies the fields itself. It reads realmGet$ accessors on the source, calls
 * realmSet$ on a new instance, and records that instance in the caller's map of CacheData entries
 * keyed by source object. Every later branch passes the object and that same map to a static d
 * method on another type and returns the result cast to the model class. A class that matches no
 * branch ends in an exception built by RealmProxyMediator.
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
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

/**
 * Carries the Realm library's module annotation and extends RealmProxyMediator, whose method c it
 * overrides below. The base class also supplies the helper that builds the exception thrown when
 * no branch matches.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds an unmanaged copy of a managed object, reusing copies already held in the cache map.
    @Override
    public final RealmModel c(RealmModel realmModel, HashMap hashMap) {
        // A managed object's runtime class is a proxy subclass of its model class, so taking the
        // superclass gives the model class that every branch tests for. A managed StaffDetail, for
        // example, yields StaffDetail.class here. A null realmModel fails on this line with a
        // NullPointerException from getClass, before any branch or cache lookup runs.
        Class declaredSuperclass = realmModel.getClass().getSuperclass();
        // Each test uses equals on Class objects, so only an exact match selects a branch. A class
        // derived from StaffDetail one level further down would not be picked up here. Tests run
        // top to bottom and stop at the first match, so a class near the end, such as
        // AnalysisCashFlow, is reached only after every earlier comparison has failed.
        if (declaredSuperclass.equals(StaffDetail.class)) {
            // This cast cannot fail once the test above has passed, because the object's class
            // extends StaffDetail. From here on, the source is only read through its realmGet$
            // accessors and is never written.
            i8_2 staffRealmInterface = (StaffDetail) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo = h8_2.d;
            // The caller supplies the map, keyed by source object with one CacheData value per
            // entry. Reusing it across calls is what makes one source correspond to exactly one
            // copy. In this branch a null map fails here with a NullPointerException.
            CacheData cacheData = (CacheData) hashMap.get(staffRealmInterface);
            // No entry means this source has not yet been copied with this map. A fresh unmanaged
            // StaffDetail is created and tagged with depth 0, the depth at which this branch fills
            // every field it copies.
            if (cacheData == null) {
                cacheData = new CacheData(0, new StaffDetail());
                // The entry goes into the map before any field is set. So a lookup for the same
                // source that happens while this copy is still being filled finds the entry and
                // reuses the object, instead of creating a second StaffDetail.
                hashMap.put(staffRealmInterface, cacheData);
            } else if (cacheData.minDepth <= 0) {
                // An entry already at depth 0 or below was filled completely earlier, so it is
                // returned without calling a single getter. Two calls with the same source and the
                // same map therefore return the identical StaffDetail instance, not two equal
                // ones.
                return (RealmModel) declaredSuperclass.cast(cacheData.object);
            } else {
                // An entry recorded at a greater depth, say minDepth 2, is lowered to 0 and falls
                // through to be refilled. A later call for the same source then takes the early
                // return above. The cached instance itself is kept, so anything already holding
                // that reference sees the refreshed values.
                cacheData.minDepth = 0;
            }
            // At this point the target is the object inside the cache entry: either the one just
            // created on a miss, or the existing one on a refill.
            StaffDetail staffDetail = (StaffDetail) cacheData.object;
            Realm baseRealm = (Realm) ((RealmObjectProxy) staffRealmInterface).realmGet$proxyState().realm;
            // Each field goes straight from getter to setter with no conversion, null check or
            // default, so a null or empty source value arrives in the copy unchanged. The copy
            // holds plain values and does not follow later writes to the managed object.
            staffDetail.realmSet$staffId(staffRealmInterface.realmGet$staffId());
            staffDetail.realmSet$officeId(staffRealmInterface.realmGet$officeId());
            staffDetail.realmSet$lastName(staffRealmInterface.realmGet$lastName());
            staffDetail.realmSet$firstName(staffRealmInterface.realmGet$firstName());
            staffDetail.realmSet$positionId(staffRealmInterface.realmGet$positionId());
            staffDetail.realmSet$mobile(staffRealmInterface.realmGet$mobile());
            staffDetail.realmSet$jobTypeId(staffRealmInterface.realmGet$jobTypeId());
            staffDetail.realmSet$officeCode(staffRealmInterface.realmGet$officeCode());
            staffDetail.realmSet$isApproveBy(staffRealmInterface.realmGet$isApproveBy());
            staffDetail.realmSet$isCheckedBy(staffRealmInterface.realmGet$isCheckedBy());
            staffDetail.realmSet$isTeller(staffRealmInterface.realmGet$isTeller());
            staffDetail.realmSet$officeName(staffRealmInterface.realmGet$officeName());
            staffDetail.realmSet$staffCode(staffRealmInterface.realmGet$staffCode());
            staffDetail.realmSet$officeCatId(staffRealmInterface.realmGet$officeCatId());
            // Class.cast checks the type and returns the same reference. It always passes here
            // because the copy was created as a StaffDetail, and the result satisfies the declared
            // RealmModel return type.
            return (RealmModel) declaredSuperclass.cast(staffDetail);
        } else if (declaredSuperclass.equals(CenterVisit.class)) {
            // This branch repeats the cache steps of the StaffDetail branch, using its own
            // CacheData and a fresh CenterVisit. Entries for different classes cannot collide,
            // because the map is keyed by the source object itself rather than by class.
            g8_2 centerVisitInterface = (CenterVisit) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo2 = f8_2.d;
            CacheData cacheData2 = (CacheData) hashMap.get(centerVisitInterface);
            if (cacheData2 == null) {
                // A new entry starts at depth 0. A second call with the same managed CenterVisit
                // and the same map therefore returns this copy through the minDepth check instead
                // of reading the source again.
                cacheData2 = new CacheData(0, new CenterVisit());
                hashMap.put(centerVisitInterface, cacheData2);
            } else if (cacheData2.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData2.object);
            } else {
                // On a refill the depth is lowered first, and the same CenterVisit object is then
                // overwritten field by field. No new instance is allocated for a source that was
                // seen before at a greater depth.
                cacheData2.minDepth = 0;
            }
            CenterVisit centerVisit = (CenterVisit) cacheData2.object;
            Realm baseRealm2 = (Realm) ((RealmObjectProxy) centerVisitInterface).realmGet$proxyState().realm;
            // Eighteen fields are copied for CenterVisit, from centerVisitId to borrowers. A field
            // added to the model class stays out of the copy until a matching getter and setter
            // pair is added to this list.
            centerVisit.realmSet$centerVisitId(centerVisitInterface.realmGet$centerVisitId());
            centerVisit.realmSet$centerCode(centerVisitInterface.realmGet$centerCode());
            centerVisit.realmSet$officeId(centerVisitInterface.realmGet$officeId());
            centerVisit.realmSet$visitedOfficeId(centerVisitInterface.realmGet$visitedOfficeId());
            centerVisit.realmSet$staffId(centerVisitInterface.realmGet$staffId());
            centerVisit.realmSet$centerId(centerVisitInterface.realmGet$centerId());
            centerVisit.realmSet$meetingTime(centerVisitInterface.realmGet$meetingTime());
            centerVisit.realmSet$meetingDate(centerVisitInterface.realmGet$meetingDate());
            centerVisit.realmSet$presentMember(centerVisitInterface.realmGet$presentMember());
            centerVisit.realmSet$collStatus(centerVisitInterface.realmGet$collStatus());
            centerVisit.realmSet$discipline(centerVisitInterface.realmGet$discipline());
            centerVisit.realmSet$remarks(centerVisitInterface.realmGet$remarks());
            centerVisit.realmSet$meetingStartTime(centerVisitInterface.realmGet$meetingStartTime());
            centerVisit.realmSet$meetingEndTime(centerVisitInterface.realmGet$meetingEndTime());
            // Latitude and longitude pass through exactly as read, with no rounding or unit change
            // between the getter and the setter.
            centerVisit.realmSet$latitude(centerVisitInterface.realmGet$latitude());
            centerVisit.realmSet$longitude(centerVisitInterface.realmGet$longitude());
            centerVisit.realmSet$totalMember(centerVisitInterface.realmGet$totalMember());
            centerVisit.realmSet$borrowers(centerVisitInterface.realmGet$borrowers());
            return (RealmModel) declaredSuperclass.cast(centerVisit);
        } else if (declaredSuperclass.equals(CenterForStaffCenterVisit.class)) {
            // CenterForStaffCenterVisit follows the same miss, hit and refill paths. Its entry
            // sits in the same map as any StaffDetail or CenterVisit copied with that map.
            e8 centerForStaffCenterVisitInterface = (CenterForStaffCenterVisit) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo3 = d8_2.d;
            CacheData cacheData3 = (CacheData) hashMap.get(centerForStaffCenterVisitInterface);
            if (cacheData3 == null) {
                cacheData3 = new CacheData(0, new CenterForStaffCenterVisit());
                hashMap.put(centerForStaffCenterVisitInterface, cacheData3);
            } else if (cacheData3.minDepth <= 0) {
                // On a hit, a copy already made at depth 0 for this source comes back unchanged.
                // Fields changed on the managed object since that copy was made are therefore not
                // picked up by this call.
                return (RealmModel) declaredSuperclass.cast(cacheData3.object);
            } else {
                cacheData3.minDepth = 0;
            }
            CenterForStaffCenterVisit centerForStaffCenterVisit = (CenterForStaffCenterVisit) cacheData3.object;
            Realm baseRealm3 = (Realm) ((RealmObjectProxy) centerForStaffCenterVisitInterface).realmGet$proxyState().realm;
            // Six fields are copied here, officeId through tmember, and each value is taken as its
            // getter returns it.
            centerForStaffCenterVisit.realmSet$officeId(centerForStaffCenterVisitInterface.realmGet$officeId());
            centerForStaffCenterVisit.realmSet$centerCode(centerForStaffCenterVisitInterface.realmGet$centerCode());
            centerForStaffCenterVisit.realmSet$centerId(centerForStaffCenterVisitInterface.realmGet$centerId());
            centerForStaffCenterVisit.realmSet$centerName(centerForStaffCenterVisitInterface.realmGet$centerName());
            centerForStaffCenterVisit.realmSet$borrower(centerForStaffCenterVisitInterface.realmGet$borrower());
            centerForStaffCenterVisit.realmSet$tmember(centerForStaffCenterVisitInterface.realmGet$tmember());
            return (RealmModel) declaredSuperclass.cast(centerForStaffCenterVisit);
        } else if (declaredSuperclass.equals(RefPpiQuestion.class)) {
            // For RefPpiQuestion the branch sets four fields. The lookup, the insert on a miss and
            // the early return on a depth 0 hit all run before any of them.
            c8_2 refPpiQuestionInterface = (RefPpiQuestion) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo4 = b8_2.d;
            CacheData cacheData4 = (CacheData) hashMap.get(refPpiQuestionInterface);
            if (cacheData4 == null) {
                cacheData4 = new CacheData(0, new RefPpiQuestion());
                // The put happens only on a miss. On a refill the existing entry stays in the map
                // and only its depth changes.
                hashMap.put(refPpiQuestionInterface, cacheData4);
            } else if (cacheData4.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData4.object);
            } else {
                cacheData4.minDepth = 0;
            }
            RefPpiQuestion refPpiQuestion = (RefPpiQuestion) cacheData4.object;
            Realm baseRealm4 = (Realm) ((RealmObjectProxy) refPpiQuestionInterface).realmGet$proxyState().realm;
            refPpiQuestion.realmSet$categoryId(refPpiQuestionInterface.realmGet$categoryId());
            refPpiQuestion.realmSet$ppiQuestion(refPpiQuestionInterface.realmGet$ppiQuestion());
            refPpiQuestion.realmSet$priorityId(refPpiQuestionInterface.realmGet$priorityId());
            refPpiQuestion.realmSet$allowMultiple(refPpiQuestionInterface.realmGet$allowMultiple());
            return (RealmModel) declaredSuperclass.cast(refPpiQuestion);
        } else if (declaredSuperclass.equals(RefPpiQuesRel.class)) {
            // RefPpiQuesRel follows the same flow and copies four fields, from id to hideCatId,
            // with the same early return for a source already cached at depth 0.
            a8_2 refPpiQuesRelInterface = (RefPpiQuesRel) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo5 = z7_2.d;
            CacheData cacheData5 = (CacheData) hashMap.get(refPpiQuesRelInterface);
            if (cacheData5 == null) {
                cacheData5 = new CacheData(0, new RefPpiQuesRel());
                hashMap.put(refPpiQuesRelInterface, cacheData5);
            } else if (cacheData5.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData5.object);
            } else {
                cacheData5.minDepth = 0;
            }
            RefPpiQuesRel refPpiQuesRel = (RefPpiQuesRel) cacheData5.object;
            Realm baseRealm5 = (Realm) ((RealmObjectProxy) refPpiQuesRelInterface).realmGet$proxyState().realm;
            refPpiQuesRel.realmSet$id(refPpiQuesRelInterface.realmGet$id());
            refPpiQuesRel.realmSet$optionId(refPpiQuesRelInterface.realmGet$optionId());
            refPpiQuesRel.realmSet$showCatId(refPpiQuesRelInterface.realmGet$showCatId());
            refPpiQuesRel.realmSet$hideCatId(refPpiQuesRelInterface.realmGet$hideCatId());
            return (RealmModel) declaredSuperclass.cast(refPpiQuesRel);
        } else if (declaredSuperclass.equals(RefPpiOption.class)) {
            // RefPpiOption copies five fields, id through point. Both optionEn and optionNp are
            // carried over, so the copy keeps both text values the source holds.
            y7_2 refPpiOptionRealmProxyInterface = (RefPpiOption) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo6 = x7_2.d;
            CacheData cacheData6 = (CacheData) hashMap.get(refPpiOptionRealmProxyInterface);
            if (cacheData6 == null) {
                cacheData6 = new CacheData(0, new RefPpiOption());
                hashMap.put(refPpiOptionRealmProxyInterface, cacheData6);
            } else if (cacheData6.minDepth <= 0) {
                // As in every inline branch, a depth 0 hit skips all five setters below and
                // returns the earlier copy.
                return (RealmModel) declaredSuperclass.cast(cacheData6.object);
            } else {
                cacheData6.minDepth = 0;
            }
            RefPpiOption refPpiOption = (RefPpiOption) cacheData6.object;
            Realm baseRealm6 = (Realm) ((RealmObjectProxy) refPpiOptionRealmProxyInterface).realmGet$proxyState().realm;
            refPpiOption.realmSet$id(refPpiOptionRealmProxyInterface.realmGet$id());
            refPpiOption.realmSet$categoryId(refPpiOptionRealmProxyInterface.realmGet$categoryId());
            refPpiOption.realmSet$optionEn(refPpiOptionRealmProxyInterface.realmGet$optionEn());
            refPpiOption.realmSet$optionNp(refPpiOptionRealmProxyInterface.realmGet$optionNp());
            refPpiOption.realmSet$point(refPpiOptionRealmProxyInterface.realmGet$point());
            return (RealmModel) declaredSuperclass.cast(refPpiOption);
        } else if (declaredSuperclass.equals(RefVdc.class)) {
            // RefVdc copies five fields, including isMun, each passed through unchanged.
            w7 refVdcInterface = (RefVdc) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo7 = v7_2.d;
            CacheData cacheData7 = (CacheData) hashMap.get(refVdcInterface);
            if (cacheData7 == null) {
                cacheData7 = new CacheData(0, new RefVdc());
                hashMap.put(refVdcInterface, cacheData7);
            } else if (cacheData7.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData7.object);
            } else {
                cacheData7.minDepth = 0;
            }
            RefVdc refVdc = (RefVdc) cacheData7.object;
            Realm baseRealm7 = (Realm) ((RealmObjectProxy) refVdcInterface).realmGet$proxyState().realm;
            refVdc.realmSet$vdcId(refVdcInterface.realmGet$vdcId());
            refVdc.realmSet$zoneId(refVdcInterface.realmGet$zoneId());
            refVdc.realmSet$districtId(refVdcInterface.realmGet$districtId());
            refVdc.realmSet$vdcName(refVdcInterface.realmGet$vdcName());
            refVdc.realmSet$isMun(refVdcInterface.realmGet$isMun());
            return (RealmModel) declaredSuperclass.cast(refVdc);
        } else if (declaredSuperclass.equals(RefStaff.class)) {
            // RefStaff and StaffDetail are separate classes with separate branches. A managed
            // RefStaff never reaches the StaffDetail branch, even though both expose staffId and
            // officeId.
            u7_2 staffModelInterface = (RefStaff) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo8 = t7_2.d;
            CacheData cacheData8 = (CacheData) hashMap.get(staffModelInterface);
            if (cacheData8 == null) {
                cacheData8 = new CacheData(0, new RefStaff());
                hashMap.put(staffModelInterface, cacheData8);
            } else if (cacheData8.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData8.object);
            } else {
                cacheData8.minDepth = 0;
            }
            RefStaff refStaff = (RefStaff) cacheData8.object;
            Realm baseRealm8 = (Realm) ((RealmObjectProxy) staffModelInterface).realmGet$proxyState().realm;
            // Seven fields are copied for RefStaff, staffId through mobile, in the same
            // getter-to-setter form as above.
            refStaff.realmSet$staffId(staffModelInterface.realmGet$staffId());
            refStaff.realmSet$officeId(staffModelInterface.realmGet$officeId());
            refStaff.realmSet$statusId(staffModelInterface.realmGet$statusId());
            refStaff.realmSet$code(staffModelInterface.realmGet$code());
            refStaff.realmSet$firstName(staffModelInterface.realmGet$firstName());
            refStaff.realmSet$lastName(staffModelInterface.realmGet$lastName());
            refStaff.realmSet$mobile(staffModelInterface.realmGet$mobile());
            return (RealmModel) declaredSuperclass.cast(refStaff);
        } else if (declaredSuperclass.equals(RefSavingAccount.class)) {
            // RefSavingAccount copies four fields. intRate is passed through as the getter returns
            // it, and no rate arithmetic happens in this method.
            s7_2 refSavingAccountInterface = (RefSavingAccount) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo9 = r7_2.d;
            CacheData cacheData9 = (CacheData) hashMap.get(refSavingAccountInterface);
            if (cacheData9 == null) {
                cacheData9 = new CacheData(0, new RefSavingAccount());
                hashMap.put(refSavingAccountInterface, cacheData9);
            } else if (cacheData9.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData9.object);
            } else {
                cacheData9.minDepth = 0;
            }
            RefSavingAccount refSavingAccount = (RefSavingAccount) cacheData9.object;
            Realm baseRealm9 = (Realm) ((RealmObjectProxy) refSavingAccountInterface).realmGet$proxyState().realm;
            refSavingAccount.realmSet$savingTypeId(refSavingAccountInterface.realmGet$savingTypeId());
            refSavingAccount.realmSet$savingType(refSavingAccountInterface.realmGet$savingType());
            refSavingAccount.realmSet$intRate(refSavingAccountInterface.realmGet$intRate());
            refSavingAccount.realmSet$savingCatId(refSavingAccountInterface.realmGet$savingCatId());
            return (RealmModel) declaredSuperclass.cast(refSavingAccount);
        } else if (declaredSuperclass.equals(RefRelation.class)) {
            // RefRelation copies five fields. elderThanMem and youngerThanMem are set before id
            // here; the order of these independent setters does not affect the result.
            q7_2 refRelationInterface = (RefRelation) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo10 = p7_2.d;
            CacheData cacheData10 = (CacheData) hashMap.get(refRelationInterface);
            if (cacheData10 == null) {
                cacheData10 = new CacheData(0, new RefRelation());
                hashMap.put(refRelationInterface, cacheData10);
            } else if (cacheData10.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData10.object);
            } else {
                cacheData10.minDepth = 0;
            }
            RefRelation refRelation = (RefRelation) cacheData10.object;
            Realm baseRealm10 = (Realm) ((RealmObjectProxy) refRelationInterface).realmGet$proxyState().realm;
            refRelation.realmSet$elderThanMem(refRelationInterface.realmGet$elderThanMem());
            refRelation.realmSet$youngerThanMem(refRelationInterface.realmGet$youngerThanMem());
            refRelation.realmSet$id(refRelationInterface.realmGet$id());
            refRelation.realmSet$relation(refRelationInterface.realmGet$relation());
            refRelation.realmSet$gender(refRelationInterface.realmGet$gender());
            return (RealmModel) declaredSuperclass.cast(refRelation);
        } else if (declaredSuperclass.equals(RefPurposeType.class)) {
            // RefPurposeType is one of several branches that copy just two fields, an id and a
            // label.
            o7_2 purposeTypeRealmInterface = (RefPurposeType) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo11 = n7_2.d;
            CacheData cacheData11 = (CacheData) hashMap.get(purposeTypeRealmInterface);
            if (cacheData11 == null) {
                cacheData11 = new CacheData(0, new RefPurposeType());
                hashMap.put(purposeTypeRealmInterface, cacheData11);
            } else if (cacheData11.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData11.object);
            } else {
                cacheData11.minDepth = 0;
            }
            RefPurposeType refPurposeType = (RefPurposeType) cacheData11.object;
            Realm baseRealm11 = (Realm) ((RealmObjectProxy) purposeTypeRealmInterface).realmGet$proxyState().realm;
            refPurposeType.realmSet$purposeTypeId(purposeTypeRealmInterface.realmGet$purposeTypeId());
            refPurposeType.realmSet$purposeType(purposeTypeRealmInterface.realmGet$purposeType());
            return (RealmModel) declaredSuperclass.cast(refPurposeType);
        } else if (declaredSuperclass.equals(RefOccupationType.class)) {
            // RefOccupationType has the same two-field shape: occupationTypeId and occupationType.
            m7_2 refOccupationTypeInterface = (RefOccupationType) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo12 = l7_2.d;
            CacheData cacheData12 = (CacheData) hashMap.get(refOccupationTypeInterface);
            if (cacheData12 == null) {
                cacheData12 = new CacheData(0, new RefOccupationType());
                hashMap.put(refOccupationTypeInterface, cacheData12);
            } else if (cacheData12.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData12.object);
            } else {
                cacheData12.minDepth = 0;
            }
            RefOccupationType refOccupationType = (RefOccupationType) cacheData12.object;
            Realm baseRealm12 = (Realm) ((RealmObjectProxy) refOccupationTypeInterface).realmGet$proxyState().realm;
            refOccupationType.realmSet$occupationTypeId(refOccupationTypeInterface.realmGet$occupationTypeId());
            refOccupationType.realmSet$occupationType(refOccupationTypeInterface.realmGet$occupationType());
            return (RealmModel) declaredSuperclass.cast(refOccupationType);
        } else if (declaredSuperclass.equals(RefMemberPosition.class)) {
            // RefMemberPosition copies memberPositionId and memberPosition, after the same cache
            // steps as the branches above.
            k7_2 refMemberPositionInterface = (RefMemberPosition) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo13 = j7_2.d;
            CacheData cacheData13 = (CacheData) hashMap.get(refMemberPositionInterface);
            if (cacheData13 == null) {
                cacheData13 = new CacheData(0, new RefMemberPosition());
                hashMap.put(refMemberPositionInterface, cacheData13);
            } else if (cacheData13.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData13.object);
            } else {
                cacheData13.minDepth = 0;
            }
            RefMemberPosition refMemberPosition = (RefMemberPosition) cacheData13.object;
            Realm baseRealm13 = (Realm) ((RealmObjectProxy) refMemberPositionInterface).realmGet$proxyState().realm;
            refMemberPosition.realmSet$memberPositionId(refMemberPositionInterface.realmGet$memberPositionId());
            refMemberPosition.realmSet$memberPosition(refMemberPositionInterface.realmGet$memberPosition());
            return (RealmModel) declaredSuperclass.cast(refMemberPosition);
        } else if (declaredSuperclass.equals(RefMemberGroup.class)) {
            // RefMemberGroup copies memberGroupId and memberGroup.
            i7_2 memberGroupRealmInterface = (RefMemberGroup) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo14 = h7_2.d;
            CacheData cacheData14 = (CacheData) hashMap.get(memberGroupRealmInterface);
            if (cacheData14 == null) {
                cacheData14 = new CacheData(0, new RefMemberGroup());
                hashMap.put(memberGroupRealmInterface, cacheData14);
            } else if (cacheData14.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData14.object);
            } else {
                cacheData14.minDepth = 0;
            }
            RefMemberGroup refMemberGroup = (RefMemberGroup) cacheData14.object;
            Realm baseRealm14 = (Realm) ((RealmObjectProxy) memberGroupRealmInterface).realmGet$proxyState().realm;
            refMemberGroup.realmSet$memberGroupId(memberGroupRealmInterface.realmGet$memberGroupId());
            refMemberGroup.realmSet$memberGroup(memberGroupRealmInterface.realmGet$memberGroup());
            return (RealmModel) declaredSuperclass.cast(refMemberGroup);
        } else if (declaredSuperclass.equals(RefMemberCategory.class)) {
            // RefMemberCategory copies five fields. The flags allowSaving, allowLoan and allowFund
            // are carried over as read, so the copy reports the same permissions as the managed
            // object did at copy time.
            g7_2 refMemberCategoryInterface = (RefMemberCategory) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo15 = f7_2.d;
            CacheData cacheData15 = (CacheData) hashMap.get(refMemberCategoryInterface);
            if (cacheData15 == null) {
                cacheData15 = new CacheData(0, new RefMemberCategory());
                hashMap.put(refMemberCategoryInterface, cacheData15);
            } else if (cacheData15.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData15.object);
            } else {
                cacheData15.minDepth = 0;
            }
            RefMemberCategory refMemberCategory = (RefMemberCategory) cacheData15.object;
            Realm baseRealm15 = (Realm) ((RealmObjectProxy) refMemberCategoryInterface).realmGet$proxyState().realm;
            refMemberCategory.realmSet$id(refMemberCategoryInterface.realmGet$id());
            refMemberCategory.realmSet$memberCategory(refMemberCategoryInterface.realmGet$memberCategory());
            refMemberCategory.realmSet$allowSaving(refMemberCategoryInterface.realmGet$allowSaving());
            refMemberCategory.realmSet$allowLoan(refMemberCategoryInterface.realmGet$allowLoan());
            refMemberCategory.realmSet$allowFund(refMemberCategoryInterface.realmGet$allowFund());
            return (RealmModel) declaredSuperclass.cast(refMemberCategory);
        } else if (declaredSuperclass.equals(RefMemberCast.class)) {
            // RefMemberCast copies id and memberCast.
            e7_2 refMemberCastInterface = (RefMemberCast) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo16 = d7_2.d;
            CacheData cacheData16 = (CacheData) hashMap.get(refMemberCastInterface);
            if (cacheData16 == null) {
                cacheData16 = new CacheData(0, new RefMemberCast());
                hashMap.put(refMemberCastInterface, cacheData16);
            } else if (cacheData16.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData16.object);
            } else {
                cacheData16.minDepth = 0;
            }
            RefMemberCast refMemberCast = (RefMemberCast) cacheData16.object;
            Realm baseRealm16 = (Realm) ((RealmObjectProxy) refMemberCastInterface).realmGet$proxyState().realm;
            refMemberCast.realmSet$id(refMemberCastInterface.realmGet$id());
            refMemberCast.realmSet$memberCast(refMemberCastInterface.realmGet$memberCast());
            return (RealmModel) declaredSuperclass.cast(refMemberCast);
        } else if (declaredSuperclass.equals(RefMemberAnalysisQuestion.class)) {
            // RefMemberAnalysisQuestion copies five fields, including optionType and inputType,
            // each unchanged.
            c7_2 refMemberAnalysisQuestionInterface = (RefMemberAnalysisQuestion) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo17 = b7_2.d;
            CacheData cacheData17 = (CacheData) hashMap.get(refMemberAnalysisQuestionInterface);
            if (cacheData17 == null) {
                cacheData17 = new CacheData(0, new RefMemberAnalysisQuestion());
                hashMap.put(refMemberAnalysisQuestionInterface, cacheData17);
            } else if (cacheData17.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData17.object);
            } else {
                cacheData17.minDepth = 0;
            }
            RefMemberAnalysisQuestion refMemberAnalysisQuestion = (RefMemberAnalysisQuestion) cacheData17.object;
            Realm baseRealm17 = (Realm) ((RealmObjectProxy) refMemberAnalysisQuestionInterface).realmGet$proxyState().realm;
            refMemberAnalysisQuestion.realmSet$categoryId(refMemberAnalysisQuestionInterface.realmGet$categoryId());
            refMemberAnalysisQuestion.realmSet$priorityId(refMemberAnalysisQuestionInterface.realmGet$priorityId());
            refMemberAnalysisQuestion.realmSet$question(refMemberAnalysisQuestionInterface.realmGet$question());
            refMemberAnalysisQuestion.realmSet$optionType(refMemberAnalysisQuestionInterface.realmGet$optionType());
            refMemberAnalysisQuestion.realmSet$inputType(refMemberAnalysisQuestionInterface.realmGet$inputType());
            return (RealmModel) declaredSuperclass.cast(refMemberAnalysisQuestion);
        } else if (declaredSuperclass.equals(RefMemberAnalysisOption.class)) {
            // RefMemberAnalysisOption copies three fields: optionId, categoryId and optionNp.
            a7_2 refMemberAnalysisOptionInterface = (RefMemberAnalysisOption) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo18 = z6_2.d;
            CacheData cacheData18 = (CacheData) hashMap.get(refMemberAnalysisOptionInterface);
            if (cacheData18 == null) {
                cacheData18 = new CacheData(0, new RefMemberAnalysisOption());
                hashMap.put(refMemberAnalysisOptionInterface, cacheData18);
            } else if (cacheData18.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData18.object);
            } else {
                cacheData18.minDepth = 0;
            }
            RefMemberAnalysisOption refMemberAnalysisOption = (RefMemberAnalysisOption) cacheData18.object;
            Realm baseRealm18 = (Realm) ((RealmObjectProxy) refMemberAnalysisOptionInterface).realmGet$proxyState().realm;
            refMemberAnalysisOption.realmSet$optionId(refMemberAnalysisOptionInterface.realmGet$optionId());
            refMemberAnalysisOption.realmSet$categoryId(refMemberAnalysisOptionInterface.realmGet$categoryId());
            refMemberAnalysisOption.realmSet$optionNp(refMemberAnalysisOptionInterface.realmGet$optionNp());
            return (RealmModel) declaredSuperclass.cast(refMemberAnalysisOption);
        } else if (declaredSuperclass.equals(RefMaritalStatus.class)) {
            // RefMaritalStatus copies three fields, including cbCode, with the usual cache steps
            // first.
            y6_2 refMaritalStatusRealmProxyInterface = (RefMaritalStatus) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo19 = x6_2.d;
            CacheData cacheData19 = (CacheData) hashMap.get(refMaritalStatusRealmProxyInterface);
            if (cacheData19 == null) {
                cacheData19 = new CacheData(0, new RefMaritalStatus());
                hashMap.put(refMaritalStatusRealmProxyInterface, cacheData19);
            } else if (cacheData19.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData19.object);
            } else {
                cacheData19.minDepth = 0;
            }
            RefMaritalStatus refMaritalStatus = (RefMaritalStatus) cacheData19.object;
            Realm baseRealm19 = (Realm) ((RealmObjectProxy) refMaritalStatusRealmProxyInterface).realmGet$proxyState().realm;
            refMaritalStatus.realmSet$id(refMaritalStatusRealmProxyInterface.realmGet$id());
            refMaritalStatus.realmSet$maritalStatus(refMaritalStatusRealmProxyInterface.realmGet$maritalStatus());
            refMaritalStatus.realmSet$cbCode(refMaritalStatusRealmProxyInterface.realmGet$cbCode());
            return (RealmModel) declaredSuperclass.cast(refMaritalStatus);
        } else if (declaredSuperclass.equals(RefLoanUtilizationCategory.class)) {
            // RefLoanUtilizationCategory is the last class copied inline. It sets categoryId,
            // categoryName and isActive once the cache lookup has settled on a target object.
            w6_2 refLoanUtilizationCategoryInterface = (RefLoanUtilizationCategory) realmModel;
            OsObjectSchemaInfo osObjectSchemaInfo20 = v6_2.d;
            CacheData cacheData20 = (CacheData) hashMap.get(refLoanUtilizationCategoryInterface);
            if (cacheData20 == null) {
                cacheData20 = new CacheData(0, new RefLoanUtilizationCategory());
                hashMap.put(refLoanUtilizationCategoryInterface, cacheData20);
            } else if (cacheData20.minDepth <= 0) {
                return (RealmModel) declaredSuperclass.cast(cacheData20.object);
            } else {
                cacheData20.minDepth = 0;
            }
            RefLoanUtilizationCategory refLoanUtilizationCategory = (RefLoanUtilizationCategory) cacheData20.object;
            Realm baseRealm20 = (Realm) ((RealmObjectProxy) refLoanUtilizationCategoryInterface).realmGet$proxyState().realm;
            refLoanUtilizationCategory.realmSet$categoryId(refLoanUtilizationCategoryInterface.realmGet$categoryId());
            refLoanUtilizationCategory.realmSet$categoryName(refLoanUtilizationCategoryInterface.realmGet$categoryName());
            refLoanUtilizationCategory.realmSet$isActive(refLoanUtilizationCategoryInterface.realmGet$isActive());
            return (RealmModel) declaredSuperclass.cast(refLoanUtilizationCategory);
        } else if (declaredSuperclass.equals(RefLoanTypeLoan.class)) {
            // From here on, each branch passes the source object and the same map to a static d
            // method and returns its result cast to the model class. Forwarding the caller's map,
            // rather than a new one, keeps a single cache for the whole call.
            return (RealmModel) declaredSuperclass.cast(t6_2.d((RefLoanTypeLoan) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefLoanHeading.class)) {
            // Class.cast throws ClassCastException if the value it receives is not a
            // RefLoanHeading. So the type returned by each d must agree with the class tested in
            // its branch.
            return (RealmModel) declaredSuperclass.cast(r6_2.d((RefLoanHeading) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefIdentityType.class)) {
            return (RealmModel) declaredSuperclass.cast(p6_2.d((RefIdentityType) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefEducationLevel.class)) {
            return (RealmModel) declaredSuperclass.cast(n6_2.d((RefEducationLevel) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefDistrict.class)) {
            return (RealmModel) declaredSuperclass.cast(l6_2.d((RefDistrict) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefCollateralType.class)) {
            return (RealmModel) declaredSuperclass.cast(j6_2.d((RefCollateralType) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefCenter.class)) {
            return (RealmModel) declaredSuperclass.cast(h6_2.d((RefCenter) realmModel, hashMap));
        } else if (declaredSuperclass.equals(RefAnalysisLoanDocType.class)) {
            return (RealmModel) declaredSuperclass.cast(f6_2.d((RefAnalysisLoanDocType) realmModel, hashMap));
        } else if (declaredSuperclass.equals(ProfileStaffCount.class)) {
            // Calls for some classes, such as ProfileStaffCount, pass an extra 0 between the
            // object and the map. Others, such as RefLoanHeading, take only the object and the
            // map. Each call's argument list has to match the d it names.
            return (RealmModel) declaredSuperclass.cast(d6_2.d((ProfileStaffCount) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(ProfileSavingBalance.class)) {
            return (RealmModel) declaredSuperclass.cast(b6_2.d((ProfileSavingBalance) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(ProfileMemberCount.class)) {
            return (RealmModel) declaredSuperclass.cast(z5_2.d((ProfileMemberCount) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(ProfileLoanBalance.class)) {
            return (RealmModel) declaredSuperclass.cast(x5_2.d((ProfileLoanBalance) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(OfficeProfile.class)) {
            // Neighbouring branches need not share a form: OfficeProfile goes back to the
            // two-argument call right after four calls that pass 0.
            return (RealmModel) declaredSuperclass.cast(v5_2.d((OfficeProfile) realmModel, hashMap));
        } else if (declaredSuperclass.equals(OfficeMeetingType.class)) {
            return (RealmModel) declaredSuperclass.cast(t5_2.d((OfficeMeetingType) realmModel, hashMap));
        } else if (declaredSuperclass.equals(OfficeShortList.class)) {
            return (RealmModel) declaredSuperclass.cast(r5_2.d((OfficeShortList) realmModel, hashMap));
        } else if (declaredSuperclass.equals(NewSavingAccount.class)) {
            return (RealmModel) declaredSuperclass.cast(p5_2.d((NewSavingAccount) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberPpiMaster.class)) {
            // The test order is neither alphabetical nor grouped by call form. NewMemberPpiMaster
            // and NewMemberPpiDetail are tested before NewMemberPpi, which cannot change the
            // outcome because every test is an exact class match.
            return (RealmModel) declaredSuperclass.cast(j5_2.d((NewMemberPpiMaster) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberPpiDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(h5_2.d((NewMemberPpiDetail) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberPpi.class)) {
            return (RealmModel) declaredSuperclass.cast(l5_2.d((NewMemberPpi) realmModel, hashMap));
        } else if (declaredSuperclass.equals(NewMemberPersonal.class)) {
            return (RealmModel) declaredSuperclass.cast(f5_2.d((NewMemberPersonal) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberOfficial.class)) {
            return (RealmModel) declaredSuperclass.cast(d5_2.d((NewMemberOfficial) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberFamily.class)) {
            return (RealmModel) declaredSuperclass.cast(b5_2.d((NewMemberFamily) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberDocument.class)) {
            return (RealmModel) declaredSuperclass.cast(z4_2.d((NewMemberDocument) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMemberAnalysis.class)) {
            return (RealmModel) declaredSuperclass.cast(x4_2.d((NewMemberAnalysis) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(NewMember.class)) {
            // NewMember is tested after the classes listed before it. Since only an exact match
            // selects a branch, moving this test earlier or later would not change which d handles
            // a NewMember.
            return (RealmModel) declaredSuperclass.cast(n5_2.d((NewMember) realmModel, hashMap));
        } else if (declaredSuperclass.equals(MemberAnalysisMaster.class)) {
            return (RealmModel) declaredSuperclass.cast(v4_2.d((MemberAnalysisMaster) realmModel, hashMap));
        } else if (declaredSuperclass.equals(MemberAnalysisDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(t4_2.d((MemberAnalysisDetail) realmModel, hashMap));
        } else if (declaredSuperclass.equals(Utilization.class)) {
            return (RealmModel) declaredSuperclass.cast(r4_2.d((Utilization) realmModel, hashMap));
        } else if (declaredSuperclass.equals(MemberVdc.class)) {
            // The same hashMap reference is forwarded here as everywhere else. Any entries the
            // called d adds remain visible to whoever called c once it returns.
            return (RealmModel) declaredSuperclass.cast(p4.d((MemberVdc) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(MemberMaritalStatus.class)) {
            return (RealmModel) declaredSuperclass.cast(l4_2.d((MemberMaritalStatus) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(Member.class)) {
            // Member is matched only by its exact class, so MemberVdc and MemberMaritalStatus,
            // tested just above, never fall into this branch.
            return (RealmModel) declaredSuperclass.cast(n4_2.d((Member) realmModel, hashMap));
        } else if (declaredSuperclass.equals(LoginStaffDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(j4_2.d((LoginStaffDetail) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginStaffAccount.class)) {
            return (RealmModel) declaredSuperclass.cast(h4_2.d((LoginStaffAccount) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginPosition.class)) {
            return (RealmModel) declaredSuperclass.cast(d4_2.d((LoginPosition) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginOrganization.class)) {
            return (RealmModel) declaredSuperclass.cast(b4_2.d((LoginOrganization) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginOffice.class)) {
            return (RealmModel) declaredSuperclass.cast(z3_2.d((LoginOffice) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginJobType.class)) {
            return (RealmModel) declaredSuperclass.cast(x3_2.d((LoginJobType) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginFisCal.class)) {
            return (RealmModel) declaredSuperclass.cast(v3_2.d((LoginFisCal) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(LoginDepartment.class)) {
            return (RealmModel) declaredSuperclass.cast(t3_2.d((LoginDepartment) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(Login.class)) {
            // Login uses the two-argument form, while the seven Login-prefixed classes tested just
            // above it all pass 0.
            return (RealmModel) declaredSuperclass.cast(f4_2.d((Login) realmModel, hashMap));
        } else if (declaredSuperclass.equals(EmiMeetingType.class)) {
            return (RealmModel) declaredSuperclass.cast(r3_2.d((EmiMeetingType) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(EmiMaterial.class)) {
            return (RealmModel) declaredSuperclass.cast(p3_2.d((EmiMaterial) realmModel, hashMap));
        } else if (declaredSuperclass.equals(EmiLoanTypeInstallment.class)) {
            return (RealmModel) declaredSuperclass.cast(l3_2.d((EmiLoanTypeInstallment) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(EmiLoanType.class)) {
            return (RealmModel) declaredSuperclass.cast(n3_2.d((EmiLoanType) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(EmiLoanPeriod.class)) {
            return (RealmModel) declaredSuperclass.cast(j3_2.d((EmiLoanPeriod) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(DailySavingMember.class)) {
            // DailySavingMember and DailySavingCenter both use the two-argument form, with the map
            // as the last argument.
            return (RealmModel) declaredSuperclass.cast(h3_2.d((DailySavingMember) realmModel, hashMap));
        } else if (declaredSuperclass.equals(DailySavingCenter.class)) {
            return (RealmModel) declaredSuperclass.cast(f3_2.d((DailySavingCenter) realmModel, hashMap));
        } else if (declaredSuperclass.equals(OfflineLoanDisburse.class)) {
            return (RealmModel) declaredSuperclass.cast(d3_2.d((OfflineLoanDisburse) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollMasterMeetingList.class)) {
            return (RealmModel) declaredSuperclass.cast(b3_2.d((CollMasterMeetingList) realmModel, hashMap));
        } else if (declaredSuperclass.equals(CollMasterMeetingCenter.class)) {
            return (RealmModel) declaredSuperclass.cast(z2_2.d((CollMasterMeetingCenter) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollectionSheetHistorySummary.class)) {
            return (RealmModel) declaredSuperclass.cast(x2_2.d((CollectionSheetHistorySummary) realmModel, hashMap));
        } else if (declaredSuperclass.equals(CollectionSheetHistory.class)) {
            return (RealmModel) declaredSuperclass.cast(v2_2.d((CollectionSheetHistory) realmModel, hashMap));
        } else if (declaredSuperclass.equals(CollectionSheet.class)) {
            // CollectionSheet takes the two-argument form, while the Coll-prefixed classes that
            // follow pass 0 before the map.
            return (RealmModel) declaredSuperclass.cast(t2_2.d((CollectionSheet) realmModel, hashMap));
        } else if (declaredSuperclass.equals(CollSavingDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(r2_2.d((CollSavingDetail) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollMember.class)) {
            return (RealmModel) declaredSuperclass.cast(p2_2.d((CollMember) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollMasterOffice.class)) {
            return (RealmModel) declaredSuperclass.cast(l2_2.d((CollMasterOffice) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollMasterCenter.class)) {
            return (RealmModel) declaredSuperclass.cast(j2_2.d((CollMasterCenter) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollMaster.class)) {
            return (RealmModel) declaredSuperclass.cast(n2_2.d((CollMaster) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollLoanDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(h2_2.d((CollLoanDetail) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollInsuranceDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(f2_2.d((CollInsuranceDetail) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollDetail.class)) {
            return (RealmModel) declaredSuperclass.cast(d2_2.d((CollDetail) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CollBalance.class)) {
            return (RealmModel) declaredSuperclass.cast(b2_2.d((CollBalance) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CenterNotice.class)) {
            return (RealmModel) declaredSuperclass.cast(z1_2.d((CenterNotice) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CenterStaff.class)) {
            return (RealmModel) declaredSuperclass.cast(x1_2.d((CenterStaff) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CenterMeetingType.class)) {
            return (RealmModel) declaredSuperclass.cast(t1_2.d((CenterMeetingType) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(CenterMeetingTime.class)) {
            return (RealmModel) declaredSuperclass.cast(r1_2.d((CenterMeetingTime) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(Center.class)) {
            // Center is tested after CenterStaff, CenterMeetingType and CenterMeetingTime. With
            // exact matching, their shared name prefix has no effect on which branch is taken.
            return (RealmModel) declaredSuperclass.cast(v1_2.d((Center) realmModel, hashMap));
        } else if (declaredSuperclass.equals(OfficeCalendar.class)) {
            return (RealmModel) declaredSuperclass.cast(p1_2.d((OfficeCalendar) realmModel, hashMap));
        } else if (declaredSuperclass.equals(LoanBySystem.class)) {
            return (RealmModel) declaredSuperclass.cast(n1_2.d((LoanBySystem) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(AnalysisMember.class)) {
            return (RealmModel) declaredSuperclass.cast(l1_2.d((AnalysisMember) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(AnalysisForm.class)) {
            return (RealmModel) declaredSuperclass.cast(j1_2.d((AnalysisForm) realmModel, hashMap));
        } else if (declaredSuperclass.equals(AnalysisDemandLoan.class)) {
            return (RealmModel) declaredSuperclass.cast(h1_2.d((AnalysisDemandLoan) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(AnalysisCollateralSum.class)) {
            return (RealmModel) declaredSuperclass.cast(f1_2.d((AnalysisCollateralSum) realmModel, 0, hashMap));
        } else if (declaredSuperclass.equals(AnalysisCashFlow.class)) {
            // AnalysisCashFlow is the last class tested, so its branch is reached only after every
            // other comparison in the chain has failed.
            return (RealmModel) declaredSuperclass.cast(d1_2.d((AnalysisCashFlow) realmModel, 0, hashMap));
        } else {
            // A superclass that matched no branch raises the exception supplied by
            // RealmProxyMediator for that class. A model class without a branch above therefore
            // cannot be copied by this method.
            throw RealmProxyMediator.getMissingProxyClassException(declaredSuperclass);
        }
    }
}
