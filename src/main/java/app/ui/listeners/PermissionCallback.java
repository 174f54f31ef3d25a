/*
 * Handles the outcome of the camera permission request for ProtractorActivity. When every
 * permission is granted, it inflates the activity's layout through data binding, hooks the switch
 * to the activity and calls attachSurface. When permissions are denied with doNotAskAgain set, it
 * shows a dialog explaining the camera need. ShowDialogListener2 receives this callback, the
 * dialog and the denied list once that dialog appears.
 */
package app.ui.listeners;

import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.imagefilter.ImageUtils;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.ProtractorActivity;
import com.syvalix.tools.R;

import java.util.List;

/**
 * 动态申请权限回调实现类
 */
public class PermissionCallback implements com.hjq.permissions.OnPermissionCallback, app.permission.PermissionCallback {

    public final ProtractorActivity activity;

    public PermissionCallback(ProtractorActivity activity) {
        this.activity = activity;
    }

    /**
     * 授权失败的回调
     *
     * @param denied  失败的权限组
     * @param doNotAskAgain 为true时弹出申请权限对话框
     */
    @Override
    public void onDenied(List<String> denied, boolean doNotAskAgain) {
        //判断是否还提示
        if (doNotAskAgain) {
            ProtractorActivity activity = this.activity;
            //提示用户需要相机权限
            String message = activity.getString(R.string.need_permissions).replace("###", activity.getString(R.string.permission_camera));
            // Both buttons are created with null listeners, so any action beyond closing comes
            // from ShowDialogListener2.
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                    .setPositiveButton(R.string.确定, null)
                    .setNegativeButton(R.string.取消, null)
                    .create();
            dialog.setTitle(activity.getString(R.string.申请权限));
            dialog.setMessage(message);
            // Set before show() so that it fires for this showing.
            dialog.setOnShowListener(new ShowDialogListener2(this, dialog, denied));
            dialog.show();
            // Resized after show() to nine tenths of the screen width, with integer division first
            // (1080 gives 972).
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * 授权成功的回调
     *
     * @param granted 成功的回调权限组
     * @param allTrue 是否全部授予
     */
    @Override
    public void onGranted(List<String> granted, boolean allTrue) {
        // A partial grant leaves the screen untouched.
        if (allTrue) {
            ImageUtils.resetFontScale(activity);
            // The layout is only inflated once permission is granted, so the binding is assigned
            // here before its switch gets the activity as listener.
            activity.binding = DataBindingUtil.setContentView(activity, R.layout.activity_protractor);
            activity.binding.switchView.setOnCheckedChangeListener(activity);
            activity.attachSurface();
        }
    }
}
