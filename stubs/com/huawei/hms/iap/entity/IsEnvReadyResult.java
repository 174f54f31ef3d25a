// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap.entity;

public class IsEnvReadyResult {
    public String country, carrierId;
    public int returnCode;

    public String getCountry() { return country; }
    public String getCarrierId() { return carrierId; }
    public int getReturnCode() { return returnCode; }
}
