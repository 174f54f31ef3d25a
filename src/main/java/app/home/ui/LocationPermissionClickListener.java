/*
 * Handles the permission step for the locate button. With automatic location off it defers to the
 * main activity's location-or-VIP request; otherwise it asks for fine location permission. A
 * permanent denial shows the map fragment's confirm dialog with the denied permissions. An
 * ordinary denial and a grant both do nothing here, unlike LocationTrackClickListener, which
 * recenters the map on a grant.
 */
package app.home.ui;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

import java.util.List;

import app.permission.PermissionCallback;
import app.permission.PermissionRequest;

public class LocationPermissionClickListener implements View.OnClickListener {
    public final GPSBMapFragment fragment;

    public LocationPermissionClickListener(GPSBMapFragment fragment) {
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
                }
            });
        }
    }
}
