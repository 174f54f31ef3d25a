/*
 * Runs one home-menu action once the VIP dialog reports its check, choosing the action by the type
 * code fixed at construction. The actions are starting car mode, searching places, picking media,
 * showing GPS info, or opening one of the tool, game, footprint or article screens. Because type
 * is final, at most one of the separate if-blocks matches. Codes with no branch, such as 4, 6 or
 * 7, do nothing.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.AppItemInfo;
import com.syvalix.gpstool.ui.article.ArticlePlaceMainActivity;
import com.syvalix.gpstool.ui.game.GuessListActivity;
import com.syvalix.gpstool.ui.home.HomeMenuFragment;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;
import com.syvalix.gpstool.ui.tools.area.AreaActivity;
import com.syvalix.gpstool.ui.tools.distance.DistanceActivity;
import com.syvalix.gpstool.ui.user.UserFootPrintActivity;
import com.syvalix.gpstool.ui.user.VipDialog;
import com.syvalix.tools.ClockActivity;
import com.syvalix.tools.DrawActivity;
import com.syvalix.tools.LevelActivity;
import com.syvalix.tools.MetalDetectionActivity;
import com.syvalix.tools.ProtractorActivity;
import com.syvalix.tools.RulerActivity;
import com.syvalix.tools.SoundMeterActivity;
import com.syvalix.tools.TransactionActivity;
import com.syvalix.tools.luckywheel.LuckyWheelActivity;

import app.media.util.ToastUtils;
import app.util.AppUtils;

public class HomeMenuVipCallback implements VipDialog.CheckResultListener {
    public final HomeMenuFragment fragment;
    /**
     * Menu code chosen by the caller; only the values tested in onCheckResult have an effect.
     */
    public final int type;

    public HomeMenuVipCallback(HomeMenuFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    /**
     * The boolean passed in is not read, so the selected action runs on every callback from the
     * check.
     */
    @Override
    public void onCheckResult(boolean vip) {
        if (this.type == 1) {
            // Car mode is started through the fragment's mainActivity field, which must already be
            // set, as it must for type 3.
            this.fragment.mainActivity.startCarMode();
        }

        if (this.type == 2) {
            // Inside China the in-app place search opens; elsewhere the Google Maps app is used
            // through the overlay-permission flow.
            if (GPSToolApplication.instance.isInChina()) {
                this.fragment.startActivity(new Intent(this.fragment.getContext(), SearchPoiActivity.class));
            } else {
                HomeMenuFragment fragment = this.fragment;
                Context context = fragment.getContext();
                GpsToolMap map = new GpsToolMap(context);
                // A null result means the Google Maps package is not installed, and a toast is
                // shown instead of a launch.
                AppItemInfo info = AppUtils.getAppInfo("com.google.android.apps.maps");
                if (info == null) {
                    String string = context.getString(R.string.google_map_not_installed);
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                } else {
                    // CarModeAppCallback handles the prompt's outcome: on cancel it launches
                    // Google Maps, and on confirm it either launches it or opens the
                    // overlay-permission screen.
                    map.checkOverlayPermission(new CarModeAppCallback(fragment, context, info));
                }
            }
        }

        if (this.type == 3) {
            HomeMenuFragment fragment = this.fragment;
            // Media picking needs a bound location service with a known last location; if either
            // is missing, the same location_error toast appears.
            if (fragment.mainActivity.locationService != null) {
                if (fragment.mainActivity.locationService.lastLocation != null) {
                    AppUtils.openMediaPicker(100, fragment.getActivity());
                } else {
                    String string = fragment.getString(R.string.location_error);
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                }
            } else {
                String string = fragment.getString(R.string.location_error);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
            }
        }

        // From here each branch only starts a screen from the host activity; type 21 is the only
        // one that adds an extra, tagging the article screen with source "place".
        if (this.type == 5) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), UserFootPrintActivity.class));
        }

        if (this.type == 8) {
            this.fragment.mainActivity.showGpsInfo();
        }

        if (this.type == 9) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), GuessListActivity.class));
        }

        if (this.type == 10) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), DistanceActivity.class));
        }

        if (this.type == 11) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), AreaActivity.class));
        }

        if (this.type == 12) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), RulerActivity.class));
        }

        if (this.type == 13) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), LevelActivity.class));
        }

        if (this.type == 14) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), MetalDetectionActivity.class));
        }

        if (this.type == 15) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), SoundMeterActivity.class));
        }

        if (this.type == 16) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), ClockActivity.class));
        }

        if (this.type == 17) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), TransactionActivity.class));
        }

        if (this.type == 18) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), DrawActivity.class));
        }

        if (this.type == 19) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), LuckyWheelActivity.class));
        }

        if (this.type == 20) {
            this.fragment.startActivity(new Intent(this.fragment.getActivity(), ProtractorActivity.class));
        }

        if (this.type == 21) {
            Intent intent = new Intent(this.fragment.getActivity(), ArticlePlaceMainActivity.class);
            intent.putExtra("source", "place");
            this.fragment.startActivity(intent);
        }
    }
}
