/*
 * Binding handler for the followed-users list that shows one user's articles. It builds arguments
 * with the user's id as params and author_articles as source, drops the current list fragment,
 * creates a new ArticleListFragment and puts it into the home container.
 */
package app.article.listener;

import com.syvalix.gpstool.R;
import android.os.Bundle;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.FocusFansUser;
import com.syvalix.gpstool.ui.article.ArticleFocusUserFragment;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.comment.OnBindListener;

/**
 * Item点击事件
 */
public class FocusUserItemListener implements OnBindListener {
    public final ArticleFocusUserFragment fragment;

    public FocusUserItemListener(ArticleFocusUserFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int index, Object data) {
        FocusFansUser item = (FocusFansUser) data;
        String id = String.valueOf(item.id);
        // 进入用户文章
        Bundle bundle = new Bundle();
        bundle.putString("params", id);
        bundle.putString("source", "author_articles");
        // onDestroy is called directly on the old fragment before the replace, so listFragment
        // must already be non-null here.
        fragment.listFragment.onDestroy();
        fragment.listFragment = null;
        fragment.listFragment = new ArticleListFragment();
        fragment.listFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace run even after the host's state has been saved.
        fragment.getFragmentManager().beginTransaction().replace(R.id.home_container, fragment.listFragment).commitAllowingStateLoss();
    }
}
