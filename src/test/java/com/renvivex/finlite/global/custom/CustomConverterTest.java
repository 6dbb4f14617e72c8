/*
 * Pins the results of the static CustomConverter helpers: two-decimal rounding of doubles and
 * BigDecimals, the zero or null given for blank and null input, and the texts built for the
 * screens.
 */
package com.renvivex.finlite.global.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/** The conversions the collection sheet and the analysis forms make on amounts and field texts. */
@RunWith(RobolectricTestRunner.class)
public class CustomConverterTest {

    @Test
    public void amountsRoundHalfUpToTwoDecimals() {
        // A delta of 0 asks for exact equality. As a double, 0.1 + 0.2 is 0.30000000000000004, and
        // it must come back as 0.3.
        assertEquals(0.3, CustomConverter.getTwoSigniDouFrmDouble(0.1 + 0.2), 0);
        // The double nearest 2.345 lies just below it, yet 2.35 is expected.
        assertEquals(2.35, CustomConverter.getTwoSigniDouFrmDouble(2.345), 0);
        // 500 - 502.345 is about -2.345, and it rounds to -2.35, away from zero.
        assertEquals(-2.35, CustomConverter.getTwoSigniDouFrmDouble(500 - 502.345), 0);
        // BigDecimal equality also compares scale, so the result must carry exactly two decimals.
        assertEquals(new BigDecimal("1234.57"), CustomConverter.getTwoSigniBigDecFrmDouble(1234.5678));
        assertEquals(12.35, CustomConverter.getTwoSigniDoubleFrmBigDecimal(new BigDecimal("12.345")), 0);
    }

    @Test
    public void blankAndNullReadAsZeroOrStayNull() {
        // The cast picks the Double overload of getZeroIfNull.
        assertEquals(0.0, CustomConverter.getZeroIfNull((Double) null), 0);
        assertEquals(0.0, CustomConverter.getZeroIfNull(""), 0);
        assertEquals(12.5, CustomConverter.getZeroIfNull("12.5"), 0);
        assertEquals(0.0, CustomConverter.getDoubleFrmString(" "), 0);
        assertEquals(Integer.valueOf(0), CustomConverter.getIntegerFrmString(""));
        assertEquals(Short.valueOf((short) 3), CustomConverter.getShortFrmString("3"));
        // Unlike getZeroIfNull, these two give null back for null.
        assertNull(CustomConverter.getTwoSigniBigDecFrmDouble(null));
        assertNull(CustomConverter.getTwoSigniDoubleFrmBigDecimal(null));
    }

    @Test
    public void textsForTheScreens() {
        // Double.toString would print 1.23456789E7. With true the text keeps two decimals, and
        // with false it keeps none.
        assertEquals("12345678.90", CustomConverter.removeScientificNotation(12345678.9, true));
        assertEquals("10000000", CustomConverter.removeScientificNotation(1.0E7, false));
        assertEquals("05", CustomConverter.getTwoCharStringEnglish(5));
        assertEquals("Sunday", CustomConverter.getMeetingDay(1));
        assertEquals("", CustomConverter.getMeetingDay(null));
        assertEquals(true, CustomConverter.containsAlphabet("12a"));
        // The minus sign, digits and dot are not letters.
        assertEquals(false, CustomConverter.containsAlphabet("-12.5"));
    }
}
