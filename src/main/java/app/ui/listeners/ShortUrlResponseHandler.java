package app.ui.listeners;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.ShortUrlActivity;

import java.util.HashMap;

import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

/**
 * Shows the short link from the response ("data") in the result card; a failed request shows the
 * error.
 */
public class ShortUrlResponseHandler extends app.network.http.callback.HttpCallback {
    public final ShortUrlActivity activity;

    public ShortUrlResponseHandler(ShortUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception e) {
        // Loading is hidden on every outcome, including failures.
        DebugUtil.hideLoading();
        if (e != null) {
            // A failed request leaves the result card as it was.
            ImageUtils.showSaveFailed(activity);
            return;
        }
        try {
            // An empty body makes Gson return a null map. That exception and malformed JSON are
            // both swallowed below.
            HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            // A missing "data" key shows the text "null".
            activity.binding.resultText.setText(String.valueOf(map.get("data")));
            activity.binding.card.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }
}
