/*
 * Shows a date-range calendar in a dialog three quarters of the screen wide, limited to days from
 * a fixed lower bound up to today. onCreate builds the view and hands the calendar change,
 * interval selection, confirm and close events to separate listener objects, each given this
 * dialog. DateChangeListener declares the callback for a confirmed range, carrying it both as text
 * and as long times.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.util.ScreenUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogCarlendarBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarDialog extends Dialog {
    public Context context;
    public DialogCarlendarBinding binding = null;
    public Date startDate;
    public Date endDate;
    public DateChangeListener listener =null;
    public CalendarDialog(Context context) {
        super(context, R.style.MyDialog);
        // The context must be an Activity, because it is cast to become the owner activity; any
        // other type throws ClassCastException here.
        this.setOwnerActivity((Activity) context);
        this.context = context;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, otherwise Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_carlendar, null, false);
        setContentView(binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        int width = ScreenUtils.getScreenWidth(context);
        // The width is integer three quarters of the screen width, e.g. 1080 px gives 810; the
        // height wraps the content.
        this.getWindow().setLayout(width*3/4, ViewGroup.LayoutParams.WRAP_CONTENT);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Despite its name, this string holds the year and month, which the month label shows.
        String year = new SimpleDateFormat("yyyy-MM").format(new Date());
        binding.tvMonth.setText(year);
        //显示日历
        binding.calendarView.setDate(new Date());
        binding.calendarView.setInterval(true);//打开时间间隔选择
        binding.calendarView.setMinTime("2010-01-01");
        binding.calendarView.setMaxTime(today);
        binding.calendarView.setOnCalendarChangeListener(new CalendarListenerAdapter(this));
        binding.calendarView.setOnIntervalSelectListener(new CalendarDateListener(this));

        binding.btnConfirm.setOnClickListener(new DateRangeConfirmListener(this));
        binding.btnClose.setOnClickListener(new CloseClickListener(this));
    }

    public interface DateChangeListener {
        void onConfirm(String startText, String endText, long startTime, long endTime);
    }

}
