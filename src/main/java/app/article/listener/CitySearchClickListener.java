/*
 * Opens ArticleListMainActivity filtered by city when an item of a MasonryAdapter is clicked,
 * starting it from the adapter's context.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.model.AlbumInfo;
import com.syvalix.gpstool.ui.article.ArticleListMainActivity;
import com.syvalix.gpstool.ui.article.MasonryAdapter;

public class CitySearchClickListener implements View.OnClickListener {
    public final MasonryAdapter adapter;

    public CitySearchClickListener(MasonryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag has to be an AlbumInfo; its city_name becomes the "params" extra,
        // sent alongside the source "city_search".
        AlbumInfo info = (AlbumInfo) v.getTag();
        Intent intent = new Intent(adapter.context, ArticleListMainActivity.class);
        intent.putExtra("source", "city_search");
        intent.putExtra("params", info.city_name);
        adapter.context.startActivity(intent);
    }
}
