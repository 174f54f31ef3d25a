// Stand-in for Huawei HMS core (com.huawei.hms), which no registry serves: HMS is missing on this device.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;

/** Account sign-in. Without HMS the user is not signed in: silent sign-in fails (not as an ApiException, since no sign-in page exists). */
public class AccountAuthService {
    /** Set only by a test: the account a silent sign-in returns instead of failing. */
    private static AuthAccount testAccount;

    public static void setTestAccount(AuthAccount account) { testAccount = account; }

    public final AccountAuthParams params;

    public AccountAuthService(AccountAuthParams params) { this.params = params; }

    public Task<AuthAccount> silentSignIn() {
        return testAccount != null ? Task.forResult(testAccount) : Task.forException(new IllegalStateException("HMS not available"));
    }

    /** The sign-in page's intent; no app answers it here. */
    public Intent getSignInIntent() { return new Intent("com.huawei.hms.account.SIGN_IN"); }
}
