package app.ui.listeners;

import android.view.View;

import app.util.StringHelper;
import app.widget.dialog.loading.DebugUtil;
import com.syvalix.tools.SplitWordActivity;

/**
 * Runs on the UI thread with the split text: shows it in the result card.
 */
public final class SplitWordResultUpdater implements Runnable {
    public final SplitWordActivity activity;
    public final StringBuilder result;

    public SplitWordResultUpdater(SplitWordActivity activity, StringBuilder result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        // Loading ends even when the builder is empty; in that case an empty card is shown.
        DebugUtil.hideLoading();
        StringHelper.animateLayoutChange(activity.binding.root);
        activity.binding.card.setVisibility(View.VISIBLE);
        activity.binding.textView.setText(result);
    }
}
