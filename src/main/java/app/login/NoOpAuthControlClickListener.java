/*
 * Implements UMAuthUIControlClickListener with an empty onClick and a constructor that discards
 * its LoginDialog, so installing it makes authorization-page control clicks do nothing.
 */
package app.login;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class NoOpAuthControlClickListener implements UMAuthUIControlClickListener{

    public NoOpAuthControlClickListener(LoginDialog dialog) {
    }

    @Override
    public void onClick(String code, Context context, String jsonObj) {
    }
}
