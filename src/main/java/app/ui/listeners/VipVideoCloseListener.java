/*
 * Closes the video browser page on a tap by calling finish, which ends the activity directly
 * rather than going through back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.VipVideoBrowserActivity;

// 关闭视频页面点击事件
public final class VipVideoCloseListener implements View.OnClickListener {
    public final VipVideoBrowserActivity activity;

    public VipVideoCloseListener(VipVideoBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
