/*
 * Handles an article list response for an ArticleListPresenter through that presenter's view.
 * Loading is hidden on every outcome; a result with error 0 and non-null data goes to
 * showArticles, and anything else shows the result's msg. It follows the same steps as the
 * anonymous observer inside ArticleListPresenter.loadArticles.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import java.util.List;

import app.data.BaseObserver;

public class ArticleListObserver extends BaseObserver<BaseResult<List>> {
    public final ArticleListPresenter presenter;

    public ArticleListObserver(ArticleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg) {
        presenter.view.hideLoading();
        presenter.view.showError(msg);
    }

    @Override
    public void handleTokenExpired(BaseResult<List> result) {
        presenter.view.hideLoading();
        super.handleTokenExpired(result);
        if (result.error == 0 && result.data != null) {
            presenter.view.showArticles(result.data);
        } else {
            presenter.view.showError(result.msg);
        }
    }
}
