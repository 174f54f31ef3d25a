/*
 * Adds one more page of entries to a picture list. The HTML section is split per entry, and each
 * entry is turned into an img/name/url map kept in pendingItems. The batch is then appended to
 * items, and only the new range is announced to the adapter. The load-more indicator stops first,
 * and on any exception nothing is appended.
 */
package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq3Fragment;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Txdq3LoadMoreCallback extends HttpCallback {
	public final Txdq3Fragment fragment;

	public Txdq3LoadMoreCallback(Txdq3Fragment txdq3Fragment) {
		fragment = txdq3Fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		// Stops the load-more indicator up front, so it ends even if parsing fails.
		fragment.refreshLayout.finishLoadMore(false);
		try {
			// The previous map is still referenced by the shown items, so replace it instead of clearing it
			fragment.extras = new HashMap<>();
			fragment.titles.clear();
			fragment.pendingItems.clear();
			fragment.getContext();
			// Split the picture list section of the page into one block per entry
			fragment.titles = new ArrayList<>(Arrays.asList(ImageUtils.substringBetween(key, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
			for(int i = 0; i < fragment.titles.size(); i++) {
				fragment.extras = new HashMap<>();
				fragment.getContext();
				fragment.extras.put("img", "http:".concat(ImageUtils.substringBetween(fragment.titles.get((int)(i)), "data-src=\"", "\"")));
				fragment.getContext();
				fragment.extras.put("name", ImageUtils.substringBetween(fragment.titles.get((int)(i)), "title=\"", "\""));
				fragment.getContext();
				fragment.extras.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(fragment.titles.get((int)(i)), "<a href=\"", "\"")));
				// Collecting into pendingItems keeps items untouched until every block has parsed.
				fragment.pendingItems.add(fragment.extras);
			}
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.pendingItems);
			// With 12 rows shown and 8 new, items grows to 20 and the insert starts at 12 with a
			// count of 8.
			fragment.recyclerView.getAdapter().notifyItemRangeInserted(fragment.items.size() - fragment.pendingItems.size(), fragment.pendingItems.size());
		} catch (Exception ignored) { }
	}
}
