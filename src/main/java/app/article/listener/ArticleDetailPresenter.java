/*
 * Fetches one article, and a comment result for an article, over the shared API client and passes
 * each outcome to the attached ArticleDetailView. Both requests go through a SchedulerTransformer
 * built with the view and end in an anonymous BaseObserver. Its two overrides pair each
 * hideLoading with either a success callback or showError. The view field inherited from
 * BasePresenter is dereferenced in every callback, so it has to be set when responses arrive.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.Comment;
import com.syvalix.gpstool.model.ArticleDetail;

import app.main.core.common.base.BasePresenter;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;

public class ArticleDetailPresenter extends BasePresenter<ArticleDetailView> {
    public void loadArticle(int articleId) {
        RetrofitClient.getInstance().getApi().getDetail(articleId)
                .compose(new SchedulerTransformer(view))
                .subscribe(new BaseObserver<BaseResult<ArticleDetail>>() {

                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<ArticleDetail> result) {
                        view.hideLoading();
                        // The base handler runs before the result is inspected, so whatever it
                        // does to the result happens ahead of the view update.
                        super.handleTokenExpired(result);
                        // A result counts as success only when error is 0 and data is present;
                        // error 0 with null data still goes to showError with msg.
                        if (result.error == 0 && result.data != null) {
                            view.onArticleLoaded(result.data);
                        } else {
                            view.showError(result.msg);
                        }
                    }
                });
    }

    public void loadComments(int articleId, String updatedAt) {
        // Loading is shown before the request, and both callbacks below hide it again.
        view.showLoading();
        // Sends articleId and updatedAt through createComment, and hands a successful Comment to
        // onCommentLoaded.
        RetrofitClient.getInstance().getApi().createComment(articleId, updatedAt)
                .compose(new SchedulerTransformer(view))
                .subscribe(new BaseObserver<BaseResult<Comment>>() {

                    @Override
                    public void showError(String msg) {
                        view.hideLoading();
                        view.showError(msg);
                    }

                    @Override
                    public void handleTokenExpired(BaseResult<Comment> result) {
                        view.hideLoading();
                        super.handleTokenExpired(result);
                        if (result.error == 0 && result.data != null) {
                            view.onCommentLoaded(result.data);
                        } else {
                            view.showError(result.msg);
                        }
                    }
                });
    }
}
