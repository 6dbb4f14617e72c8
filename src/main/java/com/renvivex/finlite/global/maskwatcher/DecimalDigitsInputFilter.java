package com.renvivex.finlite.global.maskwatcher;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Takes an edit only when the resulting text has at most the given digits before and after the
 * decimal point, e.g. (9, 2) takes "123456789.12" and turns down a third decimal.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        pattern = Pattern.compile("\\d{0," + digitsBeforeZero + "}(\\.\\d{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit, since source holds only the change.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // null keeps the edit, "" drops it. Empty text and a lone "." match; signs and separators
        // do not.
        return pattern.matcher(result).matches() ? null : "";
    }
}
