package app.ui.dialog;

import com.github.mikephil.charting.data.Entry;

/**
 * 处理选中的点，回调出去
 */
public class ChartSelectListener implements com.github.mikephil.charting.listener.OnChartValueSelectedListener {
    /**
     * Holds the helper whose listener gets the selected value.
     */
    public final ChartHelper token;

    public ChartSelectListener(ChartHelper token) {
        this.token = token;
    }

    @Override
    public void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
        float x = h.getX();
        if (token.listener != null) {
            // The selected bar's x position is cut to an int before it is passed on.
            token.listener.onValueSelected((int) x);
        }
    }

    @Override
    public void onNothingSelected() {

    }
}
