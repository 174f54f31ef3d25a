/*
 * Video player view that chooses the fullscreen orientation from the video's shape once its size
 * is known. On returning to normal screen, it resets the shared static orientation settings on
 * Jzvd, so they affect every player that reads them.
 */
package com.syvalix.gpstool.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class JzvdStdAutoOrizental extends JzvdStd {

    public JzvdStdAutoOrizental(Context context) {
        super(context);
    }

    public JzvdStdAutoOrizental(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        super.onVideoSizeChanged(videoWidth, videoHeight);

        // Zero sizes, reported before a size is known, leave the previous setting in place; a
        // 720x1280 video takes the first branch, and 1920x1080 takes the second.
        if (videoWidth > 0 && videoHeight > 0 ) {
            if (videoHeight > videoWidth) {
                Jzvd.FULLSCREEN_ORIENTATION = 1;
            } else {
                Jzvd.FULLSCREEN_ORIENTATION = 0;
            }
        }
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        // Runs after the parent's transition, so these values apply to the next fullscreen entry.
        Jzvd.FULLSCREEN_ORIENTATION = 6;
        Jzvd.NORMAL_ORIENTATION = 1;
    }
}
