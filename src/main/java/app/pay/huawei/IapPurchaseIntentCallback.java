/*
 * Handles the result of creating a purchase intent for a HuaWeiPayActivity. A failure, a null
 * result or a result without a status shows a toast and finishes the activity. Otherwise, when the
 * status carries a resolution, it is started for result with request code 2002, so the outcome
 * comes back to the activity under that code.
 */
package app.pay.huawei;

import android.content.IntentSender;
import android.util.Log;

import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;
import com.syvalix.huawei.pay.HuaWeiPayActivity;

import app.media.util.ToastUtils;
import h.r.c.a.DebugUtil;
import h.v0.c.pay.iap.IapCallback;

import java.util.Objects;

public class IapPurchaseIntentCallback implements IapCallback {
    public final HuaWeiPayActivity activity;

    public IapPurchaseIntentCallback(HuaWeiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Objects.requireNonNull(activity);
        DebugUtil.traceIt();
        ToastUtils.showToast(activity, e.getMessage());
        activity.finish();
    }

    @Override
    public void onSuccess(Object object) {
        PurchaseIntentResult result = (PurchaseIntentResult) object;
        Objects.requireNonNull(activity);
        DebugUtil.traceIt();
        if (result == null) {
            ToastUtils.showToast(activity, "result is null!");
            activity.finish();
            return;
        }
        Status status = result.getStatus();
        if (status == null) {
            ToastUtils.showToast(activity, "result status is null!");
            activity.finish();
            return;
        }
        HuaWeiPayActivity activity = this.activity;
        // Without a resolution there is nothing to launch, so only an error is logged and the
        // activity stays open.
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(activity, 2002);
            } catch (IntentSender.SendIntentException exp) {
                // A failed launch is only logged; the activity is not finished here.
                Log.e("IapRequestHelper", exp.getMessage());
            }
        } else {
            Log.e("IapRequestHelper", "intent is null");
        }
    }
}
