/*
 * Hands a back-button tap to the RC4 activity's onBackPressed, so it acts like the system back
 * key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RC4Activity;

// RC4加密 返回按钮点击事件
public final class RC4BackListener implements View.OnClickListener {
    public final RC4Activity activity;

    public RC4BackListener(RC4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        activity.onBackPressed();
    }
}
