// Stand-in for Huawei HMS app services (com.huawei.hms.jos), which no registry serves: HMS is missing, so no update is found.
package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

public class AppParams {
    public AccountAuthParams authScope;

    public void setAuthScope(AccountAuthParams scope) { authScope = scope; }
}
