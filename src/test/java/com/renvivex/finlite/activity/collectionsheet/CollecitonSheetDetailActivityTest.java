/*
 * Opens the downloaded sheet of meeting 5002 and checks how its figures move as amounts are typed
 * on the member screen and its tabs. openSheet goes through SheetDriver to the meeting list for
 * 2081/08/28, downloads row 1 and opens its detail screen, and balanceOf reads a member's
 * CollBalance row for that meeting from Realm. The first test follows the second member's net
 * amount through a partly paid loan principal, the bounds on an insurance amount, a short deposit
 * drawn from the special saving, and a withdrawal limit. The second test marks the first member
 * unpaid, takes attendance, and goes through the summary and the evaluation form's refusals before
 * a valid score is stored on the CollMaster row.
 */
package com.renvivex.finlite.activity.collectionsheet;

import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.dialog;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.idle;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.row;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.tab;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.text;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.InsuranceDetailsRx;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.LoanDetailsRx;
import com.renvivex.finlite.entity.collectionsheet.download.CollBalance;
import com.renvivex.finlite.entity.collectionsheet.download.CollLoanDetail;
import com.renvivex.finlite.entity.collectionsheet.download.CollMaster;
import com.renvivex.finlite.entity.collectionsheet.download.CollSavingDetail;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

/** Meeting 5002 (Janakalyan Centre): Gita, then Maya with her special saving of 3000, a housing loan and two insurances. */
@RunWith(RobolectricTestRunner.class)
public class CollecitonSheetDetailActivityTest {
    /**
     * Each test starts its own server in setUp and stops it in tearDown.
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

    private CollecitonSheetDetailActivity openSheet() {
        CollSheetMeetingActivity meetings = SheetDriver.meetingsOf(server, "2081/08/28");
        SheetDriver.download(meetings, 1);
        return SheetDriver.open(meetings, 1);
    }

    /**
     * Gives the first balance row that matches meeting 5002 and the member; findFirst returns null
     * when no row matches.
     */
    private static CollBalance balanceOf(int memberId) {
        return RealmManager.getRealm().where(CollBalance.class).equalTo("masterId", 5002).equalTo("memberId", memberId).findFirst();
    }

    @Test
    public void theTabsRecomputeTheNetAmountAndAShortDepositDrawsOnTheSpecialSaving() {
        CollecitonSheetDetailActivity detail = openSheet();
        View sheet = detail.getWindow().getDecorView();
        // The sheet opens on the first member, so one Next followed by an idle main looper brings
        // up the second member, whose net amount starts at 9669.58 with 3000 in special saving.
        detail.findViewById(R.id.next).performClick();
        idle();
        assertEquals("302-02-04 Maya Yadav", text(sheet, R.id.name));
        assertEquals("9669.58", text(sheet, R.id.netAmount));
        assertEquals("3000.0", text(sheet, R.id.balance));

        // 5000 of the 8333 principal: the rest is unpaid and the loan's balance left follows
        View loan = row(tab(detail, 1, LoanDetailsRx.class), 0);
        loan.findViewById(R.id.loanPriAmtText).performClick();
        type(loan, R.id.loanPriAmt, "5000");
        loan.findViewById(R.id.savePriLoan).performClick();
        idle();
        // Paying 5000 of the 8333 principal lowers the net amount by the 3333 left unpaid, 9669.58
        // − 3333 = 6336.58, and the deposit field follows the net amount.
        assertEquals("6336.58", text(sheet, R.id.netAmount));
        assertEquals("6336.58", text(sheet, R.id.deposit));
        assertEquals("Rem: 175000.0", text(row(tab(detail, 1, LoanDetailsRx.class), 0), R.id.remainingBalance));
        assertEquals(3333.0, RealmManager.getRealm().where(CollLoanDetail.class).equalTo("memberId", 1004).findFirst().getUnpaidLoanPri(), 0);

        // the livestock insurance takes between its premium less the earlier due (150) and the amount due (200)
        String[][] tries = {{"100", "Can't receive less than 150.0 !!"}, {"250", "Can't receive more than 200.0 !!"}};
        for (String[] attempt : tries) {
            // Each attempt fetches the insurance tab's second row again, opens its amount field
            // and saves. The message must name the bound that was crossed before it is dismissed.
            View livestock = row(tab(detail, 2, InsuranceDetailsRx.class), 1);
            livestock.findViewById(R.id.insuranceCrAmtText).performClick();
            type(livestock, R.id.insuranceCrAmt, attempt[0]);
            livestock.findViewById(R.id.saveInsurance).performClick();
            assertEquals(attempt[1], message());
            click(R.id.ok);
        }
        View livestock = row(tab(detail, 2, InsuranceDetailsRx.class), 1);
        type(livestock, R.id.insuranceCrAmt, "150");
        livestock.findViewById(R.id.saveInsurance).performClick();
        idle();
        // Receiving 150 instead of the 200 due lowers the net amount by 50, from 6336.58 to
        // 6286.58.
        assertEquals("6286.58", text(sheet, R.id.netAmount));

        // 6000 paid: the 286.58 short comes out of the special saving
        type(sheet, R.id.deposit, "6000");
        detail.findViewById(R.id.fabSave1).performClick();
        idle();
        CollBalance maya = balanceOf(1004);
        // The 6000 deposit is 286.58 short of 6286.58. That gap is recorded as the automatic
        // withdrawal and leaves 3000 − 286.58 = 2713.42 in the special saving, with the member
        // marked paid and saved.
        assertEquals(286.58, maya.getAutoWithdraw(), 0.001);
        assertEquals(2713.42, maya.getActualBalanceLeft(), 0.001);
        assertEquals(2, maya.getEditMode().intValue());
        assertTrue(maya.getIsPaid());

        // a withdrawal is held to what is left, and warned below the minimum the loan asks
        detail.findViewById(R.id.withdraw2Text).performClick();
        type(sheet, R.id.withdraw2, "3000");
        detail.findViewById(R.id.fabSave2).performClick();
        // A withdrawal of 3000 is more than the 2713.42 left, so it is refused, and the dialog is
        // cancelled.
        assertEquals("Can't withdraw more than available balance", message());
        click(R.id.cancel);
        type(sheet, R.id.withdraw2, "2700");
        detail.findViewById(R.id.fabSave2).performClick();
        assertEquals("Please maintain minimum special saving balance of Rs. 146", message());
        click(R.id.ok);
        // A withdrawal of 2700 is kept even though it raises the minimum-balance warning. The
        // total withdrawal becomes 2700 + 286.58 = 2986.58, which leaves 3000 − 2986.58 = 13.42.
        assertEquals(2700.0, maya.getWithdraw(), 0);
        assertEquals(2986.58, maya.getTotalWithdraw(), 0.001);
        assertEquals(13.42, maya.getActualSavingBalLeft(), 0.001);
    }

