// Stand-in for Huawei's update SDK callback (com.huawei.updatesdk), which no registry serves.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Intent;

public interface CheckUpdateCallBack {
    void onUpdateInfo(Intent intent);
    void onMarketInstallInfo(Intent intent);
    void onMarketStoreError(int code);
    void onUpdateStoreError(int code);
}
