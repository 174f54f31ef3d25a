/*
 * Receives progress from the media export task started by ExportTrackClickListener. Progress is
 * ignored, completion refreshes the fragment's markers, and an error hides the loading view and,
 * for codes 2 and 3, toasts the task's message.
 */
package app.ui.launch.record;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.record.TrackMarkerFragment;

import app.geotag.task.ProgressTask;
import app.widget.dialog.loading.DebugUtil;
import app.media.util.ToastUtils;

public class TrackExportCallback implements ProgressTask.ProgressListener {

    public final TrackMarkerFragment fragment;

    public TrackExportCallback(TrackMarkerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(Integer... values) {

    }

    @Override
    public void onFinished() {

        fragment.refreshMarkers();
    }

    @Override
    public void onError(int errno, String message) {
        DebugUtil.hideLoading();
        // Any other error code only hides the loading view, with no message shown.
        switch (errno) {
            case 2:
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                break;
            case 3:
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                break;
        }
    }
}
