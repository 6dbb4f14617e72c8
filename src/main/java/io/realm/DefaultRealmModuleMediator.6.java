/*
 * Maps each entity class that the app registers with Realm to a fixed name string, and reports
 * which model classes the module covers. The work runs through the RealmProxyMediator contract:
 * getModelClasses hands back the static MODEL_CLASSES set, getSimpleClassNameImpl turns a class
 * into its name by walking an if/else chain, and isEmbedded answers false. No instance state is
 * kept, since the static set is the only shared data. Each method answers from fixed code, so the
 * calls need no particular order. A class outside the chain fails in getSimpleClassNameImpl with
 * the exception that RealmProxyMediator builds.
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
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static, so it is shared by every instance, and final, so the reference cannot be reassigned
     * once the class is initialized. getModelClasses passes out this same reference with no copy
     * made, so every caller sees one shared set object.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the stored set with no per-call filtering or building, so two calls give the
     * identical reference and cost the same regardless of how many classes the set holds.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves a model class to its name through a linear chain of exact Class.equals tests and
     * returns the literal of the first match. Each of the 94 listed classes has exactly one
     * branch, so branch order only sets the cost: StaffDetail.class matches on the first test,
     * while AnalysisCashFlow.class needs all 94. A null clazz throws NullPointerException at the
     * first test, because the argument is the receiver of equals.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Class.equals compares class objects exactly, so a subclass of a listed entity does not
        // match its parent's branch and falls through to the exception. The literals are written
        // out rather than taken from clazz.getSimpleName(), so renaming an entity class leaves its
        // returned string unchanged until the literal here is edited too.
        if (clazz.equals(StaffDetail.class)) {
            return "StaffDetail";
        } else if (clazz.equals(CenterVisit.class)) {
            return "CenterVisit";
        } else if (clazz.equals(CenterForStaffCenterVisit.class)) {
            return "CenterForStaffCenterVisit";
        } else if (clazz.equals(RefPpiQuestion.class)) {
            return "RefPpiQuestion";
        } else if (clazz.equals(RefPpiQuesRel.class)) {
            return "RefPpiQuesRel";
        } else if (clazz.equals(RefPpiOption.class)) {
            return "RefPpiOption";
        } else if (clazz.equals(RefVdc.class)) {
            return "RefVdc";
        } else if (clazz.equals(RefStaff.class)) {
            return "RefStaff";
        } else if (clazz.equals(RefSavingAccount.class)) {
            return "RefSavingAccount";
        } else if (clazz.equals(RefRelation.class)) {
            return "RefRelation";
        } else if (clazz.equals(RefPurposeType.class)) {
            return "RefPurposeType";
        } else if (clazz.equals(RefOccupationType.class)) {
            return "RefOccupationType";
        } else if (clazz.equals(RefMemberPosition.class)) {
            return "RefMemberPosition";
        } else if (clazz.equals(RefMemberGroup.class)) {
            return "RefMemberGroup";
        } else if (clazz.equals(RefMemberCategory.class)) {
            return "RefMemberCategory";
        } else if (clazz.equals(RefMemberCast.class)) {
            return "RefMemberCast";
        } else if (clazz.equals(RefMemberAnalysisQuestion.class)) {
            return "RefMemberAnalysisQuestion";
        } else if (clazz.equals(RefMemberAnalysisOption.class)) {
            return "RefMemberAnalysisOption";
        } else if (clazz.equals(RefMaritalStatus.class)) {
            return "RefMaritalStatus";
        } else if (clazz.equals(RefLoanUtilizationCategory.class)) {
            return "RefLoanUtilizationCategory";
        } else if (clazz.equals(RefLoanTypeLoan.class)) {
            return "RefLoanTypeLoan";
        } else if (clazz.equals(RefLoanHeading.class)) {
            return "RefLoanHeading";
        } else if (clazz.equals(RefIdentityType.class)) {
            return "RefIdentityType";
        } else if (clazz.equals(RefEducationLevel.class)) {
            return "RefEducationLevel";
        } else if (clazz.equals(RefDistrict.class)) {
            return "RefDistrict";
        } else if (clazz.equals(RefCollateralType.class)) {
            return "RefCollateralType";
        } else if (clazz.equals(RefCenter.class)) {
            return "RefCenter";
        } else if (clazz.equals(RefAnalysisLoanDocType.class)) {
            return "RefAnalysisLoanDocType";
        } else if (clazz.equals(ProfileStaffCount.class)) {
            return "ProfileStaffCount";
        } else if (clazz.equals(ProfileSavingBalance.class)) {
            return "ProfileSavingBalance";
        } else if (clazz.equals(ProfileMemberCount.class)) {
            return "ProfileMemberCount";
        } else if (clazz.equals(ProfileLoanBalance.class)) {
            return "ProfileLoanBalance";
        } else if (clazz.equals(OfficeProfile.class)) {
            return "OfficeProfile";
        } else if (clazz.equals(OfficeMeetingType.class)) {
            return "OfficeMeetingType";
        } else if (clazz.equals(OfficeShortList.class)) {
            return "OfficeShortList";
        } else if (clazz.equals(NewSavingAccount.class)) {
            return "NewSavingAccount";
        } else if (clazz.equals(NewMemberPpiMaster.class)) {
            return "NewMemberPpiMaster";
        } else if (clazz.equals(NewMemberPpiDetail.class)) {
            return "NewMemberPpiDetail";
        } else if (clazz.equals(NewMemberPpi.class)) {
            return "NewMemberPpi";
        } else if (clazz.equals(NewMemberPersonal.class)) {
            return "NewMemberPersonal";
        } else if (clazz.equals(NewMemberOfficial.class)) {
            return "NewMemberOfficial";
        } else if (clazz.equals(NewMemberFamily.class)) {
            return "NewMemberFamily";
        } else if (clazz.equals(NewMemberDocument.class)) {
            return "NewMemberDocument";
        } else if (clazz.equals(NewMemberAnalysis.class)) {
            return "NewMemberAnalysis";
        } else if (clazz.equals(NewMember.class)) {
            return "NewMember";
        } else if (clazz.equals(MemberAnalysisMaster.class)) {
            return "MemberAnalysisMaster";
        } else if (clazz.equals(MemberAnalysisDetail.class)) {
            return "MemberAnalysisDetail";
        } else if (clazz.equals(Utilization.class)) {
            return "Utilization";
        } else if (clazz.equals(MemberVdc.class)) {
            return "MemberVdc";
        } else if (clazz.equals(MemberMaritalStatus.class)) {
            return "MemberMaritalStatus";
        } else if (clazz.equals(Member.class)) {
            return "Member";
        } else if (clazz.equals(LoginStaffDetail.class)) {
            return "LoginStaffDetail";
        } else if (clazz.equals(LoginStaffAccount.class)) {
            return "LoginStaffAccount";
        } else if (clazz.equals(LoginPosition.class)) {
            return "LoginPosition";
        } else if (clazz.equals(LoginOrganization.class)) {
            return "LoginOrganization";
        } else if (clazz.equals(LoginOffice.class)) {
            return "LoginOffice";
        } else if (clazz.equals(LoginJobType.class)) {
            return "LoginJobType";
        } else if (clazz.equals(LoginFisCal.class)) {
            return "LoginFisCal";
        } else if (clazz.equals(LoginDepartment.class)) {
            return "LoginDepartment";
        } else if (clazz.equals(Login.class)) {
            return "Login";
        } else if (clazz.equals(EmiMeetingType.class)) {
            return "EmiMeetingType";
        } else if (clazz.equals(EmiMaterial.class)) {
            return "EmiMaterial";
        } else if (clazz.equals(EmiLoanTypeInstallment.class)) {
            return "EmiLoanTypeInstallment";
        } else if (clazz.equals(EmiLoanType.class)) {
            return "EmiLoanType";
        } else if (clazz.equals(EmiLoanPeriod.class)) {
            return "EmiLoanPeriod";
        } else if (clazz.equals(DailySavingMember.class)) {
            return "DailySavingMember";
        } else if (clazz.equals(DailySavingCenter.class)) {
            return "DailySavingCenter";
        } else if (clazz.equals(OfflineLoanDisburse.class)) {
            return "OfflineLoanDisburse";
        } else if (clazz.equals(CollMasterMeetingList.class)) {
            return "CollMasterMeetingList";
        } else if (clazz.equals(CollMasterMeetingCenter.class)) {
            return "CollMasterMeetingCenter";
        } else if (clazz.equals(CollectionSheetHistorySummary.class)) {
            return "CollectionSheetHistorySummary";
        } else if (clazz.equals(CollectionSheetHistory.class)) {
            return "CollectionSheetHistory";
        } else if (clazz.equals(CollectionSheet.class)) {
            return "CollectionSheet";
        } else if (clazz.equals(CollSavingDetail.class)) {
            return "CollSavingDetail";
        } else if (clazz.equals(CollMember.class)) {
            return "CollMember";
        } else if (clazz.equals(CollMasterOffice.class)) {
            return "CollMasterOffice";
        } else if (clazz.equals(CollMasterCenter.class)) {
            return "CollMasterCenter";
        } else if (clazz.equals(CollMaster.class)) {
            return "CollMaster";
        } else if (clazz.equals(CollLoanDetail.class)) {
            return "CollLoanDetail";
        } else if (clazz.equals(CollInsuranceDetail.class)) {
            return "CollInsuranceDetail";
        } else if (clazz.equals(CollDetail.class)) {
            return "CollDetail";
        } else if (clazz.equals(CollBalance.class)) {
            return "CollBalance";
        } else if (clazz.equals(CenterNotice.class)) {
            return "CenterNotice";
        } else if (clazz.equals(CenterStaff.class)) {
            return "CenterStaff";
        } else if (clazz.equals(CenterMeetingType.class)) {
            return "CenterMeetingType";
        } else if (clazz.equals(CenterMeetingTime.class)) {
            return "CenterMeetingTime";
        } else if (clazz.equals(Center.class)) {
            return "Center";
        } else if (clazz.equals(OfficeCalendar.class)) {
            return "OfficeCalendar";
        } else if (clazz.equals(LoanBySystem.class)) {
            return "LoanBySystem";
        } else if (clazz.equals(AnalysisMember.class)) {
            return "AnalysisMember";
        } else if (clazz.equals(AnalysisForm.class)) {
            return "AnalysisForm";
        } else if (clazz.equals(AnalysisDemandLoan.class)) {
            return "AnalysisDemandLoan";
        } else if (clazz.equals(AnalysisCollateralSum.class)) {
            return "AnalysisCollateralSum";
        } else if (clazz.equals(AnalysisCashFlow.class)) {
            return "AnalysisCashFlow";
        } else {
            // getMissingProxyClassException supplies the exception object and this line throws it,
            // so the method never returns null or an empty string for an unknown class. Callers
            // get either a listed literal or an exception.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers false for every argument, listed or not, without the unknown-class exception that
     * getSimpleClassNameImpl throws. No class passed through this mediator is reported as
     * embedded.
     */
    @Override
    public final boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // A constant result: clazz is never read, so even a null argument returns false rather
        // than throwing, unlike the equals chain above.
        return false;
    }
}
