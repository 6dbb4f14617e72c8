/*
 * Converts, shifts and compares dates kept as slash-separated year/month/day strings in two
 * calendars, BS and AD. BS work goes through the bsadutil Date type, which takes dash-separated
 * text, so most methods swap slashes for dashes on the way in and back on the way out. AD
 * arithmetic and age spans use Joda LocalDate and Period after converting BS input with bsToAd.
 * The current-time helpers use java.util Date, Calendar and SimpleDateFormat. Several checks are
 * plain string comparisons, which order dates correctly only when every part is zero-padded to a
 * fixed width.
 */
package com.renvivex.finlite.global.datentime.spring;

import com.renvivex.finlite.global.custom.CustomConstant;
import com.renvivex.finlite.global.datentime.spring.bsadutil.core.Date;
import com.renvivex.finlite.global.datentime.spring.bsadutil.dict.Ad;
import com.renvivex.finlite.global.datentime.spring.bsadutil.dict.Bs;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.joda.time.LocalDate;
import org.joda.time.PeriodType;

public class DateNTimeSpring {

    public static final int FAIL = 0;
    public static final int SUCCESS = 1;

    /**
     * Parses the AD text with the Ad dictionary as its source, converts it with the Bs dictionary
     * and prints the result with slashes; slash or dash input is accepted.
     */
    public static String adToBs(String adDate) {
        Bs bs = new Bs();
        Ad ad = new Ad();
        Date<Ad, Bs, Ad> edate = new Date<Ad, Bs, Ad>(adDate.replaceAll("/", "-"), ad);
        return edate.convertTo(bs).toString().replaceAll("-", "/");
    }

    /**
     * Adds count months within the BS calendar and returns the new date with slashes.
     */
    public static String addBsMonth(String bsDate, int count) {
        Bs bs = new Bs();
        Date<Bs, Bs, Bs> edate = new Date<Bs, Bs, Bs>(bsDate.replaceAll("/", "-"), bs);
        edate = edate.addMonths(count);
        return edate.toString().replaceAll("-", "/");
    }

    public static String bsToAd(String bsDate) {
        Bs bs = new Bs();
        Ad ad = new Ad();
        Date<Bs, Ad, Bs> edate = new Date<Bs, Ad, Bs>(bsDate.replaceAll("/", "-"), bs);
        return edate.convertTo(ad).toString().replaceAll("-", "/");
    }

    /**
     * Builds a BS Date from the input and discards it, so its only effect is whatever the Date
     * constructor does with the text. getAgeDifference treats a RuntimeException from here as an
     * invalid date and returns its message.
     */
    public static void checkDateRangeBS(String fromBsDate) {
        Bs bs = new Bs();
        Date<Bs, Bs, Bs> edate = new Date<Bs, Bs, Bs>(fromBsDate.replaceAll("/", "-"), bs);
    }

    /**
     * Reads the "years.months.days" text produced by getAgeDiffWithToday and compares it with diff
     * years. For diff 18, "18.0.0" is EQUAL, "17.11.30" is SMALL and "18.2.5" is LARGE, because
     * any months or days left over past the exact anniversary count as larger.
     */
    public static String compareAgeDiff(String dateDiff, int diff) {
        // The dot is quoted because split takes a regular expression, where a bare dot matches any
        // character.
        String[] date = dateDiff.split(Pattern.quote("."));
        if (Integer.parseInt(date[0]) == diff && Integer.parseInt(date[1]) == 0 && Integer.parseInt(date[2]) == 0) {
            return CustomConstant.EQUAL;
        } else if (Integer.parseInt(date[0]) < diff) {
            return CustomConstant.SMALL;
        } else {
            return CustomConstant.LARGE;
        }
    }

    /**
     * Converts the BS date to AD and measures the Joda year/month/day span up to today's local
     * date, returned as "years.months.days". Null or empty input throws before any parsing.
     */
    public static String getAgeDiffWithToday(String fromBsDate) {
        if (fromBsDate == null || fromBsDate.equalsIgnoreCase("")) {
            throw new RuntimeException("Invalid Date");
        }
        String[] bsFromDate = fromBsDate.split(Pattern.quote("/"));
        String[] fromDate = bsToAd(fromBsDate).split("/");
        LocalDate birthdate = new LocalDate(Integer.parseInt(fromDate[0]), Integer.parseInt(fromDate[1]), Integer.parseInt(fromDate[2]));
        LocalDate now = new LocalDate();
        org.joda.time.Period period = new org.joda.time.Period(birthdate, now, PeriodType.yearMonthDayTime());
        return (String.valueOf(period.getYears()) + "." + String.valueOf(period.getMonths()) + "." + String.valueOf(period.getDays()));
    }

