/*
 * Turns a refreshed page into the fragment's picture list. It clears the lists and splits the HTML
 * into per-entry blocks. Each block becomes an img/name/url map, and a new adapter shows the rows.
 * A parse failure is logged, and the entries gathered so far are still shown.
 */
package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq3Fragment;
import app.network.http.callback.HttpCallback;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Txdq3RefreshCallback extends HttpCallback {
	public final Txdq3Fragment fragment;

	public Txdq3RefreshCallback(Txdq3Fragment txdq3Fragment) {
		fragment = txdq3Fragment;
	}

	@Override
	public void onResponse(String key, Exception e) {
		// Ends the refresh indicator before parsing, independent of the result.
		fragment.refreshLayout.finishRefresh(false);
		try {
			fragment.extras.clear();
			fragment.titles.clear();
			fragment.items.clear();
			fragment.getContext();
			// Split the picture list section of the page into one block per entry
			fragment.titles = new ArrayList<>(Arrays.asList(ImageUtils.substringBetween(key, "<div class=\"m-pic-list\">", "</ul>").split("<div class=\"m-pic-list\">")));
			for(int i = 0; i < fragment.titles.size(); i++) {
				// A new map per entry keeps items from holding many references to one map.
				fragment.extras = new HashMap<>();
				fragment.getContext();
				fragment.extras.put("img", "http:".concat(ImageUtils.substringBetween(fragment.titles.get((int)(i)), "data-src=\"", "\"")));
				fragment.getContext();
				fragment.extras.put("name", ImageUtils.substringBetween(fragment.titles.get((int)(i)), "title=\"", "\""));
				fragment.getContext();
				fragment.extras.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(fragment.titles.get((int)(i)), "<a href=\"", "\"")));
				fragment.items.add(fragment.extras);
			}
			TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
			fragment.recyclerView.setAdapter(fragment.new Recyclerview1Adapter(fragment.items));
		} catch (Exception ex) {
			// Logs the failure with its stack trace, then shows the partial list just as the
			// normal path would.
			Log.w("Txdq3RefreshCallback", "Refresh response could not be parsed", ex);
			fragment.recyclerView.setAdapter(fragment.new Recyclerview1Adapter(fragment.items));
		}
	}
}
