/*
 * Receives the item list returned by the pay service's queryOrders and merges it with the server's
 * item list held in the captured BaseResult. The merged list is stored on the parent's
 * VipPayManager, and its icon codes are then replaced in place. The manager's PayCallback, if one
 * is set, is then told the items are ready. Query errors go to the pay-result dialog when it
 * exists.
 */
package app.pay.status;

import com.syvalix.comm.model.PayItem;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.pay.callback.PayListener;

import java.util.ArrayList;
import java.util.List;

public class PayItemsCallback implements PayListener {
    public final PayItemsRequestCallback parent;
    public final BaseResult result;
    public PayItemsCallback(PayItemsRequestCallback parent, BaseResult result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void onData(List<Object> products) {

    }

    @Override
    public void onItems(List<PayItem> items) {
        // A null or empty list leaves manager.payItems unchanged and fires no ready callback.
        if (items != null && items.size() > 0) {
            items.size();
            VipPayManager manager = parent.manager;
            List data = (List) result.data;
            ArrayList<PayItem> payItems = new ArrayList<>();
            // store-billed items take price, currency and source from the store's matching item
            for (PayItem item : (List<PayItem>) data) {
                int source = item.source;
                // Items with any source other than these four codes are kept as they are. For the
                // four codes, the first queried entry with the same key supplies price, currency
                // and source, while the other fields come from the server item. An item with one
                // of these codes and no matching key is dropped; for example, source 201 with an
                // unmatched key never reaches payItems.
                if (source != 103 && source != 601 && source != 201 && source != 701) {
                    payItems.add(item);
                    continue;
                }
                for (PayItem storeItem : items) {
                    if (item.key.equals(storeItem.key)) {
                        PayItem merged = new PayItem();
                        merged.key = item.key;
                        merged.valid_day = item.valid_day;
                        merged.icon = item.icon;
                        merged.des = item.des;
                        merged.period = item.period;
                        merged.price = storeItem.price;
                        merged.currency = storeItem.currency;
                        merged.source = storeItem.source;
                        payItems.add(merged);
                        break;
                    }
                }
            }
            // The list is replaced, not appended to, so each call leaves a fresh merged snapshot.
            manager.payItems = payItems;

            // map icon codes to drawable resources
            for (PayItem item : parent.manager.payItems) {
                int icon = item.icon;
                if (icon == 1) {
                    item.icon = 2131231341;
                    continue;
                }
                if (icon == 2) {
                    item.icon = 2131231183;
                    continue;
                }
                if (icon == 3) {
                    item.icon = 2131231478;
                    continue;
                }
                if (icon == 101) {
                    item.icon = 2131231547;
                    continue;
                }
                if (icon == 102) {
                    item.icon = 2131231246;
                    continue;
                }
                // Any other code, including 0, gets the same resource as code 1.
                item.icon = 2131231341;
            }

            VipPayManager.PayCallback callback = parent.manager.payCallback;
            if (callback != null) {
                callback.onPayItemsReady();
            }
        }
    }
    @Override
    public void onError(int resultCode, String error) {
        VipPayManager.PayListener payListener = parent.manager.payListener;
        if (payListener != null) {
            // Assumes the manager's payListener is a VipDialog.PayResultListener, and builds the
            // failure view only while that listener's dialog exists.
            VipDialog.PayResultListener listener = (VipDialog.PayResultListener) payListener;
            if (listener.dialog.getDialog() != null) {
                listener.dialog.createPayFailedUI(resultCode, error);
            }
        }
    }

    @Override
    public void onStart() {

    }
}
