/*
 * Positive-button handler of the LED colour picker. It stores the chosen colour as a "#"-prefixed
 * hex string in the activity's textColor and tints wz1CardView with the raw colour value.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.util.StringHelper;
import com.google.android.material.card.MaterialCardView;
import com.syvalix.tools.LedActivity;

public final class LedColorPickListener2 implements com.flask.colorpicker.builder.ColorPickerClickListener {
    public final LedActivity activity;

    public LedColorPickListener2(LedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int color, Integer[] colors) {
        LedActivity owner = this.activity;
        StringBuilder builder = new StringBuilder().append("#");
        String hex = StringHelper.appendHex(color, builder);
        owner.textColor = hex;
        // textColor is already updated before this block, so if tinting the card fails, the empty
        // catch swallows it and the new colour is still kept.
        try {
            MaterialCardView card = owner.binding.wz1CardView;
            card.setCardBackgroundColor(color);
        } catch (Exception e) {
        }

    }
}
