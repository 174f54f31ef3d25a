/*
 * Implements EnvWebView.OnGoBackListener without overriding anything, so it supplies no go-back
 * behavior of its own.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.FeedBackActivity;
import com.syvalix.gpstool.view.EnvWebView;

public class FeedBackWebListener implements EnvWebView.OnGoBackListener {
    public FeedBackWebListener(FeedBackActivity activity) {
    }
}
