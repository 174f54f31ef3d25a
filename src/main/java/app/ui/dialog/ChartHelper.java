/*
 * Sets up MPAndroidChart charts in one fixed style: either a line chart fed with values over time,
 * or a bar chart with a gradient renderer and a selection listener. The line constructor stores
 * the axes, styles the chart and makes an empty data set. addValue and addValues then append
 * points whose x is the running entry count, and reset clears the chart and repeats those two
 * steps. Tapping a point hands its x, cut to an int, to the ChartListener set through
 * setOnChartListener. Only the line constructor sets lineChart, dataSet and lineData, which every
 * line method uses.
 */
package app.ui.dialog;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ChartHelper
{
    public LineChart lineChart;
    public com.github.mikephil.charting.data.LineDataSet dataSet;
    public String label;
    public int color;
    public com.github.mikephil.charting.data.LineData lineData;
    public com.github.mikephil.charting.components.YAxis leftAxis;
    public com.github.mikephil.charting.components.XAxis xAxis;
    public BarChart barChart;
    public float lastX = -1.0F;
    public float lastY = -1.0F;
    public float visibleRange = 20.0F;
    public float lineWidth = 1.0F;
    public ChartListener listener;

    public ChartHelper(LineChart lineChart, String label, int color, Context context)
    {
        new ArrayList<>();
        this.lineChart = lineChart;
        this.label = label;
        this.color = color;
        // The axes must be stored before configureChart runs, because it styles them through these
        // fields.
        this.leftAxis = lineChart.getAxisLeft();
        this.xAxis = this.lineChart.getXAxis();
        this.configureChart();
        this.createDataSet();
    }

    /**
     * Styles the bar chart only; lineChart stays null, so reset does nothing on an instance built
     * here.
     */
    public ChartHelper(BarChart barChart, String label, int color, Context context) {
        new ArrayList<>();
        this.barChart = barChart;
        this.label = label;
        this.color = color;
        this.barChart.setExtraTopOffset(0f);
        this.barChart.setExtraBottomOffset(10f);
        this.barChart.getAxisRight().setEnabled(false);
        this.barChart.getXAxis().setDrawGridLines(false);
        this.barChart.getXAxis().setDrawAxisLine(true);
        this.barChart.getAxisLeft().setDrawGridLines(true);
        this.barChart.getAxisLeft().setDrawAxisLine(false);
        this.barChart.getDescription().setEnabled(false);
        this.barChart.getLegend().setEnabled(false);
        this.barChart.setTouchEnabled(true);
        this.barChart.setDragDecelerationFrictionCoef(0.9f);
        this.barChart.setDragEnabled(true);
        this.barChart.setScaleEnabled(false);
        this.barChart.setDrawGridBackground(false);
        this.barChart.setPinchZoom(false);
        this.barChart.setOnChartValueSelectedListener(new ChartSelectListener(this));
        this.barChart.setRenderer(new GradientBarRenderer(this.barChart, this.barChart.getAnimator(), this.barChart.getViewPortHandler()));
    }
    /**
     * Appends the values in order, each at x equal to the entry count at that moment, so x
     * continues from the last point: with 3 entries, adding 5.0 and 7.0 gives points at x 3 and 4.
     * The data set joins lineData on the first value, not when it is created.
     */
    public void addValues(List<Double> doubleList)
    {
        if (dataSet.getEntryCount() == 0)
        {
            lineData.addDataSet(dataSet);
        }

        dataSet.setDrawValues(false);
        for (int i2 = 0; i2 < doubleList.size(); i2++)
        {
            Entry entry = new Entry((float)dataSet.getEntryCount(), (float)(double)doubleList.get(i2));
            // Index 0 is this helper's data set, the only one ever added to lineData.
            lineData.addEntry(entry, 0);
        }
        this.lineData.notifyDataChanged();
        this.lineChart.notifyDataSetChanged();
        // The x range is pinned from 0 to the largest x, so the axis covers every point added so
        // far.
        this.lineChart.getXAxis().setAxisMinimum(0f);
        this.lineChart.getXAxis().setAxisMaximum(this.lineData.getXMax());
    }

    /**
     * Adds one point the same way as addValues, then limits the window to 500 x units and scrolls
     * to the newest point. A null value throws when it is unboxed.
     */
    public void addValue(Double value)
    {
        if (dataSet.getEntryCount() == 0)
        {
            this.lineData.addDataSet(this.dataSet);
        }

        Entry entry = new Entry((float) dataSet.getEntryCount(), value.floatValue());

        this.lineData.addEntry(entry, 0);
        this.lineData.notifyDataChanged();
        this.lineChart.notifyDataSetChanged();
        this.lineChart.getXAxis().setAxisMinimum(0f);
        this.lineChart.getXAxis().setAxisMaximum(this.lineData.getXMax());
        this.lineChart.setVisibleXRangeMaximum(500f);
        LineChart chart = this.lineChart;
        float maxX = this.lineData.getXMax();
        // Move the view to the newest x value.
        chart.moveViewToX(maxX);
    }

    /**
     * Clears the line chart and builds a fresh, empty data set; x restarts at 0 because it is
     * taken from the entry count.
     */
    public void reset() {
        if (this.lineChart != null)
        {
            this.lineChart.clear();
            configureChart();
            createDataSet();
        }
    }

    public final void configureChart()
    {
        this.lineChart.setDoubleTapToZoomEnabled(false);
        this.lineChart.getDescription().setEnabled(false);
        this.lineChart.setPinchZoom(false);
        this.lineChart.setScaleEnabled(false);
        this.lineChart.getAxisRight().setEnabled(false);
        this.lineChart.setDrawGridBackground(false);
        this.lineChart.setDrawBorders(false);
        this.lineChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener()
        {
            @Override
            public void onValueSelected(Entry entry, com.github.mikephil.charting.highlight.Highlight highlight) {
                // Each x is the entry's index, so the int passed on is the tapped value's position
                // in the order it was added; nothing happens when no listener is set.
                float xValue = highlight.getX();
                if (listener == null) {
                    return;
                }
                listener.onValueSelected((int) xValue);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        this.lineChart.getLegend().setEnabled(true);
        // The x axis is hidden and its labels are formatted as empty text, so only the left axis,
        // starting at 0, and its grid lines are drawn.
        this.xAxis.setEnabled(false);
        this.xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        this.xAxis.setGranularity(1f);
        this.xAxis.setLabelCount(10);
        this.xAxis.setDrawGridLines(false);
        this.xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        this.leftAxis.setAxisMinimum(0.0f);
        this.leftAxis.setDrawGridLines(true);
    }

    /**
     * Replaces dataSet and lineData and gives the chart the empty lineData; old points are
     * dropped, and the new set joins lineData only when the first value arrives.
     */
    public final void createDataSet()
    {
        this.dataSet = new com.github.mikephil.charting.data.LineDataSet(null, this.label);
        this.dataSet.setLineWidth(1.5f);
        this.dataSet.setDrawCircles(false);
        this.dataSet.setColor(this.color);
        this.dataSet.setDrawFilled(true);
        this.dataSet.setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT);
        this.dataSet.setCircleRadius(10f);
        this.dataSet.setMode(com.github.mikephil.charting.data.LineDataSet.Mode.LINEAR);
        this.dataSet.setDrawValues(false);
        this.lineData = new com.github.mikephil.charting.data.LineData();
        this.lineChart.setData(this.lineData);
    }

    /**
     * Can be called at any time, because the selection callback reads the field on every tap.
     */
    public void setOnChartListener(ChartListener listener)
    {
        this.listener = listener;
    }

    public interface ChartListener
    {
        void onValueSelected(int position);
    }
}
