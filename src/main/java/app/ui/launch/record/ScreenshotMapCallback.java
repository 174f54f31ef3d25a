/*
 * Map callbacks for the screenshot screen. A map click draws the track with start, end and flagged
 * points and zooms to fit it. Touches stop the enclosing scroll view from taking map gestures. A
 * ready bitmap is saved as an image and recorded as media, then announced with its path or passed
 * to the share options, depending on the loaded flag set by the save and share buttons. The
 * remaining map events are empty.
 */
package app.ui.launch.record;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.record.ScreenshotActivity;

import app.share.board.ShareHelper;
import app.data.track.AppDataManager;
import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.util.TimeUtils;

public class ScreenshotMapCallback implements GpsToolMap.MapListener {
    public final ScreenshotActivity activity;

    public ScreenshotMapCallback(ScreenshotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick() {
        // Nothing is drawn for an empty track, which also keeps get(0) from failing.
        if (activity.points.size() > 0) {
            activity.map.showPath(activity.points);

            // 起点和终点使用不同的图标
            activity.points.get(0).icon = 105;
            // Icon codes are written onto the shared point objects before addTypedMarker. The
            // start point gets 105 and the element returned by listFromEndMinus(points, 1) gets
            // 106, so the change stays on activity.points.
            activity.map.addTypedMarker(activity.points.get(0), 1);

            StringHelper.listFromEndMinus(activity.points, 1).icon = 106;
            activity.map.addTypedMarker(StringHelper.listFromEndMinus(activity.points, 1), 1);

            // Any point with is_marker == 1 gets its own marker. A start or end point that is
            // flagged is therefore added a second time.
            for (int i = 0; i < activity.points.size(); i++) {
                if (activity.points.get(i).is_marker == 1) {
                    activity.map.addTypedMarker(activity.points.get(i), 1);
                }
            }

            // Zooms so that every track point is in view, passing 50 as the padding argument.
            activity.map.zoomToPoints(activity.points, 50);
        }
    }

    @Override
    public void onMapTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            // Only DOWN and UP are handled. The scroll view is asked not to intercept, so the
            // touch sequence stays with the map instead of scrolling the page.
            case MotionEvent.ACTION_UP:
                // 禁止滚动视图截取触屏事件
                activity.binding.scrollView.requestDisallowInterceptTouchEvent(true);
                break;
        }
    }

    @Override
    public void onLayerChanged(int index) {

    }

    @Override
    public void onInfoClick(LocationInfo location) {

    }

    @Override
    public void onLocationSelected(LocationInfo location) {

    }

    @Override
    public void onMarkerLongPress(LocationInfo location) {

    }

    @Override
    public void onOverlayChanged(int index, Object overlay) {
    }

    @Override
    public void onMapMoved() {

    }

    @Override
    public void onLocationUpdated(LocationInfo location) {

    }

    @Override
    public void onGpsUpdated(Gps gps) {

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // A null Uri is treated as a failed save and leads to the screenshot_failed toast.
        Uri imageUri = activity.saveScreenShot(bitmap);

        String path = "";
        if (imageUri != null) {
            // 将路径保存到数据库
            path = ToastUtils.getFilePathFromUri(activity.context, imageUri);

            MediaInfo media = activity.buildNewMedia(path);
            // The media record is saved before the toast or share sheet, so it exists whichever
            // path follows.
            AppDataManager.getInstance().saveMedia(-1, media);

            // loaded is false after the save button and true after the share button. Save shows
            // screenshot_saved followed by the path. Share opens the share options with the image
            // Uri and the menu_app_share text.
            if (!activity.loaded) {
                String prompt = activity.context.getString(R.string.screenshot_saved) + path;
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), prompt);
            } else {
                ShareHelper share = new ShareHelper(activity);
                String text = activity.getString(R.string.menu_app_share);
                share.imageUri = imageUri;
                share.shareText = text;
                share.showShareOptions();
            }
        } else {
            String message = activity.context.getString(R.string.screenshot_failed);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
        }
    }
}
