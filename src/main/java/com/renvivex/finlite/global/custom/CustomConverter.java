package com.renvivex.finlite.global.custom;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

/**
 * Number and text conversions of the forms. Amounts round half up to two decimals; a blank or null
 * text reads as zero. Digits are always English, whatever locale the app runs in.
 */
public class CustomConverter {

    /**
     * Read as DAYS[day - 1], so the order must stay Sunday first, as in Calendar.DAY_OF_WEEK.
     */
    private static final String[] DAYS = {CustomConstant.SUNDAY, CustomConstant.MONDAY, CustomConstant.TUESDAY,
            CustomConstant.WEDNESDAY, CustomConstant.THURSDAY, CustomConstant.FRIDAY, CustomConstant.SATURDAY};

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static double getDoubleFrmString(String s) {
        // Only blank text reads as zero. Other non-numeric text still throws
        // NumberFormatException. Surrounding spaces are trimmed first.
        return isBlank(s) ? 0.0 : Double.parseDouble(s.trim());
    }

    public static Integer getIntegerFrmString(String s) {
        return isBlank(s) ? 0 : Integer.parseInt(s.trim());
    }

    public static Short getShortFrmString(String s) {
        // Text outside -32768 to 32767 throws NumberFormatException.
        return isBlank(s) ? 0 : Short.parseShort(s.trim());
    }

    public static double getTwoSigniDouFrmDouble(double d) {
        // valueOf goes through Double.toString, so 2.675 rounds to 2.68, not to the 2.67 its
        // binary value would give.
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Null stays null. */
    public static BigDecimal getTwoSigniBigDecFrmDouble(Double d) {
        return d == null ? null : BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP);
    }

    /** Null stays null. */
    public static Double getTwoSigniDoubleFrmBigDecimal(BigDecimal d) {
        return d == null ? null : d.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double getZeroIfNull(Double d) {
        return d == null ? 0.0 : d;
    }

    public static double getZeroIfNull(String s) {
        return getDoubleFrmString(s);
    }

    /** Plain digits, never 1.0E7: two decimals when decimal is set, else rounded to a whole number. */
    public static String removeScientificNotation(double d, boolean decimal) {
        // NaN or an infinite value throws NumberFormatException.
        return BigDecimal.valueOf(d).setScale(decimal ? 2 : 0, RoundingMode.HALF_UP).toPlainString();
    }

    /** Two digits, zero-padded: 5 gives "05". */
    public static String getTwoCharStringEnglish(int i) {
        return String.format(Locale.ENGLISH, "%02d", i);
    }

    public static Integer[] getIntArrayFromIntList(List<Integer> list) {
        return list.toArray(new Integer[0]);
    }

    public static boolean containsAlphabet(String s) {
        // (?s) lets the dot match line breaks, so a letter after a newline still counts. Only
        // ASCII letters count.
        return s != null && s.matches("(?s).*[a-zA-Z].*");
    }

    /** The day name of a meeting day numbered as Calendar.DAY_OF_WEEK (1 = Sunday); "" for none. */
    public static String getMeetingDay(Integer day) {
        return day == null || day < 1 || day > 7 ? "" : DAYS[day - 1];
    }
}
