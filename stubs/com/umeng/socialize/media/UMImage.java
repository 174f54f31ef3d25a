// Stand-in for Umeng share (com.umeng.socialize), which no registry serves: nothing is shared and third-party sign-in answers not signed in.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/** An image to share: a drawable resource, a URL or a bitmap. */
public class UMImage {
    public final int resId;
    public final String url;
    public final Bitmap bitmap;

    public UMImage(Context context, int resId) { this.resId = resId; this.url = null; this.bitmap = null; }
    public UMImage(Context context, String url) { this.resId = 0; this.url = url; this.bitmap = null; }
    public UMImage(Context context, Bitmap bitmap) { this.resId = 0; this.url = null; this.bitmap = bitmap; }
}
