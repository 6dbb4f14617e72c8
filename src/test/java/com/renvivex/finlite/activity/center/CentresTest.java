/*
 * Runs one long field-officer scenario on the server and helpers inherited from CentreDriver. It
 * lists the centres, then downloads them again after dropping one centre's meeting time on the
 * server. It opens a centre, uploads a new position for it, and checks the member and
 * recalculation links. It reads the centre's collection history and its summary. Last, it picks a
 * meeting date through the calendar screen and searches the meetings for that day.
 */
package com.renvivex.finlite.activity.center;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.calendar.CalendarActivity;
import com.renvivex.finlite.activity.meeting.MeetingViewActivity;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.activity.member.recal.eligible.EligibleMemberActivity;
import com.renvivex.finlite.entity.center.Center;
import com.renvivex.finlite.global.sharedpreference.SharedPreferenceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class CentresTest extends CentreDriver {

    @Test
    public void aFieldOfficerSeesTheCentresLocatesOneAndReadsItsHistoryAndTheMeetings() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        CenterListActivity list = AppDriver.openTile(main, R.id.center, R.id.lin_lay_center, CenterListActivity.class);
        RecyclerView centres = list.findViewById(R.id.recycler_view);
        // The adapter is set only once the list has loaded, so the wait polls for it.
        waitFor("the centres", () -> centres.getAdapter() != null);
        assertEquals("Centers (2)", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle().toString());
        // Each row is read as the texts of the given views, in the order of the ids.
        assertEquals(Arrays.asList("Thursday", "10:00 AM", "Bhrikuti Tole community hall", "101-01-Bhrikuti Centre"), rows(centres, R.id.meetingDay, R.id.meetingTime, R.id.subtitle, R.id.title).get(0));

        // Editing the server's JSON for centre 302 changes what the next download returns. The
        // removed value is kept so it can be put back below.
        JsonElement time = centre(server, 302).remove("meetingTime"); // Janakalyan comes without its meeting time
        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.refresh, 0);
        // The wait needs both a second list request and executeApi set on the screen.
        waitFor("the centres downloaded again", () -> server.requests("api/auth/center/detaillist").size() == 2 && list.executeApi);
        assertEquals(2, list.centerRealmResult.size());
        // A centre that comes without a meeting time shows an empty string in that column.
        assertEquals(Arrays.asList("", "101-02-Janakalyan Centre"), rows(centres, R.id.meetingTime, R.id.title).get(1));
        // The meeting time is restored before the detail checks, so later steps see complete data.
        centre(server, 302).add("meetingTime", time);
        CenterDetailActivity detail = openCentre(list, 0);
        assertEquals("Bhrikuti Centre", text(detail, R.id.center_name));
        assertEquals("Ram Thapa", text(detail, R.id.staff));
        assertEquals("Fortnightly", text(detail, R.id.meeting_type));
        // Before locating, the marker sits at the centre's stored latitude.
        assertEquals(26.4525, detail.marker.getPosition().latitude, 1e-9);

        locate(detail, 26.4530, 87.2721);
        // The literal 26.4530 is the double 26.453, so it reads back without the trailing zero.
        assertEquals("26.453", text(detail, R.id.latitude));
        detail.findViewById(R.id.uploadGps).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Realm realm = Realm.getDefaultInstance();
        Center centre = realm.where(Center.class).equalTo("centerId", 301).findFirst();
        // Each poll reads the stored centre until it holds the new latitude and its GPS-edited
        // flag is cleared.
        waitFor("the position uploaded", () -> "26.453".equals(centre.getLatitude()) && !centre.isGpsEdited());
        assertEquals("87.2721", centre(server, 301).get("longitude").getAsString());
        assertEquals(87.2721, detail.marker.getPosition().longitude, 1e-9);

        detail.findViewById(R.id.view_member).performClick();
        // getNextStartedActivity takes the started intent off Robolectric's queue, so the next
        // check sees only the recalculation start.
        assertEquals(MemberListOldActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Opening the members also stores the selected centre id, 301, in shared preferences.
        assertEquals(301, SharedPreferenceInstance.getInt(detail, R.string.selected_center_id));
        detail.findViewById(R.id.loanRecalculation).performClick();
        assertEquals(EligibleMemberActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        detail.findViewById(R.id.collHistory).performClick();
        CollectionSheetHistoryActivity history = next(detail, CollectionSheetHistoryActivity.class);
        RecyclerView members = history.findViewById(R.id.recyclerView);
        waitFor("the history", () -> members.getAdapter() != null);
        // Only the first and third meetings of the history are compared. The member name carries a
        // count in brackets.
        assertEquals(Arrays.asList(Arrays.asList("301-01-01 Laxmi Shrestha (3)", "2081/07/16", "500", "0", "2081/08/14", "600", "0"),
                Arrays.asList("301-01-02 Sunita Rai (2)", "2081/07/16", "300", "0", "2081/08/14", "400", "100")),
                rows(members, R.id.name, R.id.dateOne, R.id.depositOne, R.id.withdrawOne, R.id.dateThree, R.id.depositThree, R.id.withdrawThree));
        ((Toolbar) history.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.view, 0);
        CollectionSheetHistorySummaryActivity summary = next(history, CollectionSheetHistorySummaryActivity.class);
        // Each summary row totals a meeting across the members. On 2081/07/16 that is 500 + 300 =
        // 800 deposited. On 2081/08/14 it is 600 + 400 = 1000, with the 100 withdrawn.
        assertEquals(Arrays.asList(Arrays.asList("800.0", "2081/07/16", "0.0"), Arrays.asList("500.0", "2081/07/30", "200.0"),
                Arrays.asList("1000.0", "2081/08/14", "100.0")), rows(summary.findViewById(R.id.recyclerView), R.id.deposit, R.id.meetingDate, R.id.withDraw));

        MeetingViewActivity meetings = AppDriver.openTile(main, R.id.center, R.id.view_meetings, MeetingViewActivity.class);
        meetings.findViewById(R.id.meetingDatePicker).performClick();
        CalendarActivity calendar = next(meetings, CalendarActivity.class);
        calendar.findViewById(R.id.currentMonthYear).performClick();
        android.app.Dialog month = ShadowDialog.getLatestDialog();
        ((TextView) month.findViewById(R.id.year)).setText("2081-08");
        month.findViewById(R.id.ok).performClick();
        ViewGroup days = calendar.findViewById(R.id.calendar);
        // The grid is laid out so its children exist, and the day is then found by its tag instead
        // of by a computed index.
        layOut(days);
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i).findViewById(R.id.calendar_day_gridcell);
            if ("2081/08/28".equals(day.getTag())) day.performClick();
        }
        // Running the main looper delivers the picked date back to the meetings screen before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2081/08/28", text(meetings, R.id.meetingDateTxt));
        meetings.findViewById(R.id.search).performClick();
        RecyclerView found = meetings.findViewById(R.id.recyclerView);
        waitFor("the meetings", () -> found.getAdapter() != null);
        // Both centres meet on the picked date, and the last column shows that neither has been
        // uploaded.
        assertEquals(Arrays.asList(Arrays.asList("101-01 Bhrikuti Centre", "2081/08/28", "10:00 AM", "Ram Thapa", "false"),
                Arrays.asList("101-02 Janakalyan Centre", "2081/08/28", "10:00 AM", "Ram Thapa", "false")),
                rows(found, R.id.centerNo, R.id.meetingDate, R.id.meetingTime, R.id.staffName, R.id.hasUploaded));
    }
}
