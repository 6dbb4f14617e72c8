/*
 * Tests the Nepali calendar screen against a CbsServer that is started before each test and
 * stopped after it. The first test signs in, opens the calendar tile and waits for the events
 * load. It then moves between months through the caption dialog and the prev/next buttons,
 * checking each grid with assertMonth. It also checks refused and unsupported entries. The second
 * test opens the same screen as a date picker for a TextView and checks that a tapped day is
 * written back to it.
 */
package com.renvivex.finlite.activity.calendar;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.global.datentime.android.DateNTime;
import com.renvivex.finlite.global.datentime.calendar.NepaliCalendar;
import com.renvivex.finlite.global.datentime.calendar.NepaliDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    /**
     * A fresh server for each test, so requests counted in one test never carry into another.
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
     * Waits until exactly one calendar request has reached the server and the latest dialog is no
     * longer showing. It returns its argument so it can wrap the call that opens the screen.
     */
    private CalendarActivity loaded(CalendarActivity calendar) {
        waitFor("this year's events", () -> server.requests("api/auth/office/calendar").size() == 1
                && !ShadowDialog.getLatestDialog().isShowing());
        return calendar;
    }

    /** Moves to a month through the dialog of the month-year caption, as "yyyy-mm". */
    private static void show(CalendarActivity calendar, String yearMonth) {
        calendar.findViewById(R.id.currentMonthYear).performClick();
        // Takes the most recent dialog, which is the one the caption click has just opened, and
        // types the "yyyy-mm" entry into its year field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.year)).setText(yearMonth);
        dialog.findViewById(R.id.ok).performClick();
    }

    /** The grid's cells as their dates, "yyyy/mm/d". */
    private static List<String> cells(CalendarActivity calendar) {
        GridView grid = calendar.findViewById(R.id.calendar);
        List<String> out = new ArrayList<>();
        // Builds every cell from the adapter instead of reading the grid's children, so all cells
        // are covered even when the grid has not been laid out. Only the month is zero-padded in
        // the tags, as the "/1" checks below show.
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            out.add((String) grid.getAdapter().getView(i, null, grid).findViewById(R.id.calendar_day_gridcell).getTag());
        return out;
    }

    /**
     * Here blanks is the number of cells before the 1st of the month. For Baisakh 2081 the blanks
     * are 6, so cells 0 to 5 run from 2080/12/25 to 30. Cell 6 is 2081/01/1, cell 36 is
     * 2081/01/31, and cell 37 must be the 1st of the next month. The caption also serves as the
     * failure message.
     */
    private static void assertMonth(CalendarActivity calendar, String caption, String firstCell, int blanks, String month, int days) {
        assertEquals(caption, ((TextView) calendar.findViewById(R.id.currentMonthYear)).getText().toString());
        List<String> cells = cells(calendar);
        assertEquals(caption, firstCell, cells.get(0));
        assertEquals(caption, month + "/1", cells.get(blanks));
        assertEquals(caption, month + "/" + days, cells.get(blanks + days - 1));
        // The cell after the last day must belong to another month and be its 1st, so trailing
        // cells are filled from the following month.
        assertTrue(caption, !cells.get(blanks + days).startsWith(month) && cells.get(blanks + days).endsWith("/1"));
        // The grid always holds whole weeks of seven cells.
        assertEquals(caption, 0, cells.size() % 7);
    }

    @Test
    public void monthsHaveTheirLengthsAndStartOnTheirWeekday() throws Exception {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        CalendarActivity calendar = loaded(AppDriver.openTile(main, R.id.office, R.id.lin_calendar, CalendarActivity.class));
        // it opens on this month, with today marked
        NepaliDate today = NepaliCalendar.convertGregorianToNepaliDate(new Date());
        GridView grid = calendar.findViewById(R.id.calendar);
        // Day d sits at blanks + d - 1. This index therefore treats getTrailingDay as one more
        // than the number of leading blanks.
        View todayCell = grid.getAdapter().getView(NepaliCalendar.getTrailingDay(today.getYear(), today.getMonthNumber()) - 2 + today.getDay(), null, grid)
                .findViewById(R.id.calendar_day_gridcell);
        assertEquals(today.getYear() + "/" + String.format("%02d", today.getMonthNumber()) + "/" + today.getDay(), todayCell.getTag());
        // Today's cell is marked by a background inflated from the today style drawable.
        assertEquals(R.drawable.txt_today_style, shadowOf(todayCell.getBackground()).getCreatedFromResId());


        // 1 Baisakh 2081 was Saturday 13 April 2024: six days of Chaitra 2080 before it
        show(calendar, "2081-01");
        // With 6 blanks and 31 days, Baisakh fills 37 cells, and the grid is padded to 42.
        assertMonth(calendar, "Baisakh,2081", "2080/12/25", 6, "2081/01", 31);
        calendar.findViewById(R.id.next).performClick();
        // Since 37 % 7 = 2, Jestha starts in the third column, after the 30th and 31st of Baisakh.
        assertMonth(calendar, "Jestha,2081", "2081/01/30", 2, "2081/02", 32);
        // back over the year's start: 1 Chaitra 2080 was Thursday 14 March 2024
        calendar.findViewById(R.id.prev).performClick();
        // Two steps back from Jestha 2081 pass Baisakh and land on Chaitra of the previous year.
        calendar.findViewById(R.id.prev).performClick();
        // Falgun 2080 contributes its 27th to 30th, which makes the 4 blanks.
        assertMonth(calendar, "Chaitra,2080", "2080/11/27", 4, "2080/12", 30);
        show(calendar, "2081-09");
        assertMonth(calendar, "Paush,2081", "2081/08/30", 1, "2081/09", 29);
        // forward over the year's end: 1 Baisakh 2082 was Monday 14 April 2025
        show(calendar, "2081-12");
        // With 5 blanks and 31 days, Chaitra ends at cell 35, so Baisakh 2082 has 1 blank (36 %
        // 7).
        assertMonth(calendar, "Chaitra,2081", "2081/11/25", 5, "2081/12", 31);
        calendar.findViewById(R.id.next).performClick();
        assertMonth(calendar, "Baisakh,2082", "2081/12/31", 1, "2082/01", 31);

        // entries the dialog refuses (a year past 2098, a month past twelve, a year alone) leave the month shown, so
        // next goes on from it; then a year it takes that the month table doesn't hold
        for (String refused : new String[]{"2099-01", "2081-13", "2081"}) {
            show(calendar, refused);
            assertEquals(refused, "Sorry! Date out of range.", ShadowToast.getTextOfLatestToast());
            // Cancel closes the dialog after each refusal, so the next entry is typed into a newly
            // opened one.
            ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        }
        // Next goes from Baisakh 2082 to Jestha, which shows that none of the refused entries
        // changed the month.
        calendar.findViewById(R.id.next).performClick();
        assertEquals("Jestha,2082", ((TextView) calendar.findViewById(R.id.currentMonthYear)).getText().toString());
        // The dialog accepts 1990, but the calendar answers with a different toast and an empty
        // grid.
        show(calendar, "1990-01");
        assertEquals("Out of range", ShadowToast.getTextOfLatestToast());
        assertEquals(0, cells(calendar).size());
    }

    @Test
    public void inPickerModeATappedDayGoesBackToTheScreenThatAsked() {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        TextView date = new TextView(main);
        // Opens the calendar in picker mode, with the TextView as the target that receives the
        // chosen date.
        DateNTime.showDatePiker(main, date);
        CalendarActivity picker = loaded(next(main, CalendarActivity.class));
        // The recycler view is hidden in picker mode.
        assertEquals(View.GONE, picker.findViewById(R.id.recycler_view).getVisibility());
        show(picker, "2081-07");
        GridView grid = picker.findViewById(R.id.calendar);
        // The click below uses the grid's laid-out children, so at least nine must exist before
        // child 8 can be tapped.
        waitFor("the grid", () -> grid.getChildCount() > 8);
        // 1 Kartik 2081 is in the fifth column, so the fifth of Kartik is the ninth cell
        grid.getChildAt(8).findViewById(R.id.calendar_day_gridcell).performClick();
        // Tapping the cell writes its "yyyy/mm/dd" tag into the target TextView and finishes the
        // picker.
        assertEquals("2081/07/05", date.getText().toString());
        assertTrue(picker.isFinishing());
    }
}
