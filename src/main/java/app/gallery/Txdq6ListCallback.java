/*
 * Parses a picture listing page into rows of image, title and link and installs them in the
 * fragment's RecyclerView. It rebuilds the fragment's shared names, params and items fields and
 * stops the refresh indicator at the start.
 */
package app.gallery;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.network.http.callback.HttpCallback;
import app.imagefilter.ImageUtils;
import com.syvalix.tools.fragment.Txdq6Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class Txdq6ListCallback extends HttpCallback {
    public final Txdq6Fragment fragment;

    public Txdq6ListCallback(Txdq6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, Exception error) {
        // The indicator is stopped with false before parsing, so it stops whatever the outcome.
        fragment.refreshLayout.finishRefresh(false);
        // The error argument is not checked. A null or unexpected response fails inside this try
        // and goes to the catch.
        try {
            fragment.params.clear();
            fragment.names.clear();
            // Clearing items in place also empties it for the adapter currently attached.
            fragment.items.clear();
            // The part of the page between the first list marker and the first </ul> is split on
            // that marker, giving one chunk per picture.
            fragment.names = new ArrayList<String>(
                    Arrays.asList(ImageUtils.substringBetween(response, "<div class=\"m-pic-list\">", "</ul>")
                            .split("<div class=\"m-pic-list\">")));
            for (int i = 0; i < fragment.names.size(); i++) {
                // Each row gets its own map, so no two rows share one map.
                fragment.params = new HashMap<>();
                fragment.params.put("img", "http:".concat(ImageUtils.substringBetween(fragment.names.get(i), "data-src=\"", "\"")));
                fragment.params.put("name", ImageUtils.substringBetween(fragment.names.get(i), "title=\"", "\""));
                // The relative href is joined to the site origin.
                fragment.params.put("url", "https://m.woyaogexing.com".concat(ImageUtils.substringBetween(fragment.names.get(i), "<a href=\"", "\"")));
                fragment.items.add(fragment.params);
            }
            // Starting the transition before setAdapter animates the swap of content.
            TransitionManager.beginDelayedTransition(fragment.refreshLayout, new AutoTransition());
            fragment.recyclerView.setAdapter(fragment.new Recyclerview1Adapter(fragment.items));
        } catch (Exception e) {
            fragment.recyclerView.setAdapter(fragment.new Recyclerview1Adapter(fragment.items));
        }
    }
}
