/*
 * Handles the HTTP response for an image page. It rebuilds the activity's image list from the URLs
 * extracted from the result and shows them in a two-column staggered grid with a new adapter. It
 * hides the loading indicator first and reads and writes the activity's map and listmap fields
 * directly.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.syvalix.tools.GifmakerPictureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

public class ImageListCallback extends app.network.http.callback.HttpCallback {

    public final GifmakerPictureActivity activity;
    public ImageListCallback(GifmakerPictureActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String result, Exception e) {
        DebugUtil.hideLoading();
        try {
            // Both are emptied before rebuilding so that repeated responses do not pile up
            // entries.
            activity.map.clear();
            activity.listmap.clear();
            ArrayList<String> imgList = (ArrayList<String>) com.syvalix.tools.WebPictureActivity.extractImageUrls(result);
            for (int i = 0; i< imgList.size();++i) {
                // A new map for each URL gives every list entry its own object; reusing a single
                // map would make all entries hold the last URL.
                activity.map = new HashMap<>();
                // the image URLs come without a scheme
                activity.map.put("img", "http:"+imgList.get(i));
                activity.listmap.add(activity.map);
            }
            TransitionManager.beginDelayedTransition(activity.binding.container, new AutoTransition());
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            activity.binding.recyclerview1.setLayoutManager(manager);
            activity.binding.recyclerview1.setAdapter(activity.new Recyclerview1Adapter(activity.listmap));
            activity.binding.recyclerview1.getAdapter().notifyDataSetChanged();
        } catch (Exception ignore){

        }
    }
}
