/*
 * Exercises the utilization screens against a fake server: downloading the loans due for a check,
 * filling and saving a check on the phone, uploading it, and viewing a loan's earlier checks. Its
 * static helpers carry the shared path — sign in, wait for the reference data, open the
 * Utilization tile, download ram's own centres, open a member's check form and give it a photo —
 * and UtilizationEditActivityTest reuses them. Each test gets a new server. The phone's Realm
 * holds saved checks between the form, the list and the upload, and the tests query it directly.
 */
package com.renvivex.finlite.activity.member.utilization;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.mikelau.croperino.CropImage;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.entity.member.Utilization;
import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cbsserver.CbsServer;
import io.realm.Realm;

/** The loan utilization check: download the loans due, fill and save a check, upload it. */
@RunWith(RobolectricTestRunner.class)
public class UtilizationTest {

    /**
     * Started before each test and stopped after it; the helpers take a server as a parameter so
     * other test classes can pass their own.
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

    /** Signs in and opens the Utilization tile once the daily references are stored. */
    static UtilizationActivity open(CbsServer server, String user, String password) {
        MainActivity main = AppDriver.signIn(server, user, password);
        // Waiting for at least one stored utilization category means the references downloaded
        // after sign-in are in Realm before the tile opens.
        waitFor("the references", () -> Realm.getDefaultInstance().where(RefLoanUtilizationCategory.class).count() > 0);
        UtilizationActivity list = AppDriver.openTile(main, R.id.center, R.id.lin_lay_utilization, UtilizationActivity.class);
        // covered by the screen, MainActivity pauses as on a phone, which stops its notice-count timer
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        return list;
    }

