/*
 * Forwards a click on the grayscale picture screen's back control to the activity's own back
 * handling, so it acts like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureGreyActivity;

/**
 * 返回按钮监听器
 * <p>
 * 功能说明：
 * 处理返回按钮点击，实现返回上一页功能
 */
public final class PictureGreyBackListener implements View.OnClickListener {
    public final PictureGreyActivity activity;

    public PictureGreyBackListener(PictureGreyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
