package app.ui.listeners;

import android.media.MediaPlayer;

/**
 * Holds the chain of outer objects (outer, parent, outer) that PlayerSeekListener walks to reach a
 * player screen's progress view and its player.
 */
public class PlayerHolder {
    public PlayerHolder outer;
    public PlayerHolder parent;
    public ProgressView progressView;
    /**
     * Starts null like every field here; nothing in this class assigns it.
     */
    public MediaPlayer player;

    /** The view that shows how far the player has got. */
    public interface ProgressView {
        void updateProgress(int progress);
    }
}
