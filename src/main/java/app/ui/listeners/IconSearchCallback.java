/*
 * HTTP callback for a fresh icon search. It hides the loading indicator, pulls the icons list out
 * of the response's data object and shows it through a new adapter, replacing earlier results.
 */
package app.ui.listeners;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.IconSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

public class IconSearchCallback extends app.network.http.callback.HttpCallback {
    public final IconSearchActivity activity;

    public IconSearchCallback(IconSearchActivity iconSearchActivity) {
        this.activity = iconSearchActivity;
    }

    @Override
    public void onResponse(String str, Exception exc) {
        try {
            // The indicator is hidden first so it goes away even when parsing fails. The exception
            // argument is never checked, and any parse error is swallowed.
            DebugUtil.hideLoading();
            this.activity.responseData = (HashMap) new Gson().fromJson(str, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // Serialising the nested value again and re-parsing it turns Gson's generic map for
            // data into a HashMap. From here responseData holds the inner object, not the whole
            // reply.
            this.activity.responseData = (HashMap) new Gson().fromJson(new Gson().toJson(this.activity.responseData.get("data")), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            this.activity.icons = (ArrayList) new Gson().fromJson(new Gson().toJson(this.activity.responseData.get("icons")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());
            TransitionManager.beginDelayedTransition(this.activity.binding.refreshLayout, new AutoTransition());
            this.activity.binding.recyclerView.setAdapter(this.activity.new Recyclerview1Adapter(this.activity.icons));
            this.activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
