/*
 * Checks DateNTimeSpring's BS/AD conversions and its day, month and year arithmetic, including the
 * edges where months and years roll over. It also checks that NepaliCalendar, which backs the
 * calendar screen, agrees on month lengths. Out-of-range input must be refused: with a FAIL code,
 * an IllegalArgumentException, or -1 from NepaliCalendar.
 */
package com.renvivex.finlite.global.datentime.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.renvivex.finlite.global.datentime.calendar.NepaliCalendar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** BS/AD conversion as the forms use it: known new-year pairs, month and year ends, month arithmetic. */
@RunWith(RobolectricTestRunner.class)
public class DateNTimeSpringTest {

    @Test
    public void knownNewYearsConvertBothWays() {
        // Pairs are {BS, AD}; each pair is checked in both directions.
        String[][] pairs = {{"2070/01/01", "2013/04/14"}, {"2080/01/01", "2023/04/14"},
                {"2081/01/01", "2024/04/13"}, {"2082/01/01", "2025/04/14"}};
        for (String[] p : pairs) {
            assertEquals(p[1], DateNTimeSpring.bsToAd(p[0]));
            assertEquals(p[0], DateNTimeSpring.adToBs(p[1]));
        }
    }

    @Test
    public void daysCrossMonthAndYearEnds() {
        assertEquals("2081/02/01", DateNTimeSpring.getBeforeAfterDaysDateBS("2081/01/31", 1));
        assertEquals("2082/01/01", DateNTimeSpring.getBeforeAfterDaysDateBS("2081/12/31", 1));
        assertEquals("2081/12/31", DateNTimeSpring.getBeforeAfterDaysDateBS("2082/01/01", -1));
        // 2025/04/13 is the day before 2082's new year (2025/04/14 above), so it maps to
        // 2081/12/31.
        assertEquals("2081/12/31", DateNTimeSpring.adToBs("2025/04/13"));
        // The AD span 2024/04/13 to 2025/04/14 holds no 29 February, giving 365 + 1 = 366 days.
        assertEquals(366, DateNTimeSpring.getDaysDifferenceBs("2081/01/01", "2082/01/01"));
        // Adding a year to 2080/01/01 gives a date still inside 2080, not 2081/01/01.
        assertEquals("2080/12/30", DateNTimeSpring.getBeforeAfterYearBS("2080/01/01", 1));
        // Measured from the clock at run time, so the input is built from today minus 40 days.
        assertEquals(40, DateNTimeSpring.getDaysDifferenceAd(LocalDate.now().minusDays(40).toString("yyyy/MM/dd")));
    }

    @Test
    public void monthsKeepOrCutTheDay() {
        assertEquals(32, DateNTimeSpring.getDaysInMonth("2081/02/01"));
        // Month 3 of 2081 has fewer days than month 2's 32, so day 32 is cut to 31.
        assertEquals("2081/03/31", DateNTimeSpring.addBsMonth("2081/02/32", 1));
        assertEquals("2082/01/15", DateNTimeSpring.addBsMonth("2081/12/15", 1));
        assertEquals("2081/02/32", DateNTimeSpring.getLastDateOfMonth("2081/02/10"));
    }

    @Test
    public void outOfRangeDatesAreRefused() {
        // Month 1 of 2081 ends on day 31, so day 32 gives the FAIL code instead of an exception.
        assertEquals(DateNTimeSpring.FAIL, DateNTimeSpring.getAgeDifference("2081/01/32", "2081/02/01").getCode());
        try {
            DateNTimeSpring.checkDateRangeBS("2200/01/01");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void calendarScreenReadsTheSameTable() {
        assertEquals(32, NepaliCalendar.getNumberOfDaysOfMonth(2081, 2));
        assertEquals(Calendar.SATURDAY, NepaliCalendar.getTrailingDay(2081, 1));
        // A year beyond the table gives -1 here, while DateNTimeSpring throws for it.
        assertEquals(-1, NepaliCalendar.getTrailingDay(2200, 1));
    }
}
