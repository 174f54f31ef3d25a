// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {
    private boolean profile;

    public AccountAuthParamsHelper(AccountAuthParams params) { profile = params.profile; }

    public AccountAuthParamsHelper setProfile() { profile = true; return this; }

    public AccountAuthParams createParams() { return new AccountAuthParams(profile); }
}
