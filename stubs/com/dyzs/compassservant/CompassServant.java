// Stand-in for CompassServant (com.dyzs.compassservant), which no registry serves: a dial with a pointer at its current value.
package com.dyzs.compassservant;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CompassServant extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value, max = 120f;

    public CompassServant(Context context) { this(context, null); }

    public CompassServant(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.GRAY);
    }

    /** Sets the pointer's value, 0 to max. */
    public void setValue(float v) { value = Math.max(0f, Math.min(max, v)); invalidate(); }

    public float getValue() { return value; }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        if (r <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawArc(cx - r, cy - r, cx + r, cy + r, 135f, 270f, false, paint);
        double a = Math.toRadians(135f + 270f * value / max);
        canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), paint);
    }
}
