/*
 * Tests the digital member screens: the list of an office's digital members and, from a member's
 * row, the loan and saving transaction screens filtered by a date range. Each test runs against
 * its own CbsServer, started in setUp and stopped in tearDown. The helpers carry the shared flow:
 * members() signs in and runs the list search, pick() sets a date through CalendarActivity, and
 * rows() and title() read what a screen shows. The tests check both what the screen shows and the
 * query sent to the server. The second test covers the date checks made on the phone and the
 * refusal that comes back from the server.
 */
package com.renvivex.finlite.activity.staff.digitalmember;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.staff.digitalmember.list.DigitalMemberActivity;
import com.renvivex.finlite.activity.staff.digitalmember.loan.DigitalMemberLoanActivity;
import com.renvivex.finlite.activity.staff.digitalmember.transaction.DigitalMemberTransactionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class DigitalMemberTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in as ram (office 3), opens the Digital member tile and searches the office's digital members. */
    private DigitalMemberActivity members() {
        DigitalMemberActivity list = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.center,
                R.id.lin_lay_digital_member, DigitalMemberActivity.class);
        // The button starts the search. The wait keys on the toolbar title gaining its bracketed
        // count, which appears once results are shown.
        list.findViewById(R.id.search).performClick();
        waitFor("the digital members", () -> title(list).startsWith("Digital Member("));
        return list;
    }

    private static String title(Activity screen) {
        // String.valueOf turns a null title into the text "null". The startsWith checks inside
        // waits then return false instead of throwing.
        return String.valueOf(((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
    }

    private static List<List<String>> rows(Activity screen, int recycler) {
        return AppDriver.rows(screen.findViewById(recycler));
    }

    /** Clicks a view of a row of the list. */
    private static void click(Activity screen, int recycler, int row, int view) {
        // performClick returns false when the view has no click listener, so the assertion catches
        // a row button that does nothing.
        assertTrue(AppDriver.row(screen.findViewById(recycler), row).findViewById(view).performClick());
    }

    /** Picks a date with the screen's own picker: the office calendar, moved to the month through its year entry, then the day's cell. */
    private static void pick(Activity screen, int chooser, String yearMonth, int day) {
        screen.findViewById(chooser).performClick();
        CalendarActivity calendar = AppDriver.next(screen, CalendarActivity.class);
        // Tapping the month-and-year header opens an entry dialog. A yyyy-MM value typed into its
        // year field moves the calendar to that month.
        calendar.findViewById(R.id.currentMonthYear).performClick();
        Dialog entry = ShadowDialog.getLatestDialog();
        ((EditText) entry.findViewById(R.id.year)).setText(yearMonth);
        entry.findViewById(R.id.ok).performClick();
        // Idles the main looper so the grid is rebuilt for the new month before its cells are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = calendar.findViewById(R.id.calendar);
        // The tag is built as yyyy/MM/d with no padding on the day: "2081-08" and 1 give
        // "2081/08/1". A cell must carry exactly that tag to match.
        String tag = yearMonth.replace('-', '/') + "/" + day;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i).findViewById(R.id.calendar_day_gridcell);
            if (tag.equals(cell.getTag())) {
                cell.performClick();
                // Choosing a day must finish the calendar, which hands the date back to the screen
                // that opened it.
                assertTrue(calendar.isFinishing());
                return;
            }
        }
        // Reached when no cell in the displayed month carries the tag.
        throw new AssertionError(tag + " is not shown");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aDigitalMembersLoanAndSavingTransactionsBetweenTwoDates() {
        DigitalMemberActivity list = members();
        // office 3's agents; the third is in office 4
        assertEquals("Digital Member(2)", title(list));
        // The list request carries the signed-in user's office as its officeId query, 3.
        assertEquals("3", server.requests("api/auth/member/dm/list").get(0).query.get("officeId"));
        List<String> laxmi = rows(list, R.id.digitalMemberRecycler).get(0);
        // Passing the row's text as the message shows the whole row whenever one of the expected
        // values is missing.
        assertTrue(laxmi.toString(), laxmi.contains("301-01-01 - Laxmi Shrestha") && laxmi.contains("3-0001") && laxmi.contains("9800001001"));

        // The loan button on the first row, Laxmi Shrestha, opens the loan screen.
        click(list, R.id.digitalMemberRecycler, 0, R.id.loanTransaction);
        DigitalMemberLoanActivity loan = AppDriver.next(list, DigitalMemberLoanActivity.class);
        pick(loan, R.id.chooseFromDate, "2081-08", 1);
        pick(loan, R.id.chooseToDate, "2081-08", 25);
        assertEquals("2081/08/01", text(loan, R.id.fromDateTxt));
        assertEquals("2081/08/25", text(loan, R.id.toDateTxt));
        loan.findViewById(R.id.search).performClick();
        waitFor("the digital loan", () -> title(loan).startsWith("Digital Loan("));
        CbsServer.Req asked = server.requests("api/auth/member/dm/loan/list").get(0);
        // The loan search is sent with agentId 11, and the from date in the same yyyy/MM/dd form
        // that the screen shows.
        assertEquals("11", asked.query.get("agentId"));
        assertEquals("2081/08/01", asked.query.get("fromDate"));
        // the two instalments in the range, each with the balance left after it (20000 disbursed on 2081/07/20)
        assertEquals("Digital Loan(2)", title(loan));
        List<List<String>> lines = rows(loan, R.id.digitalMemberTransRecycler);
        // Each instalment lowers the balance by 5000: 20000 − 5000 = 15000 after 2081/08/05, then
        // 15000 − 5000 = 10000 after 2081/08/20.
        assertTrue(lines.get(0).toString(), lines.get(0).contains("2081/08/05") && lines.get(0).contains("15000.0"));
        assertTrue(lines.get(1).toString(), lines.get(1).contains("2081/08/20") && lines.get(1).contains("10000.0"));

        // The list screen is still alive under the loan screen, so the saving button on the same
        // first row opens the second screen from it.
        click(list, R.id.digitalMemberRecycler, 0, R.id.savingTransaction);
        DigitalMemberTransactionActivity saving = AppDriver.next(list, DigitalMemberTransactionActivity.class);
        pick(saving, R.id.chooseFromDate, "2081-08", 1);
        pick(saving, R.id.chooseToDate, "2081-08", 25);
        saving.findViewById(R.id.search).performClick();
        waitFor("the digital transactions", () -> title(saving).startsWith("Digital Transaction("));
        assertEquals("Digital Transaction(2)", title(saving));
        lines = rows(saving, R.id.digitalMemberTransRecycler);
        // Rows come in server order: a 2000 deposit, then a 1500 withdrawal.
        assertTrue(lines.get(0).toString(), lines.get(0).contains("301-01-02 - Sunita Rai") && lines.get(0).contains("2000.0") && lines.get(0).contains("Deposit"));
        assertTrue(lines.get(1).toString(), lines.get(1).contains("302-01-03 - Gita Tamang") && lines.get(1).contains("1500.0") && lines.get(1).contains("Withdraw"));
    }

    @Test
    public void theLoanSearchWantsBothDatesInOrder() {
        DigitalMemberActivity list = members();
        click(list, R.id.digitalMemberRecycler, 0, R.id.loanTransaction);
        DigitalMemberLoanActivity loan = AppDriver.next(list, DigitalMemberLoanActivity.class);

        // With neither date picked, the phone refuses the search with a toast.
        loan.findViewById(R.id.search).performClick();
        assertEquals("Sorry! Please select from and to date.", ShadowToast.getTextOfLatestToast());
        // A from date alone is refused the same way.
        pick(loan, R.id.chooseFromDate, "2081-08", 25);
        loan.findViewById(R.id.search).performClick();
        assertEquals("Sorry! Please select from and to date.", ShadowToast.getTextOfLatestToast());
        // Both refusals are made on the phone, so no loan request has reached the server yet.
        assertEquals(0, server.requests("api/auth/member/dm/loan/list").size());

        // a to date before the from date is the server's refusal, shown as it says
        pick(loan, R.id.chooseToDate, "2081-08", 1);
        loan.findViewById(R.id.search).performClick();
        waitFor("the refusal", () -> "From date must not be after to date.".equals(ShadowToast.getTextOfLatestToast()));
        // The title keeps no bracketed count, so the refused search shows no list.
        assertEquals("Digital Loan", title(loan));

        // once the dates are in order the search runs again: the loan disbursed on 2081/07/20
        pick(loan, R.id.chooseFromDate, "2081-07", 1);
        loan.findViewById(R.id.search).performClick();
        waitFor("the digital loan", () -> title(loan).startsWith("Digital Loan("));
        // The search from 2081/07/01 to 2081/08/01 returns a single row, the 20000 disbursement.
        assertEquals("Digital Loan(1)", title(loan));
        assertTrue(rows(loan, R.id.digitalMemberTransRecycler).get(0).contains("20000.0"));
    }
}
