package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.WebPictureActivity;

// 返回按钮点击事件
public final class WebPictureBackClickListener implements View.OnClickListener {
    public final WebPictureActivity activity;

    public WebPictureBackClickListener(WebPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through the activity's back handling, so any override of onBackPressed applies here
        // too.
        activity.onBackPressed();
    }
}
