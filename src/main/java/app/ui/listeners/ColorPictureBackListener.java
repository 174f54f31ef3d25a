/*
 * Routes a back-button tap to the activity's own onBackPressed, so the tap behaves like the system
 * back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.ColorPictureActivity;

// 返回按钮点击事件
public final class ColorPictureBackListener implements View.OnClickListener {
    public final ColorPictureActivity activity;

    public ColorPictureBackListener(ColorPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        activity.onBackPressed();
    }
}
