/*
 * Success listener for the IAP environment-readiness check. It casts the task result to
 * IsEnvReadyResult, logs it and passes it to the IapCallback; a result of another type throws a
 * ClassCastException.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.IsEnvReadyResult;

public class EnvReadySuccessListener implements OnSuccessListener {
    public final IapCallback callback;

    public EnvReadySuccessListener(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result1) {
        IsEnvReadyResult result = (IsEnvReadyResult) result1;
        Log.i("IapRequestHelper", "isEnvReady, success");
        callback.onSuccess(result);
    }
}
