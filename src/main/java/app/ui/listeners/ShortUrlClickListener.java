/*
 * Sends the entered address to a short-URL query service. Empty input sets an error on the field.
 * Otherwise it calls openAuthPage, builds a GET request carrying the address as a query parameter,
 * and leaves the answer to ShortUrlResponseHandler.
 */
package app.ui.listeners;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.R;
import com.syvalix.tools.ShortUrlActivity;

// 短网址点击事件
public final class ShortUrlClickListener implements View.OnClickListener {
    public final ShortUrlActivity activity;

    public ShortUrlClickListener(ShortUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View sender) {
        if (TextUtils.isEmpty(activity.binding.urlEditText.getText())) {
            activity.binding.urlInputLayout.setError(activity.getString(R.string.请输入网址));
            activity.binding.urlInputLayout.setErrorEnabled(true);
        } else {
            ImageUtils.openAuthPage(activity);
            // Uri.encode escapes characters such as & and ?, so the entered address stays one
            // parameter value and cannot add parameters of its own.
            app.http.HttpRequest request = ImageUtils.newRequest(activity, "https://toolfk-api.xiuxiandou.com/query-short-url?url=" + Uri.encode(activity.binding.urlEditText.getText().toString()) + "&select=1&type=api");
            request.addHeader("Charset", "UTF-8");
            ShortUrlResponseHandler responseHandler = new ShortUrlResponseHandler(activity);
            // The callback is attached before get(), so the answer is delivered to the handler.
            request.callback = responseHandler;
            request.get();
        }
    }
}
