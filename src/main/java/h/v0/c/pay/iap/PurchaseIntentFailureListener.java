/*
 * Failure listener for creating a purchase intent: it logs the failure and forwards the exception
 * unchanged to the IapCallback, which must not be null.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

public class PurchaseIntentFailureListener implements OnFailureListener {
    public final IapCallback callback;

    public PurchaseIntentFailureListener( IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("IapRequestHelper", "createPurchaseIntent, fail");
        callback.onFailure(e);
    }
}
