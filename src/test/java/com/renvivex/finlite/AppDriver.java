/*
 * Test helpers that steer the app through Robolectric the way a user would, from the launcher to
 * any later screen. startServer clears static app state and starts CbsServer. startAtLogin and
 * signIn then walk from SplashScreenActivity through the settings and login screens to
 * MainActivity, and openTile, choose, pickDate and locationFix act on the screens after it. Each
 * screen change goes through next, which takes the last Intent the current activity started and
 * builds that activity, so calls must follow the order in which screens open. Network answers come
 * on other threads, so waitFor keeps idling the main looper until a condition holds, and text,
 * texts and rows read back what screens show.
 */
package com.renvivex.finlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.global.rsbus2.RxBus2;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import cbsserver.CbsServer;

/** Drives the app from its launcher as a user does, against the server stand-in. */
public final class AppDriver {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private AppDriver() {
    }

    /**
     * Starts the server stand-in, and gives the app the state a new process starts with: the preferences and event
     * buses it keeps in static fields, FileProvider's cached storage roots and the timers of RxJava 1's schedulers
     * would otherwise outlive an earlier test's application and screens.
     */
    public static CbsServer startServer() throws Exception {
        // Nulls these static fields so they no longer point at objects built for an earlier test's
        // application.
        for (String name : new String[]{"pref", "editor", "_rxBus"}) set(SharedPreferenceInstance.class, name, null);
        set(RxBus2.class, "sSubjectMap", new SparseArray<>());
        set(RxBus2.class, "sSubscriptionsMap", new HashMap<>());
        set(FileProvider.class, "sCache", new HashMap<>());
        rx.schedulers.Schedulers.reset();
        // The reset above must come before the server starts, and the caller owns stopping the
        // returned server.
        return CbsServer.start();
    }

