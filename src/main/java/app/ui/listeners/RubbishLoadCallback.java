/*
 * Turns the lookup response JSON into the result card. It shows the "type" field of the "display"
 * object, then joins the lines of its "abstract" array with blank lines between them.
 */
package app.ui.listeners;

import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.RubbishActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RubbishLoadCallback extends HttpCallback {
    public final RubbishActivity activity;

    public RubbishLoadCallback(RubbishActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String data, Exception exception) {
        // The loading indicator is hidden before parsing, so it goes away even when the response
        // cannot be used.
        DebugUtil.hideLoading();
        try {
            HashMap<String, Object> map = new Gson().fromJson(data, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // The nested "display" value is written back to JSON and parsed again, which gives it
            // a plain map shape.
            HashMap<String, Object> map1 = new Gson().fromJson(new Gson().toJson(map.get("display")), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            TransitionManager.beginDelayedTransition(activity.binding.contentLayout, new AutoTransition());
            activity.binding.resultCard.setVisibility(View.VISIBLE);
            activity.binding.typeText.setText((CharSequence) map1.get("type"));
            ArrayList<String> stringArrayList = new Gson().fromJson(new Gson().toJson(map1.get("abstract")), new TypeToken<ArrayList<String>>() {
            }.getType());
            String[] textArray = stringArrayList.toArray(new String[stringArrayList.size()]);
            StringBuilder stringBuilder = new StringBuilder();
            for (String text : textArray) {
                // Each line is followed by two newlines, and the trim below removes the trailing
                // pair. ["a", "b"] becomes "a\n\nb".
                stringBuilder.append(text).append("\n" + "\n");
            }
            activity.binding.descriptionText.setText(stringBuilder.toString().trim());
        } catch (Exception ignored) {
        }
    }
}
