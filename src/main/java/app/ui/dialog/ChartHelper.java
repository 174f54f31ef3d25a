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
    public h.q.a.a.d.m_2 dataSet;
    public String label;
    public int color;
    public h.q.a.a.d.l_2 lineData;
    public h.q.a.a.c.i_2 leftAxis;
    public h.q.a.a.c.h_2 xAxis;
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
        this.leftAxis = lineChart.getAxisLeft();
        this.xAxis = this.lineChart.getXAxis();
        this.configureChart();
        this.createDataSet();
    }

    public ChartHelper(BarChart barChart, String label, int color, Context context) {
        new ArrayList<>();
        this.barChart = barChart;
        this.label = label;
        this.color = color;
        this.barChart.setExtraTopOffset(0f);
        this.barChart.setExtraBottomOffset(10f);
        this.barChart.getAxisRight().a = false;
        this.barChart.getXAxis().r = false;
        this.barChart.getXAxis().s = true;
        this.barChart.getAxisLeft().r = true;
        this.barChart.getAxisLeft().s = false;
        this.barChart.getDescription().a = false;
        this.barChart.getLegend().a = false;
        this.barChart.setTouchEnabled(true);
        this.barChart.setDragDecelerationFrictionCoef(0.9f);
        this.barChart.setDragEnabled(true);
        this.barChart.setScaleEnabled(false);
        this.barChart.setDrawGridBackground(false);
        this.barChart.setPinchZoom(false);
        this.barChart.setOnChartValueSelectedListener(new ChartSelectListener(this));
        this.barChart.setRenderer(new GradientBarRenderer(this.barChart, this.barChart.getAnimator(), this.barChart.getViewPortHandler()));
    }
    public void addValues(List<Double> doubleList)
    {
        if (dataSet.I0() == 0)
        {
            lineData.c(dataSet);
            lineData.i.add(dataSet);
        }

        dataSet.j = false;
        for (int i2 = 0; i2 < doubleList.size(); i2++)
        {
            Entry entry = new Entry((float)dataSet.I0(), (float)(double)doubleList.get(i2));
            lineData.a(entry, 0);
        }
        this.lineData.b();
        this.lineChart.m();
        this.lineChart.getXAxis().f(0f);
        this.lineChart.getXAxis().e(this.lineData.f());
    }

    public void addValue(Double value)
    {
        if (dataSet.I0() == 0)
        {
            this.lineData.c(this.dataSet);
            this.lineData.i.add(this.dataSet);
        }

        Entry entry = new Entry((float) dataSet.I0(), value.floatValue());

        this.lineData.a(entry, 0);
        this.lineData.b();
        this.lineChart.m();
        this.lineChart.getXAxis().f(0f);
        this.lineChart.getXAxis().e(this.lineData.f());
        this.lineChart.setVisibleXRangeMaximum(500f);
        LineChart chart = this.lineChart;
        float maxX = this.lineData.f();
        h.q.a.a.l.j_2 viewPortHandler = chart.t;
        h.q.a.a.l.g_2 transformer = chart.a(h.q.a.a.c.i_2.a_2.LEFT);
        // Move the view to the newest x value, right away if the chart is laid out, else once it is
        h.q.a.a.h.b_2 moveJob = (h.q.a.a.h.a_2) h.q.a.a.h.a_2.h_4.b();
        moveJob.c = viewPortHandler;
        moveJob.d = maxX;
        moveJob.e = 0.0F;
        moveJob.f = transformer;
        moveJob.g = chart;
        h.q.a.a.l.j_2 handler = chart.t;
        if (handler.d > 0.0F && handler.c > 0.0F) {
            chart.post(moveJob);
        } else {
            chart.E.add(moveJob);
        }
    }

    public void reset() {
        if (this.lineChart != null)
        {
            this.lineChart.b = null;
            this.lineChart.z = false;
            this.lineChart.A = null;
            this.lineChart.n.c = null;
            this.lineChart.invalidate();
            configureChart();
            createDataSet();
        }
    }

    public final void configureChart()
    {
        this.lineChart.setDoubleTapToZoomEnabled(false);
        this.lineChart.getDescription().a = false;
        this.lineChart.setPinchZoom(false);
        this.lineChart.setScaleEnabled(false);
        this.lineChart.getAxisRight().a = false;
        this.lineChart.setDrawGridBackground(false);
        this.lineChart.setDrawBorders(false);
        this.lineChart.setOnChartValueSelectedListener(new h.q.a.a.i.d_2()
        {
            @Override
            public void a(Entry entry, h.q.a.a.f.d_2 highlight) {
                float xValue = highlight.a;
                if (listener == null) {
                    return;
                }
                listener.onValueSelected((int) entry.b());
            }

            @Override
            public void b() {
            }
        });
        this.lineChart.getLegend().a = true;
        this.xAxis.a = false;
        this.xAxis.F = h.q.a.a.c.h_2.a_2.BOTTOM;
        this.xAxis.g(1f);
        this.xAxis.o = 10;
        this.xAxis.r = false;
        this.xAxis.h(new h.q.a.a.e.d_2() {
            @Override
            public String b(float value) {
                return "";
            }
        });
        this.leftAxis.f(0.0f);
        this.leftAxis.r = true;
    }

    public final void createDataSet()
    {
        this.dataSet = new h.q.a.a.d.m_2(null, this.label);
        this.dataSet.z = h.q.a.a.l.i_2.d(1.5f);
        this.dataSet.I = false;
        if (this.dataSet.a == null) {
            this.dataSet.a = new ArrayList<>();
        }
        this.dataSet.a.clear();
        this.dataSet.a.add(Integer.valueOf(this.color));
        this.dataSet.t = this.color;
        this.dataSet.A = true;
        this.dataSet.d = h.q.a.a.c.i_2.a_2.LEFT;
        this.dataSet.m = h.q.a.a.l.i_2.d(10f);
        this.dataSet.B = h.q.a.a.d.m_2.a_2.LINEAR;
        this.dataSet.j = false;
        this.lineData = new h.q.a.a.d.l_2();
        this.lineChart.setData(this.lineData);
    }

    public void setOnChartListener(ChartListener listener)
    {
        this.listener = listener;
    }

    public interface ChartListener
    {
        void onValueSelected(int position);
    }
}
