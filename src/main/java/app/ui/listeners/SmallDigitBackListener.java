/*
 * Hands a back-button tap to the digit activity's onBackPressed, so it acts like the system back
 * key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.SmallDigitActivity;

// 小写数字转换 返回按钮点击事件
public final class SmallDigitBackListener implements View.OnClickListener {
    public final SmallDigitActivity activity;

    public SmallDigitBackListener(SmallDigitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        activity.onBackPressed();
    }
}
