/*
 * Handles a load-more response for the emoticon list. It ends the refresh layout's load-more state
 * and parses the JSON array of maps into searchResults. It then appends those entries to
 * emoticonList and tells the adapter which range was inserted, under an auto transition.
 */
package app.ui.listeners;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.EmoticonActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class EmoticonLoadCallback extends app.network.http.callback.HttpCallback {
    public final EmoticonActivity activity;

    public EmoticonLoadCallback(EmoticonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception exception) {
            try {
                // The load-more state is ended first, so it stops even when parsing below fails
                // and the empty catch swallows the error.
                activity.binding.refreshLayout.finishLoadMore(false);

                activity.searchResults = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
                TransitionManager.beginDelayedTransition(activity.binding.refreshLayout, new AutoTransition());
                activity.emoticonList.addAll(activity.searchResults);
                // The inserted range starts at the old size, e.g. 20 items plus 10 new gives start
                // 30 - 10 = 20 and a count of 10.
                activity.binding.resultList.getAdapter().notifyItemRangeInserted(activity.emoticonList.size() - activity.searchResults.size(), activity.searchResults.size());
            } catch (Exception e) {
            }
        }
}
