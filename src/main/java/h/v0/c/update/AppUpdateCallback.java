/*
 * Receives the outcome of a Huawei app-update check and stores the update-info Serializable from
 * the returned intent in the PayRegistry of the activity's application context. The market and
 * store error callbacks do nothing.
 */
package h.v0.c.update;

import android.app.Activity;
import android.content.Intent;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import app.core.base.PayRegistry;

import java.io.Serializable;

public class AppUpdateCallback implements CheckUpdateCallBack {
    public final Activity activity;

    public AppUpdateCallback(Activity activity) {
        this.activity = activity;
    }


    //检查更新的回调。
    @Override
    public void onUpdateInfo(Intent intent) {
        if (intent != null) {
            intent.getIntExtra("status", -99);
            intent.getIntExtra("failcause", -99);
            intent.getStringExtra("failreason");
            intent.getBooleanExtra("compulsoryUpdateCancel", false);
            // The info is stored even when the extra is absent, so a later check that returns no
            // info overwrites an earlier value with null.
            Serializable serializable = intent.getSerializableExtra("updatesdk_update_info");
            PayRegistry.get(activity.getApplicationContext()).updateInfo = serializable;
        }
    }

    @Override
    public void onMarketInstallInfo(Intent intent) {
    }

    @Override
    public void onMarketStoreError(int i) {

    }

    @Override
    public void onUpdateStoreError(int i) {

    }


}
