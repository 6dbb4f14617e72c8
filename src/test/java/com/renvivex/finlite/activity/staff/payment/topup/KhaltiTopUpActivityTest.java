/*
 * Checks KhaltiTopUpActivity's form before the PIN step and the server's limit after it. Each
 * invalid state is submitted in turn: a short mobile, a mobile with a letter, a missing amount and
 * missing remarks. Each must set the expected field error and start no activity. A filled form
 * with an amount of 6000 then goes through PIN entry, and the server must answer with its limit
 * message and record no payment.
 */
package com.renvivex.finlite.activity.staff.payment.topup;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.dialog;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.enterPin;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.payment.PaymentGatewayActivity;
import com.renvivex.finlite.activity.staff.payment.PaymentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class KhaltiTopUpActivityTest {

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
     * Submits the form, asserts that nothing was started (so PIN entry did not open) and returns
     * the error text now set on the given field.
     */
    private String errorAfterPaying(KhaltiTopUpActivity topUp, int field) {
        topUp.findViewById(R.id.payment).performClick();
        assertNull(shadowOf(topUp).getNextStartedActivity());
        return ((EditText) topUp.findViewById(field)).getError().toString();
    }

    @Test
    public void theFormIsCheckedBeforeThePinAndTheServerRefusesAnAmountAboveTheLimit() {
        PaymentGatewayActivity gateway = PaymentTest.open(server);
        gateway.findViewById(R.id.linLayKhalti).performClick();
        KhaltiTopUpActivity topUp = next(gateway, KhaltiTopUpActivity.class);
        TextView balance = topUp.findViewById(R.id.balance);
        // The form is taken as ready once the balance text has loaded.
        waitFor("the form", () -> balance.getText().length() > 0);

        // Nine digits fail on length. The next value has ten characters but one is the letter l.
        // In both steps the amount is still empty, yet the error lands on mobile, so mobile is
        // checked before amount.
        type(topUp, R.id.mobileEdt, "984100011");
        assertEquals("Invalid mobile", errorAfterPaying(topUp, R.id.mobileEdt));
        type(topUp, R.id.mobileEdt, "98410001l1");
        assertEquals("Enter numbers only", errorAfterPaying(topUp, R.id.mobileEdt));
        type(topUp, R.id.mobileEdt, "9841000111");
        assertEquals("Amount required", errorAfterPaying(topUp, R.id.amountEdt));
        // An amount of 6000 passes the form, but the remarks are still empty; amount is checked
        // before remarks.
        type(topUp, R.id.amountEdt, "6000");
        assertEquals("Remarks required", errorAfterPaying(topUp, R.id.remarksEdt));

        type(topUp, R.id.remarksEdt, "Field phone");
        topUp.findViewById(R.id.payment).performClick();
        // The limit of Rs. 5000.0 is enforced only after the PIN is entered, by the server's
        // answer, since the form accepted 6000.
        enterPin(topUp, "1234");
        assertEquals("Sorry! The amount is above the limit of Rs. 5000.0.", message(dialog(R.id.ok)));
        // The refused top-up leaves the server's payments list empty.
        assertEquals(0, server.data().getAsJsonArray("payments").size());
    }
}
