/*
 * Checks the saving transaction queue against a local test server. A field officer sees the
 * branch's entries, but the server refuses the officer's approval. An approver's rejection of a
 * withdrawal removes the entry and leaves the balance alone. queueOf opens the queue for a login
 * and waits for the row count, decide confirms a choice and waits for the resulting save request,
 * and balance reads one saving account from the server data.
 */
package com.renvivex.finlite.activity.staff.member.saving;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.text;
import static com.renvivex.finlite.AppDriver.waitFor;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.click;
import static com.renvivex.finlite.activity.collectionsheet.SheetDriver.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class SavingTransactionActivityTest {
    private static final String SAVE = "api/auth/member/saving/transaction/queue/save";
    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView queueOf(String user, String password, int rows) {
        RecyclerView list = AppDriver.openTile(AppDriver.signIn(server, user, password), R.id.office, R.id.savingTransaction,
                SavingTransactionActivity.class).findViewById(R.id.recyclerView);
        // The null check keeps the condition from throwing before the queue has set its adapter.
        waitFor("the saving queue", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private void decide(RecyclerView list, int position, int button, String question) {
        // Counting earlier save requests makes the wait require a new one, whatever was sent
        // before.
        int sent = server.requests(SAVE).size();
        row(list, position).findViewById(button).performClick();
        assertEquals(question, message());
        click(R.id.ok);
        waitFor("the answer", () -> server.requests(SAVE).size() > sent && !ShadowDialog.getLatestDialog().isShowing());
    }

    private double balance(int member, int account) {
        return server.data().getAsJsonArray("members").get(member).getAsJsonObject().getAsJsonArray("savingAccounts")
                .get(account).getAsJsonObject().get("balance").getAsDouble();
    }

    @Test
    public void aFieldOfficerSeesHisBranchsQueueButMayNotApprove() {
        RecyclerView list = queueOf("ram", "ram@123", 2);
        assertEquals("302-02-04 Maya Yadav", text(row(list, 1), R.id.member));
        assertEquals("Withdraw", text(row(list, 1), R.id.type));
        assertEquals("CHQ-004512", text(row(list, 1), R.id.chequeNo));

        row(list, 0).findViewById(R.id.approve).performClick();
        // A cancelled confirmation sends no save request.
        click(R.id.cancel);
        assertTrue(server.requests(SAVE).isEmpty());

        decide(list, 0, R.id.approve, "Approve this transaction?");
        // The save goes out, but the server refuses it for this user, so both entries stay and
        // member 0's second account stays at 8200.
        assertEquals("Sorry! You are not allowed to approve or reject transactions.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(8200.0, balance(0, 1), 0);
    }

    @Test
    public void aRejectedWithdrawalLeavesTheQueueAndTheBalance() {
        RecyclerView list = queueOf("sita", "sita@123", 3);
        // Row 1 is a withdrawal. After the rejection the third entry moves up to row 1.
        decide(list, 1, R.id.reject, "Reject this transaction?");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("401-01-05 Kamala Magar", text(row(list, 1), R.id.member));
        // Member 3's third saving account keeps its 3000 balance.
        assertEquals(3000.0, balance(3, 2), 0);
    }
}
