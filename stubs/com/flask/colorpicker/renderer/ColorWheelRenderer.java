// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws the color wheel: density rings of dots, hue around and saturation outward, at one lightness and alpha. */
public abstract class ColorWheelRenderer {
    private final boolean flower;

    protected ColorWheelRenderer(boolean flower) { this.flower = flower; }

    /**
     * Draws straight to the canvas; the library's renderer also keeps its drawn circles for touch
     * lookup.
     */
    public void draw(Canvas canvas, float cx, float cy, float radius, int density, float lightness, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float[] hsv = new float[3];
        for (int ring = 0; ring < density; ring++) {
            float r = radius * ring / Math.max(1, density - 1);
            int dots = Math.max(1, (int) (2 * Math.PI * ring * 1.6f));
            float dot = flower ? radius / density * (0.3f + 0.7f * ring / density) : radius / density * 0.5f;
            for (int i = 0; i < dots; i++) {
                double a = 2 * Math.PI * i / dots;
                hsv[0] = (float) Math.toDegrees(a);
                hsv[1] = r / radius;
                hsv[2] = lightness;
                paint.setColor(android.graphics.Color.HSVToColor((int) (alpha * 255), hsv));
                canvas.drawCircle(cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), Math.max(1.5f, dot), paint);
            }
        }
    }
}
