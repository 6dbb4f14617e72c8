/*
 * Runs the loan analysis list under Robolectric, against a CbsServer started for each test. The
 * first test downloads the forms of the user's office, fills and saves one, uploads it and
 * refreshes; the second covers an upload the server refuses. openList signs in, switches
 * MainActivity to the office tab and builds LoanAnalysisActivity from the intent the tile starts.
 * It returns the ActivityController so the tests can stop and restart the list around the detail
 * screen.
 */
package com.renvivex.finlite.activity.analysis.list;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.analysis.detail.LoanAnalysisDetailActivity;
import com.renvivex.finlite.entity.analysis.AnalysisForm;
import com.renvivex.finlite.entity.emicalculator.EmiMaterial;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class LoanAnalysisTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in, waits for the references the list needs and opens the Loan analysis tile, keeping the list's lifecycle at hand. */
    private ActivityController<LoanAnalysisActivity> openList() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        waitFor("the daily reference download", () -> Realm.getDefaultInstance().where(EmiMaterial.class).count() > 0);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.office);
        // Idling the main looper lets the tab switch finish before the tile is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.loanAnalysis).performClick());
        // The tile's click only starts an intent. The list is built from that intent with
        // Robolectric, so the test holds its lifecycle controller.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(LoanAnalysisActivity.class, intent).setup();
    }

    private static View row(RecyclerView rows, int position) {
        // The RecyclerView is measured and laid out by hand on every call to give it a size, so
        // that a holder exists for the requested position even after the adapter has changed.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aUserDownloadsFillsSavesAndUploadsAnAnalysis() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<LoanAnalysisActivity> controller = openList();
        LoanAnalysisActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the three demand loans of the user's office awaiting appraisal, not the other office's
        waitFor("the forms", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals("Analysis(3)", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Laxmi Shrestha", ((TextView) row(rows, 0).findViewById(R.id.name)).getText().toString());
        // A row that has not been saved shows no upload button.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.upload).getVisibility());

        row(rows, 0).performClick();
        LoanAnalysisDetailActivity detail = AppDriver.next(list, LoanAnalysisDetailActivity.class);
        // The list is paused and stopped as it would be behind the detail screen, so the later
        // restart and resume show the saved state.
        controller.pause().stop();
        AppDriver.locationFix(26.4525, 87.2718);
        AppDriver.type(detail, R.id.income_occupation, "30000");
        choose(detail.findViewById(R.id.occupationSpinner), "Agriculture");
        choose(detail.findViewById(R.id.currentEmpSelfSpinner), "1");
        choose(detail.findViewById(R.id.currentEmpOtherSpinner), "0");
        choose(detail.findViewById(R.id.planEmpSelfSpinner), "2");
        choose(detail.findViewById(R.id.planEmpOtherSpinner), "1");
        choose(detail.findViewById(R.id.meetingTypeSpinner), "Fortnightly");
        choose(detail.findViewById(R.id.loanPeriodSpinner), "1 Year");
        choose(detail.findViewById(R.id.installmentTypeSpinner), "Emi");
        AppDriver.type(detail, R.id.amount, "70000");
        // 500 ms lets the fields' debounce pass, so the totals and the instalment have been
        // recalculated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The form downloads with a net cash of 9700.0, so 14700.00 means the typed 30000 is 5000
        // above the occupation income the form had.
        assertEquals("14700.00", ((TextView) detail.findViewById(R.id.netCash)).getText().toString());
        assertEquals("2907.0", ((TextView) detail.findViewById(R.id.thisInstAmt)).getText().toString());
        detail.findViewById(R.id.save).performClick();
        // Saving goes through with the permission granted at the start and the fix set above, and
        // the screen closes.
        assertTrue(detail.isFinishing());

        AnalysisForm saved = Realm.getDefaultInstance().where(AnalysisForm.class).equalTo("demand.demandLoanId", 7001).findFirst();
        assertTrue(saved.getSave());
        assertEquals(26.4525, saved.getLatitude(), 0);
        assertEquals(70000.0, saved.getVLoan(), 0);
        assertEquals(30000.0, saved.getCashFlow().getIncomeOccupation(), 0);

        // Restarting the list after the save makes row 0 show its upload button.
        controller.restart().resume();
        View upload = row(rows, 0).findViewById(R.id.upload);
        assertEquals(View.VISIBLE, upload.getVisibility());
        upload.performClick();
        // The uploaded form drops out of both the list and Realm, leaving two of the three.
        waitFor("the upload", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, Realm.getDefaultInstance().where(AnalysisForm.class).count());
        // The request body shows how the form is sent: the amount as verLoan, the instalment, the
        // stamped longitude, and the meeting type as a nested object.
        JsonObject analysis = server.requests("api/auth/member/loan/analysis/save").get(0).body.getAsJsonObject();
        assertEquals(70000.0, analysis.get("verLoan").getAsDouble(), 0);
        assertEquals(2907.0, analysis.get("instAmount").getAsDouble(), 0);
        assertEquals(87.2718, analysis.get("longitude").getAsDouble(), 0);
        assertEquals("Fortnightly", analysis.getAsJsonObject("meetingType").get("meetingType").getAsString());

        // the analysed demand is no longer handed out
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.refresh, 0);
        // The refresh menu action triggers a second form download, and the title is then polled
        // until it reads two forms.
        waitFor("the second download", () -> server.requests("api/auth/member/loan/analysis/mobile/form").size() == 2);
        waitFor("the list", () -> "Analysis(2)".contentEquals(((Toolbar) list.findViewById(R.id.toolbar)).getTitle()));
        assertFalse("Laxmi Shrestha".contentEquals(((TextView) row(rows, 0).findViewById(R.id.name)).getText()));
    }

    @Test
    public void anUploadTheServerRefusesStaysOnThePhone() {
        ActivityController<LoanAnalysisActivity> controller = openList();
        RecyclerView rows = controller.get().findViewById(R.id.recyclerView);
        waitFor("the forms", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // a form marked saved without its analysis chosen
        Realm realm = Realm.getDefaultInstance();
        // Marking the third form saved directly in Realm makes its upload button appear without
        // the form being filled, so the upload lacks the amount.
        realm.executeTransaction(r -> r.where(AnalysisForm.class).equalTo("demand.demandLoanId", 7003).findFirst().setSave(true));
        // Cycling the lifecycle makes the list reread the changed form.
        controller.pause().stop().restart().resume();

        // Resetting the toasts means the wait below sees only the refusal's toast.
        ShadowToast.reset();
        row(rows, 2).findViewById(R.id.upload).performClick();
        waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("verLoan is required.", ShadowToast.getTextOfLatestToast());
        // After the refusal the form stays in the list and in Realm, and the server's third demand
        // is still PENDING.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(3, realm.where(AnalysisForm.class).count());
        assertEquals("PENDING", server.data().getAsJsonArray("loanDemands").get(2).getAsJsonObject().get("status").getAsString());
    }
}
