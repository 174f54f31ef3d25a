package app.article.listener;

import com.syvalix.gpstool.ui.article.AlbumCitySelectActivity;
import com.syvalix.gpstool.ui.article.AlbumCitylistRecyclerViewAdapter;

/**
 * Item click listener for the city list; it only keeps the activity reference.
 */
public class AlbumCityItemListener implements AlbumCitylistRecyclerViewAdapter.ItemClickListener {
    public final AlbumCitySelectActivity albumActivity;

    public AlbumCityItemListener(AlbumCitySelectActivity albumActivity) {
        this.albumActivity = albumActivity;
    }
}
