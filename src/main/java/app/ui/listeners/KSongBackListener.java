package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.KSongActivity;

/**
 * 退回按钮事件监听器
 */
public final class KSongBackListener implements View.OnClickListener {
    public final KSongActivity activity;

    public KSongBackListener(KSongActivity activity) {
        this.activity = activity;
    }

    /**
     * Gives the on-screen back button the same behaviour as the system back key.
     */
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
