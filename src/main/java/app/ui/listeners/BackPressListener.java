/*
 * Click listener that passes a click to SgameActivity's onBackPressed, the same handling the
 * system back key triggers.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.SgameActivity;

/**
 * 退回Activity方法
 */
public final class BackPressListener implements View.OnClickListener {
    public final SgameActivity activity;

    public BackPressListener(SgameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
