// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Sets the alpha of the picked color. */
public class AlphaSlider extends ColorSlider {
    public AlphaSlider(Context context) { this(context, null); }

    public AlphaSlider(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public void setColor(int color) {
        value = Color.alpha(color) / 255f;
        super.setColor(color);
    }

    @Override
    protected int colorAt(float t) { return (color & 0x00ffffff) | ((int) (t * 255) << 24); }
}
