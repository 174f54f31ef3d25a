package app.article.listener;

import app.main.core.common.base.BasePresenter;

/**
 * Presenter for views that refresh after delete; it adds nothing to its base.
 */
public class ArticlePresenter extends BasePresenter<ArticleRefreshView> {
}
