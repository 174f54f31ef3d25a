package app.ui.listeners;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.EmoticonActivity;

import java.util.ArrayList;
import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

/**
 * 搜索结果处理
 */
public class EmoticonSearchResponseHandler extends app.network.http.callback.HttpCallback {
	public final EmoticonActivity activity;

	public EmoticonSearchResponseHandler(EmoticonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(String response, java.lang.Exception e) {
		// Runs before parsing, so it happens even when the response is unreadable.
		DebugUtil.hideLoading();
		try {
			// The parsed list is kept on the activity and shared with the adapter.
			// A failed answer (no body) throws here, so the list stays as it was.
			activity.emoticonList = (ArrayList<HashMap<String, Object>>) java.util.Objects.requireNonNull(new Gson().fromJson(
					response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));
			
			androidx.transition.TransitionManager.beginDelayedTransition(
					activity.binding.container, new androidx.transition.AutoTransition());
			// Three columns, and orientation 1 means vertical.
			activity.binding.resultList.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
			activity.binding.resultList.setAdapter(activity.new Recyclerview1Adapter(activity.emoticonList));
			activity.binding.resultList.getAdapter().notifyDataSetChanged();
			
		} catch (Exception ignored) {
		}
	}
}
