/*
 * Takes one meeting of the collection sheet list through generate, reset and download, then
 * through the checks the upload makes before anything is sent. SheetDriver gives the meeting list
 * for 2081/08/28 and the shared steps that open row 1's sheet, read dialog messages and press
 * their buttons. The PDF shadows in the configuration let the save-as-PDF step run under
 * Robolectric. Each refusal is met in turn: no saved PDF, then members not yet saved, then a zero
 * evaluation. At the end the server must hold no upload request.
 */
package com.renvivex.finlite.activity.collectionsheet;

import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.API;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.dialog;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.idle;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SaveAsPdf.SavingPrintManager.class, SaveAsPdf.BitmapPdfDocument.class})
public class CollSheetMeetingActivityTest {
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Starts an upload of row 1 and accepts both confirmations. The second confirmation appears
    // because no member is marked present, and the message left afterwards comes from whichever
    // check stops the upload next.
    private void askToUpload(RecyclerView list) {
        row(list, 1).findViewById(R.id.upload).performClick();
        assertEquals("Collection sheet will be uploaded.", message());
        click(R.id.ok);
        assertEquals("Are you sure you want to upload with zero present list?", message());
        click(R.id.ok);
    }

    @Test
    public void resetUndoesGenerateAndTheUploadWaitsForThePdfTheSavedMembersAndTheEvaluation() {
        CollSheetMeetingActivity meetings = SheetDriver.meetingsOf(server, "2081/08/28");
        RecyclerView list = meetings.findViewById(R.id.recycler_view);
        assertEquals("Janakalyan Centre", SheetDriver.text(row(list, 1), R.id.center_coll_ml));
        row(list, 1).findViewById(R.id.generate).performClick();
        waitFor("the sheet generated", () -> row(list, 1).findViewById(R.id.reset).getVisibility() == View.VISIBLE);
        row(list, 1).findViewById(R.id.reset).performClick();
        assertEquals("Reset Janakalyan Centre?", message());
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the reset", () -> row(list, 1).findViewById(R.id.generate).getVisibility() == View.VISIBLE);
        // The reset must also reach the server, where the second meeting is no longer generated.
        assertFalse(server.data().getAsJsonArray("meetings").get(1).getAsJsonObject().get("isGenerated").getAsBoolean());

        SheetDriver.download(meetings, 1);
        // Uploading straight after the download is refused because no PDF of the sheet has been
        // saved yet.
        row(list, 1).findViewById(R.id.upload).performClick();
        assertEquals("Save Pdf and try again.", message());
        click(R.id.ok);

        // Saving the PDF needs media read permission, so it is granted before the sheet's PDF
        // button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SheetDriver.open(meetings, 1).findViewById(R.id.pdf).performClick();
        SheetDriver.back();
        askToUpload(list);
        // With the PDF saved, the next check counts the sheet's members not yet saved, which is
        // both of them here.
        assertEquals("2 unsaved members.\nCan't upload!", message());
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        CollecitonSheetDetailActivity detail = SheetDriver.open(meetings, 1);
        // Saves the first member, moves to the second and lets the main looper settle before
        // saving again, so that both members are saved before the third try.
        detail.findViewById(R.id.fabSave1).performClick();
        detail.findViewById(R.id.next).performClick();
        idle();
        detail.findViewById(R.id.fabSave1).performClick();
        SheetDriver.back();
        askToUpload(list);
        assertEquals("Evaluation can't be zero", message());
        // The evaluation is still zero, so this last refusal also leaves the server with no upload
        // request.
        assertTrue(server.requests(API + "upload").isEmpty());
    }
}
