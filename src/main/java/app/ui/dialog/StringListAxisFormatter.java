/*
 * Turns an axis value into a label by truncating it toward zero and using it as an index into the
 * list; the helper argument is ignored.
 */
package app.ui.dialog;

import java.util.ArrayList;

/**
 * 数值格式化,数组到字符串
 */
public class StringListAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
     public final ArrayList lables;

    public StringListAxisFormatter(ChartHelper token, ArrayList lables) {
        this.lables = lables;
    }

    @Override
    public String getFormattedValue(float value) {
        int integer = (int)value;
        // Indexes outside the list give an empty string. 2.7 picks item 2, while -0.5 truncates to
        // 0 and picks the first label. Items must be Strings, or the cast throws.
        String realValue = integer<lables.size()&&integer>=0?((String) lables.get(integer)) :"";
        int size = lables.size();
        return realValue;
    }
}
