/*
 * Exercises the remaining-leave screen against a local CbsServer. The screen lists each leave
 * type's remaining and pending days for a staff member, a picker switches to another member, and
 * tapping a type opens a request form. The open helper signs in and waits for the list's adapter,
 * form taps a row and returns the dialog that opened, and shown reads a view from a dialog's
 * window. One test saves a request and checks the body the server recorded. The other walks the
 * form's day-count checks and ends with no save request recorded.
 */
package com.renvivex.finlite.activity.staff.remainingleave;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.global.datentime.spring.DateNTimeSpring;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class StaffLeaveTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private StaffLeaveActivity open() {
        StaffLeaveActivity leave = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.staff, R.id.lin_lay_staff_leave, StaffLeaveActivity.class);
        // The adapter is set only once the leave data has arrived, so a non-null adapter marks the
        // end of loading.
        waitFor("the remaining leave", () -> list(leave).getAdapter() != null);
        return leave;
    }

    private static RecyclerView list(StaffLeaveActivity leave) {
        return leave.findViewById(R.id.recycler_view);
    }

    /** The text of a view in a dialog. */
    private static String shown(Dialog dialog, int id) {
        // The view is found through the window's decor view, so any view in the dialog's layout
        // resolves.
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Taps a leave type's row and gives the request form it opens. */
    private static Dialog form(StaffLeaveActivity leave, int position) {
        row(list(leave), position).performClick();
        // The dialog is read right after the click, so the row's click handler must show the form
        // synchronously.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aStaffMembersRemainingLeaveShowsAndARequestForItIsSaved() {
        StaffLeaveActivity leave = open();
        Toolbar toolbar = leave.findViewById(R.id.toolbar);
        // The toolbar carries the shown member's name. The first type is expected with 13 days
        // left, and row 2 with one day pending.
        assertEquals("Ram Thapa", toolbar.getTitle().toString());
        assertEquals("Home Leave", text(row(list(leave), 0), R.id.leave_type));
        assertEquals("Remaining leave: 13.0", text(row(list(leave), 0), R.id.remaining_leave));
        assertEquals("Pending: 1.0", text(row(list(leave), 2), R.id.pending));

        leave.findViewById(R.id.select_staff).performClick();
        // The staff picker is a dialog holding a spinner whose entries read as code and name.
        Dialog picker = ShadowDialog.getLatestDialog();
        Spinner staff = picker.findViewById(R.id.staff);
        assertEquals("S-102 Sita Karki", staff.getItemAtPosition(2).toString());
        staff.setSelection(2);
        // Idling runs the posted selection callback before OK is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.ok).performClick();
        // The switch is complete when the title changes. The first type then shows 15 days for
        // that member.
        waitFor("Sita's leave", () -> toolbar.getTitle().toString().equals("Sita Karki"));
        assertEquals("Remaining leave: 15.0", text(row(list(leave), 0), R.id.remaining_leave));

        Dialog form = form(leave, 0);
        // The form title joins the type with its remaining days in parentheses.
        assertEquals("Home Leave(15.0)", shown(form, R.id.leave_type));
        ((EditText) form.findViewById(R.id.staff_remarks)).setText("Sister's wedding");
        ((EditText) form.findViewById(R.id.staff_totaldays)).setText("4");
        form.findViewById(R.id.submit).performClick();
        waitFor("the saved request", () -> !form.isShowing());
        // Once saved, the form closes and the row's pending count becomes the requested 4 days.
        assertEquals("Pending: 4.0", text(row(list(leave), 0), R.id.pending));
        JsonObject sent = server.requests("api/auth/staff/leave/save").get(0).body.getAsJsonObject();
        // The body must name the selected member, start on the date getCurrentDateBS returns (the
        // form's default, since the test never sets it) and ask for 4.0 days.
        assertEquals(102, sent.get("staffId").getAsInt());
        assertEquals(DateNTimeSpring.getCurrentDateBS(), sent.get("fromDate").getAsString());
        assertEquals(4.0, sent.get("leaveTaken").getAsDouble(), 0);
    }

    @Test
    public void theDayCountIsCheckedBeforeARequestGoesOut() {
        StaffLeaveActivity leave = open();
        // a type with a pending application takes no other
        row(list(leave), 2).performClick();
        // Row 2 already has a pending day, so tapping it only shows this toast and opens no form.
        assertEquals("Sorry! Can't apply for leave. You have pending application", ShadowToast.getTextOfLatestToast());

        // whole days, no more than remain
        Dialog form = form(leave, 0);
        EditText days = form.findViewById(R.id.staff_totaldays);
        days.setText("20");
        // Typing 20 where 13 remain is rewritten at once to 13.0, so the field caps at the
        // remaining balance.
        assertEquals("13.0", days.getText().toString());
        form.findViewById(R.id.submit).performClick();
        // With the remarks still empty, submit is refused with this toast.
        assertEquals("Empty field", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.staff_remarks)).setText("Rest");
        days.setText("0");
        form.findViewById(R.id.submit).performClick();
        // Zero days gets past the empty check and is refused by an alert dialog rather than a
        // toast.
        assertEquals("Sorry! leave must be greater than zero", shown(ShadowDialog.getLatestDialog(), R.id.message));
        days.setText("2");
        ((EditText) form.findViewById(R.id.staff_fromdate)).setText("2070/01/01");
        form.findViewById(R.id.submit).performClick();
        // A from date outside the current year is refused, even with the day count already valid
        // at 2.
        assertEquals("Please choose current year in from date", shown(ShadowDialog.getLatestDialog(), R.id.message));
        // This form is closed before the next type's form is opened.
        form.dismiss();

        // half days for a type that allows them, no more than remain
        days = form(leave, 1).findViewById(R.id.staff_totaldays);
        days.setText("11");
        // Type 1 allows half days, so asking for 11 is capped at 10.5 and the half is kept.
        assertEquals("10.5", days.getText().toString());

        // absence has no limit
        days = form(leave, 3).findViewById(R.id.staff_totaldays);
        days.setText("20");
        // Type 3 has no cap, so 20 stays exactly as typed, with no decimal rewriting.
        assertEquals("20", days.getText().toString());
        assertTrue(server.requests("api/auth/staff/leave/save").isEmpty());
    }
}
