/*
 * Search listener for the map detail screen. Its constructor and both callbacks are empty, so
 * results and updates are received and dropped.
 */
package app.article.listener;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleGoogleMapActivity;

import java.util.List;

public class EmptyPoiListener implements GpsToolMap.SearchListener {

    public EmptyPoiListener(ArticleGoogleMapActivity map) {
    }

    @Override
    public void onSearchResult(List<LocationInfo> list) {

    }

    @Override
    public void onSearchUpdated(List<LocationInfo> list) {

    }
}
