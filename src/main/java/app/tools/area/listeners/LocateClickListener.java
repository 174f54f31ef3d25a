/*
 * Centers the area map on the location service's last fix when clicked; nothing happens while the
 * service or that fix is null.
 */
package app.tools.area.listeners;

import android.view.View;

import com.syvalix.gpstool.ui.tools.area.AreaActivity;

//回到当前位置
public class LocateClickListener implements View.OnClickListener {
    public final AreaActivity activity;

    public LocateClickListener(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.locationService != null && activity.locationService.lastLocation != null) {
            activity.mapView.setMapCenterToLoc(activity.locationService.lastLocation);
        }
    }
}
