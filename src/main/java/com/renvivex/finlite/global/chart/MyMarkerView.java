/*
 * Shows a chart point's value and label in a popup placed above the touched point. For each
 * highlight the chart calls refreshContent, which fills the two text views, and it places the view
 * using getOffset.
 */
package com.renvivex.finlite.global.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.global.custom.CustomConverter;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView value;
    private final TextView name;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        value = findViewById(R.id.value);
        name = findViewById(R.id.name);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the view left by half its width and up by its full height. This centres it
        // horizontally with its bottom edge on the point: a 100 by 40 view gets the offset (-50,
        // -40), and a 101-wide view still gets -50 from integer division.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {

        // Both branches show the entry's value and take the label from the entry's data.
        if (entry instanceof BarEntry) {

            BarEntry pieEntry = (BarEntry) entry;
            value.setText("" + CustomConverter.removeScientificNotation(pieEntry.getY(), false));
            // Every entry needs data set, because a null getData() throws NullPointerException
            // here.
            name.setText(pieEntry.getData().toString());
        } else {

            value.setText("" + CustomConverter.removeScientificNotation(entry.getY(), false));
            name.setText(entry.getData().toString());
        }

        // The base call measures and lays out the view, so it comes after setText to size the
        // marker to the new text.
        super.refreshContent(entry, highlight);
    }
}
