/*
 * Re-centres the host map on the current marker and hides the locate button; does nothing while no
 * marker exists.
 */
package app.ui.dialog;

import android.view.View;

public class MarkerCenterClickListener implements View.OnClickListener {
    public final LocationSelectDialog host;

    public MarkerCenterClickListener(LocationSelectDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        if (host.marker != null) {
            host.binding.locateButton.setVisibility(View.GONE);
            host.map.setMapCenterToMarker(host.marker);
        }
    }
}
