package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.PictureTextActivity;

// 返回按钮点击事件
public final class TextBackClickListener implements View.OnClickListener {
    public final PictureTextActivity activity;

    public TextBackClickListener(PictureTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through the activity's back handling, so any override of onBackPressed applies here
        // too.
        activity.onBackPressed();
    }
}
