/*
 * Starts WeChat authorization from LoginDialog: UMShareAPI, obtained with the dialog's context,
 * requests platform info for the hosting activity and reports back to the dialog's authListener.
 */
package app.login;

import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.syvalix.gpstool.base.BaseDialogFragment;
import com.syvalix.gpstool.ui.login.LoginDialog;

public class DialogWeChatClickListener implements View.OnClickListener{
    public final LoginDialog dialog;

    public DialogWeChatClickListener(LoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.getActivity().getClass().getName();
        // LoginDialog is used as a BaseDialogFragment here only to reach its context field.
        BaseDialogFragment fragment = dialog;
        int i = LoginDialog.REQUEST_CODE_LOGIN_PAGE;
        UMShareAPI.get(fragment.context)
                .getPlatformInfo(dialog.getActivity(), SHARE_MEDIA.WEIXIN, dialog.authListener);
    }
}
