/*
 * Paints a light grey circle whose centre sits one view-height above the top edge, with a radius
 * of twice the height; for height 100 the arc reaches the bottom at mid-width and spans about 346
 * pixels along the top.
 */
package com.renvivex.finlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantView extends View {
    Paint paint;
    Path path;
    private Context mContext;

    public SlantView(Context context,AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.colorLightGrey));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        canvas.drawCircle(w/2.0f,-h,h*2,paint);
    }
}
