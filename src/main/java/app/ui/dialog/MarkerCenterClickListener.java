package app.ui.dialog;

import android.view.View;

public class MarkerCenterClickListener implements View.OnClickListener {
    public final LocationPickerState host;

    public MarkerCenterClickListener(LocationPickerState host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        // Does nothing until a marker exists. Otherwise the centre view is hidden and the map is
        // recentred on the marker.
        if (host.marker != null) {
            host.binding.centerView.setVisibility(View.GONE);
            host.map.setMapCenterToMarker(host.marker);
        }
    }
}
