/*
 * Receives the tag-list response for the article list presenter. Loading is hidden on both paths
 * and base success handling runs. Tags reach showTags only when error is 0 and data is non-null;
 * otherwise the server message is shown.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import java.util.HashMap;

import app.data.BaseObserver;

/**
 * 标签列表
 */
public class TagsCallback extends BaseObserver {
    public final ArticleListPresenter presenter;

    public TagsCallback(ArticleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg) {
        presenter.view.hideLoading();
        presenter.view.showError(msg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o) {
        BaseResult<HashMap<String,String>> res = (BaseResult<HashMap<String, String>>) o;
        presenter.view.hideLoading();
        super.onSuccess(res);
        if (res.error == 0 && res.data != null) {
            presenter.view.showTags(res.data);
        } else {
            presenter.view.showError(res.msg);
        }
    }
}
