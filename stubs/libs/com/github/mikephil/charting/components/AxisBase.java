// Stand-in for MPAndroidChart's AxisBase: an axis line, its grid lines and its labels.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected int labelCount = 6;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public int getLabelCount() { return labelCount; }
}
