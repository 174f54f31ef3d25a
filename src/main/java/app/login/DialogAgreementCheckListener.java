/*
 * Copies the LoginDialog agreement checkbox state into the application's privacy-agreed flag on
 * each click; it reads the dialog's binding directly and passes a plain boolean.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogAgreementCheckListener implements View.OnClickListener{

    public final LoginDialog dialog;

    public DialogAgreementCheckListener(LoginDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        GPSToolApplication.instance.setPrivacyAgreed(dialog.binding.cbAgree.isChecked());
    }

}
