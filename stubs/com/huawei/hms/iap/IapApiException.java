// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap;

import com.huawei.hms.common.ApiException;

public class IapApiException extends ApiException {
    public IapApiException(int statusCode, String message) { super(statusCode, message); }
}
