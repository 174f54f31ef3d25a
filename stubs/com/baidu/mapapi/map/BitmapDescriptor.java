// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: the offline map lists no city and downloads nothing.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

/** A marker icon. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }
}
