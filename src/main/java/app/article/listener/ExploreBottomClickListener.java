/*
 * Bottom button on the explore tab. It logs a publish click event and then opens the publish flow
 * through ArticleMainFragment.launchPublish.
 */
package app.article.listener;

import android.view.View;

import com.syvalix.gpstool.ui.article.ArticleMainFragment;

import app.util.AppUtils;

/**
 * 底部按钮
 */
public class ExploreBottomClickListener implements View.OnClickListener {
    public final ArticleMainFragment fragment;

    public ExploreBottomClickListener(ArticleMainFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        // The from_explore_bottom label separates these events from those of the top-right button.
        AppUtils.sendClickEvent(fragment.getContext(), "UM_EVENT_SHARE_PUBLISH", "from_explore_bottom");
        ArticleMainFragment.launchPublish(fragment);
    }
}
