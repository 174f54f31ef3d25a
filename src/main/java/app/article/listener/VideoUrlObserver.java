package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import java.util.HashMap;

import app.data.BaseObserver;

/**
 * Receives the play URL of a video id and plays it in the fragment's current player.
 */
public class VideoUrlObserver extends BaseObserver<BaseResult<HashMap<String, String>>> {
    public final ArticleListPresenter presenter;

    public VideoUrlObserver(ArticleListPresenter presenter) {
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
            ((ArticleListFragment) presenter.view).playVideo(result.data.get("url"));
        } else {
            presenter.view.showError(result.msg);
        }
    }
}
