package com.renvivex.finlite.activity.member.recal;

import static com.renvivex.finlite.AppDriver.choose;
import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikelau.croperino.CropImage;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.list.oldmember.DocumentUploadActivity;
import com.renvivex.finlite.activity.member.recal.eligible.EligibleMemberActivity;
import com.renvivex.finlite.activity.member.recal.loan.LoanMainActivity;
import com.renvivex.finlite.entity.emicalculator.EmiLoanTypeInstallment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cbsserver.CbsServer;
import io.realm.Realm;

/** The server stand-in for each test of the recalculation job, and the steps its tests share on its screens. */
public abstract class RecalDriver {

    protected CbsServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so tasks and loan changes from one test never reach another.
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in and waits for MainActivity's reference download, which stores the EMI material and the document types. */
    protected MainActivity signIn(String user, String password) {
        MainActivity main = AppDriver.signIn(server, user, password);
        waitFor("the references", () -> Realm.getDefaultInstance().where(EmiLoanTypeInstallment.class).count() > 0);
        return main;
    }

    /** From the Office tab's Recal eligible member tile to the loans of the member whose row shows that name. */
    protected static LoanMainActivity loansOf(MainActivity main, String member) {
        EligibleMemberActivity eligible = AppDriver.openTile(main, R.id.office, R.id.recalEligibleMember, EligibleMemberActivity.class);
        RecyclerView members = eligible.findViewById(R.id.recyclerView);
        // The adapter stays null until the member list arrives.
        waitFor("the eligible members", () -> members.getAdapter() != null);
        for (int i = 0; i < members.getAdapter().getItemCount(); i++)
            if (text(row(members, i), R.id.member).endsWith(member)) row(members, i).performClick();
        LoanMainActivity loans = next(eligible, LoanMainActivity.class);
        RecyclerView list = loans.findViewById(R.id.recyclerView);
        waitFor("the member's loans", () -> list.getAdapter() != null);
        return loans;
    }

    /** The form of the member's first loan, opened with that row's button. */
    protected static ReCalculationActivity form(LoanMainActivity loans, int button) {
        // This always uses the first loan row.
        row(loans.findViewById(R.id.recyclerView), 0).findViewById(button).performClick();
        ReCalculationActivity recal = next(loans, ReCalculationActivity.class);
        Spinner meetingTypes = recal.findViewById(R.id.meetingTypeSpinner);
        // The meeting-type spinner fills only after the form's data loads.
        waitFor("the form", () -> meetingTypes.getCount() > 0);
        return recal;
    }

    /** The text of the activity's view with that id. */
    protected static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The latest dialog's message. */
    protected static String message() {
        // Gives null while no dialog exists, so waitFor conditions can poll it before the first
        // dialog appears.
        return ShadowDialog.getLatestDialog() == null ? null : ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    /** The latest dialog's message; its OK button is tapped. */
    protected static String confirm() {
        String message = message();
        // A dialog must exist here, or getLatestDialog returns null.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Runs the work the click posted before the caller moves on.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** In the DocumentUploadActivity that {@code from} opened for its letter: a picture from the gallery, cropped and uploaded; its result goes back to {@code from}. */
    protected static void uploadLetter(Activity from) throws IOException {
        // Granted up front so that picking from the gallery is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The intent from the caller's add-doc press. It is reused at the end so the result is
        // matched to that request.
        Intent asked = shadowOf(from).getNextStartedActivity();
        DocumentUploadActivity upload = Robolectric.buildActivity(DocumentUploadActivity.class, asked).setup().get();
        choose(upload.findViewById(R.id.identitySpinner), "Recalculation letter");
        upload.findViewById(R.id.browseDoc).performClick();
        Intent gallery = shadowOf(upload).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 120x160 JPEG is written so the picked file can be decoded.
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(upload).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(upload).getNextStartedActivity();
        // The crop screen is run on the intent the upload screen sent, and its result then goes
        // back with no data.
        Robolectric.buildActivity(CropImage.class, crop).setup();
        shadowOf(upload).receiveResult(crop, Activity.RESULT_OK, null);
        upload.findViewById(R.id.upload).performClick();
        waitFor("the letter's upload", upload::isFinishing);
        // The upload screen closes with RESULT_OK only after a successful upload.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        shadowOf(from).receiveResult(asked, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
    }

    /** Chooses two years and the old interest over twelve months, calculates, and answers yes to Apply; gives the server's answer. */
    protected static String apply(ReCalculationActivity recal) {
        choose(recal.findViewById(R.id.periodSpinner), "2 Years");
        choose(recal.findViewById(R.id.oldPeriodSpinner), "12 months");
        TextView action = recal.findViewById(R.id.calculate);
        action.performClick();
        waitFor("the new schedule", () -> action.getText().toString().equals("Apply"));
        // A second press of the same button, now labelled Apply, sends the application.
        action.performClick();
        assertEquals("Are you sure you want to Apply", confirm());
        // The wait goes past both the confirmation and the "Please wait" message, so the message
        // returned is the server's answer.
        waitFor("the answer", () -> !"Are you sure you want to Apply".equals(message()) && !"Please wait".equals(message()));
        return confirm();
    }

    /** The task the server stand-in keeps under that id. */
    protected JsonObject task(int id) {
        for (JsonElement t : server.data().getAsJsonArray("recalTasks"))
            if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        // Fails the test when the server holds no task with that id.
        throw new AssertionError("no task " + id);
    }
}
