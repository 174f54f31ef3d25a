/*
 * A bottom-sheet state callback for the map. Slide events read the map and sheet heights and the
 * draggable flag and change nothing. State changes act only on states 3 and 4, and only check the
 * map's info window.
 */
package app.map;

import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.poi.BaseOverlay;
import app.poi.PoiDetailOverlay;

import java.util.Objects;

public class MapSheetCallback extends MyBottomSheetBehavior.SheetStateCallback {

    public final GpsToolMap map;

    public MapSheetCallback(GpsToolMap map) {
        this.map = map;
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        this.map.getHeight();
        bottomSheet.getHeight();
        boolean draggable = this.map.bottomSheet.draggable;
    }

    @Override
    public void onStateChanged(@NonNull View view, int i) {
        // In state 3, a non-null info window must be a PoiDetailOverlay or the cast throws
        // ClassCastException; state 4 only checks that the window is non-null.
        if (i == 3) {
            BaseOverlay infoWindow = this.map.infoWindow;
            if (infoWindow != null) {
                PoiDetailOverlay poiDetailOverlay = (PoiDetailOverlay) infoWindow;
                Objects.requireNonNull(poiDetailOverlay);
            }
        }

        if (i == 4) {
            BaseOverlay infoWindow2 = this.map.infoWindow;
            if (infoWindow2 != null) {
                Objects.requireNonNull(infoWindow2);
            }
        }
    }
}
