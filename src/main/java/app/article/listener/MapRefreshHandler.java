package app.article.listener;

import android.os.Handler;
import android.os.Message;

import com.syvalix.gpstool.ui.article.ArticleListMapFragment;

/**
 * Fits the map to the pending locations, whose markers are already added, when a message with
 * what 1 arrives.
 */
public class MapRefreshHandler extends Handler {

    public final ArticleListMapFragment fragment;

    public MapRefreshHandler(ArticleListMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what==1){
            int tag = ArticleListMapFragment.TAG;
            // 100 is the padding around the points.
            fragment.map.zoomToPoints(fragment.pendingLocations, 100);
        }
    }
}
