package app.util;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Link span for HTML text: a tap opens its URL in the app's web page screen.
 */
public class UrlClickableSpan extends ClickableSpan {
    public final String url;

    public UrlClickableSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        AppUtils.openWebPage(widget.getContext(), url);
    }
}
