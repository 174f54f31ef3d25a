/*
 * Turns on follow mode for the map after the same auto-locate and fine location permission steps
 * used by the other map buttons. A grant with a known last location clears manualMapMove, sets
 * followLocation, swaps the locate button for the following indicator and recenters on that
 * location. Without a location it shows the location-unknown toast instead. A permanent denial
 * shows the fragment's confirm dialog.
 */
package app.home.ui;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

import java.util.List;

import app.media.util.ToastUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionRequest;

public class LocationTrackClickListener implements View.OnClickListener {
    public final GPSBMapFragment fragment;

    public LocationTrackClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!GPSToolApplication.instance.isAutoLocate()) {
            fragment.mainActivity.requestLocationOrVip();
        } else {
            PermissionRequest request = new PermissionRequest(fragment.getContext());
            request.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            request.request(new PermissionCallback() {
                @Override
                public void onDenied(@NonNull List<String> deniedList, boolean permanentlyForbidden) {
                    if (permanentlyForbidden) {
                        GPSBMapFragment.showConfirmDialog(fragment, deniedList);
                    }
                }

                @Override
                public void onGranted(@NonNull List<String> grantedList, boolean allGranted) {
                    // Follow the current location and move the map to it.
                    if (fragment.locationService != null && fragment.locationService.lastLocation != null) {
                        // The flags change before updateCurrentLocation runs, so that call already
                        // sees follow mode switched on.
                        fragment.manualMapMove = false;
                        fragment.followLocation = true;
                        // The two views swap: the locate button becomes GONE and the following
                        // indicator becomes VISIBLE.
                        fragment.binding.locateButton.setVisibility(View.GONE);
                        fragment.binding.followingIndicator.setVisibility(View.VISIBLE);
                        fragment.updateCurrentLocation(fragment.locationService.lastLocation);
                    } else {
                        // The toast goes through the application context rather than the
                        // fragment's.
                        String message = fragment.getString(R.string.gps_tool_location_unknown);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                    }
                }
            });
        }
    }
}
