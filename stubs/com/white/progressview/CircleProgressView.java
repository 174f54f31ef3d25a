// Stand-in for the ProgressView library's CircleProgressView (com.white.progressview), which no registry serves: a ring filled to its progress in the reached color.
package com.white.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressView extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int reachBarColor = Color.BLUE;

    public CircleProgressView(Context context) { this(context, null); }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10f);
    }

    public void setReachBarColor(int color) { reachBarColor = color; invalidate(); }

    public int getReachBarColor() { return reachBarColor; }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        if (r <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(reachBarColor);
        float sweep = getMax() == 0 ? 0 : 360f * getProgress() / getMax();
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90f, sweep, false, paint);
    }
}
