/*
 * Registers the persistent model types for a Realm database module: a static initializer gathers
 * every entity class into one set, and the mediator class exposes that set read-only through a
 * public constant. The set is built once, when the class is initialized, before any code can read
 * the constant, and it cannot change afterwards. The mediator holds no instance state, so its
 * public no-argument constructor only needs to exist. To add or drop an entity, edit the static
 * block and keep the presized capacity at or above the entry count.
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

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The Realm module annotation marks this mediator as a Realm module, and the class extends the
 * Realm internal proxy mediator base, so it is tied to Realm's module and proxy machinery rather
 * than being a plain holder of constants.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * This is the single source of the model class list for this mediator. It is public, static
     * and final, so any code can read it but none can reassign it. The wrapper built at the end of
     * the static block makes add, remove or clear calls throw UnsupportedOperationException, so
     * the contents stay fixed after class initialization.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 94 equals the number of add calls below. HashMap rounds it up to a table
        // of 128 with a resize threshold of 128 * 0.75 = 96, so all 94 entries fit without
        // rehashing. If more than two entries are added without raising this number, one rehash
        // happens, which costs time only and does not change the result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(94);
        // Each argument must be a Class of some RealmModel subtype because of the set's generic
        // bound, so a non-model class here fails to compile. A class added twice leaves the set
        // unchanged, and the iteration order of a HashSet does not follow the order of these
        // calls.
        modelClasses.add(StaffDetail.class);
        modelClasses.add(CenterVisit.class);
        modelClasses.add(CenterForStaffCenterVisit.class);
        // The reference lookup types, including the PPI question, relation and option types, take
        // up the next 25 entries.
        modelClasses.add(RefPpiQuestion.class);
        modelClasses.add(RefPpiQuesRel.class);
        modelClasses.add(RefPpiOption.class);
        modelClasses.add(RefVdc.class);
        modelClasses.add(RefStaff.class);
        modelClasses.add(RefSavingAccount.class);
        modelClasses.add(RefRelation.class);
        modelClasses.add(RefPurposeType.class);
        modelClasses.add(RefOccupationType.class);
        modelClasses.add(RefMemberPosition.class);
        modelClasses.add(RefMemberGroup.class);
        modelClasses.add(RefMemberCategory.class);
        modelClasses.add(RefMemberCast.class);
        modelClasses.add(RefMemberAnalysisQuestion.class);
        modelClasses.add(RefMemberAnalysisOption.class);
        modelClasses.add(RefMaritalStatus.class);
        modelClasses.add(RefLoanUtilizationCategory.class);
        modelClasses.add(RefLoanTypeLoan.class);
        modelClasses.add(RefLoanHeading.class);
        modelClasses.add(RefIdentityType.class);
        modelClasses.add(RefEducationLevel.class);
        modelClasses.add(RefDistrict.class);
        modelClasses.add(RefCollateralType.class);
        modelClasses.add(RefCenter.class);
        modelClasses.add(RefAnalysisLoanDocType.class);
        // These are the office profile summary types and the office meeting-type and short-list
        // types.
        modelClasses.add(ProfileStaffCount.class);
        modelClasses.add(ProfileSavingBalance.class);
        modelClasses.add(ProfileMemberCount.class);
        modelClasses.add(ProfileLoanBalance.class);
        modelClasses.add(OfficeProfile.class);
        modelClasses.add(OfficeMeetingType.class);
        modelClasses.add(OfficeShortList.class);
        // These are the types for creating new members: PPI master and detail, personal, official,
        // family, document and analysis parts, plus the new saving account.
        modelClasses.add(NewSavingAccount.class);
        modelClasses.add(NewMemberPpiMaster.class);
        modelClasses.add(NewMemberPpiDetail.class);
        modelClasses.add(NewMemberPpi.class);
        modelClasses.add(NewMemberPersonal.class);
        modelClasses.add(NewMemberOfficial.class);
        modelClasses.add(NewMemberFamily.class);
        modelClasses.add(NewMemberDocument.class);
        modelClasses.add(NewMemberAnalysis.class);
        modelClasses.add(NewMember.class);
        // These are the existing member, member analysis master/detail, utilization, VDC and
        // marital status types.
        modelClasses.add(MemberAnalysisMaster.class);
        modelClasses.add(MemberAnalysisDetail.class);
        modelClasses.add(Utilization.class);
        modelClasses.add(MemberVdc.class);
        modelClasses.add(MemberMaritalStatus.class);
        modelClasses.add(Member.class);
        // These are the login session types: staff detail and account, position, organization,
        // office, job type, fiscal data, department, and the login record itself.
        modelClasses.add(LoginStaffDetail.class);
        modelClasses.add(LoginStaffAccount.class);
        modelClasses.add(LoginPosition.class);
        modelClasses.add(LoginOrganization.class);
        modelClasses.add(LoginOffice.class);
        modelClasses.add(LoginJobType.class);
        modelClasses.add(LoginFisCal.class);
        modelClasses.add(LoginDepartment.class);
        modelClasses.add(Login.class);
        // These are the EMI calculator types, followed by the two daily saving types.
        modelClasses.add(EmiMeetingType.class);
        modelClasses.add(EmiMaterial.class);
        modelClasses.add(EmiLoanTypeInstallment.class);
        modelClasses.add(EmiLoanType.class);
        modelClasses.add(EmiLoanPeriod.class);
        modelClasses.add(DailySavingMember.class);
        modelClasses.add(DailySavingCenter.class);
        // These are the collection sheet types: offline loan disbursement, meeting list and
        // center, history and its summary, and then the downloaded sheet with its master, member,
        // detail and balance parts.
        modelClasses.add(OfflineLoanDisburse.class);
        modelClasses.add(CollMasterMeetingList.class);
        modelClasses.add(CollMasterMeetingCenter.class);
        modelClasses.add(CollectionSheetHistorySummary.class);
        modelClasses.add(CollectionSheetHistory.class);
        modelClasses.add(CollectionSheet.class);
        modelClasses.add(CollSavingDetail.class);
        modelClasses.add(CollMember.class);
        modelClasses.add(CollMasterOffice.class);
        modelClasses.add(CollMasterCenter.class);
        modelClasses.add(CollMaster.class);
        modelClasses.add(CollLoanDetail.class);
        modelClasses.add(CollInsuranceDetail.class);
        modelClasses.add(CollDetail.class);
        modelClasses.add(CollBalance.class);
        modelClasses.add(CenterNotice.class);
        // These are the center types and the office calendar type, then six analysis types through
        // the end of the block.
        modelClasses.add(CenterStaff.class);
        modelClasses.add(CenterMeetingType.class);
        modelClasses.add(CenterMeetingTime.class);
        modelClasses.add(Center.class);
        modelClasses.add(OfficeCalendar.class);
        modelClasses.add(LoanBySystem.class);
        modelClasses.add(AnalysisMember.class);
        modelClasses.add(AnalysisForm.class);
        modelClasses.add(AnalysisDemandLoan.class);
        modelClasses.add(AnalysisCollateralSum.class);
        modelClasses.add(AnalysisCashFlow.class);
        // The raw HashSet is referenced only by the local variable, which goes out of scope here.
        // Because of that, the read-only view is the only remaining handle to it, and no code can
        // modify the set through the original variable.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The constructor is empty because every piece of data this class carries is the static set,
     * which is already filled in before any instance can be created.
     */
    public DefaultRealmModuleMediator() {}

}
