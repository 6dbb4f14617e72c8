/*
 * Checks that a centre's history summary adds up each meeting's deposits and withdrawals over that
 * centre's own members only. It also checks that refreshing the history downloads it again without
 * changing those sums. The first centre's history is opened first so that its data is present as
 * well, yet the summary for centre 302 must still total only its two members.
 */
package com.renvivex.finlite.activity.center;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class CollectionSheetHistorySummaryActivityTest extends CentreDriver {

    @Test
    public void eachMeetingSumsOnlyTheCentresOwnMembersAndARefreshReplacesTheSums() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        CenterListActivity list = AppDriver.openTile(main, R.id.center, R.id.lin_lay_center, CenterListActivity.class);
        waitFor("the centres", () -> list.centerRealmResult.size() == 2);
        history(list, 0);
        CollectionSheetHistoryActivity history = history(list, 1);
        // centre 302's members: Gita 200/0, 200/0, 250/0 and Maya 700/0, 700/500, 800/0 at the three meetings
        List<List<String>> sums = Arrays.asList(Arrays.asList("2081/07/16", "900.0", "0.0"),
                Arrays.asList("2081/07/30", "900.0", "500.0"), Arrays.asList("2081/08/14", "1050.0", "0.0"));
        // Each row sums that meeting's members: 200 + 700 = 900 deposited on the first date, 900
        // with 500 withdrawn on the second, and 250 + 800 = 1050 on the third.
        assertEquals(sums, summary(history));

        RecyclerView members = history.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> before = members.getAdapter();
        ((Toolbar) history.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.refresh, 0);
        // A new adapter marks the finished download, and the server must then have seen two
        // history requests for centre 302. Unchanged sums show that the refresh replaced the
        // stored rows rather than adding to them, which would give 1800 on the first date.
        waitFor("the history downloaded again", () -> members.getAdapter() != before);
        assertEquals(2, server.requests("api/auth/center/collectionsheet/history").stream()
                .filter(r -> "302".equals(r.query.get("centerId"))).count());
        assertEquals(sums, summary(history));
    }
}
