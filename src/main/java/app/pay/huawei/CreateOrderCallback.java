/*
 * Handles the server's reply to the create-order request sent by HuaweiPayHelper.startPay. Error
 * code 0 with data stores the new order ID in the helper's shared orderStatus with status 1, and
 * with empty token and product fields. It then saves that status through the view callback's
 * manager when one is attached and opens the payment screen. Any other reply shows the server's
 * message, and every path hides the loading indicator first.
 */
package app.pay.huawei;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.comm.model.OrderResult;

import app.data.ApiException;
import app.pay.callback.PayViewCallback;
import app.net.ObserverAdapter;
import app.pay.status.VipPayManager;
import app.pay.status.VipPayResultHandler;
import app.media.util.ToastUtils;

public class CreateOrderCallback extends ObserverAdapter {

    public final HuaweiPayHelper owner;
    public final int payType;

    public CreateOrderCallback(HuaweiPayHelper $owner, int $payType) {
        owner = $owner;
        payType = $payType;
    }

    @Override
    public void onValue(Object obj) {
        BaseResult<OrderResult> value = (BaseResult) obj;
        owner.hideLoading();
        if (value.error == 0 && value.data != null) {

            PayViewCallback cb = owner.viewCallback;
            owner.orderStatus.source = payType;
            owner.orderStatus.status = 1;
            owner.orderStatus.orderId = value.data.orderId;
            // Token and product ID are cleared so that values from an earlier order are not sent
            // with the new order ID. onPayResult fills them in once the payment screen reports a
            // purchase.
            owner.orderStatus.purchaseToken = "";
            owner.orderStatus.productId = "";
            if (cb != null) {
                VipPayManager.saveOrderStatus(((VipPayResultHandler)cb).manager, owner.orderStatus);
            }
            owner.launchPayActivity();
        }
        else {
            ToastUtils.showToast(owner.context, value.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A request that never reached the server shows why, as a server refusal does.
        owner.hideLoading();
        ToastUtils.showToast(owner.context, ApiException.handleException(e).getMessage());
    }
}
