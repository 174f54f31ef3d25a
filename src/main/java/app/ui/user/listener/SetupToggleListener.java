/*
 * Copies the playVoiceSwitch checked state into the play-voice setting on each click, so the
 * stored value tracks the switch.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.SetupActivity;

public class SetupToggleListener implements View.OnClickListener {
    public final SetupActivity activity;
    public SetupToggleListener(SetupActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.settings.setPlayVoice(activity.binding.playVoiceSwitch.isChecked());
    }
}
