/*
 * Fetches the page at the entered address with a GET request and passes the reply to
 * WebCodeCallback. An empty address only shows an error on the input layout.
 */
package app.ui.listeners;

import android.view.View;
import android.webkit.WebSettings;

import app.util.StringHelper;
import app.http.HttpRequest;
import app.imagefilter.ImageUtils;

import com.syvalix.tools.R;
import com.syvalix.tools.WebCodeActivity;

public final class WebCodeSubmitClickListener implements View.OnClickListener {
    public final WebCodeActivity activity;

    public WebCodeSubmitClickListener(WebCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (StringHelper.isInputEmpty(activity.webCodeBinding.urlInput)) {
            // The error set here is not cleared when a later submit succeeds.
            activity.webCodeBinding.urlLayout.setError(activity.getString(R.string.请输入网址));
            activity.webCodeBinding.urlLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            // The address is used exactly as typed, so any scheme or format checks are left to
            // ImageUtils.newRequest and HttpRequest.
            HttpRequest request = ImageUtils.newRequest(activity, activity.webCodeBinding.urlInput.getText().toString());
            request.addHeader("Charset", "UTF-8");
            // The request sends the system WebView's default user-agent string along with the
            // charset header.
            request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity));
            request.callback = new WebCodeCallback(activity);
            request.get();
        }
    }
}
