/*
 * Starts image selection through ImageUtils.openMatisse, with the picture-text screen as host
 * activity and the fixed integer arguments 106, 101 and 1, the same as the grayscale screen's
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureTextActivity;

/**
 * 图片点击监听器
 * <p>
 * 功能说明：
 * 处理图片点击，启动图片选择器
 */
public final class PictureTextClickListener2 implements View.OnClickListener {
    public final PictureTextActivity activity;

    public PictureTextClickListener2(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImageUtils.openMatisse(106, activity, 101, 1);
    }
}
