/*
 * When the preceding HMS task fails, this listener still starts an app-update check for the
 * activity, with AppUpdateCallback storing the result. The check therefore runs on failure just as
 * HuaweiSuccessListener runs it on success.
 */
package h.v0.c.update;

import android.app.Activity;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;

public class HuaweiFailureListener implements OnFailureListener {
    public final Activity activity;

    public HuaweiFailureListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        e.getMessage();
        final Activity activity = this.activity;
        AppUpdateClient appUpdateClient = JosApps.getAppUpdateClient(activity);
        appUpdateClient.checkAppUpdate(activity, new AppUpdateCallback(activity));
    }
}
