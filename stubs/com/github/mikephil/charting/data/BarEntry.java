// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.data;

/** A bar: its x and height. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) { super(x, y); }
}
