/*
 * Runs the app end to end under Robolectric against a CbsServer that is started before the test
 * and stopped after it. The test signs in and checks the downloaded data in Realm. It then
 * switches offices and walks the bottom tabs. It flips the language twice, reads the OTP, and
 * uploads a profile photo through the camera and crop screens. Finally it logs out and signs in
 * again. Most checks read the server's request log through requests(path), so they prove what the
 * app sent and in which order, not just what it shows.
 */
package com.renvivex.finlite;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mikelau.croperino.CropImage;
import com.mikelau.croperino.CroperinoFileUtil;
import com.renvivex.finlite.activity.staff.profile.UpdateProfileActivity;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;
import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.fragment.mainfragment.center.CenterFragment;
import com.renvivex.finlite.fragment.mainfragment.dashboard.DashBoardFragment;
import com.renvivex.finlite.fragment.mainfragment.office.OfficeFragment;
import com.renvivex.finlite.fragment.mainfragment.staff.StaffFragment;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import java.util.Arrays;
import java.util.TreeSet;

import cbsserver.CbsServer;
import io.realm.Realm;

/** The main screen's shell: sign in, switch office, switch language, log out, sign in again. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * A fresh server per test; its request log and data are what the assertions below inspect.
     */
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signInSwitchOfficeAndLanguageLogOutAndSignInAgain() throws Exception {
        // Granted on the application shadow before any screen opens, so the later camera and
        // storage steps run with these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = AppDriver.signIn(server, "sita", "sita@123");
        Realm realm = Realm.getDefaultInstance();
        waitFor("the references", () -> realm.where(RefRelation.class).count() > 0);
        assertTrue(new File(main.getFilesDir(), "FinLite/dbBackup.realm").length() > 0);
        Login login = realm.where(Login.class).findFirst();
        // Short.valueOf is needed because assertEquals(Object, Object) would find an Integer 30
        // unequal to the stored Short.
        assertEquals(Short.valueOf((short) 30), login.getOrganization().getCenNotiTimer());
        RefRelation son = realm.where(RefRelation.class).equalTo("id", 3).findFirst();
        assertTrue(son.getYoungerThanMem() && !son.getElderThanMem());
        // The second loan period's year arrives as the text "2.0", not as a number.
        assertEquals("2.0", realm.where(EmiMaterial.class).findFirst().getLoanPeriodList().get(1).getYear());

        Spinner offices = main.findViewById(R.id.officeSpinner);
        TextView dayEnd = main.findViewById(R.id.dayend);
        assertEquals(3, offices.getCount());
        offices.setSelection(2);
        waitFor("the Itahari profile", () -> realm.where(OfficeProfile.class).equalTo("id", 4).findFirst() != null);
        assertEquals(4, SharedPreferenceInstance.getInt(main, R.string.selected_office_id));
        // Index 0 is the profile request made during sign-in, so index 1 is the one the office
        // switch caused, carrying officeId 4.
        assertEquals("4", server.requests("api/auth/office/profile").get(1).query.get("officeId"));
        // Cleared first so the next check proves that switching back rewrote the label, rather
        // than reading the old text.
        dayEnd.setText("");
        offices.setSelection(0);
        // Runs the tasks the selection queued on the main looper before the label is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2081/08/27", dayEnd.getText().toString());
        main.findViewById(R.id.refresh).performClick();
        waitFor("the refreshed profile", () -> server.requests("api/auth/office/profile").size() == 3);
        // After switching back to position 0 the refresh sends officeId 2, so position 0 is office
        // 2 and position 2 is office 4.
        assertEquals("2", server.requests("api/auth/office/profile").get(2).query.get("officeId"));

        BottomNavigationView bottom = main.findViewById(R.id.bottom_navigation);
        // The tabs and fragments arrays are parallel: tab i must show fragments[i], so both must
        // keep the same length and order.
        int[] tabs = {R.id.office, R.id.center, R.id.staff, R.id.dashboard};
        Class<?>[] fragments = {OfficeFragment.class, CenterFragment.class, StaffFragment.class, DashBoardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            bottom.setSelectedItemId(tabs[i]);
            // Idling lets the fragment transaction commit before the host is queried.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass());
        }
        // This item recreates the activity; next returns the new instance, and the second press
        // below switches back from "ne" to "en".
        bottom.setSelectedItemId(R.id.action_notification3);
        MainActivity nepali = next(main, MainActivity.class);
        assertEquals("ne", nepali.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ((BottomNavigationView) nepali.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_notification3);
        main = next(nepali, MainActivity.class);
        assertEquals("en", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Two recreations still leave one reference download, so a relaunch must not fetch the
        // references again.
        assertEquals(1, server.requests("api/auth/mobile/reference").size());

        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        drawer.performIdentifierAction(R.id.nav_setting, 0);
        // Only checks that the settings screen started; the instance is not used.
        next(main, SettingActivity.class);
        drawer.performIdentifierAction(R.id.viewOtp, 0);
        // Waits for the dialog title to be visible, since the message holds the OTP only after it
        // arrives.
        waitFor("the OTP", () -> ShadowDialog.getLatestDialog().findViewById(R.id.title).getVisibility() == View.VISIBLE);
        assertEquals(server.otp("sita"), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());

        drawer.performIdentifierAction(R.id.nav_change_pp, 0);
        UpdateProfileActivity profile = next(main, UpdateProfileActivity.class);
        profile.findViewById(R.id.camera).performClick();
        // Robolectric only records the camera intent; nothing captures a photo, so the next lines
        // write one.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 120x90 JPEG written to the crop library's temp file plays the part of the camera's
        // output.
        try (FileOutputStream photo = new FileOutputStream(CroperinoFileUtil.getTempFile())) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // The same intent is handed back with RESULT_OK and no data, as a camera that wrote to a
        // given file would return.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(CropImage.class, crop).setup();
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, null);
        profile.findViewById(R.id.upload).performClick();
        waitFor("the upload", profile::isFinishing);
        CbsServer.Req upload = server.requests("api/auth/staff/imageupload").get(0);
        // The temp file is read after cropping, so the uploaded "file" part must match what the
        // crop step left there.
        assertArrayEquals(Files.readAllBytes(CroperinoFileUtil.getTempFile().toPath()), upload.parts.get("file"));
        assertEquals(login.getPhoto(), server.data().getAsJsonArray("staff").get(1).getAsJsonObject().get("photo").getAsString());

        drawer.performIdentifierAction(R.id.nav_logout, 0);
        // The copy is needed because main was reassigned and so cannot be captured by the lambda.
        MainActivity last = main;
        waitFor("the login screen", last::isFinishing);
        assertEquals("102", server.requests("api/auth/staff/logout").get(0).query.get("staffId"));
        // Logout keeps only these four Userinfo keys; the TreeSets make the check ignore key
        // order.
        assertEquals(new TreeSet<>(Arrays.asList("ip_domain", "path", "port", "last_login_staff_id")),
                new TreeSet<>(main.getSharedPreferences("Userinfo", 0).getAll().keySet()));
        assertNull(realm.where(Login.class).findFirst());

        LoginActivity again = next(main, LoginActivity.class);
        type(again, R.id.username, "sita");
        type(again, R.id.password, "sita@123");
        again.findViewById(R.id.login).performClick();
        waitFor("MainActivity", again::isFinishing);
        // back is a final local so the lambda below can capture it.
        MainActivity back = next(again, MainActivity.class);
        waitFor("the day-end date", () -> ((TextView) back.findViewById(R.id.dayend)).getText().length() > 0);
        // The photo saved by the upload must come back unchanged after signing in again.
        assertEquals(login.getPhoto(), realm.where(Login.class).findFirst().getPhoto());
    }
}
