/*
 * Failure listener for the IAP environment-readiness check: it logs the failure and forwards the
 * exception to the IapCallback, which must not be null.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

public class EnvReadyFailureListener implements OnFailureListener {
    public final IapCallback callback;

    public EnvReadyFailureListener(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("IapRequestHelper", "isEnvReady, fail");
        callback.onFailure(e);
    }
}
