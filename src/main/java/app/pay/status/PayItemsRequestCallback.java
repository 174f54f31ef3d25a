/*
 * Observer for the server's pay item request. On success it hands the items to the pay service for
 * display and asks the service to query the same keys. It passes along a PayItemsCallback that
 * later merges both lists into the VipPayManager. Failures are logged by broadcast and reported to
 * the manager's PayCallback with code -1.
 */
package app.pay.status;

import com.syvalix.comm.model.PayItem;
import com.syvalix.gpstool.bean.BaseResult;

import java.util.ArrayList;
import java.util.List;

import app.data.BaseObserver;
import app.pay.callback.PayView;
import app.media.util.ToastUtils;

public class PayItemsRequestCallback extends BaseObserver {
    public final VipPayManager manager;

    public PayItemsRequestCallback(VipPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void showError(String error) {
        ToastUtils.sendUploadLogBroadcast(manager.context, "wx_client_get_payitems_error", error);
        VipPayManager.PayCallback callback = manager.payCallback;
        if (callback != null) {
            callback.onError(-1, error);
        }
    }

    @Override
    public void onSuccess(Object o) {
        BaseResult result = (BaseResult) o;
        // A nonzero error code or null data ends here, reporting "PayItems list empty" to the
        // PayCallback when one is set.
        if (result.error != 0 || result.data == null) {
            VipPayManager.PayCallback callback = manager.payCallback;
            if (callback != null) {
                callback.onError(-1, "PayItems list empty");
                return;
            }
            return;
        }

        List<PayItem> items = (List<PayItem>) result.data;
        ArrayList<String> keys = new ArrayList<>();
        for (PayItem item : items) {
            keys.add(item.key);
        }

        PayView payService = manager.payService;
        // Without a pay service nothing is shown or queried, so no items-ready callback will
        // follow.
        if (payService != null) {
            payService.showItems((List) result.data);
            manager.payService.queryOrders(keys, new PayItemsCallback(this, result));
        }
    }
}
