// Stand-in for scottyab's ShowHidePasswordEditText: a password field with a Show/Hide toggle.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike the library's eye icon drawable, this draws the words Show or Hide in an added 48dp of
 * end padding, where a tap toggles masking.
 */
public class ShowHidePasswordEditText extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean visible;

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setPadding(getPaddingLeft(), getPaddingTop(),
                getPaddingRight() + (int) (48 * getResources().getDisplayMetrics().density), getPaddingBottom());
        setPasswordVisible(false);
    }

    /** Shows or masks the password, keeping the cursor where it was. */
    private void setPasswordVisible(boolean visible) {
        this.visible = visible;
        int selection = getSelectionEnd();
        setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        if (selection >= 0) setSelection(Math.min(selection, length()));
        invalidate();
    }

    /** A tap in the end padding, where Show/Hide is drawn, toggles. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getX() >= getWidth() - getPaddingRight()) {
            if (event.getAction() == MotionEvent.ACTION_UP) setPasswordVisible(!visible);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(getTextSize() * 0.8f);
        paint.setColor(getCurrentHintTextColor());
        canvas.drawText(visible ? "Hide" : "Show", getScrollX() + getWidth() - getPaddingRight() / 2f, getBaseline(), paint);
    }
}
