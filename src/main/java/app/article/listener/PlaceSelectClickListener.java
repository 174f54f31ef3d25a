/*
 * Opens AlbumCitySelectActivity for a result with request code 1111, which the fragment's result
 * handling must match to receive the answer.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.article.AlbumCitySelectActivity;
import com.syvalix.gpstool.ui.article.ArticlePlaceFragment;

public class PlaceSelectClickListener implements View.OnClickListener {

    public final ArticlePlaceFragment fragment;

    public PlaceSelectClickListener(ArticlePlaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent selectCityIntent = new Intent(fragment.getContext(), AlbumCitySelectActivity.class);
        fragment.startActivityForResult(selectCityIntent, 1111);
    }
}
