/*
 * Sends text from the user-info input dialog to the presenter. It places the text in one
 * updateUserInfo argument, chosen by the activity's editField code, and leaves the other six null.
 */
package app.ui.user.listener;

import com.syvalix.gpstool.ui.user.UserInfoActivity;
import com.syvalix.gpstool.view.InputTextMsgDialog;

public class UserInfoInputListener implements InputTextMsgDialog.OnTextSendListener {
    private final UserInfoActivity activity;

    public UserInfoInputListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextSend(String msg) {
        // Codes 1 to 5 map to arguments 2, 1, 4, 3 and 6, and any other code sends nothing;
        // arguments 5 and 7 are filled only by UserInfoUploadListener.
        switch (activity.editField) {
            case 1: {
                activity.presenter.updateUserInfo(null, msg, null, null, null, null, null);
                break;
            }
            case 2: {
                activity.presenter.updateUserInfo(msg, null, null, null, null, null, null);
                break;
            }
            case 3: {
                activity.presenter.updateUserInfo(null, null, null, msg, null, null, null);
                break;
            }
            case 4: {
                activity.presenter.updateUserInfo(null, null, msg, null, null, null, null);
                break;
            }
            case 5: {
                activity.presenter.updateUserInfo(null, null, null, null, null, msg, null);
                break;
            }
        }
    }
}
