package com.renvivex.finlite.activity.member.analysis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.MemberDriver;
import com.renvivex.finlite.activity.member.list.oldmember.MemberListOldActivity;

import java.time.Duration;

/** The steps the member analysis tests share: a member's survey from a centre's members, its answers, and the Office tab's tile. */
public abstract class MemberAnalysisDriver extends MemberDriver {

    /** Opens the Analysis of the member in that row, from the menu its photo opens. */
    protected static MemberAnalysisActivity analysis(MemberListOldActivity members, int row) {
        // The photo's menu, then OK, opens the analysis.
        AppDriver.row(members.findViewById(R.id.recycler_view), row).findViewById(R.id.mem_image).performClick();
        answer(R.id.ok);
        return AppDriver.next(members, MemberAnalysisActivity.class);
    }

    /** Taps the Office tab's Member analysis tile. */
    protected static void memberAnalysisTile(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.office);
        // Lets the Office tab lay out before its tile is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when a click listener is set, so this fails if the tile
        // is not wired.
        assertTrue(main.findViewById(R.id.memberAnalysis).performClick());
    }

    /** The view of one option of one question. */
    protected static View option(MemberAnalysisActivity analysis, int question, int option) {
        RecyclerView questions = analysis.findViewById(R.id.recyclerView);
        // Options form a list nested inside the question's row.
        return AppDriver.row(AppDriver.row(questions, question).findViewById(R.id.recyclerViewOption), option);
    }

    /**
     * The checkbox of one option of one question.
     */
    protected static CheckBox box(MemberAnalysisActivity analysis, int question, int option) {
        return option(analysis, question, option).findViewById(R.id.chkBox);
    }

    /** Taps an option's checkbox. */
    protected static void tick(MemberAnalysisActivity analysis, int question, int option) {
        box(analysis, question, option).performClick();
        // Runs what the tap posted, so the next step sees its result.
        idle();
    }

    /** Types an answer into an option's field and pauses, as the screen waits for typing to stop. */
    protected static void type(MemberAnalysisActivity analysis, int question, int option, String text) {
        ((EditText) option(analysis, question, option).findViewById(R.id.answer)).setText(text);
        // Half a second outlasts that wait, so the typed answer is stored before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
