/*
 * Sends a new article to the server through the shared Retrofit client and reports the outcome to
 * an ArticleRefreshView. The request is composed with a SchedulerTransformer bound to the view. An
 * inline observer hides the loading indicator on both its error path and its result path before it
 * acts.
 */
package app.article.listener;

import app.main.core.common.base.BasePresenter;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;
import com.syvalix.gpstool.bean.BaseResult;

/**
 * Presenter for views that refresh after a delete or a publish.
 */
public class ArticlePresenter extends BasePresenter<ArticleRefreshView> {

    /**
     * Saves a new article; on success the view refreshes, otherwise it shows the server message.
     */
    public void articlePublish(String address, int categoryId, String title, String content, String lng, String lat,
                               String pics, String video, int isDispLoc, int coordinateSys) {
        // Loading is shown before the request, and both callbacks below hide it again.
        view.showLoading();
        // The argument order differs from this method's own: categoryId goes first and address
        // fourth.
        RetrofitClient.GpsToolHolder.instance.api.createArticle(categoryId, title, content, address, lng, lat, pics, video, isDispLoc, coordinateSys)
                .compose(new SchedulerTransformer(view))
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult result) {
                        view.hideLoading();
                        super.handleTokenExpired(result);
                        if (result.error == 0) {
                            view.refresh();
                        } else {
                            view.showError(result.msg);
                        }
                    }
                });
    }
}
