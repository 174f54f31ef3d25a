/*
 * Chart bar renderer that paints each visible bar of a data set as a rounded rectangle with a 25
 * px corner radius. The colour is either the data set's single colour or a per-entry colour.
 */
package app.ui.dialog;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;

public class GradientBarRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {

    public RectF tempRect;

    public GradientBarRenderer(com.github.mikephil.charting.charts.BarChart chart, com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        tempRect = new RectF();
    }

    // Draws the bars of one data set as rounded rectangles
    @Override
    public void drawDataSet(Canvas c, com.github.mikephil.charting.data.BarDataSet dataSet, int index) {

        // With one colour the paint is set once before the loop; otherwise it is reset for every
        // drawn bar.
        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            this.mRenderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            tempRect.set(mChart.getBarBounds((BarEntry) dataSet.getEntryForIndex(j)));

            // Bars wholly left of the content area are skipped. The first bar that starts past the
            // right edge ends the loop, so entries are expected in ascending x order.
            if (!mViewPortHandler.isInBoundsLeft(tempRect.right))
                continue;

            if (!mViewPortHandler.isInBoundsRight(tempRect.left))
                break;

            if (!isSingleColor) {
                this.mRenderPaint.setColor(dataSet.getColor(j));
            }

            RectF rectF = new RectF(tempRect);
            c.drawRoundRect(rectF,25f,25f, this.mRenderPaint);
        }
    }
}
