/*
 * Toggles the like state of the article in the detail activity after a login check. The status
 * sent is the opposite of detail.like's current status, and the call runs on an IO thread with the
 * article id. The result reaches an ArticleStatsObserver on the main thread, composed with the
 * view's lifecycle binding; FavoriteClickListener follows the same path for favorites.
 */
package app.article.listener;

import android.view.View;

import app.data.RetrofitClient;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.ArticleDetail;
import com.syvalix.gpstool.ui.article.ArticleDetailActivity;
import com.syvalix.gpstool.ui.login.LoginDialog;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LikeClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;

    public LikeClickListener( ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginDialog.checkLogin(new LoginDialog.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                /**
                 * 点赞/取消点赞的逻辑
                 * 如果已点赞则取消点赞，反之也然
                 */
                ArticleDetail detail = activity.detail;
                // A click before the detail has loaded is ignored.
                if (detail != null) {
                    int status;
                    // Current 0 sends 1; any other current value sends 0.
                    if (detail.like.get("status") == 0) {
                        status = 1;
                    } else {
                        status = 0;
                    }
                    ArticleDetailPresenter presenter = activity.presenter;
                    int articleId = activity.articleId;
                    // The loading indicator is shown first; the observer receives the result.
                    presenter.view.showLoading();
                    Observable<BaseResult<HashMap<String, Integer>>> observable =
                            RetrofitClient.Holder.INSTANCE.api.like(articleId, status);
                    observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(presenter.view.bindLifecycle())
                            .subscribe(new ArticleStatsObserver(presenter));
                }
            }
        });
    }
}
