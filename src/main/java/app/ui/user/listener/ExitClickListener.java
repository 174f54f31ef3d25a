/*
 * Handles the setup screen's exit button. It records a click event, then shows a title-and-message
 * dialog. OK sends a logout request on an IO thread and delivers the result on the main thread to
 * LogoutResultCallback.
 */
package app.ui.user.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.data.RetrofitClient;
import app.util.AppUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class ExitClickListener implements View.OnClickListener {
  public final SetupActivity activity;

  public ExitClickListener(SetupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "exit_btn");
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(activity.getString(R.string.setup_exit_button_title));
    builder.setMessage(activity.getString(R.string.setup_exit_button_content));
    // The logout call runs on RxJava's IO scheduler so the network work stays off the UI thread.
    // observeOn(mainThread) lets the callback touch views.
    builder.setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // 注销
        RetrofitClient.Holder.INSTANCE.api.logout()
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new LogoutResultCallback(activity));

      }
    }).setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
      // Cancel needs no code because AlertDialog closes itself after the click.
      @Override
      public void onClick(DialogInterface dialog, int which) {
      }
    }).show();

  }
}
