/*
 * Success listener for consuming an owned purchase: it logs the success and hands the
 * ConsumeOwnedPurchaseResult to the optional IapCallback.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;

public class ConsumeSuccessListener implements OnSuccessListener {
    public final IapCallback callback;

    public ConsumeSuccessListener(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result1) {
        ConsumeOwnedPurchaseResult result = (ConsumeOwnedPurchaseResult) result1;
        Log.i("IapRequestHelper", "consumeOwnedPurchase success");
        // Unlike the other listeners, the callback here may be null, in which case the log entry
        // is the only effect.
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
