/*
 * Robolectric tests of the offline-loan form against a local CbsServer started fresh for each
 * test. The first walks a downloaded sheet through attendance and the collection check to the
 * paid-members list, then fills the loan form and checks its instalment preview, its limits and
 * the loan stored in Realm. The second edits a loan from the transaction queue and reads the
 * request the server received. amount and save type into the form's window and then let the main
 * looper run, so each assertion sees what the typing or clicking led to.
 */
package com.renvivex.finlite.activity.collectionsheet.offlineloan;

import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.idle;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.select;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.text;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.CollSheetMeetingActivity;
import com.renvivex.finlite.activity.collectionsheet.CollecitonSheetDetailActivity;
import com.renvivex.finlite.activity.collectionsheet.PaidMemActivity;
import com.renvivex.finlite.activity.collectionsheet.SheetDriver;
import com.renvivex.finlite.activity.staff.emicalculator.EmiManager;
import com.renvivex.finlite.activity.staff.member.TransactionQueueTest;
import com.renvivex.finlite.activity.staff.member.loan.LoanTransactionActivity;
import com.renvivex.finlite.activity.staff.member.loan.LoanTransactionActivityTest;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.entity.collectionsheet.offlineloan.OfflineLoanDisburse;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineLoanDisburseActivityTest {
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    /**
     * The spinner property is JVM-wide, so it is cleared after every test, including those that
     * never set it, and later tests get Robolectric's default spinner handling.
     */
    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    private static void amount(OfflineLoanDisburseActivity form, String amount) {
        type(form.getWindow().getDecorView(), R.id.disburseAmount, amount);
        // Runs main-looper work due within half a second, ten times SheetDriver.idle's 50 ms, so
        // whatever entering the amount scheduled has run before instAmt is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void save(OfflineLoanDisburseActivity form, String withdraw) {
        type(form.getWindow().getDecorView(), R.id.withdrawAmount, withdraw);
        form.findViewById(R.id.save).performClick();
        idle();
    }

    @Test
    public void aPaidMemberGetsAnOfflineLoanWithItsEmiPreviewedAndKeptInTheSheet() {
        CollSheetMeetingActivity meetings = SheetDriver.meetingsOf(server, "2081/08/28");
        SheetDriver.download(meetings, 1);
        CollecitonSheetDetailActivity detail = SheetDriver.open(meetings, 1);
        // Marks the first two members present, saves each and moves on, which makes both paid, as
        // the title check below confirms.
        for (int member = 0; member < 2; member++) {
            detail.findViewById(R.id.present).performClick();
            detail.findViewById(R.id.fabSave1).performClick();
            detail.findViewById(R.id.next).performClick();
            idle();
        }
        detail.findViewById(R.id.checkCollection).performClick();
        // Once the check's dialog is cancelled, the next activity the sheet started must be the
        // paid-members screen.
        click(R.id.cancel);
        PaidMemActivity paid = AppDriver.next(detail, PaidMemActivity.class);
        assertEquals("Paid Members(2)", text(paid.getWindow().getDecorView(), R.id.toolbar_title));
        LinearLayout members = paid.findViewById(R.id.parentLayout);
        members.getChildAt(0).findViewById(R.id.memberLinLay).performClick();
        // The first paid member is refused with a dialog, so only the second, after that dialog is
        // closed, reaches the loan form.
        assertEquals("Only active members are eligible for offline loan.", message());
        click(R.id.ok);
        members.getChildAt(1).findViewById(R.id.memberLinLay).performClick();
        OfflineLoanDisburseActivity form = AppDriver.next(paid, OfflineLoanDisburseActivity.class);
        View page = form.getWindow().getDecorView();

        select(form, R.id.loanTypeSpinner, "General Loan");
        select(form, R.id.loanHeadingSpinner, "Agriculture");
        select(form, R.id.meetingTypeSpinner, "Fortnightly");
        select(form, R.id.loanPeriodSpinner, "1 Year");
        select(form, R.id.installmentTypeSpinner, "Emi");
        select(form, R.id.graceSpinner, "0");
        // With r = 0.15/26 ≈ 0.00577 a period over 26 periods, 40000 × r / (1 − (1 + r)^−26) ≈
        // 230.77 / 0.1389 ≈ 1661, the figure the Emi preview must show.
        amount(form, "40000");
        // 26 fortnightly instalments at 15% a year
        assertEquals("1661.0", text(page, R.id.instAmt));
        select(form, R.id.installmentTypeSpinner, "Diminishing");
        // The expected diminishing figure comes from EmiManager with the same amount, rate and
        // one-year period, so the check follows that calculation rather than a fixed number; the
        // next line proves the type change really changed the preview.
        String diminishing = String.valueOf(EmiManager.calculateEmi(form, 40000, 15.0, 1, 25.71, 0, true));
        assertEquals(diminishing, text(page, R.id.instAmt));
        assertNotEquals("1661.0", diminishing);
        // Back to Emi, so the saved loan carries the 1661.0 instalment checked at the end.
        select(form, R.id.installmentTypeSpinner, "Emi");

        // 60000 is refused with a 50000.0 ceiling; at 40000 a withdraw of 39500 is over the
        // 39360.0 allowed, and 10000 is accepted, which finishes the form.
        amount(form, "60000");
        save(form, "10000");
        assertEquals("Amount can't be greater than 50000.0", ShadowToast.getTextOfLatestToast());
        amount(form, "40000");
        save(form, "39500");
        assertEquals("Withdraw amount can't be greater than 39360.0", ShadowToast.getTextOfLatestToast());
        save(form, "10000");
        assertTrue(form.isFinishing());

        // The loan lives in the offline-loan list of the CollectionSheet with masterId 5002, not
        // in a table of its own; member 1004 is the one whose form was filled.
        OfflineLoanDisburse loan = RealmManager.getRealm().where(CollectionSheet.class).equalTo("masterId", 5002).findFirst().getOfflineLoanList().get(0);
        assertEquals(1004, loan.getMemberId());
        assertEquals(1661.0, loan.getInstAmt(), 0);
        assertEquals(40000.0, loan.getDisburseAmount(), 0);
        assertEquals(10000.0, loan.getWithdrawAmount(), 0);
        assertEquals(1, loan.getLoanTypeId());
        assertEquals(1, loan.getLoanPeriodId());
        assertEquals(1, loan.getMeetingTypeId());
    }

    @Test
    public void aQueuedLoanEditedBackToTheFirstPeriodIsSentWithIt() {
        // spinner selections reach their listeners on the next layout, as on a device (see TransactionQueueTest)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Editing the queue's first row opens OfflineLoanDisburseActivity, so that row holds an
        // offline loan.
        RecyclerView list = LoanTransactionActivityTest.queueOf(TransactionQueueTest.withSheet(server), 2);
        AppDriver.row(list, 0).findViewById(R.id.edit).performClick();
        OfflineLoanDisburseActivity form = AppDriver.next((LoanTransactionActivity) list.getContext(), OfflineLoanDisburseActivity.class);
        idle();
        // Moving to 2 Years and back to 1 Year makes the first period a fresh selection that must
        // reach the listener; the edit request then has to carry loanPeriodId 1, not 2.
        select(form, R.id.loanPeriodSpinner, "2 Years");
        select(form, R.id.loanPeriodSpinner, "1 Year");
        form.findViewById(R.id.upload).performClick();
        // Waits until the edit request is recorded and the dialog answering it reports the post.
        AppDriver.waitFor("the answer", () -> !server.requests("api/auth/member/loan/transaction/queue/edit").isEmpty() && message().contains("posted"));
        assertEquals(1, server.requests("api/auth/member/loan/transaction/queue/edit").get(0).body.getAsJsonObject().get("loanPeriodId").getAsInt());
    }
}
