/*
 * Checks both blank-field checks on a form of two EditTexts inside a ScrollView, once while one
 * field is blank and once after that field is hidden.
 */
package com.renvivex.finlite.global.fontmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The forms' blank-field check: shown EditTexts must hold text; hidden ones are skipped. */
@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {

    @Test
    public void blankShownFieldFailsAndHiddenOneIsSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        ScrollView scrollView = new ScrollView(context);
        LinearLayout form = new LinearLayout(context);
        scrollView.addView(form);
        EditText name = new EditText(context);
        EditText spouse = new EditText(context);
        form.addView(name);
        form.addView(spouse);
        name.setText("Sita");
        // A field holding only spaces counts as blank.
        spouse.setText("  ");

        assertFalse(FontManager.passBlankEditTextCheck(form));
        assertFalse(FontManager.passBlankEditTextCheckNScroll(form, scrollView));

        // GONE hides the blank field, so both checks now pass.
        spouse.setVisibility(View.GONE);
        assertTrue(FontManager.passBlankEditTextCheck(form));
        assertTrue(FontManager.passBlankEditTextCheckNScroll(form, scrollView));
    }
}
