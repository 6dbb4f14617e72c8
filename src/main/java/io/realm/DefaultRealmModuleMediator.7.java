/*
 * Tells Realm, for each model class it is asked about, whether that class is an embedded object,
 * meaning one stored only inside a parent object. Every class listed here gets false, so each is
 * stored as its own top-level object. The single method walks an if/else chain, comparing the
 * given class by equality against each model class in turn. A class that is not in the chain does
 * not get a default answer; it ends in a thrown exception instead. The method keeps no state and
 * needs no call order, so repeated calls for the same class always give the same answer.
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Realm would treat a class as embedded only when this returns true, but no branch here does.
     * Lookup is a linear scan from the top, so a class near the end, such as AnalysisCashFlow, is
     * compared against every earlier class before it matches.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals holds only for the exact same Class object. A subclass of StaffDetail,
        // including a generated proxy subclass, does not match here and falls through to the
        // exception at the end. A null clazz throws NullPointerException at this first comparison,
        // before any branch is chosen.
        if (clazz.equals(StaffDetail.class)) {
            return false;
        }
        else if (clazz.equals(CenterVisit.class)) {
            // CenterVisit and CenterForStaffCenterVisit are both top-level types. An object
            // linking to one of them links to a separate stored object rather than holding a
            // nested copy.
            return false;
        }
        else if (clazz.equals(CenterForStaffCenterVisit.class)) {
            return false;
        }
        else if (clazz.equals(RefPpiQuestion.class)) {
            // The RefPpi classes begin the run of reference types. Each class has its own branch,
            // so making one of them embedded would mean changing only that branch to true, and the
            // other answers would stay as they are.
            return false;
        }
        else if (clazz.equals(RefPpiQuesRel.class)) {
            return false;
        }
        else if (clazz.equals(RefPpiOption.class)) {
            return false;
        }
        else if (clazz.equals(RefVdc.class)) {
            // The reference classes from RefVdc down to RefAnalysisLoanDocType all return false.
            // Every branch in the chain returns the same value, so reordering them changes only
            // how many comparisons a lookup needs, not any result.
            return false;
        }
        else if (clazz.equals(RefStaff.class)) {
            return false;
        }
        else if (clazz.equals(RefSavingAccount.class)) {
            return false;
        }
        else if (clazz.equals(RefRelation.class)) {
            return false;
        }
        else if (clazz.equals(RefPurposeType.class)) {
            return false;
        }
        else if (clazz.equals(RefOccupationType.class)) {
            return false;
        }
        else if (clazz.equals(RefMemberPosition.class)) {
            return false;
        }
        else if (clazz.equals(RefMemberGroup.class)) {
            return false;
        }
        else if (clazz.equals(RefMemberCategory.class)) {
            return false;
        }
        else if (clazz.equals(RefMemberCast.class)) {
            return false;
        }
        else if (clazz.equals(RefMemberAnalysisQuestion.class)) {
            return false;
        }
        else if (clazz.equals(RefMemberAnalysisOption.class)) {
            return false;
        }
        else if (clazz.equals(RefMaritalStatus.class)) {
            return false;
        }
        else if (clazz.equals(RefLoanUtilizationCategory.class)) {
            return false;
        }
        else if (clazz.equals(RefLoanTypeLoan.class)) {
            return false;
        }
        else if (clazz.equals(RefLoanHeading.class)) {
            return false;
        }
        else if (clazz.equals(RefIdentityType.class)) {
            return false;
        }
        else if (clazz.equals(RefEducationLevel.class)) {
            return false;
        }
        else if (clazz.equals(RefDistrict.class)) {
            return false;
        }
        else if (clazz.equals(RefCollateralType.class)) {
            return false;
        }
        else if (clazz.equals(RefCenter.class)) {
            return false;
        }
        else if (clazz.equals(RefAnalysisLoanDocType.class)) {
            return false;
        }
        else if (clazz.equals(ProfileStaffCount.class)) {
            // The profile count and balance classes come before OfficeProfile in the chain.
            // Because they are not embedded, deleting an object that links to them does not delete
            // them too.
            return false;
        }
        else if (clazz.equals(ProfileSavingBalance.class)) {
            return false;
        }
        else if (clazz.equals(ProfileMemberCount.class)) {
            return false;
        }
        else if (clazz.equals(ProfileLoanBalance.class)) {
            return false;
        }
        else if (clazz.equals(OfficeProfile.class)) {
            return false;
        }
        else if (clazz.equals(OfficeMeetingType.class)) {
            return false;
        }
        else if (clazz.equals(OfficeShortList.class)) {
            return false;
        }
        else if (clazz.equals(NewSavingAccount.class)) {
            // NewSavingAccount through NewMember make up the member-creation group. Each part,
            // including the Ppi master, detail and plain forms, is its own top-level class rather
            // than being nested inside NewMember.
            return false;
        }
        else if (clazz.equals(NewMemberPpiMaster.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberPpiDetail.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberPpi.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberPersonal.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberOfficial.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberFamily.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberDocument.class)) {
            return false;
        }
        else if (clazz.equals(NewMemberAnalysis.class)) {
            return false;
        }
        else if (clazz.equals(NewMember.class)) {
            return false;
        }
        else if (clazz.equals(MemberAnalysisMaster.class)) {
            // MemberAnalysisMaster and MemberAnalysisDetail both return false. A detail can
            // therefore be queried directly, without going through a master object.
            return false;
        }
        else if (clazz.equals(MemberAnalysisDetail.class)) {
            return false;
        }
        else if (clazz.equals(Utilization.class)) {
            return false;
        }
        else if (clazz.equals(MemberVdc.class)) {
            return false;
        }
        else if (clazz.equals(MemberMaritalStatus.class)) {
            return false;
        }
        else if (clazz.equals(Member.class)) {
            return false;
        }
        else if (clazz.equals(LoginStaffDetail.class)) {
            // The Login classes, from LoginStaffDetail down to Login itself, are all top-level.
            // Each can be written or removed on its own, apart from any Login object.
            return false;
        }
        else if (clazz.equals(LoginStaffAccount.class)) {
            return false;
        }
        else if (clazz.equals(LoginPosition.class)) {
            return false;
        }
        else if (clazz.equals(LoginOrganization.class)) {
            return false;
        }
        else if (clazz.equals(LoginOffice.class)) {
            return false;
        }
        else if (clazz.equals(LoginJobType.class)) {
            return false;
        }
        else if (clazz.equals(LoginFisCal.class)) {
            return false;
        }
        else if (clazz.equals(LoginDepartment.class)) {
            return false;
        }
        else if (clazz.equals(Login.class)) {
            return false;
        }
        else if (clazz.equals(EmiMeetingType.class)) {
            // The Emi classes come next in the chain. Like every other branch, they give the same
            // false answer no matter which class refers to them.
            return false;
        }
        else if (clazz.equals(EmiMaterial.class)) {
            return false;
        }
        else if (clazz.equals(EmiLoanTypeInstallment.class)) {
            return false;
        }
        else if (clazz.equals(EmiLoanType.class)) {
            return false;
        }
        else if (clazz.equals(EmiLoanPeriod.class)) {
            return false;
        }
        else if (clazz.equals(DailySavingMember.class)) {
            // DailySavingMember and DailySavingCenter are separate top-level classes. A member
            // object therefore does not live inside a center object.
            return false;
        }
        else if (clazz.equals(DailySavingCenter.class)) {
            return false;
        }
        else if (clazz.equals(OfflineLoanDisburse.class)) {
            // OfflineLoanDisburse stands alone in the chain between the daily-saving and
            // meeting-list groups. Its position affects only how far a scan runs before it
            // matches, not the answer.
            return false;
        }
        else if (clazz.equals(CollMasterMeetingList.class)) {
            // The meeting-list classes CollMasterMeetingList and CollMasterMeetingCenter are both
            // non-embedded. Each can be queried without going through the other.
            return false;
        }
        else if (clazz.equals(CollMasterMeetingCenter.class)) {
            return false;
        }
        else if (clazz.equals(CollectionSheetHistorySummary.class)) {
            // CollectionSheetHistorySummary and CollectionSheetHistory are both top-level. A
            // history object can therefore outlive any summary that links to it.
            return false;
        }
        else if (clazz.equals(CollectionSheetHistory.class)) {
            return false;
        }
        else if (clazz.equals(CollectionSheet.class)) {
            // CollectionSheet starts the download group, which runs through CenterNotice. Every
            // Coll class in this group, including the detail and balance types, is answered false,
            // the same as CollectionSheet.
            return false;
        }
        else if (clazz.equals(CollSavingDetail.class)) {
            return false;
        }
        else if (clazz.equals(CollMember.class)) {
            return false;
        }
        else if (clazz.equals(CollMasterOffice.class)) {
            return false;
        }
        else if (clazz.equals(CollMasterCenter.class)) {
            return false;
        }
        else if (clazz.equals(CollMaster.class)) {
            return false;
        }
        else if (clazz.equals(CollLoanDetail.class)) {
            return false;
        }
        else if (clazz.equals(CollInsuranceDetail.class)) {
            return false;
        }
        else if (clazz.equals(CollDetail.class)) {
            return false;
        }
        else if (clazz.equals(CollBalance.class)) {
            return false;
        }
        else if (clazz.equals(CenterNotice.class)) {
            return false;
        }
        else if (clazz.equals(CenterStaff.class)) {
            // The Center group, from CenterStaff to Center, comes near the end of the chain. A
            // lookup for these classes makes almost the most comparisons before it matches.
            return false;
        }
        else if (clazz.equals(CenterMeetingType.class)) {
            return false;
        }
        else if (clazz.equals(CenterMeetingTime.class)) {
            return false;
        }
        else if (clazz.equals(Center.class)) {
            return false;
        }
        else if (clazz.equals(OfficeCalendar.class)) {
            // OfficeCalendar is a single top-level class. It is checked just before the analysis
            // group.
            return false;
        }
        else if (clazz.equals(LoanBySystem.class)) {
            // The analysis group ends the chain, with AnalysisCashFlow as the last match before
            // the else. A class added to this list needs its own branch somewhere before the else,
            // or it will end in the exception below.
            return false;
        }
        else if (clazz.equals(AnalysisMember.class)) {
            return false;
        }
        else if (clazz.equals(AnalysisForm.class)) {
            return false;
        }
        else if (clazz.equals(AnalysisDemandLoan.class)) {
            return false;
        }
        else if (clazz.equals(AnalysisCollateralSum.class)) {
            return false;
        }
        else if (clazz.equals(AnalysisCashFlow.class)) {
            return false;
        }
        else {
            // This branch is reached by any class with no branch above. That includes a model
            // class added to the schema without a matching branch, and a subclass of a listed
            // class. getMissingProxyClassException builds the exception, and the throw here raises
            // it, so an unknown class never gets a silent false.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
