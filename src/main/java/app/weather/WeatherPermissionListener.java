/*
 * Handles the notification confirm dialog. On OK it requests POST_NOTIFICATIONS through
 * XXPermissions. When the permission is granted, it subscribes the activity's current city to
 * weather warnings. One second later it hides the fragment's notification tip if the
 * weather-notify preference is enabled. A denial and the other dialog buttons do nothing.
 */
package app.weather;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.ui.tools.weather.WeatherFragment;

import app.ui.dialog.ConfirmDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 确认对话框回调
 */
public class WeatherPermissionListener implements ConfirmDialog.ConfirmListener {
    public final WeatherFragment fragment;

    public WeatherPermissionListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnOkButtonClick() {
        Context context = this.fragment.getContext();
        XXPermissions request = XXPermissions.with(context);
        request.permission(Manifest.permission.POST_NOTIFICATIONS);
        request.request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // Without an activity there is no manager, so the subscription is skipped, but the
                // delayed tip check still runs.
                if (fragment.activity != null) {
                    WeatherDataManager manager = fragment.activity.weatherManager;
                    manager.subscribeWarning(1, manager.city, true);
                }
                // new Handler() binds to the looper of the thread running onGranted, so the
                // delayed check runs on that same thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() { // 1s后检查并隐藏提示界面
                    @Override
                    public void run() {
                        if (GPSToolApplication.instance.prefs.isWeatherNotifyEnabled()) {
                            fragment.binding.notificationTip.setVisibility(View.GONE);
                        }
                    }
                }, 1000);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
            }
        });
    }

    @Override
    public void OnCancelButtonClick() {
    }

    @Override
    public void OnCheckBoxClick(boolean checked) {
    }

    @Override
    public void OnCustomButtonClick() {
    }
}
