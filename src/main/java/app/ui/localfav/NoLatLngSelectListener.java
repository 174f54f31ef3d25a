/*
 * Handles the choice made for media that have no coordinates. Entry 0 opens a location picker for
 * a new point, which NoLatLngSaveListener handles. Any other entry moves the selected media into
 * the existing point at that index: each item gets the point's id and its WGS84 coordinates and is
 * dropped from the shown list, and a toast confirms the move.
 */
package app.ui.localfav;

import android.content.ContentValues;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.user.localfav.NoLatLngMediaActivity;

import app.data.track.AppDataManager;
import app.ui.dialog.LocationSelectDialog;
import app.ui.dialog.PublishPopupDialog;
import app.util.MapNavigation;
import app.media.util.ToastUtils;

import java.util.List;

public class NoLatLngSelectListener implements PublishPopupDialog.Listener {
    private final NoLatLngMediaActivity activity;
    /**
     * Entries of the shown dialog; every entry read from index 1 onwards must be a PointNameItem
     * whose obj is a LocationInfo.
     */
    private final List list;

    public NoLatLngSelectListener(NoLatLngMediaActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onItemSelected(int index, boolean share2Groups) {
        // Any negative index is ignored.
        if(index<=-1){
            return;
        }
        if(index==0){
            // Entry 0 does not read the list; the location picked there is saved by
            // NoLatLngSaveListener for the same selected media.
            LocationSelectDialog dialog = new LocationSelectDialog(activity);
            dialog.setLocations(null);
            dialog.listener = new NoLatLngSaveListener(activity);
            dialog.show();
        }else {
            LocationInfo l = (LocationInfo) ((PointNameItem)list.get(index)).obj;
            // The conversion happens once; for example, picking index 2 converts the location of
            // list entry 2 and applies it to every selected item.
            Gps gps = MapNavigation.toWgs84(l);
            for (int i = 0; i < activity.mediaAdapter.selectedItems.size(); i++) {
                MediaInfo mediaInfo = (MediaInfo) activity.mediaAdapter.selectedItems.get(i);
                ContentValues values = new ContentValues();
                values.put("point_id",l.id);
                values.put("lat", gps.lat);
                values.put("lng", gps.lng);
                AppDataManager.getInstance().updateMedia(mediaInfo.id,values);
                activity.mediaAdapter.items.remove(mediaInfo);
            }
            // The list is redrawn once after all updates rather than once per item.
            activity.mediaAdapter.notifyDataSetChanged();
            String msg = activity.getString(R.string.move_success);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
        }
    }
}
