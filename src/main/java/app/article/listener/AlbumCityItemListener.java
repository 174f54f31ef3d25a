package app.article.listener;

import android.app.Activity;
import android.content.Intent;

import com.syvalix.gpstool.ui.article.AlbumCitySelectActivity;
import com.syvalix.gpstool.ui.article.AlbumCitylistRecyclerViewAdapter;

/**
 * Item click listener for the city list: the picked city goes back to the caller as "city_name".
 */
public class AlbumCityItemListener implements AlbumCitylistRecyclerViewAdapter.ItemClickListener {
    public final AlbumCitySelectActivity albumActivity;

    public AlbumCityItemListener(AlbumCitySelectActivity albumActivity) {
        this.albumActivity = albumActivity;
    }

    @Override
    public void onCitySelected(String cityName) {
        albumActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("city_name", cityName));
        albumActivity.finish();
    }
}
