/*
 * Handles one page of the wallpaper feed. It ends the load-more state, parses the response into
 * maps with Gson, and takes the list found under "res" then "vertical". That list is appended to
 * the activity's wallpapers, and the adapter is told about the inserted range. A parse failure or
 * missing key is swallowed, and the list stays as it was.
 */
package app.ui.listeners;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.Wallpaper1Activity;

import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperLoadCallback extends HttpCallback {
    public final Wallpaper1Activity activity;

    public WallpaperLoadCallback(Wallpaper1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception error) {
        // Called before parsing, so the load-more indicator stops even when the response cannot be
        // used.
        activity.binding.refreshLayout.finishLoadMore(false);
        try {
            activity.responseMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>(){}.getType());
            // Nested values are re-serialized and parsed again to turn Gson's generic objects into
            // the typed map and list.
            activity.resMap = new Gson().fromJson(new Gson().toJson(activity.responseMap.get("res")), new TypeToken<HashMap<String, Object>>(){}.getType());
            activity.newWallpapers = new Gson().fromJson(new Gson().toJson(activity.resMap.get("vertical")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
            TransitionManager.beginDelayedTransition(activity.binding.refreshLayout, new AutoTransition());
            // The inserted range starts at the size after adding minus the new count; for example
            // 20 existing plus 10 new gives size 30, start 20, count 10.
            activity.wallpapers.addAll(activity.newWallpapers);
            (activity.binding.recyclerView.getAdapter()).notifyItemRangeInserted(activity.wallpapers.size() - activity.newWallpapers.size(), activity.newWallpapers.size());
        } catch (Exception ignored) {
        }

    }
}
