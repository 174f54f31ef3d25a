/*
 * Finishes a save started by SaveCoverRunnable after the media scanner has indexed the file. It
 * broadcasts a scan request for the returned Uri, hides the loading indicator and shows a success
 * dialog naming the saved path.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.R;
import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;

public final class SaveScanListener implements MediaScannerConnection.OnScanCompletedListener {

	public final ActivityHolder host;
	public final View view;
	public final String path;

	public SaveScanListener(ActivityHolder host, View view, String path) {
		this.host = host;
		this.view = view;
		this.path = path;
	}

	@Override
	public final void onScanCompleted(String scannedPath, Uri uri) {

		Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
		intent.setData(uri);
		((Activity) view.getContext()).sendBroadcast(intent);
		DebugUtil.hideLoading();

		MessageDialog alert = MessageDialog.create(((Activity) view.getContext()));

		// setAlertTitle sets the dialog title and returns a builder; a string from the host
		// activity and the path are appended to it to form the body text.
		alert.setText(StringHelper.setAlertTitle(alert, R.string.保存成功).append(host.activity.getString(R.string.已保存到)).append(path).toString());
		StringHelper.showAlertWithColor(host.activity.getResources(), R.color.success, alert);
	}

}
