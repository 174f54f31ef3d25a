/*
 * Saves a newly chosen location as a new point in the activity's folder and attaches every
 * selected media item to it. Each item gets the point's WGS84 coordinates and is removed from the
 * shown list, and a toast confirms the move.
 */
package app.ui.localfav;

import android.content.ContentValues;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.user.localfav.NoLatLngMediaActivity;

import app.data.track.AppDataManager;
import app.ui.dialog.LocationSelectDialog;
import app.util.MapNavigation;
import app.media.util.ToastUtils;

import java.util.List;

public class NoLatLngSaveListener implements LocationSelectDialog.LocationCallback {
    private final NoLatLngMediaActivity activity;

    public NoLatLngSaveListener(NoLatLngMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(LocationInfo l) {
        // At least one media item must be selected, because get(0) on an empty selection throws.
        // The new point takes its update_time from the first selected item and starts with empty
        // memo fields.
        List<MediaInfo> value = activity.mediaAdapter.selectedItems;
        l.folder_id = activity.folderId;
        l.memo1="";
        l.memo2="";
        l.update_time = value.get(0).update_time;


        // Every media row below is linked to the returned point id. The coordinates are converted
        // to WGS84 once and reused for each item.
        int pointId = AppDataManager.getInstance().savePoint(l, -1,2);
        Gps gps = MapNavigation.toWgs84(l);
        for (MediaInfo mediaInfo : value) {
            String path = mediaInfo.path;
            ContentValues values = new ContentValues();
            values.put("lat", gps.lat);
            values.put("lng", gps.lng);
            values.put("point_id", pointId);
            AppDataManager.getInstance().updateMedia(mediaInfo.id,values);
            activity.mediaAdapter.items.remove(mediaInfo);
        }
        activity.mediaAdapter.notifyDataSetChanged();

        String msg = activity.getString(R.string.move_success);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
    }
}
