/*
 * Logs a failed consumption of an owned purchase and reports to no callback. It adds the IAP
 * status code when the exception is an IapApiException and uses the plain message otherwise.
 */
package h.v0.c.pay.iap;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

public class ConsumeFailureListener implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            Log.e("IapRequestHelper", "consumeOwnedPurchase fail, IapApiException returnCode: " + ((IapApiException) e).getStatusCode());
        } else {
            Log.e("IapRequestHelper", e.getMessage());
        }
    }
}
