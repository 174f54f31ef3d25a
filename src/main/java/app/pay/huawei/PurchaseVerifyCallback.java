/*
 * Counts successful consume calls started by HuaweiPayHelper.queryOwnedPurchases. It opens the
 * payment screen when the helper's successCount reaches expectedCount, and a failed consume shows
 * the error message instead.
 */
package app.pay.huawei;

import h.v0.c.pay.iap.IapCallback;
import app.media.util.ToastUtils;

public class PurchaseVerifyCallback implements IapCallback {

    public final HuaweiPayHelper owner;
    public PurchaseVerifyCallback(HuaweiPayHelper $owner) {
        owner = $owner;
    }

    @Override
    public void onFailure(Exception e) {
        ToastUtils.showToast(owner.context, e.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        if (++owner.successCount == owner.expectedCount) {
            owner.launchPayActivity();
        }
    }
}
