/*
 * Maps Gregorian dates to and from a count of days since 1970-01-01 using Joda-Time's LocalDate,
 * so that other calendars can convert through the same count.
 */
package com.renvivex.finlite.global.datentime.spring.bsadutil.dict;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * The Gregorian calendar (AD), through Joda-Time; invalid dates throw IllegalFieldValueException.
 */
public class Ad extends Dict {

    private static final LocalDate EPOCH = new LocalDate(1970, 1, 1);

    @Override
    public int daysInMonth(int year, int month) {
        // The month's length is the largest day-of-month of its first day, so (2024, 2) gives 29.
        return new LocalDate(year, month, 1).dayOfMonth().getMaximumValue();
    }

    @Override
    public long toEpochDay(int year, int month, int day) {
        return Days.daysBetween(EPOCH, new LocalDate(year, month, day)).getDays();
    }

    @Override
    public int[] fromEpochDay(long epochDay) {
        LocalDate date = EPOCH.plusDays((int) epochDay);
        return new int[]{date.getYear(), date.getMonthOfYear(), date.getDayOfMonth()};
    }
}
