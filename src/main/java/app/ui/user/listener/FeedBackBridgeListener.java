/*
 * Receives callbacks from the feedback screen's EnvWebView but acts on only one of them. An
 * onEvent with action "open_market" calls AppUtils.openStoreForChannel and ignores the content
 * string, while the page-finished and progress callbacks do nothing.
 */
package app.ui.user.listener;

import android.webkit.WebView;

import com.syvalix.gpstool.ui.user.FeedBackActivity;
import com.syvalix.gpstool.view.EnvWebView;

import app.util.AppUtils;

public class FeedBackBridgeListener implements EnvWebView.WebViewListener {

    public FeedBackBridgeListener(FeedBackActivity activity) {
    }

    @Override
    public void onPageFinished2(WebView view, String url2) {

    }

    @Override
    public void onProgressChanged2(WebView webView, int progress) {

    }

    @Override
    public void onEvent(String action, String content) {
        if ("open_market".equals(action)) {
            AppUtils.openStoreForChannel();
        }
    }
}
