/*
 * Builds the Realm proxy object for a model class. newInstance fills the shared realm object
 * context with the realm, row, column info, default-value flag and excluded fields, then compares
 * the requested class against each supported entity in turn and constructs the matching generated
 * proxy. Its finally block clears that context on every exit, so the context lasts only for the
 * one constructor call. A class with no branch ends in the exception from
 * getMissingProxyClassException. The class keeps no fields, so the context holder is the only
 * state newInstance touches.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Realm's RealmModule annotation marks this class as a module. Through RealmProxyMediator it is
 * the single place where model classes are mapped to their generated proxy types, so a new entity
 * class needs a new branch in newInstance before objects of it can be built.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates the proxy object for the given model class while the realm context
     * (realm, row, column info, defaults, excluded fields) is set for it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context holder once, so the instance that is set below is the same one
        // cleared in the finally block, even if the code between them throws.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.objectContext.get();
        // The try covers everything after the context is fetched, so clear runs on a normal
        // return, on the null-class exception, on the missing-proxy exception and on any exception
        // a proxy constructor throws.
        try {
            // The context is filled before any proxy constructor runs, so its values are in place
            // while the proxy is being built. Because this comes before the null check, a null
            // class still sets the context, and the finally block then clears it again.
            localRealmState.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Without this check, the first clazz.equals call would throw a NullPointerException
            // with no message. The explicit throw gives a clear message, and the finally block
            // still clears the context.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            // Matching uses equals, so only the exact class object counts. A subclass of
            // StaffDetail, or the proxy class itself, fails this test and every later one and
            // reaches the final else. For StaffDetail.class the first test succeeds and no other
            // class is compared.
            if (clazz.equals(StaffDetail.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz and
                // throws ClassCastException if it is not. The extra (E) cast only satisfies the
                // generic return type, which is why the method carries the unchecked-warning
                // suppression.
                return (E) clazz.cast(new com_renvivex_finlite_entity_staff_StaffDetailRealmProxy());
            } else if (clazz.equals(CenterVisit.class)) {
                // For CenterVisit.class the StaffDetail test fails first, and this second branch
                // returns a fresh CenterVisit proxy. Each call builds a new proxy object; none is
                // cached or reused here.
                return (E) clazz.cast(new com_renvivex_finlite_entity_staff_CenterVisitRealmProxy());
            } else if (clazz.equals(CenterForStaffCenterVisit.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_staff_CenterForStaffCenterVisitRealmProxy());
            } else if (clazz.equals(RefPpiQuestion.class)) {
                // The reference.ppi entities start here. Each branch pairs one imported model
                // class with the proxy whose name is the class's package path joined by
                // underscores, followed by RealmProxy.
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_ppi_RefPpiQuestionRealmProxy());
            } else if (clazz.equals(RefPpiQuesRel.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_ppi_RefPpiQuesRelRealmProxy());
            } else if (clazz.equals(RefPpiOption.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_ppi_RefPpiOptionRealmProxy());
            } else if (clazz.equals(RefVdc.class)) {
                // The plain reference entities follow. Branch order has no effect on which proxy
                // is chosen, because each test is an exact class match and no class appears twice.
                // Order only decides how many comparisons run before the match.
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefVdcRealmProxy());
            } else if (clazz.equals(RefStaff.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefStaffRealmProxy());
            } else if (clazz.equals(RefSavingAccount.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefSavingAccountRealmProxy());
            } else if (clazz.equals(RefRelation.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefRelationRealmProxy());
            } else if (clazz.equals(RefPurposeType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefPurposeTypeRealmProxy());
            } else if (clazz.equals(RefOccupationType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefOccupationTypeRealmProxy());
            } else if (clazz.equals(RefMemberPosition.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMemberPositionRealmProxy());
            } else if (clazz.equals(RefMemberGroup.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMemberGroupRealmProxy());
            } else if (clazz.equals(RefMemberCategory.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMemberCategoryRealmProxy());
            } else if (clazz.equals(RefMemberCast.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMemberCastRealmProxy());
            } else if (clazz.equals(RefMemberAnalysisQuestion.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMemberAnalysisQuestionRealmProxy());
            } else if (clazz.equals(RefMemberAnalysisOption.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMemberAnalysisOptionRealmProxy());
            } else if (clazz.equals(RefMaritalStatus.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefMaritalStatusRealmProxy());
            } else if (clazz.equals(RefLoanUtilizationCategory.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefLoanUtilizationCategoryRealmProxy());
            } else if (clazz.equals(RefLoanTypeLoan.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefLoanTypeLoanRealmProxy());
            } else if (clazz.equals(RefLoanHeading.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefLoanHeadingRealmProxy());
            } else if (clazz.equals(RefIdentityType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefIdentityTypeRealmProxy());
            } else if (clazz.equals(RefEducationLevel.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefEducationLevelRealmProxy());
            } else if (clazz.equals(RefDistrict.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefDistrictRealmProxy());
            } else if (clazz.equals(RefCollateralType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefCollateralTypeRealmProxy());
            } else if (clazz.equals(RefCenter.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefCenterRealmProxy());
            } else if (clazz.equals(RefAnalysisLoanDocType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_reference_RefAnalysisLoanDocTypeRealmProxy());
            } else if (clazz.equals(ProfileStaffCount.class)) {
                // The office profile entities. Like every branch, this one creates the proxy with
                // a no-argument constructor, so anything the proxy needs from the realm or row can
                // only come from the context set above.
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_profile_ProfileStaffCountRealmProxy());
            } else if (clazz.equals(ProfileSavingBalance.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_profile_ProfileSavingBalanceRealmProxy());
            } else if (clazz.equals(ProfileMemberCount.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_profile_ProfileMemberCountRealmProxy());
            } else if (clazz.equals(ProfileLoanBalance.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_profile_ProfileLoanBalanceRealmProxy());
            } else if (clazz.equals(OfficeProfile.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_profile_OfficeProfileRealmProxy());
            } else if (clazz.equals(OfficeMeetingType.class)) {
                // The meeting-type and office-list entities sit between the profile group and the
                // member-creation group. They follow the same one-class, one-proxy pattern.
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_meetingtype_OfficeMeetingTypeRealmProxy());
            } else if (clazz.equals(OfficeShortList.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_office_list_OfficeShortListRealmProxy());
            } else if (clazz.equals(NewSavingAccount.class)) {
                // The member-creation entities start here. Each proxy class is named after its
                // model class, so renaming or moving a model class means changing both the import
                // and the proxy name in its branch.
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewSavingAccountRealmProxy());
            } else if (clazz.equals(NewMemberPpiMaster.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberPpiMasterRealmProxy());
            } else if (clazz.equals(NewMemberPpiDetail.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberPpiDetailRealmProxy());
            } else if (clazz.equals(NewMemberPpi.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberPpiRealmProxy());
            } else if (clazz.equals(NewMemberPersonal.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberPersonalRealmProxy());
            } else if (clazz.equals(NewMemberOfficial.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberOfficialRealmProxy());
            } else if (clazz.equals(NewMemberFamily.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberFamilyRealmProxy());
            } else if (clazz.equals(NewMemberDocument.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberDocumentRealmProxy());
            } else if (clazz.equals(NewMemberAnalysis.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberAnalysisRealmProxy());
            } else if (clazz.equals(NewMember.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_membercreate_NewMemberRealmProxy());
            } else if (clazz.equals(MemberAnalysisMaster.class)) {
                // The member analysis and member entities follow. MemberAnalysisMaster and
                // MemberAnalysisDetail each have their own branch, so each maps to its own proxy
                // even though they share a package.
                return (E) clazz.cast(new com_renvivex_finlite_entity_member_analysis_MemberAnalysisMasterRealmProxy());
            } else if (clazz.equals(MemberAnalysisDetail.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_member_analysis_MemberAnalysisDetailRealmProxy());
            } else if (clazz.equals(Utilization.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_member_UtilizationRealmProxy());
            } else if (clazz.equals(MemberVdc.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_member_MemberVdcRealmProxy());
            } else if (clazz.equals(MemberMaritalStatus.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_member_MemberMaritalStatusRealmProxy());
            } else if (clazz.equals(Member.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_member_MemberRealmProxy());
            } else if (clazz.equals(LoginStaffDetail.class)) {
                // The login entities. Login itself is tested after its related LoginStaffDetail
                // through LoginDepartment classes. This does not change results, since equals
                // never matches a different class.
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginStaffDetailRealmProxy());
            } else if (clazz.equals(LoginStaffAccount.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginStaffAccountRealmProxy());
            } else if (clazz.equals(LoginPosition.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginPositionRealmProxy());
            } else if (clazz.equals(LoginOrganization.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginOrganizationRealmProxy());
            } else if (clazz.equals(LoginOffice.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginOfficeRealmProxy());
            } else if (clazz.equals(LoginJobType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginJobTypeRealmProxy());
            } else if (clazz.equals(LoginFisCal.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginFisCalRealmProxy());
            } else if (clazz.equals(LoginDepartment.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginDepartmentRealmProxy());
            } else if (clazz.equals(Login.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_login_LoginRealmProxy());
            } else if (clazz.equals(EmiMeetingType.class)) {
                // The EMI calculator entities are next, followed by the daily-saving entities.
                return (E) clazz.cast(new com_renvivex_finlite_entity_emicalculator_EmiMeetingTypeRealmProxy());
            } else if (clazz.equals(EmiMaterial.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_emicalculator_EmiMaterialRealmProxy());
            } else if (clazz.equals(EmiLoanTypeInstallment.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_emicalculator_EmiLoanTypeInstallmentRealmProxy());
            } else if (clazz.equals(EmiLoanType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_emicalculator_EmiLoanTypeRealmProxy());
            } else if (clazz.equals(EmiLoanPeriod.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_emicalculator_EmiLoanPeriodRealmProxy());
            } else if (clazz.equals(DailySavingMember.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_dailysaving_DailySavingMemberRealmProxy());
            } else if (clazz.equals(DailySavingCenter.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_dailysaving_DailySavingCenterRealmProxy());
            } else if (clazz.equals(OfflineLoanDisburse.class)) {
                // The collection-sheet entities start here and run through several sub-packages:
                // offline loan, meeting list, history and download. This is the longest run of
                // branches in the chain.
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_offlineloan_OfflineLoanDisburseRealmProxy());
            } else if (clazz.equals(CollMasterMeetingList.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_meetinglist_CollMasterMeetingListRealmProxy());
            } else if (clazz.equals(CollMasterMeetingCenter.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_meetinglist_CollMasterMeetingCenterRealmProxy());
            } else if (clazz.equals(CollectionSheetHistorySummary.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_history_CollectionSheetHistorySummaryRealmProxy());
            } else if (clazz.equals(CollectionSheetHistory.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_history_CollectionSheetHistoryRealmProxy());
            } else if (clazz.equals(CollectionSheet.class)) {
                // For CollectionSheet.class, every branch from StaffDetail down to
                // CollectionSheetHistory is tested and fails before this one matches.
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollectionSheetRealmProxy());
            } else if (clazz.equals(CollSavingDetail.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollSavingDetailRealmProxy());
            } else if (clazz.equals(CollMember.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollMemberRealmProxy());
            } else if (clazz.equals(CollMasterOffice.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollMasterOfficeRealmProxy());
            } else if (clazz.equals(CollMasterCenter.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollMasterCenterRealmProxy());
            } else if (clazz.equals(CollMaster.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollMasterRealmProxy());
            } else if (clazz.equals(CollLoanDetail.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollLoanDetailRealmProxy());
            } else if (clazz.equals(CollInsuranceDetail.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollInsuranceDetailRealmProxy());
            } else if (clazz.equals(CollDetail.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollDetailRealmProxy());
            } else if (clazz.equals(CollBalance.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CollBalanceRealmProxy());
            } else if (clazz.equals(CenterNotice.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_collectionsheet_download_CenterNoticeRealmProxy());
            } else if (clazz.equals(CenterStaff.class)) {
                // The center entities follow, then the calendar entity.
                return (E) clazz.cast(new com_renvivex_finlite_entity_center_CenterStaffRealmProxy());
            } else if (clazz.equals(CenterMeetingType.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_center_CenterMeetingTypeRealmProxy());
            } else if (clazz.equals(CenterMeetingTime.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_center_CenterMeetingTimeRealmProxy());
            } else if (clazz.equals(Center.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_center_CenterRealmProxy());
            } else if (clazz.equals(OfficeCalendar.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_calendar_OfficeCalendarRealmProxy());
            } else if (clazz.equals(LoanBySystem.class)) {
                // The analysis entities close the chain.
                return (E) clazz.cast(new com_renvivex_finlite_entity_analysis_LoanBySystemRealmProxy());
            } else if (clazz.equals(AnalysisMember.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_analysis_AnalysisMemberRealmProxy());
            } else if (clazz.equals(AnalysisForm.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_analysis_AnalysisFormRealmProxy());
            } else if (clazz.equals(AnalysisDemandLoan.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_analysis_AnalysisDemandLoanRealmProxy());
            } else if (clazz.equals(AnalysisCollateralSum.class)) {
                return (E) clazz.cast(new com_renvivex_finlite_entity_analysis_AnalysisCollateralSumRealmProxy());
            } else if (clazz.equals(AnalysisCashFlow.class)) {
                // AnalysisCashFlow is the last supported class. A request for it runs every
                // earlier equals test before matching, so the cost of a lookup grows with its
                // position in the chain.
                return (E) clazz.cast(new com_renvivex_finlite_entity_analysis_AnalysisCashFlowRealmProxy());
            } else {
                // Any non-null class with no branch above, such as an entity class that was never
                // registered, ends here. The exception comes from the base class helper and is
                // thrown, not returned, and the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Java runs this after the return value is computed but before the caller gets it. The
            // context therefore spans only the proxy construction, and the next newInstance call
            // starts from a fresh set.
            localRealmState.clear();
        }
    }

    /**
     * Overrides the base mediator's query of whether the transformer has been applied.
     */
    @Override
    public final boolean transformerApplied() {
        // Returns the constant true no matter what state the mediator is in, since the class keeps
        // none.
        return true;
    }
}
