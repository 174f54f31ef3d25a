/*
 * Relays this scroll view's horizontal scroll position to an attached Today24HourView on every
 * draw, so that view can update its current index and redraw as the user scrolls. If no hour view
 * has been attached, drawing only performs the normal scroll view work.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import app.util.ScreenUtils;

public class IndexHorizontalScrollView extends HorizontalScrollView {
    public Paint paint;
    /**
     * Set through setToday24HourView; while it is null, onDraw passes nothing on.
     */
    public Today24HourView hourView;

    public IndexHorizontalScrollView(Context context) {
        this(context, null);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setTextSize(ScreenUtils.spToPx(getContext(), 12.0F));
        paint.setAntiAlias(true);
        paint.setColor(new Color().WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int offest = computeHorizontalScrollOffset();
        // Largest reachable offset, as total scroll range minus screen width; for example, a 3000
        // px range on a 1080 px screen gives 1920.
        int h = computeHorizontalScrollRange() - ScreenUtils.getScreenWidth(getContext());
        if (hourView != null ) {
            hourView.maxScrollOffset = h;
            hourView.scrollOffset = offest;
            hourView.currentIndex = hourView.computeCurrentIndex();
            hourView.invalidate();
        }
    }

    public void setToday24HourView(Today24HourView hourView) {
        this.hourView = hourView;
    }
}
