// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

public class OwnedPurchasesReq {
    public int priceType;
    public String continuationToken;

    public void setPriceType(int priceType) { this.priceType = priceType; }
    public void setContinuationToken(String token) { continuationToken = token; }
}
