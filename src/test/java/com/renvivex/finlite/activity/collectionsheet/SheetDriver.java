package com.renvivex.finlite.activity.collectionsheet;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.collectionsheet.download.CollectionSheet;
import com.renvivex.finlite.global.realm.RealmManager;
import com.renvivex.finlite.global.rsbus2.RxBus2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cbsserver.CbsServer;

/** Shared steps of the collection-sheet tests: the meeting list, a downloaded sheet, its dialogs, tabs and list rows. */
public final class SheetDriver {
    public static final String API = "api/auth/center/collectionsheet/";

    private SheetDriver() {
    }

    /** Runs what is due on the main looper, layout passes and the screens' short delays included. */
    public static void idle() {
        // Advancing the clock by 50 ms also runs work the screens post with short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    public static void layout(View view, int height) {
        idle();
        // Without a measure and layout pass, a RecyclerView binds no rows here.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    public static View row(RecyclerView list, int position) {
        // 4000 tall, so every row is bound. An unbound position gives no view holder and the
        // lookup fails.
        layout(list, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already have been dismissed, so it must still be showing.
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The message of the dialog showing: a CustomDialog's or a plain AlertDialog's. */
    public static String message() {
        Dialog dialog = dialog();
        TextView message = dialog.findViewById(R.id.message);
        // A CustomDialog uses R.id.message. A plain AlertDialog uses android.R.id.message.
        return (message != null ? message : (TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    public static void click(int id) {
        dialog().findViewById(id).performClick();
        idle();
    }

    public static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Signs in as ram, opens the meeting list and lists the meetings of the date as the calendar hands it over. */
    public static CollSheetMeetingActivity meetingsOf(CbsServer server, String date) {
        CollSheetMeetingActivity meetings = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.center,
                R.id.lin_lay_coll_sheet, CollSheetMeetingActivity.class);
        // Publishing the date stands in for choosing it on the calendar.
        RxBus2.publish(RxBus2.DATE_PICKER, date);
        search(server, meetings);
        return meetings;
    }

    public static RecyclerView search(CbsServer server, CollSheetMeetingActivity meetings) {
        // Only a request made after this count ends the wait, not an earlier list.
        int asked = server.requests(API + "meeting/list").size();
        meetings.findViewById(R.id.search).performClick();
        RecyclerView list = meetings.findViewById(R.id.recycler_view);
        waitFor("the meeting list", () -> server.requests(API + "meeting/list").size() > asked && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Generates and downloads the sheet of the meeting in the row. */
    public static void download(CollSheetMeetingActivity meetings, int position) {
        RecyclerView list = meetings.findViewById(R.id.recycler_view);
        row(list, position).findViewById(R.id.generate).performClick();
        // The download button shows once the sheet has been generated.
        waitFor("the sheet generated", () -> row(list, position).findViewById(R.id.download).getVisibility() == View.VISIBLE);
        // The wait ends only when a new sheet is stored.
        long sheets = RealmManager.getRealm().where(CollectionSheet.class).count();
        row(list, position).findViewById(R.id.download).performClick();
        waitFor("the sheet downloaded", () -> RealmManager.getRealm().where(CollectionSheet.class).count() > sheets);
    }

    /**
     * Holds the sheet opened last, which back() closes.
     */
    private static ActivityController<CollecitonSheetDetailActivity> sheet;

    /** Opens a downloaded meeting's sheet, answering Yes to take one instalment when asked (the principal-due question). */
    public static CollecitonSheetDetailActivity open(CollSheetMeetingActivity meetings, int position) {
        row(meetings.findViewById(R.id.recycler_view), position).performClick();
        Intent intent = shadowOf(meetings).getNextStartedActivity();
        assertEquals(CollecitonSheetDetailActivity.class.getName(), intent.getComponent().getClassName());
        Dialog before = ShadowDialog.getLatestDialog();
        // Robolectric starts no activity from the intent, so it is built here.
        sheet = Robolectric.buildActivity(CollecitonSheetDetailActivity.class, intent).setup();
        // A new dialog at start is the principal question, answered with OK.
        if (ShadowDialog.getLatestDialog() != before) click(R.id.ok);
        return sheet.get();
    }

    /** Goes back from the sheet to the meeting list. */
    public static void back() {
        sheet.get().onBackPressed();
        // A controller-built activity is taken through the rest of its lifecycle explicitly.
        sheet.pause().stop().destroy();
        idle();
    }

    /** Chooses the entry of a spinner that reads as the label. */
    public static void select(Activity activity, int id, String label) {
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++)
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        throw new AssertionError(label + " is not offered");
    }

    /** The rows of one of the detail screen's tabs (the pager shows the page asked for first). */
    public static RecyclerView tab(CollecitonSheetDetailActivity detail, int page, Class<? extends Fragment> type) {
        ((androidx.viewpager.widget.ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(page);
        idle();
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.recycler_view_balance_detail);
        throw new AssertionError("no " + type.getSimpleName() + " tab");
    }
}
