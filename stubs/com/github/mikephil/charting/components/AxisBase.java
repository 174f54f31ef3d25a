// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: lines, labels, fixed bounds when set, label step and formatter. */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    private Float axisMinimum, axisMaximum;
    private float granularity = 1f;
    private int labelCount = 6;
    private ValueFormatter formatter;

    public void setDrawGridLines(boolean b) { drawGridLines = b; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean b) { drawAxisLine = b; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean b) { drawLabels = b; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setAxisMinimum(float v) { axisMinimum = v; }
    public void setAxisMaximum(float v) { axisMaximum = v; }
    public Float getAxisMinimumOrNull() { return axisMinimum; }
    public Float getAxisMaximumOrNull() { return axisMaximum; }
    /**
     * Only stored here; the library keeps axis labels at least this far apart.
     */
    public void setGranularity(float g) { granularity = g; }
    public float getGranularity() { return granularity; }
    public void setLabelCount(int n) { labelCount = n; }
    public int getLabelCount() { return labelCount; }
    public void setValueFormatter(ValueFormatter f) { formatter = f; }
    /** The label of a value: the formatter's text, or the value itself. */
    public String label(float value) { return formatter != null ? formatter.getFormattedValue(value) : (value == (int) value ? String.valueOf((int) value) : String.format("%.1f", value)); }
}
