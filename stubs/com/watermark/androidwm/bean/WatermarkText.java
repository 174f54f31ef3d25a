// Stand-in for AndroidWM's WatermarkText (com.watermark.androidwm.bean), which no registry serves:
// a text to draw as a watermark, with its size, colour, alpha (0-255) and rotation in degrees.
package com.watermark.androidwm.bean;

import android.graphics.Color;

public class WatermarkText {
    public final String text;
    public double textSize = 20;
    public int textColor = Color.BLACK;
    public int textAlpha = 50;
    public double rotation;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }

    public WatermarkText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public WatermarkText setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    public WatermarkText setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }
}
