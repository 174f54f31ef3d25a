/*
 * Draws a day or night progress arc: a half-circle over a baseline, with start and end labels and
 * times under its two ends and an 18dp icon. setTimes parses "HH:mm" strings and gets the total
 * and elapsed minutes from getDurationMinutes. It turns their ratio into a sweep of up to 180
 * degrees and animates from 0 to it over two seconds through SunViewAnimListener. onMeasure must
 * run before onDraw, because it sets centerX and the icon position from the display width. isDay
 * picks the icon and labels, and decides whether a span that crosses midnight gets 24 hours added.
 */
package com.syvalix.gpstool.view.skyview;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

import app.util.ScreenUtils;
import app.view.sunview.SunViewAnimListener;

public class SunView extends View {

    public WindowManager windowManager;
    public Context context;
    /**屏幕宽度的一半*/
    public int centerX;
    /**半径*/
    public int radius ;
    /**顶部边距*/
    public int topMargin = 50;
    /**
     * Colours are set from resources on every onDraw; strokePaint is also used as arcStrokePaint.
     */
    public Paint fillPaint, strokePaint;
    public RectF arcRect;
    public boolean isDay = true;
    public int arcColor, textColor;
    public float textSize;
    public Paint arcPaint, lineStrokePaint, textPaint, arcStrokePaint;
    /**
     * percent times 180, in degrees, so a percent of 0.5 gives 90; it is the animator's end value.
     */
    public float sweepAngle;
    public Bitmap sunBitmap;
    /**
     * Top-left corner of the icon bitmap; onMeasure places it 9dp left of the arc's left end, with
     * iconY equal to radius.
     */
    public float iconX;
    public float iconY;
    /**
     * Minutes of the whole start-to-end span, or 0 when getDurationMinutes rejects the span.
     */
    public float totalMinutes;
    public String startTime;
    public String endTime;
    /**
     * Hour of endTime, plus 24 at night when it is earlier than the start hour, so 18:00 to 06:00
     * gives 30.
     */
    public float endHour;
    public String currentTime;
    public float elapsedMinutes;
    /**
     * elapsedMinutes / totalMinutes rounded to two decimals.
     */
    public float percent;

    public SunView(Context context) {
        this(context, null);
    }

