package app.ui.listeners;

import app.widget.dialog.loading.DebugUtil;

/**
 * Runs on the UI thread once a video address was parsed: keeps it as the activity's url, which the
 * copy and download buttons use, and plays it in the page view.
 */
public final class ParseSuccessRunnable implements Runnable {
    public final DeWatermark1ResultListener listener;
    public final String videoUrl;

    public ParseSuccessRunnable(DeWatermark1ResultListener listener, String videoUrl) {
        this.listener = listener;
        this.videoUrl = videoUrl;
    }

    @Override
    public final void run() {
        DebugUtil.hideLoading();
        // The url is stored before loading, so copy and download use it even if the page fails to
        // load.
        listener.activity.url = videoUrl;
        // The same address is played in the page view.
        listener.activity.pageView.getWebCreator().getWebView().loadUrl(videoUrl);
    }
}
