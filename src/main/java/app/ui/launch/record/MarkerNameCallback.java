/*
 * Carries the adapter and the marker being renamed to the InputDialog that the marker actions menu
 * opens; it declares only these two fields and a constructor.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackMarkerRecyclerViewAdapter2;

import app.ui.dialog.InputDialog;

public class MarkerNameCallback implements InputDialog.InputDialogListener {
    public final TrackMarkerRecyclerViewAdapter2 adapter;
    public final LocationInfo info;

    public MarkerNameCallback(TrackMarkerRecyclerViewAdapter2 adapter, LocationInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}
