// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, read from its JSON (productId, purchaseToken, purchaseState). */
public class InAppPurchaseData {
    private final JSONObject json;

    public InAppPurchaseData(String data) throws JSONException { json = new JSONObject(data); }

    public String getProductId() { return json.optString("productId", null); }
    public String getPurchaseToken() { return json.optString("purchaseToken", null); }
    public int getPurchaseState() { return json.optInt("purchaseState", -1); }
}
