package com.syvalix.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel of the lucky-wheel screen: one coloured sector per name, the name written in it. The
 * spin listeners turn it by setting currentAngle; sectorOffset is the turn that puts the middle of
 * a sector under the pointer at the top.
 */
public class RotatePan extends View {

    public static final int[] COLORS = {0xFFFFC300, 0xFFFF7F50, 0xFF5187F4, 0xFF4CAF50, 0xFFE91E63, 0xFF9C27B0};

    public List<String> names = new ArrayList<>();
    public int currentAngle;
    public float sectorAngle = 360;
    public float sectorOffset;
    public final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNames(List<String> names) {
        this.names = new ArrayList<>(names);
        sectorAngle = 360f / Math.max(1, this.names.size());
        sectorOffset = sectorAngle / 2;
        currentAngle = 0;
        setRotation(0);
        invalidate();
    }

    /** Turns the wheel to the given angle in degrees. */
    public void setCurrentAngle(int angle) {
        currentAngle = angle;
        setRotation(angle % 360);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = names.size();
        if (size == 0) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        for (int i = 0; i < size; i++) {
            float start = -90 + i * sectorAngle;
            sectorPaint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(bounds, start, sectorAngle, true, sectorPaint);
            double middle = Math.toRadians(start + sectorAngle / 2f);
            canvas.drawText(names.get(i), cx + (float) (Math.cos(middle) * radius * 0.65),
                    cy + (float) (Math.sin(middle) * radius * 0.65), textPaint);
        }
    }
}
