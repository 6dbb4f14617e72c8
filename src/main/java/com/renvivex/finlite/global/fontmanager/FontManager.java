package com.renvivex.finlite.global.fontmanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import com.renvivex.finlite.global.GlobalScroll;

/**
 * The blank-field checks of the forms: every shown EditText under a layout must hold text other than
 * spaces. Hidden views and what they hold are skipped.
 */
public class FontManager {

    public static boolean passBlankEditTextCheck(View layout) {
        return findBlankEditText(layout) == null;
    }

    /** As passBlankEditTextCheck, and scrolls to the first blank field. */
    public static boolean passBlankEditTextCheckNScroll(View layout, ScrollView scrollView) {
        EditText blank = findBlankEditText(layout);
        if (blank == null) return true;
        // The target Y is relative to the scroll view, not the field's own parent.
        scrollView.smoothScrollTo(0, GlobalScroll.findYPositionInView(scrollView, blank));
        return false;
    }

    private static EditText findBlankEditText(View view) {
        // Checked before the EditText test, so a hidden field, or any field in a hidden group,
        // never counts. INVISIBLE and GONE are both skipped.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText) {
            return ((EditText) view).getText().toString().trim().isEmpty() ? (EditText) view : null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first in child order, so the first blank is the first in layout order.
                EditText blank = findBlankEditText(group.getChildAt(i));
                if (blank != null) return blank;
            }
        }
        return null;
    }
}
