/*
 * On click, marks the map as loaded, shows the loading dialog and clears the map view's overlays;
 * MapListenerForwarder hides that dialog once a bitmap arrives.
 */
package app.map;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

import app.widget.dialog.loading.DebugUtil;

public class StartRecordClickListener implements View.OnClickListener {

    public final GpsToolMap map;

    public StartRecordClickListener(GpsToolMap map) {
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        this.map.loaded = true;
        DebugUtil.showLoading(this.map.appContext, null, null);
        this.map.mapView.clearOverlays();
    }
}
