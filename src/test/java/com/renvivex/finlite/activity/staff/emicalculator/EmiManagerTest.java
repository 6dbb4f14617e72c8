package com.renvivex.finlite.activity.staff.emicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** EmiManager.calculateEmi on examples worked by hand: r is annual/12 for monthly meetings, annual/365 per day otherwise. */
@RunWith(RobolectricTestRunner.class)
public class EmiManagerTest {

    /**
     * A context is needed because calculateEmi reports a refusal with a toast.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The result is a boxed Double because null marks a refused calculation.
     */
    private Double emi(double amount, double rate, int meetingTypeId, double periods, int grace, boolean diminishing) {
        return EmiManager.calculateEmi(context, amount, rate, meetingTypeId, periods, grace, diminishing);
    }

    @Test
    public void eachMeetingTypeHasItsPeriodAndRate() {
        // fortnightly: 14 days, r = 0.15 / 365 * 14 = 0.0057534, 25.71 periods round up to 26 -> 4152.03
        assertEquals(4153.0, emi(100000, 15, 1, 25.71, 0, false), 0);
        // four-weekly: 28 days, r = 0.15 / 365 * 28 = 0.0115068, 12.86 -> 13 periods -> 8326.08
        assertEquals(8327.0, emi(100000, 15, 2, 12.86, 0, false), 0);
        // monthly (3) and its twin 4: r = 0.12 / 12 = 0.01, 12 periods -> 8884.88
        assertEquals(8885.0, emi(100000, 12, 3, 12, 0, false), 0);
        // Meeting type 4 is calculated exactly as 3.
        assertEquals(8885.0, emi(100000, 12, 4, 12, 0, false), 0);
    }

    @Test
    public void graceMonthsBecomeWholeFreeInstalments() {
        // 3 months of 30 days = 3 monthly instalments: 24 - 3 = 21 at 1% -> 10606.15
        assertEquals(10607.0, emi(200000, 12, 3, 24, 3, false), 0);
        // 2 months = 60 / 14 = 4.28, cut to 4 fortnights: 52 - 4 = 48 -> 2390.18 (2231 without grace)
        assertEquals(2391.0, emi(100000, 15, 1, 51.43, 2, false), 0);
        assertEquals(2231.0, emi(100000, 15, 1, 51.43, 0, false), 0);
        // 1 month = 30 / 28 = 1.07, cut to 1 four-week instalment: 13 - 1 = 12 -> 8969.69
        assertEquals(8970.0, emi(100000, 15, 2, 12.86, 1, false), 0);
    }

    @Test
    public void diminishingIsOnePeriodsInterestPlusAnEvenShareAndIgnoresGrace() {
        // 100000 * 0.01 + 100000 / 12 = 9333.33
        assertEquals(9334.0, emi(100000, 12, 3, 12, 0, true), 0);
        // The 2 months of grace change nothing on diminishing instalments.
        assertEquals(9334.0, emi(100000, 12, 3, 12, 2, true), 0);
        // 100000 * 0.0057534 + 100000 / 25.71 (not rounded up) = 575.34 + 3889.54 = 4464.88
        assertEquals(4465.0, emi(100000, 15, 1, 25.71, 0, true), 0);
    }

    @Test
    public void anUnknownMeetingTypeIsRefused() {
        // Meeting type 5 matches none of 1 to 4: the result is null and a toast explains it.
        assertNull(emi(100000, 12, 5, 12, 0, false));
        assertEquals("Sorry! Meeting type doesn't exist", ShadowToast.getTextOfLatestToast());
    }
}
