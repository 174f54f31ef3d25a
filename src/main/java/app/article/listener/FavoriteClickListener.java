/*
 * Toggles the favorite state of the article shown in the detail activity once the user is logged
 * in. The new status is the opposite of the current fav status and is sent with the article id
 * through the API on an IO thread. The result goes to an ArticleRelatedObserver on the main
 * thread, composed with the view's lifecycle binding.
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

public class FavoriteClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;

    public FavoriteClickListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginDialog.checkLogin(new LoginDialog.LoginCallback() {
            @Override
            public void onLoginSuccess() {
                /**
                 * 收藏/取消收藏的逻辑
                 * 如果已收藏则取消收藏，反之也然
                 */
                ArticleDetail detail = activity.detail;
                // Nothing is sent until the detail has loaded.
                if (detail!=null){
                    int status;
                    // Status 0 becomes 1 and any other value becomes 0; the fav map must hold a
                    // status entry, since a missing one fails on unboxing.
                    if (detail.fav.get("status")==0){
                        status = 1;
                    }else {
                        status = 0;
                    }
                    ArticleDetailPresenter presenter = activity.presenter;
                    int articleId = activity.articleId;
                    // The loading indicator is shown before the request starts.
                    presenter.view.showLoading();
                    Observable<BaseResult<HashMap<String, Integer>>> observable =
                            RetrofitClient.Holder.INSTANCE.api.favorite(articleId, status);
                    observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(presenter.view.bindLifecycle())
                            .subscribe(new ArticleRelatedObserver(presenter));
                }
            }
        });
    }
}
