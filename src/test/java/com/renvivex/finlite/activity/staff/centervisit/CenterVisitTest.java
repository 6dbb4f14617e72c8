/*
 * Tests the staff centre-visit screen: recording a visit on the phone, correcting it in the edit
 * dialog, and uploading it to the fake server. Each test signs in as ram once in setUp and reopens
 * the tile from that MainActivity, so a visit saved by one instance of the screen shows in the
 * next one's saved list. The private helpers push input through the real widgets and idle the main
 * looper after each step, because spinner selections, dialog buttons and autocomplete results
 * reach the screen through posted callbacks.
 */
package com.renvivex.finlite.activity.staff.centervisit;

import static com.renvivex.finlite.AppDriver.acknowledge;
import static com.renvivex.finlite.AppDriver.locationFix;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.staff.CenterVisit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CenterVisitTest {

    private CbsServer server;
    /**
     * The signed-in main screen, shared by every open() within a test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        // Only location is granted; the second test still has no position because it never feeds
        // in a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = AppDriver.signIn(server, "ram", "ram@123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private CenterVisitActivity open() {
        return AppDriver.openTile(main, R.id.staff, R.id.lin_lay_center_visit, CenterVisitActivity.class);
    }

    /** Types the start of an office code and picks the first office suggested. */
    private static void chooseOffice(CenterVisitActivity visit, String code) {
        AutoCompleteTextView office = visit.findViewById(R.id.officeName);
        office.setText(code);
        // Waits until every suggestion begins with the typed code, so the list no longer holds
        // entries from an earlier query.
        waitFor("the office suggestions", () -> {
            for (int i = 0; i < office.getAdapter().getCount(); i++)
                if (!office.getAdapter().getItem(i).toString().startsWith(code)) return false;
            return true;
        });
        // The dropdown is shown and its first entry selected, with short idles between, and
        // performCompletion then fires the chosen item as a tap would.
        office.showDropDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        office.setListSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        office.performCompletion();
    }

    private static void chooseTime(View clock, int hour, int minute) {
        clock.performClick();
        // The click shows a TimePickerDialog once the looper runs; the positive button hands the
        // time to the screen's listener, which again needs the looper.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(View spinner, int position) {
        ((Spinner) spinner).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(CenterVisitActivity visit, int position) {
        RecyclerView saved = visit.findViewById(R.id.recycler_view);
        // The list has no window size under the test runner, so it is measured and laid out at a
        // fixed 720 × 2400 to create its rows; position counts visible children, which match
        // adapter positions only while the list is not scrolled.
        saved.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        saved.layout(0, 0, 720, 2400);
        return saved.getChildAt(position);
    }

    private static void upload(CenterVisitActivity visit) {
        row(visit, 0).findViewById(R.id.upload).performClick();
        // Every upload asks for confirmation first.
        acknowledge("Post this center visit?");
    }

    @Test
    public void recordsEditsAndUploadsAVisit() {
        CenterVisitActivity visit = open();
        // A fixed position is fed in so that the uploaded visit carries it.
        locationFix(26.4601, 87.2790);
        chooseOffice(visit, "101");
        Spinner centers = visit.findViewById(R.id.centerSpinner);
        waitFor("the office's centres", () -> centers.getCount() == 3);
        // Selecting the centre fills in its member and borrower counts.
        select(centers, 2);
        assertEquals("101-02 Janakalyan Centre", centers.getSelectedItem().toString());
        assertEquals("2", ((TextView) visit.findViewById(R.id.totalMember)).getText().toString());
        assertEquals("1", ((TextView) visit.findViewById(R.id.borrower)).getText().toString());
        chooseTime(visit.findViewById(R.id.meetingClock), 10, 30);
        type(visit, R.id.presentMember, "2");
        select(visit.findViewById(R.id.coll_status_spinner), 1);
        select(visit.findViewById(R.id.discipline_spinner), 2);
        type(visit, R.id.remarks, "Meeting on time.");
        visit.findViewById(R.id.save).performClick();
        assertTrue(visit.isFinishing());

        visit = open();
        // Reopening the tile lists the visit saved above.
        TextView centre = row(visit, 0).findViewById(R.id.centerId);
        assertEquals("101-02", centre.getText().toString());
        row(visit, 0).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.presentMember)).setText("1");
        // Discipline moves to position 3 and the present count becomes 1; the dialog's edit button
        // saves both and closes it.
        select(edit.findViewById(R.id.discipline_spinner), 3);
        edit.findViewById(R.id.edit).performClick();
        assertFalse(edit.isShowing());

        upload(visit);
        acknowledge("Center visit save successful");
        Realm realm = Realm.getDefaultInstance();
        // A successful upload deletes the local visit and adds exactly one to the server's data.
        assertEquals(0, realm.where(CenterVisit.class).count());
        JsonArray uploaded = server.data().getAsJsonArray("centerVisits");
        assertEquals(1, uploaded.size());
        // The uploaded fields carry the edit, not the first entry: present 1 and discipline Good;
        // the longitude 87.2790 arrives as 87.279, its shortest decimal form.
        assertEquals("{\"centerId\":302,\"visitedOfficeId\":3,\"staffId\":101,\"meetingTime\":\"10:30\",\"presentMember\":1,"
                        + "\"totalMember\":2,\"borrowers\":1,\"collStatus\":\"Timely Repayment\",\"discipline\":\"Good\","
                        + "\"remarks\":\"Meeting on time.\",\"latitude\":\"26.4601\",\"longitude\":\"87.279\"}",
                AppDriver.pick(uploaded.get(0), "centerId", "visitedOfficeId", "staffId", "meetingTime", "presentMember",
                        "totalMember", "borrowers", "collStatus", "discipline", "remarks", "latitude", "longitude"));
        // The saved list is empty after the upload.
        assertEquals(0, ((RecyclerView) visit.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aVisitIsRefusedWithoutItsFieldsAndItsUploadWithoutTimeButGoesWithoutAPosition() {
        CenterVisitActivity visit = open();
        View save = visit.findViewById(R.id.save);
        // With nothing filled, the form refuses the save as blank; after that each save is refused
        // for the next missing choice, in the order centre, collection status, discipline.
        save.performClick();
        assertEquals("Fields can't be blank", ShadowToast.getTextOfLatestToast());
        chooseOffice(visit, "101");
        Spinner centers = visit.findViewById(R.id.centerSpinner);
        waitFor("the office's centres", () -> centers.getCount() == 3);
        type(visit, R.id.presentMember, "0");
        type(visit, R.id.remarks, "Few came.");
        save.performClick();
        assertEquals("Please select center", ShadowToast.getTextOfLatestToast());
        select(centers, 1);
        save.performClick();
        assertEquals("Please select collection status", ShadowToast.getTextOfLatestToast());
        select(visit.findViewById(R.id.coll_status_spinner), 3);
        save.performClick();
        assertEquals("Please select discipline", ShadowToast.getTextOfLatestToast());
        select(visit.findViewById(R.id.discipline_spinner), 4);
        save.performClick();
        // Save finishes without a meeting time or a location fix.
        assertTrue(visit.isFinishing());

        // kept on the phone without a meeting time or a position: the server refuses it until the time is there, and takes it
        // without the position, which the app can't add once saved
        visit = open();
        Realm realm = Realm.getDefaultInstance();
        upload(visit);
        // The server rejects a visit with no meeting time, and the visit stays stored on the
        // phone.
        waitFor("the refusal", () -> "meetingTime is required.".equals(ShadowToast.getTextOfLatestToast()));
        row(visit, 0).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        chooseTime(edit.findViewById(R.id.meetingClock), 7, 5);
        edit.findViewById(R.id.edit).performClick();
        // The edit dialog stores the time zero-padded, so 7:05 becomes 07:05.
        assertEquals("07:05", realm.where(CenterVisit.class).findFirst().getMeetingTime());
        upload(visit);
        acknowledge("Center visit save successful");
        assertEquals(0, realm.where(CenterVisit.class).count());
        // The accepted visit has null latitude and longitude.
        assertEquals("{\"centerId\":301,\"meetingTime\":\"07:05\",\"latitude\":null,\"longitude\":null}",
                AppDriver.pick(server.data().getAsJsonArray("centerVisits").get(0), "centerId", "meetingTime", "latitude", "longitude"));
    }
}
