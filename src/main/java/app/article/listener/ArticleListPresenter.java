package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import java.util.HashMap;
import java.util.List;

import app.comment.mvp.BasePresenter;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;

/**
 * Presenter for article lists; each load shows the loading state, and each callback hides it
 * before reporting.
 */
public class ArticleListPresenter extends BasePresenter<ArticleView> {

    /**
     * page, pageSize and sortType are passed to the request unchanged.
     */
    public void loadArticles(int page, int pageSize, int sortType) {
        view.showLoading();
        RetrofitClient.getInstance().getApi()
                .getArticles(page, pageSize, sortType)
                .b(new SchedulerTransformer<>(view))
                .a(new BaseObserver<BaseResult<List>>() {

                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<List> result) {
                        view.hideLoading();
                        // Base handling runs before the result is inspected.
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
     * Fetches like counts for the given page, delivered as a map of string keys to integers.
     */
    public void loadStats(int page, int pageSize) {
        view.showLoading();
        RetrofitClient.getInstance().getApi().getStats(page, pageSize)
                .b(new SchedulerTransformer<>(view))
                .a(new BaseObserver<BaseResult<HashMap<String, Integer>>>() {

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
     * Fetches ranking data for the given page as an untyped map.
     */
    public void loadRanking(int page, int pageSize) {
        view.showLoading();
        RetrofitClient.getInstance().getApi().getRanking(page, pageSize)
                .b(new SchedulerTransformer<>(view))
                .a(new BaseObserver<BaseResult<HashMap>>() {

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
}
