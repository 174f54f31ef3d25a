/*
 * Formats chart axis values by truncating each float toward zero and passing the int to
 * TimeUtils.formatValue, so 12.9 becomes 12.
 */
package app.ui.dialog;

import app.util.TimeUtils;

public class DegreeAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public DegreeAxisFormatter(ChartHelper helper) {
    }

    @Override
    public String getFormattedValue(float v) {
        int degree = (int) v;
        return TimeUtils.formatValue(degree);
    }
}
