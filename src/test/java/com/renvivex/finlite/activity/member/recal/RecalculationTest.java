/*
 * Covers a loan reschedule from application to approval on the server and helpers of RecalDriver.
 * The first user opens a member's loans, attaches a letter and applies, which leaves a pending
 * task on the server. After logging out, a second user searches the tasks for a date range and
 * office, opens the task and approves it. The test then checks that the task and the loan have
 * changed on the server.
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.recal.approve.RecalApproveActivity;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;
import com.renvivex.finlite.activity.member.recal.task.RecalculationTaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RecalculationTest extends RecalDriver {

    @Test
    public void aFieldOfficerReschedulesALoanAndTheAreaManagerApprovesIt() throws IOException {
        MainActivity officer = signIn("ram", "ram@123");
        LoanMainActivity loans = loansOf(officer, "Laxmi Shrestha");
        ReCalculationActivity recal = form(loans, R.id.reschedule);
        recal.findViewById(R.id.addDoc).performClick();
        uploadLetter(recal);
        // The wait ends once the add-document button is hidden after the letter has been attached.
        waitFor("the form with the letter", () -> recal.findViewById(R.id.addDoc).getVisibility() == View.GONE);
        assertEquals("Reschedule applied for approval.", apply(recal));
        assertTrue(recal.isFinishing());
        // The server holds the application as task 1 with status Pending.
        assertEquals("Pending", task(1).get("status").getAsString());

        ((NavigationView) officer.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logging out finishes the main screen, which frees the sign-in for the second user.
        waitFor("the logout", officer::isFinishing);
        MainActivity main = signIn("sita", "sita@123");
        RecalculationTaskActivity tasks = AppDriver.openTile(main, R.id.office, R.id.recalculationApprove, RecalculationTaskActivity.class);
        tasks.findViewById(R.id.chooseFromDate).performClick();
        AppDriver.pickDate(tasks, 2081, 8, 1);
        tasks.findViewById(R.id.chooseToDate).performClick();
        // The range 2081/08/01 to 2081/08/30 covers the task's save date, 2081/08/27.
        AppDriver.pickDate(tasks, 2081, 8, 30);
        choose(tasks.findViewById(R.id.officeSpinner), "101 Biratnagar Branch");
        tasks.findViewById(R.id.search).performClick();
        Toolbar title = tasks.findViewById(R.id.toolbar);
        // The toolbar title carries the number of tasks found.
        waitFor("the pending tasks", () -> title.getTitle().toString().equals("Recalculation Task(1)"));
        View pending = row(tasks.findViewById(R.id.recyclerView), 0);
        assertEquals("301-01-01-Laxmi Shrestha Reschedule 2081/08/27", text(pending, R.id.member) + " " + text(pending, R.id.recalType) + " " + text(pending, R.id.saveDate));
        pending.performClick();
        RecalApproveActivity approve = next(tasks, RecalApproveActivity.class);
        TextView approveButton = approve.findViewById(R.id.approve);
        // The task's figures arrive after the screen opens, so the check waits for the instalment
        // amount.
        waitFor("the task", () -> shown(approve, R.id.instAmt).length() > 0);
        assertEquals("1383.0 2083/08/24", shown(approve, R.id.instAmt) + " " + shown(approve, R.id.newMaturityDate));
        approveButton.performClick();
        assertEquals("Are you sure you want to Approve", confirm());
        waitFor("the answer", () -> "Reschedule approved.".equals(message()));
        // This second confirm closes the answer dialog.
        confirm();
        assertTrue(approve.isFinishing());
        assertEquals("Approve", task(1).get("status").getAsString());
        JsonObject loan = server.data().getAsJsonArray("recalLoans").get(0).getAsJsonObject();
        // The approval writes the shown instalment, 1383.0, into the server's loan and sets its
        // interest due to 0.0.
        assertEquals("1383.0 0.0", loan.get("instAmount").getAsString() + " " + loan.get("intDue").getAsString());
    }
}
