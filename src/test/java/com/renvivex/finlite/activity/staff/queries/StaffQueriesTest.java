/*
 * Drives the staff queries screens under Robolectric against a local CbsServer that is started
 * before each test and stopped after it. Each test signs in, opens the Queries tile from the Staff
 * tab and then works the list, the create form or the reply dialog through real views. Because
 * server responses arrive asynchronously, the tests poll with waitFor until they land. Results are
 * checked on screen (toolbar count, row text and colours, field errors, toasts) and on the server,
 * through its stored data and the requests it recorded. The private helpers read the toolbar
 * title, a row's subject view and a stored query by its one-based id.
 */
package com.renvivex.finlite.activity.staff.queries;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class StaffQueriesTest {

    /**
     * Assigned in setUp and stopped in tearDown, so every test talks to its own server instance.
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

    /**
     * The list screen puts its row count in the title, as in Queries(2), so the tests wait on the
     * title to know that a load finished.
     */
    private static String title(StaffQueriesActivity queries) {
        return ((Toolbar) queries.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /**
     * Row lookup goes through AppDriver.row, which is expected to return the bound item view at
     * that adapter position.
     */
    private static TextView subject(StaffQueriesActivity queries, int position) {
        return row(queries.findViewById(R.id.recyclerView), position).findViewById(R.id.subject);
    }

    /**
     * Turns an id into an array index as id - 1, so query(server, 5) reads element 4. This relies
     * on the staffQueries array holding records in id order, starting at 1.
     */
    private static JsonObject query(CbsServer server, int id) {
        return server.data().getAsJsonArray("staffQueries").get(id - 1).getAsJsonObject();
    }

    @Test
    public void aStaffMemberAsksAQueryAndReadsTheReplyToAnother() {
        // After switching to the Staff tab, the main looper is idled so that the tab's fragment
        // and its tiles exist before the tile is clicked.
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.staff);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.lin_lay_staff_queries).performClick();
        // Robolectric records startActivity without launching anything, so the started intent is
        // built by hand. Keeping the controller lets the test pause and resume the list later.
        ActivityController<StaffQueriesActivity> screen = Robolectric.buildActivity(StaffQueriesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        StaffQueriesActivity queries = screen.get();
        // After the load, the second row's subject is expected in red. The third row turns green
        // only once its reply is opened later in the test.
        waitFor("the queries", () -> title(queries).equals("Queries(2)"));
        assertEquals("Uniform size", subject(queries, 0).getText().toString());
        assertEquals(ContextCompat.getColor(queries, R.color.colorRed), subject(queries, 1).getCurrentTextColor());

        queries.findViewById(R.id.newQueries).performClick();
        // The list is paused while the create screen is in front and resumed once that screen
        // finishes, following the real lifecycle. The expected count of three queries is checked
        // only after the resume.
        screen.pause();
        StaffQueriesCreateActivity create = AppDriver.next(queries, StaffQueriesCreateActivity.class);
        AppDriver.type(create, R.id.subject, "Bicycle allowance");
        AppDriver.type(create, R.id.message, "Is the bicycle allowance paid with the salary?");
        create.findViewById(R.id.upload).performClick();
        // The create screen finishing is taken as the sign that the query was accepted.
        waitFor("the query sent", create::isFinishing);
        screen.resume();
        waitFor("the list with the new query", () -> title(queries).equals("Queries(3)"));
        assertEquals("Bicycle allowance", subject(queries, 0).getText().toString());
        // The new query is stored as id 5 and is shown first in the list. Its saveDate must match
        // the expected string in the app's slash format.
        assertEquals("2081/08/27", query(server, 5).get("saveDate").getAsString());

        // Tapping the third row opens a dialog showing that query's reply. Opening it must mark
        // the reply seen, both on screen (the subject turns green) and on stored query 1, so the
        // third row is that record.
        row(queries.findViewById(R.id.recyclerView), 2).performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        assertEquals("Sent to your email.", ((TextView) reply.findViewById(R.id.reply)).getText().toString());
        waitFor("the reply marked seen", () -> ContextCompat.getColor(queries, R.color.colorGreen) == subject(queries, 2).getCurrentTextColor());
        assertTrue(query(server, 1).get("isReplySeen").getAsBoolean());
    }

    @Test
    public void aQueryWithoutSubjectOrMessageIsRefused() {
        StaffQueriesActivity queries = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.staff, R.id.lin_lay_staff_queries, StaffQueriesActivity.class);
        // Each missing field is caught before any request goes out: an empty subject puts the
        // error on the subject field, then an empty message puts it on the message field.
        queries.findViewById(R.id.newQueries).performClick();
        StaffQueriesCreateActivity create = AppDriver.next(queries, StaffQueriesCreateActivity.class);
        AppDriver.type(create, R.id.message, "Is the bicycle allowance paid with the salary?");
        create.findViewById(R.id.upload).performClick();
        assertEquals("Please enter subject", ((EditText) create.findViewById(R.id.subject)).getError().toString());
        AppDriver.type(create, R.id.subject, "Bicycle allowance");
        AppDriver.type(create, R.id.message, "");
        create.findViewById(R.id.upload).performClick();
        assertEquals("Please enter message", ((EditText) create.findViewById(R.id.message)).getError().toString());
        assertFalse(create.isFinishing());
        // The screen stays open and the save endpoint records no call.
        assertTrue(server.requests("api/auth/staff/queries/save").isEmpty());
    }

    @Test
    public void theChiefFiltersQueriesByDateAndReplyAndReplies() {
        // Signed in as the second user, the screen first loads a default range, so the first wait
        // only checks that some count appeared.
        StaffQueriesActivity queries = AppDriver.openTile(AppDriver.signIn(server, "sita", "sita@123"), R.id.staff, R.id.lin_lay_staff_queries, StaffQueriesActivity.class);
        waitFor("the last month's queries", () -> title(queries).startsWith("Queries("));
        queries.findViewById(R.id.chooseFromDate).performClick();
        // pickDate answers the date dialog opened by the click. The from field must then show the
        // picked date zero padded, in year/month/day order.
        AppDriver.pickDate(queries, 2081, 8, 1);
        queries.findViewById(R.id.chooseToDate).performClick();
        AppDriver.pickDate(queries, 2081, 8, 30);
        assertEquals("2081/08/01", ((TextView) queries.findViewById(R.id.fromDateTxt)).getText().toString());
        // Searching with the chosen range reloads the list, which is expected to hold three
        // queries.
        queries.findViewById(R.id.searchCeo).performClick();
        waitFor("the month's queries", () -> title(queries).equals("Queries(3)"));

        Spinner reply = queries.findViewById(R.id.replySpinner);
        // Selecting a reply filter posts its callback to the main looper, so idle runs it before
        // the title is read. Position 1 leaves two queries and position 2 leaves one, with no
        // waiting on the server.
        reply.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Queries(2)", title(queries));
        reply.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Queries(1)", title(queries));

        // The one remaining row opens the reply form, which shows the asker's code and name and
        // the asker's office.
        row(queries.findViewById(R.id.recyclerView), 0).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("S-101-Ram Thapa", ((TextView) form.findViewById(R.id.staff)).getText().toString());
        assertEquals("Biratnagar Branch", ((TextView) form.findViewById(R.id.office)).getText().toString());
        form.findViewById(R.id.replyBtn).performClick();
        // A blank reply is refused with a toast and the form stays open. A filled reply is saved,
        // the form closes, and the query drops out of the filtered list, leaving zero.
        assertEquals("Sorry! Reply can't be blank", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.reply)).setText("Ask the branch manager for a new one.");
        form.findViewById(R.id.replyBtn).performClick();
        waitFor("the reply saved", () -> !form.isShowing());
        assertEquals("Queries(0)", title(queries));
        // The reply is stored on query 2. The reply save request is expected to carry the chosen
        // to date as a query parameter.
        assertEquals("Ask the branch manager for a new one.", query(server, 2).get("reply").getAsString());
        assertEquals("2081/08/30", server.requests("api/auth/staff/queries/reply/save").get(0).query.get("toDate"));
    }
}
