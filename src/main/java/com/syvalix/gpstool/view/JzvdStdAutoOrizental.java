package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Video player that picks the screen orientation from the video size.
 */
public class JzvdStdAutoOrizental extends JzvdStd {

    public JzvdStdAutoOrizental(Context context) {
        super(context);
    }

    public JzvdStdAutoOrizental(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void v(int videoWidth, int videoHeight) {
        super.v(videoWidth, videoHeight);

        // A zero or negative size means it is not known yet, so the setting is left as it was.
        if (videoWidth > 0 && videoHeight > 0 ) {
            // Taller-than-wide video, e.g. 720x1280, sets 1; square or wider sets 0.
            if (videoHeight > videoWidth) {
                Jzvd.d = 1;
            } else {
                Jzvd.d = 0;
            }
        }
    }

    @Override
    public void y() {
        // These static values are set after the superclass call, so they are what stays in effect.
        super.y();
        Jzvd.d = 6;
        Jzvd.e = 1;
    }
}
