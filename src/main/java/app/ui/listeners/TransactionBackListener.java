/*
 * Hands a back-button tap to the translator activity's onBackPressed, so it acts like the system
 * back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.TransactionActivity;

// 翻译器 返回按钮点击事件
public final class TransactionBackListener implements View.OnClickListener {
    public final TransactionActivity activity;

    public TransactionBackListener(TransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        activity.onBackPressed();
    }
}
