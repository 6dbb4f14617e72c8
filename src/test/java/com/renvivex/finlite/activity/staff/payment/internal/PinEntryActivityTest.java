/*
 * Drives the staff internal transfer end to end in Robolectric against a CbsServer started in
 * setUp and stopped in tearDown. A staff QR reaches InternalPaymentActivity twice: once handed on
 * from the QR gateway, and once through the screen's own scan button with a ScannerActivity result
 * fed back. Both routes open PinEntryActivity with the receiver's mobile filled in. On that screen
 * a zero amount is refused with a field error and a toast. An amount of 1500 then passes
 * verification and confirmation, and the test checks the message, the two account balances in the
 * server's data and that the screen finishes.
 */
package com.renvivex.finlite.activity.staff.payment.internal;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.dialog;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.message;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.scanner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.payment.PaymentGatewayActivity;
import com.renvivex.finlite.activity.staff.payment.PaymentTest;
import com.renvivex.finlite.activity.staff.payment.qr.QrGatewayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class PinEntryActivityTest {

    /**
     * The JSON the fake scanner decodes as a staff QR; its accountNo is the one the success
     * message names at the end.
     */
    private static final String SITA_QR = "{\"name\":\"Sita Karki\",\"accountNo\":\"100-STS-5102\",\"accountType\":\"Staff Saving\"}";

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        // The server is stopped after each test so that the next test's server can bind the same
        // fixed port.
        server.stop();
    }

    @Test
    public void aZeroAmountIsRefusedBeforeATransferToAScannedStaffQr() throws Exception {
        PaymentGatewayActivity gateway = PaymentTest.open(server);
        QrGatewayActivity qr = PaymentTest.scanTile(gateway);
        // Decoding a staff QR in the QR gateway starts InternalPaymentActivity, which the next
        // line takes from the gateway's started activities.
        scanner(qr).decode(SITA_QR);
        InternalPaymentActivity internal = next(qr, InternalPaymentActivity.class);
        // The account shown differs from the QR's 100-STS-5102, so this field does not hold the
        // scanned receiver's account.
        assertEquals("101-STS-5101", ((TextView) internal.findViewById(R.id.accountNo)).getText().toString());
        assertEquals(1, ((ViewGroup) internal.findViewById(R.id.qrCodeDisplayLinLay)).getChildCount());
        // the gateway hands the scanned QR on, and its receiver is looked up as after the screen's own scan
        waitFor("the scanned receiver", () -> shadowOf(internal).peekNextStartedActivity() != null);
        // The mobile 9800000102 is the receiver's; the check after the screen's own scan expects
        // the same number.
        assertEquals("9800000102", ((EditText) next(internal, PinEntryActivity.class).findViewById(R.id.mobile)).getText().toString());

        // The scan button starts ScannerActivity for a result. The test builds that activity from
        // the same intent, decodes the QR in it and passes its result code and intent back to the
        // internal screen, as the system would.
        internal.findViewById(R.id.qrScan).performClick();
        Intent scan = shadowOf(internal).getNextStartedActivityForResult().intent;
        ScannerActivity scanning = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        scanner(scanning).decode(SITA_QR);
        shadowOf(internal).receiveResult(scan, shadowOf(scanning).getResultCode(), shadowOf(scanning).getResultIntent());
        // The receiver is looked up on the server before PinEntryActivity starts, so the test
        // polls until the next started activity is that class.
        waitFor("the receiver", () -> PinEntryActivity.class.getName().equals(shadowOf(internal).peekNextStartedActivity().getComponent().getClassName()));
        PinEntryActivity entry = next(internal, PinEntryActivity.class);
        assertEquals("9800000102", ((EditText) entry.findViewById(R.id.mobile)).getText().toString());

        // Remarks are filled, so the only fault left is the zero amount, which must give both the
        // field error and the toast.
        type(entry, R.id.amount, "0");
        type(entry, R.id.remarksEdt, "Lunch");
        entry.findViewById(R.id.proceedDetail).performClick();
        assertEquals("Invalid amount", ((EditText) entry.findViewById(R.id.amount)).getError().toString());
        assertEquals("Sorry! Please insert valid amount.", ShadowToast.getTextOfLatestToast());

        // With 1500 the verify section appears, with the receiver's name taken from the QR.
        type(entry, R.id.amount, "1500");
        entry.findViewById(R.id.proceedDetail).performClick();
        assertEquals(View.VISIBLE, entry.findViewById(R.id.verifyLinLay).getVisibility());
        assertEquals("Sita Karki", ((TextView) entry.findViewById(R.id.receiverName)).getText().toString());
        entry.findViewById(R.id.proceedVerify).performClick();
        entry.findViewById(R.id.confirm).performClick();
        // The done dialog is found by its ok button; its message shows the amount as a double
        // (1500.0) and the receiver's account.
        Dialog done = dialog(R.id.ok);
        assertEquals("Rs. 1500.0 transferred to 100-STS-5102.", message(done));
        JsonArray accounts = server.data().getAsJsonArray("staffAccounts");
        // The balances are compared with a delta of 0, so they must match exactly after the Rs.
        // 1500 transfer.
        assertEquals(23500.0, accounts.get(0).getAsJsonObject().get("balance").getAsDouble(), 0);
        assertEquals(13500.0, accounts.get(1).getAsJsonObject().get("balance").getAsDouble(), 0);
        done.findViewById(R.id.ok).performClick();
        assertTrue(entry.isFinishing());
    }
}
