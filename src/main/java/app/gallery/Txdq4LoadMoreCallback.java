package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.fragment.Txdq4Fragment;
import app.network.http.callback.HttpCallback;

/**
 * Handles a load-more response: the page's entries are appended after the current list.
 */
public class Txdq4LoadMoreCallback extends HttpCallback {
	public final Txdq4Fragment fragment;

	public Txdq4LoadMoreCallback(Txdq4Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		fragment.refreshLayout.finishLoadMore(false);
		try {
			fragment.pendingItems = Txdq1LoadMoreCallback.parseEntries(key);
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.items.addAll(fragment.pendingItems);
			fragment.recyclerView.getAdapter().notifyItemRangeInserted(fragment.items.size() - fragment.pendingItems.size(), fragment.pendingItems.size());
		} catch (Exception ignored) { }
	}
}
