/*
 * Tests the staff saving screens against a local CbsServer: the account list for the signed-in
 * member, then one account's statement between two picked dates. openStatement walks sign-in, the
 * Staff tab's saving tile and the account list. It checks the first account's row, taps it and
 * returns the statement screen that opens. The statement tests then pick dates with
 * AppDriver.pickDate and search, checking the rows, toasts and the request the server recorded.
 */
package com.renvivex.finlite.activity.staff.saving;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.staff.saving.account.StaffSavingActivity;
import com.renvivex.finlite.activity.staff.saving.detail.StaffSavingDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class StaffSavingTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the Staff saving tile to the statement of the staff member's first account. */
    private StaffSavingDetailActivity openStatement() {
        StaffSavingActivity savings = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.staff, R.id.lin_lay_staff_saving, StaffSavingActivity.class);
        RecyclerView accounts = savings.findViewById(R.id.recyclerView);
        // The adapter appears only once the accounts have loaded. Two accounts are expected.
        waitFor("the saving accounts", () -> accounts.getAdapter() != null);
        assertEquals(2, accounts.getAdapter().getItemCount());
        View first = row(accounts, 0);
        assertEquals("Staff Saving", text(first, R.id.type));
        assertEquals("101-STS-5101", text(first, R.id.accountNo));
        // The balance is shown as Java's default double text, while accrued interest is fixed to
        // two decimals.
        assertEquals("9500.0", text(first, R.id.amount));
        assertEquals("152.40", text(first, R.id.accruedInt));
        first.performClick();
        // AppDriver.next is expected to launch the screen from the intent that the row click
        // started.
        return AppDriver.next(savings, StaffSavingDetailActivity.class);
    }

    @Test
    public void anAccountsStatementShowsBetweenTwoDates() {
        StaffSavingDetailActivity statement = openStatement();
        assertEquals("Staff Saving", ((Toolbar) statement.findViewById(R.id.toolbar)).getTitle().toString());
        statement.findViewById(R.id.chooseFromDate).performClick();
        // The range picked here spans one month.
        AppDriver.pickDate(statement, 2081, 6, 1);
        statement.findViewById(R.id.chooseToDate).performClick();
        AppDriver.pickDate(statement, 2081, 7, 1);
        statement.findViewById(R.id.search).performClick();
        RecyclerView rows = statement.findViewById(R.id.recyclerView);
        waitFor("the statement", () -> rows.getAdapter() != null);
        // Two rows are expected: a withdrawal of 1500 leaving 5500, then a salary deduction
        // leaving 7500.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("2081/06/15", text(row(rows, 0), R.id.date));
        assertEquals("1500", text(row(rows, 0), R.id.withdraw));
        assertEquals("5500", text(row(rows, 0), R.id.balance));
        assertEquals("Salary deduction", text(row(rows, 1), R.id.detail));
        assertEquals("7500", text(row(rows, 1), R.id.balance));
        // The statement request carries accountId 5101, taken from the tapped account.
        assertEquals("5101", server.requests("api/auth/staff/saving/transaction/list").get(0).query.get("accountId"));
    }

    @Test
    public void aStatementNeedsTwoDatesInOrder() {
        StaffSavingDetailActivity statement = openStatement();
        statement.findViewById(R.id.search).performClick();
        // Searching with no dates, and then with only a to date, is stopped on the phone with the
        // same toast. ShadowToast.reset clears the first toast so that the second assertion proves
        // a new one was shown.
        assertEquals("Please select fromdate and todate.", ShadowToast.getTextOfLatestToast());
        statement.findViewById(R.id.chooseToDate).performClick();
        AppDriver.pickDate(statement, 2081, 6, 1);
        ShadowToast.reset();
        statement.findViewById(R.id.search).performClick();
        assertEquals("Please select fromdate and todate.", ShadowToast.getTextOfLatestToast());
        // No statement request reaches the server while either date is missing.
        assertTrue(server.requests("api/auth/staff/saving/transaction/list").isEmpty());

        // A from date after the to date is not checked on the phone. The request goes out and the
        // server's refusal comes back as the toast, which is why the test waits for it.
        statement.findViewById(R.id.chooseFromDate).performClick();
        AppDriver.pickDate(statement, 2081, 7, 1);
        statement.findViewById(R.id.search).performClick();
        waitFor("the server's refusal", () -> "From date must not be after to date.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
