/*
 * Loads article lists and like or favorite counts, and changes an article's like or favorite
 * state, pushing each outcome to the attached ArticleView. Every request shows loading, runs
 * through a SchedulerTransformer with the view, and ends in an observer that hides loading on both
 * error and result. A result counts only when error is 0 and data is non-null; otherwise its msg
 * is shown. List and count loads use anonymous observers, while the two state changes share
 * ArticleLikeObserver.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import java.util.HashMap;
import java.util.List;

import app.main.core.common.base.BasePresenter;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;

public class ArticleListPresenter extends BasePresenter<ArticleView> {

    /**
     * page, pageSize and sortType go to getArticleList unchanged, and the raw List in the result
     * goes to showArticles.
     */
    public void loadArticles(int page, int pageSize, int sortType) {
        view.showLoading();
        RetrofitClient.getInstance().getApi()
                .getArticleList(page, pageSize, sortType)
                .compose(new SchedulerTransformer(view))
                .subscribe(new BaseObserver<BaseResult<List>>() {

                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<List> result) {
                        view.hideLoading();
                        super.handleTokenExpired(result);
                        if (result.error == 0 && result.data != null) {
                            view.showArticles(result.data);
                        } else {
                            view.showError(result.msg);
                        }
                    }
                });
    }

    /**
     * Calls like with page and pageSize in its two int arguments and passes the returned
     * string-to-integer map to showLikeCounts.
     */
    public void loadStats(int page, int pageSize) {
        view.showLoading();
        RetrofitClient.getInstance().getApi().like(page, pageSize)
                .compose(new SchedulerTransformer(view))
                .subscribe(new BaseObserver<BaseResult<HashMap<String, Integer>>>() {

                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<HashMap<String, Integer>> result) {
                        view.hideLoading();
                        super.handleTokenExpired(result);
                        if (result.error == 0 && result.data != null) {
                            view.showLikeCounts(result.data);
                        } else {
                            view.showError(result.msg);
                        }
                    }
                });
    }

    /**
     * Calls favorite with page and pageSize and passes the raw map in the result to showCounts.
     */
    public void loadRanking(int page, int pageSize) {
        view.showLoading();
        RetrofitClient.getInstance().getApi().favorite(page, pageSize)
                .compose(new SchedulerTransformer(view))
                .subscribe(new BaseObserver<BaseResult<HashMap>>() {

                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<HashMap> result) {
                        view.hideLoading();
                        super.handleTokenExpired(result);
                        if (result.error == 0 && result.data != null) {
                            view.showCounts(result.data);
                        } else {
                            view.showError(result.msg);
                        }
                    }
                });
    }

    /**
     * Sets the like state of an article (1 like, 0 undo); the server answers with the new "status".
     */
    public void changeLikeStatus(int articleId, int status) {
        view.showLoading();
        // The observer keeps this presenter and reads presenter.view only when the response
        // arrives, not at subscribe time.
        RetrofitClient.GpsToolHolder.instance.api.like(articleId, status)
                .compose(new SchedulerTransformer(view))
                .subscribe(new ArticleLikeObserver(this, true));
    }

    /**
     * Sets the favorite state of an article (1 favorite, 0 undo).
     */
    public void changeFavStatus(int articleId, int status) {
        view.showLoading();
        RetrofitClient.GpsToolHolder.instance.api.favorite(articleId, status)
                .compose(new SchedulerTransformer(view))
                .subscribe(new ArticleLikeObserver(this, false));
    }

    /**
     * Hands like results to showLikeCounts and favorite results to showCounts.
     */
    public static class ArticleLikeObserver extends BaseObserver<BaseResult<HashMap<String, Integer>>> {
        /**
         * Presenter whose view receives every callback of this observer.
         */
        public final ArticleListPresenter presenter;
        /**
         * Set to true by changeLikeStatus and to false by changeFavStatus.
         */
        public final boolean like;

        public ArticleLikeObserver(ArticleListPresenter presenter, boolean like) {
            this.presenter = presenter;
            this.like = like;
        }

        @Override
        public void showError(String msg) {
            presenter.view.hideLoading();
            presenter.view.showError(msg);
        }

        @Override
        public void handleTokenExpired(BaseResult<HashMap<String, Integer>> result) {
            presenter.view.hideLoading();
            // Base handling runs first; then error 0 with data picks the view method by the like
            // flag, and any other result shows msg.
            super.handleTokenExpired(result);
            if (result.error == 0 && result.data != null) {
                if (like) presenter.view.showLikeCounts(result.data);
                else presenter.view.showCounts(result.data);
            } else {
                presenter.view.showError(result.msg);
            }
        }
    }
}
