/*
 * Receives the store's product-details reply for HuaweiPayHelper.queryProducts. A non-empty list
 * is cached in the helper's productInfos, which later queryProducts calls filter instead of asking
 * the store. The list is also turned into PayItems, each with the ID prefix removed and source
 * 601, and passed to onItems. An empty or missing list, or a failed request, reaches the
 * listener's onError with code -1.
 */
package app.pay.huawei;

import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.syvalix.comm.model.PayItem;

import app.pay.callback.PayListener;
import h.v0.c.pay.iap.IapCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoCallback implements IapCallback {
    public final HuaweiPayHelper owner;
    public final PayListener callback;

    public ProductInfoCallback(HuaweiPayHelper $owner, PayListener $callback) {
        owner = $owner;
        callback = $callback;
    }

    @Override
    public void onFailure(Exception e) {
        e.getMessage();
        if (callback != null) {
            callback.onError(-1, e.getMessage());
        }
    }

    @Override
    public void onSuccess(Object o) {
        ProductInfoResult productInfoResult = (ProductInfoResult) o;
        if(productInfoResult.getProductInfoList() != null && productInfoResult.getProductInfoList().size() != 0) {
            List<ProductInfo> prodList = productInfoResult.getProductInfoList();
            int length = prodList.size();
            // The list is cached even when no listener is attached, so the next queryProducts call
            // uses the cache path.
            owner.productInfos = productInfoResult.getProductInfoList();

            if (callback != null) {
                List<ProductInfo> list = owner.productInfos;

                ArrayList<PayItem> result = new ArrayList<>();
                for (ProductInfo item : list) {
                    PayItem bean = new PayItem();
                    // Example: a store ID made of the prefix plus "year" gives the key "year", the
                    // same form the caller passed to queryProducts.
                    bean.key = item.getProductId().replace("gpstool_key_", "");
                    bean.des = item.getProductDesc();
                    bean.period = item.getProductName();
                    bean.price = item.getPrice();
                    bean.currency = item.getCurrency();
                    bean.source = 601;
                    result.add(bean);
                }
                callback.onItems(result);
            }
        } else {
            if (callback != null) {
                callback.onError(-1, "This price is not available!");
            }
        }
    }
}
