package com.renvivex.finlite.global.maskwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Lays the typed digits into a mask such as "##-##-##": each # takes one digit, other characters are
 * put between digits, and digits past the mask are dropped. "123" becomes "12-3".
 */
public class MaskWatcher implements TextWatcher {

    private final String mask;
    private final EditText editText;
    private boolean formatting;

    public MaskWatcher(String mask, EditText editText) {
        this.mask = mask;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The replace below calls this method again; the flag stops that pass.
        if (formatting) return;
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder masked = new StringBuilder();
        // Stops after the last digit, so no trailing mask character is added: "12" with "##-##"
        // stays "12", not "12-".
        for (int i = 0, d = 0; i < mask.length() && d < digits.length(); i++) {
            masked.append(mask.charAt(i) == '#' ? digits.charAt(d++) : mask.charAt(i));
        }
        // Replacing only on change ends the repeat and leaves the cursor alone when nothing moved.
        if (!masked.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), masked);
            formatting = false;
            // After a reformat the cursor goes to the end.
            editText.setSelection(s.length());
        }
    }
}
