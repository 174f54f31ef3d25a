/*
 * Handles the HTTP reply for the watermark screen. It hides the loading indicator, parses the JSON
 * body and keeps only the object under "data" in the activity's headers map. It then reveals the
 * result views with an animated transition and loads the "playAddr" value into the page's web
 * view. Any failure while parsing or reading the map shows a short failure toast instead.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.DeWatermarkActivity;
import com.syvalix.tools.R;

import app.widget.dialog.loading.DebugUtil;
import app.network.http.callback.HttpCallback;

import java.util.HashMap;

public class DeWatermarkResponseCallback extends HttpCallback {
    public final DeWatermarkActivity activity;

    public DeWatermarkResponseCallback(DeWatermarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final String result, final Exception exp) {
        // Runs before parsing, so the indicator is hidden whatever the outcome.
        DebugUtil.hideLoading();
        try {
            //解析返回的JSON
            activity.headers = new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // The "data" value is serialized and parsed again so it becomes a String-keyed map
            // like the outer one. If "data" is absent, toJson yields "null", the map becomes null,
            // and the get below throws into the toast branch.
            activity.headers = new Gson().fromJson(new Gson().toJson(activity.headers.get("data")), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            {
                TransitionManager.beginDelayedTransition(activity.binding.rootLayout, new AutoTransition());
                activity.binding.resultCard.setVisibility(View.VISIBLE);
                activity.binding.resultPanel.setVisibility(View.VISIBLE);
                activity.binding.resultActions.setVisibility(View.VISIBLE);
                // trim strips surrounding whitespace from the address, and a missing key turns
                // into the text "null" through String.valueOf.
                activity.pageView.getWebCreator().getWebView().loadUrl(String.valueOf(activity.headers.get("playAddr")).trim());
            }
        } catch (Exception e) {
            Toast.makeText(activity, R.string.解析失败, Toast.LENGTH_SHORT).show();
        }
    }
}
