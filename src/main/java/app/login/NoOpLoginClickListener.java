/*
 * Accepts a LoginDialog but keeps nothing, and its onClick does nothing.
 */
package app.login;

import android.view.View;

import com.syvalix.gpstool.ui.login.LoginDialog;

public class NoOpLoginClickListener implements View.OnClickListener{

    public NoOpLoginClickListener(LoginDialog dialog) {
    }

    @Override
    public void onClick(View v) {
    }
}
