/*
 * Drives the centre detail screen against the CBS server that CentreDriver starts for each test,
 * to check who may replace a centre's GPS position and where a position goes when its upload
 * fails. Each test signs in, opens the centre list tile, waits for its two centres and opens the
 * second row, centre 302. The first test expects a refusal, with nothing sent to the server. The
 * second test stops the server between locating and uploading, so the position is first kept in
 * Realm and later sent from the upload screen.
 */
package com.renvivex.finlite.activity.center;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.upload.UploadActivity;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CenterDetailActivityTest extends CentreDriver {

    @Test
    public void onlyTheStaffOfABranchOfficeFindOrUploadACentresPosition() {
        MainActivity main = AppDriver.signIn(server, "sita", "sita@123");
        Spinner offices = main.findViewById(R.id.officeSpinner);
        // Choosing the spinner's second entry stores office id 3 in shared preferences, and the
        // wait below holds the test until that write lands, before the centre list is opened.
        offices.setSelection(1);
        waitFor("office 101 chosen", () -> SharedPreferenceInstance.getInt(main, R.string.selected_office_id) == 3);
        CenterListActivity list = AppDriver.openTile(main, R.id.center, R.id.lin_lay_center, CenterListActivity.class);
        waitFor("the centres", () -> list.centerRealmResult.size() == 2);
        CenterDetailActivity detail = openCentre(list, 1);
        assertEquals("Janakalyan Centre", text(detail, R.id.center_name));

        locate(detail, 26.47, 87.28);
        // The searched fix differs from the stored latitude, yet the screen keeps 26.4601, hides
        // the upload button and sends no save request.
        assertEquals("Sorry! You are not allowed to change gps.", ShadowToast.getTextOfLatestToast());
        assertEquals("26.4601", text(detail, R.id.latitude));
        assertEquals(View.GONE, detail.findViewById(R.id.uploadGps).getVisibility());
        assertTrue(server.requests("api/auth/center/gps/save").isEmpty());
    }

    @Test
    public void aPositionTheServerCouldNotTakeIsKeptForTheUploadScreen() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        CenterListActivity list = AppDriver.openTile(main, R.id.center, R.id.lin_lay_center, CenterListActivity.class);
        waitFor("the centres", () -> list.centerRealmResult.size() == 2);
        CenterDetailActivity detail = openCentre(list, 1);
        locate(detail, 26.4611, 87.2795);
        // The server is stopped before the upload so that the save fails and the position goes
        // into the local Realm row instead.
        server.stop();
        detail.findViewById(R.id.uploadGps).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Center centre = Realm.getDefaultInstance().where(Center.class).equalTo("centerId", 302).findFirst();
        // Polls centre 302's Realm row until its edited flag is set, then checks the latitude kept
        // there.
        waitFor("the position kept", () -> centre.isGpsEdited());
        assertEquals("26.4611", centre.getLatitude());
        assertEquals("Gps saved to database.", ShadowToast.getTextOfLatestToast());

        server.resume();
        // With the server back, the upload screen's centre GPS row sends the kept position. The
        // flag clearing shows that it went through, and the server's copy of centre 302 must then
        // hold both coordinates.
        UploadActivity upload = AppDriver.openTile(main, R.id.office, R.id.lin_lay_upload, UploadActivity.class);
        upload.findViewById(R.id.linLayCenterGps).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitFor("the kept position uploaded", () -> !centre.isGpsEdited());
        assertEquals("26.4611", centre(server, 302).get("latitude").getAsString());
        assertEquals("87.2795", centre(server, 302).get("longitude").getAsString());
        assertEquals("Gps saved successfully.", ShadowToast.getTextOfLatestToast());
    }
}