    /**
     *
     * @param fromDate fromDate (yyyy/mm/dd)
     * @param toDate toDate (yyyy/mm/dd)
     * @return (years,months,days)
     */
    public static DateResponse getAgeDifference(String fromDate, String toDate) {
        String fBadTo = null;
        try {
            // Both dates are validated first; a RuntimeException from the BS parser becomes a FAIL
            // response carrying its message instead of propagating.
            checkDateRangeBS(fromDate);
            checkDateRangeBS(toDate);
        } catch (RuntimeException e) {
            return new DateResponse().toBuilder().code(DateNTimeSpring.FAIL).msg(e.getMessage()).build();
        }
        // This string comparison follows date order only because each part is fixed-width and
        // zero-padded; isFutureDate and isWithInRange rely on the same precondition.
        if (fromDate.compareTo(toDate) > 0) {
            return new DateResponse().toBuilder().code(DateNTimeSpring.FAIL).msg("From date can't be greater than to date").build();
        }

        // Both BS dates are turned into AD so Joda can compute the span, which is sent in msg as
        // "years,months,days"; a span of one year and two days gives "1,0,2".
        String[] from = bsToAd(fromDate).split("/");
        String[] to = bsToAd(toDate).split("/");
        LocalDate start = new LocalDate(Integer.parseInt(from[0]), Integer.parseInt(from[1]), Integer.parseInt(from[2]));
        LocalDate end = new LocalDate(Integer.parseInt(to[0]), Integer.parseInt(to[1]), Integer.parseInt(to[2]));

        org.joda.time.Period p = new org.joda.time.Period(start, end, PeriodType.yearMonthDayTime());
        fBadTo = p.getYears() + "," + p.getMonths() + "," + p.getDays();

        return new DateResponse().toBuilder().code(DateNTimeSpring.SUCCESS).msg(fBadTo).build();
    }

    public static String getBeforeAfterDaysDateBS(String fromBsDate, int count) {
        Bs bs = new Bs();
        Date<Bs, Bs, Bs> edate = new Date<Bs, Bs, Bs>(fromBsDate.replaceAll("/", "-"), bs);
        // A negative count subtracts its absolute value, so -3 gives the date three days earlier;
        // zero takes the addDays branch.
        if (count < 0) {
            return edate.subtractDays(count * -1).toString().replaceAll("-", "/");
        } else {
            return edate.addDays(count).toString().replaceAll("-", "/");
        }
    }

