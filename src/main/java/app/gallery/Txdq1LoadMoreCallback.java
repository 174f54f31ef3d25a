package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq1Fragment;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Handles a load-more response by parsing the page and appending its entries after the current list.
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
			fragment.extras = new HashMap<>();
			fragment.titles.clear();
			fragment.pendingItems.clear();
			fragment.titles = new ArrayList<>(Arrays.asList(ImageUtils.substringBetween(key, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
			for (int i = 0; i < fragment.titles.size(); i++) {
				fragment.extras = new HashMap<>();
				fragment.extras.put("img", "http:".concat(ImageUtils.substringBetween(fragment.titles.get(i), "data-src=\"", "\"")));
				fragment.extras.put("name", ImageUtils.substringBetween(fragment.titles.get(i), "title=\"", "\""));
				fragment.extras.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(fragment.titles.get(i), "<a href=\"", "\"")));
				fragment.pendingItems.add(fragment.extras);
			}
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.pendingItems);
			fragment.recyclerView.getAdapter().notifyItemRangeChanged(fragment.items.size() - fragment.pendingItems.size(), fragment.pendingItems.size());
		} catch (Exception ignored) { }
	}
}
