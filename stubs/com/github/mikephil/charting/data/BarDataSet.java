// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.data;

import java.util.List;

/** Bars under one label. */
public class BarDataSet extends DataSet<BarEntry> {
    private int highLightColor = 0xff000000;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public void setHighLightColor(int c) { highLightColor = c; }
    public int getHighLightColor() { return highLightColor; }
}
