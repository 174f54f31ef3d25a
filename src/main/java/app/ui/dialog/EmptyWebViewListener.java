/*
 * Go-back listener that overrides nothing and ignores the ReliefDialog passed to it.
 */
package app.ui.dialog;

import com.syvalix.gpstool.view.EnvWebView;

public class EmptyWebViewListener implements EnvWebView.OnGoBackListener {
    public EmptyWebViewListener(ReliefDialog dialog) {
    }

}
