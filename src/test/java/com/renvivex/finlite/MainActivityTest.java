/*
 * Robolectric tests that drive MainActivity against a local CbsServer, which is started before
 * each test and stopped after it. They check the logout dialog that counts pending member details
 * and collection sheets, and which screen each of its buttons opens. They also check which Realm
 * data a forced logout keeps, and the upgrade prompt shown when the server reports a higher mobile
 * version.
 */
package com.renvivex.finlite;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.renvivex.finlite.activity.collectionsheet.CollSheetMeetingActivity;
import com.renvivex.finlite.activity.upload.UploadActivity;
import com.renvivex.finlite.entity.collectionsheet.download.CollMember;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.meetinglist.CollMasterMeetingList;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.membercreate.NewMember;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.reference.RefRelation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import cbsserver.CbsServer;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;

/** MainActivity's rules: the version check, the pending-upload dialog on logout and what deleteDb keeps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private CbsServer server;
    private MainActivity main;
    private Realm realm;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Signs in and waits until reference data has reached Realm, so later counts see a fully
     * loaded database.
     */
    private void signIn() {
        main = AppDriver.signIn(server, "ram", "ram@123");
        realm = Realm.getDefaultInstance();
        waitFor("the references", () -> realm.where(RefRelation.class).count() > 0);
    }

    /**
     * Stores one meeting with the given uploaded flag, its collection sheet holding one offline
     * loan, and one collection member, all under master id 1.
     */
    private void storeSheet(boolean uploaded) {
        OfflineLoanDisburse loan = new OfflineLoanDisburse();
        loan.setMasterId(1);
        realm.executeTransaction(r -> {
            r.copyToRealm(CollMasterMeetingList.builder().masterId(1).officeId(3).isUp(uploaded).build());
            r.copyToRealm(CollectionSheet.builder().masterId(1).offlineLoanList(new RealmList<>(loan)).build());
            r.copyToRealm(new CollMember());
        });
    }

    /** Chooses Logout in the drawer and gives the pending-upload dialog's message. */
    private String logOut() {
        Dialog before = ShadowDialog.getLatestDialog();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // The dialog must be a new one and showing, so an earlier dialog still on screen cannot
        // pass the check.
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    /**
     * Clicks the given button of the latest dialog and checks which activity it started.
     */
    private void choose(int button, Class<?> opened) {
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
    }

    /**
     * The cancel button logs out anyway: the activity finishes, the login screen opens and the
     * server receives exactly one logout call.
     */
    private void forceLogout() {
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        waitFor("the login screen", main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.requests("api/auth/staff/logout").size());
    }

    @Test
    public void pendingUploadsOfferTheirUploadAndUnUploadedSheetsOutliveTheLogout() {
        signIn();
        realm.executeTransaction(r -> r.copyToRealm(new NewMember()));
        // One unsent NewMember shows in the count. OK then opens the upload screen with the office
        // tab selected.
        assertEquals("Member detail: 1\nCollection sheet: 0", logOut());
        choose(R.id.ok, UploadActivity.class);
        assertEquals(R.id.office, ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getSelectedItemId());

        realm.executeTransaction(r -> r.delete(NewMember.class));
        storeSheet(false);
        assertEquals("Member detail: 0\nCollection sheet: 1", logOut());
        choose(R.id.ok, CollSheetMeetingActivity.class);
        // Choosing OK to go to the sheets sends no logout request.
        assertTrue(server.requests("api/auth/staff/logout").isEmpty());

        logOut();
        forceLogout();
        // A sheet not yet uploaded survives the logout together with its loan and member, while
        // login, office and reference data are removed.
        for (Class<? extends RealmModel> kept : Arrays.asList(CollMasterMeetingList.class, CollectionSheet.class,
                OfflineLoanDisburse.class, CollMember.class))
            assertEquals(kept.getSimpleName(), 1, realm.where(kept).count());
        for (Class<? extends RealmModel> gone : Arrays.asList(Login.class, OfficeShortList.class, OfficeProfile.class,
                RefRelation.class))
            assertEquals(gone.getSimpleName(), 0, realm.where(gone).count());
    }

    @Test
    public void withEverySheetUploadedTheLogoutEmptiesRealm() {
        signIn();
        storeSheet(true);
        // An uploaded sheet is still counted in the message, but after the forced logout every
        // Realm class is empty.
        assertEquals("Member detail: 0\nCollection sheet: 1", logOut());
        forceLogout();
        for (Class<? extends RealmModel> type : Realm.getDefaultConfiguration().getRealmObjectClasses())
            assertEquals(type.getSimpleName(), 0, realm.where(type).count());
    }

    @Test
    public void aHigherServerVersionAsksForTheUpgrade() {
        // The server reports 1.7.0 as its mobile version, and the warning button opens the app's
        // store page.
        server.data().addProperty("mobileVersion", "1.7.0");
        signIn();
        waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.title).getVisibility() == View.VISIBLE);
        assertEquals("Please upgrade to version 1.7.0 from play store.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.warning).performClick();
        assertEquals("market://details?id=com.renvivex.finlite", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void versionPartsCompareAsNumbers() {
        // As text, "1.10.0" sorts before "1.7.0", so the prompt appearing shows that each version
        // part is compared as a number.
        server.data().addProperty("mobileVersion", "1.10.0");
        signIn();
        waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.title).getVisibility() == View.VISIBLE);
        assertEquals("Please upgrade to version 1.10.0 from play store.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }
}
