/*
 * A circular progress ring with a white filled disc, a background outline and a progress arc.
 * Their colors, widths, optional gradient and start value come from the CircularProgressView
 * attributes. The constructor builds the three paints, and onMeasure fits a centred square,
 * arcBounds, inside the padding and applies any gradient. onDraw paints the disc, the outline and
 * the arc in that order. arcBounds exists only after onMeasure, and the setters change paints or
 * progress and then only invalidate.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syvalix.gpstool.R;

import app.util.StringHelper;

/**
 * 通过自定义属性设置"底色、底线宽、前色、前线宽、渐变色"
 */
public class CircleProgressView extends View {

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 底色（填充） 底色（勾线） 前色 渐变色
    public Paint fillPaint, backPaint, progressPaint;
    /**
     * Null when no gradient is used; otherwise it holds at least two colors that are turned into
     * the progress shader.
     */
    public int[] gradientColors;
    /**
     * This square is recomputed only in onMeasure.
     */
    public RectF arcBounds; // 环形矩形
    /**
     * onDraw sweeps progress * 360 / 100 degrees.
     */
    public int progress;   // 进度值

    public int getProgress(){
        return progress;
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs , R.styleable.CircularProgressView);

        // 底色（填充）
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeCap(Paint.Cap.ROUND); // 断点类型
        fillPaint.setAntiAlias(true);            // 抗锯齿
        fillPaint.setDither(true);               // 抖动
        fillPaint.setColor(Color.WHITE);         // 颜色

        // 底色（勾线）
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND); // 断点类型
        backPaint.setAntiAlias(true);            // 抗锯齿
        backPaint.setDither(true);               // 抖动
        // 底线宽
        backPaint.setStrokeWidth(typedArray.getDimension(R.styleable.CircularProgressView_cBackWidth ,5));
        backPaint.setColor(typedArray.getColor(R.styleable.CircularProgressView_cBackColor ,Color.LTGRAY));         // 颜色

        // 前色（勾线）
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 断点类型
        progressPaint.setAntiAlias(true);            // 抗锯齿
        progressPaint.setDither(true);               // 抖动
        // 前线宽
        progressPaint.setStrokeWidth(typedArray.getDimension(R.styleable.CircularProgressView_cProgWidth ,10));
        progressPaint.setColor(typedArray.getColor(R.styleable.CircularProgressView_cProgColor ,Color.BLUE));         // 颜色

        // 获取前色的变化色
        int start = typedArray.getColor(R.styleable.CircularProgressView_cProgGradientStart ,Color.WHITE);
        int end = typedArray.getColor(R.styleable.CircularProgressView_cProgGradientEnd ,Color.WHITE);
        // White is the default for both ends, so the gradient is used only when both ends are set
        // to other colors.
        if (start != Color.WHITE && end != Color.WHITE){
            this.gradientColors = new int[] {start , end};
        } else{
            this.gradientColors = null;
        }

        this.progress = typedArray.getInteger(R.styleable.CircularProgressView_cProgress ,0);

        // 资源回收
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec , int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec , heightMeasureSpec);

        // width and height are the content box left after padding.
        int width = getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight();
        int height = getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom();
        // The side is the smaller content dimension minus the wider stroke, leaving room for the
        // half-stroke on each side: 200x150 with strokes 5 and 10 gives 150 - 10 = 140.
        int size = (int) ((width > height ? height : width) - (backPaint.getStrokeWidth() > progressPaint.getStrokeWidth() ? backPaint.getStrokeWidth() : progressPaint.getStrokeWidth()));

        int left = StringHelper.divideAdd(width, size, 2, getPaddingLeft());
        int top = StringHelper.divideAdd(height, size, 2, getPaddingTop());
        arcBounds = new RectF(left, top, left + size, top + size);

        if (this.gradientColors != null && this.gradientColors.length > 1) {
            // The gradient runs down the y axis from 0 to the measured width and mirrors beyond
            // that.
            progressPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), this.gradientColors, null, Shader.TileMode.MIRROR));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 360 degree FILL arc is a full disc. The sweep uses integer math, so progress 33
        // gives 11880 / 100 = 118 degrees.
        canvas.drawArc(arcBounds, 0, 360 ,false ,fillPaint);
        canvas.drawArc(arcBounds, 0, 360, false, backPaint);
        // 进度弧从275度（顶部偏右5度）开始绘制
        canvas.drawArc(arcBounds, 270 + 5, progress * 360 / 100, false, progressPaint);
    }

    // 底线颜色
    public void setBackColor(@ColorRes int color){
        // color is a resource id and is resolved to a color value here.
        backPaint.setColor(ContextCompat.getColor(getContext() , color));
        this.invalidate();
    }

    // 底线宽
    public void setBackWidth(int width){
        // arcBounds is not recomputed here; invalidate only redraws, so the ring keeps the size
        // set in the last onMeasure.
        backPaint.setStrokeWidth(width);
        this.invalidate();
    }

    // 前色渐变
    public void setProgColor(@ColorRes int[] colors){
        // Arrays with fewer than two ids are ignored, and the existing colors stay in place.
        if (colors != null && colors.length >= 2) {
            this.gradientColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                this.gradientColors[i] = ContextCompat.getColor(getContext(), colors[i]);
            }
            // The gradient length uses the current measured width, which is 0 before the first
            // measure.
            progressPaint.setShader(new LinearGradient(0, 0, 0, this.getMeasuredWidth(),
                    gradientColors, null, Shader.TileMode.MIRROR));
            this.invalidate();
        }
    }

    // 前色
    public void setProgColor(@ColorRes int color){
        progressPaint.setColor(ContextCompat.getColor(getContext(), color));
        // The shader is cleared so the solid color shows, and gradientColors is nulled so a later
        // onMeasure does not put the gradient back.
        progressPaint.setShader(null);
        this.gradientColors = null;
        this.invalidate();
    }

    // 前线宽
    public void setProgWidth(int width){
        progressPaint.setStrokeWidth(width);
        this.invalidate();
    }

    // 修改进度值
    public void setProgress(int progress){
        // There is no clamping, so a value of 150 sweeps 540 degrees.
        this.progress = progress;
        this.invalidate();
    }
}
