// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's content area, in view pixels. */
public class ViewPortHandler {
    public final RectF contentRect = new RectF();

    public RectF getContentRect() { return contentRect; }
    public boolean isInBoundsLeft(float x) { return x >= contentRect.left - 1; }
    public boolean isInBoundsRight(float x) { return x <= contentRect.right + 1; }
}
