/*
 * Forwards a click to EmoticonActivity.onBackPressed, so an on-screen control reuses the
 * activity's back handling.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.EmoticonActivity;

/**
 * 显式实现表情功能类的返回按钮监听器
 */
public final class EmoticonBackListener implements View.OnClickListener {
    public final EmoticonActivity activity;

    public EmoticonBackListener(EmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