    /** The list's row of a member, scrolled into view. */
    static View row(RecyclerView list, String memberCode) {
        // Only bound rows have view holders, so each position is scrolled to and the main looper
        // idled before its holder is read; the first row whose member code matches is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (memberCode.equals(((TextView) row.findViewById(R.id.member_code)).getText().toString())) return row;
        }
        // Reaching the end without a match fails the test instead of returning null.
        throw new AssertionError(memberCode + " is not listed");
    }

    /** Ram's own centres' loans downloaded. */
    static UtilizationActivity myCentres(CbsServer server) {
        UtilizationActivity list = open(server, "ram", "ram@123");
        // The my-centre refresh downloads the loans due in the signed-in staff's own centres; two
        // rows are expected for ram.
        list.findViewById(R.id.my_center_refresh).performClick();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the loans due", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        return list;
    }

    /** The check form of a member's loan in ram's centres, opened from its row. */
    static UtilizationEditActivity openCheck(CbsServer server, String memberCode) {
        UtilizationActivity list = myCentres(server);
        row(list.findViewById(R.id.recyclerView), memberCode).performClick();
        return next(list, UtilizationEditActivity.class);
    }

    /** Fills the image card with a photo from the gallery, through the crop step. */
    static void pickPhoto(UtilizationEditActivity form) throws Exception {
        form.findViewById(R.id.browseDoc).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick(); // "Single"
        // The single-photo choice starts a gallery pick for a result, which the test answers
        // itself.
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // A real 120 × 90 JPEG is written to the cache so the Uri handed back points at a
        // decodable image.
        File picked = new File(form.getCacheDir(), "picked.jpg");
        try (FileOutputStream photo = new FileOutputStream(picked)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked image goes on to a crop activity, which is built and set up with that intent
        // before its result is returned with no data.
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(CropImage.class, crop).setup();
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, null);
    }

    static void grantPermissions() {
        // Grants fine location and media-image read on the application; each test here and in
        // UtilizationEditActivityTest calls it before opening a check form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void myCentresLoansAreDownloadedCheckedSavedAndUploaded() throws Exception {
        grantPermissions();
        UtilizationActivity list = myCentres(server);
        // Own-centre mode hides the centre picker, and the request's myCenter flag confirms the
        // list came from that mode.
        assertEquals(View.GONE, list.findViewById(R.id.center_selection).getVisibility());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("true", server.requests("api/auth/member/utilization/list").get(0).query.get("myCenter"));
        assertEquals("2", ((TextView) list.findViewById(R.id.total_uti_my_center)).getText().toString());

        row(rows, "302-02-04").performClick();
        UtilizationEditActivity form = next(list, UtilizationEditActivity.class);
        // The form shows the disbursed 200000 and, for this loan, the house section.
        assertEquals("200000.0", ((TextView) form.findViewById(R.id.loanAmountTxt)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.houseForm).getVisibility());
        LocationManager locations = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.4601);
        fix.setLongitude(87.2790);
        shadowOf(Looper.getMainLooper()).idle(); // the location settings check answers, and the form starts listening
        shadowOf(locations).simulateLocation(fix);

        // A complete house check follows: category, amounts, remarks, house remark and one photo,
        // which lets save finish the form.
        choose(form.findViewById(R.id.utiCatSpinner), "GOOD");
        type(form, R.id.utilizeAmtEdt, "150000");
        type(form, R.id.otherAmtEdt, "20000");
        type(form, R.id.remarksEdt, "Roof and walls built");
        choose(form.findViewById(R.id.houseRemarksSpinner), "Permanent House");
        form.findViewById(R.id.add).performClick();
        pickPhoto(form);
        form.findViewById(R.id.save).performClick();
        assertTrue(form.isFinishing());

        Realm realm = Realm.getDefaultInstance();
        Utilization saved = realm.where(Utilization.class).equalTo("save", true).findFirst();
        assertEquals(Integer.valueOf(90040), saved.getLoanMainId());
        // Misuse is 200000 − 150000 − 20000 = 30000, and the latitude is the one from the
        // simulated fix.
        assertEquals(Double.valueOf(30000), saved.getMisUseAmt());
        assertEquals(Double.valueOf(26.4601), saved.getLatitude());
        // The photo is stored as a long string in the row and compared later with what the server
        // keeps.
        assertTrue(saved.getPhotos().length() > 100);

        row(rows, "302-02-04").findViewById(R.id.upload).performClick();
        // A successful upload removes the loan's local row, which is what the wait watches for.
        waitFor("the upload", () -> realm.where(Utilization.class).equalTo("loanMainId", 90040).count() == 0);
        CbsServer.Req upload = server.requests("api/auth/member/utilization/save").get(0);
        assertEquals("Permanent House", upload.opt("houseRemarks"));
        // The server's data must already hold three checks, so the uploaded one is at index 3.
        JsonObject kept = server.data().getAsJsonArray("utilizations").get(3).getAsJsonObject();
        assertEquals(90040, kept.get("loanMainId").getAsInt());
        assertEquals(150000.0, kept.get("utilizeAmt").getAsDouble(), 0);
        // The photo string reaches the server unchanged.
        assertEquals(saved.getPhotos(), kept.get("photos").getAsString());
        assertEquals("2081/08/27", kept.get("loanUtiSaveDate").getAsString());
        // The uploaded loan leaves the list at once.
        assertEquals(1, rows.getAdapter().getItemCount());

        list.findViewById(R.id.my_center_refresh).performClick();
        // After a second download the list still shows only 301-01-01, without the loan just
        // checked.
        waitFor("the second download", () -> server.requests("api/auth/member/utilization/list").size() == 2);
        waitFor("the list", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("301-01-01", ((TextView) row(rows, "301-01-01").findViewById(R.id.member_code)).getText().toString());
    }

    /** Picks a date in the office calendar that the screen opens: the month through the year dialog, then the day. */
    static void pickDate(Activity from, String yearMonth, String tag) {
        // The calendar is the activity that the caller's click started; its month header opens a
        // dialog whose year field takes year and month together.
        CalendarActivity calendar = next(from, CalendarActivity.class);
        calendar.findViewById(R.id.currentMonthYear).performClick();
        android.app.Dialog month = ShadowDialog.getLatestDialog();
        ((EditText) month.findViewById(R.id.year)).setText(yearMonth);
        month.findViewById(R.id.ok).performClick();
        GridView grid = calendar.findViewById(R.id.calendar);
        // Day cells are built from the adapter without laying out the grid and matched by tag, so
        // the tag must be written exactly as the calendar writes it, with an unpadded day.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View day = grid.getAdapter().getView(i, null, grid).findViewById(R.id.calendar_day_gridcell);
            if (tag.equals(day.getTag())) {
                day.performClick();
                return;
            }
        }
        // A tag missing from the chosen month fails the test.
        throw new AssertionError(tag + " is not in the calendar");
    }

    @Test
    public void aCentresLoansInADateRangeListOnceWithTheirEarlierChecks() {
        grantPermissions();
        UtilizationActivity list = open(server, "sita", "sita@123");
        // Sita works by office and centre, so the own-centre controls are hidden and the office
        // spinner starts on its placeholder.
        assertEquals(View.GONE, list.findViewById(R.id.my_center_layout).getVisibility());
        Spinner centers = list.findViewById(R.id.centerSpinner);
        Spinner offices = list.findViewById(R.id.officeSpinner);
        assertEquals(" Select", String.valueOf(offices.getSelectedItem()));
        choose(offices, "101 Biratnagar Branch");
        waitFor("the centres", () -> centers.getCount() == 3);
        // Choosing the office loads its centres, requested by office id.
        assertEquals("3", server.requests("api/auth/center/list").get(0).query.get("officeId"));
        choose(centers, "101-01 Bhrikuti Centre");
        list.findViewById(R.id.chooseFromDate).performClick();
        pickDate(list, "2081-02", "2081/02/1");
        list.findViewById(R.id.chooseToDate).performClick();
        pickDate(list, "2081-03", "2081/03/1");
        // The from date is shown zero-padded, unlike the cell tag used to pick it.
        assertEquals("2081/02/01", ((TextView) list.findViewById(R.id.fromDateTxt)).getText().toString());

        list.findViewById(R.id.refresh).performClick();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the loans due", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        CbsServer.Req download = server.requests("api/auth/member/utilization/list").get(0);
        // The download is filtered by the chosen centre and date range.
        assertEquals("301", download.query.get("centerId"));
        assertEquals("2081/03/01", download.query.get("toDate"));
        // Two rows stored for loan 90010 but one row listed: the list shows each loan once while
        // its earlier check is stored alongside.
        assertEquals(2, Realm.getDefaultInstance().where(Utilization.class).equalTo("loanMainId", 90010).count());

        row(rows, "301-01-01").performClick();
        UtilizationEditActivity form = next(list, UtilizationEditActivity.class);
        // a centre's check, unlike one of the staff's own centres, may be marked offline and has no group details
        assertEquals(View.VISIBLE, form.findViewById(R.id.offline_card).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.landForm).getVisibility());
        // The old-utilization button opens the member's earlier checks, two of them, the first a
        // land check by ram.
        form.findViewById(R.id.old_utilization).performClick();
        OldUtilizationActivity old = next(form, OldUtilizationActivity.class);
        assertEquals("Laxmi Shrestha", ((TextView) old.findViewById(R.id.member_name)).getText().toString());
        RecyclerView checks = old.findViewById(R.id.recyclerView);
        assertEquals(2, checks.getAdapter().getItemCount());
        View first = checks.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("60000.0", ((TextView) first.findViewById(R.id.uti_amt)).getText().toString());
        assertEquals("Ram Thapa", ((TextView) first.findViewById(R.id.staff)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.land_Form).getVisibility());
    }

    @Test
    public void anUploadTheServerRefusesKeepsTheSavedCheck() {
        grantPermissions();
        UtilizationActivity list = myCentres(server);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        row(rows, "302-02-04").performClick();
        UtilizationEditActivity form = next(list, UtilizationEditActivity.class);
        type(form, R.id.remarksEdt, "Loan not used yet");
        type(form, R.id.utilizeAmtEdt, "0");
        type(form, R.id.otherAmtEdt, "0");
        // Confirms the zero-utilization dialog so the check can be saved as NOT GOOD.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        choose(form.findViewById(R.id.utiCatSpinner), "NOT GOOD");
        form.findViewById(R.id.save).performClick();
        // meanwhile the loan's check reached the server from another phone
        JsonObject other = new JsonObject();
        other.addProperty("loanUtiId", 9);
        other.addProperty("loanMainId", 90040);
        other.addProperty("loanUtiSaveDate", "2081/08/20");
        other.addProperty("staffId", 102);
        server.data().getAsJsonArray("utilizations").add(other);

        row(rows, "302-02-04").findViewById(R.id.upload).performClick();
        waitFor("the refusal", () -> "Loan 90040 is not due for a utilization check.".equals(ShadowToast.getTextOfLatestToast()));
        Realm realm = Realm.getDefaultInstance();
        // After the refusal the saved check stays on the phone and the list still has both loans.
        assertEquals(1, realm.where(Utilization.class).equalTo("loanMainId", 90040).equalTo("save", true).count());
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
