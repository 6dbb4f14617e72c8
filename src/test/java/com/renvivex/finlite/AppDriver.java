package com.renvivex.finlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cbsserver.CbsServer;

/** Drives the app from its launcher as a user does, against the server stand-in. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts the server stand-in and forgets the preferences the app cached from an earlier test's application. */
    public static CbsServer startServer() throws Exception {
        for (String name : new String[]{"pref", "editor"}) {
            Field field = SharedPreferenceInstance.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        return CbsServer.start();
    }

    /** Opens the activity that {@code from} started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** From the launcher to the login form, with the server address set to this machine in the settings. */
    public static LoginActivity startAtLogin() {
        LoginActivity login = next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), LoginActivity.class);
        assertTrue(login.findViewById(R.id.img_login).performLongClick());
        SettingActivity settings = next(login, SettingActivity.class);
        ((EditText) settings.findViewById(R.id.ip_domain)).setText("127.0.0.1");
        settings.findViewById(R.id.save).performClick();
        assertTrue(settings.isFinishing());
        return login;
    }

    /** Signs in from the launcher as {@code user}, on the first device the server has registered for that user, and gives MainActivity once its opening calls are answered. */
    public static MainActivity signIn(CbsServer server, String user, String password) {
        String device = null;
        for (com.google.gson.JsonElement staff : server.data().getAsJsonArray("staff"))
            if (user.equals(staff.getAsJsonObject().get("userName").getAsString()))
                device = staff.getAsJsonObject().getAsJsonArray("devices").get(0).getAsString();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
        LoginActivity login = startAtLogin();
        type(login, R.id.username, user);
        type(login, R.id.password, password);
        login.findViewById(R.id.login).performClick();
        waitFor("MainActivity", login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        TextView dayEnd = main.findViewById(R.id.dayend);
        waitFor("the day-end date", () -> dayEnd.getText().length() > 0);
        return main;
    }

    /** Chooses a bottom-navigation tab of MainActivity, clicks one of its tiles and opens the screen that starts. */
    public static <T extends Activity> T openTile(MainActivity main, int tab, int tile, Class<T> type) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(tile).performClick());
        return next(main, type);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper until the condition holds, as network answers arrive on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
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

    /** The view of a list's row, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of each row of a list, scrolling through it. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(new ArrayList<>());
            texts(row(list, i), rows.get(i));
        }
        return rows;
    }

    /** The texts of the shown views under {@code view}, in layout order. */
    public static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String s = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : text.getHint().toString();
            if (!s.isEmpty()) out.add(s);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
