/*
 * Runs one long journey through the office screens against a local CbsServer. The journey covers
 * the dashboard counts and bar charts, the notice bell and list, the office calendar, and the map,
 * where a GPS position saved offline is later uploaded. The computation scheduler is replaced with
 * an RxJava TestScheduler so the delayed notice refresh can be driven by advancing virtual time,
 * and tearDown resets the hooks. Later steps build on earlier ones and share the server, the
 * signed-in MainActivity and Realm's default instance. Private helpers read a text view from a
 * view or an activity window and press OK on the latest dialog.
 */
package com.renvivex.finlite.fragment.mainfragment.dashboard;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.map.MapActivity;
import com.renvivex.finlite.activity.notice.NoticeActivity;
import com.renvivex.finlite.activity.upload.UploadActivity;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import cbsserver.CbsServer;
import io.realm.Realm;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class OfficeOverviewTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // Resetting the hooks stops the frozen test clock from leaking into other tests that run
        // in the same JVM.
        RxJavaHooks.reset();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        // Searching from the decor view resolves views in both the toolbar and the content layout.
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Presses OK on the confirmation dialog that appears before a save or an upload.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
    }

    @Test
    public void theDashboardNoticesCalendarAndOfficePositionWorkFromTheStart() throws Exception {
        // MainActivity refreshes the notice count 15 s after it resumes, on the computation scheduler
        TestScheduler clock = new TestScheduler();
        // The hook is installed before sign-in, so the scheduling done on MainActivity's first
        // resume already uses the test clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        View dashboard = main.findViewById(R.id.nav_host_fragment);

        // Biratnagar Branch: members 1001, 1002, 1004 active, 1003 passive, 1001 and 1004 borrowing; staff Ram active field staff, Gita dropped out
        assertEquals("3 1 2 0", text(dashboard, R.id.active_member) + " " + text(dashboard, R.id.passive_member) + " "
                + text(dashboard, R.id.borrower_member) + " " + text(dashboard, R.id.drop_out_member));
        assertEquals("1 0 1 1", text(dashboard, R.id.active_staff) + " " + text(dashboard, R.id.trainee) + " "
                + text(dashboard, R.id.field_staff) + " " + text(dashboard, R.id.drop_out_staff));
        // The loan chart's first data set carries the total in its label. Each entry keeps its
        // loan type name as data and the amount as y.
        IBarDataSet loans = ((BarChart) dashboard.findViewById(R.id.chart_loan_bar)).getData().getDataSetByIndex(0);
        assertEquals("Loan 242000", loans.getLabel());
        assertEquals("Housing Loan", loans.getEntryForIndex(1).getData());
        assertEquals(180000f, loans.getEntryForIndex(1).getY(), 0);
        // a tap on the second of the bars, which share the chart's width: its marker reads its value
        BarChart loanChart = dashboard.findViewById(R.id.chart_loan_bar);
        // x is the middle of the second of the equal-width bars. For example, 3 bars on a 300 px
        // chart give 300 * 1.5 / 3 = 150, the centre of the second bar.
        float x = loanChart.getWidth() * 1.5f / loans.getEntryCount(), y = loanChart.getHeight() / 2f;
        // A down event followed by an up event at the same point forms the tap that the chart
        // turns into a highlight.
        loanChart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        loanChart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The marker's content is filled in while the chart draws, so the chart is drawn to an
        // offscreen bitmap before the marker is read.
        loanChart.draw(new Canvas(Bitmap.createBitmap(loanChart.getWidth(), loanChart.getHeight(), Bitmap.Config.ARGB_8888)));
        // The marker view is read reflectively from BarChart's declared marker field, so renaming
        // that field breaks this step.
        Field markerField = BarChart.class.getDeclaredField("marker");
        markerField.setAccessible(true);
        View marker = (View) markerField.get(loanChart);
        assertEquals("Housing Loan 180000", text(marker, R.id.name) + " " + text(marker, R.id.value));
        assertEquals("Saving 29200", ((BarChart) dashboard.findViewById(R.id.chart_saving_bar)).getData().getDataSetByIndex(0).getLabel());

        // the bell's count, then the notices to branches (category 3), one with a file
        waitFor("the notice count", () -> {
            // Each poll advances virtual time by 15 s to fire the delayed refresh. Polling
            // continues until the asynchronous response has updated the count.
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            return text(main, R.id.count).equals("2");
        });
        main.findViewById(R.id.bellLayout).performClick();
        NoticeActivity notices = next(main, NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        // The wait requires both rows to be laid out, because the assertions then read child views
        // directly.
        waitFor("the notices", () -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("Notice(2)", ((Toolbar) notices.findViewById(R.id.toolbar)).getTitle().toString());
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("Posted By: S-102 Sita Karki on 2081/08/20", text(first, R.id.postedBy));
        // The notice body is loaded into a WebView, and only its end is compared, so any markup
        // placed before the text is left out of the check.
        assertTrue(shadowOf((WebView) first.findViewById(R.id.comments)).getLastLoadData().data.endsWith("Branch meeting on Friday at 10 AM."));
        // A notice without a file hides its view layout. The one with a file shows the file name,
        // and its view button starts an ACTION_VIEW intent on the file's address.
        assertEquals(View.GONE, first.findViewById(R.id.viewLayout).getVisibility());
        assertEquals("collection-schedule.pdf", text(second, R.id.fileLink));
        second.findViewById(R.id.view).performClick();
        Intent file = shadowOf(notices).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("https://files.finlite.example/notice/2@collection-schedule.pdf", file.getDataString());

        // the calendar, moved to Kartik 2081 and refreshed: the closing days of the branch and of the head office
        CalendarActivity calendar = AppDriver.openTile(main, R.id.office, R.id.lin_calendar, CalendarActivity.class);
        // The calendar fetches the current year's events once while showing a dialog. The wait
        // needs that single request and the dialog closed.
        waitFor("this year's events", () -> server.requests("api/auth/office/calendar").size() == 1
                && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        calendar.findViewById(R.id.currentMonthYear).performClick();
        Dialog month = ShadowDialog.getLatestDialog();
        ((TextView) month.findViewById(R.id.year)).setText("2081-07");
        month.findViewById(R.id.ok).performClick();
        assertEquals("Kartik,2081", text(calendar, R.id.currentMonthYear));
        ((Toolbar) calendar.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.refresh, 0);
        RecyclerView events = calendar.findViewById(R.id.recycler_view);
        waitFor("Kartik's events", () -> events.getAdapter().getItemCount() == 3);
        assertEquals("2081", server.requests("api/auth/office/calendar").get(1).query.get("year"));
        assertEquals("15 Thu Laxmi Puja", text(row(events, 0), R.id.dat) + " " + text(row(events, 0), R.id.day)
                + " " + text(row(events, 0), R.id.descrip));
        assertEquals("Chhath", text(row(events, 2), R.id.descrip));
        // 1 Kartik 2081 is a Thursday: four days of Ashwin before it; the 15th is marked
        GridView grid = calendar.findViewById(R.id.calendar);
        // The grid leads with the trailing days of the previous month, so day n sits at index 4 +
        // n - 1, and the 15th is at 18. getView with a null convertView builds a fresh cell.
        View laxmiPuja = grid.getAdapter().getView(4 + 14, null, grid);
        assertEquals("2081/07/15", laxmiPuja.findViewById(R.id.calendar_day_gridcell).getTag());
        // The cell's tag holds the full date, and a holiday gets the holiday background drawable.
        assertEquals(R.drawable.txt_holiday_style, shadowOf(laxmiPuja.findViewById(R.id.calendar_day_gridcell).getBackground()).getCreatedFromResId());

        // the map button asks for the location permission, which MainActivity hands to the dashboard
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.dashboard);
        // Going back to the dashboard rebuilds its views, so the wait checks that the map button
        // exists again.
        waitFor("the dashboard", () -> main.findViewById(R.id.fab_map) != null);
        main.findViewById(R.id.fab_map).performClick();
        // The button asks for permission with request code 3. Granting it in the shadow and then
        // calling onRequestPermissionsResult by hand stands in for the system's reply, after which
        // MapActivity starts.
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.onRequestPermissionsResult(3, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        MapActivity map = next(main, MapActivity.class);
        // A one-element array lets the callback store the map it receives. The camera is expected
        // to be centred on the office's stored latitude.
        GoogleMap[] shown = new GoogleMap[1];
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> shown[0] = m);
        waitFor("the map", () -> shown[0] != null);
        assertEquals(26.4525, shown[0].getCameraPosition().target.latitude, 1e-9);

        // a fix captured with no connection to the server is kept on the phone
        SharedPreferenceInstance.putString(map, R.string.port, "1");
        map.findViewById(R.id.searchGps).performClick();
        LocationManager locations = (LocationManager) map.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.4531);
        fix.setLongitude(87.2725);
        fix.setTime(1);
        // The fix is re-delivered on every poll, so it still arrives if the screen's listener
        // registers late. Polling stops once the latitude view shows it.
        waitFor("the fix", () -> {
            shadowOf(locations).simulateLocation(fix);
            return text(map, R.id.latitude).equals("26.4531");
        });
        // The new fix also moves the camera.
        assertEquals(87.2725, shown[0].getCameraPosition().target.longitude, 1e-9);
        map.findViewById(R.id.uploadGps).performClick();
        confirm();
        waitFor("the offline save", () -> "Gps saved to database.".equals(ShadowToast.getTextOfLatestToast()));
        // The offline save leaves Realm's office 3 flagged as edited, holding the new latitude.
        OfficeProfile office = Realm.getDefaultInstance().where(OfficeProfile.class).equalTo("id", 3).findFirst();
        assertTrue(office.isGpsEdited());
        assertEquals("26.4531", office.getLatitude());

        // back online, the Office tab's upload sends the kept position
        SharedPreferenceInstance.putString(map, R.string.port, String.valueOf(CbsServer.PORT));
        map.finish();
        UploadActivity upload = AppDriver.openTile(main, R.id.office, R.id.lin_lay_upload, UploadActivity.class);
        upload.findViewById(R.id.linLayOfficeGps).performClick();
        confirm();
        // The upload clears the edited flag on the live Realm object, which the wait polls. The
        // server's offices element 2, office id 3, then holds both coordinates.
        waitFor("the upload", () -> !office.isGpsEdited());
        assertEquals("Gps uploaded successfully.", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.data().getAsJsonArray("offices").get(2).getAsJsonObject();
        assertEquals("26.4531 87.2725", saved.get("latitude").getAsString() + " " + saved.get("longitude").getAsString());
    }
}
