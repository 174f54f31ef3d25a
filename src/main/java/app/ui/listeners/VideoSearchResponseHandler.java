package app.ui.listeners;

import com.syvalix.tools.VideoSearchActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.HashMap;

import app.widget.dialog.loading.DebugUtil;

/**
 * Lists the search page's results: every link to a detail page that holds a poster gives a row with
 * "name" (poster alt or link title), "img" (lazy-load address or src) and "url" (absolute link).
 */
public class VideoSearchResponseHandler extends app.network.http.callback.HttpCallback {
    public final VideoSearchActivity activity;

    public VideoSearchResponseHandler(VideoSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception e) {
        DebugUtil.hideLoading();
        // A failed or empty request leaves the previous list on screen.
        if (e != null || response == null) return;
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        // The base URI lets absUrl resolve relative href and src values against the site root.
        for (Element link : Jsoup.parse(response, "https://www.chok8.com/").select("a[href*=voddetail]:has(img)")) {
            // The :has(img) selector guarantees that this is never null.
            Element img = link.selectFirst("img");
            HashMap<String, Object> item = new HashMap<>();
            item.put("name", img.hasAttr("alt") ? img.attr("alt") : link.attr("title"));
            // data-original is preferred, then src. absUrl gives empty text when an address cannot
            // be resolved.
            item.put("img", img.hasAttr("data-original") ? img.absUrl("data-original") : img.absUrl("src"));
            item.put("url", link.absUrl("href"));
            items.add(item);
        }
        // A new adapter is set even when nothing matched, which empties the list.
        activity.binding.recyclerview1.setAdapter(activity.new Recyclerview1Adapter(items));
    }
}
