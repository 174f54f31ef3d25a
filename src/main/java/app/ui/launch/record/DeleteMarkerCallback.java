/*
 * Deletes one marker once the user confirms: the point is removed from storage by its id, dropped
 * from the adapter's list, and the list is redrawn; the other dialog buttons do nothing.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.record.TrackMarkerRecyclerViewAdapter2;

import app.data.track.AppDataManager;
import app.ui.dialog.ConfirmDialog;

public class DeleteMarkerCallback implements ConfirmDialog.ConfirmListener {
    public final TrackMarkerRecyclerViewAdapter2 adapter;
    public final LocationInfo info;

    public DeleteMarkerCallback(TrackMarkerRecyclerViewAdapter2 adapter, LocationInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void OnOkButtonClick() {
        AppDataManager.getInstance().deletePoint(info.id);
        // List.remove(Object) drops the first element equal to info; if none matches, the list
        // stays unchanged, but the stored point has already been deleted.
        adapter.items.remove(info);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnCancelButtonClick() {

    }

    @Override
    public void OnCheckBoxClick(boolean isChecked) {

    }

    @Override
    public void OnCustomButtonClick() {

    }
}
