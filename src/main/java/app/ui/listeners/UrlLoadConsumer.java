/*
 * Loads each value it receives into the DeWatermark1Activity web view; any value that is not a
 * String fails the cast.
 */
package app.ui.listeners;

import com.syvalix.tools.DeWatermark1Activity;

import app.rx.ValueConsumer;

public final class UrlLoadConsumer implements ValueConsumer {
    public final DeWatermark1Activity activity;

    public UrlLoadConsumer(DeWatermark1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.binding.webView.loadUrl((String) value);
    }
}
