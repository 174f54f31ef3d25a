/*
 * On a click, this asks for the Bluetooth connect permission through XXPermissions. Once the
 * permission is granted, the activity's BLE switch decides what happens next: the user either
 * picks one of the Bluetooth devices connected right now, or the stored choice is cleared. The
 * chosen device name is written both to the activity's text view and to its settings, which keeps
 * the two in step. No denial handling is defined here.
 */
package app.ui.user.listener;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.dialog.PublishPopupDialog;
import app.media.util.ToastUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.user.SetupActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class BluetoothPickListener implements View.OnClickListener {
    public final SetupActivity setupActivity;

    public BluetoothPickListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    @Override
    public void onClick(View view) {
        XXPermissions request2 = XXPermissions.with(setupActivity);
        request2.permission(Manifest.permission.BLUETOOTH_CONNECT);
        request2.request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // The switch is read when the permission result arrives, not at click time.
                // Checked opens the device picker. Unchecked resets the text to the not-chosen
                // string and stores an empty name.
                if (setupActivity.binding.bleSwitch.isChecked()) {
                    // 蓝牙选择
                    List<BluetoothDevice> devices = ToastUtils.getConnectedBluetoothDevices(false);

                    // The dialog is set up with a title and an empty-list hint, and without a
                    // cancel button, before its items are added. The hint covers the case where no
                    // device is connected.
                    PublishPopupDialog dialog = new PublishPopupDialog(setupActivity);
                    dialog.setCancelVisible(false);
                    dialog.setTitleVisible(true);
                    dialog.setEmptyVisible(true);
                    dialog.setEmptyHint(setupActivity.getString(R.string.bluetooth_no_devices), 0, null);
                    dialog.binding.layoutBody.setVisibility(View.GONE);
                    ArrayList<AppItem> appItems = new ArrayList<>();
                    // Items are added one per device, in the same order as devices, so the index
                    // the dialog reports maps straight back into devices. Every item uses the same
                    // icon and shows the device name.
                    for (int i = 0; i < devices.size(); i++) {
                        appItems.add(new AppItem(R.drawable.icon_local_music, devices.get(i).getName()));
                    }
                    dialog.setAppItems(appItems);
                    dialog.listener = new PublishPopupDialog.Listener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onItemSelected(int index, boolean bool) {
                            // An index of -1 means nothing was picked and is ignored. For example,
                            // with two connected devices, tapping the second item gives index 1,
                            // and the name of devices.get(1) is shown and saved.
                            if (index > -1) {
                                if (devices != null && devices.size() > 0) {
                                    setupActivity.binding.bleDeviceText.setText(devices.get(index).getName());
                                    // 保存选择的蓝牙设备
                                    setupActivity.settings.setBleDevice(devices.get(index).getName());
                                }
                            }
                        }

                        @Override
                        public void onConfirm() {

                        }
                    };
                    dialog.show();
                } else {
                    setupActivity.binding.bleDeviceText.setText(setupActivity.getString(R.string.not_choice));
                    setupActivity.settings.setBleDevice("");
                }
            }
        });
    }
}
