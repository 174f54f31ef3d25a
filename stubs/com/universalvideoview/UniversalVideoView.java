// Stand-in for UniversalVideoView (com.universalvideoview), which no registry serves: the platform video view that reports start, pause and buffering to a callback.
package com.universalvideoview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    private VideoViewCallback callback;
    private MediaPlayer player;

    public UniversalVideoView(Context context) { this(context, null); }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(mp -> {
            player = mp;
            mp.setOnInfoListener((p, what, extra) -> {
                if (callback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) callback.onBufferingStart(p);
                if (callback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) callback.onBufferingEnd(p);
                return false;
            });
        });
    }

    public void setMediaController(UniversalMediaController controller) {
        super.setMediaController(controller);
        if (controller != null) controller.setAnchorView(this);
    }

    public void setVideoViewCallback(VideoViewCallback callback) { this.callback = callback; }

    @Override
    public void start() {
        super.start();
        if (callback != null) callback.onStart(player);
    }

    @Override
    public void pause() {
        super.pause();
        if (callback != null) callback.onPause(player);
    }

    public interface VideoViewCallback {
        /**
         * Never called by this stub; the library calls it when the view enters or leaves full
         * screen.
         */
        void onScaleChange(boolean isFullscreen);
        void onPause(MediaPlayer mediaPlayer);
        void onStart(MediaPlayer mediaPlayer);
        void onBufferingStart(MediaPlayer mediaPlayer);
        void onBufferingEnd(MediaPlayer mediaPlayer);
    }
}
