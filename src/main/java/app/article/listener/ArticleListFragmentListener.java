/*
 * Stores the article list fragment it is given as the OnItemEventListener for that list. It
 * declares no methods of its own.
 */
package app.article.listener;

import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.comment.OnItemEventListener;

public class ArticleListFragmentListener implements OnItemEventListener {

    public final ArticleListFragment fragment;

    public ArticleListFragmentListener(ArticleListFragment fragment) {

        this.fragment = fragment;
    }
}
