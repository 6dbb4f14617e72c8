/*
 * Drives the member analysis tile end to end against a CbsServer test server. Analyses are filled
 * in on the member screens and stored in Realm. A tap on the tile is expected to upload only the
 * ones saved with the save button. The first test checks that analyses left with the back button
 * are deleted locally and never sent, and what a single upload holds. The second checks that a
 * saved analysis survives a failed upload and goes on the next tap once the server answers again.
 */
package com.renvivex.finlite.fragment.mainfragment.office;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.analysis.MemberAnalysisActivity;
import com.renvivex.finlite.activity.member.analysis.MemberAnalysisDriver;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.entity.member.analysis.MemberAnalysisMaster;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MemberAnalysisTileTest extends MemberAnalysisDriver {

    /**
     * This is the path as CbsServer records it, without the /finlite/ prefix, so requests(SAVE)
     * finds the uploads.
     */
    private static final String SAVE = "api/auth/member/analysis/save";

    @Test
    public void draftsArePurgedAndNeverUploaded() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        MemberListOldActivity members = members(main, 0);
        Realm realm = RealmManager.getRealm();
        MemberAnalysisActivity answered = analysis(members, 1);
        type(answered, 0, 0, "18000");
        tick(answered, 3, 1);
        answered.onBackPressed();
        analysis(members, 0).onBackPressed();
        // Each opened analysis leaves a master row, even the one closed without any answer, so
        // both drafts are in Realm before the tap.
        assertEquals(2, realm.where(MemberAnalysisMaster.class).count());

        memberAnalysisTile(main);
        assertEquals("No member analysis to upload.", ShadowToast.getTextOfLatestToast());
        // Counts cannot be negative, so a zero sum means both the master and the detail table are
        // empty.
        assertEquals(0, realm.where(MemberAnalysisMaster.class).count() + realm.where(MemberAnalysisDetail.class).count());
        assertTrue(server.requests(SAVE).isEmpty());

        MemberAnalysisActivity saved = analysis(members, 0);
        tick(saved, 1, 2);
        saved.findViewById(R.id.save).performClick();
        MemberAnalysisActivity draft = analysis(members, 1);
        tick(draft, 1, 0);
        draft.onBackPressed();
        memberAnalysisTile(main);
        // The wait ends once no master is left, that is after the saved analysis is sent and the
        // draft is removed.
        waitFor("the upload", () -> realm.where(MemberAnalysisMaster.class).count() == 0);
        assertEquals(1, server.requests(SAVE).size());
        JsonObject sent = server.requests(SAVE).get(0).body.getAsJsonArray().get(0).getAsJsonObject();
        // One request carries an array of one analysis, so the draft of the second member is not
        // in it.
        assertEquals(1, server.requests(SAVE).get(0).body.getAsJsonArray().size());
        // The regex drops each "detailId":n or "masterId":n pair that a comma follows, so the
        // locally assigned numbers do not enter the comparison.
        assertEquals("{\"memberId\":1001,\"detailList\":[{\"categoryId\":2,\"optionId\":3}]}", AppDriver.pick(sent, "memberId", "detailList")
                .replaceAll("\"(detailId|masterId)\":\\d+,", ""));
    }

    @Test
    public void anAnalysisThatCouldNotBeSentIsKeptAndSentOnTheNextTap() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        MemberAnalysisActivity analysis = analysis(members(main, 0), 0);
        tick(analysis, 3, 0);
        analysis.findViewById(R.id.save).performClick();
        server.stop();
        // Counting toasts first lets the wait tell the new error toast from ones already shown.
        int toasts = ShadowToast.shownToastCount();
        memberAnalysisTile(main);
        waitFor("the network error", () -> ShadowToast.shownToastCount() > toasts);
        // The stored save flag stays true, so the analysis waits for the next tap.
        assertEquals(1, RealmManager.getRealm().where(MemberAnalysisMaster.class).equalTo("save", true).count());

        // resume keeps the same data and login tokens, so the app's session is still accepted.
        server.resume();
        memberAnalysisTile(main);
        waitFor("the upload", () -> server.data().getAsJsonArray("memberAnalyses").size() == 1);
        assertEquals("[{\"categoryId\":4,\"optionId\":6}]", server.data().getAsJsonArray("memberAnalyses").get(0).getAsJsonObject()
                .get("detailList").toString());
    }
}
