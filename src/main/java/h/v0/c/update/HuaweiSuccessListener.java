/*
 * When the preceding HMS task succeeds, this listener gets the activity's AppUpdateClient and
 * starts an app-update check. AppUpdateCallback then stores the check's result in PayRegistry.
 */
package h.v0.c.update;

import android.app.Activity;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;

public class HuaweiSuccessListener implements OnSuccessListener {
    public final Activity activity;

    public HuaweiSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result1) {
        final Activity activity = this.activity;
        AppUpdateClient updateClient = JosApps.getAppUpdateClient(activity);
        updateClient.checkAppUpdate(activity, new AppUpdateCallback(activity));
    }
}
