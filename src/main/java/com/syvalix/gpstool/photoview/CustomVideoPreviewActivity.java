/*
 * Plays one video, given by a url extra, in a UniversalVideoView paired with its media controller.
 * startActivity is the entry point. onCreate wires up the controller and an error toast, then
 * posts a VideoPathSetter so the source is set later. Lifecycle callbacks pause playback in
 * onPause, start it in onResume and stop it in onDestroy. seekPosition holds the position captured
 * when pausing and is carried through saved instance state.
 */
package com.syvalix.gpstool.photoview;

import com.syvalix.gpstool.R;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.syvalix.gpstool.base.BaseActivity;

import app.gallery.action.VideoPathSetter;

import me.jessyan.autosize.internal.CancelAdapt;

public class CustomVideoPreviewActivity extends BaseActivity implements UniversalVideoView.VideoViewCallback, CancelAdapt {
    public View contentView;
    public UniversalMediaController mediaController;
    /**
     * Position from getCurrentPosition, set only when onPause finds the video playing.
     */
    public int seekPosition;
    public UniversalVideoView videoView;

    /**
     * Packs the url under the url extra that onCreate reads back.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, CustomVideoPreviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_custom_video_preview);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        this.contentView = findViewById(R.id.video_layout);
        this.videoView = (UniversalVideoView) findViewById(R.id.videoView);
        this.mediaController = (UniversalMediaController) findViewById(R.id.media_controller);
        this.videoView.setMediaController(this.mediaController);
        // Posting queues the path setup on the UI thread to run after the current pass, once
        // contentView is attached, rather than during onCreate itself.
        this.contentView.post(new VideoPathSetter(this, getIntent().getStringExtra("url")));
        this.videoView.setVideoViewCallback(this);
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // Shows a toast and returns false, which under MediaPlayer's contract lets the
            // completion listener be called as well.
            public boolean onError(MediaPlayer paramAnonymousMediaPlayer, int paramAnonymousInt1, int paramAnonymousInt2) {
                Toast.makeText(CustomVideoPreviewActivity.this, "Play failed", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // Stops playback so the player does not keep running after the screen is destroyed.
        this.videoView.stopPlayback();
    }

    public void onPause() {
        super.onPause();
        UniversalVideoView universalVideoView = this.videoView;
        // The position is captured only while playing, so pausing an already paused video leaves
        // the last captured value.
        if (universalVideoView != null && universalVideoView.isPlaying()) {
            this.seekPosition = this.videoView.getCurrentPosition();
            this.videoView.pause();
        }
    }

    public void onRestoreInstanceState(Bundle paramBundle) {
        super.onRestoreInstanceState(paramBundle);
        this.seekPosition = paramBundle.getInt("SEEK_POSITION_KEY");
    }

    public void onResume() {
        super.onResume();
        // Starts playback on every resume unless it is already playing, including the first resume
        // after onCreate.
        if (!this.videoView.isPlaying()) {
            this.videoView.start();
        }
    }

    public void onSaveInstanceState(Bundle paramBundle) {
        super.onSaveInstanceState(paramBundle);
        this.videoView.getCurrentPosition();
        // seekPosition is saved under SEEK_POSITION_KEY, the key onRestoreInstanceState reads
        // back.
        paramBundle.putInt("SEEK_POSITION_KEY", this.seekPosition);
    }

    @Override
    public void onScaleChange(boolean isFullscreen) {
    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {
    }

}
