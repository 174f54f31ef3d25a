/*
 * Asks for confirmation, then geotags media taken during a recorded track. It finds images and
 * videos whose modification time lies between the track's first and last points, merges them, and
 * hands them to a MediaInterpolationTask along with the route id, points and markers. The task
 * reports back to TrackExportCallback, which refreshes the fragment's markers on completion or
 * hides the loading view on error. When no media falls in the window, only a toast is shown.
 */
package app.ui.launch.record;

import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import app.geotag.task.MediaInterpolationTask;
import app.media.util.ToastUtils;
import app.ui.dialog.ConfirmDialog;
import app.util.StringHelper;
import app.util.MediaUtils;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaStoreItem;
import com.syvalix.gpstool.ui.record.TrackMarkerFragment;

import java.util.Collections;
import java.util.List;

public class ExportTrackClickListener implements View.OnClickListener {
    public final TrackMarkerFragment fragment;

    public ExportTrackClickListener(TrackMarkerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The export runs only from the dialog's OK button; the cancel, checkbox and custom
        // buttons are no-ops.
        ConfirmDialog dialog = new ConfirmDialog(fragment.getContext(), Gravity.BOTTOM);
        dialog.show();
        dialog.setButtonText(fragment.getString(R.string.export));
        dialog.setContentText(fragment.getString(R.string.confirm_to_export));
        dialog.listener = new ConfirmDialog.ConfirmListener() {
            @Override
            public void OnOkButtonClick() {
                int routeId = fragment.trackActivity.route.id;

                // Both bounds are in seconds because update_time is divided by 1000 to match
                // MediaStore's DATE_MODIFIED, so a first point at 90,500 ms gives "90". The first
                // point and the point StringHelper.listFromEndMinus picks set the window, so
                // points must not be empty.
                String[] selectionArgs;

                // get images of the period
                selectionArgs = new String[]{
                        String.valueOf(fragment.trackActivity.points.get(0).update_time / 1000),
                        "" + (((LocationInfo) StringHelper.listFromEndMinus(fragment.trackActivity.points, 1)).update_time / 1000)};
                // The range is inclusive at both ends through >= and <=, and no sort order is
                // passed, so items come back in the provider's default order.
                List<MediaStoreItem> imageList = MediaUtils.queryImages(fragment.getContext(), MediaStore.Images.Media.DATE_MODIFIED + ">=? and " + MediaStore.Images.Media.DATE_MODIFIED + "<=?",
                        selectionArgs, null);

                // if no images in the period, query once more
                if (imageList.size() == 0) {
                    imageList = MediaUtils.queryImages(fragment.getContext(), MediaStore.Images.Media.DATE_MODIFIED + ">=? and " + MediaStore.Images.Media.DATE_MODIFIED + "<=?",
                            selectionArgs, null);
                }

                // get videos of the period
                List<MediaStoreItem> videoList = MediaUtils.queryVideos(fragment.getContext(), MediaStore.Video.Media.DATE_MODIFIED + ">=? and " + MediaStore.Video.Media.DATE_MODIFIED + "<=?",
                        selectionArgs, null);

                if (videoList.size() == 0) {
                    videoList = MediaUtils.queryVideos(fragment.getContext(), MediaStore.Video.Media.DATE_MODIFIED + ">=? and " + MediaStore.Video.Media.DATE_MODIFIED + "<=?",
                            selectionArgs, null);
                }

                // merge imageList and videoList then sort by time
                if (videoList.size() > 0) {
                    // Sorting happens only after videos are merged in; a list of images alone
                    // keeps its query order.
                    imageList.addAll(videoList);

                    Collections.sort(imageList, fragment.new DateAddedComparator());
                }

                if (imageList.size() > 0) {
                    // The loading view is shown before the task starts; TrackExportCallback's
                    // onError hides it again.
                    fragment.showLoading();
                    MediaInterpolationTask mediaInterpolationTask = new MediaInterpolationTask(fragment.getContext(), routeId,
                            fragment.trackActivity.points,
                            fragment.markers, imageList);
                    mediaInterpolationTask.listener = new TrackExportCallback(fragment);
                    mediaInterpolationTask.execute();

                } else {
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), fragment.getContext().getString(R.string.message_no_media_in_time));
                }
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
        };
    }
}
