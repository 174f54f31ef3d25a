// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.data;

import java.util.List;

/** A line: its width (dp), circles at the points, fill and curve mode. */
public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /**
     * These defaults are 1 and 4 here; the library starts at 2.5 and 8.
     */
    private float lineWidth = 1f, circleRadius = 4f;
    private boolean drawCircles = true, drawFilled;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public void setLineWidth(float dp) { lineWidth = dp; }
    public float getLineWidth() { return lineWidth; }
    public void setCircleRadius(float dp) { circleRadius = dp; }
    public float getCircleRadius() { return circleRadius; }
    public void setDrawCircles(boolean b) { drawCircles = b; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawFilled(boolean b) { drawFilled = b; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setMode(Mode m) { mode = m; }
    public Mode getMode() { return mode; }
}
