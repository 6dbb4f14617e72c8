/*
 * Checks who may act on the loan transaction queue and what each decision does on a local test
 * server. A field officer without a downloaded sheet can neither edit nor approve. An area
 * approver posts one branch's entry and rejects another's. An edit sent after the entry was
 * decided elsewhere is refused. Tests find rows through queueOf, act through decide and read
 * results back from the server's member data through loansOf. queueOf is public and static so
 * TransactionQueueTest can open the same queue.
 */
package com.renvivex.finlite.activity.staff.member.loan;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.collectionsheet.SheetDriver;
import com.renvivex.finlite.activity.collectionsheet.offlineloan.OfflineLoanDisburseActivity;
import com.renvivex.finlite.activity.staff.member.TransactionQueueTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class LoanTransactionActivityTest {
    /**
     * This is the shared prefix of the queue's save and edit endpoints, as looked up in the
     * server's request log.
     */
    private static final String API = "api/auth/member/loan/transaction/queue/";
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        // spinner selections reach their listeners on the next layout, as on a device (see TransactionQueueTest)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        server.stop();
    }

    /** The Office tab's loan queue, once it lists the given number of entries. */
    public static RecyclerView queueOf(MainActivity main, int rows) {
        // Callers pass the row count they expect, and the list is returned only after the adapter
        // reports that count.
        RecyclerView list = AppDriver.openTile(main, R.id.office, R.id.loanTransaction, LoanTransactionActivity.class).findViewById(R.id.recyclerView);
        waitFor("the loan queue", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private void decide(RecyclerView list, int position, int button, String question) {
        // The save requests made so far are counted first. The wait below then needs a new one,
        // and it still works when an earlier decision has already sent some.
        int sent = server.requests(API + "save").size();
        row(list, position).findViewById(button).performClick();
        assertEquals(question, message());
        click(R.id.ok);
        // It also waits for the dialog to close, so the toast and the list count are read after
        // the answer has been handled.
        waitFor("the answer", () -> server.requests(API + "save").size() > sent && !ShadowDialog.getLatestDialog().isShowing());
    }

    private static JsonArray loansOf(CbsServer server, int member) {
        // The member index follows the order of the server's members array and picks whose loan
        // accounts are returned.
        return server.data().getAsJsonArray("members").get(member).getAsJsonObject().getAsJsonArray("loanAccounts");
    }

    @Test
    public void aFieldOfficerMayNeitherApproveNorEditWithoutTheSheet() {
        RecyclerView list = queueOf(AppDriver.signIn(server, "ram", "ram@123"), 2);
        LoanTransactionActivity queue = (LoanTransactionActivity) list.getContext();

        row(list, 0).findViewById(R.id.edit).performClick();
        // Without a downloaded sheet the edit is refused with a toast, and no form is started.
        assertEquals("Please download collection sheet before editing", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(queue).getNextStartedActivity());

        row(list, 0).findViewById(R.id.approve).performClick();
        assertEquals("Approve this transaction?", message());
        // Cancelling the confirmation sends nothing to the server.
        click(R.id.cancel);
        assertTrue(server.requests(API + "save").isEmpty());

        decide(list, 0, R.id.approve, "Approve this transaction?");
        // Confirming sends the save, but the server refuses it for this user. The queue keeps both
        // entries, and member 3 gains no loan.
        assertEquals("Sorry! You are not allowed to approve or reject transactions.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, loansOf(server, 3).size());
    }

    @Test
    public void theAreaApproverPostsOneBranchsLoanAndRejectsAnothers() {
        RecyclerView list = queueOf(AppDriver.signIn(server, "sita", "sita@123"), 3);
        // This user also sees an entry from another branch, third in the list.
        assertEquals("Itahari Branch", text(row(list, 2), R.id.office));
        assertEquals("401-01-05 Kamala Magar", text(row(list, 2), R.id.member));

        // Approving posts a new loan account for member 4 after its existing one, so the account
        // at index 1 is the new loan.
        decide(list, 2, R.id.approve, "Approve this transaction?");
        assertEquals(2, list.getAdapter().getItemCount());
        JsonArray kamala = loansOf(server, 4);
        assertEquals(2, kamala.size());
        JsonObject posted = kamala.get(1).getAsJsonObject();
        assertEquals(20000.0, posted.get("balance").getAsDouble(), 0);
        assertEquals(15.0, posted.get("intRate").getAsDouble(), 0);

        // The approved entry was the last row, so the remaining rows keep positions 0 and 1.
        assertEquals("301-01-02 Sunita Rai", text(row(list, 1), R.id.member));
        decide(list, 1, R.id.reject, "Reject this transaction?");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("302-02-04 Maya Yadav", text(row(list, 0), R.id.member));
        // A rejected entry creates no loan account for its member.
        assertEquals(0, loansOf(server, 1).size());
    }

    @Test
    public void anEntryDecidedMeanwhileIsRefusedAndTheFormStaysOpen() {
        RecyclerView list = queueOf(TransactionQueueTest.withSheet(server), 2);
        row(list, 0).findViewById(R.id.edit).performClick();
        OfflineLoanDisburseActivity form = AppDriver.next((LoanTransactionActivity) list.getContext(), OfflineLoanDisburseActivity.class);
        SheetDriver.idle();

        // The entry is marked rejected on the server only after the form has opened, so the form
        // still holds it as pending when it uploads.
        server.data().getAsJsonArray("loanTransactionQueue").get(0).getAsJsonObject().addProperty("status", "R");
        form.findViewById(R.id.upload).performClick();
        waitFor("the refusal", () -> !server.requests(API + "edit").isEmpty() && message().equals("The transaction is no longer pending."));
        click(R.id.cancel);
        // Cancelling the refusal leaves the form open, and member 3 still has only its one loan.
        assertFalse(form.isFinishing());
        assertEquals(1, loansOf(server, 3).size());
    }
}
