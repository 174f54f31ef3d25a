/*
 * Click handler for the About screen that opens the personal-information list contract page in a
 * web dialog through AppUtils.showWebDialog, hosted by the given activity.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.ui.user.AboutActivity;

import app.util.AppUtils;

public class AboutPersonalInfoListener implements View.OnClickListener {
    private final AboutActivity activity;

    public AboutPersonalInfoListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showWebDialog(activity, "https://app.example/api/v1/comm/contract/personal_info_list");
    }
}
