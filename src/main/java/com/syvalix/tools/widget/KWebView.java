package com.syvalix.tools.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.JsonReader;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.StringReader;

/**
 * A WebView that, each time a page has finished loading, reads the page's HTML and hands it on a
 * worker thread to the listener set with setHtmlCallback.
 */
public class KWebView extends WebView {

    public interface OnUrlLoadListener {
        boolean onUrlLoad(String html);
    }

    public OnUrlLoadListener htmlCallback;

    public KWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback receives the result JSON-encoded: a quoted string with escapes, or
                // "null" when there is no value.
                evaluateJavascript("document.documentElement.outerHTML", value -> {
                    // The field is read once, so a listener swapped meanwhile is either used or
                    // skipped, never half-used.
                    OnUrlLoadListener listener = htmlCallback;
                    if (listener == null || value == null || "null".equals(value)) return;
                    String html;
                    try (JsonReader reader = new JsonReader(new StringReader(value))) {
                        // Lenient mode is needed because strict JsonReader accepts only an object
                        // or array at the top level, not a bare string.
                        reader.setLenient(true);
                        html = reader.nextString();
                    } catch (Exception e) {
                        return;
                    }
                    // The listener runs off the main thread and its boolean result is ignored.
                    new Thread(() -> listener.onUrlLoad(html)).start();
                });
            }
        });
    }

    public void setHtmlCallback(OnUrlLoadListener listener) {
        htmlCallback = listener;
    }
}
