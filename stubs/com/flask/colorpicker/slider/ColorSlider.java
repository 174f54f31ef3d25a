// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A horizontal bar from 0 to 1 over the current color; a touch sets the value and tells the picker. */
public abstract class ColorSlider extends View {
    protected int color = Color.WHITE;
    protected float value = 1f;
    private boolean showBorder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Runnable onValueChanged;

    public ColorSlider(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setColor(int color) { this.color = color; invalidate(); }

    public void setShowBorder(boolean show) { showBorder = show; invalidate(); }

    public float getValue() { return value; }

    /** The bar's color at a position 0 to 1. */
    protected abstract int colorAt(float t);

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        for (int x = 0; x < w; x += 4) {
            paint.setColor(colorAt(x / (float) Math.max(1, w)));
            canvas.drawRect(x, h * 0.25f, x + 4, h * 0.75f, paint);
        }
        paint.setColor(showBorder ? Color.DKGRAY : Color.WHITE);
        canvas.drawCircle(value * w, h / 2f, h / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        value = Math.max(0f, Math.min(1f, e.getX() / Math.max(1, getWidth())));
        invalidate();
        if (onValueChanged != null) onValueChanged.run();
        return true;
    }
}
