// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: a WebView put into the given parent, with a thin progress line in the indicator colour.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A web page held in a parent view; built by with(activity)...createAgentWeb().ready().go(url). */
public class AgentWeb {
    private final WebView webView;

    AgentWeb(WebView webView) { this.webView = webView; }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public WebCreator getWebCreator() { return () -> webView; }

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams params;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) { this.builder = builder; }

        public CommonBuilder useDefaultIndicator(int color) { return new CommonBuilder(builder, color); }
    }

    public static final class CommonBuilder {
        final AgentBuilder builder;
        final int color;

        CommonBuilder(AgentBuilder builder, int color) { this.builder = builder; this.color = color; }

        /** Adds a frame holding the WebView and, on top, a 3 px progress line that hides at 100 %. */
        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(builder.activity);
            WebView webView = new WebView(builder.activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar progress = new ProgressBar(builder.activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setProgressTintList(android.content.res.ColorStateList.valueOf(color));
            frame.addView(progress, new FrameLayout.LayoutParams(-1, 3));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress >= 100 ? android.view.View.GONE : android.view.View.VISIBLE);
                }
            });
            builder.parent.addView(frame, builder.params);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }
}
