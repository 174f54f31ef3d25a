/*
 * Turns a signed-in HMS account into the app's login call. submitAccount copies the display name,
 * union ID, open ID, gender, avatar URI string and country code into an AccountItem tagged with
 * source 104, then passes those values to LoginDialog.loginWithParams. AccountSuccessListener
 * feeds accounts in through submitAccount, and AccountFailureListener reads authService and
 * dialog, so both must be set before a failure can arrive.
 */
package app.login.account;

import androidx.fragment.app.DialogFragment;

import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.feature.result.AbstractAuthAccount;
import com.syvalix.comm.model.AccountItem;
import com.syvalix.gpstool.ui.login.LoginDialog;

import app.login.callback.OrderBase;
import app.login.callback.OrderModel;
import app.login.DialogCallbackHolder;

public class AccountLoginHelper implements OrderBase {

    public DialogFragment dialog;
    /**
     * When not null, this must be a DialogCallbackHolder, because submitAccount casts it to reach
     * its dialog.
     */
    public OrderModel listener;
    public AccountAuthService authService;
    public AccountAuthParams authParams;

    public AccountLoginHelper(DialogFragment dialog) {
        this.dialog = dialog;
    }

    public final void submitAccount(AbstractAuthAccount account) {
        account.getDisplayName();
        account.getAvatarUriString();
        String photoUri = "photo uri:" + account.getAvatarUri();
        account.getEmail();
        account.getGender();
        account.getOpenId();
        account.getUnionId();
        account.getCountryCode();
        account.getServiceCountryCode();

        AccountItem item = new AccountItem();
        item.name = account.getDisplayName();
        item.uid = account.getUnionId();
        item.openId = account.getOpenId();
        item.sex = account.getGender();
        item.avatar = account.getAvatarUriString();
        item.countryCode = account.getCountryCode();
        item.source = 104;
        OrderModel listener = this.listener;
        // With no listener attached the account is still read and mapped, but no login call is
        // made.
        if (listener != null) {
            LoginDialog.loginWithParams(((DialogCallbackHolder) listener).dialog,
                    item.uid, item.openId, "", item.email, item.name, item.sex, item.avatar, item.countryCode, 104);
        }
    }
}
