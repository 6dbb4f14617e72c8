/*
 * Holds a fiscal year's starting month and day plus a calendar label. They are set only by the
 * constructor and read through final getters, and the values are stored as given with no range
 * checks.
 */
package com.renvivex.finlite.global.datentime.calendar;

public class FiscalYear {

    private int fiscalYearStartMonth;
    private int fiscalYearStartDay;
    private String fiscalYearCalendar;

    public FiscalYear(int fiscalYearStartMonth, int fiscalYearStartDay, String fiscalYearCalendar) {
        this.fiscalYearStartMonth = fiscalYearStartMonth;
        this.fiscalYearStartDay = fiscalYearStartDay;
        this.fiscalYearCalendar = fiscalYearCalendar;
    }

    public final String getFiscalYearCalendar() {
        return fiscalYearCalendar;
    }

    public final int getFiscalYearStartDay() {
        return fiscalYearStartDay;
    }

    public final int getFiscalYearStartMonth() {
        return fiscalYearStartMonth;
    }

}
