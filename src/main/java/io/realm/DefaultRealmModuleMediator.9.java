/*
 * Rejects embedded-object updates for every model class registered in this Realm module, naming
 * the class in the exception it throws. The one method takes the object it is given and steps from
 * its runtime class to that class's direct parent. It compares the parent against each model class
 * in a single if-else chain. A match throws the not-embedded exception built by RealmProxyMediator
 * with that class's fully qualified name, and no match throws the missing-proxy exception for the
 * class itself. No state is kept between calls, so calls may come in any order.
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
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * Marks this mediator as a Realm module; it extends RealmProxyMediator, the base whose per-class
 * operations Realm calls through. The class is package-private, so only code in the io.realm
 * package can name it. The override below is final, so a subclass cannot change how embedded
 * updates are rejected.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the module's classes is embedded, so every known class is rejected.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel obj, RealmModel object, HashMap map, Set set) {
        // Managed Realm objects are instances of Realm's proxy subclasses, so getSuperclass() on
        // the runtime class recovers the model class the chain tests; a managed CenterVisit, for
        // example, yields CenterVisit.class. A null object fails here with a NullPointerException
        // from getClass() before any test runs. An object whose runtime class is the model class
        // itself yields that model's parent, which matches a branch only if that parent is one of
        // the listed classes. Because object implements RealmModel its class is never Object, so
        // clazz is never null.
        Class clazz = object.getClass().getSuperclass();
        // Class does not override equals, so each test is reference identity: only the exact class
        // object matches, never a subclass or a same-named class from another class loader. The 94
        // branches cover each imported model class once, so at most one can match. Order therefore
        // never changes the outcome, only the number of comparisons. Worked trace: for CenterVisit
        // the StaffDetail test fails and the second test matches, 2 comparisons; AnalysisCashFlow,
        // last in the chain, needs all 94.
        if (clazz.equals(StaffDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.staff.StaffDetail");
        } else if (clazz.equals(CenterVisit.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.staff.CenterVisit");
        } else if (clazz.equals(CenterForStaffCenterVisit.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.staff.CenterForStaffCenterVisit");
        } else if (clazz.equals(RefPpiQuestion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.ppi.RefPpiQuestion");
        } else if (clazz.equals(RefPpiQuesRel.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.ppi.RefPpiQuesRel");
        } else if (clazz.equals(RefPpiOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.ppi.RefPpiOption");
        } else if (clazz.equals(RefVdc.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefVdc");
        } else if (clazz.equals(RefStaff.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefStaff");
        } else if (clazz.equals(RefSavingAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefSavingAccount");
        } else if (clazz.equals(RefRelation.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefRelation");
        } else if (clazz.equals(RefPurposeType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefPurposeType");
        } else if (clazz.equals(RefOccupationType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefOccupationType");
        } else if (clazz.equals(RefMemberPosition.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMemberPosition");
        } else if (clazz.equals(RefMemberGroup.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMemberGroup");
        } else if (clazz.equals(RefMemberCategory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMemberCategory");
        } else if (clazz.equals(RefMemberCast.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMemberCast");
        } else if (clazz.equals(RefMemberAnalysisQuestion.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMemberAnalysisQuestion");
        } else if (clazz.equals(RefMemberAnalysisOption.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMemberAnalysisOption");
        } else if (clazz.equals(RefMaritalStatus.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefMaritalStatus");
        } else if (clazz.equals(RefLoanUtilizationCategory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory");
        } else if (clazz.equals(RefLoanTypeLoan.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefLoanTypeLoan");
        } else if (clazz.equals(RefLoanHeading.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefLoanHeading");
        } else if (clazz.equals(RefIdentityType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefIdentityType");
        } else if (clazz.equals(RefEducationLevel.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefEducationLevel");
        } else if (clazz.equals(RefDistrict.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefDistrict");
        } else if (clazz.equals(RefCollateralType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefCollateralType");
        } else if (clazz.equals(RefCenter.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefCenter");
        } else if (clazz.equals(RefAnalysisLoanDocType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.reference.RefAnalysisLoanDocType");
        } else if (clazz.equals(ProfileStaffCount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.profile.ProfileStaffCount");
        } else if (clazz.equals(ProfileSavingBalance.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.profile.ProfileSavingBalance");
        } else if (clazz.equals(ProfileMemberCount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.profile.ProfileMemberCount");
        } else if (clazz.equals(ProfileLoanBalance.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.profile.ProfileLoanBalance");
        } else if (clazz.equals(OfficeProfile.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.profile.OfficeProfile");
        } else if (clazz.equals(OfficeMeetingType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.meetingtype.OfficeMeetingType");
        } else if (clazz.equals(OfficeShortList.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.office.list.OfficeShortList");
        } else if (clazz.equals(NewSavingAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewSavingAccount");
        } else if (clazz.equals(NewMemberPpiMaster.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster");
        } else if (clazz.equals(NewMemberPpiDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail");
        } else if (clazz.equals(NewMemberPpi.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberPpi");
        } else if (clazz.equals(NewMemberPersonal.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberPersonal");
        } else if (clazz.equals(NewMemberOfficial.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberOfficial");
        } else if (clazz.equals(NewMemberFamily.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberFamily");
        } else if (clazz.equals(NewMemberDocument.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberDocument");
        } else if (clazz.equals(NewMemberAnalysis.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMemberAnalysis");
        } else if (clazz.equals(NewMember.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.membercreate.NewMember");
        } else if (clazz.equals(MemberAnalysisMaster.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster");
        } else if (clazz.equals(MemberAnalysisDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail");
        } else if (clazz.equals(Utilization.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.member.Utilization");
        } else if (clazz.equals(MemberVdc.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.member.MemberVdc");
        } else if (clazz.equals(MemberMaritalStatus.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.member.MemberMaritalStatus");
        } else if (clazz.equals(Member.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.member.Member");
        } else if (clazz.equals(LoginStaffDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginStaffDetail");
        } else if (clazz.equals(LoginStaffAccount.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginStaffAccount");
        } else if (clazz.equals(LoginPosition.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginPosition");
        } else if (clazz.equals(LoginOrganization.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginOrganization");
        } else if (clazz.equals(LoginOffice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginOffice");
        } else if (clazz.equals(LoginJobType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginJobType");
        } else if (clazz.equals(LoginFisCal.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginFisCal");
        } else if (clazz.equals(LoginDepartment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.LoginDepartment");
        } else if (clazz.equals(Login.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.login.Login");
        } else if (clazz.equals(EmiMeetingType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.emicalculator.EmiMeetingType");
        } else if (clazz.equals(EmiMaterial.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.emicalculator.EmiMaterial");
        } else if (clazz.equals(EmiLoanTypeInstallment.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment");
        } else if (clazz.equals(EmiLoanType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.emicalculator.EmiLoanType");
        } else if (clazz.equals(EmiLoanPeriod.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.emicalculator.EmiLoanPeriod");
        } else if (clazz.equals(DailySavingMember.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.dailysaving.DailySavingMember");
        } else if (clazz.equals(DailySavingCenter.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.dailysaving.DailySavingCenter");
        } else if (clazz.equals(OfflineLoanDisburse.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse");
        } else if (clazz.equals(CollMasterMeetingList.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList");
        } else if (clazz.equals(CollMasterMeetingCenter.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingCenter");
        } else if (clazz.equals(CollectionSheetHistorySummary.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistorySummary");
        } else if (clazz.equals(CollectionSheetHistory.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.history.CollectionSheetHistory");
        } else if (clazz.equals(CollectionSheet.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet");
        } else if (clazz.equals(CollSavingDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail");
        } else if (clazz.equals(CollMember.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollMember");
        } else if (clazz.equals(CollMasterOffice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollMasterOffice");
        } else if (clazz.equals(CollMasterCenter.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollMasterCenter");
        } else if (clazz.equals(CollMaster.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollMaster");
        } else if (clazz.equals(CollLoanDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail");
        } else if (clazz.equals(CollInsuranceDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollInsuranceDetail");
        } else if (clazz.equals(CollDetail.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollDetail");
        } else if (clazz.equals(CollBalance.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CollBalance");
        } else if (clazz.equals(CenterNotice.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.collectionsheet.download.CenterNotice");
        } else if (clazz.equals(CenterStaff.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.center.CenterStaff");
        } else if (clazz.equals(CenterMeetingType.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.center.CenterMeetingType");
        } else if (clazz.equals(CenterMeetingTime.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.center.CenterMeetingTime");
        } else if (clazz.equals(Center.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.center.Center");
        } else if (clazz.equals(OfficeCalendar.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.calendar.OfficeCalendar");
        } else if (clazz.equals(LoanBySystem.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.analysis.LoanBySystem");
        } else if (clazz.equals(AnalysisMember.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.analysis.AnalysisMember");
        } else if (clazz.equals(AnalysisForm.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.analysis.AnalysisForm");
        } else if (clazz.equals(AnalysisDemandLoan.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.analysis.AnalysisDemandLoan");
        } else if (clazz.equals(AnalysisCollateralSum.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.analysis.AnalysisCollateralSum");
        } else if (clazz.equals(AnalysisCashFlow.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.renvivex.finlite.entity.analysis.AnalysisCashFlow");
        } else {
            // Any class outside the 94 ends here, for example a model class added to the module
            // without a branch of its own, or the parent of an object that is not a Realm proxy.
            // getMissingProxyClassException receives the Class object itself rather than a name
            // string. The exception it returns is thrown, so this method never returns normally on
            // any path.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
