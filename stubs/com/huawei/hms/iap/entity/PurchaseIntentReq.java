// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

public class PurchaseIntentReq {
    public String productId, developerPayload;
    public int priceType;

    public void setProductId(String id) { productId = id; }
    public void setPriceType(int type) { priceType = type; }
    public void setDeveloperPayload(String payload) { developerPayload = payload; }
}
