/*
 * Forwards a click on the avatar screen's back control to the activity's own back handling, so it
 * behaves the same as the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.AvatarMakeActivity;

/**
 * 返回按钮监听器
 * <p>
 * 功能说明：
 * 处理返回按钮点击，实现返回上一页功能
 */
public final class AvatarBackListener2 implements View.OnClickListener {
    public final AvatarMakeActivity activity;

    public AvatarBackListener2(AvatarMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
