/*
 * Queues the parsed song for download with the system DownloadManager and reports the result in a
 * colored MessageDialog. With no "mp3url" in activity.songData, it shows an error text instead and
 * queues nothing. The file name is built from the song's name and author.
 */
package app.ui.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import app.util.StringHelper;
import h.alerter.MessageDialog;

import com.syvalix.tools.NeteaseSongActivity;
import com.syvalix.tools.R;

import java.io.File;

/**
 * 保存按钮点击监听器
 */
public final class NeteaseSongSaveClickListener implements View.OnClickListener {
	public final NeteaseSongActivity activity;

	public NeteaseSongSaveClickListener(NeteaseSongActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		String title = activity.getString(R.string.保存歌曲);
		String hint = activity.getString(R.string.网易云音乐解析路径);
		MessageDialog dialog = MessageDialog.create(activity);
		dialog.setTitle(R.string.保存歌曲);
		// TextUtils.isEmpty also counts a missing key, which reads as null, as empty.
		if (TextUtils.isEmpty((CharSequence) activity.songData.get("mp3url"))) {
			dialog.setText(R.string.请输入网易云歌曲ID);
			StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
			return;
		}
		String url = String.valueOf(activity.songData.get("mp3url"));
		// A missing name or author becomes the text "null" through concatenation; with neither
		// present the file is "null-null.mp3".
		String fileName = activity.songData.get("name") + "-" + activity.songData.get("author") + ".mp3";
		// The system download manager saves the song to Music/GPSTool.
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		// The system notification stays visible after the download finishes.
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, "GPSTool" + File.separator + fileName);
		((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
		// The success dialog appears as soon as the request is queued, not when the download ends.
		dialog.setText(hint);
		StringHelper.showAlertWithColor(activity.getResources(), R.color.success, dialog);
	}
}
