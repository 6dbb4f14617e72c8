/*
 * Appends a letters-and-spaces filter to an EditText's existing input filters, so the filters the
 * field already had keep applying.
 */
package com.renvivex.finlite.global.maskwatcher;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Input filters for name fields, added to the field's own filters.
 */
public class GlobalFilter {

    /** Letters and spaces only; other typed characters are dropped. */
    public static void allowOnlyAlphabet(EditText editText) {
        InputFilter[] filters = editText.getFilters();
        // The array is copied one slot longer so the new filter goes last without replacing an
        // existing filter.
        filters = Arrays.copyOf(filters, filters.length + 1);
        filters[filters.length - 1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetter(c) || Character.isSpaceChar(c)) kept.append(c);
                }
                // Returning null accepts the edit as typed. Otherwise the kept characters replace
                // it, so pasting "ab1c" inserts "abc".
                return kept.length() == end - start ? null : kept;
            }
        };
        editText.setFilters(filters);
    }
}
