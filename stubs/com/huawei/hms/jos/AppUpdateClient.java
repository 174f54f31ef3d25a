// Stand-in for Huawei HMS app services (com.huawei.hms.jos), which no registry serves: HMS is missing, so no update is found.
package com.huawei.hms.jos;

import android.content.Context;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    /** Store error: the update store cannot be reached. */
    public static final int STORE_NOT_AVAILABLE = -1;

    /**
     * Always reports a store error here; it never checks for updates.
     */
    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        if (callback != null) callback.onUpdateStoreError(STORE_NOT_AVAILABLE);
    }

    /** Without HMS there is no update screen to open, so nothing is shown. */
    public void showUpdateDialog(Context context, java.io.Serializable updateInfo, boolean forceUpdate) {
    }
}
