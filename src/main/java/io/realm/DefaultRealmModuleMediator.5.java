/*
 * Resolves the 94 model classes of this schema in two ways: from an exact simple name to its Class
 * object, and from each Class to the OsObjectSchemaInfo held by its proxy class. getClazzImpl runs
 * one chain of string tests. It rejects a null or empty name before the chain and an unknown name
 * after it. getExpectedObjectSchemaInfoMap builds a new HashMap on every call. The two methods
 * share no state and agree only because both list the same 94 classes in the same order. A model
 * added or removed must therefore change the import list, the name chain and the map together.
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
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps a model class's simple name to its class.
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // The whole method is a guard followed by a linear scan that returns on the first exact
        // match. Null and empty are tested together and end in the same exception, so an empty
        // string is reported as a missing class, not as a name outside the schema. The null test
        // must stay on the left of the short-circuit OR, because calling isEmpty on null would
        // throw a NullPointerException without this message.
        if (className == null || className.isEmpty()) {
            // A missing argument surfaces as NullPointerException, while a present but unknown
            // name surfaces as RealmException in the final else branch. Callers can tell the two
            // cases apart by exception type.
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Every branch uses String.equals, so matching is exact and case-sensitive. "StaffDetail"
        // returns StaffDetail.class, while "staffDetail" or "StaffDetail " with a trailing space
        // fails all 94 tests and ends in the RealmException. As the first entry, "StaffDetail"
        // costs one comparison.
        if (className.equals("StaffDetail")) {
            return StaffDetail.class;
        } else if (className.equals("CenterVisit")) {
            return CenterVisit.class;
        } else if (className.equals("CenterForStaffCenterVisit")) {
            return CenterForStaffCenterVisit.class;
        } else if (className.equals("RefPpiQuestion")) {
            return RefPpiQuestion.class;
        } else if (className.equals("RefPpiQuesRel")) {
            return RefPpiQuesRel.class;
        } else if (className.equals("RefPpiOption")) {
            return RefPpiOption.class;
        } else if (className.equals("RefVdc")) {
            return RefVdc.class;
        } else if (className.equals("RefStaff")) {
            return RefStaff.class;
        } else if (className.equals("RefSavingAccount")) {
            return RefSavingAccount.class;
        } else if (className.equals("RefRelation")) {
            return RefRelation.class;
        } else if (className.equals("RefPurposeType")) {
            return RefPurposeType.class;
        } else if (className.equals("RefOccupationType")) {
            return RefOccupationType.class;
        } else if (className.equals("RefMemberPosition")) {
            return RefMemberPosition.class;
        } else if (className.equals("RefMemberGroup")) {
            return RefMemberGroup.class;
        } else if (className.equals("RefMemberCategory")) {
            return RefMemberCategory.class;
        } else if (className.equals("RefMemberCast")) {
            return RefMemberCast.class;
        } else if (className.equals("RefMemberAnalysisQuestion")) {
            return RefMemberAnalysisQuestion.class;
        } else if (className.equals("RefMemberAnalysisOption")) {
            return RefMemberAnalysisOption.class;
        } else if (className.equals("RefMaritalStatus")) {
            return RefMaritalStatus.class;
        } else if (className.equals("RefLoanUtilizationCategory")) {
            return RefLoanUtilizationCategory.class;
        } else if (className.equals("RefLoanTypeLoan")) {
            return RefLoanTypeLoan.class;
        } else if (className.equals("RefLoanHeading")) {
            return RefLoanHeading.class;
        } else if (className.equals("RefIdentityType")) {
            return RefIdentityType.class;
        } else if (className.equals("RefEducationLevel")) {
            return RefEducationLevel.class;
        } else if (className.equals("RefDistrict")) {
            return RefDistrict.class;
        } else if (className.equals("RefCollateralType")) {
            return RefCollateralType.class;
        } else if (className.equals("RefCenter")) {
            return RefCenter.class;
        } else if (className.equals("RefAnalysisLoanDocType")) {
            return RefAnalysisLoanDocType.class;
        } else if (className.equals("ProfileStaffCount")) {
            return ProfileStaffCount.class;
        } else if (className.equals("ProfileSavingBalance")) {
            return ProfileSavingBalance.class;
        } else if (className.equals("ProfileMemberCount")) {
            return ProfileMemberCount.class;
        } else if (className.equals("ProfileLoanBalance")) {
            return ProfileLoanBalance.class;
        } else if (className.equals("OfficeProfile")) {
            return OfficeProfile.class;
        } else if (className.equals("OfficeMeetingType")) {
            return OfficeMeetingType.class;
        } else if (className.equals("OfficeShortList")) {
            return OfficeShortList.class;
        } else if (className.equals("NewSavingAccount")) {
            return NewSavingAccount.class;
        } else if (className.equals("NewMemberPpiMaster")) {
            return NewMemberPpiMaster.class;
        } else if (className.equals("NewMemberPpiDetail")) {
            return NewMemberPpiDetail.class;
        } else if (className.equals("NewMemberPpi")) {
            return NewMemberPpi.class;
        } else if (className.equals("NewMemberPersonal")) {
            return NewMemberPersonal.class;
        } else if (className.equals("NewMemberOfficial")) {
            return NewMemberOfficial.class;
        } else if (className.equals("NewMemberFamily")) {
            return NewMemberFamily.class;
        } else if (className.equals("NewMemberDocument")) {
            return NewMemberDocument.class;
        } else if (className.equals("NewMemberAnalysis")) {
            return NewMemberAnalysis.class;
        } else if (className.equals("NewMember")) {
            return NewMember.class;
        } else if (className.equals("MemberAnalysisMaster")) {
            return MemberAnalysisMaster.class;
        } else if (className.equals("MemberAnalysisDetail")) {
            return MemberAnalysisDetail.class;
        } else if (className.equals("Utilization")) {
            return Utilization.class;
        } else if (className.equals("MemberVdc")) {
            return MemberVdc.class;
        } else if (className.equals("MemberMaritalStatus")) {
            return MemberMaritalStatus.class;
        } else if (className.equals("Member")) {
            return Member.class;
        } else if (className.equals("LoginStaffDetail")) {
            return LoginStaffDetail.class;
        } else if (className.equals("LoginStaffAccount")) {
            return LoginStaffAccount.class;
        } else if (className.equals("LoginPosition")) {
            return LoginPosition.class;
        } else if (className.equals("LoginOrganization")) {
            return LoginOrganization.class;
        } else if (className.equals("LoginOffice")) {
            return LoginOffice.class;
        } else if (className.equals("LoginJobType")) {
            return LoginJobType.class;
        } else if (className.equals("LoginFisCal")) {
            return LoginFisCal.class;
        } else if (className.equals("LoginDepartment")) {
            return LoginDepartment.class;
        } else if (className.equals("Login")) {
            return Login.class;
        } else if (className.equals("EmiMeetingType")) {
            return EmiMeetingType.class;
        } else if (className.equals("EmiMaterial")) {
            return EmiMaterial.class;
        } else if (className.equals("EmiLoanTypeInstallment")) {
            return EmiLoanTypeInstallment.class;
        } else if (className.equals("EmiLoanType")) {
            return EmiLoanType.class;
        } else if (className.equals("EmiLoanPeriod")) {
            return EmiLoanPeriod.class;
        } else if (className.equals("DailySavingMember")) {
            return DailySavingMember.class;
        } else if (className.equals("DailySavingCenter")) {
            return DailySavingCenter.class;
        } else if (className.equals("OfflineLoanDisburse")) {
            return OfflineLoanDisburse.class;
        } else if (className.equals("CollMasterMeetingList")) {
            return CollMasterMeetingList.class;
        } else if (className.equals("CollMasterMeetingCenter")) {
            return CollMasterMeetingCenter.class;
        } else if (className.equals("CollectionSheetHistorySummary")) {
            return CollectionSheetHistorySummary.class;
        } else if (className.equals("CollectionSheetHistory")) {
            return CollectionSheetHistory.class;
        } else if (className.equals("CollectionSheet")) {
            return CollectionSheet.class;
        } else if (className.equals("CollSavingDetail")) {
            return CollSavingDetail.class;
        } else if (className.equals("CollMember")) {
            return CollMember.class;
        } else if (className.equals("CollMasterOffice")) {
            return CollMasterOffice.class;
        } else if (className.equals("CollMasterCenter")) {
            return CollMasterCenter.class;
        } else if (className.equals("CollMaster")) {
            return CollMaster.class;
        } else if (className.equals("CollLoanDetail")) {
            return CollLoanDetail.class;
        } else if (className.equals("CollInsuranceDetail")) {
            return CollInsuranceDetail.class;
        } else if (className.equals("CollDetail")) {
            return CollDetail.class;
        } else if (className.equals("CollBalance")) {
            return CollBalance.class;
        } else if (className.equals("CenterNotice")) {
            return CenterNotice.class;
        } else if (className.equals("CenterStaff")) {
            return CenterStaff.class;
        } else if (className.equals("CenterMeetingType")) {
            return CenterMeetingType.class;
        } else if (className.equals("CenterMeetingTime")) {
            return CenterMeetingTime.class;
        } else if (className.equals("Center")) {
            return Center.class;
        } else if (className.equals("OfficeCalendar")) {
            return OfficeCalendar.class;
        } else if (className.equals("LoanBySystem")) {
            return LoanBySystem.class;
        } else if (className.equals("AnalysisMember")) {
            return AnalysisMember.class;
        } else if (className.equals("AnalysisForm")) {
            return AnalysisForm.class;
        } else if (className.equals("AnalysisDemandLoan")) {
            return AnalysisDemandLoan.class;
        } else if (className.equals("AnalysisCollateralSum")) {
            return AnalysisCollateralSum.class;
        } else if (className.equals("AnalysisCashFlow")) {
            // "AnalysisCashFlow" is the 94th and last name and costs 94 comparisons, the most of
            // any name. A string that fails this test matches nothing in the schema.
            return AnalysisCashFlow.class;
        } else {
            // When this line runs, className is known to be non-empty and unmatched. The method
            // therefore never returns null: it either returns one of the 94 classes or throws.
            // With a hypothetical input "Foo", String.format builds the message 'Foo' is not part
            // of the schema for this Realm., quoting the rejected name so stray spaces or wrong
            // case are visible.
            throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        }
    }

    // Maps each model class to its proxy's expected schema info.
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 94 equals the number of entries put below. HashMap rounds it up
        // to a 128-slot table with a resize threshold of 128 × 0.75 = 96. All 94 insertions
        // therefore fit without rehashing, and two more models could be added before the table
        // grows.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(94);
        // Each value is read from the static expectedObjectSchemaInfo field of the proxy class
        // named after the model plus RealmProxy, so StaffDetail pairs with StaffDetailRealmProxy.
        // Pairing a model with another model's proxy would still compile, but it would describe
        // that class with the wrong schema. Each pair must be checked by name.
        infoMap.put(StaffDetail.class, StaffDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CenterVisit.class, CenterVisitRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CenterForStaffCenterVisit.class, CenterForStaffCenterVisitRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefPpiQuestion.class, RefPpiQuestionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefPpiQuesRel.class, RefPpiQuesRelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefPpiOption.class, RefPpiOptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefVdc.class, RefVdcRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefStaff.class, RefStaffRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefSavingAccount.class, RefSavingAccountRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefRelation.class, RefRelationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefPurposeType.class, RefPurposeTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefOccupationType.class, RefOccupationTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMemberPosition.class, RefMemberPositionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMemberGroup.class, RefMemberGroupRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMemberCategory.class, RefMemberCategoryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMemberCast.class, RefMemberCastRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMemberAnalysisQuestion.class, RefMemberAnalysisQuestionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMemberAnalysisOption.class, RefMemberAnalysisOptionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefMaritalStatus.class, RefMaritalStatusRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefLoanUtilizationCategory.class, RefLoanUtilizationCategoryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefLoanTypeLoan.class, RefLoanTypeLoanRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefLoanHeading.class, RefLoanHeadingRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefIdentityType.class, RefIdentityTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefEducationLevel.class, RefEducationLevelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefDistrict.class, RefDistrictRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefCollateralType.class, RefCollateralTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefCenter.class, RefCenterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(RefAnalysisLoanDocType.class, RefAnalysisLoanDocTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProfileStaffCount.class, ProfileStaffCountRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProfileSavingBalance.class, ProfileSavingBalanceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProfileMemberCount.class, ProfileMemberCountRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(ProfileLoanBalance.class, ProfileLoanBalanceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OfficeProfile.class, OfficeProfileRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OfficeMeetingType.class, OfficeMeetingTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OfficeShortList.class, OfficeShortListRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewSavingAccount.class, NewSavingAccountRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberPpiMaster.class, NewMemberPpiMasterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberPpiDetail.class, NewMemberPpiDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberPpi.class, NewMemberPpiRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberPersonal.class, NewMemberPersonalRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberOfficial.class, NewMemberOfficialRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberFamily.class, NewMemberFamilyRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberDocument.class, NewMemberDocumentRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMemberAnalysis.class, NewMemberAnalysisRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(NewMember.class, NewMemberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MemberAnalysisMaster.class, MemberAnalysisMasterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MemberAnalysisDetail.class, MemberAnalysisDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Utilization.class, UtilizationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MemberVdc.class, MemberVdcRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(MemberMaritalStatus.class, MemberMaritalStatusRealmProxy.expectedObjectSchemaInfo);
        // The map is keyed by Class object, not by name, so Member, MemberVdc and
        // MemberMaritalStatus are three distinct keys. A class put twice would silently replace
        // its earlier value and leave fewer than 94 entries, out of step with the name chain.
        infoMap.put(Member.class, MemberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginStaffDetail.class, LoginStaffDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginStaffAccount.class, LoginStaffAccountRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginPosition.class, LoginPositionRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginOrganization.class, LoginOrganizationRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginOffice.class, LoginOfficeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginJobType.class, LoginJobTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginFisCal.class, LoginFisCalRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoginDepartment.class, LoginDepartmentRealmProxy.expectedObjectSchemaInfo);
        // HashMap keeps no insertion order, so the order of these puts does not affect lookups. It
        // mirrors the name chain only so that the two lists can be compared line by line.
        infoMap.put(Login.class, LoginRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EmiMeetingType.class, EmiMeetingTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EmiMaterial.class, EmiMaterialRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EmiLoanTypeInstallment.class, EmiLoanTypeInstallmentRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EmiLoanType.class, EmiLoanTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(EmiLoanPeriod.class, EmiLoanPeriodRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DailySavingMember.class, DailySavingMemberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(DailySavingCenter.class, DailySavingCenterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OfflineLoanDisburse.class, OfflineLoanDisburseRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollMasterMeetingList.class, CollMasterMeetingListRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollMasterMeetingCenter.class, CollMasterMeetingCenterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollectionSheetHistorySummary.class, CollectionSheetHistorySummaryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollectionSheetHistory.class, CollectionSheetHistoryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollectionSheet.class, CollectionSheetRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollSavingDetail.class, CollSavingDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollMember.class, CollMemberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollMasterOffice.class, CollMasterOfficeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollMasterCenter.class, CollMasterCenterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollMaster.class, CollMasterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollLoanDetail.class, CollLoanDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollInsuranceDetail.class, CollInsuranceDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollDetail.class, CollDetailRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CollBalance.class, CollBalanceRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CenterNotice.class, CenterNoticeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CenterStaff.class, CenterStaffRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CenterMeetingType.class, CenterMeetingTypeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(CenterMeetingTime.class, CenterMeetingTimeRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(Center.class, CenterRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(OfficeCalendar.class, OfficeCalendarRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(LoanBySystem.class, LoanBySystemRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AnalysisMember.class, AnalysisMemberRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AnalysisForm.class, AnalysisFormRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AnalysisDemandLoan.class, AnalysisDemandLoanRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(AnalysisCollateralSum.class, AnalysisCollateralSumRealmProxy.expectedObjectSchemaInfo);
        // This entry brings the count to 94, the same as the constructor argument and the length
        // of the name chain. A 97th entry would pass the 96 threshold and make the table double to
        // 256 slots. The map would stay correct, but the capacity argument would no longer match.
        infoMap.put(AnalysisCashFlow.class, AnalysisCashFlowRealmProxy.expectedObjectSchemaInfo);
        // The caller receives a map that this class keeps no reference to, so changing it cannot
        // affect later calls. Each call again pays for creating the map and making all 94
        // insertions.
        return infoMap;
    }

}
