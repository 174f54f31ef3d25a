/*
 * Success listener for the product-info query. It casts the task result to ProductInfoResult, logs
 * success and hands the result to the IapCallback; a null callback throws.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ProductInfoResult;

public class ProductSuccessListener implements OnSuccessListener {
    public final IapCallback callback;

    public ProductSuccessListener( IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result1) {
        ProductInfoResult result = (ProductInfoResult) result1;
        Log.i("IapRequestHelper", "obtainProductInfo, success");
        callback.onSuccess(result);
    }
}
