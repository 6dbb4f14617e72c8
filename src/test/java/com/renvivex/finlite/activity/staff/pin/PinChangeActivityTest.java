/*
 * Tests the change-PIN flow opened from the main drawer. The stored Login's organisation id is
 * switched in Realm: with id 2 the menu item gives a toast and opens nothing, and with id 1 it
 * opens PinChangeActivity. The form checks the current PIN length, the new PIN length and whether
 * the new PIN matches its confirmation, all before any OTP request reaches the server. The OTP
 * request carries the current PIN in a header. A wrong OTP leaves the server's PIN and the stored
 * change date untouched. The right OTP changes both and finishes the screen after its dialog.
 */
package com.renvivex.finlite.activity.staff.pin;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.login.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class PinChangeActivityTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * All three fields are typed each time, so no value is carried over from the previous case.
     */
    private static void pins(PinChangeActivity screen, String current, String pin, String confirm) {
        type(screen, R.id.currentPinEdt, current);
        type(screen, R.id.newPinEdt, pin);
        type(screen, R.id.confirmNewPinEdt, confirm);
    }

    /** The message of the dialog shown after {@code before}, once the progress dialog has gone. */
    private static String shownDialog(Dialog before) {
        // `before` is compared by identity, so an older answer dialog, such as the earlier "OTP
        // didn't match.", is not taken for the new one. The "Please wait" progress dialog is
        // skipped because it shows first while the request is running.
        waitFor("the answer's dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && !message(ShadowDialog.getLatestDialog()).equals("Please wait"));
        return message(ShadowDialog.getLatestDialog());
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void onlyOrganisationOneChangesThePinAndOnlyWithTheServersOtp() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        Realm realm = Realm.getDefaultInstance();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        Login login = realm.where(Login.class).findFirst();
        // A managed Realm object can only be changed inside a transaction. The drawer picks up the
        // changed id when the item is chosen, as the two opposite outcomes show.
        realm.executeTransaction(r -> login.getOrganization().setId(2));
        drawer.getMenu().performIdentifierAction(R.id.navChangePin, 0);
        assertEquals("Feature not supported for your organization.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        realm.executeTransaction(r -> login.getOrganization().setId(1));
        drawer.getMenu().performIdentifierAction(R.id.navChangePin, 0);
        PinChangeActivity screen = next(main, PinChangeActivity.class);
        // The done button stays hidden until an OTP has been requested.
        assertEquals(View.GONE, screen.findViewById(R.id.done).getVisibility());

        pins(screen, "", "4321", "4321");
        screen.findViewById(R.id.getOtp).performClick();
        assertEquals("Invalid Pin Length", ((EditText) screen.findViewById(R.id.currentPinEdt)).getError().toString());
        pins(screen, "1234", "", "4321");
        screen.findViewById(R.id.getOtp).performClick();
        assertEquals("Invalid Pin Length", ((EditText) screen.findViewById(R.id.newPinEdt)).getError().toString());
        pins(screen, "1234", "4321", "4322");
        screen.findViewById(R.id.getOtp).performClick();
        assertEquals("New and Confirmation pins didn't match.", ShadowToast.getTextOfLatestToast());
        // None of the three invalid forms reached the OTP endpoint.
        assertTrue(server.requests("api/auth/staff/otp/generate").isEmpty());

        pins(screen, "1234", "4321", "4321");
        screen.findViewById(R.id.getOtp).performClick();
        waitFor("the OTP field", () -> screen.findViewById(R.id.done).getVisibility() == View.VISIBLE);
        CbsServer.Req otpRequest = server.requests("api/auth/staff/otp/generate").get(0);
        assertEquals("1234", otpRequest.header("currentPin"));
        // The current PIN must travel only as a header, not in the URL query.
        assertFalse(otpRequest.query.containsKey("currentPin"));
        // server.otp gives the OTP issued for ram and not yet used. The wrong value is 000000
        // unless the real OTP is 000000, in which case it is 111111, so it always differs.
        String otp = server.otp("ram");
        type(screen, R.id.otp, otp.equals("000000") ? "111111" : "000000");
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.done).performClick();
        assertEquals("OTP didn't match.", shownDialog(before));
        // Gson's getAsJsonArray and get return the live elements of the server's data. This staff
        // object therefore shows the later PIN change without being fetched again.
        JsonObject staff = server.data().getAsJsonArray("staff").get(0).getAsJsonObject();
        assertEquals("1234", staff.get("pin").getAsString());
        // The Login is a managed Realm object, so after each answer it reflects the stored pin
        // change date.
        assertEquals("2081/01/15", login.getPinChangeDate());

        type(screen, R.id.otp, otp);
        before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.done).performClick();
        assertEquals("Transaction pin changed successfully.", shownDialog(before));
        // Pressing ok on the success dialog finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("4321", staff.get("pin").getAsString());
        assertEquals("2081/08/27", login.getPinChangeDate());
    }
}
