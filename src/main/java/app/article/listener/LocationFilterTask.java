/*
 * Collects map locations whose markers can be built into the fragment's pendingLocations and, if
 * the list is not empty, notifies the fragment's handler with a message whose what is 1. Items of
 * list are cast to LocationInfo, so the list has to hold only that type.
 */
package app.article.listener;

import android.os.Message;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleListMapFragment;

import java.util.List;

public class LocationFilterTask implements Runnable {
    public final ArticleListMapFragment fragment;
    public final List list;

    public LocationFilterTask(ArticleListMapFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        for (int i = 0; i < list.size(); i++) {
            // Entries whose lat equals -1 are skipped; any other entry is kept only when
            // buildMarkers, called with false, returns non-null.
            if ((((LocationInfo) list.get(i)).lat) != -1) {
                if (fragment.map.buildMarkers((LocationInfo) list.get(i),false) != null)
                    fragment.pendingLocations.add((LocationInfo) list.get(i));
            }
        }
        // The check covers all of pendingLocations, so entries left from an earlier run also cause
        // the message; Message.obtain takes a pooled Message.
        if (fragment.pendingLocations.size() > 0) {
            Message msg = Message.obtain();
            msg.what = 1;
            fragment.handler.sendMessage(msg);
        }
    }
}
