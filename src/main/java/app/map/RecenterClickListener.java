/*
 * A click handler that opens the map's layer menu through GpsToolMap.showLayerMenu.
 */
package app.map;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

public class RecenterClickListener implements View.OnClickListener {

    public final GpsToolMap map;

    public RecenterClickListener(GpsToolMap map) {
        this.map = map;
    }

    @Override
    public void onClick(View v) {
        this.map.showLayerMenu();
    }
}
