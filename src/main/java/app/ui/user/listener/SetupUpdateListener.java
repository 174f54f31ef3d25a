/*
 * Handles the setup screen's check-for-update button. After logging a click event, it reads two
 * flags from TimeUtils.getServerMsgState and then stays silent, shows a version-unchanged toast,
 * or opens the update dialog when the server's version code is higher.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.media.util.ToastUtils;
import app.util.AppUtils;
import app.util.TimeUtils;

public class SetupUpdateListener implements View.OnClickListener {
    private final SetupActivity activity;

    public SetupUpdateListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "checkupdate_btn");

        boolean[] results = TimeUtils.getServerMsgState(activity);

        // Flags [true, false] give the unchanged toast and [true, true] do nothing here; whenever
        // the first flag is false, the code falls through to the version comparison.
        if (results[0]) {
            if (!results[1]) {
                String tips = activity.getString(R.string.tips_version_unchanged);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), tips);
            }
        } else {
            int versionCode = AppUtils.getVersionCode(activity);
            int serverCode = GPSToolApplication.instance.serverConfig.versionCode;
            // A non-positive local code never opens the dialog. For example, local 12 with server
            // 13 shows the update dialog, while a server code of 12 or lower shows the toast.
            if (versionCode > 0 && serverCode > versionCode) {
                AppUtils.showUpdateDialog(activity);
            } else {
                String tips = activity.getString(R.string.tips_version_unchanged);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), tips);
            }
        }
    }
}
