/*
 * Applies a location chosen in a selection dialog to one media record. onSelected reads the media
 * row by id from tb_media, copies the media's folder and update time onto the chosen location,
 * saves it as a point, and writes the new point id and WGS-84 coordinates back onto the media row.
 * If no row matches, nothing is saved and no toast is shown.
 */
package app.gallery.action;

import android.content.ContentValues;
import android.database.Cursor;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.photoview.CustomImgPreviewActivity;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.ui.dialog.LocationSelectDialog;
import app.util.MapNavigation;

public class LocationUpdater implements LocationSelectDialog.LocationCallback {
    public final CustomImgPreviewActivity activity;
    public final ImageViewInfo info;

    public LocationUpdater(CustomImgPreviewActivity activity, ImageViewInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSelected(LocationInfo l) {
        AppDataManager repository = AppDataManager.getInstance();
        int mediaId = info.getMediaId();
        // The clause is built from the integer id, e.g. id 42 gives "where id=42".
        String where = "where id=" + mediaId;
        Cursor cursor = repository.db.query("tb_media", where);
        MediaInfo mi;
        // When no row matches, mi stays null and there is no media row to update.
        if (cursor.getCount() > 0 && cursor.moveToNext()) {
            mi = repository.mediaFromCursor(cursor);
        } else {
            mi = null;
        }
        if (mi == null) {
            return;
        }
        String path = mi.path;

        // The new point takes the media's folder and update time, and its two memo fields are
        // cleared.
        l.folder_id = info.getFolderId();
        l.memo1 = "";
        l.memo2 = "";
        l.update_time = mi.update_time;

        // pid is the id savePoint returns for the new point; it links the media row to that point.
        int pid = AppDataManager.getInstance().savePoint(l, -1, 2);

        // The coordinates stored on the media row come from MapNavigation.toWgs84, not straight
        // from l.
        Gps gps = MapNavigation.toWgs84(l);
        ContentValues cv = new ContentValues();
        cv.put("lat", gps.lat);
        cv.put("lng", gps.lng);
        cv.put("point_id", pid);
        // Only lat, lng and point_id change on the media row.
        AppDataManager.getInstance().updateMedia(info.getMediaId(), cv);

        String msg = activity.getString(R.string.set_success);
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
    }
}
