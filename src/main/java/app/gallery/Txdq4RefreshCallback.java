package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.fragment.Txdq4Fragment;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles a refresh response: the page's entries replace the whole list.
 */
public class Txdq4RefreshCallback extends HttpCallback {
	public final Txdq4Fragment fragment;

	public Txdq4RefreshCallback(Txdq4Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		fragment.refreshLayout.finishRefresh(false);
		try {
			ArrayList<HashMap<String, Object>> entries = Txdq1LoadMoreCallback.parseEntries(key);
			// The list is cleared only after parsing worked, so a failed refresh keeps the old
			// entries on screen.
			fragment.items.clear();
			fragment.items.addAll(entries);
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			// Every row is replaced, so a fresh adapter is set rather than sending a range notice.
			fragment.recyclerView.setAdapter(fragment.new Recyclerview1Adapter(fragment.items));
		} catch (Exception ignored) { }
	}
}
