/*
 * Failure listener for the product-info query: it logs the failure and forwards the exception
 * unchanged to the IapCallback, which must not be null.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

public class ProductFailureListener implements OnFailureListener {
    public final IapCallback callback;

    public ProductFailureListener(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("IapRequestHelper", "obtainProductInfo, fail");
        callback.onFailure(e);
    }
}
