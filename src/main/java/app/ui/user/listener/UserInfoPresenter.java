/*
 * Sends profile updates and reports the outcome to the attached UserView. Each call shows loading,
 * runs the request through SchedulerTransformer, then hides loading in both outcomes. On success
 * it passes the returned User to showUser; on failure it shows an error.
 */
package app.ui.user.listener;

import app.main.core.common.base.BasePresenter;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.SchedulerTransformer;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.bean.User;

/**
 * 用户信息
 */
public class UserInfoPresenter extends BasePresenter<UserView> {

    /**
     * Each argument is sent as given, so callers pass null for fields they are not changing, as
     * UserInfoDialogClickListener does.
     */
    public void updateUserInfo(String nickname, String introduce, String sex, String address, String wx, String birthday, String category) {
        view.showLoading();
        io.reactivex.Observable call = RetrofitClient.Holder.INSTANCE.api.updateInfo(nickname, introduce, sex, address, wx, birthday, category);
        call.compose(new SchedulerTransformer(view)).subscribe(new BaseObserver() {
            @Override
            public void showError(String errorMsg) {
                view.hideLoading();
                view.showError(errorMsg);
            }

            @Override
            public void handleTokenExpired(Object data) {
                BaseResult baseResult = (BaseResult)data;
                // Loading is hidden before any other handling so it never outlives the response.
                view.hideLoading();
                super.handleTokenExpired(baseResult);
                // A User is shown only when error is 0 and data is present; otherwise the server's
                // msg is shown.
                if (baseResult.error == 0 && baseResult.data != null) {
                    view.showUser((User) baseResult.data);
                } else {
                    view.showError(baseResult.msg);
                }
            }
        });
    }

}
