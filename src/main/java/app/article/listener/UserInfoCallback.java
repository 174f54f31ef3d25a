/*
 * Receives the user-statistics response for the article list presenter. It hides loading on both
 * paths and runs base success handling. It passes the map to showUserInfo when error is 0 and data
 * is present; otherwise, including a null data map, it shows res.msg.
 */
package app.article.listener;

import com.syvalix.gpstool.bean.BaseResult;

import java.util.HashMap;

import app.data.BaseObserver;

/**
 * 用户信息统计
 */
public class UserInfoCallback extends BaseObserver {
    public final ArticleListPresenter presenter;
    public UserInfoCallback(ArticleListPresenter presenter) {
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
        BaseResult<HashMap<String,String>> res = (BaseResult<HashMap<String, String>>) o;
        presenter.view.hideLoading();
        super.onSuccess(res);
        if (res.error == 0 && res.data != null) {
            presenter.view.showUserInfo(res.data);
        } else {
            presenter.view.showError(res.msg);
        }
    }
}
