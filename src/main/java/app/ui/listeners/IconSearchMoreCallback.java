/*
 * HTTP callback for loading another page of icons. It ends the load-more state, parses the new
 * icons and appends them to the list the adapter already shows.
 */
package app.ui.listeners;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.IconSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class IconSearchMoreCallback extends app.network.http.callback.HttpCallback {
    public final IconSearchActivity activity;

    public IconSearchMoreCallback(IconSearchActivity iconSearchActivity) {
        this.activity = iconSearchActivity;
    }

    @Override
    public void onResponse(String str, Exception exc) {
        // This is called outside the try so the load-more state ends even when the reply cannot be
        // parsed.
        this.activity.binding.refreshLayout.finishLoadMore(false);
        try {
            this.activity.responseData = (HashMap) new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            this.activity.responseData = (HashMap) new Gson().fromJson(new Gson().toJson(this.activity.responseData.get("data")), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            this.activity.newIcons = (ArrayList) new Gson().fromJson(new Gson().toJson(this.activity.responseData.get("icons")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            TransitionManager.beginDelayedTransition(this.activity.binding.refreshLayout, new AutoTransition());
            // Relies on the adapter being backed by this same icons list. For example, with 20
            // shown and 10 new the size becomes 30, so the insertion is reported at position 20
            // for 10 items.
            this.activity.icons.addAll(this.activity.newIcons);
            this.activity.binding.recyclerView.getAdapter().notifyItemRangeInserted(this.activity.icons.size() - this.activity.newIcons.size(), this.activity.newIcons.size());
        } catch (Exception e) {
        }
    }
}
