/*
 * Defines video link parsers whose parse methods delegate to the shared parseVideo, each passing
 * its own URL rewriter or none. parseVideo reads the first video element's src, optionally
 * rewrites it, resolves its redirect and reports the outcome. A non-null callback must be a
 * DeWatermark1ResultListener, because every report casts it to that type.
 */
package video.source;

import android.text.TextUtils;

import app.ui.listeners.DeWatermark1ResultListener;
import app.ui.listeners.ParseSuccessRunnable;

import app.util.TimeUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import video.source.result.ResultData;
import video.source.rule.ParseCallback;
import video.source.rule.UrlRewriter;

public interface VideoParser {
    boolean parse(String url, ParseCallback callback);

    /**
     * The url argument is passed to Jsoup.parse(String), which reads it as HTML markup. Failure
     * results are delivered on the calling thread, while success is posted to the listener
     * activity's UI thread.
     */
    default boolean parseVideo(String url, ParseCallback callback, UrlRewriter rewriter) {
        // The parser's reader and internal state are released once parsing is done.
        Document doc = Jsoup.parse(url);
        if (doc == null) {
            if (callback != null) ((DeWatermark1ResultListener) callback).onResult(ResultData.HTML_CONTENT_NULL);
            return false;
        }
        Element videoElement = doc.selectFirst("video");
        String rawRedirectUrl = videoElement != null ? videoElement.attr("src") : null;
        // A missing video element or an empty src returns false without notifying the callback,
        // unlike the other failures.
        if (TextUtils.isEmpty(rawRedirectUrl)) return false;
        String processedUrl = rewriter != null ? rewriter.rewrite(rawRedirectUrl) : rawRedirectUrl;
        String videoDownloadUrl = TimeUtils.getRedirectUrl(processedUrl);
        if (TextUtils.isEmpty(videoDownloadUrl)) {
            if (callback != null) ((DeWatermark1ResultListener) callback).onResult(ResultData.REDIRECT_URL_NULL);
            return false;
        }
        if (callback != null) {
            DeWatermark1ResultListener listener = (DeWatermark1ResultListener) callback;
            listener.activity.runOnUiThread(new ParseSuccessRunnable(listener, videoDownloadUrl));
        }
        return true;
    }
}
