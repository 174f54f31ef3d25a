/*
 * A click listener that ignores its LoginDialog argument and every click.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class NoOpDialogClickListener implements View.OnClickListener{

    public NoOpDialogClickListener(LoginDialog dialog) {
    }

    @Override
    public void onClick(View v) {
    }
}
