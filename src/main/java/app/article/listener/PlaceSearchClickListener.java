/*
 * Opens ArticleListMainActivity filtered by place when an item of a MasonryPlaceAdapter is
 * clicked, using the AlbumInfo stored as the clicked view's tag.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.model.AlbumInfo;
import com.syvalix.gpstool.ui.article.ArticleListMainActivity;
import com.syvalix.gpstool.ui.article.MasonryPlaceAdapter;

public class PlaceSearchClickListener implements View.OnClickListener {
    public final MasonryPlaceAdapter adapter;

    public PlaceSearchClickListener(MasonryPlaceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AlbumInfo info = (AlbumInfo) v.getTag();
        Intent intent = new Intent(adapter.context, ArticleListMainActivity.class);
        intent.putExtra("source", "place_search");
        // params joins the city and point names with a comma, so city_name "A" and point_name "B"
        // give "A,B", sent with the source "place_search".
        intent.putExtra("params", info.city_name + "," + info.point_name);
        adapter.context.startActivity(intent);
    }
}
