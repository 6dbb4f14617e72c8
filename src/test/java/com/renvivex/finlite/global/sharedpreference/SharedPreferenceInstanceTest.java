/*
 * Checks how SharedPreferenceInstance sets the server address. realServerInit fills in the domain,
 * path and port only where no domain or the web domain is stored. assignPort picks the port from
 * whichever domain is stored.
 */
package com.renvivex.finlite.global.sharedpreference;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renvivex.finlite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceInstanceTest {

    private Context context;

    @Before
    public void setUp() {
        // The class caches the preferences of the first context it sees; each test has a new application.
        SharedPreferenceInstance.pref = null;
        SharedPreferenceInstance.editor = null;
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void realServerInitFillsTheMobileServerWhereNoneOrTheWebOneIsSet() {
        // On empty preferences, all three values are filled in.
        SharedPreferenceInstance.realServerInit(context);
        assertEquals("staff.lender.example", SharedPreferenceInstance.getString(context, R.string.ip_domain));
        assertEquals("finlite", SharedPreferenceInstance.getString(context, R.string.path));
        assertEquals("5945", SharedPreferenceInstance.getString(context, R.string.port));

        SharedPreferenceInstance.putString(context, R.string.ip_domain, "web.lender.example");
        // The web domain is replaced by the staff one.
        SharedPreferenceInstance.realServerInit(context);
        assertEquals("staff.lender.example", SharedPreferenceInstance.getString(context, R.string.ip_domain));

        SharedPreferenceInstance.putString(context, R.string.ip_domain, "127.0.0.1");
        SharedPreferenceInstance.putString(context, R.string.path, "other");
        // Any other stored domain, here the local one, is left as it is, along with its path.
        SharedPreferenceInstance.realServerInit(context);
        assertEquals("127.0.0.1", SharedPreferenceInstance.getString(context, R.string.ip_domain));
        assertEquals("other", SharedPreferenceInstance.getString(context, R.string.path));
    }

    @Test
    public void assignPortFollowsTheStoredDomain() {
        // Each pair is a stored domain and the port it must give; 8082 is the port CbsServer
        // listens on.
        String[][] cases = {{"demo.lender.example", "6099"}, {"staff.lender.example", "5945"}, {"127.0.0.1", "8082"}};
        for (String[] c : cases) {
            SharedPreferenceInstance.putString(context, R.string.ip_domain, c[0]);
            SharedPreferenceInstance.assignPort(context);
            // The domain is the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], SharedPreferenceInstance.getString(context, R.string.port));
        }
    }
}
