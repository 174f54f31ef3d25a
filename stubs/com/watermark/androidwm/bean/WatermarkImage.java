// Stand-in for AndroidWM's WatermarkImage (com.watermark.androidwm.bean), which no registry serves:
// a bitmap to draw as a watermark.
package com.watermark.androidwm.bean;

import android.graphics.Bitmap;

public class WatermarkImage {
    public final Bitmap image;

    public WatermarkImage(Bitmap image) {
        this.image = image;
    }
}
