/*
 * Passes a successful HMS account sign-in result to the owning helper's submitAccount. The task
 * result is cast to AuthAccount, so a result of any other type throws ClassCastException.
 */
package app.login.account;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountSuccessListener implements OnSuccessListener {

    public final AccountLoginHelper owner;

    public AccountSuccessListener(AccountLoginHelper $owner) {
        owner = $owner;
    }

    @Override
    public void onSuccess(Object o) {
        AuthAccount account = (AuthAccount) o;
        owner.submitAccount(account);
    }
}
