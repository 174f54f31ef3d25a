/*
 * View contract for UserInfoPresenter: the BaseView behaviour plus showing an updated User.
 */
package app.ui.user.listener;

import app.main.core.common.base.BaseView;
import com.syvalix.gpstool.bean.User;

public interface UserView extends BaseView {
    void showUser(User user);
}
