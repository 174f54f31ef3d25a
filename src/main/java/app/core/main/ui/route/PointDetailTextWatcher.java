package app.core.main.ui.route;

import android.text.Editable;
import android.text.TextWatcher;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

/**
 * Watches the name and memo fields of the point detail screen. Edits are not tracked here: the
 * screen compares its fields with the loaded point when back is pressed (onKeyDown).
 */
public class PointDetailTextWatcher implements TextWatcher {
    public final PointDetailActivity activity;

    public PointDetailTextWatcher(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs on every keystroke of each field it is attached to. It does nothing, so an edit costs
     * no work until back is pressed.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
