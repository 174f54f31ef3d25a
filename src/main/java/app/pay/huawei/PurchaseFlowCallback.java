/*
 * Observes the server's reply to syncing a Huawei order. On each reply it first marks the
 * presenter's shared OrderStatus as status 5 and saves it through the view callback's manager. It
 * then picks one of three outcomes: an error or missing data, a reply without VIP, or a VIP reply
 * that leads to consuming the purchase. A silent sync skips the view callback, but failures still
 * go to the upload-log broadcast.
 */
package app.pay.huawei;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.comm.model.OrderStatus;
import com.syvalix.comm.model.PurchaseInfo;

import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.pay.callback.PayViewCallback;
import app.net.ObserverAdapter;
import app.pay.status.VipPayManager;
import app.pay.status.VipPayResultHandler;
import app.util.TimeUtils;

public class PurchaseFlowCallback extends ObserverAdapter {
    public final HuaweiPayHelper presenter;
    public final boolean silent;
    public final String orderId;

    public PurchaseFlowCallback(HuaweiPayHelper presenter, boolean silent, String orderId, String orderTime, String consumptionTime) {
        super();
        this.presenter = presenter;
        this.silent = silent;
        this.orderId = orderId;
    }

    // Handles the server's answer to the order sync; a silent sync only reports to the upload log.
    @Override
    public void onValue(Object value) {
        BaseResult<PurchaseInfo> result = (BaseResult<PurchaseInfo>) value;
        final OrderStatus orderStatus = presenter.orderStatus;
        // The status is set and saved before the result is inspected, so it is stored even when
        // the sync failed.
        orderStatus.status = 5;
        final PayViewCallback callback = presenter.viewCallback;
        if (callback != null) {
            // The view callback must be a VipPayResultHandler; any other PayViewCallback type
            // would fail this cast.
            VipPayManager.saveOrderStatus(((VipPayResultHandler) callback).manager, orderStatus);
        }
        if (result.error != 0 || result.data == null) {
            if (!silent) {
                final PayViewCallback current = presenter.viewCallback;
                if (current != null) {
                    ((VipPayResultHandler) current).onError(result.error, result.msg);
                }
            }
            ToastUtils.sendUploadLogBroadcast(presenter.context, "hw_client_sync_order", StringHelper.newBuilderOf("error:").append(result.error).append(",").append(result.msg).toString());
        } else {
            final PurchaseInfo data = result.data;
            if (data.isVip) {
                if (!silent) {
                    final PayViewCallback current = presenter.viewCallback;
                    if (current != null) {
                        ((VipPayResultHandler) current).onPurchaseSuccess(data);
                    }
                }
                // Consumption happens only after the server confirms VIP, whether or not the sync
                // is silent, and no callback is passed for its result.
                TimeUtils.consumePurchase(presenter.iapClient, this.orderId, null);
            } else {
                if (!silent) {
                    // Error code 13 is what the view receives when the reply succeeded but did not
                    // grant VIP.
                    final PayViewCallback current = presenter.viewCallback;
                    if (current != null) {
                        ((VipPayResultHandler) current).onError(13, "response vip is false");
                    }
                }
                ToastUtils.sendUploadLogBroadcast(presenter.context, "hw_client_sync_order", "response vip is false");
            }
        }
    }
}
