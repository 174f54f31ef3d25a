/*
 * Handles the server reply to a logout request made from SetupActivity. Both the error path and
 * the success path first hide the loading indicator. When the reply has error 0 and non-null data,
 * it logs out locally, relaunches the app's launch activity and finishes the setup screen.
 * Otherwise it shows the reply's message.
 */
package app.ui.user.listener;

import android.content.Intent;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.data.BaseObserver;
import app.widget.dialog.loading.DebugUtil;

public class LogoutResultCallback extends BaseObserver {
    public final SetupActivity activity;
    public LogoutResultCallback(SetupActivity activity) { this.activity = activity; }

    @Override
    public void showError(String error) {
        DebugUtil.hideLoading();
        activity.showError(error);
    }

    @Override
    public void onSuccess(Object data) {
        BaseResult result = (BaseResult) data;
        DebugUtil.hideLoading();
        super.onSuccess(result);
        if (result.error == 0 && result.data != null) {
            activity.logout();
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            // CLEAR_TOP closes activities above the launch activity when that activity is already
            // in the task.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            activity.finish();
        }
        else activity.showError(result.msg);
    }
}
