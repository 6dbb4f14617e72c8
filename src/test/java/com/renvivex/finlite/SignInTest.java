package com.renvivex.finlite;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;
import android.widget.Spinner;
import android.widget.TextView;

import com.renvivex.finlite.entity.login.Login;
import com.renvivex.finlite.entity.office.list.OfficeShortList;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void signIn(LoginActivity login, String user, String password) {
        type(login, R.id.username, user);
        type(login, R.id.password, password);
        login.findViewById(R.id.login).performClick();
    }

    @Test
    public void aRegisteredDeviceSignsInAndTheNextLaunchSkipsTheForm() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a7e1b3d4c60");
        LoginActivity login = AppDriver.startAtLogin();
        assertEquals("8082", SharedPreferenceInstance.getString(login, R.string.port));

        signIn(login, "", "");
        assertEquals("Please provide username and password.", ShadowToast.getTextOfLatestToast());

        signIn(login, "ram", "wrong");
        waitFor("the wrong-password message", () -> ShadowToast.getTextOfLatestToast().startsWith("Login failed"));
        assertEquals("Login failed: wrong username or password.", ShadowToast.getTextOfLatestToast());

        signIn(login, "ram", "ram@123");
        waitFor("MainActivity", login::isFinishing);
        Realm realm = Realm.getDefaultInstance();
        assertEquals("ram", server.requests("api/staff/login").get(1).body.getAsJsonObject().get("username").getAsString());
        assertNotNull(realm.where(Login.class).findFirst());
        assertTrue(realm.where(OfficeShortList.class).count() > 0);

        MainActivity main = next(login, MainActivity.class);
        TextView dayEnd = main.findViewById(R.id.dayend);
        waitFor("the day-end date", () -> dayEnd.getText().length() > 0);
        assertEquals("2081/08/27", dayEnd.getText().toString());
        Spinner offices = main.findViewById(R.id.officeSpinner);
        assertTrue(offices.getCount() > 0);
        TextView name = ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.name);
        assertTrue(name.getText().toString(), name.getText().toString().contains("Ram"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownDeviceSignsInWithTheOtpTheServerIssued() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "unknown-device");
        LoginActivity login = AppDriver.startAtLogin();
        signIn(login, "ram", "ram@123");
        waitFor("the OTP dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otpEdt) != null); // not the "Please wait" before it
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sorry! Unregistered device found. Please verify through OTP.",
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((TextView) dialog.findViewById(R.id.otpEdt)).setText(server.otp("ram"));
        dialog.findViewById(R.id.done).performClick();
        waitFor("MainActivity", login::isFinishing);
        next(login, MainActivity.class);
    }
}
