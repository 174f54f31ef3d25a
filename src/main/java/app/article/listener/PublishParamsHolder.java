/*
 * Carries the publish activity and its upload parameters into an image compression callback, so
 * the finished video can be handed to the activity's upload helper.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticlePublishActivity;

import java.util.HashMap;

public class PublishParamsHolder implements lib.compress.ImageCompressTask.Listener {
    public final ArticlePublishActivity activity;
    /**
     * Read for the keys "serverVideoPath" and "srcVideoPath", and both values are cast to String.
     */
    public final HashMap params;

    public PublishParamsHolder(ArticlePublishActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    /** Queues the video upload once compression ends; on failure the source video is uploaded. */
    @Override
    public void onCompressFinished(boolean success, String destPath) {
        // The server path argument is the same in both cases; only the local file switches between
        // the compressed destPath and the source path.
        activity.helper.upload((String) params.get("serverVideoPath"),
                success ? destPath : (String) params.get("srcVideoPath"));
    }
}
