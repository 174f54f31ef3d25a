package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lxj.matisse.R;

import app.util2.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class DateRangePicker {
    public Context context;
    public Calendar selectedDate;
    public int mode;
    public Calendar minDate;
    public Calendar maxDate;
    public String title;
    public h.c.a.b.a_2 pickerBuilder;
    public h.c.a.d.b_2 listener;

    public DateRangePicker(Context context) {
        this.selectedDate = Calendar.getInstance();
        this.minDate = Calendar.getInstance();
        this.maxDate = Calendar.getInstance();
        this.context = context;
        this.title = context.getResources().getString(com.lxj.matisse.R.string.selectDateRange);
        this.listener = new h.c.a.d.b_2() {
            @Override
            public void a(Date date, View view) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int n = calendar.get(Calendar.MONTH);
                if (view instanceof TextView) {
                    if (mode == 0) {
                        ((TextView)view).setText("" + calendar.get(Calendar.YEAR));
                    }
                    if (mode == 1) {
                        ((TextView)view).setText(calendar.get(Calendar.YEAR) + "-" + TimeUtils.pad(calendar.get(Calendar.MONTH) + 1) + "-" + TimeUtils.pad(calendar.get(Calendar.DAY_OF_MONTH)));
                    }
                }
            }
        };
        this.pickerBuilder = new h.c.a.b.a_2(this.context, this.listener);
        this.minDate.set(2013, 0, 1);
        this.selectedDate.set(Calendar.getInstance().get(1), Calendar.getInstance().get(2) + 1 - 1, Calendar.getInstance().get(5));
        this.maxDate.set(Calendar.getInstance().get(1), Calendar.getInstance().get(2) + 1, Calendar.getInstance().get(5));
        this.pickerBuilder.a.q = this.context.getResources().getString(2131820692);
        this.pickerBuilder.a.p = this.context.getResources().getString(R.string.ok);
        final h.c.a.c.a_2 options = this.pickerBuilder.a;
        options.t = 20;
        options.s = 20;
        options.r = this.title;
        options.v = false;
        options.f = false;
        options.g = "\u5e74";
        options.h = "\u6708";
        options.i = "\u65e5";
        options.j = "\u65f6";
        options.k = "\u5206";
        options.l = "\u79d2";
        options.w = false;
        options.u = true;
    }

    public void show(final TextView textView) {
        this.selectedDate.get(Calendar.MONTH);
        this.mode = 1;
        final h.c.a.c.a_2 options = this.pickerBuilder.a;
        options.b = new boolean[] { true, true, true, false, false, false };
        options.c = this.selectedDate;
        final Calendar minDate = this.minDate;
        final Calendar maxDate = this.maxDate;
        options.d = minDate;
        options.e = maxDate;
        final h.c.a.f.b_2 pickerView = new h.c.a.f.e_2(options);
        pickerView.k = textView;
        if (pickerView.e.u) {
            final Dialog dialog = pickerView.j;
            if (dialog != null) {
                dialog.show();
            }
        }
        else if (!pickerView.c()) {
            pickerView.i = true;
            final ViewGroup contentContainer = pickerView.c;
            pickerView.e.n.addView(contentContainer);
            pickerView.b.startAnimation(pickerView.h_4);
            pickerView.c.requestFocus();
        }
    }
}
