/*
 * Handles the answer to an overlay-permission prompt shown before another app is launched for car
 * mode. onCancel launches the chosen app at once. onConfirm checks Settings.canDrawOverlays. If
 * overlays are allowed, it sends the "altitude_open" broadcast and then launches the app. If they
 * are not, it opens FloatPermissionActivity instead. Both launch paths store the package in
 * FloatWindowManager's pendingPackage and log it as a car-mode click event.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.AppItemInfo;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.ui.MainActivity;
import com.syvalix.gpstool.ui.home.HomeMenuFragment;
import com.syvalix.gpstool.ui.route.FloatPermissionActivity;

import app.floatwindow.ui.FloatWindowManager;
import app.util.AppUtils;

public class CarModeAppCallback implements GpsToolMap.PermissionCallback {

    public final Context context;

    public final AppItemInfo info;

    public CarModeAppCallback(HomeMenuFragment fragment, Context context, AppItemInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public void onCancel() {
        AppUtils.launchApp(this.info.PackagerName);
        // The assignment inside the argument stores the package name as pendingPackage and passes
        // that same string as the event value.
        AppUtils.sendClickEvent(this.context, "UM_EVENT_CAR_MODE", FloatWindowManager.getInstance(this.context.getApplicationContext()).pendingPackage = this.info.PackagerName);
    }

    @Override
    public void onConfirm() {
        Settings.canDrawOverlays(this.context.getApplicationContext());
        if (Settings.canDrawOverlays(this.context.getApplicationContext())) {
            int action = LocationService.NO_ACTION;
            Intent intent = new Intent("altitude_open");
            this.context.sendBroadcast(intent);
            AppUtils.launchApp(this.info.PackagerName);
            AppUtils.sendClickEvent(this.context, "UM_EVENT_CAR_MODE", FloatWindowManager.getInstance(this.context.getApplicationContext()).pendingPackage = this.info.PackagerName);
        } else {
            Context context = this.context;
            // The result returns to MainActivity under request code 21, so this context must be a
            // MainActivity or the cast throws.
            Intent intent = new Intent(context, FloatPermissionActivity.class);
            ((MainActivity)this.context).startActivityForResult(intent, 21);
        }

    }
}
