/*
 * Option for the player's speed drawer that sets playback to 1.25x. It also saves the speed as
 * text on the activity and highlights the first of the five option labels.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.syvalix.tools.PlayerActivity;

import app.util.StringHelper;

public final class PlayerSpeedListener implements View.OnClickListener {
  public final PlayerActivity.CustomDrawerPopupView drawerPopup;
  public final TextView option1;
  public final TextView option2;
  public final TextView option3;
  public final TextView option4;
  public final TextView option5;
  public PlayerSpeedListener(PlayerActivity.CustomDrawerPopupView customDrawerPopupView, TextView option1, TextView option2, TextView option3, TextView option4, TextView option5) {
    this.drawerPopup = customDrawerPopupView;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
  }
  @Override
  public final void onClick(View view) {
    PlayerActivity.CustomDrawerPopupView customDrawerPopupView=this.drawerPopup;
    TextView option1=this.option1;
    TextView option2=this.option2;
    TextView option3=this.option3;
    TextView option4=this.option4;
    TextView option5=this.option5;
    customDrawerPopupView.activity.player.setSpeed(1.25f);
    // The speed string is kept in step with the value given to setSpeed, so other code reading
    // speed sees "1.25".
    customDrawerPopupView.activity.speed="1.25";
    // The arguments come as colour and view pairs: option1 gets the blue highlight and the other
    // four are set back to white.
    StringHelper.setTextColors("#5187f4",option1,"#ffffff",option2,"#ffffff",option3,"#ffffff",option4,"#ffffff",option5);
  }
}