    public SunView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Replaces the initializer's 50 with 30dp converted to pixels.
        topMargin = ScreenUtils.dpToPx(context, 30);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SunAnimationView);
        // Colours fall back to resource colours when the XML attribute is absent.
        arcColor = typedArray.getColor(R.styleable.SunAnimationView_arcColor, getContext().getResources().getColor(R.color.tab_color));
        textColor = typedArray.getColor(R.styleable.SunAnimationView_textColor, getContext().getResources().getColor(R.color.textColor1));
        // The attribute is read as a plain number of dp and converted once below, default 130dp.
        radius = typedArray.getInteger(R.styleable.SunAnimationView_radius, 130);
        //把dp转成px
        radius = ScreenUtils.dpToPx(getContext(), radius);
        // The attribute dimension is passed through spToPx again, and onDraw later overwrites
        // textSize with 12dp.
        textSize = typedArray.getDimension(R.styleable.SunAnimationView_textSize, ScreenUtils.spToPx(getContext(), 10));
        textSize = ScreenUtils.spToPx(getContext(), textSize);
        isDay = typedArray.getBoolean(R.styleable.SunAnimationView_isDay, true);
        // Every attribute is read before recycle, because the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    /**
     * @param isCurrent 是否传当前时间
     */
    public final float getDurationMinutes(String startTime, String endTime, boolean isCurrent) {
        // Reads this.startTime, this.endTime and this.endHour, so setTimes must assign them first.
        // A string without a ':' part throws ArrayIndexOutOfBoundsException, and a non-numeric
        // part throws NumberFormatException.
        String[] split1 = startTime.split(":");
        String[] split2 = endTime.split(":");
        float startHour = Float.parseFloat(split1[0]);
        float startMin = Float.parseFloat(split1[1]);
        float endHour = Float.parseFloat(split2[0]);
        float endMin = Float.parseFloat(split2[1]);
        // For the night total, an end hour before the start hour is moved to the next day: 18:00
        // to 06:00 gives endHour 30.
        if(!isCurrent && !isDay){
            if (endHour<startHour){
                endHour=endHour+24;
            }
        }
        // A night current time past midnight moves to the next day only while it stays within
        // this.endHour. With a span of 18:00 to 06:00 (30), a current time of 02:00 becomes 26.
        if(isCurrent && !isDay && endHour<startHour && endHour+24<=this.endHour){
            endHour=endHour+24;
        }
        boolean canAdd=false;
        // Returns 0 when the end is not after the start, by day and for the current time at night;
        // the night total is rejected only when start is at least end plus 24.
        if (isDay){
            if (startHour>endHour){
                return 0;
            } else if (startHour==endHour&&startMin>=endMin){
                return 0;
            }
        }else if(isCurrent){
            if (startHour>endHour){
                return 0;
            } else if (startHour==endHour&&startMin>=endMin){
                return 0;
            }
        }else if (startHour>=endHour+24){
            return 0;
        }
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && startTime.contains(":") && endTime.contains(":")) {
            String[] split3 = startTime.split(":");
            String[] split4 = endTime.split(":");
            float start3 = Float.parseFloat(split3[0]);
            float startMin3 = Float.parseFloat(split3[1]);
            float end4 = Float.parseFloat(split4[0]);
            float endMin4 = Float.parseFloat(split4[1]);
            // canAdd stays false when the span starts before the stored start, ends past
            // this.endHour or past the stored end minute, or has an hour outside 0–23 or a minute
            // outside 0–60. end4 is the raw parsed hour, without the 24 added.
            if (start3 < Float.parseFloat(this.startTime.split(":")[0]) || end4 > this.endHour || ((start3 == Float.parseFloat(this.startTime.split(":")[0]) && startMin3 < Float.parseFloat(this.startTime.split(":")[1])) || ((start3 == this.endHour && endMin4 > Float.parseFloat(this.endTime.split(":")[1])) || (start3 < 0.0f || end4 < 0.0f || start3 > 23.0f || end4 > 23.0f || startMin3 < 0.0f || endMin4 < 0.0f || startMin3 > 60.0f || endMin4 > 60.0f)))) {
                canAdd = false;
            } else {
                canAdd = true;
            }
        }
        float diff;
        if (canAdd) {
            // For 06:30 to 18:15 this gives 30 + 11*60 + 15 = 705. For a night span of 18:00 to
            // 06:00 (endHour 30) it gives 60 + 11*60 + 0 = 720.
            diff =
                    (60 - startMin) + (((endHour - startHour) - 1) * 60) + endMin;// 精确到分钟
            return diff;
        } else {
            return 0;
        }
    }

    /**
     * The three fields must be stored before getDurationMinutes is called, since it reads them.
     */
    public void setTimes(String startTime, String endTime, String currentTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
        String[] split1 = currentTime.split(":");
        String[] split2 = startTime.split(":");
        String[] split3 = endTime.split(":");
        float startHour = Float.parseFloat(split1[0]);
        float startMin = Float.parseFloat(split1[1]);
        float beginHour = Float.parseFloat(split2[0]);
        float endHour = Float.parseFloat(split3[0]);
        this.endHour = endHour;
        // At night, an end hour before the start hour moves this.endHour to the next day.
        if(!isDay&&endHour<beginHour){
            this.endHour= this.endHour+24;
        }
        float endMin = Float.parseFloat(split3[1]);

        // By day, a current time after the end is clamped to endTime, so 19:10 with an end of
        // 18:15 becomes 18:15 and the arc fills completely.
        if (isDay){
            if (startHour>this.endHour){
                    this.currentTime = endTime;
            } else if (startHour==this.endHour&&startMin>=endMin){
                this.currentTime = endTime;
            }
        }
        totalMinutes = getDurationMinutes(this.startTime, this.endTime, false);
        elapsedMinutes = getDurationMinutes(this.startTime, this.currentTime, true);
        // Two-decimal rounding: 352 of 705 minutes is 0.4993, which rounds to 50 and gives a
        // percent of 0.5 and a sweep of 90. If both values are 0, the result is NaN and Math.round
        // returns 0.
        percent = Math.round((elapsedMinutes / totalMinutes) * 100) / 100f;
        sweepAngle = percent * 180;
        // Runs from 0 to sweepAngle over 2000 ms, and each update goes to SunViewAnimListener with
        // this view.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, sweepAngle);
        valueAnimator.setDuration(2000);
        valueAnimator.setTarget(sweepAngle);
        valueAnimator.addUpdateListener(new SunViewAnimListener(this));
        valueAnimator.start();
    }


    /**
     * Each frame decodes the icon for isDay, scales it to 18dp, then draws the arc, baseline,
     * outline, icon and four text lines in that order.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {

        fillPaint.setColor(context.getResources().getColor(R.color.line_color1));
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(context.getResources().getColor(R.color.textColor2));
        if (isDay) {
            sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_pi1);

        } else {
            sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_12);
        }
        Bitmap bitmap = sunBitmap;
        float newWidth = ScreenUtils.dpToPx(context, 18);
        float newHeight = ScreenUtils.dpToPx(context, 18);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The scale factors map any source size to 18dp: for example, 72px onto 54px is 0.75 on
        // each axis.
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        matrix.postScale(scaleWidth, scaleHeight);
        sunBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);



        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        // This is the same Paint object as strokePaint, not a copy.
        arcStrokePaint = strokePaint;
        lineStrokePaint.setStyle(Paint.Style.STROKE);
        lineStrokePaint.setDither(true);
        lineStrokePaint.setStrokeWidth(2);

        //绘制圆弧
        arcRect = new RectF(
                centerX / 2 - radius,
                topMargin,
                centerX / 2 + radius,
                topMargin + (radius * 2));//矩形
        // arcRect is a 2*radius square centred horizontally on centerX/2 with its top at
        // topMargin, so its middle row at topMargin+radius is where the baseline goes. STROKE is
        // reset here on every frame, because the text drawing below switches arcPaint to FILL.
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setDither(true);
        arcPaint.setColor(arcColor);//设置圆弧的颜色

        // Starting at 180 and sweeping 180 clockwise covers the upper half from left to right;
        // useCenter closes it through the centre into a half-disc outline.
        canvas.drawArc(arcRect, 180, 180, true, arcPaint);

        //绘制底部横线 开始
        canvas.save();
        lineStrokePaint.setColor(context.getResources().getColor(R.color.textColor2));
        // The baseline runs through the arc's centre row and reaches 10dp past each end.
        canvas.drawLine(
                (centerX / 2) - radius - ScreenUtils.dpToPx(context, 10),
                topMargin + radius,
                ((centerX / 2) + radius + ScreenUtils.dpToPx(context, 10)),
                topMargin + radius, lineStrokePaint);
        //绘制底部横线 结束
        //绘制空心圆弧
        canvas.drawArc(arcRect, 180, 180, true, arcStrokePaint);
        //绘制太阳图标
        canvas.drawBitmap(sunBitmap, iconX, iconY, lineStrokePaint);
        textSize = ScreenUtils.dpToPx(getContext(), 12);
        // arcPaint is reused for the labels, so this switch to FILL must come after both arc
        // draws.
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setColor(textColor);//设置文字颜色
        arcPaint.setTextSize(textSize);//设置文字大小
        textPaint.setColor(textColor);//设置文字颜色
        textPaint.setTextSize(textSize);//设置文字大小
        // 开始时间
        String startTimeText = (TextUtils.isEmpty(startTime) ? "" : startTime);
        // 结束时间
        String endTimeText = (TextUtils.isEmpty(endTime) ? "" : endTime);
        //  开始标签
        String startLabel = getContext().getString(R.string.sun_start);
        //  结束标签
        String endLabel = getContext().getString(R.string.sun_end);
        // At night the label pair switches to the light_start and light_end strings.
        if (!isDay) {
            startLabel = getContext().getString(R.string.light_start);
            endLabel = getContext().getString(R.string.light_end);
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        arcPaint.setTextAlign(Paint.Align.CENTER);

        // Labels sit 16dp and times 32dp below the baseline, each centred 8dp inside its arc end.
        canvas.drawText(startLabel, centerX / 2 - radius + ScreenUtils.dpToPx(context, 8), radius + topMargin + ScreenUtils.dpToPx(context, 16), arcPaint);

        canvas.drawText(startTimeText, centerX / 2 - radius + ScreenUtils.dpToPx(context, 8), radius + topMargin + ScreenUtils.dpToPx(context, 32), textPaint);

        canvas.drawText(endLabel, centerX / 2 + radius - ScreenUtils.dpToPx(context, 8), radius + topMargin + ScreenUtils.dpToPx(context, 16), arcPaint);
        canvas.drawText(endTimeText, centerX / 2 + radius - ScreenUtils.dpToPx(context, 8), radius + topMargin + ScreenUtils.dpToPx(context, 32), textPaint);

        super.onDraw(canvas);


    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Passes the arc's bounding box to the superclass in place of the l, t, r, b it receives.
        super.onLayout(changed, centerX / 2 - radius, topMargin, centerX / 2 + radius, radius * 2 + topMargin);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // centerX is half the display width, so the arc is centred at a quarter of the screen
        // width.
        centerX = windowManager.getDefaultDisplay().getWidth() / 2;
        iconX = centerX / 2 - radius - ScreenUtils.dpToPx(context, 9);
        iconY = radius;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
