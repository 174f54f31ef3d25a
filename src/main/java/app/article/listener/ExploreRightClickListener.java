/*
 * Top-right button on the explore tab. It logs a publish click event tagged from_explore_right and
 * then opens the publish flow through ArticleMainFragment.launchPublish, the same flow as the
 * bottom button.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleMainFragment;

import app.util.AppUtils;

/**
 * 右上角点击
 */
public class ExploreRightClickListener implements View.OnClickListener {
    public final ArticleMainFragment fragment;
    public ExploreRightClickListener(ArticleMainFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_SHARE_PUBLISH", "from_explore_right");
        ArticleMainFragment.launchPublish(fragment);
    }
}
