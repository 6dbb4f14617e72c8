/*
 * Debounces an EditText. watch adds a TextWatcher whose afterTextChanged cancels the pending run
 * and posts it again with the delay, so the callback fires only after the text has stayed
 * unchanged for delayMillis. The Handler is bound to the main looper, so the callback reads the
 * text on the main thread.
 */
package com.renvivex.finlite.global.debounce;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Calls back with an EditText's text once typing has paused for the given milliseconds; each change
 * before then restarts the wait. The callback runs on the main thread.
 */
public class EditTextDebounce {

    public interface DebounceCallback {
        void onFinished(String text);
    }

    private final EditText editText;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private EditTextDebounce(EditText editText) {
        this.editText = editText;
    }

    public static EditTextDebounce create(EditText editText) {
        return new EditTextDebounce(editText);
    }

    public void watch(final DebounceCallback callback, final long delayMillis) {
        final Runnable finished = new Runnable() {
            @Override
            public void run() {
                callback.onFinished(editText.getText().toString());
            }
        };
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing before posting keeps at most one pending run for this watch. Without
                // it, every keystroke would queue its own callback.
                handler.removeCallbacks(finished);
                handler.postDelayed(finished, delayMillis);
            }
        });
    }
}
