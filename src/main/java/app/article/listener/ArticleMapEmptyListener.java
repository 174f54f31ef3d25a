/*
 * Gives the map a search callback whose handlers are empty, so search updates and search results
 * trigger no action on the article map screen.
 */
package app.article.listener;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.ui.article.ArticleMapActivity;

import java.util.List;

public class ArticleMapEmptyListener implements GpsToolMap.SearchListener {
    public ArticleMapEmptyListener(ArticleMapActivity activity) {

    }

    @Override
    public void onSearchUpdated(List<LocationInfo> list) {

    }

    @Override
    public void onSearchResult(List<LocationInfo> list) {

    }
}
