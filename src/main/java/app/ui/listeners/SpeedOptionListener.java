/*
 * Switches the player in a drawer popup to double speed and highlights the first of five option
 * labels.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.util.StringHelper;
import com.syvalix.tools.PlayerActivity;

public final class SpeedOptionListener implements View.OnClickListener {
	
	public final PlayerActivity.CustomDrawerPopupView popup;
	public final TextView firstOption;
	public final TextView secondOption;
	public final TextView thirdOption;
	public final TextView fourthOption;
	public final TextView fifthOption;

	@Override
	public final void onClick(View view) {
		// The speed is stored both on the player and as the string "2.0" in the activity's speed
		// field.
		popup.activity.player.setSpeed(2.0f);
		popup.activity.speed = "2.0";
		// The first option gets #5187f4 and the other four get #ffffff, with each color passed
		// just before its view.
		StringHelper.setTextColors("#5187f4", firstOption, "#ffffff", secondOption, "#ffffff", thirdOption, "#ffffff", fourthOption, "#ffffff", fifthOption);
	}
	
	public SpeedOptionListener(PlayerActivity.CustomDrawerPopupView popup, TextView firstOption, TextView secondOption, TextView thirdOption, TextView fourthOption, TextView fifthOption) {
		this.popup = popup;
		this.firstOption = firstOption;
		this.secondOption = secondOption;
		this.thirdOption = thirdOption;
		this.fourthOption = fourthOption;
		this.fifthOption = fifthOption;
	}
}
