/*
 * Starts image selection through ImageUtils.openMatisse, with the grayscale screen as host
 * activity and the fixed integer arguments 106, 101 and 1, the same as the picture-text screen's
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;

import com.syvalix.tools.PictureGreyActivity;

/**
 * 图片点击监听器
 * <p>
 * 功能说明：
 * 处理图片点击，启动图片选择器
 */
public final class PictureGreyClickListener2 implements View.OnClickListener {
    public final PictureGreyActivity activity;

    public PictureGreyClickListener2(PictureGreyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ImageUtils.openMatisse(106, activity, 101, 1);
    }
}
