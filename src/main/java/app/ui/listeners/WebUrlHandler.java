/*
 * URL-load listener for the web view that hands each URL to the activity's task runner with a
 * fresh result listener and returns whatever parse returns.
 */
package app.ui.listeners;

import com.syvalix.tools.DeWatermark1Activity;
import com.syvalix.tools.widget.KWebView;

public final class WebUrlHandler implements KWebView.OnUrlLoadListener {
    public final DeWatermark1Activity activity;

    public WebUrlHandler(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onUrlLoad(String url) {
        DeWatermark1Activity activity = this.activity;
        return activity.mTaskRunner.parse(url, new DeWatermark1ResultListener(activity));
    }
}
