package com.syvalix.tools.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Live wallpaper that plays, muted and looping, the video whose path the video wallpaper screen
 * stored under "path" in the "wallpaper" preferences. VideoLiveWallpaper2 is the same service
 * under a second name, so that the screen can switch between the two.
 */
public class VideoLiveWallpaper extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        public MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // With no stored path, the empty default goes on to setDataSource.
            String path = getSharedPreferences("wallpaper", Context.MODE_PRIVATE).getString("path", "");
            // Any exception in these steps releases the player and leaves it null, so the
            // wallpaper shows nothing.
            try {
                player = new MediaPlayer();
                player.setSurface(holder.getSurface());
                player.setDataSource(path);
                player.setLooping(true);
                // Zero on both channels keeps the wallpaper silent.
                player.setVolume(0f, 0f);
                player.prepare();
                player.start();
            } catch (Exception e) {
                releasePlayer();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // player is null before the surface exists, after a failed start and after release.
            if (player == null) return;
            if (visible) player.start();
            else player.pause();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // A later surface builds a fresh player in onSurfaceCreated.
            releasePlayer();
        }

        public void releasePlayer() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
