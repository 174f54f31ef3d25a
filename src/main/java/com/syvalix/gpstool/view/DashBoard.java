/*
 * Draws a half-circle gauge centred on the bottom edge of a view that is half as tall as it is
 * wide. The gauge has a light track, one coloured band per entry in colors, a numeric label per
 * threshold in degrees, and a red triangular pointer. onMeasure derives the radii from the width,
 * and the setters store colours, thresholds and the current value and then request a redraw.
 * onDraw reads all of these. The pointer angle comes from getPointerDegree, which uses the same
 * per-threshold step as the labels, so a value equal to any threshold but the last points at that
 * threshold's label.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.ScreenUtils;
import app.util.TimeUtils;

public class DashBoard extends View {

    /**
     * Shared by the track, the bands and the pointer; style, width and colour are set again before
     * each use.
     */
    public Paint arcPaint;

    public float arcRadius;
    /**
     * Y offset of the gauge centre; onMeasure sets it to the full height, so the centre sits on
     * the bottom edge.
     */
    public float dialRadius;
    /**
     * Negative so that, before rotation, the pointer lies above the centre.
     */
    public float pointerLength;

    public RectF arcBounds;
    /**
     * Hex colour strings, parsed with Color.parseColor at draw time; each gets an equal share of
     * the 180 degrees.
     */
    public String[] colors = new String[]{};
    /**
     * Ascending numeric thresholds, parsed as floats both for the labels and for the pointer.
     */
    public String[] degrees = new String[]{};
    public int trackColor = Color.parseColor("#F2F6FC");
    public int textColor = Color.parseColor("#666666");

    /**
     * The value "---" hides the pointer; any other non-null value must parse as a float.
     */
    public String indexValue;
    public String indexName;
    public Context context;

    public float labelSpacing;
    public float labelOffset = 0;

    public DashBoard(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public DashBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public DashBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
    }

    /**
     * Maps indexValue to 0..180 degrees, where 0 is the left end. It finds the segment i with
     * degrees[i] <= value < degrees[i+1] and interpolates inside that segment's step.
     */
    private float getPointerDegree() {
        if (indexValue == null || degrees.length == 0) {
            return 0;
        }

        // Integer division: 180 / degrees.length is truncated before widening, so with 7
        // thresholds each step is 25, not 25.71; empty degrees return early above.
        float angle = 180 / degrees.length;
        float iv = Float.parseFloat(indexValue);
        int segment = -1;

        for (int i = 0; i < degrees.length; i++) {
            // The last threshold has no successor, so 10000 acts as its upper bound.
            float lastIv = i == degrees.length - 1 ? 10000 : Float.parseFloat(degrees[i + 1]);
            if (iv >= Float.parseFloat(degrees[i]) && iv < lastIv) {
                segment = i;
                break;
            }
        }

        float finalAng;
        if (segment == -1) {
            // Covers values below the first threshold, or at 10000 and above. The angle scales
            // linearly toward the first step: with degrees[0] = 50 and angle 30, a value of 25
            // gives 15.
            finalAng = 0 + (iv / Float.parseFloat(degrees[0]) - 0) * angle;
            return finalAng;
        } else if (segment == degrees.length - 1) {
            finalAng = 180;
            return finalAng;
        } else {
            // Example: degrees = 0,50,100,150,200,300 gives angle 30. A value of 75 falls in
            // segment 1, so the result is 30 + 30 + (25/50)*30 = 75.
            finalAng = angle + segment * angle + ((iv - Float.parseFloat(degrees[segment])) / (Float.parseFloat(degrees[segment + 1]) - Float.parseFloat(degrees[segment]))) * angle;
            return finalAng;
        }
    }

    public Paint textPaint;
    public Paint linePaint;

    public final void initPaints() {
        arcPaint = new Paint();
        arcBounds = new RectF();
        linePaint = new Paint();
        textPaint = new Paint();
        new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        canvas.save();
        if (colors.length != 0 && degrees.length != 0) {
            arcPaint.setAntiAlias(true);
            arcPaint.setStrokeWidth(2);
            canvas.save();
            // Moves the origin to the gauge centre, so the arc bounds below are symmetric around
            // 0.
            canvas.translate(canvas.getWidth() / 2, dialRadius);
            // draw track
            arcPaint.setStyle(Paint.Style.STROKE);
            arcPaint.setColor(trackColor);
            arcPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 18));
            arcBounds = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);
            // Start 180 with sweep 180 draws the upper half, running from left over the top to
            // right.
            canvas.drawArc(arcBounds, 180, 180, false, arcPaint);
            // draw arc
            float outerRadius = arcRadius;
            int segments = colors.length;
            float angle = 180f / segments;

            for (int i = 0; i < this.colors.length; ++i) {
                arcPaint.setStyle(Paint.Style.STROKE);
                arcPaint.setStrokeWidth(ScreenUtils.dpToPx(context, 10));
                arcPaint.setColor(Color.parseColor(colors[i]));
                arcBounds = new RectF(-outerRadius, -outerRadius, outerRadius, outerRadius);
                float sweepAngle = 180f / colors.length;
                // Leaves a 1-degree gap at each inner boundary. With 3 colours of 60 degrees each,
                // the bands span 180–239, 241–299 and 301–360.
                if (i == 0) {
                    canvas.drawArc(arcBounds, 180, sweepAngle - 1, false, arcPaint);
                } else if (i == colors.length - 1) {
                    canvas.drawArc(arcBounds, 180 + i * angle + 1, sweepAngle - 1, false, arcPaint);
                } else
                    canvas.drawArc(arcBounds, 180 + i * angle + 1, sweepAngle - 2, false, arcPaint);
            }
            canvas.restore();
            canvas.save();
            canvas.translate(canvas.getWidth() / 2, dialRadius);

        }
        // Each block restores then saves again, so each starts from an untranslated canvas and
        // re-translates; this relies on the save made at the start of onDraw.
        if (this.colors.length != 0 && this.degrees.length != 0) {
            canvas.restore();
            canvas.save();
            canvas.translate(canvas.getWidth() / 2, dialRadius);

            int text_y = canvas.getWidth() / 2;

            textPaint = new Paint(arcPaint);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setStrokeWidth(1);
            textPaint.setTextSize(ScreenUtils.spToPx(context, 12));
            textPaint.setColor(textColor);
            float radius = arcRadius;
            float centerX = 0;
            float centerY = 0;
            int segment = degrees.length;
            // Uses the same truncated step as getPointerDegree, so label i sits at angle*(i+1),
            // exactly where the pointer points for that threshold.
            float angle = 180 / segment;
            float ir = ((float) labelSpacing) / 2;

            // Places the labels outside the 10dp bands: radius + 9dp + 3dp.
            float r = radius + ir + labelOffset;
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // Draws the implicit zero at the left end, right-aligned so it stays clear of the arc.
            canvas.drawText("0", 0 - r, 0, textPaint);

            for (int i = 0; i < segment; i++) {
                float finalAng = angle * (i + 1);

                // Convert degrees to radians
                double radians = Math.toRadians(finalAng);
                // The coordinates are later negated, which mirrors them so that angles run from
                // the left end clockwise, matching the pointer.
                double x = centerX + r * Math.cos(radians);
                double y = centerY + r * Math.sin(radians);

                // Create a text label at the calculated position

                if ((i + 1) == segment / 2F) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(degrees[i], 0, 0 - r, textPaint);
                } else if (x < 0) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    // The last label is forced to y = 0 because the truncated step can stop short
                    // of 180 (7 × 25 = 175).
                    if ((i + 1) == segment) {
                        canvas.drawText(degrees[i], (float) 0 - (float) x, 0, textPaint);
                    } else
                        canvas.drawText(degrees[i], (float) 0 - (float) x, (float) 0 - (float) y, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(degrees[i], (float) 0 - (float) x, (float) 0 - (float) y, textPaint);

                }
            }
        }

        // A null value still draws the pointer, which then sits at 0 degrees.
        if (!"---".equals(indexValue)) {
            canvas.restore();
            canvas.save();
            canvas.translate(canvas.getWidth() / 2, dialRadius);

            // Unrotated, the tip points up. Subtracting 90 makes 0 point left and 180 point right:
            // a value of 75 gives -15, slightly above the left horizontal.
            canvas.rotate(getPointerDegree() + -90, 0, 0);
            float itemWidth = ScreenUtils.dpToPx(context, 2);
            float w = itemWidth, h = ScreenUtils.dpToPx(context, 10);
            Path path = new Path();
            // The tip sits 0.6·height from the centre and the 10dp base lies nearer the centre, so
            // the pointer points outward at the arc.
            path.moveTo(0, pointerLength);
            path.lineTo(0 - w, pointerLength + h);
            path.lineTo(w, pointerLength + h);
            path.lineTo(0, pointerLength);
            path.close();
            arcPaint.setStyle(Paint.Style.FILL);
            arcPaint.setStrokeWidth(2);
            arcPaint.setColor(Color.RED);
            canvas.drawPath(path, arcPaint);
        }
        if (indexValue != null || indexName != null) {
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.restore();
            canvas.save();
            canvas.translate(canvas.getWidth() / 2, dialRadius);

            linePaint.setStrokeWidth(1);
            linePaint.setAntiAlias(true);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is fixed at half the width whatever the height spec says; e.g. a width of 600
        // gives height 300, arcRadius 210 and a pointer tip at 180.
        int height = width / 2;

        setMeasuredDimension(width, height);
        dialRadius = (float) height;
        arcRadius = 0.7f * (float) height;
        pointerLength = -(float) (0.6 * height);
        labelSpacing = (float) ScreenUtils.dpToPx(context, 18);
        ScreenUtils.dpToPx(context, 9);
        labelOffset = (float) ScreenUtils.dpToPx(context, 3);
    }



    public void setColors(String[] colors) {

        this.colors = colors;
        invalidate(); // 重新绘制View
    }

    public void setDegrees(String[] degrees) {

        this.degrees = degrees;
        invalidate(); // 重新绘制View
    }


    public void setIndexVal(String indexVal) {

        // The value is stored after passing through TimeUtils.encode, and getPointerDegree later
        // parses that stored form.
        this.indexValue = TimeUtils.encode(indexVal);
        invalidate(); // 重新绘制View
    }

    public void setIndexName(String name) {
        this.indexName = TimeUtils.encode(name);
        invalidate(); // 重新绘制View
    }

    public void setBackGroundColor(int color) {
    }

    /**
     * Uses 3/4 of r rather than the 0.7 ratio from onMeasure; a later measure pass overwrites both
     * values.
     */
    public void setR(float r) {
        this.dialRadius = r;
        this.arcRadius = r / 4 * 3;
        invalidate();
    }

    public void setPointLength1(float r) {
        // r is a fraction of arcRadius. There is no invalidate here, so the change shows on the
        // next draw.
        this.pointerLength = -r * this.arcRadius;
    }
}
