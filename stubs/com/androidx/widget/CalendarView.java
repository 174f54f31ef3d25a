// Stand-in for the CalendarView widget of com.androidx.widget, which no registry serves: a month grid; in interval mode two taps pick a start and an end day.
package com.androidx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarView extends View {
    private final Calendar month = Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean interval;
    private Date minTime, maxTime, start, end;
    private OnCalendarListener calendarListener;
    private OnIntervalSelectListener intervalListener;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(36f);
    }

    /** Shows the month of date. */
    public void setDate(Date date) {
        month.setTime(date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        if (calendarListener != null) calendarListener.onMonthChange(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        invalidate();
    }

    public void setInterval(boolean interval) { this.interval = interval; }

    /** Earliest selectable day, yyyy-MM-dd. */
    public void setMinTime(String day) { minTime = parse(day); }

    /** Latest selectable day, yyyy-MM-dd. */
    public void setMaxTime(String day) { maxTime = parse(day); }

    public void setOnCalendarChangeListener(OnCalendarListener l) { calendarListener = l; }

    public void setOnIntervalSelectListener(OnIntervalSelectListener l) { intervalListener = l; }

    private static Date parse(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Taps a day: the first tap of an interval sets its start, the second its end. */
    public void selectDay(int dayOfMonth) {
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date d = c.getTime();
        if ((minTime != null && d.before(minTime)) || (maxTime != null && d.after(maxTime))) return;
        if (!interval || start == null || end != null || d.before(start)) {
            start = d;
            end = interval ? null : d;
        } else {
            end = d;
        }
        if (end != null && intervalListener != null) intervalListener.onIntervalSelect(start, end);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int col = (int) (e.getX() * 7 / getWidth()), row = (int) (e.getY() * 6 / getHeight());
            int day = row * 7 + col - (month.get(Calendar.DAY_OF_WEEK) - 1) + 1;
            if (day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) selectDay(day);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f, ch = getHeight() / 6f;
        int offset = month.get(Calendar.DAY_OF_WEEK) - 1, days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar c = (Calendar) month.clone();
        for (int day = 1; day <= days; day++) {
            c.set(Calendar.DAY_OF_MONTH, day);
            Date d = c.getTime();
            boolean picked = start != null && !d.before(start) && !d.after(end == null ? start : end);
            paint.setColor(picked ? Color.RED : Color.DKGRAY);
            int cell = offset + day - 1;
            canvas.drawText(String.valueOf(day), (cell % 7 + 0.5f) * cw, (cell / 7 + 0.6f) * ch, paint);
        }
    }

    /** Told when the shown month changes. */
    public interface OnCalendarListener {
        default void onMonthChange(int year, int month) {}
    }

    public interface OnIntervalSelectListener {
        void onIntervalSelect(Date startDate, Date endDate);
    }
}
