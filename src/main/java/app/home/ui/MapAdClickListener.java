/*
 * Handles a click on the map ad button: it logs an analytics event, then routes the ad action text
 * held in parts[1] through the fragment's URL handler. The text is either a bare target or a
 * "flag|target" pair.
 */
package app.home.ui;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

public class MapAdClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;
    public final String[] parts;

    public MapAdClickListener(GPSBMapFragment fragment, String[] parts) {
        this.fragment = fragment;
        this.parts = parts;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_AD_BUTTON");
        // The pipe is escaped because split takes a regex; "needvip|x" gives ["needvip", "x"],
        // while text with no pipe gives one element, so the whole parts[1] is handled as is.
        final String[] fields = parts[1].split("\\|");
        if (fields.length < 2) {
            GPSBMapFragment.handleUrlAction(fragment, parts[1]);
        } else if ("needvip".equals(fields[0])) {
            // The action runs from the VIP check callback, and only when the fragment has a main
            // activity to host the dialog.
            if (fragment.mainActivity != null) {
                new VipDialog(fragment.mainActivity, fragment.mainActivity.getSupportFragmentManager())
                        .checkIsVip(new VipDialog.CheckResultListener() {
                            @Override
                            public void onCheckResult(boolean isVip) {
                                GPSBMapFragment.handleUrlAction(fragment, fields[1]);
                            }
                        });
            }
        } else if ("notneedvip".equals(fields[0])) {
            GPSBMapFragment.handleUrlAction(fragment, fields[1]);
        }
    }
}
