// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;

/** Account sign-in. Without HMS the user is not signed in: silent sign-in fails (not as an ApiException, since no sign-in page exists). */
public class AccountAuthService {
    public final AccountAuthParams params;

    public AccountAuthService(AccountAuthParams params) { this.params = params; }

    public Task<AuthAccount> silentSignIn() { return Task.forException(new IllegalStateException("HMS not available")); }

    /** The sign-in page's intent; no app answers it here. */
    public Intent getSignInIntent() { return new Intent("com.huawei.hms.account.SIGN_IN"); }
}
