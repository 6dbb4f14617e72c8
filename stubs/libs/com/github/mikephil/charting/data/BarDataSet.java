// Stand-in for MPAndroidChart's BarDataSet: the bars of one series, its label, colours and bounds.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * setValues here only stores the list and leaves yMin and yMax stale until calcMinMax runs, unlike
 * the library, which recomputes them; an empty colour list gives Color.GRAY here instead of
 * failing.
 */
public class BarDataSet implements IBarDataSet {
    private List<BarEntry> values;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private float yMin, yMax;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public void setValues(List<BarEntry> values) { this.values = values; }

    public void setLabel(String label) { this.label = label; }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = colors; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    @Override
    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarEntry e : values) {
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    @Override
    public int getEntryCount() { return values.size(); }

    @Override
    public BarEntry getEntryForIndex(int index) { return values.get(index); }

    @Override
    public int getColor(int index) { return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size()); }

    @Override
    public String getLabel() { return label; }

    @Override
    public boolean isDrawValuesEnabled() { return drawValues; }

    @Override
    public float getYMin() { return yMin; }

    @Override
    public float getYMax() { return yMax; }
}
