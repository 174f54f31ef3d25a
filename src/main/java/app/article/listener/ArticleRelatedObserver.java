/*
 * Receives a string-to-integer map result for an ArticleDetailPresenter and passes it to the
 * view's onFavoriteChanged when error is 0 and data is non-null. Otherwise the result's msg is
 * shown. Loading is hidden on this path and on the showError path, and the base handler runs
 * before the result is checked.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import java.util.HashMap;

import app.data.BaseObserver;

public class ArticleRelatedObserver extends BaseObserver<BaseResult<HashMap<String, Integer>>> {
    public final ArticleDetailPresenter presenter;

    public ArticleRelatedObserver(ArticleDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg) {
        presenter.view.hideLoading();
        presenter.view.showError(msg);
    }

    @Override
    public void handleTokenExpired(BaseResult<HashMap<String, Integer>> result) {
        presenter.view.hideLoading();
        super.handleTokenExpired(result);
        if (result.error == 0 && result.data != null) {
            presenter.view.onFavoriteChanged(result.data);
        } else {
            presenter.view.showError(result.msg);
        }
    }
}
