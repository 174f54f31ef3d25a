/*
 * After a footprint is saved through the save dialog, places a typed marker for the captured
 * location on the record map, but only when the saved id resolves to a stored point.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.data.track.AppDataManager;
import app.ui.dialog.SaveDialog;

public class RecordLocationSelectListener implements SaveDialog.FootprintSaveListener
{
    private final RecordMapActivity activity;
    private final LocationInfo info;

    public RecordLocationSelectListener(RecordMapActivity activity, LocationInfo info)
    {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSave(int footprintId)
    {
        // If the lookup returns null, no marker is added.
        if (AppDataManager.getInstance().getPointById(footprintId) != null)
        {
            activity.map.addTypedMarker(info, 1);
        }
    }
}
