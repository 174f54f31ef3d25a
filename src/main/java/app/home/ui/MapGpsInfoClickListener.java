/*
 * Logs the GPS-info button event, then starts a VIP check through a dialog tagged with that same
 * event name. Its callback asks the hosting MainActivity to show the GPS info panel.
 */
package app.home.ui;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

public class MapGpsInfoClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;

    public MapGpsInfoClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_GPSINFO_BUTTON");
        // The dialog uses the child fragment manager, so it is tied to this fragment's lifecycle.
        VipDialog vipdialog = new VipDialog(fragment.getContext(), fragment.getChildFragmentManager());
        vipdialog.setFunTag("UM_EVENT_MAP_GPSINFO_BUTTON");
        vipdialog.checkIsVip(new VipDialog.CheckResultListener() {
            // The cast assumes the fragment is attached to MainActivity; any other host throws
            // ClassCastException.
            @Override
            public void onCheckResult(boolean isVip) {
                ((MainActivity)fragment.getActivity()).showGpsInfo();
            }
        });
    }
}
