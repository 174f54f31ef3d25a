/*
 * Lets the user pick a music app from a popup and saves the choice only when that app can be used.
 * The chosen index selects a row of AppConfigs.getMusicAppConfigs(). Column 3 is the package name
 * checked for installation, column 2 is the display name used in the not-installed toast, and
 * column 4, when empty, means the app needs notification listener access first. A successful pick
 * saves the index to prefs, shows the name, and disconnects the MusicPlayer instance.
 */
package app.ui.user.listener;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import app.musicplayer.MusicPlayer;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.PublishPopupDialog;
import app.media.util.ToastUtils;
import app.util.AppConfigs;
import app.util.AppUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.user.SetupActivity;

public class MusicAppClickListener implements View.OnClickListener {
    public final SetupActivity setupActivity;

    public MusicAppClickListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(setupActivity.mContext, "UM_EVENT_SETUP_ACTIVITY", "musicapp_select_btn");

        PublishPopupDialog dialog = new PublishPopupDialog(setupActivity);
        dialog.show();
        dialog.setAppItems(SetupActivity.buildMusicAppList());
        dialog.setTitleVisible(false);
        dialog.setCancelVisible(false);

        dialog.listener = new PublishPopupDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemSelected(int index, boolean bool) {
                if (index == -1) return;
                // mapIndex is set before any check. It changes even when the app turns out to be
                // missing or access is not granted.
                setupActivity.mapIndex = index;
                String packageName = AppConfigs.getMusicAppConfigs()[index][3];
                boolean installed;
                try {
                    // A NameNotFoundException is the not-installed case and is mapped to false.
                    installed = setupActivity.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES) != null;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (installed) {
                    // An empty column 4 sends the pick through the notification listener check.
                    // Any other value saves the choice at once.
                    if ("".equals(AppConfigs.getMusicAppConfigs()[index][4])) {
                        // 需要打开notification权限
                        if (!AppUtils.isNotificationListenerEnabled()) {
                            // On this path nothing is saved. The dialog only asks the user to
                            // grant notification listener access.
                            ConfirmDialog confirmDialog = new ConfirmDialog(setupActivity);
                            confirmDialog.show();
                            confirmDialog.setContentText(setupActivity.getString(R.string.music_app_open_notification_ope));
                            confirmDialog.setSubtitleText(setupActivity.getString(R.string.not_list_be_interrupt_by_notification));
                            confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
                                @Override
                                public void OnOkButtonClick() {
                                    // The enabled listener packages are checked again when OK is
                                    // pressed. The system settings screen opens only if this app
                                    // is still not listed, started for a result with request code
                                    // 1121.
                                    if (!NotificationManagerCompat.getEnabledListenerPackages(setupActivity.getApplicationContext()).contains(setupActivity.getPackageName())) {
                                        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                                        setupActivity.startActivityForResult(intent, 1121);
                                    }
                                }

                                @Override
                                public void OnCancelButtonClick() {
                                }

                                @Override
                                public void OnCustomButtonClick() {

                                }

                                @Override
                                public void OnCheckBoxClick(boolean check) {

                                }
                            };
                        } else {
                            // These steps match the else branch below: save the index, show the
                            // name at the same index in buildMusicAppList (so that list must share
                            // the order of getMusicAppConfigs), and disconnect the player.
                            GPSToolApplication.instance.prefs.setMusicApp(index);
                            setupActivity.binding.musicAppText.setText(SetupActivity.buildMusicAppList().get(index).getName());
                            MusicPlayer.getInstance(setupActivity.getApplicationContext()).disconnect();
                        }
                    } else {
                        GPSToolApplication.instance.prefs.setMusicApp(index);
                        setupActivity.binding.musicAppText.setText(SetupActivity.buildMusicAppList().get(index).getName());
                        MusicPlayer.getInstance(setupActivity.getApplicationContext()).disconnect();
                    }
                } else {
                    String notInstalledStr = setupActivity.getString(R.string.music_app_not_installed);
                    String appName = AppConfigs.getMusicAppConfigs()[index][2];
                    // Every "#" in the message is replaced with the app name. For example, "# not
                    // installed" with app name "X" becomes "X not installed".
                    String resultStr = notInstalledStr.replace("#", appName);
                    // The toast is shown through the application's context, not the activity.
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), resultStr);
                }
            }

            @Override
            public void onConfirm() {

            }
        };
    }
}
