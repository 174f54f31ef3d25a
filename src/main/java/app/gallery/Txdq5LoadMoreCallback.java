package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.fragment.Txdq5Fragment;
import app.network.http.callback.HttpCallback;

/**
 * Handles a load-more response: the page's entries are appended after the current list.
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
			fragment.cachedItems = Txdq1LoadMoreCallback.parseEntries(key);
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.cachedItems);
			fragment.recyclerView.getAdapter().notifyItemRangeInserted(fragment.items.size() - fragment.cachedItems.size(), fragment.cachedItems.size());
		} catch (Exception ignored) { }
	}
}
