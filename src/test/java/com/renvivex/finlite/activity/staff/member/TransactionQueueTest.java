/*
 * Drives the staff transaction queues end to end against a local test server. In one test a field
 * officer who has downloaded a collection sheet corrects an offline loan entry of the loan queue
 * and sends it. In the other an approver approves a saving deposit. Each test starts a fresh
 * server, signs in, opens a queue tile and acts on a row, then checks both what the screens show
 * and what the server recorded and received. The spinner property set in setUp is cleared in
 * tearDown so it does not stay set for other tests run in the same JVM.
 */
package com.renvivex.finlite.activity.staff.member;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.CollSheetMeetingActivity;
import com.renvivex.finlite.activity.collectionsheet.SheetDriver;
import com.renvivex.finlite.activity.collectionsheet.offlineloan.OfflineLoanDisburseActivity;
import com.renvivex.finlite.activity.staff.emicalculator.EmiManager;
import com.renvivex.finlite.activity.staff.member.loan.LoanTransactionActivity;
import com.renvivex.finlite.activity.staff.member.loan.LoanTransactionActivityTest;
import com.renvivex.finlite.activity.staff.member.saving.SavingTransactionActivity;
import com.renvivex.finlite.global.rsbus2.RxBus2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class TransactionQueueTest {
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        // a spinner tells its listener of a selection when it is next laid out, as on a device, not at once as
        // Robolectric's shadow does by default (the edit form counts on that to keep the selections it restores)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    /**
     * String.valueOf turns a spinner with no selection into the text null instead of throwing, so
     * the assertion reports a plain mismatch.
     */
    private static String selected(View page, int id) {
        return String.valueOf(((Spinner) page.findViewById(id)).getSelectedItem());
    }

    /** Signs in as ram and downloads the sheet of Janakalyan Centre's meeting, the master of the queue's first entry. */
    public static MainActivity withSheet(CbsServer server) {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        CollSheetMeetingActivity meetings = AppDriver.openTile(main, R.id.center, R.id.lin_lay_coll_sheet, CollSheetMeetingActivity.class);
        // The date goes out on the bus's DATE_PICKER channel before the search runs. The download
        // then takes the result at position 1.
        RxBus2.publish(RxBus2.DATE_PICKER, "2081/08/28");
        SheetDriver.search(server, meetings);
        SheetDriver.download(meetings, 1);
        return main;
    }

    @Test
    public void aFieldOfficerCorrectsAnOfflineLoanOfTheQueueAndSendsIt() {
        // The field officer's loan queue holds two entries. Editing is only allowed once the sheet
        // is downloaded; LoanTransactionActivityTest shows the refusal without it.
        RecyclerView list = LoanTransactionActivityTest.queueOf(withSheet(server), 2);
        // The list's context is the queue activity itself. It is needed later to find the form it
        // starts and to pause and resume it.
        LoanTransactionActivity queue = (LoanTransactionActivity) list.getContext();
        View first = row(list, 0);
        assertEquals("302-02-04 Maya Yadav", text(first, R.id.member));
        assertEquals("Biratnagar Branch", text(first, R.id.office));
        assertEquals("30000.0", text(first, R.id.disburseAmount));
        assertEquals("General Loan", text(first, R.id.loanType));
        assertEquals("Fortnightly", text(first, R.id.meetingType));
        first.findViewById(R.id.edit).performClick();

        OfflineLoanDisburseActivity form = AppDriver.next(queue, OfflineLoanDisburseActivity.class);
        View page = form.getWindow().getDecorView();
        // Running pending work lets the restored spinner selections reach their listeners, so the
        // checks below see the entry's stored values.
        SheetDriver.idle();
        // Opened from the queue, the form hides its save button, which leaves upload as the way to
        // send the entry.
        assertEquals(View.GONE, form.findViewById(R.id.save).getVisibility());
        assertEquals("General Loan", selected(page, R.id.loanTypeSpinner));
        assertEquals("Agriculture", selected(page, R.id.loanHeadingSpinner));
        assertEquals("Fortnightly", selected(page, R.id.meetingTypeSpinner));
        assertEquals("1 Year", selected(page, R.id.loanPeriodSpinner));
        assertEquals("Emi", selected(page, R.id.installmentTypeSpinner));
        assertEquals("0", selected(page, R.id.graceSpinner));
        assertEquals("30000.0", SheetDriver.text(page, R.id.disburseAmount));
        assertEquals("20000.0", SheetDriver.text(page, R.id.withdrawAmount));

        // what was handed out at the meeting: 35000 on diminishing instalments, 25000 of it taken in cash
        select(form, R.id.installmentTypeSpinner, "Diminishing");
        SheetDriver.type(page, R.id.disburseAmount, "35000");
        // The looper is moved 500 ms on before the instalment field is read, so that work
        // scheduled by the typing has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The expected instalment comes from the same calculator the app uses, called with these
        // arguments. The test therefore checks the form's result against the app's own formula,
        // not against a fixed figure.
        String instalment = String.valueOf(EmiManager.calculateEmi(form, 35000, 15.0, 1, 25.71, 0, true));
        assertEquals(instalment, SheetDriver.text(page, R.id.instAmt));
        SheetDriver.type(page, R.id.withdrawAmount, "25000");
        form.findViewById(R.id.upload).performClick();
        // Both conditions are needed: the edit request must have reached the server, and the
        // dialog must show the success text rather than some earlier message.
        waitFor("the answer", () -> !server.requests("api/auth/member/loan/transaction/queue/edit").isEmpty() && message().contains("posted"));
        assertEquals("Loan transaction of 302-02-04 Maya Yadav posted.", message());
        // Cancelling the success dialog also closes the form.
        click(R.id.cancel);
        assertTrue(form.isFinishing());

        // back on the queue, which asks the server again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(queue);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(queue);
        waitFor("the queue again", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("301-01-02 Sunita Rai", text(row(list, 0), R.id.member));
        // Member 3 in the server data is the one whose entry was corrected.
        // LoanTransactionActivityTest finds one loan account there before posting, so the posted
        // loan is the last one.
        JsonArray loans = server.data().getAsJsonArray("members").get(3).getAsJsonObject().getAsJsonArray("loanAccounts");
        JsonObject posted = loans.get(loans.size() - 1).getAsJsonObject();
        assertEquals(35000.0, posted.get("loanAmount").getAsDouble(), 0);
        assertEquals(26, posted.get("instNo").getAsInt());
        // The body of the first edit request shows what the form sent: the withdrawal typed, the
        // instalment it displayed and the diminishing flag set by the spinner choice.
        JsonObject sent = server.requests("api/auth/member/loan/transaction/queue/edit").get(0).body.getAsJsonObject();
        assertEquals(25000.0, sent.get("withdrawAmount").getAsDouble(), 0);
        assertEquals(Double.parseDouble(instalment), sent.get("instAmt").getAsDouble(), 0);
        assertTrue(sent.get("hasDiminishing").getAsBoolean());
    }

    @Test
    public void anApproverApprovesADepositOfTheQueue() {
        // The approver's login opens the saving queue, which lists three entries for this user.
        SavingTransactionActivity queue = AppDriver.openTile(AppDriver.signIn(server, "sita", "sita@123"), R.id.office,
                R.id.savingTransaction, SavingTransactionActivity.class);
        RecyclerView list = queue.findViewById(R.id.recyclerView);
        // The adapter can be null until the queue loads, so it is checked before its count is
        // read.
        waitFor("the saving queue", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        View first = row(list, 0);
        assertEquals("301-01-01 Laxmi Shrestha", text(first, R.id.member));
        assertEquals("Compulsory Saving", text(first, R.id.savingType));
        assertEquals("2000.0", text(first, R.id.amount));
        assertEquals("Deposit", text(first, R.id.type));
        first.findViewById(R.id.approve).performClick();
        // Approving first asks for confirmation, and only OK sends the decision.
        assertEquals("Approve this transaction?", message());
        click(R.id.ok);
        // The approved entry leaves the queue, so the next entry moves up to row 0 and the toolbar
        // count drops to two.
        waitFor("the queue after the approval", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("302-02-04 Maya Yadav", text(row(list, 0), R.id.member));
        assertEquals("Saving Transaction(2)", String.valueOf(((Toolbar) queue.findViewById(R.id.toolbar)).getTitle()));
        JsonObject laxmi = server.data().getAsJsonArray("members").get(0).getAsJsonObject();
        // Member 0's second saving account goes from 8200 (the balance
        // SavingTransactionActivityTest finds unchanged when approval is refused) to 10200 once
        // the 2000 deposit is posted.
        assertEquals(10200.0, laxmi.getAsJsonArray("savingAccounts").get(1).getAsJsonObject().get("balance").getAsDouble(), 0);
    }
}
