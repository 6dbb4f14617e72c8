/*
 * Checks the PPI question tab of the new-member form, where questions appear or vanish depending
 * on earlier answers. Answers are changed through choosePpi, and chosen reads a radio button back
 * from the options list nested in a question's row. unanswered saves and expects the dialog that
 * names the question left blank. The final save checks that only the answers still shown count
 * toward the stored total.
 */
package com.renvivex.finlite.activity.member.newmembercreate.viewpager;

import static com.renvivex.finlite.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.MemberDriver;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;
import com.renvivex.finlite.activity.member.newmembercreate.MemberCreateActivity;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class PpiDynamicDetailTest extends MemberDriver {

    /**
     * Each question row holds its own RecyclerView of options, so the radio button is found as a
     * row inside a row.
     */
    private static boolean chosen(RecyclerView questions, int question, int option) {
        RecyclerView options = AppDriver.row(questions, question).findViewById(R.id.recyclerView);
        return ((RadioButton) AppDriver.row(options, option).findViewById(R.id.optionRadio)).isChecked();
    }

    /** Saves, and checks the tab stopped it for that question. */
    private static void unanswered(MemberCreateActivity form, int question) {
        form.findViewById(R.id.save).performClick();
        // The number after the line break is the question's shown number, counted from 1: the
        // third row gives 3.
        assertEquals("Please select option for question no:\n" + question, dialogMessage());
        answer(R.id.ok);
    }

    @Test
    public void anAnswerShowsOrHidesItsQuestionAndOnlyTheAnswersShownAddToThePoints() {
        MemberListOldActivity members = members("ram", "ram@123", 0);
        AppDriver.row(members.findViewById(R.id.recycler_view), 1).performClick();
        answer(R.id.warning);
        MemberCreateActivity form = next(members, MemberCreateActivity.class);
        RecyclerView questions = page(form, 0).findViewById(R.id.recyclerView);
        assertEquals(2, questions.getAdapter().getItemCount());
        assertEquals("2) Does the household own a television?", text(questions, 1, R.id.question));
        unanswered(form, 1);

        choosePpi(questions, 0, 1);
        choosePpi(questions, 1, 0);
        assertEquals("3) Does the household own a refrigerator?", text(questions, 2, R.id.question));
        unanswered(form, 3);
        choosePpi(questions, 2, 0);
        // Switching question 2 to its second option hides question 3 again, and only one option
        // stays checked within a question.
        choosePpi(questions, 1, 1);
        assertEquals(2, questions.getAdapter().getItemCount());
        assertTrue(chosen(questions, 1, 1) && !chosen(questions, 1, 0));
        choosePpi(questions, 1, 0);
        // Choosing the first option again brings question 3 back without its earlier answer, so it
        // must be answered a second time.
        assertFalse(chosen(questions, 2, 0) || chosen(questions, 2, 1));
        choosePpi(questions, 2, 1);

        form.findViewById(R.id.save).performClick();
        NewMemberPpiMaster saved = Realm.getDefaultInstance().where(NewMemberPpiMaster.class).equalTo("memberId", 1002).findFirst();
        // 15 is the points of the three answers finally shown; the earlier answer to the question
        // that was hidden is not counted, and three detail rows are stored.
        assertEquals(15, (int) saved.getTotalPoint());
        assertEquals(3, saved.getDetailList().size());
    }
}
