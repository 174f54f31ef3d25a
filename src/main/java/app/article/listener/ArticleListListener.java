/*
 * Keeps a reference to the article list fragment for long-press item events and declares no
 * methods of its own.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.comment.OnItemLongEventListener;

public class ArticleListListener implements OnItemLongEventListener {
    public final ArticleListFragment listFragment;

    public ArticleListListener(ArticleListFragment listFragment) {
        this.listFragment = listFragment;
    }
}
