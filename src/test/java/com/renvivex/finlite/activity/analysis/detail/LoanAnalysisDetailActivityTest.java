/*
 * Checks the loan analysis detail screen under Robolectric, against a CbsServer started for each
 * test. It covers the analysis tab's cash-flow totals and refusals, the instalment the screen
 * computes, and the location permission and fix it needs. open signs in once per test, keeps the
 * LoanAnalysisActivity list and opens a downloaded form by row. choose, edit and save drive the
 * spinners, the debounced fields and the save button, and stored reads the AnalysisForm back from
 * Realm by its demand loan id.
 */
package com.renvivex.finlite.activity.analysis.detail;

import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.analysis.list.LoanAnalysisActivity;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cbsserver.CbsServer;
import io.realm.Realm;

/** The rules of the analysis screen and its tabs: the cash-flow totals, the EMI it shows, and the location it needs. */
@RunWith(RobolectricTestRunner.class)
public class LoanAnalysisDetailActivityTest {

    private CbsServer server;
    /**
     * Kept between open calls within one test, so a second open reuses the signed-in list instead
     * of signing in again. JUnit makes a new instance for each test, so every test starts with
     * null.
     */
    private LoanAnalysisActivity list;

    @Before
    public void setUp() throws Exception {
        // A spinner's setSelection fires its listener on the next layout, as on a phone, not at once as Robolectric's
        // shadow does by default: the analysis tab skips the first selection its spinners report when a saved form is restored.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        // Cleared so the real spinner selection set in setUp does not reach later tests in the
        // same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    /** Signs in, opens the Loan analysis tile and the downloaded form at that row (0 Laxmi's general loan, 1 Maya's housing loan). */
    private LoanAnalysisDetailActivity open(int position) {
        if (list == null) {
            MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
            // The list needs the daily reference data in Realm first. The arrival of EMI materials
            // is taken as the sign that this download is done.
            waitFor("the daily reference download", () -> Realm.getDefaultInstance().where(EmiMaterial.class).count() > 0);
            list = AppDriver.openTile(main, R.id.office, R.id.loanAnalysis, LoanAnalysisActivity.class);
        }
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the forms", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // The RecyclerView is measured and laid out by hand to give it a size, so that view
        // holders exist for the row about to be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppDriver.next(list, LoanAnalysisDetailActivity.class);
    }

    private static void choose(LoanAnalysisDetailActivity detail, int spinnerId, String item) {
        AppDriver.choose(detail.findViewById(spinnerId), item);
    }

    /** Types into a field and lets its 400 ms debounce pass. */
    private static void edit(LoanAnalysisDetailActivity detail, int id, String text) {
        type(detail, id, text);
        // 500 ms covers the 400 ms debounce, so the recalculation has run by the time edit
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(LoanAnalysisDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static void fillAnalysis(LoanAnalysisDetailActivity detail, String meeting, String period, String grace, String type, String amount) {
        choose(detail, R.id.occupationSpinner, "Agriculture");
        choose(detail, R.id.currentEmpSelfSpinner, "1");
        choose(detail, R.id.currentEmpOtherSpinner, "0");
        choose(detail, R.id.planEmpSelfSpinner, "1");
        choose(detail, R.id.planEmpOtherSpinner, "0");
        choose(detail, R.id.meetingTypeSpinner, meeting);
        choose(detail, R.id.loanPeriodSpinner, period);
        choose(detail, R.id.graceSpinner, grace);
        choose(detail, R.id.installmentTypeSpinner, type);
        edit(detail, R.id.amount, amount);
    }

    /** Presses save and gives the message of the refusal shown, or null when the screen closed. */
    private static String save(LoanAnalysisDetailActivity detail) {
        // The latest dialog before the click is remembered so that a new refusal can be told apart
        // from one already shown.
        Dialog before = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A finishing screen means the save went through. Only otherwise must a new dialog be
        // showing.
        if (detail.isFinishing()) return null;
        assertTrue("neither saved nor refused", dialog != before && dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    private static AnalysisForm stored(int demandLoanId) {
        return Realm.getDefaultInstance().where(AnalysisForm.class).equalTo("demand.demandLoanId", demandLoanId).findFirst();
    }

    @Test
    public void theAnalysisTabShowsTheCashFlowTotalsAndRefusesABlankFieldOrANegativeNetCash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoanAnalysisDetailActivity detail = open(0);
        // the server's totals of Laxmi's cash flow until a figure changes
        assertEquals("9700.0", text(detail, R.id.netCash));
        assertEquals("1375000.0", text(detail, R.id.netWorth));

        // net cash: the three incomes less the seven expenses (28000 - 18300, then + 5000 - 1200)
        edit(detail, R.id.income_foreign, "5000");
        edit(detail, R.id.exp_rent, "1200");
        // The server's totals show one decimal ("9700.0"), while the screen's own recalculation
        // shows two ("13500.00").
        assertEquals("13500.00", text(detail, R.id.netCash));
        // net worth: land, house, vehicle, cash, investment and other assets less both borrowings; saving and current loan stay out
        edit(detail, R.id.land, "900000");
        edit(detail, R.id.borrow_bank, "50000");
        edit(detail, R.id.saving, "99999");
        edit(detail, R.id.currentLoan, "12345");
        assertEquals("1425000.00", text(detail, R.id.netWorth));
        assertEquals("13500.00", text(detail, R.id.netCash));

        fillAnalysis(detail, "Fortnightly", "1 Year", "0", "Emi", "70000");
        edit(detail, R.id.exp_other, "");
        // With one expense field emptied, the blank check refuses the save before net cash is
        // looked at.
        assertEquals("Empty field", save(detail));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Dismissing the refusal leaves the pager on its first tab.
        assertEquals(0, ((ViewPager) detail.findViewById(R.id.pager)).getCurrentItem());
        edit(detail, R.id.exp_other, "20000");
        // Net cash is 13500.00 with 500 in the other expense, as the final save confirms. Raising
        // that field to 20000 lowers it by 19500, to -6000.00.
        assertEquals("-6000.00", text(detail, R.id.netCash));
        assertEquals("Net cash can't be negative", save(detail));
        // A refused save leaves the stored form unsaved.
        assertFalse(stored(7001).getSave());

        edit(detail, R.id.exp_other, "500");
        assertNull(save(detail));
        AnalysisForm form = stored(7001);
        // The stored cash flow holds the screen's totals. The saving is kept too, even though net
        // worth leaves it out.
        assertEquals(13500.0, form.getCashFlow().getNetCash(), 0);
        assertEquals(1425000.0, form.getCashFlow().getNetWorth(), 0);
        assertEquals(99999.0, form.getCashFlow().getCurrentSaving(), 0);
    }

    @Test
    public void theAnalysisShowsTheEmiOfTheChosenLoanAndTheTotalWithTheCurrentInstalment() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoanAnalysisDetailActivity detail = open(1);
        // Maya's housing loan demand, secured by two collaterals the server sums
        assertEquals(View.VISIBLE, detail.findViewById(R.id.collateralCard).getVisibility());
        assertEquals("1400000.00", text(detail, R.id.mortgageValue));
        assertEquals("9603", text(detail, R.id.currentInstAmt));

        // housing loan at 14%, monthly over 2 years less 3 months' grace: 21 instalments at 14/12 % -> 10793.24
        fillAnalysis(detail, "Monthly", "2 Years", "3", "Emi", "200000");
        // The 10793.24 EMI is shown rounded up to 10794.0. The total adds the current instalment:
        // 10794 + 9603 = 20397.
        assertEquals("10794.0", text(detail, R.id.thisInstAmt));
        assertEquals("20397.0", text(detail, R.id.totalInstAmt));
        // diminishing: a month's interest and a 24th of the principal, grace aside -> 2333.33 + 8333.33
        choose(detail, R.id.installmentTypeSpinner, "Diminishing");
        assertEquals("10667.0", text(detail, R.id.thisInstAmt));
        // Diminishing gives 2333.33 + 8333.33 = 10666.67, shown as 10667. Adding the current 9603
        // gives 20270.
        assertEquals("20270.0", text(detail, R.id.totalInstAmt));
        // no meeting type, no instalment
        choose(detail, R.id.meetingTypeSpinner, "Select");
        assertEquals("", text(detail, R.id.thisInstAmt));
        // Restoring the meeting type, the period and Emi brings back the choices that the save
        // below stores.
        choose(detail, R.id.meetingTypeSpinner, "Monthly");
        choose(detail, R.id.loanPeriodSpinner, "2 Years");
        choose(detail, R.id.installmentTypeSpinner, "Emi");

        type(detail, R.id.ownValue, "100000");
        edit(detail, R.id.amount, "260000");
        assertEquals("Recommended amount can't be greater than 250000.0", save(detail));
        edit(detail, R.id.amount, "200000");
        assertNull(save(detail));
        AnalysisForm form = stored(7002);
        assertEquals(10794.0, form.getInstAmount(), 0);
        // The stored form keeps the 3-month grace and the Emi choice, which is stored as not
        // diminishing.
        assertEquals(3, (int) form.getGracePeriod());
        assertFalse(form.getIsDiminishing());
        assertEquals(100000.0, form.getOwnValue(), 0);
    }

    @Test
    public void withoutTheLocationPermissionTheFormCannotBeFilledAndSaved() {
        LoanAnalysisDetailActivity detail = open(0);
        // Opened without the permission, the screen requests location with request code 3, and the
        // test answers that request as denied.
        assertEquals(3, shadowOf(detail).getLastRequestedPermission().requestCode);
        detail.onRequestPermissionsResult(3, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sorry! You can't fill the form unless you turn on gps.", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.cancel).performClick();
        // Cancelling the GPS message closes the screen, and the form keeps neither a save nor a
        // latitude.
        assertTrue(detail.isFinishing());
        assertFalse(stored(7001).getSave());
        assertNull(stored(7001).getLatitude());
    }

    @Test
    public void theLocationIsStampedOnTheFirstSaveOnly() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoanAnalysisDetailActivity detail = open(0);
        // AppDriver.locationFix sets the position the screen reads, and the first save takes this
        // fix.
        AppDriver.locationFix(26.4525, 87.2718);
        fillAnalysis(detail, "Monthly", "1 Year", "0", "Emi", "60000");
        assertNull(save(detail));

        // Reopening the same row reuses the kept list, and a new fix is set before the second
        // save.
        detail = open(0);
        AppDriver.locationFix(26.6646, 87.2718);
        edit(detail, R.id.amount, "65000");
        assertNull(save(detail));
        assertEquals(65000.0, stored(7001).getVLoan(), 0);
        // The amount is updated, but the latitude stays at the first fix, 26.4525, not the new
        // 26.6646.
        assertEquals(26.4525, stored(7001).getLatitude(), 0);
    }
}