    /**
     * Shifts the current moment by the given number of months through Calendar, which clamps the
     * day when the target month is shorter (31 March minus one month gives the last day of
     * February). The result then goes through getDateFromCalendar.
     */
    public static java.util.Date getBeforeAfterMonthAD(int month) throws ParseException {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, month);
        return getDateFromCalendar(cal);
    }

    /**
     * Adds count years with getExactBeforeAfterYearDateBS, then steps back one day to give the
     * last day of a count-year span. From 2080/04/01 with count 1 it yields the day before
     * 2081/04/01; a negative count throws from the year step.
     */
    public static String getBeforeAfterYearBS(String fromBsDate, int count) {
        String beforeDate = getExactBeforeAfterYearDateBS(fromBsDate, count);
        return getBeforeAfterDaysDateBS(beforeDate, -1);
    }

    public static String getCurrentDateBS() {
        return adToBs(getCurrentEngDate());
    }

    public static String getCurrentEngDate() {
        java.util.Date date = new java.util.Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    public static String getCurrentEngDateTime() {
        java.util.Date date = new java.util.Date();
        // The kk pattern prints hours 1 to 24, so a time just after midnight shows hour 24 rather
        // than 00; getCurrentTime uses the same pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd kk:mm:ss");
        return format.format(date);
    }

    public static String getCurrentTime() {
        java.util.Date date = new java.util.Date();
        SimpleDateFormat format = new SimpleDateFormat("kk:mm:ss");
        return format.format(date);
    }

    public static Timestamp getCurrentTimeStamp() {
        return new Timestamp(new java.util.Date().getTime());
    }

    public static String getCurrentYearBs() {
        // Takes the year part of today's BS date, e.g. "2081" from "2081/05/12".
        return getCurrentDateBS().split("/")[0];
    }

    public static java.util.Date getDateFrmString(String dateInString) throws ParseException {
        // Dashes become slashes so both separators parse with one pattern; the result is local
        // midnight of that day, which getTimeStampFrmString also returns.
        dateInString = dateInString.replaceAll("-", "/");
        return new SimpleDateFormat("yyyy/MM/dd").parse(dateInString);
    }

    public static java.util.Date getDateFromCalendar(Calendar cal) throws ParseException {
        java.util.Date date = cal.getTime();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        // Formatting and re-parsing with a seconds-precision pattern discards the millisecond part
        // of the calendar's instant.
        date = dateFormat.parse(dateFormat.format(date));
        return date;
    }

    public static int getDayNumber(String fromDate) throws ParseException {
        // Converts the BS date to AD and returns the Calendar weekday number, where 1 is Sunday
        // and 7 is Saturday.
        String engDate = bsToAd(fromDate).replaceAll("/", "-");
        java.util.Date date = new SimpleDateFormat("yyyy-MM-dd").parse(engDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static int getDaysDifferenceAd(String date) {
        // Parses an AD yyyy/mm/dd date and counts whole days up to today: positive for past dates,
        // negative for future ones.
        String[] ad = date.split(Pattern.quote("/"));
        LocalDate birthdate = new LocalDate(Integer.parseInt(ad[0]), Integer.parseInt(ad[1]), Integer.parseInt(ad[2]));
        // Uses a days-only period type, so getDays gives the total day count.
        org.joda.time.Period p = new org.joda.time.Period(birthdate, LocalDate.now(), PeriodType.days());
        return p.getDays();
    }

    public static int getDaysDifferenceBs(String adDateFrom, String adDateTo) {
        // Despite the parameter names, both dates are parsed as BS text, and the count comes from
        // the bsadutil difference of to from from. Null or empty input throws at once.
        if (adDateFrom == null || adDateFrom.equalsIgnoreCase("") || adDateTo == null || adDateTo.equalsIgnoreCase("")) {
            throw new RuntimeException("Invalid Date (getDaysDifferenceBs)");
        }
        Bs bs = new Bs();
        Date<Bs, Bs, Bs> from = new Date<Bs, Bs, Bs>(adDateFrom.replaceAll("/", "-"), bs);
        Date<Bs, Bs, Bs> to = new Date<Bs, Bs, Bs>(adDateTo.replaceAll("/", "-"), bs);
        return to.difference(from);
    }

    public static int getDaysInMonth(String nepDate) {
        Bs bs = new Bs();
        // Returns the length of the BS month containing the given date; slash or dash separators
        // are accepted.
        Date<Bs, Bs, Bs> edate = new Date<Bs, Bs, Bs>(nepDate.replaceAll("/", "-"), bs);
        return edate.daysInMonth();
    }

    public static java.util.Date getEngDate(String engDate) throws ParseException {
        return new SimpleDateFormat("yyyy/MM/dd").parse(engDate);
    }

    public static String getExactBeforeAfterYearDateBS(String fromBsDate, int count) {

        Bs bs = new Bs();
        Date<Bs, Bs, Bs> edate = new Date<Bs, Bs, Bs>(fromBsDate.replaceAll("/", "-"), bs);
        // Only non-negative counts are supported; a negative count throws before any year is
        // added.
        if (count < 0) {
            throw new RuntimeException("No function for year subtraction");
        } else {
            return edate.addYears(count).toString().replaceAll("-", "/");
        }
    }

    public static String getLastDateOfMonth(String date) {// yyyy/mm/dd
        // Replaces the day part with the month length from getDaysInMonth, padded to two digits:
        // if the month has 31 days, 2080/05/10 becomes 2080/05/31. DateNTimeSpringDb calls this
        // with day 01 to learn a month's last day.
        date = date.replaceAll("/", "-");
        int count = getDaysInMonth(date);
        String[] split = date.split("-");
        split[2] = String.format("%02d", count);
        return split[0] + "/" + split[1] + "/" + split[2];
    }

    public static Timestamp getTimeStampFrmString(String date) throws ParseException {
        return new Timestamp(getDateFrmString(date).getTime());
    }

    public static boolean isFutureDate(String bsDate) {
        String currentDateBs = getCurrentDateBS();
        // Compares the BS text with today's BS date as strings: a later string counts as future,
        // and today itself does not.
        return bsDate.compareTo(currentDateBs) > 0;
    }

    /**
     * @param date date to be checked
     * @param fromDate from date included
     * @param toDate to date included
     * @return date is in the range
     */
    public static boolean isWithInRange(String date, String fromDate, String toDate) {
        // Both ends are inclusive and compared as strings, so 2080/05/31 lies within 2080/05/01 to
        // 2080/05/31.
        return date.compareTo(fromDate) >= 0 && date.compareTo(toDate) <= 0;
    }

    /**
     * Unlike the other helpers, this is an instance method, so callers need a DateNTimeSpring
     * object.
     */
    public String getDayName(String fromDate) throws ParseException {
        String engDate = DateNTimeSpring.bsToAd(fromDate).replaceAll("/", "-");
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] weekdays = dfs.getWeekdays();
        java.util.Date date = new SimpleDateFormat("yyyy-MM-dd").parse(engDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The DateFormatSymbols weekday array is indexed directly by Calendar.DAY_OF_WEEK (1 to
        // 7), giving the name in the default locale.
        String dayName = weekdays[calendar.get(Calendar.DAY_OF_WEEK)];
        return dayName;
    }

}
