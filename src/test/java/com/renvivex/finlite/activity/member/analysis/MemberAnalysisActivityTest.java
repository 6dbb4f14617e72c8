/*
 * Checks how the analysis screen stores answers before saving, by reading the open analysis's temp
 * MemberAnalysisDetail rows from Realm after a series of typings, taps and ticks.
 */
package com.renvivex.finlite.activity.member.analysis;

import static org.junit.Assert.assertEquals;

import com.renvivex.finlite.entity.member.analysis.MemberAnalysisDetail;
import com.renvivex.finlite.global.realm.RealmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemberAnalysisActivityTest extends MemberAnalysisDriver {

    @Test
    public void aSingleChoiceReplacesTheOtherAMultipleChoiceTogglesAndATypedAnswerIsReplacedNotLostByATapOnItsRow() {
        MemberAnalysisActivity analysis = analysis(members("ram", "ram@123", 0), 0);
        // Two typings in the same field keep only the last, 26000; type waits 500 ms after each so
        // that each one is stored.
        type(analysis, 0, 0, "25000");
        type(analysis, 0, 0, "26000");
        // Tapping the row of an option whose answer was typed keeps the typed text, as the
        // 1/null/26000 and 3/5/2000 entries show.
        option(analysis, 0, 0).performClick();
        type(analysis, 2, 1, "2000");
        option(analysis, 2, 1).performClick();
        // Question 1 is single choice: ticking option 0 and then tapping option 2's row leaves
        // only option 2 ticked.
        tick(analysis, 1, 0);
        option(analysis, 1, 2).performClick();
        // A tap on a row, unlike tick, does not let the looper run, so idle is needed before the
        // next step.
        idle();
        // Question 3 is multiple choice: option 0, ticked twice, ends unticked, and option 1 stays
        // ticked.
        tick(analysis, 3, 0);
        tick(analysis, 3, 1);
        tick(analysis, 3, 0);

        List<String> checked = new ArrayList<>();
        for (int[] at : new int[][]{{1, 0}, {1, 1}, {1, 2}, {3, 0}, {3, 1}, {3, 2}})
            checked.add(at[0] + "." + at[1] + (box(analysis, at[0], at[1]).isChecked() ? " yes" : " no"));
        assertEquals("[1.0 no, 1.1 no, 1.2 yes, 3.0 no, 3.1 yes, 3.2 no]", checked.toString());
        List<String> answers = new ArrayList<>();
        for (MemberAnalysisDetail d : RealmManager.getRealm().where(MemberAnalysisDetail.class).equalTo("masterId", analysis.masterId)
                .equalTo("temp", true).findAll())
            answers.add(d.getCategoryId() + "/" + d.getOptionId() + "/" + d.getAnswer());
        // Each entry is category/option/answer, and the category is the question's position plus
        // one.
        assertEquals("[1/null/26000, 3/5/2000, 2/3/null, 4/7/null]", answers.toString());
    }
}
