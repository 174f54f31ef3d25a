// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Draws bars through its renderer. */
public class BarChart extends BarLineChartBase<BarData> {
    private BarChartRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getBarData() { return mData; }

    public void setRenderer(BarChartRenderer r) { renderer = r; invalidate(); }

    /** The bar of an entry in view pixels, from zero (or the axis minimum) to its value. */
    public RectF getBarBounds(BarEntry e) {
        float half = mData.getBarWidth() / 2f, base = Math.max(yMin(), Math.min(0f, yMax()));
        return new RectF(xToPixel(e.getX() - half), yToPixel(Math.max(e.getY(), base)), xToPixel(e.getX() + half), yToPixel(Math.min(e.getY(), base)));
    }

    @Override
    protected float yMin() { return getAxisLeft().getAxisMinimumOrNull() != null ? super.yMin() : Math.min(0f, super.yMin()); }

    @Override
    protected void drawData(Canvas canvas) { renderer.drawData(canvas); }
}
