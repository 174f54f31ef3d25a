/*
 * Starts the system live-wallpaper chooser for the video picked in VideoWallpaperActivity. It
 * alternates between two wallpaper services from one click to the next. With no video chosen, it
 * shows an error-colored prompt instead.
 */
package app.ui.listeners;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import app.util.StringHelper;

import com.syvalix.tools.R;
import com.syvalix.tools.VideoWallpaperActivity;
import com.syvalix.tools.utils.VideoLiveWallpaper;
import com.syvalix.tools.utils.VideoLiveWallpaper2;

import h.alerter.MessageDialog;

/**
 * 设置动态视频壁纸
 */
public final class SetLiveWallpaperListener implements View.OnClickListener {
    public final VideoWallpaperActivity activity;

    public SetLiveWallpaperListener(VideoWallpaperActivity activity) {
        this.activity = activity;
    }

    /**
     * 每次设置时在两个动态壁纸服务之间交替，并记录下次要使用的服务
     */
    @Override
    public final void onClick(View v) {
        VideoWallpaperActivity that = activity;
        // An empty path means no video was chosen. videoPath must be non-null, or length() throws.
        if (that.videoPath.length() != 0) {
            try {
                // The path is stored under "path" before the chooser opens.
                that.preferences.edit().putString("path", that.videoPath).apply();
                // A missing "service" key counts as Service1. So the first click opens
                // VideoLiveWallpaper2 and stores Service2, and the next opens VideoLiveWallpaper
                // and stores Service1.
                if ((that.preferences.getString("service", "Service1").equals("Service2"))) {
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(that, VideoLiveWallpaper.class));
                    // The toggle is written only after startActivity returns. If it throws, the
                    // catch below swallows the exception and the same service is chosen next time.
                    activity.startActivity(intent);
                    that.preferences.edit().putString("service", "Service1").apply();
                } else {
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(that, VideoLiveWallpaper2.class));
                    activity.startActivity(intent);
                    that.preferences.edit().putString("service", "Service2").apply();
                }
            } catch (Exception ignore) {
            }
        } else {
            MessageDialog alerter = MessageDialog.create(that);
            alerter.setTitle(R.string.温馨提示);
            alerter.setText(R.string.请先选择视频后再操作);
            StringHelper.showAlertWithColor(that.getResources(), R.color.error, alerter);
        }
    }
}
