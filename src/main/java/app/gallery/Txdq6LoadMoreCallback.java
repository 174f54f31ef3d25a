package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.fragment.Txdq6Fragment;
import app.network.http.callback.HttpCallback;

/**
 * Handles a load-more response: the page's entries are appended after the current list.
 */
public class Txdq6LoadMoreCallback extends HttpCallback {
	public final Txdq6Fragment fragment;

	public Txdq6LoadMoreCallback(Txdq6Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		fragment.refreshLayout.finishLoadMore(false);
		try {
			fragment.cachedItems = Txdq1LoadMoreCallback.parseEntries(key);
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.cachedItems);
			fragment.recyclerView.getAdapter().notifyItemRangeInserted(fragment.items.size() - fragment.cachedItems.size(), fragment.cachedItems.size());
		} catch (Exception ignored) { }
	}
}
