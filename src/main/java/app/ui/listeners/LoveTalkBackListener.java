package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.LoveTalkActivity;

// 返回按钮点击事件
public final class LoveTalkBackListener implements View.OnClickListener {
    public final LoveTalkActivity activity;

    public LoveTalkBackListener(LoveTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The back arrow goes through the activity's own back handling.
        activity.onBackPressed();
    }
}
