/*
 * Handles the JSON reply of the link request. It reveals the result card and shows the reply's
 * "download" value in its text view. The loading dialog is hidden before parsing, so it closes
 * even if the reply is malformed. Parse and cast errors are caught and dropped.
 */
package app.ui.listeners;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.LanzouActivity;

import java.util.HashMap;

public class LanzouResultCallback extends HttpCallback {
    public final LanzouActivity activity;

    public LanzouResultCallback(LanzouActivity lanzouActivity) {
        this.activity = lanzouActivity;
    }

    @Override
    public void onResponse(String response, Exception error) {
        DebugUtil.hideLoading();
        try {
            HashMap hashMap = (HashMap) new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            TransitionManager.beginDelayedTransition(this.activity.binding.rootRefreshLayout, new AutoTransition());
            this.activity.binding.cardView.setVisibility(android.view.View.VISIBLE);
            // A missing "download" key yields null, which TextView shows as empty text. A
            // non-string value throws ClassCastException after the card is already visible.
            this.activity.binding.textView.setText((CharSequence)hashMap.get("download"));
        }
        catch (Exception e) {

        }
    }
}
