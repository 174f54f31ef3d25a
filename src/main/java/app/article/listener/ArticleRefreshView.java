/*
 * View contract with a refresh hook, called after a successful publish or delete.
 */
package app.article.listener;

import app.main.core.common.base.BaseView;

public interface ArticleRefreshView extends BaseView {
    void refresh();
}
