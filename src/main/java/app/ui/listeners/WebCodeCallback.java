package app.ui.listeners;

import com.syvalix.tools.WebCodeActivity;

import app.widget.dialog.loading.DebugUtil;

/**
 * Shows the fetched page's source, or the error message when the request failed.
 */
public class WebCodeCallback extends app.network.http.callback.HttpCallback {
    public final WebCodeActivity activity;

    public WebCodeCallback(WebCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception e) {
        DebugUtil.hideLoading();
        // A failure shows its message, or "null" when it has none. Otherwise the raw source is
        // shown.
        activity.webCodeBinding.codeText.setText(e != null ? String.valueOf(e.getMessage()) : response);
    }
}
