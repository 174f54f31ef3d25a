// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseReq {
    public String purchaseToken, developerChallenge;

    public void setPurchaseToken(String token) { purchaseToken = token; }
    public void setDeveloperChallenge(String challenge) { developerChallenge = challenge; }
}
