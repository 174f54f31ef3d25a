// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.support.hwid;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public final class HuaweiIdAuthManager {
    /** Sign-in result code: the user is not signed in. */
    public static final int NOT_SIGNED_IN = 2001;

    /** No sign-in page ran, so the result is always: not signed in. */
    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        return Task.forException(new ApiException(NOT_SIGNED_IN, "not signed in"));
    }
}
