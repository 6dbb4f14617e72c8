package com.renvivex.finlite.activity.member;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikelau.croperino.CropImage;
import com.mikelau.croperino.CroperinoFileUtil;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.center.CenterDetailActivity;
import com.renvivex.finlite.activity.center.CenterListActivity;
import com.renvivex.finlite.activity.member.list.newmember.MemberListNewActivity;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.activity.member.newmembercreate.MemberCreateActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import cbsserver.CbsServer;

/** The server stand-in for each test of the members job, and the steps its tests share: the way to a centre's members, the form's fields and the crop stand-in. */
public abstract class MemberDriver {

    protected CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        // Both the newer media permission and the older storage ones are granted, so the picture
        // pick goes ahead whichever one the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in, opens the centre in that row of the Center tab's list and its members, as downloaded. */
    protected MemberListOldActivity members(String user, String password, int row) {
        return members(AppDriver.signIn(server, user, password), row);
    }

    /** From the main screen, the members of the centre in that row of the Center tab's list, as downloaded. */
    protected static MemberListOldActivity members(MainActivity main, int row) {
        CenterListActivity centres = AppDriver.openTile(main, R.id.center, R.id.lin_lay_center, CenterListActivity.class);
        RecyclerView list = centres.findViewById(R.id.recycler_view);
        // Waits until the list has a row at that index, not just until it exists.
        waitFor("the centres", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > row);
        AppDriver.row(list, row).performClick();
        CenterDetailActivity detail = next(centres, CenterDetailActivity.class);
        detail.findViewById(R.id.view_member).performClick();
        MemberListOldActivity members = next(detail, MemberListOldActivity.class);
        RecyclerView rows = members.findViewById(R.id.recycler_view);
        // The adapter is set only once the members have loaded.
        waitFor("the members", () -> rows.getAdapter() != null);
        return members;
    }

    /** The members enrolled or edited on this phone, from a centre's members. */
    protected static MemberListNewActivity newMembers(MemberListOldActivity members) {
        members.findViewById(R.id.new_member).performClick();
        return next(members, MemberListNewActivity.class);
    }

    /** An empty enrolment form, its position found by the location stand-in. */
    protected static MemberCreateActivity enrolForm(MemberListNewActivity added) {
        added.findViewById(R.id.add_member).performClick();
        MemberCreateActivity form = next(added, MemberCreateActivity.class);
        // The fix is sent after the form starts, so the form is already there to receive it.
        AppDriver.locationFix(26.4531, 87.2736);
        return form;
    }

