package lib.preview.listener;

/**
 * Told when a video in the image preview is tapped, with the video's address.
 */
public interface VideoClickListener {
    /**
     * Called with the tapped video's url; playing it is left to the implementer.
     */
    void playVideo(String url);
}
