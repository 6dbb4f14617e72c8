// Stand-in for MPAndroidChart's BarChart: draws its bars, labels, legend and marker; a tap selects a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    private boolean drawBarShadow, drawGridBackground = true, fitBars;
    private float left, top, right, bottom, xLow, xHigh, yLow, yHigh;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(dp(10));
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /** This chart has no zoom gestures, so there is nothing to scale. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setFitBars(boolean enabled) { fitBars = enabled; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }

    public BarData getData() { return data; }

    public void setData(BarData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Recomputes the bounds after the data changed and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    private float px(float x) { return left + (x - xLow) / (xHigh - xLow) * (right - left); }

    private float py(float y) { return bottom - (y - yLow) / (yHigh - yLow) * (bottom - top); }

    private boolean hasData() {
        if (data == null) return false;
        for (int s = 0; s < data.getDataSetCount(); s++) if (data.getDataSetByIndex(s).getEntryCount() > 0) return true;
        return false;
    }

    private void bounds() {
        // Without fitBars the library's x range ends at the first and last bar centres, so the
        // outer bars are cut in half; here half an x unit of room is added on each side instead.
        float half = fitBars ? data.getBarWidth() / 2 : 0.5f;
        xLow = data.getXMin() - half;
        xHigh = data.getXMax() + half;
        yLow = Math.min(0, data.getYMin());
        yHigh = Math.max(0, data.getYMax());
        if (yHigh == yLow) yHigh = yLow + 1;
        float text = paint.getTextSize();
        left = getPaddingLeft() + dp(8) + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? paint.measureText(label(yHigh)) + dp(4) : 0);
        right = getWidth() - getPaddingRight() - dp(8) - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? paint.measureText(label(yHigh)) + dp(4) : 0);
        top = getPaddingTop() + dp(8);
        bottom = getHeight() - getPaddingBottom() - dp(8) - (legend.isEnabled() ? text + dp(8) : 0)
                - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? text + dp(4) : 0);
    }

    private static String label(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format("%.1f", v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (!hasData()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        bounds();
        float text = paint.getTextSize();
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT, left - dp(4));
        drawYAxis(canvas, axisRight, right, Paint.Align.LEFT, right + dp(4));
        float barWidth = data.getBarWidth();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float l = px(e.getX() - barWidth / 2), r = px(e.getX() + barWidth / 2);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(l, top, r, bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(l, Math.min(py(e.getY()), py(0)), r, Math.max(py(e.getY()), py(0)), paint);
                paint.setColor(Color.DKGRAY);
                if (set.isDrawValuesEnabled()) canvas.drawText(label(e.getY()), (l + r) / 2, py(e.getY()) - dp(2), paint);
                if (s == 0 && xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                    // Each label here is the entry's data object as text, or else its x value,
                    // drawn under each bar of the first data set only; the library takes its x
                    // axis labels from the axis value formatter instead.
                    canvas.drawText(e.getData() != null ? e.getData().toString() : label(e.getX()), (l + r) / 2, bottom + dp(2) + text, paint);
                }
            }
        }
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, paint);
        if (legend.isEnabled()) drawLegend(canvas, getHeight() - getPaddingBottom() - dp(6));
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, bottom - dp(4), paint);
        }
        if (highlight != null && marker != null) {
            BarEntry e = entryFor(highlight);
            if (e != null) {
                marker.refreshContent(e, highlight);
                marker.draw(canvas, px(e.getX()), py(e.getY()));
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float labelX) {
        if (!axis.isEnabled()) return;
        paint.setColor(Color.GRAY);
        paint.setTextAlign(align);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(x, top, x, bottom, paint);
        int n = axis.getLabelCount();
        for (int i = 0; i < n; i++) {
            // The labels are spread evenly from the lowest to the highest value, unlike the
            // library's axis, which rounds its label steps and leaves spare room above and below
            // the data.
            float v = yLow + (yHigh - yLow) * i / (n - 1);
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(left, py(v), right, py(v), paint);
            if (axis.isDrawLabelsEnabled()) canvas.drawText(label(v), labelX, py(v), paint);
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        float x = left, size = paint.getTextSize();
        paint.setTextAlign(Paint.Align.LEFT);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getColor(0));
            switch (legend.getForm()) {
                case NONE:
                case EMPTY:
                    break;
                case LINE:
                    paint.setStrokeWidth(dp(3));
                    canvas.drawLine(x, baseline - size / 3, x + size, baseline - size / 3, paint);
                    paint.setStrokeWidth(0);
                    break;
                case CIRCLE:
                    canvas.drawCircle(x + size / 2, baseline - size / 3, size / 2, paint);
                    break;
                default:
                    canvas.drawRect(x, baseline - size, x + size, baseline, paint);
            }
            x += size + dp(4);
            paint.setColor(Color.DKGRAY);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + dp(12);
        }
    }

    private BarEntry entryFor(Highlight h) {
        if (data == null || h.getDataSetIndex() >= data.getDataSetCount()) return null;
        IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData()) return super.onTouchEvent(event);
        // Only a lifted finger is handled, with no drag, fling, pinch or double-tap zoom as in the
        // library; a tap selects a bar only within the bar's width and the plot's height.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            bounds();
            Highlight tapped = null;
            float half = data.getBarWidth() / 2;
            for (int s = 0; s < data.getDataSetCount() && tapped == null; s++) {
                IBarDataSet set = data.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    if (event.getX() >= px(e.getX() - half) && event.getX() <= px(e.getX() + half)
                            && event.getY() >= top && event.getY() <= bottom) {
                        tapped = new Highlight(e.getX(), e.getY(), s);
                        break;
                    }
                }
            }
            // A second tap on the selected bar clears the selection, as in the library.
            if (tapped != null && highlight != null && tapped.getX() == highlight.getX()
                    && tapped.getDataSetIndex() == highlight.getDataSetIndex()) tapped = null;
            highlight = tapped;
            if (listener != null) {
                if (tapped == null) listener.onNothingSelected();
                else listener.onValueSelected(entryFor(tapped), tapped);
            }
            invalidate();
            performClick();
        }
        return true;
    }
}
