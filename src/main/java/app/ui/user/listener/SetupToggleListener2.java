/*
 * On each click, stores the lngLatFormatSwitch checked state as the DFM coordinate-format setting,
 * then calls getLngLatUseDFM2 on the same settings object.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.SetupActivity;

public class SetupToggleListener2 implements View.OnClickListener {
    public final SetupActivity activity;
    public SetupToggleListener2(SetupActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.settings.setDFM(activity.binding.lngLatFormatSwitch.isChecked());
        activity.settings.getLngLatUseDFM2();
    }
}
