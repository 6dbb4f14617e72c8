package com.renvivex.finlite.activity.center;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cbsserver.CbsServer;

/** The server stand-in for each test of the centres job, and the steps its tests share on the centre screens. */
public abstract class CentreDriver {

    CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps a centre's row and gives the detail screen it opens, with location access granted. */
    static CenterDetailActivity openCentre(CenterListActivity list, int row) {
        // Granted before the detail screen opens, so it can ask for the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView centres = list.findViewById(R.id.recycler_view);
        // Without a layout the list has no child views, and getChildAt(row) would return null.
        layOut(centres);
        centres.getChildAt(row).performClick();
        CenterDetailActivity detail = next(list, CenterDetailActivity.class);
        // Runs the work the detail screen posts while starting, before callers read its views or
        // marker.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Opens a centre's collection history from the centre list, once it has arrived. */
    public static CollectionSheetHistoryActivity history(CenterListActivity list, int row) {
        CenterDetailActivity detail = openCentre(list, row);
        detail.findViewById(R.id.collHistory).performClick();
        CollectionSheetHistoryActivity history = next(detail, CollectionSheetHistoryActivity.class);
        RecyclerView members = history.findViewById(R.id.recyclerView);
        // The adapter is set only once the history has arrived.
        waitFor("the history", () -> members.getAdapter() != null);
        return history;
    }

    /** The meeting date, deposit and withdrawal of each row of the history's summary. */
    public static List<List<String>> summary(CollectionSheetHistoryActivity history) {
        ((Toolbar) history.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.view, 0);
        CollectionSheetHistorySummaryActivity summary = next(history, CollectionSheetHistorySummaryActivity.class);
        return rows(summary.findViewById(R.id.recyclerView), R.id.meetingDate, R.id.deposit, R.id.withDraw);
    }

    /** Searches the position on the detail screen and lets the location stand-in find it there. */
    static void locate(CenterDetailActivity detail, double latitude, double longitude) {
        // The search must start before the fix is delivered, or the screen would not be listening
        // for it.
        detail.findViewById(R.id.searchGps).performClick();
        AppDriver.locationFix(latitude, longitude);
    }

    static JsonObject centre(CbsServer server, int id) {
        // Returns null when no centre has the id, so callers chaining get() fail at once on a
        // wrong id.
        for (com.google.gson.JsonElement c : server.data().getAsJsonArray("centers"))
            if (c.getAsJsonObject().get("centerId").getAsInt() == id) return c.getAsJsonObject();
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void layOut(View view) {
        // Exact 1080 px width and at most 20000 px height let a long list lay out all its rows.
        // The layout then uses the measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The texts each row of a list shows in the given views. */
    static List<List<String>> rows(RecyclerView list, int... ids) {
        layOut(list);
        List<List<String>> rows = new ArrayList<>();
        // Only rows laid out as child views are read; any past the measured height are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            for (int id : ids) {
                TextView view = list.getChildAt(i).findViewById(id);
                // A CheckBox is a TextView, so it would give its label; its checked state is
                // reported as "true" or "false" instead.
                texts.add(view instanceof android.widget.CheckBox ? String.valueOf(((android.widget.CheckBox) view).isChecked())
                        : view.getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
