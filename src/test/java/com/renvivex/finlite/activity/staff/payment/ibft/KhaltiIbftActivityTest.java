/*
 * Tests the bank transfer screen opened from the payment gateway, with a CbsServer started and
 * stopped around each test. The test first opens the screen with the server down, then resumes the
 * server and opens it again. It checks that the form rejects input, that the server refuses a
 * wrong PIN, and that the right PIN pays and saves the account as a favourite. A last transfer to
 * that favourite then leads to the receipt.
 */
package com.renvivex.finlite.activity.staff.payment.ibft;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.choose;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.dialog;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.enterPin;
import static com.renvivex.finlite.activity.staff.payment.PaymentTest.message;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.payment.PaymentGatewayActivity;
import com.renvivex.finlite.activity.staff.payment.PaymentTest;
import com.renvivex.finlite.activity.staff.payment.pdf.PaymentPdfActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class KhaltiIbftActivityTest {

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
    public void theServerRefusesAWrongPinAndTransfersWithTheRightOne() {
        PaymentGatewayActivity gateway = PaymentTest.open(server);
        // with the server down no bank list comes, and the bank field opens nothing
        server.stop();
        gateway.findViewById(R.id.linLayIbft).performClick();
        KhaltiIbftActivity down = next(gateway, KhaltiIbftActivity.class);
        waitFor("the failed download", () -> down.executeApi);
        down.findViewById(R.id.bankEdt).performClick();
        // The server is resumed so the next screen can load its banks.
        server.resume();

        gateway.findViewById(R.id.linLayIbft).performClick();
        KhaltiIbftActivity ibft = next(gateway, KhaltiIbftActivity.class);
        TextView balance = ibft.findViewById(R.id.balance);
        // A filled balance shows that the load has finished.
        waitFor("the bank list", () -> balance.getText().length() > 0);

        ibft.findViewById(R.id.payment).performClick();
        // Paying before any bank is chosen puts the error on the bank field.
        assertEquals("Invalid bank", ((EditText) ibft.findViewById(R.id.bankEdt)).getError().toString());
        ibft.findViewById(R.id.bankEdt).performClick();
        choose("Nabil Bank Limited");
        type(ibft, R.id.accountNoEdt, "01701017500123");
        type(ibft, R.id.receiverNameEdt, "Sunita Rai");
        // An amount of "." alone is rejected by the form.
        type(ibft, R.id.amountEdt, ".");
        type(ibft, R.id.remarksEdt, "Rent");
        ibft.findViewById(R.id.payment).performClick();
        assertEquals("Invalid amount", ((EditText) ibft.findViewById(R.id.amountEdt)).getError().toString());
        type(ibft, R.id.amountEdt, "1000");

        ibft.findViewById(R.id.payment).performClick();
        Dialog confirm = dialog(R.id.proceed);
        // The confirmation shows the bank charge for 1000, which is Rs.10.0.
        assertEquals("Rs.10.0", ((TextView) confirm.findViewById(R.id.bankCharge)).getText().toString());
        confirm.findViewById(R.id.proceed).performClick();
        enterPin(ibft, "9999");
        Dialog refused = dialog(R.id.ok);
        assertEquals("Sorry! Transaction pin didn't match.", message(refused));
        // The wrong PIN records no payment on the server.
        assertEquals(0, server.data().getAsJsonArray("payments").size());
        refused.findViewById(R.id.ok).performClick();

        // The form keeps its entries after the refusal, so paying again needs only the
        // confirmation and the PIN.
        ibft.findViewById(R.id.payment).performClick();
        dialog(R.id.proceed).findViewById(R.id.proceed).performClick();
        enterPin(ibft, "1234");
        Dialog paid = dialog(R.id.ok);
        assertEquals("Rs. 1000.0 transferred to Sunita Rai.\nDo you want to add this account to your favourite list?", message(paid));
        JsonObject payment = server.data().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("Bank Transfer", payment.get("service").getAsString());
        // The transaction amount includes the charge: 1000 + 10 = 1010.0.
        assertEquals("1010.0", payment.get("txnAmount").getAsString());

        // Answering OK to the favourite question saves the account, which grows the server's list
        // from two entries to three.
        paid.findViewById(R.id.ok).performClick();
        JsonArray favourites = server.data().getAsJsonArray("favouriteBanks");
        waitFor("the favourite", () -> favourites.size() == 3);
        assertEquals("Nabil Bank Limited", favourites.get(2).getAsJsonObject().get("bankName").getAsString());
        // The favourite is saved under the signed-in staff id, 101.
        assertEquals(101, favourites.get(2).getAsJsonObject().get("staffId").getAsInt());

        // again to the account, now a favourite: the form is cleared, and the receipt keeps the remarks sent
        gateway.findViewById(R.id.linLayIbft).performClick();
        KhaltiIbftActivity again = next(gateway, KhaltiIbftActivity.class);
        waitFor("the bank list", () -> ((TextView) again.findViewById(R.id.balance)).getText().length() > 0);
        again.findViewById(R.id.favBank).performClick();
        // A favourite is listed as "receiver, bank, account".
        choose("Sunita Rai, Nabil Bank Limited, 01701017500123");
        dialog(R.id.ok).findViewById(R.id.ok).performClick();
        type(again, R.id.amountEdt, "500");
        type(again, R.id.remarksEdt, "Rent balance");
        again.findViewById(R.id.payment).performClick();
        dialog(R.id.proceed).findViewById(R.id.proceed).performClick();
        enterPin(again, "1234");
        // Once the account is a favourite, the success message no longer asks to add it. Closing
        // it with cancel opens the receipt.
        Dialog done = dialog(R.id.cancel);
        assertEquals("Rs. 500.0 transferred to Sunita Rai.", message(done));
        done.findViewById(R.id.cancel).performClick();
        PaymentPdfActivity receipt = next(again, PaymentPdfActivity.class);
        // The receipt shows the remarks sent with this transfer, not those of the earlier one.
        assertEquals("Rent balance", ((TextView) receipt.findViewById(R.id.remarks)).getText().toString());
    }
}
