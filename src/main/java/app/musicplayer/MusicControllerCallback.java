/*
 * Listens to the connected music app's media session for a MusicPlayer. Only metadata changes do
 * real work: title and artist are read, and a toast is shown when both are missing. Otherwise the
 * player's single TrackInfo is created if needed, updated, and passed to the player's
 * LocationCallback whenever either value differs. The other callbacks call through to the base
 * class, log their name, or both.
 */
package app.musicplayer;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.util.Log;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.location.LocationCallbackImpl;
import app.media.util.ToastUtils;

import java.util.List;
import java.util.Objects;

public class MusicControllerCallback extends MediaController.Callback {
    public final MusicPlayer player;

    public MusicControllerCallback(MusicPlayer musicPlayer) {
        this.player = musicPlayer;
    }

    @Override
    public void onAudioInfoChanged(MediaController.PlaybackInfo playbackInfo) {
        super.onAudioInfoChanged(playbackInfo);
        Log.e("MusicAppPlayer", "onAudioInfoChanged");
    }

    @Override
    public void onExtrasChanged(Bundle bundle) {
        super.onExtrasChanged(bundle);
        Log.e("MusicAppPlayer", "onExtrasChanged");
    }

    @Override
    public void onMetadataChanged(MediaMetadata mediaMetadata) {
        super.onMetadataChanged(mediaMetadata);
        if (mediaMetadata == null) {
            return;
        }
        // getText returns null for a missing key, and each value becomes a String only when
        // present.
        String title = mediaMetadata.getText("android.media.metadata.TITLE") == null ? null : mediaMetadata.getText("android.media.metadata.TITLE").toString();
        String artist = mediaMetadata.getText("android.media.metadata.ARTIST") != null ? mediaMetadata.getText("android.media.metadata.ARTIST").toString() : null;
        // Both missing counts as unreadable metadata; if only one is missing, the track is still
        // updated with null in its place.
        if (title == null && artist == null) {
            String message = this.player.context.getString(R.string.cannot_get_info);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
            return;
        }
        // TrackInfo is an inner class, so it is created through its enclosing MusicPlayer.
        if (this.player.trackInfo == null) {
            this.player.trackInfo = this.player.new TrackInfo();
        }
        // Objects.equals treats two nulls as equal, so repeated callbacks with the same title and
        // artist, null ones included, send nothing.
        if (!Objects.equals(title, this.player.trackInfo.title) || !Objects.equals(artist, this.player.trackInfo.artist)) {
            // The same TrackInfo object is changed and passed each time, so a receiver that keeps
            // it sees later updates.
            MusicPlayer.TrackInfo trackInfo = this.player.trackInfo;
            trackInfo.title = title;
            trackInfo.artist = artist;
            LocationCallback locationCallback = this.player.listener;
            if (locationCallback != null) {
                ((LocationCallbackImpl) locationCallback).notifyLocation(trackInfo);
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState playbackState) {
        super.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onQueueChanged(List<MediaSession.QueueItem> list) {
        Log.e("MusicAppPlayer", "onQueueChanged");
    }

    @Override
    public void onQueueTitleChanged(CharSequence charSequence) {
        super.onQueueTitleChanged(charSequence);
        Log.e("MusicAppPlayer", "onQueueTitleChanged");
    }

    @Override
    public void onSessionDestroyed() {
        super.onSessionDestroyed();
        Log.e("MusicAppPlayer", "onSessionDestroyed");
    }

    @Override
    public void onSessionEvent(String event, Bundle bundle) {
        super.onSessionEvent(event, bundle);
        Log.e("MusicAppPlayer", "onSessionEvent");
    }
}
