package com.syvalix.gpstool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.qweather.sdk.bean.weather.WeatherHourlyBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtils;

/**
 * Hourly temperature curve laid out one column per hour inside an IndexHorizontalScrollView. The
 * scroll view feeds in its offsets; the hour under the scroll position shows its temperature.
 */
public class Today24HourView extends View {
    public int maxScrollOffset;
    public int scrollOffset;
    public int currentIndex;
    public List<WeatherHourlyBean.HourlyBean> hours = new ArrayList<>();
    private final int itemWidth;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Today24HourView(Context context) {
        this(context, null);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemWidth = (int) ScreenUtils.dpToPx(context, 50);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(ScreenUtils.dpToPx(context, 2));
        linePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ScreenUtils.spToPx(context, 12));
    }

    public void setData(List<WeatherHourlyBean.HourlyBean> list) {
        hours = list == null ? new ArrayList<WeatherHourlyBean.HourlyBean>() : list;
        requestLayout();
        invalidate();
    }

    /** The hour whose column matches the scroll position: the first at the left end, the last at the right end. */
    public int computeCurrentIndex() {
        if (hours.isEmpty() || maxScrollOffset <= 0) {
            return 0;
        }
        float ratio = Math.max(0f, Math.min(1f, scrollOffset / (float) maxScrollOffset));
        return Math.round(ratio * (hours.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), hours.size() * itemWidth), getMeasuredHeight());
    }

    private static float temp(WeatherHourlyBean.HourlyBean hour) {
        try {
            return Float.parseFloat(hour.getTemp());
        } catch (Exception e) {
            return 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = hours.size();
        if (n == 0) {
            return;
        }
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (WeatherHourlyBean.HourlyBean hour : hours) {
            min = Math.min(min, temp(hour));
            max = Math.max(max, temp(hour));
        }
        float textHeight = textPaint.getTextSize();
        // Two text rows above the curve (tip) and one below (time).
        float top = textHeight * 2.5f;
        float bottom = getHeight() - textHeight * 2f;
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            WeatherHourlyBean.HourlyBean hour = hours.get(i);
            float x = itemWidth * i + itemWidth / 2f;
            float y = max == min ? (top + bottom) / 2 : bottom - (temp(hour) - min) / (max - min) * (bottom - top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            String time = hour.getFxTime();
            if (time != null && time.length() >= 16) {
                time = time.substring(11, 16);
            }
            canvas.drawText(time == null ? "" : time, x, getHeight() - textHeight * 0.5f, textPaint);
            if (i == currentIndex) {
                canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, textPaint);
                String text = hour.getText() == null ? "" : hour.getText();
                String tip = hour.getTemp() + "° " + text;
                // The tip stays whole on the view at the first and last hours.
                float half = textPaint.measureText(tip) / 2;
                canvas.drawText(tip, Math.max(half, Math.min(x, getWidth() - half)), y - textHeight, textPaint);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
