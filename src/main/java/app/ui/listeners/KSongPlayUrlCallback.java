/*
 * Handles the JSON reply of a song request. It shows the result card and puts the reply's
 * "playurl" value into the card's text view. The loading dialog is hidden first, so it closes even
 * when parsing fails. Any exception is caught and dropped.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.KSongActivity;

import java.util.HashMap;

public class KSongPlayUrlCallback extends HttpCallback {
    public final KSongActivity activity;

    public KSongPlayUrlCallback(KSongActivity kSongActivity) {
        this.activity = kSongActivity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onResponse(String response, Exception error) {
        DebugUtil.hideLoading();
        try {
            HashMap hashMap = (HashMap) new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            TransitionManager.beginDelayedTransition(this.activity.binding.rootRefreshLayout, new AutoTransition());
            this.activity.binding.cardView.setVisibility(View.VISIBLE);
            // The cast needs "playurl" to be a JSON string. A number or object throws
            // ClassCastException here, which leaves the card visible but its text unchanged.
            this.activity.binding.textView.setText((CharSequence)hashMap.get("playurl"));
        }
        catch (Exception ignored){}
    }
}
