/*
 * Click listener that empties the activity's input field and hides its card, animating the change
 * in layout.
 */
package app.ui.listeners;

import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.SpecialTextActivity;

public final class ClearTextListener implements View.OnClickListener {
    public final SpecialTextActivity activity;

    public ClearTextListener(SpecialTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpecialTextActivity activity = this.activity;
        // The animation is started before the edits so that the cleared text and the hidden card
        // transition instead of jumping.
        StringHelper.animateLayoutChange(activity.binding.root);
        activity.binding.textInputEditText.setText("");
        activity.binding.card.setVisibility(View.GONE);
    }
}
