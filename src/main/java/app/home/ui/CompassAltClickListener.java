/*
 * Handles a tap on the compass altitude item. It logs a click event, runs the VIP check and stores
 * the result in altitudeUpdatePending. Then, unless the fragment is paused and only when the
 * application holds a location, it redraws location and address from that location.
 */
package app.home.ui;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.home.CompassFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.util.AppUtils;

public class CompassAltClickListener implements View.OnClickListener {
    public final CompassFragment fragment;

    public CompassAltClickListener(CompassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(fragment.getContext(),
                "UM_EVENT_BUY", "compass_alt_click");
        VipDialog dialog = new VipDialog(fragment.getContext(), fragment.getChildFragmentManager());
        dialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
        dialog.checkIsVip(new VipDialog.CheckResultListener() {
            @Override
            public void onCheckResult(boolean isVip) {
                fragment.altitudeUpdatePending = isVip;
                // A paused fragment is not redrawn, but its flag has already been set above.
                if (!fragment.paused) {
                    LocationInfo info = GPSToolApplication.instance.location;
                    if (info != null) {
                        fragment.showLocation(info);
                        fragment.showAddress(GPSToolApplication.instance.location);
                    }
                }
            }
        });
    }
}
