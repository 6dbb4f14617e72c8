/*
 * Exercises the loan recalculation form reached from ram's Recal eligible member list: the
 * restructure and reschedule forms, their period, old-period and grace spinners, the calculated
 * schedule and the apply step. RecalDriver supplies sign-in, the way to a member's loans, the
 * first loan's form and the apply sequence. Each calculation is awaited until the button's text
 * turns from Calculate to Apply, because the result arrives asynchronously. The last test shows
 * that Apply is refused until the member's letter is uploaded, and that an applied loan cannot
 * open a second form.
 */
package com.renvivex.finlite.activity.member.recal;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.imageviewer.ImageViewerActivity;
import com.renvivex.finlite.activity.member.list.oldmember.DocumentUploadActivity;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ReCalculationActivityTest extends RecalDriver {

    /**
     * Signs in as ram each time, so each test reaches its member's first loan from a fresh main
     * screen.
     */
    ReCalculationActivity form(String member, int button) {
        return form(loansOf(signIn("ram", "ram@123"), member), button);
    }

    @Test
    public void theOldInterestIsSpreadOverTheOldPeriodAndAddedToTheNewInstalment() {
        // Laxmi's general loan: 62000 outstanding at 15 %, fortnightly, 1285.50 interest due; substandard, so the periods follow the meeting type
        ReCalculationActivity recal = form("Laxmi Shrestha", R.id.restructure);
        assertEquals("Loan Restructure", ((Toolbar) recal.findViewById(R.id.toolbar)).getTitle().toString());
        // This general loan shows no grace row and offers the old-period spinner instead.
        assertEquals(View.GONE, recal.findViewById(R.id.graceLinLay).getVisibility());
        Spinner periods = recal.findViewById(R.id.periodSpinner);
        assertEquals("[Select, 1 Year, 2 Years]", "[" + periods.getItemAtPosition(0) + ", " + periods.getItemAtPosition(1) + ", " + periods.getItemAtPosition(2) + "]");

        // no 6-month row for a general loan met fortnightly
        choose(recal.findViewById(R.id.oldPeriodSpinner), "6 months");
        assertEquals("Sorry! Invalid Period.", ShadowToast.getTextOfLatestToast());
        // A period with no matching row is rejected by toast, and the spinner goes back to Select.
        assertEquals(0, ((Spinner) recal.findViewById(R.id.oldPeriodSpinner)).getSelectedItemPosition());
        // 12 months met fortnightly is 25.71 instalments: 1285.50 / 25.71
        choose(recal.findViewById(R.id.oldPeriodSpinner), "12 months");
        assertEquals("50.0", shown(recal, R.id.oldIntInstAmt));

        // 2 years is 51.43 instalments, so 52 of 62000 * r (1 + r)^52 / ((1 + r)^52 - 1) with r = 0.15 / 365 * 14, rounded up
        choose(periods, "2 Years");
        TextView action = recal.findViewById(R.id.calculate);
        action.performClick();
        waitFor("the new schedule", () -> action.getText().toString().equals("Apply"));
        assertEquals(View.VISIBLE, recal.findViewById(R.id.resultLinLay).getVisibility());
        // The total is the new instalment plus the old-interest share: 1383 + 50 = 1433.
        assertEquals("1383.0 52 2081/09/11 2083/08/24 1433.0", shown(recal, R.id.newInstAmt) + " " + shown(recal, R.id.newInstNo) + " "
                + shown(recal, R.id.firstMeetingDate) + " " + shown(recal, R.id.newMaturityDate) + " " + shown(recal, R.id.totalInstAmt));

        // another period drops the result until it is calculated again
        choose(periods, "1 Year");
        // Because the result is hidden and the label is back to Calculate, the next tap calculates
        // again instead of applying the schedule for the earlier period.
        assertEquals(View.GONE, recal.findViewById(R.id.resultLinLay).getVisibility());
        assertEquals("Calculate", action.getText().toString());
    }

    @Test
    public void aLoanTypeWithGraceOffersGraceInsteadOfTheOldPeriodAndStartsAfterIt() {
        // Maya's housing loan: 180000 at 14 %, monthly, three months' grace allowed
        ReCalculationActivity recal = form("Maya Yadav", R.id.reschedule);
        assertEquals(View.VISIBLE, recal.findViewById(R.id.graceLinLay).getVisibility());
        // For this grace loan the old-period row is hidden, so no old-interest share is asked for
        // and no total is checked.
        assertEquals(View.GONE, recal.findViewById(R.id.oldPeriod).getVisibility());
        choose(recal.findViewById(R.id.periodSpinner), "2 Years");
        TextView action = recal.findViewById(R.id.calculate);
        action.performClick();
        // Calculating with a period but no grace is refused by toast.
        assertEquals("Please select grace.", ShadowToast.getTextOfLatestToast());

        // 2 months' grace: the first instalment a month after them, 22 of the 24 instalments at 14 % / 12
        choose(recal.findViewById(R.id.graceSpinner), "2 months");
        action.performClick();
        waitFor("the new schedule", () -> action.getText().toString().equals("Apply"));
        assertEquals("9325.0 24 2081/11/27 2083/10/27", shown(recal, R.id.newInstAmt) + " " + shown(recal, R.id.newInstNo) + " "
                + shown(recal, R.id.firstMeetingDate) + " " + shown(recal, R.id.newMaturityDate));
    }

    @Test
    public void savingIsRefusedUntilTheMembersLetterIsUploadedAndThenTheLoanIsUnderRecalculation() throws IOException {
        LoanMainActivity loans = loansOf(signIn("ram", "ram@123"), "Laxmi Shrestha");
        ReCalculationActivity recal = form(loans, R.id.reschedule);
        assertEquals("Please upload the member's recalculation letter first.", apply(recal));
        // The refused apply leaves recalTasks empty in the server's data, so nothing was queued.
        assertEquals(0, server.data().getAsJsonArray("recalTasks").size());

        // the upload screen wants a document type and a picture
        recal.findViewById(R.id.addDoc).performClick();
        DocumentUploadActivity upload = next(recal, DocumentUploadActivity.class);
        upload.findViewById(R.id.upload).performClick();
        // Upload checks the document type before the picture: with neither chosen, only the type
        // is asked for.
        assertEquals("Sorry! Please select document type.", ShadowToast.getTextOfLatestToast());
        choose(upload.findViewById(R.id.identitySpinner), "Recalculation letter");
        upload.findViewById(R.id.upload).performClick();
        assertEquals("Sorry! Please select image.", ShadowToast.getTextOfLatestToast());

        recal.findViewById(R.id.addDoc).performClick();
        // A second tap starts the upload screen again; uploadLetter takes that intent, picks,
        // crops and uploads a picture, and hands the result back to the form.
        uploadLetter(recal);
        // The add button disappears once the form holds a letter, so its hiding marks the arrival
        // of the upload's result.
        waitFor("the form with the letter", () -> recal.findViewById(R.id.addDoc).getVisibility() == View.GONE);
        assertEquals("Recalculation letter", text(recal.findViewById(R.id.includedLayoutDoc), R.id.letterTxt));
        recal.findViewById(R.id.letter).performClick();
        ImageViewerActivity viewer = next(recal, ImageViewerActivity.class);
        assertEquals(server.data().getAsJsonArray("memberDocuments").get(0).getAsJsonObject().get("path").getAsString(),
                viewer.getIntent().getStringExtra("imagePath"));

        // With the letter attached, the same apply sequence is accepted and the reschedule goes
        // for approval.
        assertEquals("Reschedule applied for approval.", apply(recal));

        // a loan under recalculation has no second form
        row(loans.findViewById(R.id.recyclerView), 0).findViewById(R.id.reschedule).performClick();
        ReCalculationActivity again = next(loans, ReCalculationActivity.class);
        // The second form opens but shows a refusal dialog, and confirming it closes the form.
        waitFor("the refusal", () -> "This loan is already under recalculation.".equals(message()));
        confirm();
        assertTrue(again.isFinishing());
    }
}
