/*
 * Signs a staff user in against a local test server, opens the Staff tab's loan tile and checks
 * the entries of the loan and advance list it fetches.
 */
package com.renvivex.finlite.activity.staff.loan;

import static com.renvivex.finlite.AppDriver.row;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class StaffLoanTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, so each starts from the same data. tearDown stops it.
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theStaffMembersLoansAndAdvancesShow() {
        StaffLoanActivity loans = AppDriver.openTile(AppDriver.signIn(server, "ram", "ram@123"), R.id.staff, R.id.staffLoan, StaffLoanActivity.class);
        Toolbar toolbar = loans.findViewById(R.id.toolbar);
        // The toolbar title carries the entry count, so the title for two entries shows that the
        // list has loaded before any row is read.
        waitFor("the loans", () -> toolbar.getTitle().toString().equals("Loan/Advance(2)"));
        // Row 1 is the second entry, an advance. Its account number column shows the word instead
        // of a number.
        View advance = row(loans.findViewById(R.id.recyclerView), 1);
        assertEquals("Festival Advance", ((TextView) advance.findViewById(R.id.type)).getText().toString());
        assertEquals("Advance", ((TextView) advance.findViewById(R.id.accountNo)).getText().toString());
        assertEquals("15000.0", ((TextView) advance.findViewById(R.id.amount)).getText().toString());
    }
}
