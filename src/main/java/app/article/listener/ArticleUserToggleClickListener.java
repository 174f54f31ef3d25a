/*
 * Switches the user page between list and map views, using the switch button's tag as the state.
 * Tag 0 shows the map fragment, sets tag 1 and shows tabTitles[0]. Any other tag removes the map,
 * shows the list through showListFragment, sets tag 0 and shows tabTitles[1].
 */
package app.article.listener;

import com.syvalix.gpstool.R;
import android.os.Bundle;
import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleListMapFragment;
import com.syvalix.gpstool.ui.article.ArticleUserMainActivity;

/**
 * 地图/列表模式切换按钮
 */

public class ArticleUserToggleClickListener implements View.OnClickListener {

    public final ArticleUserMainActivity activity;

    public ArticleUserToggleClickListener(ArticleUserMainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer; a null tag throws NullPointerException on unboxing.
        if ((Integer) v.getTag() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("params", activity.params);
            bundle.putString("source", activity.source);
            // The map fragment is created once and reused, and its arguments are refreshed with
            // the current params and source on every switch.
            if (activity.mapFragment == null) {
                activity.mapFragment = new ArticleListMapFragment();
            }
            activity.mapFragment.setArguments(bundle);
            // R.id.home_container: 内容容器
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.home_container, activity.mapFragment).commitAllowingStateLoss();
            activity.binding.tvSwitchMode.setTag(1);
            activity.binding.tvSwitchMode.setText(activity.tabTitles[0]);
        } else {
            // The map stands in its own container, above the list's: it goes when the list comes
            // back.
            activity.getSupportFragmentManager().beginTransaction().remove(activity.mapFragment).commitAllowingStateLoss();
            ArticleUserMainActivity.showListFragment(activity);
            activity.binding.tvSwitchMode.setTag(0);
            activity.binding.tvSwitchMode.setText(activity.tabTitles[1]);
        }
    }
}
