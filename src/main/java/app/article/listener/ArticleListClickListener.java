/*
 * When called for a row whose item is an Article, it opens that article's detail screen through
 * the fragment.
 */
package app.article.listener;

import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.comment.OnBindListener;

public class ArticleListClickListener implements OnBindListener {
    public final ArticleListFragment articleFragment;

    public ArticleListClickListener(ArticleListFragment articleFragment) {
        this.articleFragment = articleFragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder myViewHolder, int i, Object item) {
        // Items of any other type, such as a View, fail this check and nothing happens.
        if (item instanceof Article) {
            Article article = (Article) item;
            ArticleListFragment.openArticleDetail(articleFragment, article);
        }
    }
}
