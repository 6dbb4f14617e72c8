package com.renvivex.finlite.global.datentime.calendar;

import com.renvivex.finlite.global.datentime.spring.bsadutil.dict.Ad;
import com.renvivex.finlite.global.datentime.spring.bsadutil.dict.Bs;

import java.util.Calendar;
import java.util.Date;

/**
 * Month lengths, first weekdays and AD conversion of Bikram Sambat dates, from the Bs table of the
 * converter DateNTimeSpring uses. Months are 1-based; weekdays follow Calendar.DAY_OF_WEEK (1 = Sunday).
 */
public class NepaliCalendar {

    private static final Bs BS = new Bs();
    private static final Ad AD = new Ad();

    /** 0 for a month outside the table. */
    public static int getNumberOfDaysOfMonth(int year, int month) {
        try {
            // The Bs table throws IllegalArgumentException for a year or month it does not hold.
            return BS.daysInMonth(year, month);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /** The weekday of the month's first day, or -1 for a month outside the table. */
    public static int getTrailingDay(int year, int month) {
        // Java's % keeps the dividend's sign; adding 11 makes it non-negative. Epoch day -1 gives
        // (-1 + 11) % 7 + 1 = 4, Wednesday.
        try {
            // 1970-01-01 (epoch day 0) was a Thursday, weekday 5; earlier days count negative.
            return (int) ((BS.toEpochDay(year, month, 1) % 7 + 11) % 7) + 1;
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    /** Midnight of the AD day, in the default time zone. */
    public static Date convertNepaliToGregorianDate(NepaliDate nepaliDate) throws NepaliDateException {
        try {
            int[] ad = AD.fromEpochDay(BS.toEpochDay(nepaliDate.getYear(), nepaliDate.getMonthNumber(), nepaliDate.getDay()));
            Calendar calendar = Calendar.getInstance();
            // clear drops the current clock time, so the result is midnight. Calendar months are
            // 0-based, hence ad[1] - 1.
            calendar.clear();
            calendar.set(ad[0], ad[1] - 1, ad[2]);
            return calendar.getTime();
        } catch (IllegalArgumentException e) {
            // Joda's IllegalFieldValueException is an IllegalArgumentException, so invalid AD
            // dates land here too.
            throw new NepaliDateException(e.getMessage(), e);
        }
    }

    /** The BS date of the given moment's day in the default time zone. */
    public static NepaliDate convertGregorianToNepaliDate(Date date) throws NepaliDateException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        try {
            // Calendar.MONTH is 0-based; Ad takes 1 to 12.
            int[] bs = BS.fromEpochDay(AD.toEpochDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
            return new NepaliDate(bs[0], bs[1], bs[2]);
        } catch (IllegalArgumentException e) {
            throw new NepaliDateException(e.getMessage(), e);
        }
    }
}
