/*
 * Drives a WeChat app payment. startPay asks the server to create an order, stores the returned
 * signing data and order id in the shared orderStatus, and hands a PayReq to the WeChat SDK.
 * onPayResult takes the SDK's outcome and saves the new status; on success it queries the server
 * so OrderSyncCallback can confirm the VIP state. onResume resends the payment request whenever
 * orderResult is set. The constructor registers the instance under "wechatPay" in PayRegistry
 * unless a handler is already stored there.
 */
package wechatpay.order;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.comm.model.OrderResult;
import com.syvalix.comm.model.PayItem;

import app.data.ApiException;
import app.media.util.ToastUtils;
import app.core.base.PayRegistry;
import app.core.base.pay.BasePayHelper;
import app.pay.callback.PayListener;
import app.net.HttpHolder;
import app.net.ObserverAdapter;
import app.pay.status.VipPayManager;
import app.pay.status.VipPayResultHandler;
import app.util.Placeholder;
import app.util.StringHelper;

import java.util.List;

public class WechatPayProvider extends BasePayHelper {

    public final IWXAPI wxApi;
    public OrderApi orderApi;
    /**
     * Signing data of the latest created order. It is null until the server returns one and is
     * cleared at each startPay, so a resume during a new order does not resend the old one.
     */
    public OrderResult orderResult;

    public WechatPayProvider(Context context, final String tuid, Placeholder placeholder) {
        super(context, tuid, placeholder);
        // Creates the SDK entry with signature checking off, then registers the app id with
        // WeChat.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        Integer.toHexString(wxSdkVersion);
        orderApi = HttpHolder.getInstance().config.create(OrderApi.class);
        PayRegistry registry = PayRegistry.get(this.context);
        // A handler already stored under "wechatPay" is kept, and this instance is not stored in
        // that case.
        if (!registry.handlers.containsKey("wechatPay")) {
            registry.handlers.put("wechatPay", this);
        }
    }

    @Override
    public void queryOrder(boolean silent) {
        final String id = orderStatus.orderId;
        // Without an order id there is nothing to query, so no request is made and no loading is
        // shown.
        if (id != null) {
            showLoading();
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // so the callbacks can update views.
            orderApi.getOrderInfo(buildParams(), id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new OrderSyncCallback(this, silent, id));
        }
    }

    @Override
    public void applyFilter(List<String> skuList, PayListener listener) {
        // Returns items as they are, without filtering by skuList.
        listener.onItems(items);
    }


    @Override
    public void startPay(final PayItem payItem) {
        // Checked first, so no order is created on the server when WeChat is not installed.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showToast(context, "Please install Wechat App");
            return;
        }
        this.payItem = payItem;
        orderResult = null;
        showLoading();
        orderApi.createOrder(buildParams(),
                payItem.key, StringHelper.newBuilderOf("").append(payItem.source).toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter() {
                    @Override public void onValue(Object t) {
                        BaseResult with = (BaseResult) t;
                        hideLoading();
                        // A non-zero error or null data stops here with loading hidden and no
                        // callback to the view.
                        if (with.error == 0) {
                            OrderResult data = (OrderResult) with.data;
                            if (data != null) {
                                if (viewCallback != null) {
                                }
                                orderResult = data;
                                orderStatus.source = payItem.source;
                                orderStatus.status = 1;
                                // Stored before sendPayRequest so queryOrder has an id when
                                // WeChat reports back.
                                orderStatus.orderId = orderResult.orderId;
                                if (viewCallback != null) {
                                    VipPayManager.saveOrderStatus(((VipPayResultHandler) viewCallback).manager, orderStatus);
                                }
                                // WeChat is launched only after the order id and status have been
                                // stored and saved.
                                sendPayRequest();
                            }
                        }
                    }

                    @Override public void onError(Throwable e) {
                        // A request that never reached the server hides the loading and tells the view.
                        ApiException error = ApiException.handleException(e);
                        showError(error.getCode(), error.getMessage());
                    }
                });
    }

    @Override public void onResume() {
        // Retries on every resume while orderResult is set; when it is null, nothing is sent.
        sendPayRequest();
    }


    public final void sendPayRequest() {
        if (orderResult != null) {
            PayReq payReq = new PayReq();
            payReq.appId = orderResult.appId;
            payReq.partnerId = orderResult.partnerId;
            payReq.prepayId = orderResult.prepayId;
            payReq.packageValue = orderResult.packageValue;
            payReq.nonceStr = orderResult.nonceStr;
            payReq.timeStamp = orderResult.timeStamp;
            payReq.sign = orderResult.sign;
            // sendReq only launches WeChat; the payment outcome is delivered later to onPayResult
            // and does not return here.
            wxApi.sendReq(payReq);
        }
    }

    @Override
    public void onPayResult(int error, String msg) {
        // ERR_OK only saves status 3. Success reaches the view later, through the non-silent
        // queryOrder and OrderSyncCallback.
        if (error == BaseResp.ErrCode.ERR_OK) {
            orderStatus.status = 3;
            if (viewCallback != null) {
                VipPayManager.saveOrderStatus(((VipPayResultHandler) viewCallback).manager, orderStatus);
            }
            queryOrder(false);
        } else if (error == BaseResp.ErrCode.ERR_USER_CANCEL) {
            orderStatus.status = 2;
            if (viewCallback != null) {
                VipPayManager.saveOrderStatus(((VipPayResultHandler) viewCallback).manager, orderStatus);
                ((VipPayResultHandler) viewCallback).onCancel();
            }
        } else {
            orderStatus.status = 4;
            if (viewCallback != null) {
                VipPayManager.saveOrderStatus(((VipPayResultHandler) viewCallback).manager, orderStatus);
                ((VipPayResultHandler) viewCallback).onError(error, msg);
            }
        }
    }
}
