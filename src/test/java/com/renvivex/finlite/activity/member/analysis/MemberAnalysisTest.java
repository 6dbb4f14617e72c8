/*
 * Answers a member's analysis, saves it on the phone and uploads it through the Office tab's tile.
 * It checks the analysis mark on the member's row before and after saving, the detail list the
 * server stores and the local masters cleared after the upload.
 */
package com.renvivex.finlite.activity.member.analysis;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberAnalysisTest extends MemberAnalysisDriver {

    @Test
    public void aFieldOfficerAnswersAMembersAnalysisSavesItAndUploadsItFromTheOfficeTab() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        MemberListOldActivity members = members(main, 0);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        // The first member has no analysis yet, so the analysis mark on its row is hidden; after
        // saving it shows.
        assertEquals(View.GONE, AppDriver.row(list, 0).findViewById(R.id.hasMemberAnalysis).getVisibility());
        MemberAnalysisActivity analysis = analysis(members, 0);
        View second = AppDriver.row(analysis.findViewById(R.id.recyclerView), 1);
        assertEquals("2. Main source of income", AppDriver.text(second, R.id.sn) + AppDriver.text(second, R.id.question));

        // Question 0 takes typed text, question 1 a single tick, question 2 typed amounts per
        // option and question 3 several ticks.
        type(analysis, 0, 0, "25000");
        tick(analysis, 1, 1);
        type(analysis, 2, 0, "8000");
        type(analysis, 2, 1, "2000");
        tick(analysis, 3, 0);
        tick(analysis, 3, 2);
        analysis.findViewById(R.id.save).performClick();
        assertEquals("Member analysis saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(analysis.isFinishing());
        // idle lets the member list redraw after the form closes, before its mark is checked.
        idle();
        assertEquals(View.VISIBLE, AppDriver.row(list, 0).findViewById(R.id.hasMemberAnalysis).getVisibility());

        // The tile starts the upload of the saved analysis, and the wait ends when the server's
        // memberAnalyses list holds one entry.
        memberAnalysisTile(main);
        waitFor("the upload", () -> server.data().getAsJsonArray("memberAnalyses").size() == 1);
        JsonArray answers = server.data().getAsJsonArray("memberAnalyses").get(0).getAsJsonObject().getAsJsonArray("detailList");
        // Each answer becomes one detail whose categoryId is the question's position plus one. The
        // optionIds here follow the option's place: question 1's second option is 2, question 2's
        // are 4 and 5, and question 3's first and third are 6 and 8. Typed text goes in answer.
        assertEquals("[{\"categoryId\":1,\"answer\":\"25000\"},{\"categoryId\":2,\"optionId\":2},{\"categoryId\":3,\"optionId\":4,\"answer\":\"8000\"},"
                + "{\"categoryId\":3,\"optionId\":5,\"answer\":\"2000\"},{\"categoryId\":4,\"optionId\":6},{\"categoryId\":4,\"optionId\":8}]", answers.toString());
        assertEquals(1001, record("memberAnalyses", "analysisId", 1).get("memberId").getAsInt());
        // After the upload the local analysis masters are removed, which ends the wait.
        waitFor("the analyses cleared", () -> RealmManager.getRealm().where(MemberAnalysisMaster.class).count() == 0);
    }
}
