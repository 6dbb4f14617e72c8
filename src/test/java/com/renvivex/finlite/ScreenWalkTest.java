/*
 * Robolectric test on a 360 by 740 dp screen with native graphics, signing in through AppDriver by
 * a real touch on the login button. It then selects each of four bottom tabs by touch and touches
 * every clickable control under the nav host, building whatever activity each touch started. touch
 * sends down and up events through the root view and checks that a temporary touch listener saw
 * them. onScreen checks that each control found by controls has a size and lies within the root,
 * allowing vertical overflow only inside a scrolling parent. Exactly 24 screens must open.
 */
package com.renvivex.finlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import cbsserver.CbsServer;

/**
 * The app walked by touch on a phone of 360 by 740 dp, from the launcher through sign-in to each tab of the main
 * screen and each tile's screen: every control a screen shows has a size, lies on the screen and takes a touch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void eachTabAndTileOpensByTouchWithItsControlsOnTheScreen() throws Exception {
        // Location permission is granted before any screen opens, so screens that check it find it
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CbsServer server = AppDriver.startServer();
        try {
            // Replaces performClick: the login screen's layout is checked first, then the button
            // is touched. Here login is the button view.
            MainActivity main = AppDriver.signIn(server, "ram", "ram@123", login -> {
                onScreen(login.getRootView());
                touch(login);
            });
            List<String> opened = new ArrayList<>();
            for (int tab : new int[]{R.id.dashboard, R.id.office, R.id.center, R.id.staff}) {
                touch(main.findViewById(tab));
                onScreen(main.getWindow().getDecorView());
                List<View> tiles = new ArrayList<>();
                // controls does not look inside clickable views, so each tile is its clickable
                // container. Non-clickable texts and images are collected too, and are skipped
                // below.
                controls(main.findViewById(R.id.nav_host_fragment), tiles);
                for (View tile : tiles) {
                    if (!tile.isClickable()) continue;
                    touch(tile);
                    Intent intent = shadowOf(main).getNextStartedActivity();
                    // The queue is read after every tile, so a tile that starts nothing, or starts
                    // an Intent with no component, cannot leave a stale Intent for the next tile.
                    if (intent == null || intent.getComponent() == null) continue;
                    // asSubclass throws ClassCastException if the started class is not an
                    // Activity.
                    Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                            .asSubclass(Activity.class), intent).setup().get();
                    onScreen(screen.getWindow().getDecorView());
                    opened.add(screen.getClass().getSimpleName());
                    // Each screen is finished before the next tile is touched.
                    screen.finish();
                }
            }
            // On a mismatch, the message lists the screens that did open.
            assertEquals(opened.toString(), 24, opened.size());
        } finally {
            // Stops the server even when an assertion fails.
            server.stop();
        }
    }

    /** Brings the control into view and touches its centre, failing unless the touch reaches it. */
    private static void touch(View control) {
        // Passing true scrolls the ancestors at once, so the control is in view before its
        // location is read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] reached = {false};
        // The listener returns false so normal handling, such as the click, still runs. reached is
        // set only if dispatch really arrived at this view and was not taken by a view on top.
        control.setOnTouchListener((view, event) -> {
            reached[0] = true;
            return false;
        });
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // Finds the centre in window coordinates, which match the root view the events are sent
        // to.
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            control.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        // Removing the listener also drops any touch listener the app had set on this control.
        control.setOnTouchListener(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name(control) + " is not reached by a touch", reached[0]);
    }

    /** Fails on a shown control that is 0 px, or off the screen where no scrolling brings it in. */
    private static void onScreen(View root) {
        List<View> found = new ArrayList<>();
        controls(root, found);
        for (View control : found) {
            int[] at = new int[2];
            control.getLocationInWindow(at);
            assertTrue(name(control) + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            // Horizontal bounds always apply. Vertical overflow is excused only when some ancestor
            // scrolls.
            assertTrue(name(control) + " is off the screen", at[0] >= 0 && at[0] + control.getWidth() <= root.getWidth()
                    && (scrolls(control) || at[1] >= 0 && at[1] + control.getHeight() <= root.getHeight()));
        }
    }

    /** The shown views with an id that are text, images, lists or clickable; a clickable one stands for its content. */
    private static void controls(View view, List<View> out) {
        if (!view.isShown()) return;
        // A view that is none of these kinds, such as a plain layout, is not collected, but its
        // children still are.
        boolean control = view.isClickable() || view instanceof TextView || view instanceof ImageView || view instanceof AdapterView;
        if (control && view.getId() != View.NO_ID) out.add(view);
        // Clickable views are not descended into, so a tile counts once rather than with each text
        // inside it.
        if (view instanceof ViewGroup && !view.isClickable())
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), out);
    }

    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent())
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView || parent instanceof AdapterView) return true;
        return false;
    }

    private static String name(View view) {
        // Throws Resources.NotFoundException for an id that is not a resource; controls only
        // collects views that have an id.
        return view.getResources().getResourceEntryName(view.getId());
    }
}
