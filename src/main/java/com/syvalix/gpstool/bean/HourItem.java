/*
 * Pairs one hour's forecast values with the drawing state needed to render it.
 */
package com.syvalix.gpstool.bean;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class HourItem {
    public String time;
    public String icon;
    public int temperature;
    public String windy;
    /**
     * These drawing fields are filled in by the rendering code, not by the data source.
     */
    public Point tempPoint;
    public Rect windyBoxRect;
    public Drawable iconDrawable;
    /**
     * Starts at -1 until a caller assigns a value.
     */
    public int res = -1;
}
