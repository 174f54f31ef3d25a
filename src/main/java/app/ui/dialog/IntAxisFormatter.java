/*
 * Axis formatter that truncates each value toward zero and formats the int through TimeUtils; the
 * helper argument is ignored.
 */
package app.ui.dialog;

import app.util.TimeUtils;

/**
 * 数值格式化,整形到字符串
 */
public class IntAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public IntAxisFormatter(ChartHelper token) {
    }

    @Override
    public String getFormattedValue(float value) {
        return TimeUtils.formatValue(((int)value));
    }
}
