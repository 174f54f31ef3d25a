package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import app.data.BaseObserver;

/**
 * 接口调用成功以后刷新页面
 */
public class ArticleDeleteCallback extends BaseObserver {
    public final ArticlePresenter presenter;

    public ArticleDeleteCallback(ArticlePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Unlike the list callbacks, there is no loading indicator to hide here.
     */
    @Override
    public void showError(String msg) {
        presenter.view.showError(msg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o) {
        BaseResult<Void> res = (BaseResult<Void>) o;
        // A delete with error 0 is treated as a success even though data is null.
        if (res.error == 0) {
            presenter.view.refresh();
        } else {
            presenter.view.showError(res.msg);
        }
    }
}
