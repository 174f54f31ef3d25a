/*
 * Search button on the explore screen. It reports a MobclickAgent event with a TAB_INDEX_4 click
 * attribute, then starts ArticleSearchActivity from the fragment's host activity.
 */
package app.article.listener;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.article.ArticleMainFragment;
import com.syvalix.gpstool.ui.article.ArticleSearchActivity;

import app.util.StringHelper;

import java.util.HashMap;

/**
 * 搜索按钮
 */
public class SearchClickListener implements View.OnClickListener {
    public final ArticleMainFragment fragment;

    public SearchClickListener(ArticleMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // 点击以后进入搜索页面
        HashMap sign = StringHelper.mapOf("TAB_INDEX_4", "click");
        MobclickAgent.onEventObject(fragment.getContext(), "UM_EVENT_SHARE_TAB_", sign);
        Intent intent = new Intent(fragment.getActivity(), ArticleSearchActivity.class);
        // getActivity returns null once the fragment is detached, so the fragment must still be
        // attached when the button is clicked.
        fragment.getActivity().startActivity(intent);
    }
}
