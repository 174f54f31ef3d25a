/*
 * Copies the altitudeNotHintSwitch checked state into the display-altitude-not-hint setting each
 * time the switch is clicked.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.SetupActivity;

public class SetupToggleListener3 implements View.OnClickListener {
    public final SetupActivity activity;
    public SetupToggleListener3(SetupActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.settings.setDisPlayAltitudeNotHint(activity.binding.altitudeNotHintSwitch.isChecked());
    }
}
