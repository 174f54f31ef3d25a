// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the bars of a bar chart, one data set at a time, each bar a rectangle in the set's color. */
public class BarChartRenderer {
    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Bars ignore the animator here; the library scales them by the animation phase.
     */
    public void drawData(Canvas c) {
        for (int i = 0; i < mChart.getBarData().getDataSetCount(); i++) drawDataSet(c, mChart.getBarData().getDataSetByIndex(i), i);
    }

    public void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(mChart.getBarBounds(dataSet.getEntryForIndex(j)), mRenderPaint);
        }
    }
}
