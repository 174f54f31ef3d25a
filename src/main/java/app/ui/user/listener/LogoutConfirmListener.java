/*
 * Final confirmation step of account deletion. It shows loading, then sends the delete request on
 * an IO thread and handles the result on the main thread in LogoutCallback.
 */
package app.ui.user.listener;

import android.content.DialogInterface;

import app.data.RetrofitClient;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class LogoutConfirmListener implements DialogInterface.OnClickListener {
  public final SetupActivity activity;

  public LogoutConfirmListener(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Loading is shown here; LogoutCallback hides it on both the error path and the result path.
    activity.showLoading();
    RetrofitClient.Holder.INSTANCE.api.deleteUser()
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .subscribe(new LogoutCallback(activity));
  }
}
