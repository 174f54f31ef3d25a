/*
 * Routes taps on the user-info screen's rows. Image rows set the activity's pickType and open the
 * media picker with a request code. Text rows set editField, a hint and a length limit on the
 * shared input dialog and show it, and the sex row shows a single-choice dialog. The editField
 * code decides which updateUserInfo argument UserInfoInputListener fills when text is sent.
 */
package app.ui.user.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.UserInfoActivity;

import app.util.AppUtils;

public class UserInfoClickListener implements View.OnClickListener {
    private final UserInfoActivity activity;

    public UserInfoClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.resUserIconLayout: {
                // pickType 1 with request code 106 marks the icon pick; the back row below uses 2
                // and 107.
                activity.pickType = 1;
                AppUtils.openMediaPicker(106, activity);
                break;
            }
            case R.id.resAgeLayout: {
                // UserInfoInputListener sends code 3 as the fourth updateUserInfo argument; input
                // is capped at two characters.
                activity.editField = 3;
                activity.inputDialog.editText.setHint("" + activity.getText(R.string.up__idcard));
                activity.inputDialog.setMaxCount(2);
                activity.inputDialog.show();
                break;
            }
            case R.id.resNickNameLayout: {
                // Code 1 becomes the second updateUserInfo argument and is limited to 50
                // characters.
                activity.editField = 1;
                activity.inputDialog.editText.setHint("" + activity.getText(R.string.up__name));
                activity.inputDialog.setMaxCount(50);
                activity.inputDialog.show();
                break;
            }
            case R.id.resIntroLayout: {
                // Code 5 becomes the sixth argument and allows up to 256 characters.
                activity.editField = 5;
                activity.inputDialog.editText.setHint("" + activity.getText(R.string.up__occupation));
                activity.inputDialog.setMaxCount(256);
                activity.inputDialog.show();
                break;
            }
            case R.id.resSexLayout: {
                activity.pickOptions = new String[]{activity.getResources().getString(R.string.up__sex_male),
                        activity.getResources().getString(R.string.up__sex_female)};
                // A checked index of -1 starts with no option selected; the positive button
                // carries the cancel label and is handled by DismissClickListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle(activity.getResources().getString(R.string.user_info__sex))
                        .setSingleChoiceItems(activity.pickOptions, -1, new UserInfoDialogClickListener(activity))
                        .setPositiveButton(activity.getResources().getString(R.string.btn_cancel), new DismissClickListener(activity));
                builder.show();
                // This is set after show(), but dialog taps are handled only after this method
                // returns, so code 4 is already in place when a choice is made.
                activity.editField = 4;
                break;
            }
            case R.id.resnameLayout: {
                // Code 2 becomes the first updateUserInfo argument.
                activity.editField = 2;
                activity.inputDialog.editText.setHint("" + activity.getText(R.string.up__sign));
                activity.inputDialog.setMaxCount(50);
                activity.inputDialog.show();
                break;
            }
            case R.id.resBackLayout: {
                activity.pickType = 2;
                AppUtils.openMediaPicker(107, activity);
                break;
            }
        }
    }
}
