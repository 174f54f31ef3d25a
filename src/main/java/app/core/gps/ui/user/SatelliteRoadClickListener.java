package app.core.gps.ui.user;

import android.view.View;

import com.syvalix.gpstool.ui.user.SetupActivity;

/**
 * Stores the satellite road layer switch of the settings screen.
 */
public class SatelliteRoadClickListener implements View.OnClickListener {
    public final SetupActivity activity;

    public SatelliteRoadClickListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stores the switch's state at click time. On a Switch, the click listener runs after the
        // toggle, so this is the new state.
        activity.settings.setCheckSatelliteRoad(activity.binding.satelliteRoadSwitch.isChecked());
    }
}
