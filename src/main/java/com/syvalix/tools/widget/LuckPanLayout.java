package com.syvalix.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Frame of the lucky wheel: holds the RotatePan and draws a ring of lights around it that blink
 * every delayTime milliseconds (fast while the wheel spins). A Button among its children is the
 * start button.
 */
public class LuckPanLayout extends FrameLayout {

    /** Told about the wheel; the screen only keeps one to reach its activity. */
    public interface OnLuckPanListener {
    }

    public static final int LIGHTS = 18;

    public RotatePan rotatePan;
    public Button startButton;
    public OnLuckPanListener luckPanListener;
    /**
     * Milliseconds between blinks. A new value takes effect at the next repost.
     */
    public int delayTime = 500;
    public boolean blink;
    public final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Runnable blinker = new Runnable() {
        @Override
        public void run() {
            blink = !blink;
            invalidate();
            // The runnable reposts itself, so it runs for as long as the view is attached.
            // onDetachedFromWindow removes it.
            postDelayed(this, delayTime);
        }
    };

    public LuckPanLayout(Context context) {
        this(context, null);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, and without this line the lights would not be
        // drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // With several children of one type the last one wins. With none, the field stays
            // null, which setStartBtnEnable allows for.
            if (child instanceof RotatePan) rotatePan = (RotatePan) child;
            else if (child instanceof Button) startButton = (Button) child;
        }
    }

    public void setAnimationEndListener(OnLuckPanListener listener) {
        luckPanListener = listener;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setStartBtnEnable(boolean enable) {
        if (startButton != null) startButton.setEnabled(enable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(blinker);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blinker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float lightRadius = radius / 30f;
        // The lights sit on a ring inset by one light diameter, e.g. radius 300 gives light radius
        // 10 and ring 280.
        float ring = radius - lightRadius * 2;
        for (int i = 0; i < LIGHTS; i++) {
            // Even and odd lights swap yellow and white on each blink.
            lightPaint.setColor((i % 2 == 0) == blink ? Color.YELLOW : Color.WHITE);
            // With 18 lights they are 20° apart, starting at the 3 o'clock position.
            double angle = Math.toRadians(i * 360.0 / LIGHTS);
            canvas.drawCircle(cx + (float) (Math.cos(angle) * ring), cy + (float) (Math.sin(angle) * ring), lightRadius, lightPaint);
        }
    }
}
