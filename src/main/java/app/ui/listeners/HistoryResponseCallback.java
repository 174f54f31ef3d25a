package app.ui.listeners;

import com.syvalix.tools.HistoryActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.HashMap;

import app.widget.dialog.loading.DebugUtil;

/**
 * Reads the day's events from the history page: each dl gives a title ("name", from dt) and a
 * summary ("gk", from dd), listed in the screen's list.
 */
public class HistoryResponseCallback extends app.network.http.callback.HttpCallback {
    public final HistoryActivity activity;

    public HistoryResponseCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception e) {
        // The loading dialog is hidden even when the request failed.
        DebugUtil.hideLoading();
        // On failure the list is left as it was.
        if (e != null || response == null) return;
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        // A page without dl elements gives an empty list.
        for (Element dl : Jsoup.parse(response).select("dl")) {
            HashMap<String, Object> item = new HashMap<>();
            // text() joins several dt elements with spaces.
            item.put("name", dl.select("dt").text());
            item.put("gk", dl.select("dd").text());
            items.add(item);
        }
        activity.binding.recyclerview1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        // Each response sets a new adapter, replacing the previous list.
        activity.binding.recyclerview1.setAdapter(activity.new Recyclerview1Adapter(items));
    }
}
