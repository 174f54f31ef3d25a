package app.core.base.pay;

import android.app.Activity;
import android.content.Context;

import com.syvalix.comm.model.OrderStatus;
import com.syvalix.comm.model.PayItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.pay.callback.PayListener;
import app.pay.callback.PayView;
import app.pay.callback.PayViewCallback;
import app.pay.status.VipPayResultHandler;
import app.util.AppConfigs;
import app.util.Placeholder;
import app.widget.dialog.loading.DebugUtil;

/**
 * Common part of the store pay helpers: the current order, the item being paid, the view callback
 * and the loading dialog. A store helper creates the order, opens the store's payment and confirms
 * the result with the server; only the server's answer marks a purchase as paid.
 */
public abstract class BasePayHelper implements PayView {
    public final Context context;
    public final String baseUrl;
    // The PayItem source of this store (601 Huawei, 103 WeChat).
    public int payChannel;
    public OrderStatus orderStatus = new OrderStatus();
    public PayItem payItem;
    public PayViewCallback viewCallback;
    public List<PayItem> items = new ArrayList<>();

    public BasePayHelper(Context context, String baseUrl, Placeholder options) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public abstract void startPay(PayItem item);

    public abstract void onPayResult(int result, String msg);

    // Confirms the current order with the server; a silent query does not tell the view.
    public abstract void queryOrder(boolean silent);

    public void retryPay() {
        if (payItem != null) {
            startPay(payItem);
        }
    }

    public void queryProducts(List<String> productIds, PayListener listener) {
        applyFilter(productIds, listener);
    }

    public void applyFilter(List<String> skuList, PayListener listener) {
        listener.onItems(items);
    }

    public void onResume() {
    }

    public HashMap<String, String> buildParams() {
        return AppConfigs.buildRequestHeaders();
    }

    public void showLoading() {
        DebugUtil.showLoading(context, null, null);
    }

    public void hideLoading() {
        DebugUtil.hideLoading();
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showError(int code, String msg) {
        hideLoading();
        if (viewCallback != null) {
            ((VipPayResultHandler) viewCallback).onError(code, msg);
        }
    }

    @Override
    public void startPay(Activity activity, PayItem item) {
        startPay(item);
    }

    @Override
    public void close() {
        hideLoading();
    }

    @Override
    public void showItems(List<PayItem> items) {
        this.items = items;
    }

    @Override
    public void setCallback(PayViewCallback callback) {
        viewCallback = callback;
    }

    @Override
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    @Override
    public void queryOrders(List<String> orderNos, PayListener listener) {
        queryProducts(orderNos, listener);
    }

    @Override
    public void selectItem(PayItem item) {
        startPay(item);
    }
}
