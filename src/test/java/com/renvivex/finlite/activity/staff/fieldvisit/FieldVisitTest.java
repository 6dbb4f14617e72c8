/*
 * Tests the field visit screen. It covers starting a visit with an office, a visit type, a to date
 * and a GPS position, and closing an open visit with remarks and an end position. It also covers
 * the checks that refuse either action when something is missing. setUp starts a CbsServer, keeps
 * its stored field visit array so tests can watch saves land in it, and grants fine location so
 * the screen can read the fixes that locationFix supplies. open() waits for the visit types,
 * pickToDate drives CalendarActivity, and row() lays out the history list so its rows exist as
 * views. Each test checks the saved JSON fields and then the rows the history list shows.
 */
package com.renvivex.finlite.activity.staff.fieldvisit;

import static com.renvivex.finlite.AppDriver.acknowledge;
import static com.renvivex.finlite.AppDriver.locationFix;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.global.datentime.android.DateNTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class FieldVisitTest {

    /**
     * Path of the save endpoint, used to count save requests.
     */
    private static final String SAVE = "api/auth/staff/field/visit/save";
    /**
     * Toast text for a save or close attempted without a location fix.
     */
    private static final String NO_POSITION = "The visit's position is required: turn on GPS and wait for a fix.";
    private CbsServer server;
    /**
     * The server's own array of visits. It holds 3 entries before any save, and the tests wait for
     * a fourth.
     */
    private JsonArray visits;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        visits = server.data().getAsJsonArray("fieldVisits");
        // Granted up front, so reading the location does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The screen from the Staff tab, once its history and visit types have arrived. */
    private FieldVisitActivity open() {
        FieldVisitActivity visit = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.staff,
                R.id.lin_lay_field_visit, FieldVisitActivity.class);
        Spinner types = visit.findViewById(R.id.visitTypeSpinner);
        // The spinner reaching 4 entries shows that the visit types have arrived.
        waitFor("the visit types", () -> types.getCount() == 4);
        return visit;
    }

    /** Picks the to-date in the calendar the screen opens: the first day shown that {@code day} accepts (yyyy/mm/dd). */
    private static void pickToDate(FieldVisitActivity visit, boolean monthBefore, Predicate<String> day) {
        visit.findViewById(R.id.toDatePick).performClick();
        CalendarActivity calendar = AppDriver.next(visit, CalendarActivity.class);
        // Moving back one month guarantees that earlier days are shown even when today is the
        // first of the month.
        if (monthBefore) calendar.findViewById(R.id.prev).performClick();
        GridView grid = calendar.findViewById(R.id.calendar);
        // The grid has no cell views to search until it is measured and laid out.
        layOut(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i).findViewById(R.id.calendar_day_gridcell);
            String[] ymd = String.valueOf(cell.getTag()).split("/");
            // The cell tag is split into year, month and day and formatted by
            // DateNTime.getFormatedDate. The predicate then compares it in the same text form as
            // the fromDate field.
            if (day.test(DateNTime.getFormatedDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])))) {
                cell.performClick();
                // Idles the main looper so the picked date reaches the visit screen before send is
                // pressed.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no such day in the calendar");
    }

    private static View row(FieldVisitActivity visit, int position) {
        RecyclerView history = visit.findViewById(R.id.recycler_view);
        layOut(history);
        // Positions are child indexes after layout, so only rows that fit within the 720 by 2400
        // area can be reached.
        return history.getChildAt(position);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2400);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startsAVisitAndClosesItWithRemarks() {
        FieldVisitActivity visit = open();
        // The history starts with 2 visits.
        assertEquals(2, ((RecyclerView) visit.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The fix is supplied before send, because a save without a position is refused.
        locationFix(26.4525, 87.2718);
        visit.findViewById(R.id.myOffice).performClick();
        type(visit, R.id.office_name, "101 Biratnagar Branch");
        ((Spinner) visit.findViewById(R.id.visitTypeSpinner)).setSelection(2);
        String today = text(visit.getWindow().getDecorView(), R.id.fromDate);
        // The to date is set to today, the same day as the from date.
        pickToDate(visit, false, today::equals);
        visit.findViewById(R.id.send).performClick();
        waitFor("the saved visit", () -> visits.size() == 4);
        JsonObject started = visits.get(3).getAsJsonObject();
        // The chosen fields are compared as JSON text. The latitude is stored as a string,
        // "26.4525", and the typed office is sent as visitedOfficeId 3.
        assertEquals("{\"visitTypeId\":2,\"staffId\":101,\"visitedOfficeId\":3,\"visitDate\":\"" + today + "\",\"visitEndDate\":\"" + today
                        + "\",\"latitude\":\"26.4525\",\"isOther\":false,\"status\":\"Open\"}",
                AppDriver.pick(started, "visitTypeId", "staffId", "visitedOfficeId", "visitDate", "visitEndDate", "latitude", "isOther", "status"));
        acknowledge("Field visit save successful");
        View newest = row(visit, 0);
        // The row's from column joins the visit date with the visitTime the server stored.
        assertEquals(today + " " + started.get("visitTime").getAsString(), text(newest, R.id.fromDate));
        assertEquals(today, text(newest, R.id.toDate));
        assertEquals("Open", text(newest, R.id.status));

        locationFix(26.4530, 87.2731);
        // Tapping the open visit in row 0 opens the close dialog.
        row(visit, 0).performClick();
        Dialog close = ShadowDialog.getLatestDialog();
        ((TextView) close.findViewById(R.id.remarks)).setText("Checked the centre registers.");
        close.findViewById(R.id.ok).performClick();
        waitFor("the closed visit", () -> started.has("remarks"));
        // The end latitude 26.4530 is sent as the text of the double, so the trailing zero is
        // dropped: "26.453".
        assertEquals("{\"remarks\":\"Checked the centre registers.\",\"endLatitude\":\"26.453\",\"endLongitude\":\"87.2731\",\"status\":\"Closed\"}",
                AppDriver.pick(started, "remarks", "endLatitude", "endLongitude", "status"));
        acknowledge("Field visit save successful");
        assertEquals("Closed", text(row(visit, 0), R.id.status));
        assertEquals(today + " " + started.get("visitEndTime").getAsString(), text(row(visit, 0), R.id.toDate));
    }

    @Test
    public void aVisitIsRefusedWithoutItsRequiredFieldsOrPositionThenGoesToTheOfficeTyped() {
        FieldVisitActivity visit = open();
        View send = visit.findViewById(R.id.send);
        send.performClick();
        // With nothing filled, the first check to fail is the office.
        assertEquals("Please select office", ShadowToast.getTextOfLatestToast());
        visit.findViewById(R.id.myOffice).performClick();
        // Switching to another office makes the typed name go out as visitedOffice, with
        // visitedOfficeId 0 and isOther true.
        visit.findViewById(R.id.otherOffice).performClick();
        type(visit, R.id.office_name, "Dharan Branch");
        send.performClick();
        assertEquals("Please select visit type", ShadowToast.getTextOfLatestToast());
        ((Spinner) visit.findViewById(R.id.visitTypeSpinner)).setSelection(3);
        send.performClick();
        assertEquals("Please enter to date", ShadowToast.getTextOfLatestToast());
        String today = text(visit.getWindow().getDecorView(), R.id.fromDate);
        // A day before today makes the from date later than the to date.
        pickToDate(visit, true, day -> day.compareTo(today) < 0);
        send.performClick();
        assertEquals("From date can't be greater than to date", ShadowToast.getTextOfLatestToast());
        // Every refusal so far was made on the phone, so no save request was sent.
        assertEquals(0, server.requests(SAVE).size());

        pickToDate(visit, false, today::equals);
        send.performClick();
        // The position refusal arrives asynchronously, hence the wait, and no visit is added to
        // the server's list.
        waitFor("the refusal", () -> NO_POSITION.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, visits.size());

        // Once a fix is supplied, the same send succeeds.
        locationFix(26.8143, 87.2797);
        send.performClick();
        waitFor("the saved visit", () -> visits.size() == 4);
        assertEquals("{\"visitTypeId\":3,\"visitedOfficeId\":0,\"visitedOffice\":\"Dharan Branch\",\"isOther\":true,\"latitude\":\"26.8143\"}",
                AppDriver.pick(visits.get(3).getAsJsonObject(), "visitTypeId", "visitedOfficeId", "visitedOffice", "isOther", "latitude"));
    }

    @Test
    public void aClosedVisitShowsItsRemarksAndAnOpenOneClosesOnlyWithRemarksAndPosition() {
        FieldVisitActivity visit = open();
        // Tapping the closed visit in row 1 shows its remarks, which are then dismissed.
        row(visit, 1).performClick();
        acknowledge("Followed up two overdue loans.");

        row(visit, 0).performClick();
        Dialog close = ShadowDialog.getLatestDialog();
        TextView remarks = close.findViewById(R.id.remarks);
        close.findViewById(R.id.ok).performClick();
        // Pressing OK with empty remarks sets an error on the field.
        assertEquals("Can't be empty", String.valueOf(remarks.getError()));
        remarks.setText("Met the branch manager.");
        close.findViewById(R.id.ok).performClick();
        // With remarks entered but no fix, the close is refused, and the server's third visit
        // still has no remarks.
        waitFor("the refusal", () -> NO_POSITION.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(visits.get(2).getAsJsonObject().has("remarks"));
    }
}
