/*
 * Computes the year, month and day span between two BS dates by subtracting their fields directly
 * rather than converting to AD. Inputs may use dashes; they are normalised to slashes, checked
 * through DateNTimeSpring.checkDateRangeBS and ordered by string comparison. When the day
 * difference is negative, it borrows the length of the month before the to-date's month, taken
 * from DateNTimeSpring.getLastDateOfMonth; a negative month difference borrows a year. Results
 * come back in a DateResponse as "years,months,days", which getAgeYear reuses.
 */
package com.renvivex.finlite.global.datentime.spring;

public class DateNTimeSpringDb {

    public static final int FAIL = 0;
    public static final int SUCCESS = 1;

    /**
     *
     * @param fromDate fromDate (yyyy-mm-dd)
     * @param toDate toDate (yyyy-mm-dd)
     * @return (years,months,days)
     */
    public static DateResponse getAgeDifference(String fromDate, String toDate) {
        String fDateBs = null;
        fDateBs = fromDate.replaceAll("-", "/");
        toDate = toDate.replaceAll("-", "/");
        try {
            DateNTimeSpring.checkDateRangeBS(fDateBs);
            DateNTimeSpring.checkDateRangeBS(toDate);
        } catch (RuntimeException e) {
            return new DateResponse().toBuilder().code(DateNTimeSpringDb.FAIL).msg(e.getMessage()).build();
        }
        if (fDateBs.compareTo(toDate) > 0) {
            return new DateResponse().toBuilder().code(DateNTimeSpringDb.FAIL).msg("From date can't be greater than to date").build();
        }
        String fBadTo = null;

        String[] f = fDateBs.split("/");
        String[] t = toDate.split("/");
        int fDay = Integer.parseInt(f[2]);
        int fMonth = Integer.parseInt(f[1]);
        int fYear = Integer.parseInt(f[0]);
        int tDay = Integer.parseInt(t[2]);
        int tMonth = Integer.parseInt(t[1]);
        int tYear = Integer.parseInt(t[0]);
        // Raw field differences; the branches below borrow when the day or month difference comes
        // out negative.
        int day = tDay - fDay;
        int month = tMonth - fMonth;
        int year = tYear - fYear;

        if (day >= 0) {
            if (month >= 0) {
                fBadTo = getResult(year, month, day);
            } else {
                // The day is not behind but the month is, so a year is borrowed. From 2070/10/05
                // to 2072/03/08 the month difference is -7, which becomes 12 - 10 + 3 = 5, and the
                // result is "1,5,3".
                int monthInc = getMonthWhenLess(tMonth, fMonth);
                year = year - 1;
                fBadTo = getResult(year, monthInc, day);
            }
        } else {
            String preYearMonth = getPreYearMonth(tYear, tMonth - 1);////(2070/07/15-2070/08/01)
            // For 2070/07/15 to 2070/08/01, the prior month is 2070/07; if it has 30 days, tDay
            // becomes 1 + 30 - 15 = 16 and the result is "0,0,16".
            String engDate = DateNTimeSpring.getLastDateOfMonth(preYearMonth + "01");
            // Splitting on the "yyyy/MM/" prefix leaves the padded day count as the second
            // element.
            String[] bsDateSplit = engDate.split(preYearMonth);
            int calDate = Integer.parseInt(bsDateSplit[1]);
            if (calDate > fDay) {
                tDay = tDay + calDate - fDay;
            }
            if (month >= 0) {
                month = month - 1;
                // borrowing a month from a zero month difference rolls back one year
                if (month < 0) {
                    month = month + 12;
                    year = year - 1;
                }
                fBadTo = getResult(year, month, tDay);
            } else {
                int monthInc = getMonthWhenLess(tMonth, fMonth);
                month = monthInc - 1;
                year = year - 1;
                fBadTo = getResult(year, month, tDay);
            }
        }
        return new DateResponse().toBuilder().code(DateNTimeSpringDb.SUCCESS).msg(fBadTo).build();
    }

    public static DateResponse getAgeYear(String fromDate, String toDate) {
        // Turns the span into a running year count by adding one to the completed years, so
        // "25,3,4" becomes "26". The same response object is updated in place, and a FAIL response
        // is returned untouched.
        DateResponse dateResponse = getAgeDifference(fromDate, toDate);
        if (dateResponse.getCode() == DateNTimeSpringDb.FAIL) {
            return dateResponse;
        } else {
            int value = Integer.parseInt(dateResponse.getMsg().split(",")[0]);
            dateResponse.setMsg(String.valueOf(value + 1));
            return dateResponse;
        }
    }

    /**
     * Counts months going forward from fMonth to tMonth across a year end; 10 to 3 gives 5.
     */
    private static int getMonthWhenLess(int tMonth, int fMonth) {
        return (12 - fMonth + tMonth);
    }

    /**
     * Wraps month 0 to month 12 of the previous year and returns "yyyy/MM/" with a trailing slash,
     * so the caller can append a day.
     */
    private static String getPreYearMonth(int tYear, int tMonth) {
        if (tMonth < 1) {
            tMonth = 12;
            tYear = tYear - 1;
        }
        return tYear + "/" + String.format("%02d", tMonth) + "/";
    }

    public static String getResult(int year, int month, int date) {
        return year + "," + month + "," + date;
    }

}
