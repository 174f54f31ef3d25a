/*
 * Shows the given app list in a popup and turns the picked item into a navigation app code stored
 * in the activity settings. After saving, it refreshes the displayed map name. Index 0 always
 * saves 0. Other items are matched by their display name against three string resources.
 */
package app.ui.user.listener;

import android.view.View;

import app.ui.dialog.PublishPopupDialog;
import app.util.AppUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.user.SetupActivity;

import java.util.List;

public class NaviAppClickListener implements View.OnClickListener {
    public final SetupActivity activity;
    /**
     * This is a raw List, so each element is cast to AppItem when its name is compared.
     */
    public final List appList;

    public NaviAppClickListener(SetupActivity activity, List appList) {
        this.activity = activity;
        this.appList = appList;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "naviapp_btn");

        PublishPopupDialog dialog = new PublishPopupDialog(activity);
        dialog.show();
        dialog.setAppItems(appList);
        dialog.setTitleVisible(false);
        dialog.setCancelVisible(false);

        dialog.listener = new PublishPopupDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemSelected(int index, boolean bool) {
                if (index == -1) return;
                // Index 0 is matched by position, not by name.
                if (index == 0) {
                    activity.settings.setNaviApp(0);
                    activity.refreshMapName();
                }
                // The name is compared with localized strings, so an item that matches none of
                // them saves nothing. For example, picking the item named like setup_navi_amap
                // saves 1.
                if (activity.getString(R.string.setup_navi_amap).equals(((AppItem) appList.get(index)).getName())) {
                    activity.settings.setNaviApp(1);
                    activity.refreshMapName();
                }
                if (activity.getString(R.string.setup_navi_baidumap).equals(((AppItem) appList.get(index)).getName())) {
                    activity.settings.setNaviApp(2);
                    activity.refreshMapName();
                }
                // The tencentmap name saves 2, the same code the baidumap name saves.
                if (activity.getString(R.string.setup_navi_tencentmap).equals(((AppItem) appList.get(index)).getName())) {
                    activity.settings.setNaviApp(2);
                    activity.refreshMapName();
                }
            }

            @Override
            public void onConfirm() {

            }
        };
    }
}
