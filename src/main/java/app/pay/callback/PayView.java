/*
 * Contract for a payment screen. It shows loading, errors and purchasable items, starts payment
 * for a chosen item, reports order status, queries orders by number through a PayListener, and
 * accepts a PayViewCallback.
 */
package app.pay.callback;

import android.app.Activity;

import com.syvalix.comm.model.OrderStatus;
import com.syvalix.comm.model.PayItem;

import java.util.List;

public interface PayView {
    void setLoading(boolean loading);

    void showError(int code, String msg);

    void startPay(Activity activity, PayItem item);

    void close();

    void showItems(List<PayItem> items);

    void setCallback(PayViewCallback payView);

    OrderStatus getOrderStatus();

    void queryOrders(List<String> orderNos, PayListener listener);

    void selectItem(PayItem item);
}
