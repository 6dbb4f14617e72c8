/*
 * Runs the problematic-member job end to end against a CbsServer started for each test: sign in,
 * open the list from the main screen's tile, open a member's detail, load a chosen number of
 * recent transactions, then approve or reject the follow-up. The helpers wait on toolbar titles
 * and dialogs because the screens fill them only after the network answers. Assertions check both
 * what the screens show and what the server received or stored. The first test also reopens the
 * list to see an approved loan drop out.
 */
package com.renvivex.finlite.activity.member.problematic;

import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.member.problematic.detail.ProblematicDetailActivity;
import com.renvivex.finlite.activity.member.problematic.list.ProblematicMemberActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
// a tall screen: with Robolectric's text sizes the detail's header fills 640dp and leaves its list no room
@Config(qualifiers = "w360dp-h1000dp")
public class ProblematicMemberTest {

    /**
     * Each test gets a fresh server, started before it and stopped after it, so the status that
     * one test saves does not reach the other.
     */
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * String.valueOf turns a null title into "null", so the waits' startsWith checks simply fail
     * while a screen is still loading instead of throwing.
     */
    private static String title(Activity screen) {
        return String.valueOf(((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
    }

    /** Opens the Problem member tile and waits for its list. */
    private static ProblematicMemberActivity members(MainActivity main) {
        ProblematicMemberActivity list = AppDriver.openTile(main, R.id.center, R.id.lin_lay_problem_member, ProblematicMemberActivity.class);
        // The title gains its count only once the list has loaded, so this prefix marks the end of
        // loading.
        waitFor("the problematic members", () -> title(list).startsWith("Problematic Member("));
        return list;
    }

    /** Opens a row's detail and loads its last transactions, as many as the spinner's item says. */
    private static ProblematicDetailActivity detail(ProblematicMemberActivity list, int row, int top) {
        AppDriver.row(list.findViewById(R.id.recyclerView), row).findViewById(R.id.action).performClick();
        ProblematicDetailActivity detail = AppDriver.next(list, ProblematicDetailActivity.class);
        // The follow-up action is hidden until transactions load; checking it before and after the
        // search proves that the search reveals it.
        assertEquals(View.GONE, detail.findViewById(R.id.action).getVisibility());
        ((Spinner) detail.findViewById(R.id.spinner)).setSelection(top);
        detail.findViewById(R.id.search).performClick();
        waitFor("the transactions", () -> title(detail).startsWith("Transactions ("));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.action).getVisibility());
        return detail;
    }

    /** The dialog shown once the network answers, with its button shown. */
    private static Dialog dialog(int button) {
        waitFor("a dialog with its button", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // isShown needs the button and every ancestor to be visible, so a dialog whose button
            // is still hidden is passed over.
            return d != null && d.isShowing() && d.findViewById(button).isShown();
        });
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void aProblematicMembersTransactionsAndAnApprovedFollowUp() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        ProblematicMemberActivity list = members(main);
        // the demand loans of ram's office 3; Kamala's is in office 4
        assertEquals("Problematic Member(2)", title(list));
        List<String> laxmi = AppDriver.rows(list.findViewById(R.id.recyclerView)).get(0);
        // The row's text list carries her account and name, her branch and a date; the list's
        // toString is the failure message.
        assertTrue(laxmi.toString(), laxmi.contains("301-01-01 - Laxmi Shrestha") && laxmi.contains("Biratnagar Branch") && laxmi.contains("2081/08/10"));

        ProblematicDetailActivity detail = detail(list, 0, 0);
        assertEquals("Outstanding: 62000.0", ((TextView) detail.findViewById(R.id.outStanding)).getText().toString());
        assertEquals("Loan Type General Loan", ((TextView) detail.findViewById(R.id.loanType)).getText().toString());
        CbsServer.Req asked = server.requests("api/auth/member/problematic/transaction/list").get(0);
        assertEquals("1001", asked.query.get("memberId"));
        assertEquals("10", asked.query.get("top"));
        // the newest ten of her twelve instalments
        assertEquals("Transactions (10)", title(detail));
        List<List<String>> lines = AppDriver.rows(detail.findViewById(R.id.recyclerView));
        assertTrue(lines.get(0).toString(), lines.get(0).contains("2081/06/15") && lines.get(0).contains("4500.0"));
        // Rows run newest first: row 0 is 2081/06/15, and row 9, the last of ten, is 2081/02/01.
        assertTrue(lines.get(9).toString(), lines.get(9).contains("2081/02/01"));

        detail.findViewById(R.id.action).performClick();
        Dialog choice = dialog(R.id.ok);
        assertEquals("Approve", ((TextView) choice.findViewById(R.id.ok)).getText().toString());
        choice.findViewById(R.id.ok).performClick();
        Dialog saved = dialog(R.id.ok);
        // The choice dialog also has a shown OK button, so this check makes sure the message read
        // comes from the new answer dialog.
        assertTrue(saved != choice);
        assertEquals("Approved successfully.", message(saved));
        saved.findViewById(R.id.ok).performClick();
        assertTrue(detail.isFinishing());
        JsonObject demand = server.data().getAsJsonArray("problematicLoans").get(0).getAsJsonObject();
        // Approval stored status A on the first problematic loan in the server's data.
        assertEquals("A", demand.get("status").getAsString());

        // once followed up, the loan leaves the list
        list.finish();
        ProblematicMemberActivity again = members(main);
        assertEquals("Problematic Member(1)", title(again));
        assertTrue(AppDriver.rows(again.findViewById(R.id.recyclerView)).get(0).contains("302-02-04 - Maya Yadav"));
    }

    @Test
    public void twentyTransactionsAskedAndAFollowUpRejected() {
        ProblematicMemberActivity list = members(AppDriver.signIn(server, "ram", "ram@123"));
        ProblematicDetailActivity detail = detail(list, 0, 1);
        // Position 1 sent top 20, but only the member's 12 instalments came back.
        assertEquals("20", server.requests("api/auth/member/problematic/transaction/list").get(0).query.get("top"));
        assertEquals("Transactions (12)", title(detail));

        detail.findViewById(R.id.action).performClick();
        Dialog choice = dialog(R.id.warning);
        assertEquals("Reject", ((TextView) choice.findViewById(R.id.warning)).getText().toString());
        choice.findViewById(R.id.warning).performClick();
        assertEquals("Rejected successfully.", message(dialog(R.id.ok)));
        CbsServer.Req saved = server.requests("api/auth/member/problematic/status/save").get(0);
        // Rejecting sends the demand loan's id 701 to the status save endpoint, with status R.
        assertEquals("701", saved.query.get("demandLoanId"));
        assertEquals("R", saved.query.get("status"));
    }
}
