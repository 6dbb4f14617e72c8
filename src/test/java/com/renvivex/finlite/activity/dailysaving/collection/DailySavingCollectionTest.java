/*
 * Tests daily saving collection against a CbsServer started and stopped around each test. The
 * first test downloads a day's members and records a deposit and a withdrawal through each row's
 * dialog. It uploads them, checks what the server received, and then downloads the next day to see
 * the new balances. The second test adds stored members until the day needs two pages and prints
 * it to a PDF through shadowed print classes.
 */
package com.renvivex.finlite.activity.dailysaving.collection;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.SaveAsPdf;
import com.renvivex.finlite.entity.dailysaving.DailySavingMember;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class DailySavingCollectionTest {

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
     * Opens the date picker, picks the given day of 2081/08, and checks the shown date before
     * starting the download.
     */
    private static void download(DailySavingCollectionActivity screen, int day) {
        screen.findViewById(R.id.meetingDatePiker).performClick();
        AppDriver.pickDate(screen, 2081, 8, day);
        assertEquals("2081/08/" + day, text(screen.getWindow().getDecorView(), R.id.meetingDate));
        // The toast is cleared so that waits which follow see only toasts raised by this download.
        ShadowToast.reset();
        screen.findViewById(R.id.download).performClick();
    }

    /**
     * Taps a row to open its detail dialog, types both amounts and saves. An empty string leaves
     * that amount blank.
     */
    private static void collect(RecyclerView list, int position, String deposit, String withdraw) {
        row(list, position).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        ((EditText) detail.findViewById(R.id.deposit)).setText(deposit);
        ((EditText) detail.findViewById(R.id.withdraw)).setText(withdraw);
        detail.findViewById(R.id.save).performClick();
    }

    @Test
    public void theCollectorDownloadsADaysMembersCollectsAndUploads() {
        DailySavingCollectionActivity screen = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"),
                R.id.center, R.id.linLayDailySaving, DailySavingCollectionActivity.class);
        TextView total = screen.findViewById(R.id.totalMember);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        download(screen, 28);
        waitFor("the day's members", () -> total.getText().toString().equals("4"));
        // The picked date is sent as the saveDate query of the first member-list request.
        assertEquals("2081/08/28", server.requests("api/auth/center/daily/saving/member/list").get(0).query.get("saveDate"));
        View first = row(list, 0);
        assertEquals("301-01-01", text(first, R.id.memberCode));
        assertEquals("Laxmi Shrestha", text(first, R.id.memberName));
        assertEquals("2250.0", text(first, R.id.serverCurrentBalance));

        collect(list, 0, "100", "");
        collect(list, 1, "", "300");
        // The device balance is the server balance plus the deposit: 2250 + 100 = 2350.
        assertEquals("2350.0", text(row(list, 0), R.id.mobCurrentBalance));
        assertEquals("100.0", text(row(list, 0), R.id.deposit));
        // A saved row is shown checked.
        assertTrue(((CheckBox) row(list, 0).findViewById(R.id.memberSaveChkBx)).isChecked());
        // After the 300 withdrawal, the second member's device balance reads 600.0.
        assertEquals("600.0", text(row(list, 1), R.id.mobCurrentBalance));

        screen.findViewById(R.id.upload).performClick();
        waitFor("the upload", () -> "Daily collection of 2 member(s) uploaded successfully.".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray sent = server.requests("api/auth/center/daily/saving/upload").get(0).body.getAsJsonArray();
        // Only the two edited members are sent, and the second of them carries the 300 withdrawal.
        assertEquals(2, sent.size());
        assertEquals(300.0, sent.get(1).getAsJsonObject().get("withdraw").getAsDouble(), 0);
        // After the upload, the member count shown falls from 4 to 2.
        assertEquals("2", total.getText().toString());

        download(screen, 29);
        waitFor("the next day's members", () -> total.getText().toString().equals("4"));
        // The next day's server balances match the uploaded results, 2350.0 and 600.0.
        assertEquals("2350.0", text(row(list, 0), R.id.serverCurrentBalance));
        assertEquals("600.0", text(row(list, 1), R.id.serverCurrentBalance));
    }

    @Test
    @Config(shadows = {SaveAsPdf.SavingPrintManager.class, SaveAsPdf.BitmapPdfDocument.class})
    public void aDayWithMoreMembersThanAPageHoldsPrintsOnTwoPages() throws Exception {
        DailySavingCollectionActivity screen = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"),
                R.id.center, R.id.linLayDailySaving, DailySavingCollectionActivity.class);
        TextView total = screen.findViewById(R.id.totalMember);
        download(screen, 28);
        waitFor("the day's members", () -> total.getText().toString().equals("4"));
        // A detached copy of the first member is cloned 57 times with new account ids and member
        // codes. That gives 4 + 57 = 61 members for the day.
        RealmManager.getRealm().executeTransaction(r -> {
            DailySavingMember first = r.copyFromRealm(r.where(DailySavingMember.class).findFirst());
            for (int i = 0; i < 57; i++)
                r.copyToRealm(first.toBuilder().accountId(90000 + i).memberCode("301-09-" + (10 + i)).build());
        });
        // The output folder is created so the PDF file can be written into it.
        SaveAsPdf.folder().mkdirs();
        screen.findViewById(R.id.pdf).performClick();
        String pdf = new String(Files.readAllBytes(new File(SaveAsPdf.folder(), "daily_0_2081-08-28.pdf").toPath()), StandardCharsets.US_ASCII);
        // The file must contain the text "% pages: 2".
        assertTrue(pdf, pdf.contains("% pages: 2"));
    }
}
