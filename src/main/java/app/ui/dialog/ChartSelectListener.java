package app.ui.dialog;

import com.github.mikephil.charting.data.Entry;

/**
 * 处理选中的点，回调出去
 */
public class ChartSelectListener implements h.q.a.a.i.d_2 {
    /**
     * Holds the helper whose listener gets the selected value.
     */
    public final ChartHelper token;

    public ChartSelectListener(ChartHelper token) {
        this.token = token;
    }

    @Override
    public void a(Entry e, h.q.a.a.f.d_2 h) {
        float x = h.a;
        if (token.listener != null) {
            // The entry's value is cut to an int before it is passed on.
            token.listener.onValueSelected((int) e.b());
        }
    }

    @Override
    public void b() {

    }
}