    /**
     * Writes a static field by reflection, which is why the target object passed to Field.set is
     * null. getDeclaredField finds only fields declared on that exact class, and a wrong name
     * throws NoSuchFieldException out of startServer.
     */
    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Opens the activity that {@code from} started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so asking twice for
        // the same start finds nothing and fails the assertNotNull.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // Compares class names, since the Intent carries only a ComponentName.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume until it is visible, so the
        // returned screen is laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the launcher to the login form, with the server address set to this machine in the settings. */
    public static LoginActivity startAtLogin() {
        LoginActivity login = next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), LoginActivity.class);
        // A long press on the login image is the way into SettingActivity; performLongClick
        // returns false when no listener took it.
        assertTrue(login.findViewById(R.id.img_login).performLongClick());
        SettingActivity settings = next(login, SettingActivity.class);
        ((EditText) settings.findViewById(R.id.ip_domain)).setText("127.0.0.1");
        settings.findViewById(R.id.save).performClick();
        // Saving is expected to close the settings screen, so the user is back on the login screen
        // that is returned.
        assertTrue(settings.isFinishing());
        return login;
    }

    /** Signs in from the launcher as {@code user}, on the first device the server has registered for that user, and gives MainActivity once its opening calls are answered. */
    public static MainActivity signIn(CbsServer server, String user, String password) {
        return signIn(server, user, password, View::performClick);
    }

    /** Signs in as above, pressing the login button with {@code press}. */
    public static MainActivity signIn(CbsServer server, String user, String password, Consumer<View> press) {
        // Finds the user's first registered device in the server's data. If several staff entries
        // match, the last one wins. If none match, device stays null. An empty devices array makes
        // get(0) throw.
        String device = null;
        for (com.google.gson.JsonElement staff : server.data().getAsJsonArray("staff"))
            if (user.equals(staff.getAsJsonObject().get("userName").getAsString()))
                device = staff.getAsJsonObject().getAsJsonArray("devices").get(0).getAsString();
        // Sets that device as ANDROID_ID, so the app presents a device the server has registered
        // for this user.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        LoginActivity login = startAtLogin();
        type(login, R.id.username, user);
        type(login, R.id.password, password);
        // The caller chooses how the button is pressed; ScreenWalkTest passes a real touch instead
        // of performClick.
        press.accept(login.findViewById(R.id.login));
        // Login finishes itself once the server answers, and waiting for that keeps next from
        // reading the queue before MainActivity has been started.
        waitFor("MainActivity", login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        TextView dayEnd = main.findViewById(R.id.dayend);
        // Both waits cover MainActivity's opening calls. Returning earlier would let a test run
        // while those calls are still arriving.
        waitFor("the day-end date", () -> dayEnd.getText().length() > 0);
        waitFor("the daily reference download", () -> !SharedPreferenceInstance.getString(main, R.string.ref_down_date).isEmpty());
        return main;
    }

    /** Chooses a bottom-navigation tab of MainActivity, clicks one of its tiles and opens the screen that starts. */
    public static <T extends Activity> T openTile(MainActivity main, int tab, int tile, Class<T> type) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        // Runs the work that selecting the tab posted, so the tab's tiles exist before
        // findViewById looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns false when the tile has no click listener.
        assertTrue(main.findViewById(tile).performClick());
        return next(main, type);
    }

    /** Chooses the spinner's item shown as {@code item} and lets its listener run. */
    public static void choose(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared through String.valueOf, meaning their toString, and the first
            // match wins.
            if (item.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                // The selection listener is not called inside setSelection, so the looper is idled
                // to deliver it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /**
     * Sets the text directly: text watchers run, but no key events are sent.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Lays a list out on a phone-sized screen and gives the view of one of its rows. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView binds rows only during layout, hence the measure and layout at 1080 by 4000
        // px. Rows that fall below 4000 px are never bound, so asking for one fails the
        // assertNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Picks a day in the CalendarActivity that {@code from} opened as a date picker: the year and month through its year box, then the day's cell. */
    public static void pickDate(Activity from, int year, int month, int day) {
        // The year box takes year and month as one string with the month padded to two digits,
        // while the cell tag leaves the day unpadded. For month 4 and day 7 the box gets the year
        // followed by -04, and the tag is the year followed by /04/7.
        CalendarActivity calendar = next(from, CalendarActivity.class);
        calendar.findViewById(R.id.currentMonthYear).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.year)).setText(String.format("%d-%02d", year, month));
        box.findViewById(R.id.ok).performClick();
        GridView grid = calendar.findViewById(R.id.calendar);
        String tag = String.format("%d/%02d/%d", year, month, day);
        // Each cell is built fresh through getView with no view to reuse, so cells never drawn are
        // checked too. The loop stops at the first click that finishes the calendar.
        for (int i = 0; i < grid.getCount() && !calendar.isFinishing(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid).findViewById(R.id.calendar_day_gridcell);
            if (tag.equals(cell.getTag())) cell.performClick();
        }
        // If no cell carried the tag, nothing was clicked and the calendar is still open.
        assertTrue("no day " + tag + " in the calendar", calendar.isFinishing());
    }

    /** Lets the location stand-in find this position: a fix through Android's LocationManager, as Robolectric feeds it, some time after the last one (the app asks for fixes at most every few seconds). */
    public static void locationFix(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        // idleFor also moves SystemClock forward by 20 seconds, so the fix stamped below lands
        // well after any earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // Both timestamps come from the clocks after that advance, so the fix counts as current.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        // Delivers the listener callbacks that simulateLocation posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as network answers arrive on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The deadline uses wall-clock time, not the looper's clock, because answers come from
        // real threads.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // Idles before each check, so a condition is tested at least once, and callbacks
            // already posted count even when the deadline has passed.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the view with that id under {@code view}. */
    public static String text(View view, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has that id.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Waits for the app's dialog (CustomDialog) that says {@code message} and presses its OK. */
    public static void acknowledge(String message) {
        waitFor(message, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog still showing counts, so a dismissed earlier dialog with the same
            // message does not satisfy the wait.
            TextView shown = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.message);
            return shown != null && message.equals(shown.getText().toString());
        });
        // Assumes the latest dialog is still the one matched above.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
    }

    /** The JSON of just these keys of a kept object, for comparing what reached the server. */
    public static String pick(JsonElement kept, String... keys) {
        JsonObject out = new JsonObject();
        // Keys are written in the order given, so compared strings depend on that order.
        for (String key : keys) out.add(key, kept.getAsJsonObject().get(key));
        return out.toString();
    }

    /** The texts of each row of a list, scrolling through it. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(new ArrayList<>());
            // Each row re-lays the list through row, so every row must lie within row's 4000 px
            // layout height.
            texts(row(list, i), rows.get(i));
        }
        return rows;
    }

    /** The texts of the shown views under {@code view}, in layout order. */
    public static void texts(View view, List<String> out) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text falls back to the hint, and a view with neither adds nothing. For
            // example, an empty EditText with hint Amount adds Amount.
            String s = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : text.getHint().toString();
            if (!s.isEmpty()) out.add(s);
        }
        // A TextView is not a ViewGroup, so recursion only goes through containers.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
