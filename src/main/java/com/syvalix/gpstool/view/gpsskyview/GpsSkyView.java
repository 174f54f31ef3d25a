package com.syvalix.gpstool.view.gpsskyview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.view.gpssky.SkyViewPreDrawListener;
import app.view.gpssky.model.SatelliteInfo;

/**
 * Sky plot of the satellites: the horizon is the outer circle and the zenith the centre, north up.
 * Satellites used in the fix are drawn filled, the others as rings.
 */
public class GpsSkyView extends View {
    /** Last laid-out size, kept up to date by SkyViewPreDrawListener. */
    public static int width;
    /**
     * Static, so all sky views share them and the last one laid out wins.
     */
    public static int height;
    /** When set, satellites without a signal (C/N0 at or below the minimum) are left out. */
    public boolean useMinimumSignalToNoiseRatio;
    public float minSignalToNoiseRatio = 0f;
    public List<SatelliteInfo> satellites = new ArrayList<>();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint satPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GpsSkyView(Context context) {
        this(context, null);
    }

    public GpsSkyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(density);
        satPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * density);
        getViewTreeObserver().addOnPreDrawListener(new SkyViewPreDrawListener(this));
    }

    public void setStatus(List<SatelliteInfo> list) {
        satellites = list == null ? new ArrayList<SatelliteInfo>() : list;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dot = textPaint.getTextSize() * 0.6f;
        // Two dot sizes of margin keep horizon dots inside the view. At density 2 the text is 20
        // px and the dot 12 px, so the radius is half the smaller side minus 24 px.
        float radius = Math.min(cx, cy) - dot * 2;
        if (radius <= 0) {
            return;
        }
        // Circles at 0, 30 and 60 degrees of elevation, and the north-south and east-west lines.
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3f, gridPaint);
        }
        canvas.drawLine(cx - radius, cy, cx + radius, cy, gridPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, gridPaint);
        for (SatelliteInfo s : satellites) {
            // A satellite exactly at the minimum is left out too.
            if (useMinimumSignalToNoiseRatio && s.cn0DbHz <= minSignalToNoiseRatio) {
                continue;
            }
            // Elevation is clamped to 0..90: 90° lands on the centre, 0° on the outer circle, 45°
            // at half the radius.
            double r = radius * (90f - Math.max(0f, Math.min(90f, s.elevation))) / 90f;
            double a = Math.toRadians(s.azimuth);
            float x = (float) (cx + r * Math.sin(a));
            // Azimuth runs clockwise from north; y is subtracted because screen y grows downward,
            // so 90° (east) lands right of centre.
            float y = (float) (cy - r * Math.cos(a));
            satPaint.setColor(s.usedInFix ? Color.rgb(0x2E, 0x9B, 0x4F) : Color.rgb(0x9E, 0x9E, 0x9E));
            satPaint.setStyle(s.usedInFix ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, dot, satPaint);
            canvas.drawText(String.valueOf(s.svid), x, y - dot * 1.3f, textPaint);
        }
    }
}
