package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq4Fragment;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Handles a refresh response by parsing the page into entries that replace the whole list.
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
			fragment.extras.clear();
			fragment.titles.clear();
			fragment.items.clear();
			fragment.titles = new ArrayList<>(Arrays.asList(ImageUtils.substringBetween(key, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
			for (int i = 0; i < fragment.titles.size(); i++) {
				fragment.extras = new HashMap<>();
				fragment.extras.put("img", "http:".concat(ImageUtils.substringBetween(fragment.titles.get(i), "data-src=\"", "\"")));
				fragment.extras.put("name", ImageUtils.substringBetween(fragment.titles.get(i), "title=\"", "\""));
				fragment.extras.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(fragment.titles.get(i), "<a href=\"", "\"")));
				fragment.items.add(fragment.extras);
			}
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.recyclerView.setAdapter(fragment.new Recyclerview1Adapter(fragment.items));
		} catch (Exception ignored) { }
	}
}
