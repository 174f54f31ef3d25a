package app.musicplayer;

/**
 * The music player's report to the location service: the current app or track changed.
 */
public interface LocationCallback {
    void updateNotification();

    void notifyLocation(MusicPlayer.TrackInfo track);
}
