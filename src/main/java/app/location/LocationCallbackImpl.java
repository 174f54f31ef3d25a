/*
 * Sends the current music app and track to the floating window and to the service's optional music
 * listener. Each method refreshes the player's current app before reading it, so both callbacks
 * see up-to-date app info.
 */
package app.location;

import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.service.NotificationMonitor;

import app.floatwindow.ui.FloatWindowManager;
import app.musicplayer.LocationCallback;
import app.musicplayer.MusicPlayer;

public class LocationCallbackImpl implements LocationCallback {
    public final LocationService service;

    public LocationCallbackImpl(LocationService service) {
        this.service = service;
    }

    /**
     * Runs without a track: the window gets a null track, and the listener gets null metadata plus
     * the current app's icon.
     */
    @Override
    public void updateNotification() {
        final FloatWindowManager manager = FloatWindowManager.getInstance(service.getApplicationContext());
        final MusicPlayer player = service.musicPlayer;
        player.refreshCurrentApp();
        manager.updateMusicInfo(player.currentApp, null);
        final LocationService.MusicListener musicListener = service.musicListener;
        if (musicListener != null) {
            final MusicPlayer player2 = service.musicPlayer;
            player2.refreshCurrentApp();
            musicListener.onMusicMetadata(null, player2.currentApp.AppIcon);
        }
    }


    @Override
    public void notifyLocation(MusicPlayer.TrackInfo track) {
        final FloatWindowManager manager = FloatWindowManager.getInstance(service.getApplicationContext());
        final MusicPlayer player = service.musicPlayer;
        player.refreshCurrentApp();
        manager.updateMusicInfo(player.currentApp, track);
        final LocationService.MusicListener musicListener = service.musicListener;
        if (musicListener != null) {
            // track.title is read only when a listener is set, so track must be non-null in that
            // case. Album art comes from the notification monitor's current entry only when the
            // player does not use a media browser; otherwise null is passed.
            musicListener.onMusicCover(track.title, service.musicPlayer.usesMediaBrowser() ? null : NotificationMonitor.currentEntry.albumArt);
        }
    }
}
