/*
 * On click, sets the player's video speed to 1.0 and records "1.0" as the activity's speed text.
 * It then colors option1 "#5187f4" and the other four options white. The caller decides which
 * label is option1, so it must pass the 1.0 entry first.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.util.StringHelper;
import com.syvalix.tools.PlayerActivity;

public final class SpeedNormalClickListener implements View.OnClickListener {
    public final PlayerActivity.CustomDrawerPopupView popup;
    public final TextView option1, option2, option3, option4, option5;

    @Override
    public final void onClick(View v) {
        // The float given to the player and the speed string are set together, so a change to one
        // needs the same change to the other.
        popup.activity.videoView.setSpeed(1.0F);
        popup.activity.speed = "1.0";
        // Highlight the selected option, reset the others
        StringHelper.setTextColors("#5187f4", option1, "#ffffff", option2, "#ffffff", option3, "#ffffff", option4, "#ffffff", option5);
    }

    public SpeedNormalClickListener(PlayerActivity.CustomDrawerPopupView popup, TextView option1, TextView option2, TextView option3, TextView option4, TextView option5) {
        this.popup = popup;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
    }
}
