/*
 * Success listener for fetching owned purchases. It casts the task result to OwnedPurchasesResult,
 * logs success and passes the result to the IapCallback, which must be non-null.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

public class IapSuccessWrapper implements OnSuccessListener {
    public final IapCallback callback;


    public IapSuccessWrapper(IapCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result1) {
        OwnedPurchasesResult result = (OwnedPurchasesResult) result1;
        Log.i("IapRequestHelper", "obtainOwnedPurchases, success");
        callback.onSuccess(result);
    }
}
