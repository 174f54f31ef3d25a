package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.fragment.Txdq1Fragment;
import app.imagefilter.ImageUtils;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles a load-more response: the page's entries are appended after the current list.
 */
public class Txdq1LoadMoreCallback extends HttpCallback {
	public final Txdq1Fragment fragment;

	public Txdq1LoadMoreCallback(Txdq1Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		fragment.refreshLayout.finishLoadMore(false);
		try {
			fragment.pendingItems = parseEntries(key);
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.pendingItems);
			fragment.recyclerView.getAdapter().notifyItemRangeInserted(fragment.items.size() - fragment.pendingItems.size(), fragment.pendingItems.size());
		} catch (Exception ignored) { }
	}

	/**
	 * Splits the picture list of a woyaogexing page into one map per entry, with the img, name and
	 * url keys that the click listeners read. The image source is protocol-relative, so "http:" is
	 * put in front.
	 */
	public static ArrayList<HashMap<String, Object>> parseEntries(String page) {
		ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
		for (String block : ImageUtils.substringBetween(page, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")) {
			HashMap<String, Object> entry = new HashMap<>();
			entry.put("img", "http:".concat(ImageUtils.substringBetween(block, "data-src=\"", "\"")));
			entry.put("name", ImageUtils.substringBetween(block, "title=\"", "\""));
			entry.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(block, "<a href=\"", "\"")));
			entries.add(entry);
		}
		return entries;
	}
}
