// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
    public String consumePurchaseData;

    public String getConsumePurchaseData() { return consumePurchaseData; }
}
