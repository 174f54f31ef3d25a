// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Sets the lightness (HSV value) of the picked color. */
public class LightnessSlider extends ColorSlider {
    public LightnessSlider(Context context) { this(context, null); }

    public LightnessSlider(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        value = hsv[2];
        super.setColor(color);
    }

    @Override
    protected int colorAt(float t) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = t;
        return Color.HSVToColor(hsv);
    }
}
