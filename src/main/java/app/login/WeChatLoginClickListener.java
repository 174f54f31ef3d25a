/*
 * Starts WeChat authorization from LoginActivity: UMShareAPI requests the platform's user info for
 * the activity and delivers the result to the activity's auth listener, mirroring the dialog
 * version.
 */
package app.login;

import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syvalix.gpstool.ui.login.LoginActivity;

public final class WeChatLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.RESULT_CODE;
        UMShareAPI.get(loginActivity).getPlatformInfo(loginActivity, SHARE_MEDIA.WEIXIN, loginActivity.getMAuthListener());
    }

    public WeChatLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
