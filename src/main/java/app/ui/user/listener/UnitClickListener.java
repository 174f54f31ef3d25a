/*
 * Lets the user pick a unit type from a popup filled by buildLanguageList. It saves the chosen
 * index to prefs, refreshes the application's launchCount from prefs, and shows the chosen name.
 */
package app.ui.user.listener;

import android.view.View;

import app.ui.dialog.PublishPopupDialog;
import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class UnitClickListener implements View.OnClickListener {
    public final SetupActivity setupActivity;

    public UnitClickListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(setupActivity.mContext, "UM_EVENT_SETUP_ACTIVITY", "unit_btn");

        PublishPopupDialog dialog = new PublishPopupDialog(setupActivity);
        dialog.show();
        dialog.setAppItems(setupActivity.buildLanguageList());
        dialog.setTitleVisible(false);
        dialog.setCancelVisible(false);

        dialog.listener = new PublishPopupDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemSelected(int index, boolean bool) {
                if (index == -1) return;
                GPSToolApplication.instance.prefs.setUnitType(index);
                // This runs after setUnitType, so the read follows the write just made.
                GPSToolApplication.instance.launchCount = GPSToolApplication.instance.prefs.getUnitType2();
                // The list is rebuilt to read the name, so it must keep the order shown in the
                // dialog.
                setupActivity.binding.unitTypeText.setText(setupActivity.buildLanguageList().get(index).getName());
            }

            @Override
            public void onConfirm() {

            }
        };
    }
}
