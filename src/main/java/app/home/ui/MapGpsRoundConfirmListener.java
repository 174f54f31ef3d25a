/*
 * Handles the buttons of a round confirm dialog on the map fragment. Only OK acts: it opens the
 * media picker when a location fix exists, and otherwise shows a "not located" toast. Cancel,
 * checkbox and custom buttons do nothing.
 */
package app.home.ui;

import com.syvalix.gpstool.R;
import com.lxj.matisse.view.RoundConfirmDialog;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import app.util.AppUtils;
import app.media.util.ToastUtils;

public class MapGpsRoundConfirmListener implements RoundConfirmDialog.ButtonClickListener {
    public final GPSBMapFragment fragment;

    public MapGpsRoundConfirmListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnOkButtonClick() {
        // Both the service and its lastLocation must be non-null, so a running service that has no
        // fix yet still leads to the toast.
        if(fragment.locationService != null&&fragment.locationService.lastLocation != null) {
            AppUtils.openMediaPicker(100,fragment.getActivity());
            int currentRouteId = fragment.locationService.currentRouteId;
        }else{
            ToastUtils.showToast(GPSToolApplication.instance.getContext(),  fragment.getString(R.string.gps_tool_not_location));
        }

    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean ifCheck) {

    }

    @Override
    public void OnCustomButtonClick() {

    }
}
