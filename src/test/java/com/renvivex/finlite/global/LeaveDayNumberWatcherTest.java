/*
 * Checks the watcher on a leave day field: typed text is rewritten into half-day steps with one
 * decimal, and held at or under the allowed number of days.
 */
package com.renvivex.finlite.global;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaveDayNumberWatcherTest {

    private EditText days;

    @Before
    public void setUp() {
        days = new EditText(RuntimeEnvironment.getApplication());
        days.addTextChangedListener(new LeaveDayNumberWatcher(days, 10.5f));
    }

    /** Types the keys one by one, as a keyboard does, and gives what the field then holds. */
    private String type(String keys) {
        // Each append fires the watcher once, and the field keeps its text between calls, so a
        // later call types after what is already there.
        for (char key : keys.toCharArray()) days.getText().append(key);
        return days.getText().toString();
    }

    @Test
    public void aDayCountGoesInHalfDaysWithOneDecimalDigit() {
        // A dot after 2 is completed to 2.5, and the 5 and the dot typed next are refused.
        assertEquals("2.5", type("2."));
        assertEquals("2.5", type("5"));
        assertEquals("2.5", type("."));
        days.setText("");
        // A lone 0 becomes 0.5, and so does a lone dot.
        assertEquals("0.5", type("0"));
        days.setText("");
        assertEquals("0.5", type("."));
        // Deleting the 5 is not rewritten, so "0." stays.
        days.getText().delete(2, 3);
        assertEquals("0.", days.getText().toString());
    }

    @Test
    public void aDayCountStopsAtTheDaysThatRemain() {
        // Typing 1 then 2 would make 12, which is above 10.5, so the field is set to the limit.
        assertEquals("10.5", type("12"));
        EditText whole = new EditText(RuntimeEnvironment.getApplication());
        whole.addTextChangedListener(new LeaveDayNumberWatcher(whole, 6f));
        whole.getText().append('7');
        // A whole-number limit is shown without a decimal.
        assertEquals("6", whole.getText().toString());
    }
}
