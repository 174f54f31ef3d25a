package app.ui.dialog;

import app.util2.TimeUtils;

/**
 * 数值格式化,整形到字符串
 */
public class IntAxisFormatter extends h.q.a.a.e.d_2 {
    public IntAxisFormatter(ChartHelper token) {
    }

    @Override
    public String b(float value) {
        // The float axis value is cut to an int before it is formatted.
        return TimeUtils.formatValue(((int)value));
    }
}
