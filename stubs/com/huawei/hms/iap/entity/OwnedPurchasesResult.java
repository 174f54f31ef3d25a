// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

/** Owned purchases: their JSON data and signatures, and the token of the next page. */
public class OwnedPurchasesResult {
    public List<String> inAppPurchaseDataList = new ArrayList<>();
    public List<String> inAppSignature = new ArrayList<>();
    public String continuationToken;

    public List<String> getInAppPurchaseDataList() { return inAppPurchaseDataList; }
    public List<String> getInAppSignature() { return inAppSignature; }
    public String getContinuationToken() { return continuationToken; }
}
