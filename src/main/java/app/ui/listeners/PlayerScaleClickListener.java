/*
 * Sets the player's video view to scale type 4 and stores the matching label in the activity's
 * scaleTypeName. It also highlights the first of five option labels and resets the other four to
 * white, marking this option as the chosen one.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.syvalix.tools.PlayerActivity;

import app.util.StringHelper;

/**
 * 屏幕缩放：设置为原始大小
 */
public final class PlayerScaleClickListener implements View.OnClickListener {
	public final PlayerActivity.CustomDrawerPopupView1 popupView;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;
	public final TextView fourthText;
	public final TextView fifthText;

	public PlayerScaleClickListener(PlayerActivity.CustomDrawerPopupView1 popupView, 
			TextView firstText, TextView secondText, TextView thirdText, 
			TextView fourthText, TextView fifthText) {
		this.popupView = popupView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
	}

	@Override
	public final void onClick(View view) {
		popupView.activity.videoView.setScreenScaleType(4);
		popupView.activity.scaleTypeName = "\u539f\u59cb\u5927\u5c0f";
		// Arguments come in color and view pairs: firstText gets the accent color and the other
		// four get white.
		StringHelper.setTextColors("#5187f4", firstText, "#ffffff", secondText, "#ffffff", thirdText, "#ffffff", fourthText, "#ffffff", fifthText);
	}
}
