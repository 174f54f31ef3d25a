// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/** Collects the settings of a date picker; build() makes the picker from them. */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public String submitText, cancelText, titleText;
    /**
     * titleSize, subCalSize, cyclic, centerLabel, dialog and labels are kept, but this stub's
     * picker ignores them, unlike the library.
     */
    public int titleSize = 18, subCalSize = 17;
    public boolean outSideCancelable = true, cyclic, centerLabel = true, dialog;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date, startDate, endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setTitleText(String text) { titleText = text; return this; }
    public TimePickerBuilder setTitleSize(int size) { titleSize = size; return this; }
    public TimePickerBuilder setSubCalSize(int size) { subCalSize = size; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean b) { outSideCancelable = b; return this; }
    public TimePickerBuilder isCyclic(boolean b) { cyclic = b; return this; }
    public TimePickerBuilder isCenterLabel(boolean b) { centerLabel = b; return this; }
    public TimePickerBuilder isDialog(boolean b) { dialog = b; return this; }
    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] t) { type = t; return this; }
    public TimePickerBuilder setDate(Calendar c) { date = c; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[] {year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() { return new TimePickerView(this); }
}
