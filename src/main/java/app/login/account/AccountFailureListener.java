/*
 * When an HMS account task fails with an ApiException, asks the owning helper's auth service for a
 * sign-in intent and starts it full screen from the helper's dialog with request code 1000; other
 * exceptions are ignored.
 */
package app.login.account;

import android.content.Intent;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.common.ApiException;

public class AccountFailureListener implements OnFailureListener {

    public final AccountLoginHelper owner;

    public AccountFailureListener(AccountLoginHelper $owner) {
        owner = $owner;
    }

    @Override
    public void onFailure(Exception e) {
        e.getMessage();
        if (e instanceof ApiException) {
            Intent intent = owner.authService.getSignInIntent();
            intent.putExtra("intent.extra.isfullscreen", true);
            owner.dialog.startActivityForResult(intent, 1000);
        }
    }
}