    @Test
    public void theSummaryCountsTheUnpaidAndThosePresentAndTheEvaluationRefusesBlankOrZeroScores() {
        CollecitonSheetDetailActivity detail = openSheet();
        // Gita pays nothing today: her headings go to unpaid
        detail.findViewById(R.id.radioUnpaid).performClick();
        assertEquals("All data will be made 0!", message());
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        detail.findViewById(R.id.fabSave1).performClick();
        idle();
        CollBalance gita = balanceOf(1003);
        assertFalse(gita.getIsPaid());
        assertEquals(0.0, gita.getDeposit(), 0);
        assertEquals(2, gita.getEditMode().intValue());

        // The summary asks for attendance first. In the attendance dialog the first member is
        // marked present and the second late.
        detail.findViewById(R.id.checkCollection).performClick();
        assertEquals("Please take attendance of members.", message());
        click(R.id.ok);
        RecyclerView attendance = dialog().findViewById(R.id.attendanceRecyclerView);
        row(attendance, 0).findViewById(R.id.present).performClick();
        row(attendance, 1).findViewById(R.id.late).performClick();
        click(R.id.done);
        // coming late costs Maya the meeting's fine of 10 into her welfare saving
        assertEquals(30.0, RealmManager.getRealm().where(CollSavingDetail.class).equalTo("memberId", 1004).equalTo("savingTypeId", 1).findFirst().getCrAmount(), 0);
        // The same fine also raises her net amount by 10, from 9669.58 to 9679.58.
        assertEquals(9679.58, balanceOf(1004).getNetAmount(), 0);

        detail.findViewById(R.id.checkCollection).performClick();
        // Only a member marked present counts toward Present, so the late member leaves the count
        // at 1.
        assertTrue(message(), message().contains("Unpaid: 120.0\n"));
        assertTrue(message(), message().contains("Present: 1.0\n"));
        click(R.id.ok);
        Dialog evaluation = dialog();
        View form = evaluation.getWindow().getDecorView();
        // The form opens with a total of 0, and confirming a zero total is refused. After
        // cancelling, a blank field is refused with a toast instead of a dialog.
        assertEquals("0", text(form, R.id.totalEvaluation));
        evaluation.findViewById(R.id.ok).performClick();
        assertEquals("Total evaluation can't be zero", message());
        click(R.id.cancel);
        type(form, R.id.att_on_time, "");
        evaluation.findViewById(R.id.ok).performClick();
        assertEquals("Empty field", ShadowToast.getTextOfLatestToast());

        int[] scores = {R.id.att_on_time, R.id.coll_on_time, R.id.discipline, R.id.saving, R.id.m_utili, R.id.m_cen_ho, R.id.total_member};
        String[] given = {"10", "9", "5", "4", "5", "3", "10"};
        for (int i = 0; i < scores.length; i++) type(form, scores[i], given[i]);
        // The seven scores add up to 10 + 9 + 5 + 4 + 5 + 3 + 10 = 46. The form shows that total
        // and stores it as the meeting's evaluation, with the collection-on-time score kept
        // separately as 9.
        assertEquals("46", text(form, R.id.totalEvaluation));
        evaluation.findViewById(R.id.ok).performClick();
        assertFalse(evaluation.isShowing());
        CollMaster master = RealmManager.getRealm().where(CollMaster.class).equalTo("masterId", 5002).findFirst();
        assertEquals(46, master.getEvaluationNo().intValue());
        assertEquals(9, master.getColOnT().intValue());
    }
}
