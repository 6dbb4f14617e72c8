package com.renvivex.finlite.global.datentime.spring.bsadutil.core;

import com.renvivex.finlite.global.datentime.spring.bsadutil.dict.Dict;

import java.util.Locale;

/**
 * A date of calendar S, read with dictionary D, that convertTo gives in calendar T. The text form is
 * yyyy-MM-dd both ways; a malformed or out-of-range date throws IllegalArgumentException.
 */
public class Date<S extends Dict, T extends Dict, D extends Dict> {

    private final Dict dict;
    private final int year;
    private final int month;
    private final int day;

    public Date(String date, D dict) {
        // A year with a leading minus splits into four parts and is rejected.
        String[] parts = date.trim().split("-");
        if (parts.length != 3) throw new IllegalArgumentException("Invalid date: " + date);
        this.dict = dict;
        // A non-numeric part throws NumberFormatException, itself an IllegalArgumentException.
        this.year = Integer.parseInt(parts[0].trim());
        this.month = Integer.parseInt(parts[1].trim());
        this.day = Integer.parseInt(parts[2].trim());
        // Called only for its check: a date the dictionary does not hold throws here, so no
        // invalid Date is built.
        dict.toEpochDay(year, month, day);
    }

    /**
     * No check here: callers pass values from fromEpochDay or daysInMonth.
     */
    private Date(Dict dict, int year, int month, int day) {
        this.dict = dict;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * The result reads in target, so its source and target types swap.
     */
    public Date<T, S, T> convertTo(T target) {
        int[] d = target.fromEpochDay(dict.toEpochDay(year, month, day));
        return new Date<>(target, d[0], d[1], d[2]);
    }

    public Date<S, T, D> addDays(int days) {
        int[] d = dict.fromEpochDay(dict.toEpochDay(year, month, day) + days);
        return new Date<>(dict, d[0], d[1], d[2]);
    }

    public Date<S, T, D> subtractDays(int days) {
        return addDays(-days);
    }

    /** The day is kept, or cut to the new month's last day, e.g. 32 Jestha + 1 month = 31 Ashadh. */
    public Date<S, T, D> addMonths(int months) {
        // Months counted from year 0: 2080-12 plus 1 gives index 24972, which is year 2081, month
        // 1.
        int index = year * 12 + month - 1 + months;
        int y = index / 12, m = index % 12 + 1;
        return new Date<>(dict, y, m, Math.min(day, dict.daysInMonth(y, m)));
    }

    public Date<S, T, D> addYears(int years) {
        return addMonths(years * 12);
    }

    /** Days from other to this date, negative when other is later. */
    public int difference(Date<?, ?, ?> other) {
        // The long day count is narrowed to int.
        return (int) (dict.toEpochDay(year, month, day) - other.dict.toEpochDay(other.year, other.month, other.day));
    }

    public int daysInMonth() {
        return dict.daysInMonth(year, month);
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
    }
}
