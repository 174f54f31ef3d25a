/*
 * Turns an HTTP reply holding a word list into a two-column grid in the AbbreviatedActivity. The
 * loading dialog is hidden, and the activity's shared item and items fields are emptied. The reply
 * is then parsed, and items gets one single-entry map per word. A fresh adapter is installed over
 * that list. Any parse or view error is caught and dropped.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.network.http.callback.HttpCallback;
import app.widget.dialog.loading.DebugUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.AbbreviatedActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AbbreviatedListCallback extends HttpCallback {
    public final AbbreviatedActivity activity;

    public AbbreviatedListCallback(AbbreviatedActivity abbreviatedActivity) {
        this.activity = abbreviatedActivity;
    }

    @Override
    public void onResponse(String response, Exception error) {
        DebugUtil.hideLoading();
        // Both lists are cleared before parsing, so each reply replaces the earlier results
        // instead of adding to them.
        this.activity.item.clear();
        this.activity.items.clear();
        try {
            // The response is wrapped in one extra character on each side
            HashMap hashMap = (HashMap) new Gson().fromJson(response.substring(1, response.length() - 1), new TypeToken<HashMap<String, Object>>() {}.getType());
            // The "trans" value is written back to JSON and parsed again to get a list of strings.
            // A reply like [{"trans":["ab","cd"]}] loses its outer brackets above, then yields
            // ["ab","cd"].
            ArrayList arrayList = (ArrayList) new Gson().fromJson(new Gson().toJson(hashMap.get("trans")), new TypeToken<ArrayList<String>>() {}.getType());
            for (String word : (String[]) arrayList.toArray(new String[arrayList.size()])) {
                // Each word gets its own new map stored under "key". Reusing one map would make
                // every row hold the last word.
                this.activity.item = new HashMap<String, String>();
                this.activity.item.put("key", word);
                this.activity.items.add(this.activity.item);
            }
            TransitionManager.beginDelayedTransition(this.activity.binding.rootLayout, new AutoTransition());
            // The grid has two spans, and the orientation value 1 is
            // StaggeredGridLayoutManager.VERTICAL.
            this.activity.binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
            this.activity.binding.recyclerView.setAdapter(this.activity.new Recyclerview1Adapter(this.activity.items));
            this.activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        catch (Exception ignored){}
    }
}
