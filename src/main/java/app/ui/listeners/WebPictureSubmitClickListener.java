package app.ui.listeners;

import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.http.HttpRequest;
import app.imagefilter.ImageUtils;
import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;
import app.util.StringHelper;
import com.syvalix.tools.R;
import com.syvalix.tools.WebPictureActivity;

import java.util.HashMap;

/**
 * Fetches the typed page and lists every image that its img tags point to; each list entry holds
 * the image URL under "img", which the adapter loads.
 */
public final class WebPictureSubmitClickListener implements View.OnClickListener {
    public final WebPictureActivity activity;

    public WebPictureSubmitClickListener(WebPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty address marks the field with an error and sends no request.
        if (StringHelper.isInputEmpty(activity.webPictureBinding.urlInput)) {
            activity.webPictureBinding.urlInputLayout.setError(activity.getString(R.string.请输入网址));
            activity.webPictureBinding.urlInputLayout.setErrorEnabled(true);
            return;
        }
        ImageUtils.openAuthPage(activity);
        // The typed text is requested exactly as entered; no scheme is added.
        HttpRequest request = ImageUtils.newRequest(activity, activity.webPictureBinding.urlInput.getText().toString());
        request.addHeader("Charset", "UTF-8");
        // The WebView's default user agent is sent, so the page answers as it would to the
        // device's web view.
        request.addHeader("User-Agent", WebSettings.getDefaultUserAgent(activity));
        request.callback = new HttpCallback() {
            @Override
            public void onResponse(String response, Exception error) {
                DebugUtil.hideLoading();
                // With no body the previous images stay, and the error itself is not shown.
                if (response == null) {
                    return;
                }
                // The shared list is cleared and then refilled, so the new adapter holds only this
                // page's images.
                activity.images.clear();
                for (String url : WebPictureActivity.extractImageUrls(response)) {
                    HashMap<String, Object> item = new HashMap<>();
                    item.put("img", url);
                    activity.images.add(item);
                }
                // Two staggered columns, so images of different heights pack without gaps.
                activity.webPictureBinding.recyclerview1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                activity.webPictureBinding.recyclerview1.setAdapter(activity.new Recyclerview1Adapter(activity.images));
            }
        };
        request.get();
    }
}
