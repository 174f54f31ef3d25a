/*
 * Payment callbacks: start, an error with its code and message, order data, and the list of
 * purchasable items.
 */
package app.pay.callback;

import com.syvalix.comm.model.PayItem;

import java.util.List;

public interface PayListener {
    void onStart();

    void onError(int code, String error);

    void onData(List<Object> orders);

    void onItems(List<PayItem> items);
}
