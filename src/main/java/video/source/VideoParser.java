package video.source;

import android.text.TextUtils;

import app.ui.listeners.DeWatermark1ResultListener;
import app.ui.listeners.ParseSuccessRunnable;

import app.util2.TimeUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import ms.bz.bd.c.Pgl.pblm;

import s.d.e.f_2;
import s.d.f.g_2;
import s.d.g.e_2;

import video.source.result.ResultData;
import video.source.rule.ParseCallback;
import video.source.rule.UrlRewriter;

public interface VideoParser {
    boolean parse(String url, ParseCallback callback);

    /**
     * Shared pipeline: parse the page, take the first video element's src, rewrite it, follow
     * redirects, report on the UI thread.
     */
    default boolean parseVideo(String url, ParseCallback callback, UrlRewriter rewriter) {
        s.d.f.b_2 parser = new s.d.f.b_2();
        parser.w(new StringReader(url), "", new g_2(parser));
        parser.f();
        // release the parser's reader and internal state once parsing is done
        s.d.f.a_2 reader = parser.b;
        Reader input = reader.b;
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
            } finally {
                reader.b = null;
                reader.a = null;
                reader.h = null;
            }
        }
        parser.b = null;
        parser.c = null;
        parser.e = null;
        f_2 doc = parser.d;
        // A null document reports HTML_CONTENT_NULL; callback must be a DeWatermark1ResultListener
        // or the cast fails.
        if (doc == null) {
            if (callback != null) ((DeWatermark1ResultListener) callback).onFailed(ResultData.HTML_CONTENT_NULL);
            return false;
        }
        pblm.U("video");
        String cssSelector = pblm.T("video");
        e_2 selector = new e_2.j0(cssSelector);
        String rawRedirectUrl = pblm.j(selector, doc).attr("src");
        // An empty src returns false without notifying the callback, unlike the other failure
        // paths.
        if (TextUtils.isEmpty(rawRedirectUrl)) return false;
        // A null rewriter leaves the src unchanged.
        String processedUrl = rewriter != null ? rewriter.rewrite(rawRedirectUrl) : rawRedirectUrl;
        String videoDownloadUrl = TimeUtils.getRedirectUrl(processedUrl);
        if (TextUtils.isEmpty(videoDownloadUrl)) {
            if (callback != null) ((DeWatermark1ResultListener) callback).onFailed(ResultData.REDIRECT_URL_NULL);
            return false;
        }
        // Success is posted to the listener's activity UI thread, so this method may run on a
        // worker thread.
        if (callback != null) {
            DeWatermark1ResultListener listener = (DeWatermark1ResultListener) callback;
            listener.activity.runOnUiThread(new ParseSuccessRunnable(listener, videoDownloadUrl));
        }
        return true;
    }
}
