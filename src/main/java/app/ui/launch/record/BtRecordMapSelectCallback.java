/*
 * Save callback bound to one location when it is built. When the save dialog reports a saved point
 * id, it adds a marker for that captured location to the activity's map.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

import app.data.track.AppDataManager;
import app.ui.dialog.SaveDialog;

public class BtRecordMapSelectCallback implements SaveDialog.FootprintSaveListener {
    public final BtRecordMapActivity activity;
    public final LocationInfo info;

    public BtRecordMapSelectCallback(BtRecordMapActivity activity, LocationInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSave(int point_id) {
        // The marker is added only if the data manager finds a point with that id; an unknown id
        // adds nothing.
        if (AppDataManager.getInstance().getPointById(point_id) != null) {
            activity.map.addTypedMarker(info, 1);
        }
    }
}
