// Stand-in for Huawei HMS app services (com.huawei.hms.jos), which no registry serves: HMS is missing, so no update is found.
package com.huawei.hms.jos;

import android.app.Activity;

public final class JosApps {
    public static JosAppsClient getJosAppsClient(Activity activity) { return new JosAppsClient(); }
    public static AppUpdateClient getAppUpdateClient(Activity activity) { return new AppUpdateClient(); }
}
