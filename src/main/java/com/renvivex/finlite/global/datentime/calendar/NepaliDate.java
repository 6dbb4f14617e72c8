package com.renvivex.finlite.global.datentime.calendar;

/**
 * A Bikram Sambat date; month runs 1 (Baisakh) to 12 (Chaitra). Month names are the ones the
 * calendar screen shows, the same string constants it compares with.
 */
public class NepaliDate {

    /**
     * Indexed by month number - 1. The calendar screen compares these exact strings, so a spelling
     * change must be made there too.
     */
    static final String[] MONTH_NAMES = {"Baisakh", "Jestha", "Ashadh", "Shrawan", "Bhadra", "Ashwin", "Kartik", "Mangsir", "Paush", "Mangh", "Falgun", "Chaitra"};

    private final int year;
    private final int monthNumber;
    private final int day;

    public NepaliDate(int year, int monthNumber, int day) {
        this.year = year;
        this.monthNumber = monthNumber;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonthNumber() {
        return monthNumber;
    }

    public int getDay() {
        return day;
    }

    public String getMonthName() {
        // The constructor checks nothing; a month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException here.
        return MONTH_NAMES[monthNumber - 1];
    }
}
