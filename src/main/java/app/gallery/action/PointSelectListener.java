/*
 * Handles the row picked in a popup list of points for one media item. Index 0 opens a location
 * dialog whose LocationUpdater applies a newly chosen location; any higher index links the media
 * to an existing point taken from the points list. Cancel and confirm do nothing.
 */
package app.gallery.action;

import android.content.ContentValues;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.PointNameItem;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.photoview.CustomImgPreviewActivity;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.ui.dialog.LocationSelectDialog;
import app.ui.dialog.PublishPopupDialog;

import java.util.List;

public class PointSelectListener implements PublishPopupDialog.Listener {
    public final CustomImgPreviewActivity activity;
    public final ImageViewInfo info;
    /**
     * Raw list; entries from index 1 on must be PointNameItem objects whose obj is a LocationInfo,
     * because onItemSelected casts them. Index 0 is never read.
     */
    public final List points;

    public PointSelectListener(CustomImgPreviewActivity activity, ImageViewInfo info, List points) {
        this.activity = activity;
        this.info = info;
        this.points = points;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onItemSelected(int i, boolean isExisted) {
        // Negative indexes such as -1 are ignored.
        if (i > -1) {
            if (i == 0) {
                LocationSelectDialog mDialog = new LocationSelectDialog(activity);
                mDialog.setLocations(null);
                mDialog.listener = new LocationUpdater(activity, info);
                mDialog.show();
            } else {
                // i is used directly as the index into points.
                PointNameItem wi = (PointNameItem) points.get(i);
                LocationInfo l = (LocationInfo) wi.obj;
                // Only point_id is written here; unlike LocationUpdater, the media row's lat and
                // lng are left as they are.
                ContentValues cv = new ContentValues();
                cv.put("point_id", l.id);
                AppDataManager.getInstance().updateMedia(info.getMediaId(), cv);
                String msg = activity.getString(R.string.set_success);

                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }
        }
    }
}
