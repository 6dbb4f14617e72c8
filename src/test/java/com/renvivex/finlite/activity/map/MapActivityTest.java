/*
 * Robolectric test of the office map's GPS editing against a local CbsServer, with fine location
 * granted up front. mapOf picks an office in the main screen's spinner, waits until that office's
 * profile is stored in Realm and the latest dialog has closed, then opens the map and feeds it one
 * location fix. The test checks that the fix is refused for a branch, but filled in, uploaded and
 * saved both locally and on the server for the staff member's own office.
 */
package com.renvivex.finlite.activity.map;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.entity.office.profile.OfficeProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;
import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
        // Granted before any screen opens, so the map's GPS search finds the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Chooses an office in MainActivity's spinner and opens its map from the dashboard. */
    private MapActivity mapOf(MainActivity main, int position, int officeId) {
        ((Spinner) main.findViewById(R.id.officeSpinner)).setSelection(position);
        // The profile row shows the office's data has arrived, and the dialog check waits until
        // the latest dialog has closed before the dashboard is touched.
        waitFor("the office's profile", () -> Realm.getDefaultInstance().where(OfficeProfile.class).equalTo("id", officeId).count() == 1
                && !ShadowDialog.getLatestDialog().isShowing());
        main.findViewById(R.id.fab_map).performClick();
        MapActivity map = next(main, MapActivity.class);
        map.findViewById(R.id.searchGps).performClick();
        AppDriver.locationFix(26.4835, 87.2841);
        return map;
    }

    @Test
    public void onlyTheStaffsOwnOfficeTakesAPosition() {
        // Sita works at the area office (2) and sees the branches under it
        MainActivity main = AppDriver.signIn(server, "sita", "sita@123");

        // Position 1 is office 3, a branch under Sita's area office, so the fix is refused, the
        // latitude stays blank and upload is hidden.
        MapActivity branch = mapOf(main, 1, 3);
        assertEquals("Sorry! You don't have permission to edit gps.", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) branch.findViewById(R.id.latitude)).getText().toString());
        assertEquals(View.GONE, branch.findViewById(R.id.uploadGps).getVisibility());
        branch.finish();

        // Position 0 is her own office 2, where the fix fills the latitude and can be uploaded
        // after confirming.
        MapActivity own = mapOf(main, 0, 2);
        assertEquals("26.4835", ((TextView) own.findViewById(R.id.latitude)).getText().toString());
        own.findViewById(R.id.uploadGps).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the upload", () -> "Gps uploaded successfully.".equals(ShadowToast.getTextOfLatestToast()));
        OfficeProfile area = Realm.getDefaultInstance().where(OfficeProfile.class).equalTo("id", 2).findFirst();
        assertEquals("26.4835", area.getLatitude());
        // After the upload the local profile holds the new latitude and its edited flag is
        // cleared.
        assertFalse(area.isGpsEdited());
        // Index 1 of the server's offices holds office 2 with the new fix; index 2 keeps its
        // 26.4525, so only the own office changed.
        JsonObject saved = server.data().getAsJsonArray("offices").get(1).getAsJsonObject();
        assertEquals("26.4835 87.2841", saved.get("latitude").getAsString() + " " + saved.get("longitude").getAsString());
        assertEquals("26.4525", server.data().getAsJsonArray("offices").get(2).getAsJsonObject().get("latitude").getAsString());
    }
}
