// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: plain charts that draw their entries.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A chart with x and y axes. It shows at most the visible x range (all when unset), starting at
 * the lowest visible x; a drag moves it, a tap picks the nearest entry.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    /**
     * The right axis is never drawn here, though the library draws it when enabled, as it is by
     * default.
     */
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT), axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Scale, pinch-zoom, double-tap and border flags are only stored; this stub never zooms or
     * draws borders, unlike the library.
     */
    protected boolean dragEnabled = true, scaleEnabled = true, pinchZoom, doubleTapToZoom = true, drawGridBackground, drawBorders;
    protected float visibleXRange = Float.NaN, lowestVisibleX = Float.NaN;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastTouchX, downX;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.LTGRAY);
    }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDragEnabled(boolean b) { dragEnabled = b; }
    public void setScaleEnabled(boolean b) { scaleEnabled = b; }
    public void setPinchZoom(boolean b) { pinchZoom = b; }
    public void setDoubleTapToZoomEnabled(boolean b) { doubleTapToZoom = b; }
    public void setDrawGridBackground(boolean b) { drawGridBackground = b; }
    public void setDrawBorders(boolean b) { drawBorders = b; }
    public void setVisibleXRangeMaximum(float range) { visibleXRange = range; invalidate(); }

    /** Scrolls so that the view's left edge is at x. */
    public void moveViewToX(float x) { lowestVisibleX = x; invalidate(); }

    public float getLowestVisibleX() {
        if (mData == null) return 0;
        float min = xAxis.getAxisMinimumOrNull() != null ? xAxis.getAxisMinimumOrNull() : mData.getXMin();
        if (Float.isNaN(visibleXRange) || Float.isNaN(lowestVisibleX)) return min;
        return Math.max(min, Math.min(lowestVisibleX, getDataXMax() - visibleXRange));
    }

    public float getHighestVisibleX() {
        if (mData == null) return 0;
        float max = getDataXMax();
        return Float.isNaN(visibleXRange) ? max : Math.min(max, getLowestVisibleX() + visibleXRange);
    }

    private float getDataXMax() { return xAxis.getAxisMaximumOrNull() != null ? xAxis.getAxisMaximumOrNull() : mData.getXMax(); }

    protected float yMin() { return axisLeft.getAxisMinimumOrNull() != null ? axisLeft.getAxisMinimumOrNull() : mData.getYMin(); }

    protected float yMax() { float m = axisLeft.getAxisMaximumOrNull() != null ? axisLeft.getAxisMaximumOrNull() : mData.getYMax(); return m > yMin() ? m : yMin() + 1; }

    /** The x of a value in view pixels. */
    public float xToPixel(float x) {
        float lo = getLowestVisibleX(), hi = getHighestVisibleX();
        return viewPortHandler.contentRect.left + (hi > lo ? (x - lo) / (hi - lo) : 0.5f) * viewPortHandler.contentRect.width();
    }

    /** The y of a value in view pixels. */
    public float yToPixel(float y) {
        return viewPortHandler.contentRect.bottom - (y - yMin()) / (yMax() - yMin()) * viewPortHandler.contentRect.height();
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        float label = textPaint.getTextSize() * 1.5f;
        viewPortHandler.contentRect.set(axisLeft.isEnabled() ? label * 2 : 8, 8 + extraTop, getWidth() - 8, getHeight() - label - extraBottom);
        if (drawGridBackground) canvas.drawRect(viewPortHandler.contentRect, gridPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int n = Math.max(2, xAxis.getLabelCount());
        float lo = getLowestVisibleX(), hi = getHighestVisibleX();
        for (int i = 0; i < n; i++) {
            float v = lo + (hi - lo) * i / (n - 1), px = xToPixel(v);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, viewPortHandler.contentRect.top, px, viewPortHandler.contentRect.bottom, gridPaint);
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
                canvas.drawText(xAxis.label(v), px, top ? viewPortHandler.contentRect.top + textPaint.getTextSize() : getHeight() - extraBottom - 4, textPaint);
            }
        }
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // Always five y labels here; the library takes the axis's label count instead.
            for (int i = 0; i < 5; i++) {
                float v = yMin() + (yMax() - yMin()) * i / 4, py = yToPixel(v);
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(viewPortHandler.contentRect.left, py, viewPortHandler.contentRect.right, py, gridPaint);
                if (axisLeft.isDrawLabelsEnabled()) canvas.drawText(axisLeft.label(v), viewPortHandler.contentRect.left - 4, py, textPaint);
            }
        }
        canvas.save();
        canvas.clipRect(viewPortHandler.contentRect);
        drawData(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!touchEnabled || mData == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: downX = lastTouchX = e.getX(); return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && !Float.isNaN(visibleXRange)) {
                    float dx = (e.getX() - lastTouchX) / Math.max(1f, viewPortHandler.contentRect.width()) * (getHighestVisibleX() - getLowestVisibleX());
                    moveViewToX(getLowestVisibleX() - dx);
                }
                lastTouchX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(e.getX() - downX) < 10) select(e.getX());
                return true;
        }
        return false;
    }

    private void select(float px) {
        Entry best = null;
        int bestSet = -1;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float d = Math.abs(xToPixel(set.getEntryForIndex(i).getX()) - px);
                if (d < bestDist) { bestDist = d; best = set.getEntryForIndex(i); bestSet = s; }
            }
        }
        if (selectionListener == null) return;
        if (best != null && bestDist < 48) selectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        else selectionListener.onNothingSelected();
    }
}
