// Stand-in for Realm's RealmConfiguration: the Realm file (a store), its schema version and migration, and the model classes.
package io.realm;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike Realm, which throws IllegalStateException when a configuration is built before
 * Realm.init, this stub's Builder fails with a NullPointerException then, because it reads the
 * application context's files directory. The model classes come from a fixed list of names rather
 * than from Realm's generated code. They are loaded by reflection on each getRealmObjectClasses
 * call, and any class that cannot be loaded makes the call throw IllegalStateException.
 */
public class RealmConfiguration {
    /** The model classes, under com.renvivex.finlite.entity. */
    private static final String MODELS = ""
            + "analysis.AnalysisCashFlow analysis.AnalysisCollateralSum analysis.AnalysisDemandLoan "
            + "analysis.AnalysisForm analysis.AnalysisMember analysis.LoanBySystem calendar.OfficeCalendar "
            + "center.Center center.CenterMeetingTime center.CenterMeetingType center.CenterStaff "
            + "collectionsheet.download.CenterNotice collectionsheet.download.CollBalance "
            + "collectionsheet.download.CollDetail collectionsheet.download.CollInsuranceDetail "
            + "collectionsheet.download.CollLoanDetail collectionsheet.download.CollMaster "
            + "collectionsheet.download.CollMasterCenter collectionsheet.download.CollMasterOffice "
            + "collectionsheet.download.CollMember collectionsheet.download.CollSavingDetail "
            + "collectionsheet.download.CollectionSheet collectionsheet.history.CollectionSheetHistory "
            + "collectionsheet.history.CollectionSheetHistorySummary "
            + "collectionsheet.meetinglist.CollMasterMeetingCenter "
            + "collectionsheet.meetinglist.CollMasterMeetingList collectionsheet.offlineloan.OfflineLoanDisburse "
            + "dailysaving.DailySavingCenter dailysaving.DailySavingMember emicalculator.EmiLoanPeriod "
            + "emicalculator.EmiLoanType emicalculator.EmiLoanTypeInstallment emicalculator.EmiMaterial "
            + "emicalculator.EmiMeetingType login.Login login.LoginDepartment login.LoginFisCal login.LoginJobType "
            + "login.LoginOffice login.LoginOrganization login.LoginPosition login.LoginStaffAccount "
            + "login.LoginStaffDetail member.Member member.MemberMaritalStatus member.MemberVdc member.Utilization "
            + "member.analysis.MemberAnalysisDetail member.analysis.MemberAnalysisMaster membercreate.NewMember "
            + "membercreate.NewMemberAnalysis membercreate.NewMemberDocument membercreate.NewMemberFamily "
            + "membercreate.NewMemberOfficial membercreate.NewMemberPersonal membercreate.NewMemberPpi "
            + "membercreate.NewMemberPpiDetail membercreate.NewMemberPpiMaster membercreate.NewSavingAccount "
            + "office.list.OfficeShortList office.meetingtype.OfficeMeetingType office.profile.OfficeProfile "
            + "office.profile.ProfileLoanBalance office.profile.ProfileMemberCount "
            + "office.profile.ProfileSavingBalance office.profile.ProfileStaffCount "
            + "reference.RefAnalysisLoanDocType reference.RefCenter reference.RefCollateralType "
            + "reference.RefDistrict reference.RefEducationLevel reference.RefIdentityType "
            + "reference.RefLoanHeading reference.RefLoanTypeLoan reference.RefLoanUtilizationCategory "
            + "reference.RefMaritalStatus reference.RefMemberAnalysisOption reference.RefMemberAnalysisQuestion "
            + "reference.RefMemberCast reference.RefMemberCategory reference.RefMemberGroup "
            + "reference.RefMemberPosition reference.RefOccupationType reference.RefPurposeType "
            + "reference.RefRelation reference.RefSavingAccount reference.RefStaff reference.RefVdc "
            + "reference.ppi.RefPpiOption reference.ppi.RefPpiQuesRel reference.ppi.RefPpiQuestion "
            + "staff.CenterForStaffCenterVisit staff.CenterVisit staff.StaffDetail";

    private final File file;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder b) {
        file = new File(b.directory, "default.realm");
        schemaVersion = b.schemaVersion;
        migration = b.migration;
        deleteRealmIfMigrationNeeded = b.deleteRealmIfMigrationNeeded;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    @SuppressWarnings("unchecked")
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
        try {
            for (String name : MODELS.split(" ")) classes.add((Class<? extends RealmModel>) Class.forName("com.renvivex.finlite.entity." + name));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Collections.unmodifiableSet(classes);
    }

    public static class Builder {
        private final File directory = Realm.applicationContext.getFilesDir();
        private long schemaVersion;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
