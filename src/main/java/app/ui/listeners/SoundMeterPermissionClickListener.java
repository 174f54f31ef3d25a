/*
 * Closes the dialog and then asks for the RECORD_AUDIO permission, with
 * SoundMeterPermissionCallback receiving the result.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.XXPermissions;
import com.syvalix.tools.SoundMeterActivity;

/**
 * 关闭对话框并申请录音权限
 */
public final class SoundMeterPermissionClickListener implements View.OnClickListener {
	public final SoundMeterActivity activity;
	public final AlertDialog dialog;

	public SoundMeterPermissionClickListener(SoundMeterActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		// The dialog is dismissed before the permission request starts.
		dialog.dismiss();
		XXPermissions permissionRequest = XXPermissions.with(activity);
		permissionRequest.permission("android.permission.RECORD_AUDIO");
		permissionRequest.request(new SoundMeterPermissionCallback(activity));
	}
}
