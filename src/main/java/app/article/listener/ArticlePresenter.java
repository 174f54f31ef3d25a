package app.article.listener;

import app.comment.presenter.BasePresenter;

/**
 * Presenter for views that refresh after delete; it adds nothing to its base.
 */
public class ArticlePresenter extends BasePresenter<ArticleRefreshView> {
}
