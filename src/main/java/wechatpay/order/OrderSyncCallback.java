/*
 * Handles the server's answer to an order query started by WechatPayProvider.queryOrder. It hides
 * loading and sets the order status to 5, then reports success only when the result has error 0,
 * data is present and isVip is true. The silent flag suppresses the view callbacks but not the log
 * broadcasts.
 */
package wechatpay.order;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.comm.model.PurchaseInfo;

import app.media.util.ToastUtils;
import app.net.ObserverAdapter;
import app.pay.status.VipPayManager;
import app.pay.status.VipPayResultHandler;

public class OrderSyncCallback extends ObserverAdapter {
    public final boolean silent;
    public final WechatPayProvider owner;
    public OrderSyncCallback(WechatPayProvider wechatPayProvider, boolean silent, String orderId) {
        super();
        this.owner = wechatPayProvider;
        this.silent = silent;
    }

    @Override public void onValue(Object t) {
        BaseResult result = (BaseResult<PurchaseInfo>) t;
        owner.hideLoading();
        // Status 5 is saved before the result is checked, so it is stored on success and failure
        // alike whenever a view callback exists.
        owner.orderStatus.status = 5;
        if (owner.viewCallback != null) {
            VipPayManager.saveOrderStatus(((VipPayResultHandler) owner.viewCallback).manager, owner.orderStatus);
        }
        if (result.error == 0) {
            PurchaseInfo info = (PurchaseInfo) result.data;
            if (info != null) {
                if (info.isVip) {
                    if (!silent && owner.viewCallback != null) {
                        ((VipPayResultHandler) owner.viewCallback).onPurchaseSuccess(info);
                    }
                } else {
                    if (!silent && owner.viewCallback != null) {
                        ((VipPayResultHandler) owner.viewCallback).onError(13, "vip is false");
                    }
                    ToastUtils.sendUploadLogBroadcast(owner.context, "wx_client_sync_order", "error:13");
                }
                // The return skips the generic error path. A result with error 0 but null data
                // falls through to it, which reports error 0 together with the server message.
                return;
            }
        }

        if (!silent && owner.viewCallback != null) {
            ((VipPayResultHandler) owner.viewCallback).onError(result.error, result.msg);
        }
        ToastUtils.sendUploadLogBroadcast(owner.context, "wx_client_sync_order", "error:" + result.error + "," + result.msg);
    }
}
