// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

/** The outcome of a purchase page: its return code and, when paid, the purchase's JSON and signature. */
public class PurchaseResultInfo {
    public int returnCode = OrderStatusCode.ORDER_STATE_FAILED;
    public String inAppPurchaseData, inAppDataSignature;

    public int getReturnCode() { return returnCode; }
    public String getInAppPurchaseData() { return inAppPurchaseData; }
    public String getInAppDataSignature() { return inAppDataSignature; }
}
