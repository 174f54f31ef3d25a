/*
 * Handles the save response for the article list presenter. It hides loading and runs the base
 * success handling, then calls onSaved or shows the server message.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import app.data.BaseObserver;

/**
 * 文章保存
 */
public class ArticleSaveCallback extends BaseObserver {
    public final ArticleListPresenter presenter;
    public ArticleSaveCallback(ArticleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg) {
        presenter.view.hideLoading();
        presenter.view.showError(msg);
    }

    @Override
    public void onSuccess(Object o) {
        BaseResult res = (BaseResult) o;
        presenter.view.hideLoading();
        super.onSuccess(res);
        // A save counts as failed when data is null, even if error is 0.
        if (res.error == 0 && res.data != null) {
            presenter.view.onSaved();
        } else {
            presenter.view.showError(res.msg);
        }
    }
}