    /** The view of the form's tab at that position. */
    protected static View page(MemberCreateActivity form, int tab) {
        idle();
        // The pager's fragments are found by the tag "android:switcher:<pager id>:<position>". A
        // tab the pager hasn't created yet gives no fragment and fails here.
        return form.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).requireView();
    }

    /** The text a row of a list shows in one of its views. */
    protected static String text(RecyclerView list, int row, int id) {
        return AppDriver.text(AppDriver.row(list, row), id);
    }

    /** Types into the text fields and chooses in the spinners given, as pairs of a view's id and its value. */
    protected static void fill(View root, Object... idsAndValues) {
        // Arguments go in id and value pairs. An odd count runs past the end, and an id that isn't
        // an Integer fails the cast.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            int id = (Integer) idsAndValues[i];
            // Spinners are chosen by the text they show; every other id must be an EditText.
            if (root.findViewById(id) instanceof Spinner) select(root, id, (String) idsAndValues[i + 1]);
            else type(root, id, (String) idsAndValues[i + 1]);
        }
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Chooses the entry that shows that text in a spinner, as a tap on it does. */
    protected static void select(View root, int id, String entry) {
        Spinner spinner = root.findViewById(id);
        // Compares each item's String.valueOf and takes the first match. The idle lets the
        // selection listener run before the caller goes on.
        for (int i = 0; i < spinner.getCount(); i++)
            if (entry.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        throw new AssertionError("no " + entry + " in the spinner");
    }

    /** Taps a date button and picks the day in the calendar it opens. */
    protected static void pickDate(Activity host, View root, int button, String date) {
        root.findViewById(button).performClick();
        String[] ymd = date.split("/");
        AppDriver.pickDate(host, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        idle();
    }

    /** Answers the camera or the gallery the host activity opened with a picture, and the crop stand-in with its crop. */
    protected static void photo(Activity host, int width, int height) throws IOException {
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        // Only a gallery pick is answered with a file Uri. The camera gets no data and its picture
        // is written to the cropper's temp file instead.
        boolean camera = pick.getData() == null;
        File picture = camera ? CroperinoFileUtil.getTempFile() : new File(host.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank JPEG of the given size at quality 90 is enough for the form to accept it.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(picture)));
        // After the pick the host must start the cropper. Running CropImage with that intent and
        // answering OK without data completes the crop.
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        Robolectric.buildActivity(CropImage.class, crop).setup();
        shadowOf(host).receiveResult(crop, Activity.RESULT_OK, null);
        idle();
    }

    /** Taps a button of the dialog shown last. */
    protected static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a clear error when no dialog has been shown yet.
        assertNotNull(dialog);
        dialog.findViewById(button).performClick();
        idle();
    }

    /** The message of the dialog shown last. */
    protected static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    protected static void idle() {
        // A short 50 ms idle, enough for posted work like spinner listeners and dialog taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Fills every tab of an enrolment form as the field officer does for a married woman and her husband. */
    protected static void fillNewMember(MemberCreateActivity form) throws IOException {
        fill(page(form, 0), R.id.groupSpinner, "Group 2", R.id.positionSpinner, "Member", R.id.grtBySpinner, "S-101 Ram Thapa",
                R.id.memCatSpinner, "Green");

        View personal = page(form, 1);
        pickDate(form, personal, R.id.chooseDOB, "2048/02/10");
        fill(personal, R.id.firstname, "Anita", R.id.lastname, "Gurung", R.id.genderspinner, "Female", R.id.castSpinner, "Janajati",
                R.id.maritalSpinner, "Married", R.id.educationSpinner, "SEE", R.id.occupationSpinner, "Small Business",
                R.id.districtSpinner, "Morang", R.id.vdcSpinner, "Biratnagar Metropolitan City", R.id.mobile, "9800001007", R.id.wardNo, "5",
                R.id.tole, "Bhrikuti Tole", R.id.fatherName, "Hari Gurung", R.id.grandFatherName, "Ram Gurung",
                R.id.fatherInLaw, "Dhan Gurung", R.id.spouse, "Bikram Gurung");

        View doc = page(form, 2);
        fill(doc, R.id.identitySpinner, "Citizenship", R.id.issuedDisSpinner, "Morang", R.id.identityNo, "05-01-78-01007");
        pickDate(form, doc, R.id.chooseIssuedDate, "2066/03/20");
        doc.findViewById(R.id.cameraMem).performClick();
        photo(form, 300, 400);
        doc.findViewById(R.id.browseSign).performClick();
        photo(form, 400, 150);
        doc.findViewById(R.id.cameraDoc).performClick();
        // The document button asks in a dialog first; its cancel button is what leads on to the
        // picker answered next.
        answer(R.id.cancel);
        photo(form, 600, 400);

        View family = page(form, 3);
        family.findViewById(R.id.add).performClick();
        idle();
        // The first family row added is the husband's.
        View husband = ((ViewGroup) family.findViewById(R.id.familyLayout)).getChildAt(0);
        pickDate(form, husband, R.id.chooseDobDate, "2045/08/01");
        pickDate(form, husband, R.id.chooseIssueDate, "2063/05/05");
        fill(husband, R.id.fullName, "Bikram Gurung", R.id.relationSpinner, "Husband", R.id.educationSpinner, "Literate",
                R.id.occupationSpinner, "Foreign Employment", R.id.identitySpinner, "Citizenship", R.id.districtSpinner, "Morang",
                R.id.citizenNo, "05-01-75-00988");
        ((CheckBox) husband.findViewById(R.id.guardianChkBx)).setChecked(true);
        husband.findViewById(R.id.browseDoc).performClick();
        answer(R.id.cancel);
        photo(form, 500, 300);

        RecyclerView questions = page(form, 4).findViewById(R.id.recyclerView);
        // The first option of each of the first three questions.
        choosePpi(questions, 0, 0);
        choosePpi(questions, 1, 0);
        choosePpi(questions, 2, 0);

        fill(page(form, 5), R.id.land, "500000", R.id.house, "300000", R.id.vehicle, "0", R.id.cash, "20000", R.id.investment, "0",
                R.id.other_assets, "0", R.id.borrow_bank, "100000", R.id.borrow_other, "0", R.id.income_occupation, "30000",
                R.id.income_foreign, "15000", R.id.income_other, "0", R.id.exp_food_cloth, "12000", R.id.exp_water_electricity, "1500",
                R.id.exp_health_edu, "3000", R.id.exp_rent, "0", R.id.exp_occupation, "5000", R.id.exp_borrow, "2500", R.id.exp_other, "1000",
                R.id.employment_self, "1", R.id.employment_other, "0", R.id.land_area, "010203");

        ViewGroup accounts = page(form, 6).findViewById(R.id.familyLayout);
        // Initial amounts of 100, 200, 300 and so on, one for each account row the tab shows.
        for (int i = 0; i < accounts.getChildCount(); i++) type(accounts.getChildAt(i), R.id.initial_amt, String.valueOf(100 * (i + 1)));
    }

    /** Taps an option of a PPI question. */
    protected static void choosePpi(RecyclerView questions, int question, int option) {
        RecyclerView options = AppDriver.row(questions, question).findViewById(R.id.recyclerView);
        AppDriver.row(options, option).findViewById(R.id.optionRadio).performClick();
        idle();
    }

    /** The id the server gives the next member it enrols: the one after its last. */
    protected int nextMemberId() {
        int last = 0;
        // One more than the largest memberId on the server; an empty list gives 1.
        for (JsonElement e : server.data().getAsJsonArray("members")) last = Math.max(last, e.getAsJsonObject().get("memberId").getAsInt());
        return last + 1;
    }

    /** The server's record in that list whose key has that value. */
    protected JsonObject record(String list, String key, Object value) {
        // Compares as strings, so a number and its text both match. Returns null when no record
        // matches, and fails on a record that lacks the key.
        for (JsonElement e : server.data().getAsJsonArray(list))
            if (String.valueOf(value).equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        return null;
    }
}
