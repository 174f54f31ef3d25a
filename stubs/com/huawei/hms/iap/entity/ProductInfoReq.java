// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

import java.util.List;

public class ProductInfoReq {
    public int priceType;
    public List<String> productIds;

    public void setPriceType(int priceType) { this.priceType = priceType; }
    public void setProductIds(List<String> ids) { productIds = ids; }
}
