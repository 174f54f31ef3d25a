/*
 * Reacts to the outcome of an IAP step run for a HuaWeiPayActivity. Success moves the activity on
 * with continuePay. An ApiException carrying the not-logged-in order status code asks the activity
 * to start login, and any other ApiException shows its message and closes the activity.
 */
package app.pay.huawei;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.syvalix.huawei.pay.HuaWeiPayActivity;

import app.media.util.ToastUtils;
import h.r.c.a.DebugUtil;
import h.v0.c.pay.iap.IapCallback;

import java.util.Objects;

public class IapActivityCallback implements IapCallback {
    public final HuaWeiPayActivity activity;

    public IapActivityCallback(HuaWeiPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        Objects.requireNonNull(activity);
        DebugUtil.traceIt();
        if (e instanceof ApiException) {
            int returnCode = ((ApiException) e).getStatusCode();
            if (returnCode == OrderStatusCode.ORDER_HWID_NOT_LOGIN) {
                HuaWeiPayActivity.requestLogin(activity);
            } else {
                ToastUtils.showToast(activity, e.getMessage());
                activity.finish();
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        activity.continuePay();
    }
}
