/*
 * Opens a picker built from the special app list. On a pick, it stores a home tab type derived
 * from the position in the app prefs and shows the chosen name.
 */
package app.ui.user.listener;

import android.view.View;

import app.ui.dialog.PublishPopupDialog;
import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class HomeTabClickListener implements View.OnClickListener {
    public final SetupActivity setupActivity;

    public HomeTabClickListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(setupActivity.mContext, "UM_EVENT_SETUP_ACTIVITY", "hometab_select_btn");

        PublishPopupDialog dialog = new PublishPopupDialog(setupActivity);
        // The listener is assigned after show(). It has to be in place before the user taps an
        // item, or the pick goes unhandled.
        dialog.show();
        dialog.setAppItems(SetupActivity.buildSpecialAppList(setupActivity));
        dialog.setTitleVisible(false);
        dialog.setCancelVisible(false);

        dialog.listener = new PublishPopupDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemSelected(int index, boolean bool) {
                if (index == -1) return;
                // The stored type is offset by 2 from the position: index 0 saves 2 and index 1
                // saves 3.
                GPSToolApplication.instance.prefs.setHomeTabType(index + 2);
                // The list is rebuilt here only to read the name, so it must come out in the same
                // order as the list shown in the dialog.
                setupActivity.binding.homeTabText.setText(SetupActivity.buildSpecialAppList(setupActivity).get(index).getName());
            }

            @Override
            public void onConfirm() {

            }
        };
    }
}
