// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() { return INSTANCE; }

    /** HMS core is not installed. */
    public int isHuaweiMobileServicesAvailable(Context context) { return ConnectionResult.SERVICE_MISSING; }
}
