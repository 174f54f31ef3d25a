package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.GifActivity;

/**
 * 点击选择gif图片
 */
public final class GifPickerClickListener implements View.OnClickListener {
    public final GifActivity activity;

    public GifPickerClickListener(GifActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the picker for a single image with request code 101. The meaning of 108 comes from
     * ImageUtils.
     */
    @Override
    public final void onClick(View v) {
        ImageUtils.openMatisse(108, activity, 101, 1);
    }
}
