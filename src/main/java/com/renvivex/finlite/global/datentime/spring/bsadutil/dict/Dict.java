package com.renvivex.finlite.global.datentime.spring.bsadutil.dict;

/**
 * A calendar the converter reads dates in. Every calendar counts days from 1970-01-01 AD, so a date
 * moves between calendars through that count.
 */
public abstract class Dict {

    /** Throws IllegalArgumentException for a year or month the calendar does not hold. */
    public abstract int daysInMonth(int year, int month);

    /** Days from 1970-01-01 AD to the given date of this calendar. */
    public abstract long toEpochDay(int year, int month, int day);

    /** {year, month, day} of this calendar for a day count from 1970-01-01 AD. */
    public abstract int[] fromEpochDay(long epochDay);
}
