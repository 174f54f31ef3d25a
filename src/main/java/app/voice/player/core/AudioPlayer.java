package app.voice.player.core;

import android.media.MediaPlayer;

/**
 * The one player of voice files: a new file replaces the one playing. Each playback carries a tag
 * so a caller can stop only its own.
 */
public final class AudioPlayer {
    public static final AudioPlayer instance = new AudioPlayer();

    public MediaPlayer player;
    public String tag;

    private AudioPlayer() {
    }

    /**
     * Stops and releases the playback when tag is null or names the current one; force also stops
     * a playback with another tag.
     */
    public synchronized void stopPlayback(String tag, boolean force) {
        // Nothing is playing, so there is nothing to stop or release.
        if (player == null) return;
        if (tag != null && !force && !tag.equals(this.tag)) return;
        try {
            // stop throws IllegalStateException in some player states; release below must still
            // run.
            player.stop();
        } catch (IllegalStateException ignored) {
        }
        player.release();
        // Cleared with the tag, so the next call returns early and never touches a released
        // player.
        player = null;
        this.tag = null;
    }
}
