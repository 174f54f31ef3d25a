/*
 * Handles taps on the weather switch. When the switch ends up checked, a confirm dialog says
 * notification permission is off. Pressing OK requests POST_NOTIFICATIONS; when that is granted,
 * the code subscribes through the location service's step detector and, a second later, hides the
 * notification tip if the stored subscription flag is set. Cancel unchecks the switch, and
 * unchecking the switch unsubscribes directly.
 */
package app.ui.user.listener;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.dialog.ConfirmDialog;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class NotificationToggleListener implements View.OnClickListener {
    public final SetupActivity setupActivity;

    public NotificationToggleListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    @Override
    public void onClick(View view) {
        // A switch toggles before its click listener runs, so isChecked gives the new state.
        if (setupActivity.binding.weatherSwitch.isChecked()) {
            ConfirmDialog dialog = new ConfirmDialog(setupActivity, 80);
            dialog.show();
            dialog.setButtonText(setupActivity.getString(R.string.cancel));
            dialog.setContentText(setupActivity.getString(R.string.noti_permission_not_open));
            dialog.listener = new ConfirmDialog.ConfirmListener() {
                @Override
                public void OnOkButtonClick() {
                    // 请求通知权限
                    XXPermissions request2 = XXPermissions.with(setupActivity);
                    request2.permission(Manifest.permission.POST_NOTIFICATIONS);
                    request2.request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // Without a location service, nothing is subscribed and no check is
                            // scheduled, but the switch stays checked.
                            if (setupActivity.locationService != null) {
                                // The first argument is 1 here and 0 in the unchecked branch
                                // below. Both calls pass the detector's own city and true.
                                setupActivity.locationService.stepDetector.subscribeWarning(1, setupActivity.locationService.stepDetector.city, true);

                                // 1秒后再检查一次
                                final Handler handler = new Handler();
                                // The prefs flag is read once, 1000 ms later, on the Looper of the
                                // thread that built the Handler. If the flag is still false, the
                                // tip stays visible and is not checked again.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (GPSToolApplication.instance.prefs.getBWeatherSubscribe2()) {
                                            setupActivity.binding.notificationTip.setVisibility(View.GONE);
                                        }
                                    }
                                }, 1000);
                            }
                        }

                        // A denial does nothing, so the switch stays checked.
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {

                        }
                    });
                }

                @Override
                public void OnCancelButtonClick() {
                    // Cancel turns the switch back off, so it matches a state where nothing was
                    // subscribed.
                    setupActivity.binding.weatherSwitch.setChecked(false);
                }

                @Override
                public void OnCustomButtonClick() {

                }

                @Override
                public void OnCheckBoxClick(boolean check) {

                }
            };
        } else {
            if (setupActivity.locationService != null) {
                setupActivity.locationService.stepDetector.subscribeWarning(0, setupActivity.locationService.stepDetector.city, true);
            }
        }
    }
}
