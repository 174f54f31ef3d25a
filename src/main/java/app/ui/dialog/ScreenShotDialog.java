/*
 * Full-screen dialog that previews a captured image and can stamp a location watermark onto it.
 * onCreate inflates the binding, so the setters that touch it work only after the dialog is
 * created, normally by show. setScreenshot keeps the image as both source and composite.
 * showLocation fills the watermark view and, shortly after, replaces the composite with the source
 * plus a scaled copy of that view. saveScreenshot stores a saved file as a media record, attached
 * to a nearby or new point when a location is known.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.util.AppUtils;
import app.util.MapNavigation;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.databinding.DialogScreenShotBinding;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

public class ScreenShotDialog extends Dialog {
    public Context context;
    public DialogScreenShotBinding binding = null;

    /**
     * Despite its name, this ends up holding the watermark bitmap (scaled when needed) built by
     * makeShotBitmap, not the captured image.
     */
    public Bitmap screenshot;
    public Bitmap sourceBitmap;
    /**
     * Holds what the image view shows: the source until a watermark composite is built.
     */
    public Bitmap compositeBitmap;

    public LocationInfo location;

    public ScreenShotDialog(Context context) {
        super(context, R.style.FullDialog);

        // Any context that is not an Activity fails this cast.
        Activity activity = (Activity) context;
        setOwnerActivity(activity);

        this.context = context;
    }

    public void showLocation(LocationInfo loc) {
        if(loc == null)
            return;

        binding.waterMaskView.setVisibility(View.VISIBLE);

        location = loc;
        binding.waterMaskView.setLocationInfo(loc);

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        Handler handler = new Handler();
        // The capture waits 100 ms so the watermark view can redraw with the new location before
        // its drawing cache is read.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the watermark view was hidden in the meantime, the plain source is shown.
                if(binding.waterMaskView.getVisibility() == View.GONE)
                    compositeBitmap = sourceBitmap;
                else {
                    compositeBitmap = makeShotBitmap(binding.waterMaskView, sourceBitmap);
                }

                if(compositeBitmap != null)
                    binding.imageView.setImageBitmap(compositeBitmap);
            }
        }, 100);
    }

    public void setPhotoTime(String time) {
        binding.waterMaskView.setPhotoTime(time);
    }

    public void setScreenshot(Bitmap screenshot) {
        sourceBitmap = screenshot;
        compositeBitmap = screenshot;

        // Only images taller than 3000 px shrink the view, to three quarters of each side: 1440 x
        // 3200 gives 1080 x 2400 using integer division.
        if(sourceBitmap.getHeight() > 3000) {
            int newWidth = 3 * sourceBitmap.getWidth() / 4;
            int newHeight = 3 * sourceBitmap.getHeight() / 4;

            ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
            layoutParams.width = newWidth;
            layoutParams.height = newHeight;
            binding.imageView.setLayoutParams(layoutParams);
        }

        binding.imageView.setImageBitmap(sourceBitmap);
    }

    public void setUserName(String userName) {
        binding.waterMaskView.setUserName(userName);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_screen_shot, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        binding.textFirst.setOnClickListener(new ScreenshotCloseListener(this));
        binding.textSecond.setOnClickListener(new ScreenshotSaveListener(this));
        binding.textThird.setOnClickListener(new ScreenshotShareListener(this));

        AppUtils.sendClickEvent(context, "UM_EVENT_SCREENSHOT_DIALOG", "enter");
    }

    // Renders the watermark view, scales it to the source image and draws it near the bottom-left corner
    private Bitmap makeShotBitmap(View waterMaskView, Bitmap sourceBitmap) {
        // The drawing cache is copied with createBitmap before caching is turned off, so the
        // watermark outlives the released cache.
        waterMaskView.setDrawingCacheEnabled(true);
        Bitmap waterMark = Bitmap.createBitmap(waterMaskView.getDrawingCache());
        waterMaskView.setDrawingCacheEnabled(false);

        screenshot = waterMark;

        float ssw = sourceBitmap.getWidth();
        float ssh = sourceBitmap.getHeight();

        // The scale is the source's shorter side over the screen width. A 2160 x 3840 source on a
        // 1080 px wide screen uses 2160 / 1080 = 2, and so does 3840 x 2160. A source exactly as
        // wide as the screen is not scaled.
        if(ssw != ScreenUtils.getScreenWidth(context)) {
            float scale_factor;
            if(ssh > ssw)
                scale_factor = ssw / ScreenUtils.getScreenWidth(context);
            else
                scale_factor = ssh / ScreenUtils.getScreenWidth(context);

            float x_scale = scale_factor;
            float y_scale = scale_factor;
            screenshot = ToastUtils.scaleBitmap(screenshot, x_scale, y_scale);
        }

        Context ctx = getContext();
        // Here y is source height minus watermark height minus 10 dp. For example, a 3840 px tall
        // source with a 300 px watermark at 3 px per dp gives 3840 - 300 - 30 = 3510.
        return TimeUtils.combineBitmap(sourceBitmap, screenshot,
                TimeUtils.dpToPx(ctx, 10), sourceBitmap.getHeight() - screenshot.getHeight() - TimeUtils.dpToPx(ctx, 10));
    }

    /**
     * Takes a dialog and the saved file's path. When a location is present, it sets that
     * location's folder_id to 1 before saving.
     */
    public static void saveScreenshot(ScreenShotDialog dialog, String fileName) {
        if(dialog.location != null) {
            dialog.location.folder_id = 1;
            AppDataManager repository = AppDataManager.getInstance();

            // Only the newest row with source 2 is compared, so a shot is grouped with the last
            // such point at most.
            Cursor cursor = repository.db.query("tb_points", "where source=2 order by id desc limit 1");
            int point_id;
            // The cursor is closed in both branches before the repository is used again.
            if(cursor.getCount() <= 0) {
                cursor.close();
                point_id = repository.savePoint(dialog.location, -1,2);
            } else {
                cursor.moveToFirst();
                LocationInfo last_loc = repository.pointFromCursor(cursor);
                cursor.close();

                // Within 50, in the units haversineDistance returns, the media reuses that point's
                // id. For example, a shot 30 away reuses it and one 80 away saves a new point.
                double dist = MapNavigation.haversineDistance(dialog.location.lat, last_loc.lat, dialog.location.lng, last_loc.lng);
                if(dist <= 50.0) {
                    point_id = last_loc.id;
                } else {
                    point_id = repository.savePoint(dialog.location, -1, 2);
                }
            }

            // The media takes the chosen point id plus this location's coordinates and GPS
            // altitude; its fixed fields match the no-location branch below.
            MediaInfo media = new MediaInfo();
            media.media_type = 0;
            media.path = fileName;
            media.lng = dialog.location.lng;
            media.lat = dialog.location.lat;
            media.altitude_gps = dialog.location.altitude_gps;
            media.is_marker = 1;
            media.route_id = -1;
            media.update_time = System.currentTimeMillis();
            AppDataManager.getInstance().saveMedia(point_id, media);
        } else {
            // Without a location, the media has no coordinates and is saved under point id -1.
            MediaInfo media = new MediaInfo();
            media.media_type = 0;
            media.path = fileName;
            media.is_marker = 1;
            media.route_id = -1;
            media.update_time = System.currentTimeMillis();
            AppDataManager.getInstance().saveMedia(-1, media);
        }
    }
}
