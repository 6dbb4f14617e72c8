/*
 * Upgrades an on-disk Realm schema one version at a time, from the version the file was stored
 * with to the version the running code expects. migrate gets both numbers and walks a chain of
 * guarded blocks. Each block edits the schema for one version and then raises a local counter, so
 * the next block fires in the same call. Equality is defined for the class as a whole, so
 * configurations holding separate instances still compare alike. If the chain stops short of the
 * target, the method throws instead of leaving a partly migrated schema.
 */
package com.renvivex.finlite.global.realm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Holds no fields, so any instance behaves the same as any other.
 */
public class MyMigration implements RealmMigration {

    /**
     * Every MyMigration equals every other, whatever its identity, so two Realm configurations
     * that each hold a fresh instance still compare equal.
     */
    @Override
    public boolean equals(Object object) {
        return object instanceof MyMigration;
    }

    /**
     * A fixed value keeps hashCode consistent with equals: all instances are equal, so all must
     * share one hash.
     */
    @Override
    public int hashCode() {
        return 37;
    }

    /**
     * The blocks are plain ifs, not else-ifs, and each ends by raising oldVersion. A file stored
     * at 5 therefore runs blocks 5 through 28 in order in one call and ends at 29. Each block
     * relies on the schema left by all the blocks before it. None of them declares a primary key
     * or an index.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Version 1 to 2 only creates two classes, so no existing data needs converting.
        if (oldVersion == 1) {
            // Boxed types such as Integer, Double and Boolean make nullable fields. The primitive
            // boolean on myCenter and save makes those two fields required, so they can never hold
            // null.
            RealmObjectSchema addAnalysis = schema.create("Utilization")
                    .addField("age", String.class)
                    .addField("officeId", Integer.class)
                    .addField("remarks", String.class)
                    .addField("centerId", Integer.class)
                    .addField("longitude", Double.class)
                    .addField("latitude", Double.class)
                    .addField("memberId", Integer.class)
                    .addField("gender", String.class)
                    .addField("memberCode", String.class)
                    .addField("landArea", String.class)
                    .addField("policyNo", String.class)
                    .addField("loanType", String.class)
                    .addField("loanMainId", Integer.class)
                    .addField("approvedLoan", Double.class)
                    .addField("disbursedLoan", Double.class)
                    .addField("isCollateral", Boolean.class)
                    .addField("loanHeading", String.class)
                    .addField("misUseAmt", Double.class)
                    .addField("utilizeAmt", Double.class)
                    .addField("landType", String.class)
                    .addField("otherAmt", Double.class)
                    .addField("color", String.class)
                    .addField("loanSaveDate", String.class)
                    .addField("memberName", String.class)
                    .addField("loanUtiId", Integer.class)
                    .addField("utilizationGroup", String.class)
                    .addField("loanUtiSaveDate", String.class)
                    .addField("photos", String.class)
                    .addField("houseRemarks", String.class)
                    .addField("staffName", String.class)
                    .addField("selfInvestment", Double.class)
                    .addField("wasLandLess", Boolean.class)
                    .addField("isOffline", Boolean.class)
                    .addField("myCenter", boolean.class)
                    .addField("save", boolean.class);

            RealmObjectSchema refCenter = schema.create("RefCenter")
                    .addField("officeId", Integer.class)
                    .addField("centerId", Integer.class)
                    .addField("centerCode", String.class)
                    .addField("centerName", String.class)
                    .addField("meetingDate", String.class)
                    .addField("locked", Boolean.class);

            // Raising the counter to 2 is what makes the next block match in this same call.
            oldVersion++;
        }

        if (oldVersion == 2) {
            RealmObjectSchema staff = schema.create("StaffDetail")
                    .addField("staffId", Integer.class)
                    .addField("officeId", Integer.class)
                    .addField("lastName", String.class)
                    .addField("firstName", String.class)
                    .addField("positionId", Integer.class)
                    .addField("mobile", String.class)
                    .addField("jobTypeId", Integer.class)
                    .addField("officeCode", String.class)
                    .addField("isApproveBy", Boolean.class)
                    .addField("isCheckedBy", Boolean.class)
                    .addField("isTeller", Boolean.class)
                    .addField("officeName", String.class)
                    .addField("staffCode", String.class);

            // latitude and longitude are Strings here, while Utilization stores coordinates as
            // Double, so readers must use the getter type that matches each class.
            RealmObjectSchema centerVisit = schema.create("CenterVisit")
                    .addField("centerVisitId", Integer.class)
                    .addField("centerCode", String.class)
                    .addField("officeId", Integer.class)
                    .addField("visitedOfficeId", Integer.class)
                    .addField("staffId", Integer.class)
                    .addField("centerId", Integer.class)
                    .addField("meetingTime", String.class)
                    .addField("meetingDate", String.class)
                    .addField("presentMember", Integer.class)
                    .addField("collStatus", String.class)
                    .addField("discipline", String.class)
                    .addField("remarks", String.class)
                    .addField("meetingStartTime", String.class)
                    .addField("meetingEndTime", String.class)
                    .addField("latitude", String.class)
                    .addField("longitude", String.class)
                    .addField("totalMember", Integer.class)
                    .addField("borrowers", Integer.class);

            RealmObjectSchema centerStaffVisit = schema.create("CenterForStaffCenterVisit")
                    .addField("officeId", Integer.class)
                    .addField("centerCode", String.class)
                    .addField("centerId", Integer.class)
                    .addField("centerName", String.class)
                    .addField("borrower", Integer.class)
                    .addField("tmember", Integer.class);

            oldVersion++;
        }

        // Version 3 to 4 is the first step that changes a class not created in this method, so
        // CollMaster must already exist in the stored file.
        if (oldVersion == 3) {
            // The flag is nullable, so CollMaster rows saved before this version hold no value for
            // it rather than false.
            schema.get("CollMaster")
                    .addField("priDueRemove", Boolean.class);

            // The four Emi classes are created before EmiMaterial because its list fields look up
            // each target class by name through schema.get.
            schema.create("EmiLoanType")
                    .addField("loanTypeId", Integer.class)
                    .addField("loanType", String.class)
                    .addField("graceNo", Integer.class)
                    .addField("intRate", Double.class);

            schema.create("EmiLoanTypeInstallment")
                    .addField("id", Integer.class)
                    .addField("loanPeriodId", Integer.class)
                    .addField("loanTypeId", Integer.class)
                    .addField("meetingTypeId", Integer.class)
                    .addField("loanPeriod", Integer.class)
                    .addField("insNo", Integer.class)
                    .addField("aValue", Double.class);

            schema.create("EmiMeetingType")
                    .addField("meetingTypeId", Integer.class)
                    .addField("meetingType", String.class)
                    .addField("instNo", Integer.class)
                    .addField("status", Boolean.class);

            schema.create("EmiLoanPeriod")
                    .addField("loanPeriodId", Integer.class)
                    .addField("nValue", Double.class)
                    .addField("loanPeriod", String.class)
                    .addField("year", String.class);

            // Each addRealmListField adds a to-many link. Moving this create above the four
            // earlier ones would pass schema.get a class that does not exist yet.
            schema.create("EmiMaterial")
                    .addRealmListField("loanTypeList", schema.get("EmiLoanType"))
                    .addRealmListField("meetingTypeList", schema.get("EmiMeetingType"))
                    .addRealmListField("loanPeriodList", schema.get("EmiLoanPeriod"))
                    .addRealmListField("loanTypeInstallmentList", schema.get("EmiLoanTypeInstallment"));

            oldVersion++;
        }

        if (oldVersion == 4) {
            RealmObjectSchema calendar = schema.create("OfficeCalendar")
                    .addField("id", Integer.class)
                    .addField("officeId", Integer.class)
                    .addField("dateVs", String.class)
                    .addField("closeReason", String.class);

            oldVersion++;
        }

        // Extends StaffDetail, created in the version-2 block, so this step depends on that block
        // having run, either earlier in this call or in a past migration.
        if (oldVersion == 5) {

            RealmObjectSchema dailySaving = schema.get("StaffDetail")
                    .addField("officeCatId", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 6) {

            // The Short fields hold 16-bit values, limited to -32768 through 32767. The emi flag
            // added here is replaced by diminishing in the version-7 block.
            RealmObjectSchema addLoanType = schema.get("EmiLoanType")
                    .addField("incomeId", Short.class)
                    .addField("expensesId", Short.class)
                    .addField("assetsId", Short.class)
                    .addField("liabilityId", Short.class)
                    .addField("minIntRate", Double.class)
                    .addField("maxIntRate", Double.class)
                    .addField("active", Boolean.class)
                    .addField("colSheet", Boolean.class)
                    .addField("allowMulti", Boolean.class)
                    .addField("addLoan", Double.class)
                    .addField("collateral", Boolean.class)
                    .addField("addMonth", Integer.class)
                    .addField("allowFirstTime", Boolean.class)
                    .addField("graceOnAdd", Boolean.class)
                    .addField("penaltyRate", Double.class)
                    .addField("emi", Boolean.class)
                    .addField("minAnalyzable", Double.class)
                    .addField("minLoanLimit", Double.class)
                    .addField("maxLoanLimit", Double.class);

            // officeId is Short in this class, while most classes in this method store officeId as
            // Integer.
            RealmObjectSchema officeMeetingType = schema.create("OfficeMeetingType")
                    .addField("incId", Short.class)
                    .addField("officeId", Short.class)
                    .addField("meetingTypeId", Short.class);

            RealmObjectSchema refPurposeType = schema.create("RefPurposeType")
                    .addField("purposeTypeId", Short.class)
                    .addField("purposeType", String.class);

            RealmObjectSchema refCollateralType = schema.create("RefCollateralType")
                    .addField("collateralTypeId", Short.class)
                    .addField("collateralType", String.class)
                    .addField("code", String.class);

            // loanHeadingId and groupId use primitive short, so they are required and never null,
            // unlike the boxed Short ids on the sibling reference classes.
            RealmObjectSchema refLoanHeading = schema.create("RefLoanHeading")
                    .addField("loanHeadingId", short.class)
                    .addField("groupId", short.class)
                    .addField("code", String.class)
                    .addField("loanHeading", String.class)
                    .addField("nrbLoanHeadingGroup", Integer.class)
                    .addField("nrbLoanHeading", String.class)
                    .addField("cbCode", String.class)
                    .addField("utilizationGroup", String.class);

            // Created before AnalysisForm, whose cashFlow link looks it up by name. loanBySystem
            // starts out as a Double here and is turned into a link in the version-10 block.
            RealmObjectSchema analysisCashFlow = schema.create("AnalysisCashFlow")
                    // Current Status
                    .addField("loanBySystem", Double.class)
                    .addField("currentSaving", Double.class)
                    .addField("currentLoan", Double.class)
                    .addField("netCash", Double.class)
                    .addField("netWorth", Double.class)
                    // Assets
                    .addField("house", Double.class)
                    .addField("land", Double.class)
                    .addField("vehicle", Double.class)
                    .addField("investment", Double.class)
                    .addField("cashAmount", Double.class)
                    .addField("othersAssets", Double.class)
                    // Income source
                    .addField("incomeOccupation", Double.class)
                    .addField("incomeForeign", Double.class)
                    .addField("incomeOther", Double.class)
                    // Expenses
                    .addField("expensesOccupation", Double.class)
                    .addField("expensesHealthEdu", Double.class)
                    .addField("expensesFoodCloths", Double.class)
                    .addField("expensesWaterElec", Double.class)
                    .addField("expensesRent", Double.class)
                    .addField("expensesBorrowing", Double.class)
                    .addField("expensesOther", Double.class)
                    // Other borrowing
                    .addField("borrowingOther", Double.class)
                    .addField("borrowingBank", Double.class)
                    // Other analysis details
                    .addField("currentBusiness", String.class)
                    .addField("landArea", String.class);

            // Must exist before AnalysisForm links to it. In the version-10 block, AnalysisForm
            // drops that link and gains collateral fields of its own.
            RealmObjectSchema collateral = schema.create("AnalysisCollateralDetail")
                    .addField("id", Integer.class)
                    .addField("analysisLoanId", Integer.class)
                    .addField("ownerName", String.class)
                    .addField("wardNo", Short.class)
                    .addField("areaOfCollateral", String.class)
                    .addField("collateralValue", Double.class)
                    .addField("acceptValue", Double.class)
                    .addField("selfEmp", Short.class)
                    .addField("otherEmp", Short.class)
                    .addField("preSelfEmp", Short.class)
                    .addField("preOtherEmp", Short.class)
                    .addField("unit", String.class)
                    .addField("ownValue", Double.class)
                    .addField("type", String.class)
                    .addField("collateralTypeId", Integer.class)
                    .addField("relationId", Integer.class)
                    .addField("districtId", Integer.class)
                    .addField("vdcId", Integer.class)
                    .addField("valuatorId", Integer.class);

            RealmObjectSchema demandLoan = schema.create("AnalysisDemandLoan")
                    .addField("demandLoanId", Integer.class)
                    .addField("centerId", Integer.class)
                    .addField("memberId", Integer.class)
                    .addField("saveDate", String.class)
                    .addField("demandLoan", Double.class)
                    .addField("loanBySystem", Double.class)
                    .addField("loanNo", Short.class)
                    .addField("status", String.class)
                    .addField("officeId", Short.class)
                    .addField("isCollateral", Boolean.class)
                    .addField("memberAge", Short.class)
                    .addField("currentSavingBal", Double.class)
                    .addField("currentLoanBal", Double.class)
                    .addField("loanTypeId", Integer.class)
                    .addField("loanHeadingId", Integer.class);

            RealmObjectSchema analysisMember = schema.create("AnalysisMember")
                    .addField("memberId", int.class)
                    .addField("memberCode", String.class)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class);

            // Built last in this block because each of its four addRealmObjectField calls resolves
            // a class created just above. Each is a to-one link that may be null.
            RealmObjectSchema analysisForm = schema.create("AnalysisForm")
                    .addField("analysisLoanId", Integer.class)
                    .addField("saveDate", String.class)
                    .addField("status", String.class)
                    .addField("isRenew", Boolean.class)
                    .addField("latitude", Double.class)
                    .addField("longitude", Double.class)
                    .addField("vLoan", Double.class)
                    .addField("gracePeriod", Short.class)
                    .addField("instAmount", Double.class)
                    .addField("preInstAmount", String.class)
                    .addField("remarks", String.class)
                    .addField("refNo", Integer.class)
                    .addField("occupationTypeId", Integer.class)
                    .addField("purposeTypeId", Integer.class)
                    .addField("meetingTypeId", Integer.class)
                    .addField("loanPeriodId", Integer.class)
                    .addField("save", Boolean.class)
                    .addRealmObjectField("member", schema.get("AnalysisMember"))
                    .addRealmObjectField("demand", schema.get("AnalysisDemandLoan"))
                    .addRealmObjectField("cashFlow", schema.get("AnalysisCashFlow"))
                    .addRealmObjectField("collateralDetail", schema.get("AnalysisCollateralDetail"));

            // After this increment, a file that entered at version 1 has passed six steps and sits
            // at 7.
            oldVersion++;
        }

        // Version 7 to 8 turns the emi flag into diminishing and adds classes for collection-sheet
        // history and daily saving.
        if (oldVersion == 7) {

            schema.get("Center")
                    .addField("gpsEdited", boolean.class);

            // The order in this chain matters. The new field is added first so transform can write
            // to it. transform runs while emi still exists so it can be read. Only then is emi
            // removed; putting removeField before transform would lose the old values.
            schema.get("EmiLoanType")
                    .addField("diminishing", Boolean.class)
                    .transform(new RealmObjectSchema.Function() {
                        // Runs once for each stored EmiLoanType object. For example, emi true
                        // gives diminishing false, and emi false gives diminishing true.
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // diminishing is the inverse of the old emi flag
                            Boolean emi = obj.isNull("emi") ? null : obj.getBoolean("emi");
                            // When emi is null, diminishing is left untouched, so that object
                            // keeps no value instead of taking either true or false.
                            if (emi != null) {
                                obj.setBoolean("diminishing", !emi);
                            }
                        }
                    })
                    .removeField("emi");

            // deposit and withdraw are Integer here, while CollectionSheetHistorySummary from the
            // version-17 block holds its amounts as Double.
            RealmObjectSchema collectionSheet = schema.create("CollectionSheetHistory")
                    .addField("centerId", Integer.class)
                    .addField("meetingDate", String.class)
                    .addField("deposit", Integer.class)
                    .addField("withdraw", Integer.class)
                    .addField("memberCode", String.class)
                    .addField("memberName", String.class)
                    .addField("att", String.class);

            RealmObjectSchema dailySavingCenter = schema.create("DailySavingCenter")
                    .addField("officeId", Integer.class)
                    .addField("centerId", Integer.class)
                    .addField("centerCode", String.class)
                    .addField("centerName", String.class)
                    .addField("savingTypeId", Integer.class)
                    .addField("savingType", String.class)
                    .addField("meetingDate", String.class);

            // memberId, accountId and paid are primitives and therefore required; the boxed ids
            // and balances beside them may be null. The next block adds three more fields to this
            // class.
            RealmObjectSchema dailySavingMember = schema.create("DailySavingMember")
                    .addField("memberId", int.class)
                    .addField("accountId", int.class)
                    .addField("accountNo", String.class)
                    .addField("centerId", Integer.class)
                    .addField("officeId", Integer.class)
                    .addField("memberCode", String.class)
                    .addField("firstName", String.class)
                    .addField("lastName", String.class)
                    .addField("savingTypeId", Short.class)
                    .addField("savingType", String.class)
                    .addField("saveDate", String.class)
                    .addField("deposit", Double.class)
                    .addField("withdraw", Double.class)
                    .addField("currentBalance", Double.class)
                    .addField("mobTempBalance", Double.class)
                    .addField("paid", boolean.class)
                    .addField("uploadDate", String.class);

            oldVersion++;
        }

        // Version 8 to 9 only adds fields. OfficeShortList is never created in this method, so the
        // stored file must already contain it.
        if (oldVersion == 8) {

            schema.get("AnalysisCollateralDetail")
                    .addField("fraction", String.class);

            schema.get("OfficeShortList")
                    .addField("underDistrict", Integer.class)
                    .addField("underProvince", Integer.class);

            schema.get("DailySavingMember")
                    .addField("centerCode", String.class)
                    .addField("centerName", String.class)
                    .addField("dailySavStaffId", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 9) {

            schema.get("AnalysisCollateralDetail")
                    .addField("mortgageValue", Double.class);

            oldVersion++;
        }

        // Version 10 to 11 is the largest restructuring. Several fields are removed, and none of
        // their values are copied anywhere first.
        if (oldVersion == 10) {

            schema.create("RefPpiQuestion")
                    .addField("categoryId", Short.class)
                    .addField("ppiQuestion", String.class)
                    .addField("priorityId", Short.class)
                    .addField("allowMultiple", boolean.class);

            schema.create("RefPpiQuesRel")
                    .addField("id", Short.class)
                    .addField("optionId", Short.class)
                    .addField("showCatId", Short.class)
                    .addField("hideCatId", Short.class);

            // NewMemberPpiDetail must exist before NewMemberPpiMaster lists it, and the master
            // must exist before NewMember links to it, so these creates must keep this order.
            schema.create("NewMemberPpiDetail")
                    .addField("categoryId", Short.class)
                    .addField("optionId", Short.class)
                    .addField("temp", boolean.class);

            schema.create("NewMemberPpiMaster")
                    .addField("officeId", Short.class)
                    .addField("memberId", Integer.class)
                    .addField("totalPoint", Short.class)
                    .addRealmListField("detailList", schema.get("NewMemberPpiDetail"));

            // The ppi value is never read or copied into ppiMaster, so existing NewMember rows
            // start with an empty link and lose their old ppi data.
            schema.get("NewMember")
                    .addRealmObjectField("ppiMaster", schema.get("NewMemberPpiMaster"))
                    .removeField("ppi");

            schema.create("AnalysisCollateralSum")
                    .addField("collateralValue", Double.class)
                    .addField("mortgageValue", Double.class)
                    .addField("acceptValue", Double.class);

            // Removing collateralDetail deletes only the link field; the collateral detail objects
            // stay in their own class. The new scalar fields start empty on forms that already
            // exist.
            schema.get("AnalysisForm")
                    .removeField("collateralDetail")
                    .addField("selfEmp", Short.class)
                    .addField("otherEmp", Short.class)
                    .addField("preSelfEmp", Short.class)
                    .addField("preOtherEmp", Short.class)
                    .addField("hasCollateral", Boolean.class)
                    .addField("ownValue", Double.class)
                    .addRealmObjectField("collateralSum", schema.get("AnalysisCollateralSum"));

            schema.create("LoanBySystem")
                    .addField("limitAmount", Double.class)
                    .addField("message", String.class);

            // removeField must come before addRealmObjectField, because a class cannot hold two
            // fields named loanBySystem. The old Double amounts are dropped, not moved into the
            // new object.
            schema.get("AnalysisCashFlow")
                    .removeField("loanBySystem")
                    .addRealmObjectField("loanBySystem", schema.get("LoanBySystem"));

            oldVersion++;
        }

        if (oldVersion == 11) {

            schema.get("Member")
                    .addField("ppiPoint", Double.class);

            oldVersion++;
        }

        // Version 12 to 13 adds id fields to the two PPI classes from the version-10 block.
        // detailId and the master's masterId are required ints, while the detail's masterId and
        // verified are nullable.
        if (oldVersion == 12) {

            schema.get("NewMemberPpiDetail")
                    .addField("detailId", int.class)
                    .addField("masterId", Integer.class);

            schema.get("NewMemberPpiMaster")
                    .addField("masterId", int.class)
                    .addField("verified", Boolean.class);

            oldVersion++;
        }

        if (oldVersion == 13) {

            schema.get("CollMaster")
                    .addField("meetingPhoto", String.class)
                    .addField("slipPhoto", String.class);

            schema.get("Member")
                    .addField("hasMobileBankForm", boolean.class);

            schema.get("OfficeProfile")
                    .addField("gpsEdited", boolean.class);

            // The field name RefType begins with a capital letter, and Realm matches field names
            // exactly, so readers must use this exact case.
            schema.get("CollectionSheetHistory")
                    .addField("RefType", String.class);

            oldVersion++;
        }

        if (oldVersion == 14) {

            schema.get("CollectionSheetHistory")
                    .addField("memberId", Integer.class);

            oldVersion++;
        }

        // Version 15 to 16: LoginStaffAccount is created before LoginStaffDetail lists it, and
        // CenterNotice before CollectionSheet links to it.
        if (oldVersion == 15) {

            schema.create("LoginStaffAccount")
                    .addField("accountId", Integer.class)
                    .addField("accountNo", String.class)
                    .addField("accountType", String.class);

            // A to-many link; existing LoginStaffDetail rows get an empty list.
            schema.get("LoginStaffDetail")
                    .addRealmListField("accountList", schema.get("LoginStaffAccount"));

            schema.get("RefIdentityType")
                    .addField("forMobile", Boolean.class);

            schema.get("RefEducationLevel")
                    .addField("forStaff", Boolean.class)
                    .addField("forMember", Boolean.class);

            schema.get("LoginOrganization")
                    .addField("cenNotiTimer", Short.class);

            schema.create("CenterNotice")
                    .addField("id", Integer.class)
                    .addField("saveDate", String.class)
                    .addField("description", String.class)
                    .addField("seen", boolean.class);

            schema.get("CollectionSheet")
                    .addRealmObjectField("centerNotice", schema.get("CenterNotice"));

            oldVersion++;
        }

        if (oldVersion == 16) {

            schema.get("CenterNotice")
                    .addField("descriptionMaithili", String.class);

            schema.create("RefLoanUtilizationCategory")
                    .addField("categoryId", Short.class)
                    .addField("categoryName", String.class)
                    .addField("isActive", Boolean.class);

            oldVersion++;
        }

        if (oldVersion == 17) {

            schema.create("CollectionSheetHistorySummary")
                    .addField("meetingDate", String.class)
                    .addField("centerId", Integer.class)
                    .addField("withdrawAmt", Double.class)
                    .addField("depositAmt", Double.class);

            // These two fields last for only one step, because the next block removes them.
            schema.get("RefIdentityType")
                    .addField("isMember", Boolean.class)
                    .addField("isStaff", Boolean.class);
            // A file stored at 17 runs this block and then the next one in the same call, so it
            // adds isMember and isStaff and removes them again straight away.
            oldVersion++;

        }

        // Version 18 to 19 works by removing and adding fields, so values in isMember and isStaff
        // are not carried into hasMember and hasStaff. Every row starts the new flags empty.
        if (oldVersion == 18) {

            schema.get("RefIdentityType")
                    .removeField("isMember")
                    .removeField("isStaff")
                    .addField("hasMember", Boolean.class)
                    .addField("hasStaff", Boolean.class);
            oldVersion++;

        }

        // Version 19 to 20 creates four classes that do not link to each other.
        // MemberAnalysisDetail refers to its master only through the int value masterId, with no
        // link field.
        if (oldVersion == 19) {

            schema.create("MemberAnalysisMaster")
                    .addField("masterId", int.class)
                    .addField("memberId", int.class)
                    .addField("saveDate", String.class)
                    .addField("save", boolean.class);

            schema.create("MemberAnalysisDetail")
                    .addField("detailId", int.class)
                    .addField("masterId", int.class)
                    .addField("categoryId", Short.class)
                    .addField("optionId", Short.class)
                    .addField("answer", String.class)
                    .addField("temp", boolean.class);

            // categoryId and priorityId are required primitive shorts, while the option class uses
            // nullable Short ids.
            schema.create("RefMemberAnalysisQuestion")
                    .addField("categoryId", short.class)
                    .addField("priorityId", short.class)
                    .addField("question", String.class)
                    .addField("optionType", String.class)
                    .addField("inputType", String.class);

            schema.create("RefMemberAnalysisOption")
                    .addField("optionId", Short.class)
                    .addField("categoryId", Short.class)
                    .addField("optionNp", String.class);

            oldVersion++;

        }

        // Version 20 to 21 extends Utilization, the class created in the first block.
        if (oldVersion == 20) {

            schema.get("Utilization")
                    .addField("categoryId", Short.class)
                    .addField("birthGivenTime", Short.class)
                    .addField("height", String.class)
                    .addField("purpose", String.class);
            oldVersion++;

        }

        if (oldVersion == 21) {

            schema.get("AnalysisForm")
                    .addField("isDiminishing", Boolean.class);
            schema.get("EmiLoanType")
                    .addField("hasEmi", Boolean.class);
            oldVersion++;

        }

        if (oldVersion == 22) {

            schema.get("Login")
                    .addField("pinChangeDate", String.class);
            oldVersion++;

        }

        // Version 23 to 24 puts the same two nullable Integer fields on both CollMember and
        // CollectionSheetHistory.
        if (oldVersion == 23) {

            schema.get("CollMember")
                    .addField("catId", Integer.class)
                    .addField("yearAtt", Integer.class);

            schema.get("CollectionSheetHistory")
                    .addField("yearAtt", Integer.class)
                    .addField("catId", Integer.class);

            oldVersion++;
        }

        if (oldVersion == 24) {

            schema.get("CollLoanDetail")
                    .addField("subIntDueCal", Double.class)
                    .addField("subIntDueRec", Double.class)
                    .addField("subIntDueBal", Double.class)
                    .addField("unpaidOldIntDue", Double.class);

            oldVersion++;
        }

        if (oldVersion == 25) {

            schema.create("RefAnalysisLoanDocType")
                    .addField("docTypeId", short.class)
                    .addField("docType", String.class)
                    .addField("category", String.class)
                    .addField("formatAllow", String.class)
                    .addField("comForDisburse", Boolean.class);

            schema.get("EmiLoanTypeInstallment")
                    .addField("allowReSchedule", Boolean.class)
                    .addField("allowDisburse", Boolean.class);

            oldVersion++;
        }

        // Version 26 to 27 adds coordinates to the PPI master as Double, as Utilization does, not
        // as Strings, as CenterVisit does.
        if (oldVersion == 26) {

            schema.get("NewMemberPpiMaster")
                    .addField("latitude", Double.class)
                    .addField("longitude", Double.class);

            oldVersion++;
        }

        if (oldVersion == 27) {

            schema.get("CollectionSheet")
                    .addField("hasPdfSaved", Boolean.class);
            oldVersion++;

        }

        // Version 28 to 29 is the last step. OfflineLoanDisburse must be created before
        // CollectionSheet lists it.
        if (oldVersion == 28) {

            // Most fields are primitives and therefore required. Only disburseAmount and
            // withdrawAmount are nullable Doubles.
            schema.create("OfflineLoanDisburse")
                    .addField("masterId", int.class)
                    .addField("memberId", int.class)
                    .addField("officeId", int.class)
                    .addField("disburseAmount", Double.class)
                    .addField("withdrawAmount", Double.class)
                    .addField("loanTypeId", short.class)
                    .addField("loanHeadingId", short.class)
                    .addField("meetingTypeId", short.class)
                    .addField("grace", short.class)
                    .addField("loanPeriodId", short.class)
                    .addField("hasDiminishing", boolean.class)
                    .addField("instAmt", double.class);

            schema.get("CollectionSheet")
                    .addRealmListField("offlineLoanList", schema.get("OfflineLoanDisburse"));

            // CollMasterCenter is not created in this method; both fields added to it are
            // nullable.
            schema.get("CollMasterCenter")
                    .addField("locked", Boolean.class)
                    .addField("meetingTypeId", Integer.class);

            schema.get("CollMember")
                    .addField("status", String.class);

            // loan1 through loan6 and id are required primitives, while offlineDisAmt and the
            // flags are nullable.
            schema.create("RefLoanTypeLoan")
                    .addField("id", short.class)
                    .addField("loanTypeId", Short.class)
                    .addField("loanHeadingId", Short.class)
                    .addField("loan1", double.class)
                    .addField("loan2", double.class)
                    .addField("loan3", double.class)
                    .addField("loan4", double.class)
                    .addField("loan5", double.class)
                    .addField("loan6", double.class)
                    .addField("isUtilizable", Boolean.class)
                    .addField("isAnalyzable", Boolean.class)
                    .addField("allowMulti", Boolean.class)
                    .addField("insuranceTypeId", Short.class)
                    .addField("loanSecurity", Boolean.class)
                    .addField("payType", String.class)
                    .addField("approved", Boolean.class)
                    .addField("isCib", Boolean.class)
                    .addField("hasActive", Boolean.class)
                    .addField("allowDemand", Boolean.class)
                    .addField("offlineDisAmt", Double.class);

            // After this increment, oldVersion is 29 for any file that entered the chain at any
            // version from 1 through 28.
            oldVersion++;
        }

        // If no block matched, oldVersion still holds the stored version; otherwise it reaches 29.
        // For example, stored 29 with target 30 throws. Stored 0 matches no block, stays 0, and
        // throws for any positive target. A stored version at or above the target passes.
        if (oldVersion < newVersion) {
            // The message shows the version the chain reached and the version it was asked to
            // reach.
            throw new IllegalStateException(String.format("Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }
}
