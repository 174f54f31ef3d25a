/*
 * Empties MiniEnglishActivity's input box and hides its result card.
 */
package app.ui.listeners;

import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.MiniEnglishActivity;

/**
 * 清除输入框内容
 */
public final class ClearInputListener implements View.OnClickListener {
    public final MiniEnglishActivity activity;

    public ClearInputListener(MiniEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MiniEnglishActivity that = activity;
        StringHelper.animateLayoutChange(that.binding.contentLayout);
        that.binding.inputEditText.setText("");
        // GONE takes the card out of layout, so the content after it moves up instead of leaving a
        // gap.
        that.binding.cardView.setVisibility(View.GONE);
    }
}
