// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.support.account.result;

import com.huawei.hms.support.feature.result.AbstractAuthAccount;

public class AuthAccount extends AbstractAuthAccount {
}
