package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.QRCodeActivity;

// 返回按钮点击事件
public final class QrCodeNavigationListener implements View.OnClickListener {
    public final QRCodeActivity activity;

    public QrCodeNavigationListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through the activity's back handling, so any override of onBackPressed applies here
        // too.
        activity.onBackPressed();
    }
}
