/*
 * Calls ImageUtils.openMatisse for PictureClarityActivity on every click, with the arguments 106,
 * 101 and 1. What these select is up to that method.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureClarityActivity;

/**
 * 输入图片按钮事件监听器
 */
public final class PictureClarityClickListener implements View.OnClickListener {
    public final PictureClarityActivity activity;

    public PictureClarityClickListener(PictureClarityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImageUtils.openMatisse(106, activity, 101, 1);
    }
}
