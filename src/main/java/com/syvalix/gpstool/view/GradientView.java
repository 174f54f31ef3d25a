/*
 * Draws a filled blue right triangle on white whose slope shows an angle. setDegree turns the
 * angle into a tangent and a direction, and onDraw recomputes the base from the canvas width and
 * the height from that tangent. A positive angle puts the vertical side on the right, any other on
 * the left.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class GradientView extends View {

    public float rise = 0f;
    public float baseWidth = 0f;
    /**
     * 1 puts the vertical side on the right; any other value mirrors the triangle from the right
     * edge.
     */
    public int direction = 1;
    /**
     * NaN until setDegree runs; until then onDraw keeps whatever rise holds.
     */
    private float tangent = Float.NaN;
    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //颜色可以修改为自己想要的效果
        int  color = Color.BLUE;
        int backGroundColor = Color.WHITE;
        int left = 100;
        canvas.drawColor(backGroundColor);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // The base sits 50 px above the bottom and is 100 px in from each side.
        int bottom = canvas.getHeight() - 50;
        baseWidth = canvas.getWidth() - 200;
        if (!Float.isNaN(tangent)) {
            // For example 45 degrees gives tangent 1, so a 1080 px canvas gets base 880 and height
            // 880.
            rise = tangent * baseWidth;
        }
        Path path = new Path();
        if (direction == 1) {
            path.moveTo(left, bottom);
            path.lineTo(left + baseWidth, bottom);
            path.lineTo(left + baseWidth, bottom - rise);
        } else {
            path.moveTo(canvas.getWidth() - left, bottom);
            path.lineTo(canvas.getWidth() - left - baseWidth, bottom);
            path.lineTo(canvas.getWidth() - left - baseWidth, bottom - rise);
        }


        path.close();
        canvas.drawPath(path, paint);
    }

    public void setDegree(double degree) {
        double absDegree = Math.abs(degree);
        double radian = Math.toRadians(absDegree);
        tangent = (float) Math.tan(radian);
        // baseWidth is 0 before the first draw, so rise stays 0 until onDraw recomputes it.
        rise = tangent * baseWidth;
        direction = 0;
        // Zero and negative angles both give direction 0, the mirrored shape.
        if (degree > 0) {
            direction = 1;
        }
        invalidate();
    }
}
