/*
 * Supplies one shared UMAuthUIControlClickListener instance whose onClick takes no action for any
 * event from the one-tap authorization page.
 */
package app.login;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.syvalix.gpstool.ui.login.LoginActivity;

public final class AuthControlClickListener implements UMAuthUIControlClickListener {
    public final static AuthControlClickListener instance = new AuthControlClickListener();

    @Override
    public final void onClick(String str, Context context, String str2) {
        int i  = LoginActivity.RESULT_CODE;
    }
}
