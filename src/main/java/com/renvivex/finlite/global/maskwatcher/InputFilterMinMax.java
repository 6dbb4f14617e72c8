package com.renvivex.finlite.global.maskwatcher;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Takes an edit only when the whole resulting text is a whole number from min to max; an emptied
 * field is let through.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min;
    private final int max;

    public InputFilterMinMax(String min, String max) {
        // Parsed once. A bound that is not a whole number throws here.
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // Lets the field be cleared; empty text is not held to min.
        if (result.isEmpty()) return null;
        try {
            // A lone sign, a non-digit or a value past int range throws and is refused.
            int value = Integer.parseInt(result);
            return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
