/*
 * Success listener for creating a purchase intent. It casts the task result to
 * PurchaseIntentResult, logs success and passes the result to the IapCallback;
 * IapPurchaseIntentCallback is one callback that expects this result type.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

public class PurchaseIntentSuccessListener implements OnSuccessListener {
    public final IapCallback callback;

    public PurchaseIntentSuccessListener(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result1) {
        PurchaseIntentResult result = (PurchaseIntentResult) result1;
        Log.i("IapRequestHelper", "createPurchaseIntent, success");
        callback.onSuccess(result);
    }
}
