/*
 * Checks that QrGatewayActivity sends a decoded QR to a screen chosen by its content. A plain web
 * address is refused with a toast. A FonePay QR from the server's seed opens FonePayQrActivity
 * with the merchant and amount filled in, and that screen then rejects an empty amount and a lone
 * decimal point. A bank-account JSON opens KhaltiIbftActivity with the bank, account and name
 * taken from the QR and the downloaded bank list, and an unknown bank code leaves the bank empty.
 * Each case opens a new QR gateway from the same PaymentGatewayActivity.
 */
package com.renvivex.finlite.activity.staff.payment.qr;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.scanner;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.payment.PaymentGatewayActivity;
import com.renvivex.finlite.activity.staff.payment.PaymentTest;
import com.renvivex.finlite.activity.staff.payment.ibft.KhaltiIbftActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class QrGatewayActivityTest {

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
     * Works for EditText fields too, since EditText is a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aScannedQrLeadsToThePaymentOfItsKind() throws Exception {
        PaymentGatewayActivity gateway = PaymentTest.open(server);
        QrGatewayActivity qr = PaymentTest.scanTile(gateway);
        // The refusal comes only after the server's answer, so the test polls for the toast
        // instead of asserting at once.
        scanner(qr).decode("https://example.com/menu");
        waitFor("the server's answer", () -> "Sorry! This is not a FonePay QR.".equals(ShadowToast.getTextOfLatestToast()));

        // The QR is read from the server's own seed data, so the server knows it; its merchant and
        // amount of 540.0 are asserted below.
        scanner(qr).decode(server.data().getAsJsonArray("fonePayQrs").get(1).getAsString());
        // The gateway finishes itself once it hands the QR to the FonePay screen.
        waitFor("the FonePay screen", () -> qr.isFinishing());
        FonePayQrActivity fonePay = next(qr, FonePayQrActivity.class);
        assertEquals("Bhatbhateni Supermarket", text(fonePay, R.id.merchantName));
        assertEquals("540.0", text(fonePay, R.id.amountEdt));
        type(fonePay, R.id.amountEdt, "");
        fonePay.findViewById(R.id.payment).performClick();
        assertEquals("Sorry! Please enter amount.", ShadowToast.getTextOfLatestToast());
        // "." is not empty, so it passes the first check, but it gives the second message because
        // it is not a valid amount.
        type(fonePay, R.id.amountEdt, ".");
        fonePay.findViewById(R.id.payment).performClick();
        assertEquals("Sorry! Please enter valid amount.", ShadowToast.getTextOfLatestToast());

        QrGatewayActivity again = PaymentTest.scanTile(gateway);
        // The bank name is filled in only after the bank list has downloaded, so the next lines
        // wait for the field before comparing it with the name expected for this bank code.
        scanner(again).decode("{\"bankCode\":\"NARBNPKA\",\"accountNumber\":\"01701017500123\",\"accountName\":\"Sunita Rai\",\"accountType\":\"Saving\"}");
        KhaltiIbftActivity ibft = next(again, KhaltiIbftActivity.class);
        waitFor("the bank list", () -> text(ibft, R.id.bankEdt).length() > 0);
        assertEquals("Nabil Bank Limited", text(ibft, R.id.bankEdt));
        assertEquals("01701017500123", text(ibft, R.id.accountNoEdt));
        assertEquals("Sunita Rai", text(ibft, R.id.receiverNameEdt));

        // a bank code that no downloaded bank has leaves the bank to be chosen
        QrGatewayActivity unknown = PaymentTest.scanTile(gateway);
        scanner(unknown).decode("{\"bankCode\":\"XXXXNPKA\",\"accountNumber\":\"0123\",\"accountName\":\"Hari Rai\",\"accountType\":\"Saving\"}");
        KhaltiIbftActivity other = next(unknown, KhaltiIbftActivity.class);
        // The test waits on the account field, not the bank field, because the bank field is
        // expected to stay empty here.
        waitFor("the bank list", () -> text(other, R.id.accountNoEdt).length() > 0);
        assertEquals("", text(other, R.id.bankEdt));
    }
}
