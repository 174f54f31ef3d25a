// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoResult {
    public List<ProductInfo> productInfoList = new ArrayList<>();

    public List<ProductInfo> getProductInfoList() { return productInfoList; }
}
