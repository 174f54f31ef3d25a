/*
 * Receives the response to an article-list request and passes it to the list presenter's view. The
 * loading indicator is hidden on both the error and the success path, and base success handling
 * runs before the result is checked.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.bean.BaseResult;

import java.util.List;

import app.data.BaseObserver;

/**
 * 接口调用完毕后的回调函数
 */
public class ArticleListCallback extends BaseObserver {
    public final ArticleListPresenter presenter;
    public ArticleListCallback(ArticleListPresenter presenter) {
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
        BaseResult<List<Article>> res = (BaseResult<List<Article>>) o;
        presenter.view.hideLoading();
        super.onSuccess(res);
        // A response with error 0 but null data still goes to showError with the server message.
        if (res.error == 0 && res.data != null) {
            int size = res.data.size();
            presenter.view.showArticles(res.data);
        } else {
            presenter.view.showError(res.msg);
        }
    }
}
