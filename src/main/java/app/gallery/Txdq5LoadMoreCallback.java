package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq5Fragment;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Handles a load-more response by parsing the page and appending its entries after the current list.
 */
public class Txdq5LoadMoreCallback extends HttpCallback {
	public final Txdq5Fragment fragment;

	public Txdq5LoadMoreCallback(Txdq5Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		fragment.refreshLayout.finishLoadMore(false);
		try {
			fragment.params = new HashMap<>();
			fragment.names.clear();
			fragment.cachedItems.clear();
			fragment.names = new ArrayList<>(Arrays.asList(ImageUtils.substringBetween(key, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
			for (int i = 0; i < fragment.names.size(); i++) {
				fragment.params = new HashMap<>();
				fragment.params.put("img", "http:".concat(ImageUtils.substringBetween(fragment.names.get(i), "data-src=\"", "\"")));
				fragment.params.put("name", ImageUtils.substringBetween(fragment.names.get(i), "title=\"", "\""));
				fragment.params.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(fragment.names.get(i), "<a href=\"", "\"")));
				fragment.cachedItems.add(fragment.params);
			}
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.cachedItems);
			fragment.recyclerView.getAdapter().notifyItemRangeChanged(fragment.items.size() - fragment.cachedItems.size(), fragment.cachedItems.size());
		} catch (Exception ignored) { }
	}
}
