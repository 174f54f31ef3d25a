package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import java.util.HashMap;

import app.data.BaseObserver;

/**
 * Receives the share link the server made for a guess article and shares the fragment's current
 * article with it.
 */
public class ShareUrlObserver extends BaseObserver<BaseResult<HashMap<String, String>>> {
    public final ArticleListPresenter presenter;

    public ShareUrlObserver(ArticleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(String msg) {
        presenter.view.hideLoading();
        presenter.view.showError(msg);
    }

    @Override
    public void handleTokenExpired(BaseResult<HashMap<String, String>> result) {
        presenter.view.hideLoading();
        super.handleTokenExpired(result);
        if (result.error == 0 && result.data != null) {
            // The view must be an ArticleListFragment. The article shared is whatever the fragment
            // holds when the answer arrives.
            ArticleListFragment fragment = (ArticleListFragment) presenter.view;
            fragment.shareArticle(result.data.get("url"), fragment.article);
        } else {
            presenter.view.showError(result.msg);
        }
    }
}
