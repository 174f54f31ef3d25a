/*
 * Handles the 1.5 choice in the player's speed drawer. It sets the player's rate to 1.5f, stores
 * "1.5" in the activity's speed field and recolours the five option labels.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.util.StringHelper;

import com.syvalix.tools.PlayerActivity;

/**
 * 显式实现播放器速度选择的点击监听器类
 */
public final class PlayerSpeedClickListener implements View.OnClickListener {
    public final PlayerActivity.CustomDrawerPopupView popupView;
    public final TextView speedOption1;
    public final TextView speedOption2;
    public final TextView speedOption3;
    public final TextView speedOption4;
    public final TextView speedOption5;

    public PlayerSpeedClickListener(PlayerActivity.CustomDrawerPopupView popupView, TextView speedOption1, TextView speedOption2, TextView speedOption3, TextView speedOption4, TextView speedOption5) {
        this.popupView = popupView;
        this.speedOption1 = speedOption1;
        this.speedOption2 = speedOption2;
        this.speedOption3 = speedOption3;
        this.speedOption4 = speedOption4;
        this.speedOption5 = speedOption5;
    }

    @Override
    public final void onClick(View v) {
        popupView.activity.player.setSpeed(1.5f);
        // The text form of the rate is kept next to the float value passed to the player above.
        popupView.activity.speed = "1.5";
        // Each colour is followed by the label it applies to. The first option gets the blue
        // highlight and the other four get white, marking option one as the current speed.
        StringHelper.setTextColors("#5187f4", speedOption1, "#ffffff", speedOption2, "#ffffff", speedOption3, "#ffffff", speedOption4, "#ffffff", speedOption5);
    }
}
