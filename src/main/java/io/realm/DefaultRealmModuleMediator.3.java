/*
 * Chooses the Realm column-info object for a model class, built against the OsSchemaInfo the
 * caller passes in. createColumnInfo first rejects a null class. It then compares the class
 * against one entity type after another, using exact Class equality in a fixed top-to-bottom
 * sequence. The first match reads a static OsObjectSchemaInfo field of a paired class and returns
 * a new instance of that class's member type a_2, built from schemaInfo. A class that passes none
 * of the tests ends in the exception from RealmProxyMediator.getMissingProxyClassException. The
 * mediator declares no fields, so calls share no state and each successful call builds a new
 * ColumnInfo.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each model class to the column info of its realm proxy.
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> modelClass, OsSchemaInfo schemaInfo) {
        // The null test runs before any comparison. Without it, the first modelClass.equals call
        // would throw a NullPointerException with no message, while here the caller gets one
        // saying a RealmObject subclass was expected.
        if (modelClass == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        // Class.equals is identity for Class objects, so only the exact class matches. A subclass
        // of StaffDetail fails this test and every later one. StaffDetail needs one comparison to
        // resolve, and AnalysisCashFlow, tested last, needs the whole chain.
        if (modelClass.equals(StaffDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h8_2.d;
            // schemaInfo goes straight into the a_2 constructor and is not inspected by this
            // method, so any checks on it belong to that constructor. Since this is a new
            // expression, two calls for StaffDetail return two distinct ColumnInfo objects.
            return new h8_2.a_2(schemaInfo);
        }
        // Worked case: for CenterVisit.class the StaffDetail test above is false and this one is
        // true, so the method returns new f8_2.a_2(schemaInfo). It never evaluates any branch
        // further down.
        if (modelClass.equals(CenterVisit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f8_2.d;
            return new f8_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CenterForStaffCenterVisit.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d8_2.d;
            return new d8_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefPpiQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b8_2.d;
            return new b8_2.a_2(schemaInfo);
        }
        // Each branch returns as soon as it matches, so the if blocks need no else. Once a test
        // succeeds, control leaves the method before reaching the next test.
        if (modelClass.equals(RefPpiQuesRel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z7_2.d;
            return new z7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefPpiOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x7_2.d;
            return new x7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefVdc.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v7_2.d;
            return new v7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefStaff.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t7_2.d;
            return new t7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefSavingAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r7_2.d;
            return new r7_2.a_2(schemaInfo);
        }
        // Every reference-data class from RefAnalysisLoanDocType to RefVdc has its own branch with
        // its own paired class. Sharing a name prefix gives no match: RefRelation.class is not
        // equal to RefRelation's neighbours, and each is told apart only by its own equals test.
        if (modelClass.equals(RefRelation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p7_2.d;
            return new p7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefPurposeType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n7_2.d;
            return new n7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefOccupationType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l7_2.d;
            return new l7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefMemberPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j7_2.d;
            return new j7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefMemberGroup.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h7_2.d;
            return new h7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefMemberCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f7_2.d;
            return new f7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefMemberCast.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d7_2.d;
            return new d7_2.a_2(schemaInfo);
        }
        // RefMemberAnalysisQuestion and RefMemberAnalysisOption sit in separate branches with
        // different paired classes, b7_2 and z6_2. Swapping the two return statements would hand
        // each class the other's column info without any compile error, because both are typed as
        // ColumnInfo.
        if (modelClass.equals(RefMemberAnalysisQuestion.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b7_2.d;
            return new b7_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefMemberAnalysisOption.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z6_2.d;
            return new z6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefMaritalStatus.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x6_2.d;
            return new x6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefLoanUtilizationCategory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v6_2.d;
            return new v6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefLoanTypeLoan.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t6_2.d;
            return new t6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefLoanHeading.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r6_2.d;
            return new r6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefIdentityType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p6_2.d;
            return new p6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefEducationLevel.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n6_2.d;
            return new n6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefDistrict.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l6_2.d;
            return new l6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefCollateralType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j6_2.d;
            return new j6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefCenter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h6_2.d;
            return new h6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(RefAnalysisLoanDocType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f6_2.d;
            return new f6_2.a_2(schemaInfo);
        }
        // The office profile classes run through the same pattern. The return type is only
        // ColumnInfo, so the compiler cannot catch a pairing that names the wrong helper class;
        // correctness rests on each branch naming the right one.
        if (modelClass.equals(ProfileStaffCount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d6_2.d;
            return new d6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(ProfileSavingBalance.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b6_2.d;
            return new b6_2.a_2(schemaInfo);
        }
        if (modelClass.equals(ProfileMemberCount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z5_2.d;
            return new z5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(ProfileLoanBalance.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x5_2.d;
            return new x5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(OfficeProfile.class)) {
            // The OfficeProfile branch reads the static field f of v5_2 rather than d. Each branch
            // names its field explicitly, so a paired class is not assumed to expose d.
            OsObjectSchemaInfo objectSchemaInfo = v5_2.f;
            return new v5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(OfficeMeetingType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t5_2.d;
            return new t5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(OfficeShortList.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r5_2.d;
            return new r5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewSavingAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p5_2.d;
            return new p5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberPpiMaster.class)) {
            // NewMemberPpiMaster reads field e of j5_2. Like f above, the field name is taken from
            // this branch as written, not from the pattern of its neighbours.
            OsObjectSchemaInfo objectSchemaInfo = j5_2.e;
            return new j5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberPpiDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h5_2.d;
            return new h5_2.a_2(schemaInfo);
        }
        // Pairings do not follow the order of the names. NewMemberPpi, tested after
        // NewMemberPpiDetail, pairs with l5_2, while NewMemberPpiMaster pairs with j5_2. When
        // editing, take a pairing only from its own branch.
        if (modelClass.equals(NewMemberPpi.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l5_2.d;
            return new l5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberPersonal.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f5_2.d;
            return new f5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberOfficial.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d5_2.d;
            return new d5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberFamily.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b5_2.d;
            return new b5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberDocument.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z4_2.d;
            return new z4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(NewMemberAnalysis.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x4_2.d;
            return new x4_2.a_2(schemaInfo);
        }
        // NewMember is tested after all the NewMember* detail classes and pairs with n5_2, reading
        // field f. Because matching is exact, the shared prefix never lets NewMember.class reach
        // an earlier NewMember* branch.
        if (modelClass.equals(NewMember.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n5_2.f;
            return new n5_2.a_2(schemaInfo);
        }
        if (modelClass.equals(MemberAnalysisMaster.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v4_2.d;
            return new v4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(MemberAnalysisDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t4_2.d;
            return new t4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(Utilization.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r4_2.d;
            return new r4_2.a_2(schemaInfo);
        }
        // MemberVdc pairs with p4 as written. Both the static field read and the constructor call
        // in this branch use that same class.
        if (modelClass.equals(MemberVdc.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p4.d;
            return new p4.a_2(schemaInfo);
        }
        if (modelClass.equals(MemberMaritalStatus.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l4_2.d;
            return new l4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(Member.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n4_2.d;
            return new n4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginStaffDetail.class)) {
            // LoginStaffDetail reads field e of j4_2. LoginStaffAccount just below reads d of
            // h4_2, so the field to read differs even between neighbouring login classes.
            OsObjectSchemaInfo objectSchemaInfo = j4_2.e;
            return new j4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginStaffAccount.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h4_2.d;
            return new h4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginPosition.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d4_2.d;
            return new d4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginOrganization.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b4_2.d;
            return new b4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginOffice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z3_2.d;
            return new z3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginJobType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x3_2.d;
            return new x3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginFisCal.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v3_2.d;
            return new v3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoginDepartment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t3_2.d;
            return new t3_2.a_2(schemaInfo);
        }
        // Login comes after its related Login* classes and pairs with f4_2, reading f. Moving this
        // branch up or down would not change any result, because no other class can satisfy
        // Login.class.equals.
        if (modelClass.equals(Login.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f4_2.f;
            return new f4_2.a_2(schemaInfo);
        }
        if (modelClass.equals(EmiMeetingType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r3_2.d;
            return new r3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(EmiMaterial.class)) {
            // EmiMaterial reads field h of p3_2. This is the only emi-calculator branch here that
            // uses a field other than d.
            OsObjectSchemaInfo objectSchemaInfo = p3_2.h;
            return new p3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(EmiLoanTypeInstallment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l3_2.d;
            return new l3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(EmiLoanType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n3_2.d;
            return new n3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(EmiLoanPeriod.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j3_2.d;
            return new j3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(DailySavingMember.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h3_2.d;
            return new h3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(DailySavingCenter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f3_2.d;
            return new f3_2.a_2(schemaInfo);
        }
        // Removing a branch does not break compilation. Its class would instead pass every test as
        // false and reach the missing-proxy exception at the end, so each class this module serves
        // needs its branch kept.
        if (modelClass.equals(OfflineLoanDisburse.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d3_2.d;
            return new d3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollMasterMeetingList.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b3_2.d;
            return new b3_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollMasterMeetingCenter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z2_2.d;
            return new z2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollectionSheetHistorySummary.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x2_2.d;
            return new x2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollectionSheetHistory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v2_2.d;
            return new v2_2.a_2(schemaInfo);
        }
        // CollectionSheet reads field f of t2_2, while the other collection-sheet download classes
        // around it read d. The exception in that group is CollDetail further down, which reads g.
        if (modelClass.equals(CollectionSheet.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t2_2.f;
            return new t2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollSavingDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r2_2.d;
            return new r2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollMember.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p2_2.d;
            return new p2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollMasterOffice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l2_2.d;
            return new l2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollMasterCenter.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j2_2.d;
            return new j2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollMaster.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n2_2.d;
            return new n2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollLoanDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h2_2.d;
            return new h2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollInsuranceDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f2_2.d;
            return new f2_2.a_2(schemaInfo);
        }
        // CollDetail reads field g of d2_2. As elsewhere, it returns the a_2 member type of that
        // same class.
        if (modelClass.equals(CollDetail.class)) {
            OsObjectSchemaInfo objectSchemaInfo = d2_2.g;
            return new d2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CollBalance.class)) {
            OsObjectSchemaInfo objectSchemaInfo = b2_2.d;
            return new b2_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CenterNotice.class)) {
            OsObjectSchemaInfo objectSchemaInfo = z1_2.d;
            return new z1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CenterStaff.class)) {
            OsObjectSchemaInfo objectSchemaInfo = x1_2.d;
            return new x1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CenterMeetingType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = t1_2.d;
            return new t1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(CenterMeetingTime.class)) {
            OsObjectSchemaInfo objectSchemaInfo = r1_2.d;
            return new r1_2.a_2(schemaInfo);
        }
        // Center is tested after CenterStaff, CenterMeetingType and CenterMeetingTime and pairs
        // with v1_2. Tests are exact, so the earlier Center* branches cannot capture it.
        if (modelClass.equals(Center.class)) {
            OsObjectSchemaInfo objectSchemaInfo = v1_2.d;
            return new v1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(OfficeCalendar.class)) {
            OsObjectSchemaInfo objectSchemaInfo = p1_2.d;
            return new p1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(LoanBySystem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = n1_2.d;
            return new n1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(AnalysisMember.class)) {
            OsObjectSchemaInfo objectSchemaInfo = l1_2.d;
            return new l1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(AnalysisForm.class)) {
            OsObjectSchemaInfo objectSchemaInfo = j1_2.d;
            return new j1_2.a_2(schemaInfo);
        }
        if (modelClass.equals(AnalysisDemandLoan.class)) {
            OsObjectSchemaInfo objectSchemaInfo = h1_2.d;
            return new h1_2.a_2(schemaInfo);
        }
        // A new model class needs its own branch placed above the final negated test. Placed after
        // it, the branch would be unreachable: for any class other than AnalysisCashFlow the throw
        // ends the method first, and AnalysisCashFlow returns before it.
        if (modelClass.equals(AnalysisCollateralSum.class)) {
            OsObjectSchemaInfo objectSchemaInfo = f1_2.d;
            return new f1_2.a_2(schemaInfo);
        }
        // The last class is tested in negated form. A class reaching this point has failed every
        // earlier test, so unless it is AnalysisCashFlow it has no branch. Example: a RealmModel
        // class not named in this method is false for every equality test, lands here, and the
        // exception is thrown.
        if (!modelClass.equals(AnalysisCashFlow.class)) {
            // getMissingProxyClassException builds the exception and returns it to be thrown here,
            // so this method always ends abruptly for an unlisted class and never returns null.
            throw RealmProxyMediator.getMissingProxyClassException(modelClass);
        }
        // Only AnalysisCashFlow.class can reach this point. Its static field is therefore read
        // without a further test, in the same way as the matched branches above.
        OsObjectSchemaInfo objectSchemaInfo = d1_2.d;
        // For AnalysisCashFlow the method ends here, building a new d1_2.a_2 from the same
        // schemaInfo, just as each earlier branch does for its own class.
        return new d1_2.a_2(schemaInfo);
    }
}
