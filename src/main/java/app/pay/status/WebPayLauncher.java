package app.pay.status;

import android.content.Context;

import com.syvalix.comm.model.PayItem;
import com.syvalix.comm.model.PurchaseInfo;
import com.syvalix.gpstool.bean.BaseResult;

import java.util.HashMap;

import app.data.ApiException;
import app.net.HttpHolder;
import app.net.ObserverAdapter;
import app.pay.callback.PayViewCallback;
import app.util.Placeholder;

/**
 * Free-pay items (sources 401, 404, 501, and 302 after its reward ad): asks the server to create
 * the free order and reports the server's answer to the callback. Only the server grants VIP.
 */
public class WebPayLauncher {
    public Context context;
    public String baseUrl;
    public PayViewCallback callback;
    public PurchaseApi purchaseApi;

    public WebPayLauncher(Context context, String baseUrl, Placeholder options) {
        this.context = context;
        this.baseUrl = baseUrl;
        purchaseApi = HttpHolder.getInstance().config.create(PurchaseApi.class);
    }

    public void launch(PayItem item) {
        purchaseApi.createOrder(new HashMap<>(), item.key, "" + item.source)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<BaseResult<PurchaseInfo>>() {
                    @Override
                    public void onValue(BaseResult<PurchaseInfo> result) {
                        if (callback == null) {
                            return;
                        }
                        // A reply without VIP is an error; only a confirmed VIP reaches success.
                        if (result.error == 0 && result.data != null && result.data.isVip) {
                            ((VipPayResultHandler) callback).onPurchaseSuccess(result.data);
                        } else if (result.error == 0 && result.data != null) {
                            ((VipPayResultHandler) callback).onError(13, "vip is false");
                        } else {
                            ((VipPayResultHandler) callback).onError(result.error, result.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request that never reached the server is reported as an error too.
                        if (callback != null) {
                            ApiException error = ApiException.handleException(e);
                            ((VipPayResultHandler) callback).onError(error.getCode(), error.getMessage());
                        }
                    }
                });
    }
}
