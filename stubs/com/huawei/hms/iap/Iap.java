// Stand-in for Huawei in-app purchases (com.huawei.hms.iap), which no registry serves: billing answers unpaid.
package com.huawei.hms.iap;

import android.content.Context;

public final class Iap {
    public static IapClient getIapClient(Context context) { return new IapClient(); }
}
