/*
 * Starts one-tap login from LoginDialog: with the agreement ticked it requests a token from the
 * dialog's verify helper with a timeout argument of 5000; otherwise it shows the agreement hint.
 */
package app.login;

import com.syvalix.gpstool.R;
import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogOneKeyLoginClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogOneKeyLoginClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.binding.cbAgree.isChecked()) {
            // DialogTokenResultListener reads this flag to decide whether a token failure is
            // reported.
            dialog.agreed = true;
            dialog.verifyHelper.getLoginToken(dialog.context, 5000);
        } else {
            dialog.showError(dialog.context.getString(R.string.hint_login_read_xieyi));
        }
    }
}
