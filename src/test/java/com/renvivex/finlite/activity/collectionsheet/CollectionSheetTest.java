/*
 * Follows one field officer's collection sheet from the main screen to the server and back into
 * the centre's history. Before sign-in the test gives the second member a special saving of 500,
 * sets the organisation's notice timer, and grants media, storage and camera permissions. The
 * officer picks 2081/08/28 on the calendar, then downloads and opens the first centre's sheet. The
 * officer then edits two members, fills in the evaluation, saves the PDF and uploads. The uploaded
 * JSON the server holds is checked field by field, and the centre's history and summary must show
 * the new meeting as its fourth. SheetDriver and CentreDriver supply the shared screen steps.
 */
package com.renvivex.finlite.activity.collectionsheet;

import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.API;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.dialog;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.idle;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.row;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.text;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mikelau.croperino.CropImage;
import com.mikelau.croperino.CroperinoFileUtil;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.center.CenterListActivity;
import com.renvivex.finlite.activity.center.CentreDriver;
import com.renvivex.finlite.activity.center.CollectionSheetHistoryActivity;
import com.renvivex.finlite.activity.collectionsheet.viewpagerRx.SavingDetailsRx;
import com.renvivex.finlite.global.contentprovider.ContentProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SaveAsPdf.SavingPrintManager.class, SaveAsPdf.BitmapPdfDocument.class})
public class CollectionSheetTest {
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFieldOfficerTakesTheSheetFromTheMeetingListToTheServer() throws Exception {
        // The notice timer and the extra saving account are written into the server data before
        // sign-in, ahead of the download that reads them.
        server.data().getAsJsonObject("organization").addProperty("cenNotiTimer", 1);
        server.data().getAsJsonArray("members").get(1).getAsJsonObject().getAsJsonArray("savingAccounts").add(new JsonParser().parse(
                "{\"accountId\":80024,\"savingTypeId\":4,\"accountNo\":\"3-S4-1002\",\"balance\":500.0}")); // Sunita's special saving
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        CollSheetMeetingActivity meetings = AppDriver.openTile(main, R.id.center, R.id.lin_lay_coll_sheet, CollSheetMeetingActivity.class);
        // The list opens on 2081/08/27, and the calendar is used to move it to the next day.
        assertEquals("2081/08/27", text(meetings.getWindow().getDecorView(), R.id.meeting_date));

        // the meeting day, chosen on the calendar
        meetings.findViewById(R.id.meeting_date_piker).performClick();
        CalendarActivity calendar = AppDriver.next(meetings, CalendarActivity.class);
        calendar.findViewById(R.id.currentMonthYear).performClick();
        Dialog month = dialog();
        // The month dialog takes the year and month as 2081-08. The calendar is then laid out 1920
        // tall before its day cell is looked up by the date tag.
        type(month.getWindow().getDecorView(), R.id.year, "2081-08");
        month.findViewById(R.id.ok).performClick();
        SheetDriver.layout(calendar.getWindow().getDecorView(), 1920);
        calendar.getWindow().getDecorView().findViewWithTag("2081/08/28").performClick();
        assertEquals("2081/08/28", text(meetings.getWindow().getDecorView(), R.id.meeting_date));

        RecyclerView list = SheetDriver.search(server, meetings);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bhrikuti Centre", text(row(list, 0), R.id.center_coll_ml));
        // After the download the first row's net amount is 2569.71 for its two members.
        SheetDriver.download(meetings, 0);
        assertEquals("2569.71", text(row(list, 0), R.id.totalNetAmount));
        CollecitonSheetDetailActivity detail = SheetDriver.open(meetings, 0);

        // the centre's notice stays until it has been shown for the organisation's time
        detail.findViewById(R.id.notice).performClick();
        Dialog notice = dialog();
        notice.findViewById(R.id.dismiss).performClick();
        // The first dismiss leaves the notice showing, so the wait keeps pressing dismiss until
        // the notice closes.
        assertTrue(notice.isShowing());
        waitFor("the notice read", () -> {
            notice.findViewById(R.id.dismiss).performClick();
            return !notice.isShowing();
        });

        // Laxmi pays 30 instead of 20 into her welfare saving
        View sheet = detail.getWindow().getDecorView();
        assertEquals("301-01-01 Laxmi Shrestha", text(sheet, R.id.name));
        detail.findViewById(R.id.present).performClick();
        View welfare = row(SheetDriver.tab(detail, 0, SavingDetailsRx.class), 0);
        welfare.findViewById(R.id.savingCrAmtText).performClick();
        type(welfare, R.id.savingCrAmt, "30");
        welfare.findViewById(R.id.saveSaving).performClick();
        idle();
        // Paying 30 in place of 20 raises this member's deposit by 10, from 2449.71 to 2459.71.
        // The 2449.71 is the row's 2569.71 less the 120 due from the second member.
        assertEquals("2459.71", text(sheet, R.id.deposit));
        detail.findViewById(R.id.fabSave1).performClick();
        idle();
        // The save goes ahead, as the uploaded deposit of 2459.71 later shows, but it warns about
        // the minimum special saving balance first.
        assertEquals("Please maintain minimum special saving balance of Rs. 54", message());
        click(R.id.ok);

        // the slip photo, taken with the camera and cropped
        detail.findViewById(R.id.slipPhoto).performClick();
        Dialog photo = dialog();
        photo.findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(detail).getNextStartedActivity();
        // A 40 by 30 JPEG is written to Croperino's temp file before the camera result is
        // delivered, because that result starts the crop screen. The crop's own result is then
        // handed back, and the photo is saved from its dialog.
        try (FileOutputStream out = new FileOutputStream(CroperinoFileUtil.getTempFile())) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(detail).receiveResult(camera, Activity.RESULT_OK, null);
        Activity crop = AppDriver.next(detail, CropImage.class);
        shadowOf(detail).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), null);
        photo.findViewById(R.id.save).performClick();
        idle();

        // Sunita, found through the member search's suggestions, pays 70 of the 120 due; the sheet takes 50 from her special saving
        try (Cursor found = detail.getContentResolver().query(Uri.parse("content://" + ContentProvider.class.getName()
                + "/" + SearchManager.SUGGEST_URI_PATH_QUERY + "/sun?limit=50"), null, null, null, null)) {
            assertTrue(found.moveToFirst());
            detail.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(found.getString(2))));
        }
        idle();
        assertEquals("301-01-02 Sunita Rai", text(sheet, R.id.name));
        detail.findViewById(R.id.present).performClick();
        type(sheet, R.id.deposit, "70");
        // Depositing 70 of the 120 due leaves 50 short, which is taken from the 500 special saving
        // added at the start.
        detail.findViewById(R.id.fabSave1).performClick();
        idle();

        detail.findViewById(R.id.checkCollection).performClick();
        // The summary must total 2459.71 + 70 = 2529.71 in deposits and the 50 taken out in
        // withdrawals.
        assertTrue(message(), message().contains("Total Withdraw: 50.0\n") && message().contains("Deposit: 2529.71\n"));
        click(R.id.ok);
        Dialog evaluation = dialog();
        // Seven scores of 4 give the evaluation of 28 that the upload later carries.
        for (int id : new int[]{R.id.att_on_time, R.id.coll_on_time, R.id.discipline, R.id.saving, R.id.m_utili, R.id.m_cen_ho, R.id.total_member})
            type(evaluation.getWindow().getDecorView(), id, "4");
        evaluation.findViewById(R.id.ok).performClick();
        assertFalse(evaluation.isShowing());

        detail.findViewById(R.id.pdf).performClick();
        assertEquals("Pdf saved successfully.", ShadowToast.getTextOfLatestToast());
        // A file of this name must exist in SaveAsPdf's folder and hold data.
        assertTrue(new File(SaveAsPdf.folder(), "coll_3_301_2081-08-28.pdf").length() > 0);

        SheetDriver.back();
        // Back on the meeting list, the upload needs a single confirmation, and its button is
        // hidden once the upload succeeds.
        row(list, 0).findViewById(R.id.upload).performClick();
        assertEquals("Collection sheet will be uploaded.", message());
        click(R.id.ok);
        waitFor("the upload", () -> "Collection sheet uploaded successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.upload).getVisibility());

        // The first upload record lists the members in sheet order. The first member carries a
        // welfare credit of 30 and a cash deposit of 2459.71, and the second carries 70 paid in.
        // The record also holds the evaluation of 28 and the slip photo as a base64 JPEG data URI.
        JsonObject uploaded = server.data().getAsJsonArray("collectionSheetUploads").get(0).getAsJsonObject();
        JsonArray members = uploaded.getAsJsonArray("collDetailList");
        JsonObject laxmi = members.get(0).getAsJsonObject(), sunita = members.get(1).getAsJsonObject();
        assertEquals(30.0, laxmi.getAsJsonArray("collSavingDetailList").get(0).getAsJsonObject().get("crAmount").getAsDouble(), 0);
        assertEquals(2459.71, laxmi.getAsJsonObject("collBalance").get("cashDeposit").getAsDouble(), 0);
        assertEquals(70.0, sunita.getAsJsonObject("collBalance").get("cashDeposit").getAsDouble(), 0);
        assertEquals(1, sunita.getAsJsonObject("collBalance").get("memberRecordId").getAsInt());
        assertTrue(sunita.getAsJsonObject("collBalance").get("isPaid").getAsBoolean());
        assertEquals(28, uploaded.getAsJsonObject("collMaster").get("evaluationNo").getAsInt());
        assertTrue(uploaded.getAsJsonObject("collMaster").get("slipPhoto").getAsString().startsWith("data:image/jpeg;base64,"));
        // Searching again reloads the list, and the upload button must still be hidden.
        SheetDriver.search(server, meetings);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.upload).getVisibility());

        // the sheet joins the centre's history: Laxmi's fourth meeting, attended, Sunita's withdrawal, and the day's sums
        CenterListActivity centres = AppDriver.openTile(main, R.id.center, R.id.lin_lay_center, CenterListActivity.class);
        // Waits for the centre list's adapter before opening the first centre's history.
        waitFor("the centres", () -> ((RecyclerView) centres.findViewById(R.id.recycler_view)).getAdapter() != null);
        CollectionSheetHistoryActivity history = CentreDriver.history(centres, 0);
        View laxmiHistory = row(history.findViewById(R.id.recyclerView), 0);
        // The fourth date, deposit and withdraw fields hold the new meeting. The deposit shows
        // here as 2459, without the decimals the sheet shows.
        assertEquals("301-01-01 Laxmi Shrestha (4) 2081/08/28 2459 0", text(laxmiHistory, R.id.name) + " " + text(laxmiHistory, R.id.dateFour)
                + " " + text(laxmiHistory, R.id.depositFour) + " " + text(laxmiHistory, R.id.withdrawFour));
        assertTrue(((CheckBox) laxmiHistory.findViewById(R.id.attendChkBxFour)).isChecked());
        assertEquals("50", text(row(history.findViewById(R.id.recyclerView), 1), R.id.withdrawFour));
        // The summary's fourth row carries the day's totals from the sheet: 2529.71 deposited and
        // 50 withdrawn.
        assertEquals(Arrays.asList("2081/08/28", "2529.71", "50.0"), CentreDriver.summary(history).get(3));
    }
}
