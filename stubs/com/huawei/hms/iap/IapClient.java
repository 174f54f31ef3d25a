// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import android.content.Intent;

/** Huawei billing. Without HMS nothing can be bought and nothing is owned: every call fails. */
public class IapClient {
    private static <T> Task<T> unavailable() {
        return Task.forException(new IapApiException(OrderStatusCode.ORDER_STATE_FAILED, "Huawei IAP not available"));
    }

    public Task<IsEnvReadyResult> isEnvReady() { return unavailable(); }
    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) { return unavailable(); }
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) { return unavailable(); }
    public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) { return unavailable(); }
    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) { return unavailable(); }

    /** No purchase page ran, so nothing was paid. */
    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) { return new PurchaseResultInfo(); }
}
