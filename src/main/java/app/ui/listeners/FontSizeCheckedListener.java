/*
 * Toggle-group listener that turns the checked size button into a text scale factor, stored in the
 * first slot of the activity's scale array.
 */
package app.ui.listeners;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syvalix.tools.FontSizeActivity;
import com.syvalix.tools.R;

import java.util.Objects;

public final class FontSizeCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final FontSizeActivity activity;

    public FontSizeCheckedListener(FontSizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
        FontSizeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Only check events count, and unchecking is ignored. Buttons b1 to b5 map to 0.7 through
        // 1.3 in steps of 0.15, so b2 gives 0.85. Any other id leaves the scale unchanged.
        if (checkedId == R.id.b1 && isChecked) {
            activity.scale[0] = 0.7f;
        }
        if (checkedId == R.id.b2 && isChecked) {
            activity.scale[0] = 0.85f;
        }
        if (checkedId == R.id.b3 && isChecked) {
            activity.scale[0] = 1.0f;
        }
        if (checkedId == R.id.b4 && isChecked) {
            activity.scale[0] = 1.15f;
        }
        if (checkedId == R.id.b5 && isChecked) {
            activity.scale[0] = 1.3f;
        }
    }
}
