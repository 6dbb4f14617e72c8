/*
 * Checks that the fund transfer tile on the staff tab turns away a signed-in staff member who has
 * no transaction pin, with a toast and no new screen. Each test starts and stops its own
 * CbsServer.
 */
package com.renvivex.finlite.fragment.mainfragment.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class FundTransferTileTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        // The server listens on the fixed port 8082, so it must be stopped before the next test
        // starts another one.
        server.stop();
    }

    @Test
    public void aStaffMemberWithoutATransactionPinIsNotLetIn() {
        MainActivity main = AppDriver.signIn(server, "sita", "sita@123");
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.staff);
        // Lets work queued on the main looper, such as the tab switch, run before the tile is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.linLayFundTransfer).performClick();
        assertEquals("Please set transaction pin.", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started from the tile.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
