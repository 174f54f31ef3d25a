/*
 * Push registration callback. On success it stores the device token and then syncs it, using the
 * context given at construction; a failure is ignored and not retried.
 */
package app.push;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

import app.media.util.ToastUtils;

public class PushRegisterCallback implements UPushRegisterCallback {
    public final Context context;

    public PushRegisterCallback(Context context) {
        this.context = context;
    }
    @Override
    public void onSuccess(String deviceToken) {
        ToastUtils.saveDeviceToken(context, deviceToken);
        ToastUtils.syncDeviceToken(context);
    }
    @Override
    public void onFailure(String code, String message) {
    }
}
