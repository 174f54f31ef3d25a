/*
 * Handles the account deletion response that LogoutConfirmListener requests. On success it logs
 * out locally and shows a success dialog. On failure it shows the error.
 */
package app.ui.user.listener;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.data.BaseObserver;
import app.widget.dialog.loading.DebugUtil;

public class LogoutCallback extends BaseObserver {
  public final SetupActivity activity;

  public LogoutCallback(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void showError(String errorMsg) {
    // The loading indicator is hidden before the error appears, so it never stays over the
    // message.
    DebugUtil.hideLoading();
    activity.showError(errorMsg);
  }

  @Override
  public void handleTokenExpired(Object data) {
    BaseResult baseResult = (BaseResult) data;
    // Loading is hidden first on the success path as well, before the base handling and any
    // dialog.
    DebugUtil.hideLoading();
    super.handleTokenExpired(baseResult);
    // Success needs error 0 and non-null data. Local logout runs before the dialog, whose OK goes
    // to LogoutConfirmListener2.
    if (baseResult.error == 0 && baseResult.data != null) {
      activity.logout();
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle(activity.getString(R.string.setup_exit_button_title));
      builder.setMessage(activity.getString(R.string.delete_account_success));
      builder.setPositiveButton(activity.getString(R.string.ok), new LogoutConfirmListener2(activity)).show();

    } else {
      // Any other response shows the server's msg text.
      activity.showError(baseResult.msg);
    }
  }
}
