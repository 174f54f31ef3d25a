/*
 * Failure listener for fetching owned purchases: it logs the failure and forwards the exception to
 * the IapCallback, which must not be null.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

public class IapFailureWrapper implements OnFailureListener {
    public final IapCallback callback;
    public IapFailureWrapper(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("IapRequestHelper", "obtainOwnedPurchases, fail");
        callback.onFailure(e);
    }
}
